// Stands in for the BI beans' metadata hierarchy: its levels.
package oracle.dss.metadataManager.common;

public class MDHierarchy extends MDObject
{
  private final MDLevel[] m_levels;

  public MDHierarchy(String name, String uniqueID, MDLevel[] levels)
  {
    super(name, uniqueID);
    m_levels = levels;
  }

  public MDLevel[] getLevels()
  {
    return m_levels;
  }
}
