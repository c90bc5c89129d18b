package oracle.wh.repos.sdk;

/**
 * A module of a database platform: its tables and the maps that load them.
 */
public interface WBDatabaseModule extends WBApplication
{
  /**
   * Creates a table of that name in the module.
   */
  WBTable createTable(String name) throws CMPException;

  WBTable[] getTables() throws CMPException;

  WBFunction createFunction(String name) throws CMPException;

  /**
   * A procedure is a WBFunction too; isProcedure tells the two apart.
   */
  WBFunction createProcedure(String name) throws CMPException;

  /**
   * The tables as contexts, which need no loading, unlike getTables.
   */
  WBContext[] getTableContexts() throws CMPException;

  /**
   * Creates a map of that name in the module.
   */
  oracle.wh.repos.sdk.mapping.WBMap createMap(String name) throws CMPException;

  oracle.wh.repos.sdk.mapping.WBMap[] getMaps() throws CMPException;

  /**
   * The maps as contexts, which need no loading, unlike getMaps.
   */
  WBContext[] getMapContexts() throws CMPException;

  /** Sets the module's metadata import definition to its platform's. */
  void setMIVDefinition() throws CMPException;

  /** The kind of gateway the module's objects are reached through; "" for native access. */
  String getGatewayType();

  /** The database schema of the module. */
  String getSchema() throws CMPException;

  /** Sets the platform the module reaches through a gateway; "" for native access. */
  void setGatewayType(String gatewayType) throws CMPException;
}
