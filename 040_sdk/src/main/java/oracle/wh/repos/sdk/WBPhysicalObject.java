package oracle.wh.repos.sdk;

/**
 * A physical object of a map for one configuration.
 */
public interface WBPhysicalObject extends WBElement
{

  /** The code template execution units of the object, one per platform. */
  oracle.wh.repos.sdk.dataService.WBKMExecUnit[] getKmExecUnits() throws CMPException;
}
