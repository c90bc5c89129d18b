package oracle.wh.repos.sdk;

/**
 * An element with configuration properties.
 */
public interface WBConfigurable extends WBElement
{

  /** The object's physical object in the configuration. */
  WBPhysicalObject getPhysicalObject(oracle.wh.repos.sdk.extended.WBConfiguration configuration) throws CMPException;

  /** The physical object of the current configuration. */
  default WBPhysicalObject getPhysicalObject() throws CMPException
  {
    // A null configuration stands for the current one, so the one-argument form must accept null.
    return getPhysicalObject(null);
  }

  /** The generations of the object the repository keeps a record of; it keeps none of its own. */
  default WBGenerationResult[] getGenerationResults() throws CMPException
  {
    // Returns an empty array, never null, so callers can loop without a null check.
    return new WBGenerationResult[0];
  }
}
