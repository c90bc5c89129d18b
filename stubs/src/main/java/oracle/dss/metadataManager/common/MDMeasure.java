// Stands in for the BI beans' metadata measure.
package oracle.dss.metadataManager.common;

public class MDMeasure extends MDObject
{
  public MDMeasure(String name, String uniqueID)
  {
    super(name, uniqueID);
  }
}
