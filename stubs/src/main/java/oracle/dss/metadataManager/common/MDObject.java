// Stands in for the BI beans' metadata object: a named object with a unique id.
package oracle.dss.metadataManager.common;

public class MDObject
{
  private final String m_name;
  private final String m_uniqueID;

  public MDObject(String name, String uniqueID)
  {
    m_name = name;
    m_uniqueID = uniqueID;
  }

  public String getName()
  {
    return m_name;
  }

  public String getUniqueID()
  {
    return m_uniqueID;
  }
}
