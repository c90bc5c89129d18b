// Stands in for the BI beans' query manager: makes queries over its session's metadata.
package oracle.dss.dataSource.client;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.dataSource.common.Query;
import oracle.dss.metadataManager.client.MetadataManager;

public class QueryManager
{
  private BISession m_session;
  private MetadataManager m_metadataManager;

  public void setSession(BISession session)
  {
    m_session = session;
  }

  public void setMetadataManager(MetadataManager metadataManager)
  {
    m_metadataManager = metadataManager;
  }

  public Query createQuery()
  {
    if (m_session == null || m_metadataManager == null)
      throw new IllegalStateException("query manager needs a session and a metadata manager");
    return new Query(m_metadataManager);
  }
}
