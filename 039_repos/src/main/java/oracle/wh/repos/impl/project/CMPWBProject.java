/*
 * A project that creates and lists its child modules, named configurations and logical locations
 * by class name, and gathers the names of user-defined types across its modules. Module lists come
 * from getApplicationContexts, which several other methods reuse. Oracle and JDBC location lookups
 * read the global shared project rather than this one, filtering by strong type and then by
 * platform name. Platform queries wrap each qualifying child platform in a location-platform
 * context built from its LOCATION_TYPE. afterCreate adds a DEFAULT_CONFIGURATION to a new project,
 * and postMDLProcessing adds one only when the project has none.
 */
package oracle.wh.repos.impl.project;

import java.util.ArrayList;
import java.util.TreeSet;

import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * A project: the modules it holds, and the user-defined types of their objects.
 */
public class CMPWBProject extends CMPElement implements WBProject, ModelOwner
{
  /** The classes of user-defined types, and of those that are collections. */
  private static final String[] TYPE_CLASSES = { "CMPObjectType", "CMPWBVarray", "CMPWBNestedTable" };
  /**
   * These are the last two entries of TYPE_CLASSES; getAllUserDefinedTypes relies on
   * TYPE_CLASSES[0] alone standing for the object types.
   */
  private static final String[] COLLECTION_CLASSES = { "CMPWBVarray", "CMPWBNestedTable" };

  public CMPWBProject(OWBRoot element)
  {
    super(element);
  }

  public WBDatabaseModule createDatabaseModule(String name) throws CMPException
  {
    return (CMPDatabaseModule) createChild("CMPDatabaseModule", null, name);
  }

  public WBTaskFlowApplication createKMTaskFlowInstalledModule(String name) throws CMPException
  {
    // The child is made as CMPKMTaskFlowInstalledModule but cast to CMPTaskFlowInstalledModule, so
    // the created object must be of that type or the cast fails.
    return (CMPTaskFlowInstalledModule) createChild("CMPKMTaskFlowInstalledModule", null, name);
  }

  public oracle.wh.repos.sdk.processflow.WBProcessApplication createProcessInstalledModule(String name) throws CMPException
  {
    return (oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule) createChild("CMPProcessInstalledModule", null, name);
  }

  public WBContext[] getKMTaskFlowInstalledModuleContexts() throws CMPException
  {
    return getChildContexts("CMPKMTaskFlowInstalledModule");
  }

  /** The project's process flow modules, as the navigator lists them. */
  public WBContext[] getProcessInstalledModuleContexts() throws CMPException
  {
    return getChildContexts("CMPProcessInstalledModule");
  }

  /** The project's database modules, as the navigator lists them. */
  public WBContext[] getDatabaseModuleContexts() throws CMPException
  {
    return getChildContexts("CMPDatabaseModule");
  }

  public WBTaskFlowApplication findTaskFlowApplication(String name) throws CMPException
  {
    // Only module contexts are searched. The first task flow module whose name equals the argument
    // exactly (case-sensitive) is returned; a null name never matches and yields null.
    WBContext[] modules = getApplicationContexts();
    for (int i = 0; i < modules.length; i++)
      if (modules[i].isOfType("CMPTaskFlowInstalledModule") && modules[i].getName().equals(name))
        return (WBTaskFlowApplication) modules[i].instantiate();
    return null;
  }

  public WBContext[] getNamedConfigurationContexts() throws CMPException
  {
    return getChildContexts("CMPNamedConfiguration");
  }

  public oracle.wh.repos.sdk.WBNamedConfiguration createNamedConfiguration(String name) throws CMPException
  {
    return (oracle.wh.repos.sdk.WBNamedConfiguration) createChild("CMPNamedConfiguration", null, name);
  }

  /** A new project starts with its DEFAULT_CONFIGURATION. */
  protected void afterCreate() throws CMPException
  {
    // This runs unconditionally, unlike postMDLProcessing, which first checks whether a
    // configuration exists.
    createNamedConfiguration("DEFAULT_CONFIGURATION");
  }

  public WBApplication[] getApplications() throws CMPException
  {
    ArrayList modules = new ArrayList();
    WBContext[] contexts = getApplicationContexts();
    for (int i = 0; i < contexts.length; i++)
      modules.add(contexts[i].instantiate());
    return (WBApplication[]) modules.toArray(new WBApplication[modules.size()]);
  }

