package oracle.wh.repos.sdk;

/**
 * A connector from one location to another.
 */
public interface WBLogicalConnector extends WBElement
{
  /**
   * The location the connector leads to; getOwningLocation gives the location it starts from.
   */
  WBLocation getReferencedLocation() throws CMPException;

  /**
   * Takes a logical location, although the getter returns any location.
   */
  void setReferencedLocation(WBLogicalLocation location) throws CMPException;

  boolean isRegistered() throws CMPException;

  boolean isCustomerRenamable() throws CMPException;

  void setStrongTypeName(String strongTypeName) throws CMPException;

  /** The location the connector belongs to. */
  WBLocation getOwningLocation() throws CMPException;
}
