// Stands in for the BI beans' query: the metadata it is made over.
package oracle.dss.dataSource.common;

import oracle.dss.metadataManager.client.MetadataManager;

public class Query
{
  private final MetadataManager m_metadataManager;

  public Query(MetadataManager metadataManager)
  {
    m_metadataManager = metadataManager;
  }

  public MetadataManager getMetadataManager()
  {
    return m_metadataManager;
  }
}