  public WBContext[] getApplicationContexts() throws CMPException
  {
    ArrayList modules = new ArrayList();
    WBContext[] children = getChildContexts(null);
    // The filter uses isOfType rather than an exact class name, so every child passing the
    // CMPInstalledModule type check is kept, in child order.
    for (int i = 0; i < children.length; i++)
      if (children[i].isOfType("CMPInstalledModule"))
        modules.add(children[i]);
    return (WBContext[]) modules.toArray(new WBContext[modules.size()]);
  }

  public WBContext[] getOracleDatabaseModuleContexts() throws CMPException
  {
    // This returns the same list as getDatabaseModuleContexts.
    return getChildContexts("CMPDatabaseModule");
  }

  /** The modules of the project that the locations of other projects may use. */
  public WBContext[] getSharedInstalledModuleContexts() throws CMPException
  {
    return getApplicationContexts();
  }

  public WBContext[] getLogicalLocationContextsByStrongType(String strongTypeName) throws CMPException
  {
    ArrayList locations = new ArrayList();
    WBContext[] children = getChildContexts("CMPLogicalLocation");
    for (int i = 0; i < children.length; i++)
      if (strongTypeName.equals(children[i].getStrongTypeName()))
        locations.add(children[i]);
    return (WBContext[]) locations.toArray(new WBContext[locations.size()]);
  }

  public WBContext[] getLocationContexts() throws CMPException
  {
    return getChildContexts("CMPLogicalLocation");
  }

  private static final String ORACLE_LOCATION = "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation";
  private static final String JDBC_LOCATION = "oracle.wh.repos.impl.environment.CMPGenericJDBCLocation";

  public WBContext[] getOracleLocationContexts() throws CMPException
  {
    // The shared project is read rather than this one, so every project returns the same list.
    return WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(ORACLE_LOCATION);
  }

  public WBContext[] getNativeDB2LocationContexts() throws CMPException
  {
    return getJDBCLocationContexts("DB2", true);
  }

  public WBContext[] getNativeSQLServerLocationContexts() throws CMPException
  {
    return getJDBCLocationContexts("SQLSERVER", true);
  }

  public WBContext[] getNativeLocationContexts() throws CMPException
  {
    // A null name with false selects the exclusion branch of getJDBCLocationContexts.
    return getJDBCLocationContexts(null, false);
  }

  /**
   * The JDBC locations of the shared project whose platform is the one named (of, true), or of any
   * other platform than DB2 and SQL Server (of, false).
   */
  private WBContext[] getJDBCLocationContexts(String platformName, boolean of) throws CMPException
  {
    ArrayList locations = new ArrayList();
    WBContext[] jdbc = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(JDBC_LOCATION);
    for (int i = 0; i < jdbc.length; i++)
    {
      // Each location is instantiated to read its platform, so the cost grows with the number of
      // JDBC locations.
      oracle.wh.repos.sdk.platform.WBPlatform p = ((oracle.wh.repos.sdk.WBLocation) jdbc[i].instantiate()).getPlatform();
      // A location without a platform gets the empty name, which matches no named platform but
      // does pass the exclusion filter.
      String name = p == null ? "" : p.getName();
      // With of true, the platform name must equal platformName exactly; with of false, both
      // excluded names are dropped and every other name is kept.
      if (of ? name.equals(platformName) : !name.equals("DB2") && !name.equals("SQLSERVER"))
        locations.add(jdbc[i]);
    }
    return (WBContext[]) locations.toArray(new WBContext[locations.size()]);
  }

  /** The repository's own location, OWB_REPOSITORY_LOCATION, where the project holds it. */
  public WBContext getOWBRepositoryLocation() throws CMPException
  {
    WBContext[] children = getChildContexts("CMPLogicalLocation");
    // The search is linear, returns the first exact-case match, and gives null when no location
    // has that name.
    for (int i = 0; i < children.length; i++)
      if ("OWB_REPOSITORY_LOCATION".equals(children[i].getName()))
        return children[i];
    return null;
  }

  /** The first class objects the project holds: its modules. */
  public WBContext[] getFirstClassObjectContexts() throws CMPException
  {
    return getApplicationContexts();
  }

  public String[] getAllUserDefinedTypes(boolean withCollections) throws CMPException
  {
    // With withCollections false, only TYPE_CLASSES[0] is searched, so collection types are left
    // out.
    return typeNames(withCollections ? TYPE_CLASSES : new String[] { TYPE_CLASSES[0] });
  }

