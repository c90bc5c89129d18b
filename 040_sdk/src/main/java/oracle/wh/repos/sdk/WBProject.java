package oracle.wh.repos.sdk;

/**
 * A project: the modules a team works on.
 */
public interface WBProject extends WBElement
{
  /**
   * Creates a database module in the project.
   */
  WBDatabaseModule createDatabaseModule(String name) throws CMPException;

  /** Creates a folder of code templates. */
  oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication createKMTaskFlowInstalledModule(String name) throws CMPException;

  /**
   * The contexts of the project's code template folders.
   */
  WBContext[] getKMTaskFlowInstalledModuleContexts() throws CMPException;

  /**
   * Creates a process flow module in the project.
   */
  oracle.wh.repos.sdk.processflow.WBProcessApplication createProcessInstalledModule(String name) throws CMPException;

  /** The task flow module of that name, or null. */
  oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication findTaskFlowApplication(String name) throws CMPException;

  /**
   * The project's modules as objects; getApplicationContexts gives their contexts.
   */
  WBApplication[] getApplications() throws CMPException;

  /** The named configurations of the project; the first is its default. */
  WBContext[] getNamedConfigurationContexts() throws CMPException;

  /**
   * Adds a named configuration; the default is whichever comes first in
   * getNamedConfigurationContexts.
   */
  WBNamedConfiguration createNamedConfiguration(String name) throws CMPException;

  /**
   * The contexts of the project's modules.
   */
  WBContext[] getApplicationContexts() throws CMPException;

  /** The project's Oracle database modules. */
  WBContext[] getOracleDatabaseModuleContexts() throws CMPException;

  /** The names of the user-defined types of the project; with collections, their nested types too. */
  String[] getAllUserDefinedTypes(boolean withCollections) throws CMPException;

  /** The names of the project's user-defined collection types. */
  String[] getAllUserDefinedNestedTypes() throws CMPException;

  /** The modules of the global shared project that other projects' locations may use. */
  WBContext[] getSharedInstalledModuleContexts() throws CMPException;

  /** The project's logical locations whose strong type is the named one. */
  WBContext[] getLogicalLocationContextsByStrongType(String strongTypeName) throws CMPException;

  /** The project's logical locations, of every kind. */
  WBContext[] getLocationContexts() throws CMPException;

  /** The Oracle database locations (of the shared project) the project's objects may use. */
  WBContext[] getOracleLocationContexts() throws CMPException;

  /** The JDBC locations of the DB2 platform. */
  WBContext[] getNativeDB2LocationContexts() throws CMPException;

  /** The JDBC locations of the SQL Server platform. */
  WBContext[] getNativeSQLServerLocationContexts() throws CMPException;

  /** The JDBC locations of the other platforms. */
  WBContext[] getNativeLocationContexts() throws CMPException;

  /** The location of the repository itself, or null. */
  WBContext getOWBRepositoryLocation() throws CMPException;

  /** The modules the project holds. */
  WBApplication[] getOwnedIMs() throws CMPException;
}
