package oracle.wh.repos.sdk;

/**
 * A connector from one location to another.
 */
public interface WBLogicalConnector extends WBElement
{
  WBLocation getReferencedLocation() throws CMPException;

  void setReferencedLocation(WBLogicalLocation location) throws CMPException;

  /** Whether the connector is registered with a runtime. */
  boolean isRegistered() throws CMPException;
}
