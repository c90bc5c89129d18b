// Stands in for the BI beans' metadata level.
package oracle.dss.metadataManager.common;

public class MDLevel extends MDObject
{
  public MDLevel(String name, String uniqueID)
  {
    super(name, uniqueID);
  }
}
