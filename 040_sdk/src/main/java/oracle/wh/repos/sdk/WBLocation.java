package oracle.wh.repos.sdk;

/**
 * A location objects are deployed to or read from.
 */
public interface WBLocation extends WBElement
{
  String getHost() throws CMPException;

  String getSchemaName() throws CMPException;

  /** Whether the location is registered with a control center. */
  boolean isRegistered() throws CMPException;

  boolean isCustomerRenamable() throws CMPException;

  /** The delegate that fills in the location's properties from its type's templates. */
  oracle.wh.repos.sdk.environment.WBLocationDelegate getDelegate() throws CMPException;

  /** The location's connector to the other location, or null. */
  WBLogicalConnector getConnector(WBLocation location) throws CMPException;

  /** The name of the platform of the location, such as ORACLE. */
  String getPlatformName() throws CMPException;
}
