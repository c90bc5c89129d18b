/*
 * Serves the repository API through one shared instance: the current workspace's projects and
 * configurations, types, models, platforms and element lookups through CacheMediator, connection
 * details, and session flags set by the metadata loader. The factory also answers as the
 * concurrency, security and namespace-rules controls, so callers reaching those through it get
 * this same object. Locks are taken through CacheMediator on the first class objects of the given
 * contexts. Privileges pass only for workspace administrators or for the service in operation
 * mode. Naming rules are kept per platform, with interface defaults where nothing was set. Changes
 * of current project, active configuration and names reach listeners through one
 * PropertyChangeSupport.
 */
package oracle.wh.repos.impl;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.MLSServiceModule;
import oracle.wh.repos.pdl.registry.SecurityModule;
import oracle.wh.repos.pdl.workspace.WorkspaceModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * The repository's API factory: the session's projects, types, models and settings, and the
 * services the SDK reaches through WBAPIRegistry. It locks through the session's cache, checks
 * privileges of the workspace's users, and keeps the naming rules of each platform.
 */
public class CMPWBAPIFactory implements WBAPIFactory, WBConcurrencyControl, SecurityModule,
                                        MLSServiceModule, iNamespaceRules
{
  /** The name of the project that holds what all projects share. */
  public static final String GLOBAL_SHARED_PROJECT = "PUBLIC_PROJECT";

  /**
   * Made on the first getAPIFactory call and returned by every later one.
   */
  private static CMPWBAPIFactory s_factory;

  /**
   * Carries the CURRENT_PROJECT, DEFAULT_CONFIGURATION and NAME events fired below.
   */
  private final PropertyChangeSupport m_changeSupport = new PropertyChangeSupport(this);

  /**
   * Stays null until setCurrentProject; getCurrentProject falls back to a computed project while
   * it is null or deleted.
   */
  private WBProject m_currentProject;
  /**
   * These three flags are only stored and returned here; nothing in this class reads them
   * otherwise.
   */
  private boolean m_physicalNameUsed;
  private boolean m_physicalNameCasePreserved;
  private boolean m_nameValidationSkipped;
  private boolean m_MDLRunning;
  /**
   * Metadata loader state kept through setters; the mode starts at 1.
   */
  private int m_MDLMode = 1;
  /**
   * The service whose checks pass for the current user while in operation mode; 0 means no
   * service.
   */
  private int m_serviceOperation;
  /**
   * Counts beginSingleUserMode calls, and its value after each call is the request id returned.
   */
  private int m_singleUserRequests;
  private boolean m_MDLImportingSnapshot;
  private int m_MDLCurrentFCOElementId;

  /** Naming rules by platform; a platform without its own takes the defaults. */
  private final HashMap m_nameMaxLength = new HashMap();
  private final HashMap m_nameLengthSemantics = new HashMap();
  /**
   * Like the two maps above, these are keyed by platform name and stay empty until the setters
   * below put rules in.
   */
  private final HashMap m_illegalChars = new HashMap();
  private final HashMap m_illegalLeadingChars = new HashMap();
  private final HashMap m_escapeChars = new HashMap();
  private final HashMap m_enclosingChars = new HashMap();
  private final HashMap m_reservedWords = new HashMap();

  /**
   * The one factory; making it registers the repository's modules.
   */
  public static synchronized CMPWBAPIFactory getAPIFactory()
  {
    if (s_factory == null)
    {
      s_factory = new CMPWBAPIFactory();
      // Registration runs once, inside the synchronized first call, with the factory passed twice
      // alongside the cache and a new workspace module.
      APIModuleRegistry.registerModules(CacheMediator.getInstance(), s_factory,
                                        new WorkspaceModuleImpl(), s_factory);
    }
    return s_factory;
  }

  /**
   * Private, so getAPIFactory is the only way to obtain the factory.
   */
  private CMPWBAPIFactory()
  {
  }

  // ---------------------------------------------------------------- projects

  /** The workspace element the session works in. */
  private CMPElement getWorkspaceElement() throws CMPException
  {
    WBWorkspace ws = APIModuleRegistry.getWorkspaceModule().getCurrentWorkspace();
    // Without a current workspace the call fails, naming the workspace in the translated message;
    // the cast below relies on the workspace module returning a CMPElement.
    if (ws == null)
      throw new CMPException(CommonUtilities.NLSTranslate(0, "RepositoryNotExistAPI0511",
                                                          new Object[] { getWorkspaceName() }));
    return (CMPElement) ws;
  }

  public WBProject[] getAllProjects() throws CMPException
  {
    // Projects are the workspace's children of class CMPWBProject.
    ArrayList projects = getWorkspaceElement().getChildren("CMPWBProject");
    return (WBProject[]) projects.toArray(new WBProject[projects.size()]);
  }

  public WBProject[] getAvailableProjects() throws CMPException
  {
    // Every project counts as available; nothing is filtered by privilege.
    return getAllProjects();
  }

  public WBProject getWBProject(String name) throws CMPException
  {
    return (WBProject) getWorkspaceElement().getChild("CMPWBProject", name);
  }

  /** The project of the workspace's administration objects, when the workspace has one. */
  public WBProject getAdminProject() throws CMPException
  {
    return getWBProject("Admin Project");
  }

  public WBProject createProject(String name) throws CMPException
  {
    // Only workspace administrators get past this check, because securityCheckForCreate passes no
    // one else.
    securityCheckForCreate(getWorkspaceElement().getContext(), "CMPWBProject");
    return (CMPWBProject) getWorkspaceElement().createChild("CMPWBProject", null, name);
  }

  /** The project set as current, else the first project other than the global shared one. */
  public WBProject getCurrentProject() throws CMPException
  {
    if (m_currentProject != null && !m_currentProject.isDeleted())
      return m_currentProject;
    // The fallback is not stored, so each call recomputes it. Example: projects PUBLIC_PROJECT and
    // SALES give SALES, while PUBLIC_PROJECT alone gives null.
    WBProject[] projects = getAllProjects();
    for (int i = 0; i < projects.length; i++)
      if (!GLOBAL_SHARED_PROJECT.equals(projects[i].getName()))
        return projects[i];
    return null;
  }

  public void setCurrentProject(WBProject project) throws CMPException
  {
    WBProject old = m_currentProject;
    m_currentProject = project;
    // PropertyChangeSupport fires nothing when the old and new values are equal and non-null.
    m_changeSupport.firePropertyChange("CURRENT_PROJECT", old, project);
  }

  public WBProject getGlobalSharedProject() throws CMPException
  {
    return getWBProject(GLOBAL_SHARED_PROJECT);
  }

  // ---------------------------------------------------------------- types and models

  public WBType getType(String className) throws CMPException
  {
    // A new Type is made on every call, wrapping the class name exactly as given.
    return new Type(className);
  }

  /**
   * One clipboard per factory, so every caller of getCutCopyPasteService shares it.
   */
  private final CMPCutCopyPasteService m_clipboard = new CMPCutCopyPasteService();

  public String getSCOUniquePhysicalName(oracle.wh.repos.sdk.WBElement owner, String className, String base)
    throws CMPException
  {
    // Only siblings of the given class are considered, unlike the clipboard's free name, which
    // looks at all children.
    WBContext[] siblings = CacheMediator.getInstance().queryChildren(owner.getElementId(), className);
    String candidate = base;
    // Example: with base T and siblings T and T_1, the loop tries T, then T_1, and returns T_2.
    for (int n = 1; ; n++)
    {
      boolean taken = false;
      for (int i = 0; i < siblings.length && !taken; i++)
        taken = candidate.equals(siblings[i].getName());
      if (!taken)
        return candidate;
      candidate = base + "_" + n;
    }
  }

  /** Elements are named by their physical names, so the unique logical name is the same. */
  public String getSCOUniqueLogicalName(oracle.wh.repos.sdk.WBElement owner, String className, String base)
    throws CMPException
  {
    return getSCOUniquePhysicalName(owner, className, base);
  }

  public oracle.wh.repos.sdk.WBCutCopyPasteService getCutCopyPasteService()
  {
    return m_clipboard;
  }

  private final oracle.wh.repos.impl.code.DomainCache m_domainCache = new oracle.wh.repos.impl.code.DomainCache();

  public oracle.wh.repos.impl.code.DomainCache getDomainCache()
  {
    return m_domainCache;
  }

  public ModelDefinition getModel(String name) throws CMPException
  {
    // Scans every model definition and returns the first whose name matches exactly, case
    // included; null when none matches.
    Vector models = CacheMediator.queryObjNameInfo("CMPModelDefinition", null);
    for (int i = 0; i < models.size(); i++)
    {
      WBContext ctx = (WBContext) models.elementAt(i);
      if (ctx.getName().equals(name))
        return (ModelDefinition) ctx.instantiate();
    }
    return null;
  }

  public WBPlatform getPlatform(String name) throws CMPException
  {
    // Works the same way as getModel, over the platform objects.
    Vector platforms = CacheMediator.queryObjNameInfo("CMPPlatform", null);
    for (int i = 0; i < platforms.size(); i++)
    {
      WBContext ctx = (WBContext) platforms.elementAt(i);
      if (ctx.getName().equals(name))
        return (WBPlatform) ctx.instantiate();
    }
    return null;
  }

  public WBContext[] getWBContexts(int[] elementIds) throws CMPException
  {
    ArrayList contexts = new ArrayList();
    for (int i = 0; i < elementIds.length; i++)
    {
      WBContext ctx = CacheMediator.queryNameInfo(elementIds[i]);
      // Ids whose objects no longer exist are skipped, so the result can be shorter than the input
      // and positions need not line up.
      if (ctx != null)
        contexts.add(ctx);
    }
    return (WBContext[]) contexts.toArray(new WBContext[contexts.size()]);
  }

  public oracle.wh.repos.sdk.WBElement[] instantiateAll(WBContext[] contexts) throws CMPException
  {
    oracle.wh.repos.sdk.WBElement[] elements = new oracle.wh.repos.sdk.WBElement[contexts.length];
    for (int i = 0; i < contexts.length; i++)
      elements[i] = contexts[i].instantiate();
    return elements;
  }

  public oracle.wh.repos.sdk.extended.WBProperty[] getProperties(int elementId,
                                                                oracle.wh.repos.sdk.metaModel.PropertyType type)
    throws CMPException
  {
    ArrayList properties = new ArrayList();
    // An unknown id gives no element, and then an empty property array.
    oracle.wh.repos.sdk.WBElement[] elements = instantiateAll(getWBContexts(new int[] {elementId}));
    for (int i = 0; i < elements.length; i++)
    {
      CMPElement element = (CMPElement) elements[i];
      ClassDefinition cd = element.getClassDefinition();
      // A class without a definition contributes no properties.
      oracle.wh.repos.sdk.metaModel.PropertyDefinition[] defs =
        cd == null ? new oracle.wh.repos.sdk.metaModel.PropertyDefinition[0] : cd.getPropertyDefinitions();
      for (int j = 0; j < defs.length; j++)
        if (defs[j].getPropertyType() == type)
          properties.add(element.getProperty(defs[j].getName()));
    }
    return (oracle.wh.repos.sdk.extended.WBProperty[])
      properties.toArray(new oracle.wh.repos.sdk.extended.WBProperty[properties.size()]);
  }

  public void instantiateAllChildContexts(WBContext[] contexts) throws CMPException
  {
    for (int i = 0; i < contexts.length; i++)
      CacheMediator.getInstance().retrieveAll(contexts[i].getId());
  }

  // ---------------------------------------------------------------- session

  public Connection getConnection() throws CMPException
  {
    return CMPConnection.getConnection();
  }

  public Vector getSQLResult(String query) throws CMPException
  {
    try
    {
      // The statement is left open; the wrapper at index 0 is how the caller reaches it, and the
      // result set is at index 1.
      java.sql.Statement stmt = CMPConnection.getConnection().createStatement();
      Vector result = new Vector(2);
      result.add(new oracle.wh.repos.sdk.jdbc.WBStatementWrapper(stmt));
      result.add(stmt.executeQuery(query));
      return result;
    }
    catch (SQLException e)
    {
      // Any SQL failure reaches callers as a CMPException.
      throw new CMPException(e);
    }
  }

  public String getClientRelease() throws CMPException
  {
    return oracle.wh.util.Compatibility.getClientVersion();
  }

  public oracle.wh.repos.sdk.extended.WBConfiguration getDefaultConfiguration() throws CMPException
  {
    // The default configuration is whatever getActiveConfiguration resolves to.
    return getActiveConfiguration();
  }

  public Connection getJDBCConnection() throws CMPException
  {
    // Returns the same session connection as getConnection.
    return CMPConnection.getConnection();
  }

  public String getUser()
  {
    return CMPConnection.getConnectedUser();
  }

  public String getWBRepositoryVersion() throws CMPException
  {
    return oracle.wh.repos.sdk.metadataloader.WBMDLConstants.MDLRELEASE;
  }

  public char[] getPassword() throws CMPException
  {
    return CMPConnection.getInstance().getPassword();
  }

  public String getSessionConnectString() throws CMPException
  {
    return CMPConnection.getConnectString();
  }

  public String getReposSchemaName() throws CMPException
  {
    return APIModuleRegistry.getWorkspaceModule().getRepositorySchemaName();
  }

  public String getWorkspaceName() throws CMPException
  {
    return APIModuleRegistry.getWorkspaceModule().getWorkspaceName();
  }

  public WBWorkspace getCurrentWorkspace() throws CMPException
  {
    return APIModuleRegistry.getWorkspaceModule().getCurrentWorkspace();
  }

  public String getCurrentCharacterSet() throws CMPException
  {
    return CacheMediator.getCharacterSet();
  }

  public int getBytesPerChar()
  {
    return CacheMediator.getBytesPerChar();
  }

  public boolean isPhysicalNameUsed()
  {
    return m_physicalNameUsed;
  }

  public void setPhysicalNameUsed(boolean used)
  {
    m_physicalNameUsed = used;
  }

  public boolean isPhysicalNameCasePreserved()
  {
    return m_physicalNameCasePreserved;
  }

  public void setPhysicalNameCasePreserved(boolean preserved)
  {
    m_physicalNameCasePreserved = preserved;
  }

  public boolean isNameValidationSkipped()
  {
    return m_nameValidationSkipped;
  }

  public void setNameValidationSkipped(boolean skipped)
  {
    m_nameValidationSkipped = skipped;
  }

  public boolean isMDLRunning()
  {
    return m_MDLRunning;
  }

  public void setMDLRunning(boolean running)
  {
    m_MDLRunning = running;
  }

  public void setMDLMode(int mode)
  {
    m_MDLMode = mode;
  }

  public void setMDLImportingSnapshot(boolean importing)
  {
    m_MDLImportingSnapshot = importing;
  }

  /** The first class object the metadata loader is importing. */
  public void setMDLCurrentFCOElementId(int elementId)
  {
    m_MDLCurrentFCOElementId = elementId;
  }

  /**
   * A name free among the objects under the parent that share the class's namespace: the name,
   * else the name with _1, _2, ... added.
   */
  public String generateReservable(int parentId, String className, String name, int flag) throws CMPException
  {
    // The flag argument plays no part in the search.
    String candidate = name;
    for (int i = 1; ; i++)
    {
      try
      {
        // validateName throws WBNameSpaceException for a taken name. Example: with ORDERS and
        // ORDERS_1 taken, ORDERS_2 is returned.
        CMPElement.validateName(parentId, className, candidate, 0);
        return candidate;
      }
      catch (WBNameSpaceException taken)
      {
        candidate = name + "_" + i;
      }
    }
  }

  /** Refuses unless the store records a licence for the feature. */
  public void licenseCheckForFeature(int feature) throws CMPException
  {
    licenseCheck("FEATURE", feature);
  }

  /** Refuses unless the store records a licence for the option. */
  public void licenseCheckForOption(int option) throws CMPException
  {
    licenseCheck("OPTION", option);
  }

  /**
   * Refuses unless the store records a licence for the option that objects of the type need;
   * a type no option is recorded for needs none.
   */
  public void licenseCheckForFCO(String typeName) throws CMPException
  {
    try
    {
      // Finds the licence kind and id recorded for the type name; only the first row is read.
      PreparedStatement stmt = CMPConnection.getConnection().prepareStatement(
        "select KIND, ID from CMPLicensedType_V where TYPENAME = ?");
      try
      {
        stmt.setString(1, typeName);
        ResultSet rset = stmt.executeQuery();
        String kind = null;
        int id = 0;
        if (rset.next())
        {
          kind = rset.getString(1);
          id = rset.getInt(2);
        }
        rset.close();
        // A type with no recorded row needs no licence, so no check runs.
        if (kind != null)
          licenseCheck(kind, id);
      }
      finally
      {
        // The statement is closed on every path, including a failed query or a failed licence
        // check.
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      // The SQL message is kept as the CMPException's message, with the original exception as its
      // cause.
      throw new CMPException(e.getMessage(), e);
    }
  }

  private void licenseCheck(String kind, int id) throws CMPException
  {
    try
    {
      PreparedStatement stmt = CMPConnection.getConnection().prepareStatement(
        "select count(*) from CMPLicense_V where KIND = ? and ID = ?");
      try
      {
        stmt.setString(1, kind);
        stmt.setInt(2, id);
        ResultSet rset = stmt.executeQuery();
        rset.next();
        // Any row for the kind and id counts as licensed.
        boolean licensed = rset.getInt(1) > 0;
        rset.close();
        if (!licensed)
          throw new OWBLicenseException(CommonUtilities.NLSTranslate(0, "licenseCheckFailMessageKey",
                                                                     new Object[] { kind, Integer.valueOf(id) }));
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
  }

  public WBConcurrencyControl getConcurrencyControl()
  {
    // The factory answers as its own concurrency control, as well as its security control and
    // namespace rules; transaction control is the connection object.
    return this;
  }

  public WBSecurityControl getSecurityControl()
  {
    return this;
  }

  public WBTransactionControl getTransactionControl()
  {
    return CMPConnection.getInstance();
  }

  public iNamespaceRules getNamespaceRules()
  {
    return this;
  }

  /** Tells the factory's NAME listeners that a configuration was renamed. */
  public void fireNameChanged(Object source, String oldName, String newName)
  {
    // The event names the given source, not the factory, and reaches listeners of NAME as well as
    // listeners of all properties.
    m_changeSupport.firePropertyChange(new java.beans.PropertyChangeEvent(source, "NAME", oldName, newName));
  }

  /**
   * Set through setActiveConfiguration; it is ignored once deleted or once it belongs to a project
   * other than the current one.
   */
  private WBNamedConfiguration m_activeConfiguration;

  /** The configuration made active in the current project, else the project's first one. */
  public WBNamedConfiguration getActiveConfiguration() throws CMPException
  {
    WBProject project = getCurrentProject();
    // A project change makes the stored configuration drop out without being cleared. Example:
    // after switching from project A to B, B's first configuration is returned until one of B's
    // configurations is set.
    if (m_activeConfiguration != null && !m_activeConfiguration.isDeleted()
        && m_activeConfiguration.retrieveAggregateParent().equals(project))
      return m_activeConfiguration;
    WBContext[] configs = project == null ? new WBContext[0] : project.getNamedConfigurationContexts();
    // No current project, or a project with no configurations, gives null.
    return configs.length == 0 ? null : (WBNamedConfiguration) configs[0].instantiate();
  }

  public void setActiveConfiguration(WBNamedConfiguration configuration) throws CMPException
  {
    // The old value is the configuration callers saw until now, which can be the computed first
    // one rather than the stored field.
    WBNamedConfiguration old = getActiveConfiguration();
    m_activeConfiguration = configuration;
    m_changeSupport.firePropertyChange("DEFAULT_CONFIGURATION", old, configuration);
  }

  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    // Listeners register by property name, for example CURRENT_PROJECT or NAME.
    m_changeSupport.addPropertyChangeListener(propertyName, listener);
  }

  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    m_changeSupport.removePropertyChangeListener(propertyName, listener);
  }

  // ---------------------------------------------------------------- concurrency

  /** The ids of the first class objects the contexts belong to. */
  private static int[] firstClassObjectIds(WBContext[] contexts) throws CMPException
  {
    int[] ids = new int[contexts.length];
    // Each context is mapped to the id of its first class object, so locking a child locks the
    // whole first class object.
    for (int i = 0; i < contexts.length; i++)
      ids[i] = contexts[i].getFirstClassObjectContext().getId();
    return ids;
  }

  public int openComponentsForEdit(WBContext[] contexts) throws CMPException
  {
    // The returned request id is what closeComponentsForEdit later unlocks; the message key labels
    // a lock failure.
    return CacheMediator.getInstance().lock(firstClassObjectIds(contexts), "LockExceptionAPI0254");
  }

  public void closeComponentsForEdit(int requestId) throws CMPException
  {
    CacheMediator.getInstance().unlock(requestId);
  }

  public int openComponentsForDelete(WBContext[] contexts) throws CMPException
  {
    // Deletion locks the same way as editing, with its own failure message key.
    return CacheMediator.getInstance().lock(firstClassObjectIds(contexts), "LockExceptionAPI0256");
  }

  public void closeComponentsForDelete(int requestId) throws CMPException
  {
    CacheMediator.getInstance().unlock(requestId);
  }

  /**
   * Sessions may create in the same folder at once; creating is refused only while another
   * session holds the folder locked for edit or delete.
   */
  public int openFolderForCreate(WBContext folder) throws CMPException
  {
    if (isLockedByOtherSession(folder))
      throw new LockException(CommonUtilities.NLSTranslate(0, "LockExceptionAPI0261"));
    // An empty id array locks nothing but still yields a request id for closeFolderForCreate to
    // release.
    return CacheMediator.getInstance().lock(new int[0], "LockExceptionAPI0261");
  }

  public void closeFolderForCreate(int requestId) throws CMPException
  {
    CacheMediator.getInstance().unlock(requestId);
  }

  public boolean isLockedByOtherSession(WBContext context) throws CMPException
  {
    // Lock state is checked on the context's first class object, the same granularity lock uses.
    return CacheMediator.getInstance().isLockedByOtherSession(context.getFirstClassObjectContext().getId());
  }

  public boolean hasWriteLock(WBContext context) throws CMPException
  {
    return CacheMediator.getInstance().isLockedBySession(context.getFirstClassObjectContext().getId());
  }

  public int beginSingleUserMode() throws CMPException
  {
    CacheMediator.getInstance().setSingleUserMode(true);
    // The mode is switched on at every call, and the count only numbers the requests.
    return ++m_singleUserRequests;
  }

  public void endSingleUserMode() throws CMPException
  {
    // One end switches the mode off however many begins came before.
    CacheMediator.getInstance().setSingleUserMode(false);
  }

  public void endSingleUserMode(int requestId) throws CMPException
  {
    // The request id is not checked; this behaves like the plain endSingleUserMode.
    endSingleUserMode();
  }

  // ---------------------------------------------------------------- security

  public WBUser getCurrentLoginUser() throws CMPException
  {
    // Users are children of the workspace named in upper case, so a login of scott finds SCOTT.
    return (WBUser) getWorkspaceElement().getChild("CMPWBUser", CMPConnection.getConnectedUser().toUpperCase());
  }

  /** True while the workspace's SECURITY_SERVICE is the repository's own (OWB). */
  public boolean isOWBOwnSecurityServiceOn() throws CMPException
  {
    // The constant is compared first, so a workspace without the property counts as off instead of
    // failing.
    return "OWB".equals(getWorkspaceElement().getRawPropertyValue("SECURITY_SERVICE"));
  }

  public boolean isCurrentUserAdmin() throws CMPException
  {
    CMPWBUser user = (CMPWBUser) getCurrentLoginUser();
    // A login with no matching user object is not an administrator.
    return user != null && user.isAdmin();
  }

  /** An administrator holds every privilege; the store grants no others. */
  public void securityCheck(WBContext context, int privilege) throws CMPException
  {
    // The privilege number plays no part in the decision: administrators pass every check and
    // other users fail every one. The number appears in the message with a leading space.
    if (!isCurrentUserAdmin())
      throw new OWBSecurityException(CommonUtilities.NLSTranslate(0, "secCheckFailMessageKey",
                                                                  new Object[] { " " + privilege, context.getName() }));
  }

  public void securityCheckForCreate(WBContext parent, String className) throws CMPException
  {
    // A null parent is allowed and shows as an empty name in the message.
    if (!isCurrentUserAdmin())
      throw new OWBSecurityException(CommonUtilities.NLSTranslate(0, "secCheckCreateFailMessageKey",
                                                                  new Object[] { className, parent == null ? "" : parent.getName() }));
  }

  public void securityCheckForService(int service) throws CMPException
  {
    // A check passes when the service is the one in operation mode, or when the user is an
    // administrator.
    if (m_serviceOperation != service && !isCurrentUserAdmin())
      throw new OWBSecurityException(CommonUtilities.NLSTranslate(0, "secCheckServiceFailMessageKey",
                                                                  new Object[] { Integer.valueOf(service) }));
  }

  /** The service on an object is checked as the service itself. */
  public void securityCheckForService(int service, String parentUOID, String uoid) throws CMPException
  {
    securityCheckForService(service);
  }

  /** A context not stored yet is checked on its parent. */
  public void securityCheck(WBContext context, WBContext parent, int privilege) throws CMPException
  {
    // A null context means the object is not stored yet, so the parent is checked instead.
    securityCheck(context != null ? context : parent, privilege);
  }

  /** While in a service's operation mode, that service's checks pass. */
  public void beginServiceOperationMode(int service) throws CMPException
  {
    // The check runs before the mode is set, so only a user who already passes can enter it; from
    // then on that service's checks pass until endServiceOperationMode.
    securityCheckForService(service);
    m_serviceOperation = service;
  }

  /** The workspace's security parameters are its stored values. */
  public String getStringSecParamValue(String name) throws CMPException
  {
    return getWorkspaceElement().getRawPropertyValue(name);
  }

  public void endServiceOperationMode() throws CMPException
  {
    // Resetting to 0 leaves no service in operation mode.
    m_serviceOperation = 0;
  }

  // ---------------------------------------------------------------- languages

  /** The metadata loader starts: translations are read for the languages it imports. */
  public void startMDLMode() throws CMPException
  {
    // Starting the loader clears the language list to an empty one.
    m_MDLLanguages = new java.util.Vector();
  }

  /** The languages (ISO ids) the metadata loader imports translations of. */
  public void setMDLExportOrImportLanguages(java.util.Vector isoIds) throws CMPException
  {
    // The caller's vector is stored as it is, so later changes the caller makes to it show here.
    m_MDLLanguages = isoIds;
  }

  /**
   * Null until startMDLMode or setMDLExportOrImportLanguages is called.
   */
  private java.util.Vector m_MDLLanguages;

  public String getBaseLanguageISOID() throws CMPException
  {
    String iso = getWorkspaceElement().getRawPropertyValue("BASE_LANGUAGE");
    // A workspace without BASE_LANGUAGE reports en_US.
    return iso == null ? "en_US" : iso;
  }

  // ---------------------------------------------------------------- naming rules

  private static Object rule(HashMap rules, String platform, Object defaultValue)
  {
    // A platform with no entry, or with a null value stored for it, gets the default.
    Object value = rules.get(platform);
    return value == null ? defaultValue : value;
  }

  public int getNameMaxLength(String platform)
  {
    // The default limit and the byte semantics are constants from the implemented interfaces,
    // since this class does not declare them.
    return ((Integer) rule(m_nameMaxLength, platform, Integer.valueOf(NAME_DEFAULT_MAX_LENGTH))).intValue();
  }

  public String getNameLengthSemantics(String platform)
  {
    return (String) rule(m_nameLengthSemantics, platform, NAME_LENGTH_SEMANTICS_BYTE);
  }

  public boolean isNameCasePreserved(String platform)
  {
    // Case handling is the same for every platform, and no setter changes it.
    return DEFAULT_IS_CASE_PRESERVED;
  }

  public boolean isNameAlwaysUpperCased(String platform)
  {
    return DEFAULT_IS_ALWAYS_UPPERCASED;
  }

  public boolean isNameAlwaysLowerCased(String platform)
  {
    return DEFAULT_IS_ALWAYS_LOWERCASED;
  }

  public char[] getIllegalCharList(String platform)
  {
    // A platform with no rule gets a new empty array; a stored array is returned as it was stored,
    // so changes to it alter the rule.
    return (char[]) rule(m_illegalChars, platform, new char[0]);
  }

  public char[] getIllegalLeadingCharList(String platform)
  {
    return (char[]) rule(m_illegalLeadingChars, platform, new char[0]);
  }

  public char[] getEscapeChar(String platform)
  {
    return (char[]) rule(m_escapeChars, platform, new char[0]);
  }

  public char[] getEnclosingChar(String platform)
  {
    // A platform with no rule of its own encloses names in double quotes.
    return (char[]) rule(m_enclosingChars, platform, new char[] { '"' });
  }

  public String[] getReservedWords(String platform)
  {
    return (String[]) rule(m_reservedWords, platform, new String[0]);
  }

  /** No type has a limit of its own here: 0 tells callers to use the platform's. */
  public int getSpecificTypeNameMaxLen(String platform, String strongTypeName)
  {
    return 0;
  }

  public String getSpecificTypeNameSemantics(String platform, String datatypeName)
  {
    // No type has length semantics of its own; null sends callers to getNameLengthSemantics.
    return null;
  }

  public void setNameMaxLength(String platform, int maxLength)
  {
    // A second call for the same platform replaces the earlier limit.
    m_nameMaxLength.put(platform, Integer.valueOf(maxLength));
  }

  public void setNameLengthSemantics(String platform, String semantics)
  {
    m_nameLengthSemantics.put(platform, semantics);
  }

  public void setIllegalCharList(String platform, char[] vect)
  {
    m_illegalChars.put(platform, vect);
  }

  public void setIllegalLeadingCharList(String platform, char[] vect)
  {
    m_illegalLeadingChars.put(platform, vect);
  }

  public void setEscapeChar(String platform, char[] vect)
  {
    m_escapeChars.put(platform, vect);
  }

  public void setEnclosingChar(String platform, char[] vect)
  {
    m_enclosingChars.put(platform, vect);
  }

  public void setReservedWords(String platform, String[] vect)
  {
    m_reservedWords.put(platform, vect);
  }

  /**
   * The type of the objects of a class or strong type, named by it.
   */
  private static class Type implements WBType
  {
    /**
     * The full class or strong type name, used as given for every name this type reports.
     */
    private final String m_name;

    Type(String name)
    {
      m_name = name;
    }

    public String getSimplifiedName()
    {
      // The text after the last dot: a.b.CMPTable gives CMPTable, and a name without a dot is
      // returned whole, because lastIndexOf gives -1.
      return m_name.substring(m_name.lastIndexOf('.') + 1);
    }

    public String getName()
    {
      return m_name;
    }

    public String getPhysicalName()
    {
      return m_name;
    }

    public String getDisplayName()
    {
      try
      {
        ClassDefinition cd = getClassDefinition();
        // Without a class definition, or when looking one up fails, the simplified name is shown.
        return cd == null ? getSimplifiedName() : cd.getDisplayName();
      }
      catch (CMPException e)
      {
        return getSimplifiedName();
      }
    }

    public String getStrongTypeName()
    {
      return m_name;
    }

    public boolean isOfType(String typeName) throws CMPException
    {
      // The full name and the simplified name match directly; any other name is left to the class
      // definition's isAssignableFrom.
      if (m_name.equals(typeName) || getSimplifiedName().equals(typeName))
        return true;
      ClassDefinition cd = getClassDefinition();
      return cd != null && cd.isAssignableFrom(typeName);
    }

    public ClassDefinition getClassDefinition() throws CMPException
    {
      // Definitions are looked up in the default model by the full name.
      return ModelServiceHelper.getDefaultModel().getClassDefinition(m_name);
    }

    public boolean isConfigurable() throws CMPException
    {
      ClassDefinition cd = getClassDefinition();
      // Without a definition the type is not configurable; otherwise one CONFIGURATION property is
      // enough.
      if (cd == null)
        return false;
      oracle.wh.repos.sdk.metaModel.PropertyDefinition[] defs = cd.getPropertyDefinitions();
      for (int i = 0; i < defs.length; i++)
        if (defs[i].getPropertyType() == oracle.wh.repos.sdk.metaModel.PropertyType.CONFIGURATION)
          return true;
      return false;
    }

    public String toString()
    {
      return m_name;
    }
  }
}
