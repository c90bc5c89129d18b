// Stands in for the BI beans' metadata dimension: its hierarchies.
package oracle.dss.metadataManager.common;

public class MDDimension extends MDObject
{
  private final MDHierarchy[] m_hierarchies;

  public MDDimension(String name, String uniqueID, MDHierarchy[] hierarchies)
  {
    super(name, uniqueID);
    m_hierarchies = hierarchies;
  }

  public MDHierarchy[] getHierarchies()
  {
    return m_hierarchies;
  }
}