  public String[] getAllUserDefinedNestedTypes() throws CMPException
  {
    return typeNames(COLLECTION_CLASSES);
  }

  private String[] typeNames(String[] classes) throws CMPException
  {
    // The TreeSet removes duplicate names and sorts them in natural string order, so a type named
    // ADDR in two modules appears once; a null name would make it throw.
    TreeSet names = new TreeSet();
    WBContext[] modules = getApplicationContexts();
    for (int i = 0; i < modules.length; i++)
    {
      // Every module is instantiated and cast to CMPElement so that its children of each class can
      // be read.
      CMPElement module = (CMPElement) modules[i].instantiate();
      for (int j = 0; j < classes.length; j++)
      {
        ArrayList types = module.getChildren(classes[j]);
        for (int k = 0; k < types.size(); k++)
          names.add(((CMPElement) types.get(k)).getName());
      }
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  /**
   * A project the metadata loader created: it gets the default configuration a file without
   * one did not bring.
   */
  public void postMDLProcessing() throws CMPException
  {
    // The configuration is added only when none exists, and it is made through the proxy factory
    // with this project as its parent.
    if (getChildContexts("CMPNamedConfiguration").length == 0)
      oracle.wh.repos.impl.ProxyFactory.getProxyFactory().create("CMPNamedConfiguration", null, "DEFAULT_CONFIGURATION", this);
  }

  /** The modules of the project. */
  public WBApplication[] getOwnedIMs() throws CMPException
  {
    return getApplications();
  }

  /** The ORACLE platform, as the platform of the locations of its LOCATION_TYPE (its Oracle database locations). */
  public WBContext[] getOracleLocationPlatformContext() throws CMPException
  {
    // With true and no application type, only the platform named ORACLE can qualify, and only if
    // it has a LOCATION_TYPE.
    return getLocationPlatformContexts(true, null);
  }

  /** The other platforms of the project, each as the platform of the locations of its LOCATION_TYPE. */
  public WBContext[] getNonOracleLocationPlatformContexts() throws CMPException
  {
    return getLocationPlatformContexts(false, null);
  }

  public WBContext[] getOracleEBSApplicationLocationPlatformContexts() throws CMPException
  {
    // The application lookups also pass true, so the ORACLE platform qualifies only when its
    // APPLICATION_TYPES lists the given type.
    return getLocationPlatformContexts(true, "EBS");
  }

  public WBContext[] getPeoplesoftApplicationLocationPlatformContexts() throws CMPException
  {
    return getLocationPlatformContexts(true, "PEOPLESOFT");
  }

  public WBContext[] getSiebelApplicationLocationPlatformContexts() throws CMPException
  {
    return getLocationPlatformContexts(true, "SIEBEL");
  }

  /**
   * The project's platforms that have a LOCATION_TYPE (the ORACLE one, or the others), as location
   * platforms; for an application type, those whose APPLICATION_TYPES list it.
   */
  private WBContext[] getLocationPlatformContexts(boolean oraclePlatform, String applicationType) throws CMPException
  {
    ArrayList list = new ArrayList();
    WBContext[] platforms = getChildContexts("CMPPlatform");
    for (int i = 0; i < platforms.length; i++)
    {
      CMPElement p = (CMPElement) platforms[i].instantiate();
      String locationType = p.getRawPropertyValue("LOCATION_TYPE");
      // Platforms without LOCATION_TYPE are always skipped. The name test keeps the ORACLE
      // platform when the flag is true and every other platform when it is false.
      if (locationType == null || "ORACLE".equals(platforms[i].getName()) != oraclePlatform)
        continue;
      if (applicationType != null)
      {
        String types = p.getRawPropertyValue("APPLICATION_TYPES");
        // The list is split on commas without trimming, so "A, B" yields " B", which does not
        // match "B".
        if (types == null || !java.util.Arrays.asList(types.split(",")).contains(applicationType))
          continue;
      }
      // A null application type is passed on as the empty string; the platform's LOCATION_TYPE
      // value goes into the wrapper.
      list.add(oracle.wh.repos.impl.environment.LocationPlatformWBContextProxy.newInstance(platforms[i],
        applicationType == null ? "" : applicationType, null, locationType));
    }
    return (WBContext[]) list.toArray(new WBContext[list.size()]);
  }
}
