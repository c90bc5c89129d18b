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

  /** The contexts of the connectors the location owns. */
  WBContext[] getOwnedConnectors() throws CMPException;

  /** The name of the platform of the location, such as ORACLE. */
  String getPlatformName() throws CMPException;
  /** The stored value of the location's property, or null. */
  String getStringProperty(String name) throws CMPException;

  /**
   * Stores the value of the location's property; getStringProperty then reads it.
   */
  void setStringProperty(String name, String value) throws CMPException;

  /** The value of the property, null where it has none or cannot be read. */
  String getPropertyStringValue(String name);

  String getNetServiceName() throws CMPException;

  String getService() throws CMPException;

  /** A new connection to the location's database. */
  java.sql.Connection getSQLConnection() throws CMPException, java.sql.SQLException;

  /** The platform of the location's type, or null. */
  oracle.wh.repos.sdk.platform.WBPlatform getPlatform() throws CMPException;

  /** The application the location serves (an empty string for none). */
  String getApplicationType() throws CMPException;

  /** The type of the location, e.g. "Oracle Database": its TYPE value. */
  default String getLocType() throws CMPException
  {
    // Reads the stored TYPE property, so it is null where the location has none stored.
    return getStringProperty("TYPE");
  }

  /** The version of the location's type: its VERSION value. */
  default String getLocTypeVersion() throws CMPException
  {
    // Reads the stored VERSION property, so it is null where the location has none stored.
    return getStringProperty("VERSION");
  }

  /** The delegate of the location's type, as a location. */
  default WBLocation getDelegateAsLocation() throws CMPException
  {
    // The delegate's type is itself a location, so it is returned without a cast.
    return getDelegate();
  }

  /** Whether the location's properties may not be changed (its delegate says). */
  default boolean isReadOnly() throws CMPException
  {
    // Read-only is decided by the delegate alone; the location keeps no flag of its own.
    return getDelegate().isReadOnly();
  }

  /** The properties that may still be changed where the location is read-only. */
  default java.util.Set getPropertyNamesToEnable() throws CMPException
  {
    // These names only matter where isReadOnly is true; both come from the same delegate.
    return getDelegate().getPropertyNamesToEnable();
  }

  /** Whether the way the location connects may still change: not once it is registered. */
  default boolean isConnectionTypeModifiable() throws CMPException
  {
    // Registering the location locks the connection type, and unregistering it makes the type
    // modifiable again.
    return !isRegistered();
  }

  /** The connectors (of other locations) that connect to this location. */
  WBContext[] getReferencingConnectors() throws CMPException;
}
