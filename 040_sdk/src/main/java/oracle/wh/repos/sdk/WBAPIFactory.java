package oracle.wh.repos.sdk;

import java.beans.PropertyChangeListener;
import java.sql.Connection;

import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * The entry to a connected repository: its projects, types and models, the session's settings,
 * and the services that work on it.
 */
public interface WBAPIFactory
{
  /** The project the session works in; CURRENT_PROJECT listeners hear when it changes. */
  WBProject getCurrentProject() throws CMPException;

  void setCurrentProject(WBProject project) throws CMPException;

  /** The project that holds what all projects share. */
  WBProject getGlobalSharedProject() throws CMPException;

  WBProject[] getAllProjects() throws CMPException;

  /** The projects the session may open: all of them. */
  WBProject[] getAvailableProjects() throws CMPException;

  WBProject getWBProject(String name) throws CMPException;

  WBProject createProject(String name) throws CMPException;

  WBType getType(String className) throws CMPException;

  WBCutCopyPasteService getCutCopyPasteService();

  /** The configuration of the current project that deployments use. */
  WBNamedConfiguration getActiveConfiguration() throws CMPException;

  /** Makes the configuration the active one; listeners of DEFAULT_CONFIGURATION are told. */
  void setActiveConfiguration(WBNamedConfiguration configuration) throws CMPException;

  /** The data types of the platforms and how they map to each other. */
  oracle.wh.repos.impl.code.DomainCache getDomainCache() throws CMPException;

  /** The platform of that name, such as ORACLE or GENERIC, or null. */
  oracle.wh.repos.sdk.platform.WBPlatform getPlatform(String name) throws CMPException;

  ModelDefinition getModel(String name) throws CMPException;

  /** The contexts of the elements with these element ids; ids no element has are left out. */
  WBContext[] getWBContexts(int[] elementIds) throws CMPException;

  /** The contexts of the tree items' objects, read again; folders are left out. */
  default WBContext[] getWBContexts(WBTree[] trees) throws CMPException
  {
    // Folder items, items with no context and items whose id is 0 are dropped before the lookup,
    // so the result may be shorter than the array of trees.
    java.util.List<WBContext> contexts = new java.util.ArrayList<WBContext>();
    for (int i = 0; i < trees.length; i++)
      if (!trees[i].isFolderNode() && trees[i].getContext() != null && trees[i].getContext().getId() != 0)
        contexts.add(trees[i].getContext());
    // The ids are looked up afresh, so an element deleted since the tree was built is left out as
    // well.
    return getWBContexts(contexts.toArray(new WBContext[contexts.size()]));
  }

  /** The contexts read again from the repository; those of deleted objects are left out. */
  default WBContext[] getWBContexts(WBContext[] contexts) throws CMPException
  {
    // A null array, or a null context in it, throws NullPointerException.
    int[] ids = new int[contexts.length];
    for (int i = 0; i < ids.length; i++)
      ids[i] = contexts[i].getId();
    // The result need not line up index by index with the input: deleted elements leave gaps that
    // are closed up.
    return getWBContexts(ids);
  }

  /** Loads the elements behind the contexts and the elements they hold into the cache. */
  void instantiateAllChildContexts(WBContext[] contexts) throws CMPException;

  /** The elements behind the contexts, loaded. */
  WBElement[] instantiateAll(WBContext[] contexts) throws CMPException;

  /** The properties of that kind of the element with the element id; none if no element has it. */
  oracle.wh.repos.sdk.extended.WBProperty[] getProperties(int elementId, oracle.wh.repos.sdk.metaModel.PropertyType type)
    throws CMPException;

  Connection getConnection() throws CMPException;

  /**
   * Runs the query on the repository's connection: element 0 of the result is the statement
   * (a jdbc.WBStatementWrapper) to close, element 1 the ResultSet.
   */
  java.util.Vector getSQLResult(String query) throws CMPException;

  /** The release of the client, as generated scripts name their generator. */
  String getClientRelease() throws CMPException;

  /** The configuration generation reads its settings from: the active one. */
  oracle.wh.repos.sdk.extended.WBConfiguration getDefaultConfiguration() throws CMPException;

  Connection getJDBCConnection() throws CMPException;

  String getUser();

  /** The release of the repository's metadata. */
  String getWBRepositoryVersion() throws CMPException;

  /**
   * A char array can be overwritten once used, which a String cannot.
   */
  char[] getPassword() throws CMPException;

  String getSessionConnectString() throws CMPException;

  String getReposSchemaName() throws CMPException;

  String getWorkspaceName() throws CMPException;

  WBWorkspace getCurrentWorkspace() throws CMPException;

  /** The repository's database character set, such as AL32UTF8. */
  String getCurrentCharacterSet() throws CMPException;

  /** The most bytes one character takes in the repository's character set. */
  int getBytesPerChar();

  boolean isPhysicalNameUsed();

  /** The base name, or the base name with the first free number after it, among the owner's elements of the class. */
  String getSCOUniquePhysicalName(WBElement owner, String className, String base) throws CMPException;

  /**
   * The same as getSCOUniquePhysicalName, but for logical names.
   */
  String getSCOUniqueLogicalName(WBElement owner, String className, String base) throws CMPException;

  void setPhysicalNameUsed(boolean used);

  boolean isPhysicalNameCasePreserved();

  void setPhysicalNameCasePreserved(boolean preserved);

  boolean isNameValidationSkipped();

  void setNameValidationSkipped(boolean skipped);

  boolean isMDLRunning();

  void setMDLRunning(boolean running);

  /** The metadata loader's lookup mode: 1 finds objects by their UOID, 2 by their names. */
  void setMDLMode(int mode);

  /** Whether the metadata loader is importing a snapshot. */
  void setMDLImportingSnapshot(boolean importing);

  /** Refuses with an OWBLicenseException unless the repository is licensed for objects of that type. */
  void licenseCheckForFCO(String typeName) throws CMPException;

  /** The project that holds the workspace's administration objects, or null. */
  WBProject getAdminProject() throws CMPException;

  /** True when this session holds the edit lock of the element's first class object. */
  boolean hasWriteLock(WBContext context) throws CMPException;

  /**
   * A name not yet taken among the objects of that class under the parent: the given name, or it
   * with a number added.
   */
  String generateReservable(int parentId, String className, String name, int flag) throws CMPException;

  /** Refuses with an OWBLicenseException unless the repository is licensed for the feature. */
  void licenseCheckForFeature(int feature) throws CMPException;

  /** Refuses with an OWBLicenseException unless the repository is licensed for the option. */
  void licenseCheckForOption(int option) throws CMPException;

  WBConcurrencyControl getConcurrencyControl();

  WBSecurityControl getSecurityControl();

  WBTransactionControl getTransactionControl();

  iNamespaceRules getNamespaceRules();

  /**
   * Listeners are added by property name, such as CURRENT_PROJECT or DEFAULT_CONFIGURATION.
   */
  void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

  void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
}
