/*
 * Builds a loader that gathers code-sources, native library directories and imported shared
 * loaders while uncommitted, then answers class and resource lookups by handing them to its search
 * policy. The search policy calls back into the ask-parent, find-cached, find-JRE and find-local
 * methods here, in whatever order it chooses. Each configuration call asserts the loader is still
 * uncommitted, and each public lookup first runs lookup(), which commits when the configuration
 * policy auto-commits. Local definition reuses one byte buffer, defines missing packages and
 * caches one protection domain per code-source and protection-policy pair. Each public lookup
 * records timings in the loader's metrics and reports its outcome to the event dispatcher.
 */
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.classloader.query.FindResource;
import oracle.classloader.util.AnnotatedClassNotFoundException;
import oracle.classloader.util.AnnotationUtils;
import oracle.classloader.util.ArrayUtils;
import oracle.classloader.util.ClassLoadAsserts;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.ClassLoadTracing;
import oracle.classloader.util.ClassPreprocessor;
import oracle.classloader.util.ClassPreprocessorFactory;
import oracle.classloader.util.LoaderLeakDetector;
import oracle.classloader.util.SerializableAnnotation;
import oracle.classloader.util.VersionNumber;

/**
 * A named, versioned class loader whose lookups follow its search policy: over its parent, the
 * shared loaders it imports, and its own shared code-sources. Its configuration policy decides
 * the scope, the kinds of configuration it accepts and whether it is shared.
 * <p>
 * Code-sources and imports are added until the loader is committed. A loader whose policy
 * auto-commits is committed by its first lookup; others are committed by {@link #commit}.
 */
public class PolicyClassLoader extends ClassLoader implements Sharable
{
  /**
   * The environment (and with it tracing from class.load.log) is set up before the first loader.
   */
  static
  {
    // Runs once, when the class is initialized, so tracing is active before any constructor
    // reaches EventDispatcher.loaderCreated.
    ClassLoadTracing.activate(ClassLoadEnvironment.getTraceOptions());
  }

  private String name;
  private VersionNumber version;
  private ConfigurationOrigin origin;
  private ConfigurationPolicy configPolicy;
  /**
   * Holds the same object as the JDK parent when that parent is a PolicyClassLoader, else null;
   * the askParent methods use it to go through the parent's own search policy.
   */
  private PolicyClassLoader policyParent;
  private SearchPolicy searchPolicy;
  private ProtectionPolicy protection;
  private SharedCodeSourceList codeSources;
  /**
   * Grown by ArrayUtils.append and null until the first import; only the first importCount slots
   * are meaningful, so loops are bounded by importCount, not by imports.length.
   */
  private PolicyClassLoader[] imports;
  private int importCount;
  /**
   * Holds the loaders importing this one; close reads it to refuse closing while application
   * loaders still import it.
   */
  private SubscriberSet subscribers;
  /**
   * Holds absolute library directories from native origins; findLibrary searches them in the order
   * they were added.
   */
  private List nativePaths = new ArrayList();
  private List children = new ArrayList();
  /**
   * Guarded by locking the list itself; getDefinedClasses hands out copies, never this list.
   */
  private List definedClasses = new ArrayList();
  /**
   * Keyed by a two-element List of code-source and protection policy, guarded by locking the map.
   */
  private Map domains = new HashMap();
  private SearchMetrics metrics;
  /**
   * Holds the buffer the last successful local lookup returned; it is passed back to the
   * code-source search for reuse, and recover may release its array.
   */
  private RecoverableByteBuffer buffer;
  private ClassPreprocessor preprocessor;
  private StackTraceElement[] creationStack;
  /**
   * Set once, under the loader's lock in commit, and never cleared.
   */
  private boolean committed;
  private boolean closed;

  /**
   * A loader under any parent loader, with the standard search policy and main permissions.
   */
  public PolicyClassLoader(String name, VersionNumber version, ClassLoader parent,
                           ConfigurationOrigin origin, ConfigurationPolicy policy)
  {
    // The JDK parent may be any loader; initialize sets policyParent only when it is a
    // PolicyClassLoader.
    super(parent);
    initialize(name, version, parent, origin, policy, SearchPolicy.STANDARD, ProtectionPolicy.MAIN_PERMISSIONS);
  }

  public PolicyClassLoader(String name, VersionNumber version, PolicyClassLoader parent,
                           ConfigurationOrigin origin, ConfigurationPolicy policy,
                           SearchPolicy searchPolicy, ProtectionPolicy protection)
  {
    super(parent);
    initialize(name, version, parent, origin, policy, searchPolicy, protection);
  }

  /**
   * A copy of a loader: same name (next unused version), parent, configuration, search policy and
   * code-sources, so its classes are loaded anew.
   *
   * @param commit      commit the copy at once.
   * @param copyImports import the shared loaders the original imports.
   */
  public PolicyClassLoader(PolicyClassLoader original, boolean commit, boolean copyImports)
  {
    super(original.getParent());
    // The copy takes the next unused version for the same name, so its unique name differs from
    // the original's.
    initialize(original.name, ClassLoaderQuery.getNextUnusedVersionFor(original.name), original.getParent(),
               original.origin, original.configPolicy, original.searchPolicy, original.protection);
    // Each of the original's code-sources is subscribed again by location for this loader, under
    // the first origin recorded for the original, and added with the original entry's protection
    // policy.
    for (SharedCodeSourceList.Entry e = original.codeSources.getFirst(); e != null; e = e.getNext(false))
    {
      SharedCodeSource source = e.getSource();
      ConfigurationOrigin[] origins = source.getSubscribers().getOriginsFor(original);
      try
      {
        SharedCodeSource cs = SharedCodeSourceSet.subscribe(source.getLocation(), origins[0], this);
        // A null or NON_EXISTENT result means the location no longer yields a code-source, so it
        // is skipped.
        if (cs != null && cs != SharedCodeSource.NON_EXISTENT)
          codeSources.add(cs, e.getProtection());
      }
      catch (IOException ex)
      {
        // One code-source that fails to copy is logged and skipped; copying goes on with the rest.
        ClassLoadLogger.logException("Unable to copy code-source: " + source + ".", ex, false);
      }
    }
    nativePaths.addAll(original.nativePaths);
    if (copyImports)
    {
      // importLoader repeats its checks for each loader, and duplicates already present are
      // skipped.
      for (int i = 0; i < original.importCount; i++)
      {
        if (!containsImport(original.imports[i]))
          importLoader(original.imports[i], original.imports[i].getSubscribers().getFirstOriginFor(original));
      }
    }
    // Commit comes last because importLoader asserts that the loader is uncommitted.
    if (commit)
      commit();
  }

  private void initialize(String name, VersionNumber version, ClassLoader parent, ConfigurationOrigin origin,
                          ConfigurationPolicy policy, SearchPolicy searchPolicy, ProtectionPolicy protection)
  {
    this.name = name;
    this.version = version;
    this.origin = origin;
    this.configPolicy = policy;
    this.policyParent = (parent instanceof PolicyClassLoader) ? (PolicyClassLoader) parent : null;
    this.protection = protection;
    // Only records where the loader was built; the Throwable is never thrown.
    this.creationStack = new Throwable().getStackTrace();
    this.metrics = SearchMetrics.getInstance(name);
    this.codeSources = new SharedCodeSourceList(this);
    this.subscribers = new SubscriberSet(this, false);
    // The environment may substitute another search policy for the one requested; the result is
    // what lookups use.
    this.searchPolicy = ClassLoadEnvironment.filterSearchPolicy(searchPolicy, this);

    // Called only after every field above is set, so the configuration policy sees a fully built
    // loader; the preprocessor and the created event follow it.
    policy.configure(this, parent, policyParent, origin);

    preprocessor = ClassPreprocessorFactory.create(this, null);
    EventDispatcher.loaderCreated(this);
  }

  // ---------------------------------------------------------------------------------
  // -- Identity
  // ---------------------------------------------------------------------------------

  public String getName()
  {
    return name;
  }

  public VersionNumber getVersionNumber()
  {
    return version;
  }

  /**
   * "name:version", as findLoader accepts it.
   */
  public String getUniqueName()
  {
    // Joins name and version with a colon.
    return name + ':' + version;
  }

  public String getDisplayName()
  {
    return getUniqueName();
  }

  public String getIdentityHashCode()
  {
    // Gives the identity hash in hexadecimal, which tells apart loaders with equal unique names.
    return Integer.toHexString(System.identityHashCode(this));
  }

  public ConfigurationOrigin getOrigin()
  {
    return origin;
  }

  public ConfigurationPolicy getConfigurationPolicy()
  {
    return configPolicy;
  }

  public ClassLoaderScope getScope()
  {
    return configPolicy.getScope();
  }

  public StackTraceElement[] getCreationStack()
  {
    return creationStack;
  }

  /**
   * The parent, if it is a PolicyClassLoader.
   */
  public PolicyClassLoader parent()
  {
    return policyParent;
  }

  public boolean isSharedLoader()
  {
    return configPolicy.isShared();
  }

  public boolean isSystemSharedLoader()
  {
    return configPolicy.isShared() && configPolicy.getCategory() == ConfigurationPolicy.SYSTEM_SHARED;
  }

  public boolean isPrivateSystemSharedLoader()
  {
    // Shared, of the system category and not public; importLoader refuses such a loader to
    // application loaders.
    return isSystemSharedLoader() && !configPolicy.isSharedPublic();
  }

  public boolean isApplicationLoader()
  {
    return configPolicy.isApplicationScope();
  }

  public SearchPolicy getSearchPolicy()
  {
    return searchPolicy;
  }

  /**
   * Replaces the search policy. A policy set from configuration (origin not null) must come before
   * the loader is committed.
   */
  public void setSearchPolicy(SearchPolicy policy, ConfigurationOrigin setBy)
  {
    // Only a change that comes from configuration is checked; with setBy null the policy may be
    // replaced even after commit.
    if (setBy != null)
    {
      assertNotCommitted("set the search policy");
    }
    searchPolicy = policy;
  }

  public ProtectionPolicy getProtection()
  {
    return protection;
  }

  public SearchMetrics getMetrics()
  {
    return metrics;
  }

  public void addMetrics(SearchMetrics accumulator)
  {
    metrics.addTo(accumulator);
  }

  public ClassPreprocessor getPreprocessor()
  {
    return preprocessor;
  }

  public void setPreprocessor(ClassPreprocessor preprocessor)
  {
    this.preprocessor = preprocessor;
  }

  /**
   * The loaders importing this (shared) loader.
   */
  public SubscriberSet getSubscribers()
  {
    return subscribers;
  }

  public List getDefinedClasses()
  {
    synchronized (definedClasses)
    {
      // The copy is made under the list's lock, so callers can iterate it while classes are still
      // being defined.
      return new ArrayList(definedClasses);
    }
  }

  // ---------------------------------------------------------------------------------
  // -- Configuration
  // ---------------------------------------------------------------------------------

  /**
   * Adds a jar or class directory (a library directory for a native origin). Returns the
   * code-source, or null when the file does not exist or is already visible to this loader.
   */
  public SharedCodeSource addCodeSource(File file, ConfigurationOrigin codeSourceOrigin) throws IOException
  {
    // The commit check comes before the configuration policy decides whether this origin is
    // accepted here.
    assertNotCommitted("add a code-source");
    configPolicy.assertAccepted(getUniqueName(), origin, codeSourceOrigin);
    // A native origin adds a library directory, not a code-source, so null is returned.
    if (codeSourceOrigin.getType().isNative())
    {
      nativePaths.add(file.getAbsoluteFile());
      return null;
    }
    SharedCodeSource cs = SharedCodeSourceSet.subscribe(file, codeSourceOrigin, this);
    // Null or NON_EXISTENT means nothing was added.
    if (cs == null || cs == SharedCodeSource.NON_EXISTENT)
      return null;
    // The entry is added with no protection policy of its own.
    codeSources.add(cs, null);
    return cs;
  }

  /**
   * Imports a shared loader: CHECK_SHARED_LIBRARIES then searches it.
   */
  public void importLoader(PolicyClassLoader shared, ConfigurationOrigin importOrigin)
  {
    assertNotCommitted("import a shared library");
    String uniqueName = getUniqueName();
    // Rules out self-import, importing a loader that is not shared, and an application loader
    // importing a private system-shared loader.
    ClassLoadAsserts.assertFalse(shared == this, "loader.import.self", uniqueName, importOrigin);
    ClassLoadAsserts.assertTrue(shared.isSharedLoader(), "loader.import.non.shared", uniqueName, importOrigin,
                                shared.getUniqueName());
    ClassLoadAsserts.assertFalse(isApplicationLoader() && shared.isPrivateSystemSharedLoader(),
                                 "loader.import.private.shared", uniqueName, importOrigin, shared.getUniqueName());
    // Walks the shared loader's whole parent chain, so this loader cannot import one of its own
    // descendants.
    for (PolicyClassLoader p = shared.parent(); p != null; p = p.parent())
    {
      ClassLoadAsserts.assertFalse(p == this, "loader.import.self.via.parent", uniqueName, importOrigin,
                                   shared.getUniqueName());
    }
    // Checks only the shared loader's direct imports, not imports of its imports.
    for (int i = 0; i < shared.importCount; i++)
    {
      ClassLoadAsserts.assertFalse(shared.imports[i] == this, "loader.import.self.via.import", uniqueName,
                                   importOrigin, shared.getUniqueName());
    }
    synchronized (this)
    {
      if (!containsImport(shared))
      {
        // The post-increment makes append write at index importCount and then grow the count, e.g.
        // with two imports the new one lands in slot 2 and importCount becomes 3.
        imports = (PolicyClassLoader[]) ArrayUtils.append(PolicyClassLoader.class, imports, importCount++, shared);
      }
    }
    // Runs outside the lock, and also when the loader was already imported.
    shared.getSubscribers().addSubscriber(this, importOrigin);
  }

  private boolean containsImport(PolicyClassLoader shared)
  {
    // Bounded by importCount because slots past it in the array are unused.
    return imports != null && ArrayUtils.contains(imports, importCount, shared);
  }

  public PolicyClassLoader[] getImports()
  {
    // Returns a trimmed copy, or an empty array when nothing is imported.
    return (imports == null) ? new PolicyClassLoader[0] : (PolicyClassLoader[]) ArrayUtils.copy(imports, importCount);
  }

  /**
   * The import array; only the first getImportedLoadersCount() slots are used.
   */
  public PolicyClassLoader[] getImportedLoaders()
  {
    // Unlike getImports, this hands out the internal array itself, which may be null or longer
    // than the count.
    return imports;
  }

  public int getImportedLoadersCount()
  {
    return importCount;
  }

  public boolean hasCodeSources()
  {
    return codeSources.getFirst() != null;
  }

  public boolean hasNativeCodeSources()
  {
    return !nativePaths.isEmpty();
  }

  public SharedCodeSource[] getCodeSources(boolean includeManifestSources)
  {
    return codeSources.getCodeSources(includeManifestSources);
  }

  /**
   * The code-sources, read without committing the loader or recording anything.
   */
  public SharedCodeSource[] getCodeSourcesWhileAnalyzingFailure(boolean includeManifestSources)
  {
    return codeSources.getCodeSources(includeManifestSources);
  }

  public boolean visitCodeSources(CodeSourceVisitor visitor, boolean includeManifestSources)
  {
    return codeSources.visitCodeSources(visitor, includeManifestSources);
  }

  /**
   * Walks the loaders this loader's search policy would search, in that order.
   */
  public boolean visitUsingPolicy(ClassLoaderVisitor visitor, boolean classes, boolean forImport)
  {
    return searchPolicy.visit(visitor, this, classes, forImport);
  }

  public boolean isCommitted()
  {
    return committed;
  }

  /**
   * Ends configuration: resolves the extension dependencies of the code-sources and lets the
   * configuration policy settle the search policy.
   */
  public void commit()
  {
    synchronized (this)
    {
      // The check under the lock makes commit idempotent: only the first call resolves
      // dependencies and fires the committed event.
      if (committed)
        return;
      // Extension dependencies are resolved before the configuration policy settles the loader in
      // loaderCommitting.
      codeSources.resolveExtensionDependencies();
      configPolicy.loaderCommitting(this);
      committed = true;
    }
    // Fired outside the lock, once per loader.
    EventDispatcher.loaderCommitted(this);
  }

  private void assertNotCommitted(String action)
  {
    ClassLoadAsserts.assertFalse(committed, "loader.committed", getUniqueName(), origin, action);
  }

  private void lookup()
  {
    // Loaders whose policy does not auto-commit stay uncommitted until commit is called.
    if (!committed && configPolicy.shouldAutoCommit())
      commit();
  }

  void addChildReference(LoaderReference ref)
  {
    synchronized (children)
    {
      children.add(ref);
    }
  }

  void removeChildReference(LoaderReference ref)
  {
    synchronized (children)
    {
      children.remove(ref);
    }
  }

  /**
   * Closes the loader: it leaves the registry, drops its code-sources and imports, and may be
   * collected. A shared loader still imported by application loaders is not closed.
   */
  public void close()
  {
    if (closed)
      return;
    if (subscribers.getCount() > 0)
    {
      // Only application subscribers block closing; the warning is logged and the loader stays
      // open.
      if (subscribers.containsApplicationSubscriber())
      {
        ClassLoadLogger.log(Level.WARNING, "close.shared.with.app.subscribers", getUniqueName(), subscribers);
        return;
      }
      // Other subscribers are only logged at FINE level, and closing goes on.
      ClassLoadLogger.log(Level.FINE, "close.shared.with.subscribers", getUniqueName(), subscribers);
    }
    EventDispatcher.loaderClosing(this);
    // From here loadClass throws ClassNotFoundException for this loader.
    closed = true;
    codeSources.unsubscribe();
    // Leaves every imported loader's subscriber set, so those loaders no longer count this one.
    for (int i = 0; i < importCount; i++)
      imports[i].getSubscribers().removeSubscriber(this);
    PolicyClassLoaderSet.remove(this, true);
    LoaderLeakDetector.loaderClosed(this);
    EventDispatcher.loaderDestroyed(this);
  }

  public boolean isClosed()
  {
    return closed;
  }

  /**
   * Maintenance: notes the current tick for the code-sources and releases the read buffer.
   */
  public void recover(int currentMaintenanceTick, boolean force)
  {
    // The tick is handed to SharedCodeSource before the buffer is checked.
    SharedCodeSource.setCurrentTick(currentMaintenanceTick);
    synchronized (this)
    {
      // Runs under the loader's lock, the same lock findLocalClass runs under, so the array is not
      // released during a read; e.g. a buffer last used at tick 5 survives recover(5, false) but
      // is released by recover(6, false).
      if (buffer != null)
        buffer.recover(currentMaintenanceTick, force);
    }
  }

  // ---------------------------------------------------------------------------------
  // -- Lookups
  // ---------------------------------------------------------------------------------

  protected Class loadClass(String className, boolean resolve) throws ClassNotFoundException
  {
    if (closed)
    {
      // A closed loader fails every class lookup, naming itself and its origin.
      throw new ClassNotFoundException(className + ": " +
        ClassLoadLogger.getText().getText("loader.closed", getUniqueName(), origin));
    }
    // May commit the loader before its first search.
    lookup();
    long start = metrics.start();
    // Checked before the search and only when metrics are enabled, to tell a cached class from one
    // defined by this very call.
    boolean wasLoaded = SearchMetrics.enabled() && findLoadedClass(className) != null;
    Class result;
    try
    {
      result = searchPolicy.loadClass(className, this, metrics, false);
    }
    catch (LinkageError e)
    {
      // Linkage errors are recorded and reported, then rethrown unchanged.
      metrics.record(SearchMetrics.CLASS_ERROR, start);
      EventDispatcher.classError(className, this, e);
      throw e;
    }
    if (result == null)
    {
      metrics.record(SearchMetrics.CLASS_NOT_FOUND, start);
      EventDispatcher.classNotFound(className, this);
      throw missingClass(className);
    }
    ClassLoader definer = result.getClassLoader();
    // A class defined here counts as cached if it was loaded before this call, else defined; one
    // from another PolicyClassLoader counts as found; any other definer, the bootstrap loader's
    // null included, counts as a JRE class.
    metrics.record(definer == this ? (wasLoaded ? SearchMetrics.CLASS_CACHED : SearchMetrics.CLASS_DEFINED)
                   : (definer instanceof PolicyClassLoader ? SearchMetrics.CLASS_FOUND : SearchMetrics.CLASS_JRE), start);
    EventDispatcher.classFound(result, this);
    if (resolve)
      resolveClass(result);
    return result;
  }

  /**
   * Local lookup only, for callers of the JDK's findClass.
   */
  protected Class findClass(String className) throws ClassNotFoundException
  {
    Class result;
    synchronized (this)
    {
      // Locking the loader meets findLocalClass's precondition and keeps the loaded check and the
      // definition together.
      result = findLoadedClass(className);
      if (result == null)
        result = findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, metrics);
    }
    if (result == null)
      throw new ClassNotFoundException(className);
    return result;
  }

  private ClassNotFoundException missingClass(String className)
  {
    // The configuration policy decides whether a missing class gets the costlier annotated
    // exception.
    if (!configPolicy.shouldAnnotateMissingClass(className))
      return new ClassNotFoundException(className);

    // Turns a class name into its resource path, e.g. com.x.Foo into com/x/Foo.class.
    String path = className.replace('.', '/').concat(".class");
    // Searches code-sources beyond this loader for an exact match of that path.
    List matches = FindResource.findMatchingCodeSources(path, FindResource.EQUALS_MATCH, false);
    StringBuffer text = new StringBuffer(ClassLoadLogger.EOL).append(ClassLoadLogger.EOL).append("\t");
    if (matches.isEmpty())
    {
      text.append(ClassLoadLogger.getText().getText("missing.class.not.available", null));
    }
    else
    {
      text.append(ClassLoadLogger.getText().getText("missing.class.available", null));
      for (int i = 0; i < matches.size(); i++)
      {
        SharedCodeSource cs = ((FindResource.Match) matches.get(i)).codeSource;
        // Code-sources are numbered from 1 in the message.
        text.append(ClassLoadLogger.getText().getText("numbered.code.source", String.valueOf(i + 1), cs));
        PolicyClassLoader[] users = cs.getSubscribers().getSubscribers();
        boolean used = false;
        for (int u = 0; u < users.length; u++)
        {
          // The subscriber array may hold null slots; only filled slots are listed.
          if (users[u] != null)
          {
            used = true;
            text.append(ClassLoadLogger.getText().getText("code.source.used.by", users[u].getDisplayName(), ""));
          }
        }
        // A code-source no loader subscribes to is said to be unused.
        if (!used)
          text.append(ClassLoadLogger.getText().getText("code.source.not.used", null));
      }
    }
    return new AnnotatedClassNotFoundException(className + " (loader " + getDisplayName() + ")",
                                               new SerializableAnnotation(text.toString()));
  }

  public URL getResource(String resourceName)
  {
    lookup();
    long start = metrics.start();
    URL result = searchPolicy.findResource(resourceName, this, metrics, false);
    if (result == null)
    {
      metrics.record(SearchMetrics.RESOURCE_NOT_FOUND, start);
      EventDispatcher.resourceNotFound(resourceName, this);
    }
    else
    {
      metrics.record(SearchMetrics.RESOURCE_FOUND, start);
      EventDispatcher.resourceFound(result, this);
    }
    return result;
  }

  public Enumeration getResources(String resourceName) throws IOException
  {
    lookup();
    long start = metrics.start();
    List result = new ArrayList();
    searchPolicy.addAllResources(resourceName, result, this, metrics, false);
    // Recorded once per call, whether or not anything was found.
    metrics.record(SearchMetrics.RESOURCES_LISTED, start);
    if (result.isEmpty())
      EventDispatcher.resourceNotFound(resourceName, this);
    else
      EventDispatcher.resourcesFound(result, this);
    return Collections.enumeration(result);
  }

  protected URL findResource(String resourceName)
  {
    // Searches only this loader's own code-sources, skipping parent and imports.
    return findLocalResource(CodeSourceSearchPolicy.DEFAULT, resourceName, metrics);
  }

  protected Enumeration findResources(String resourceName)
  {
    List result = new ArrayList();
    addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resourceName, result, metrics);
    return Collections.enumeration(result);
  }

  /**
   * A class this loader defined or was recorded as initiating.
   */
  public Class findCachedClass(String className, SearchMetrics met, boolean forImport)
  {
    long start = met.start();
    // Finds only classes the JVM already recorded for this loader; it loads nothing.
    Class result = findLoadedClass(className);
    met.record(SearchMetrics.FIND_CACHED_CLASS, start);
    return result;
  }

  /**
   * A class of the JVM's own (bootstrap and platform) loaders.
   */
  public Class findJREClass(String className, SearchMetrics met) throws ClassNotFoundException
  {
    long start = met.start();
    try
    {
      // The platform loader delegates to the bootstrap loader, so both are searched.
      return ClassLoader.getPlatformClassLoader().loadClass(className);
    }
    finally
    {
      // Recorded in the finally block, so the timing counts also when ClassNotFoundException
      // escapes.
      met.record(SearchMetrics.FIND_JRE_CLASS, start);
    }
  }

  public URL findJREResource(String resourceName, SearchMetrics met)
  {
    return ClassLoader.getPlatformClassLoader().getResource(resourceName);
  }

  public void findJREResources(String resourceName, List toList, SearchMetrics met) throws IOException
  {
    toList.addAll(Collections.list(ClassLoader.getPlatformClassLoader().getResources(resourceName)));
  }

  /**
   * Asks the parent through the parent's search policy; with no parent at all, the JVM's own
   * loaders are the parent. Null when the parent has no such class.
   */
  public Class askParentForClass(String className, SearchMetrics met, boolean forImport)
  {
    if (policyParent != null)
      return policyParent.getSearchPolicy().loadClass(className, policyParent, met, forImport);
    try
    {
      ClassLoader parent = getParent();
      // With neither a policy parent nor any parent, the JVM's own loaders act as parent.
      return (parent != null) ? parent.loadClass(className) : findJREClass(className, met);
    }
    catch (ClassNotFoundException e)
    {
      // A miss in a plain parent becomes null, so the search policy can go on to its next step.
      return null;
    }
  }

  public URL askParentForResource(String resourceName, SearchMetrics met, boolean forImport)
  {
    if (policyParent != null)
      return policyParent.getSearchPolicy().findResource(resourceName, policyParent, met, forImport);
    ClassLoader parent = getParent();
    return (parent != null) ? parent.getResource(resourceName) : findJREResource(resourceName, met);
  }

  public void askParentForAllResources(String resourceName, List toList, SearchMetrics met, boolean forImport)
    throws IOException
  {
    if (policyParent != null)
      policyParent.getSearchPolicy().addAllResources(resourceName, toList, policyParent, met, forImport);
    else if (getParent() != null)
      toList.addAll(Collections.list(getParent().getResources(resourceName)));
    else
      findJREResources(resourceName, toList, met);
  }

  /**
   * Defines a class from this loader's own code-sources. Called with this loader locked.
   */
  public Class findLocalClass(CodeSourceSearchPolicy csPolicy, String className, SearchMetrics met)
  {
    long start = met.start();
    String path = className.replace('.', '/').concat(".class");
    // The current buffer is offered for reuse; the search returns the buffer holding the bytes, or
    // null.
    RecoverableByteBuffer found = csPolicy.findResourceBytes(path, codeSources, buffer);
    met.record(SearchMetrics.FIND_LOCAL_CLASS, start);
    if (found == null)
      return null;
    // Stored only on a hit, so a miss keeps the previous buffer.
    buffer = found;
    return defineClass(className, found, met);
  }

  private Class defineClass(String className, RecoverableByteBuffer found, SearchMetrics met)
  {
    SharedCodeSource source = found.getCodeSource();
    int lastDot = className.lastIndexOf('.');
    // A class in the unnamed package (no dot, or a dot at index 0) defines no package; e.g. a.B
    // defines package a if it is not yet defined.
    if (lastDot > 0)
    {
      String packageName = className.substring(0, lastDot);
      if (getDefinedPackage(packageName) == null)
      {
        long start = met.start();
        // The package carries no specification or implementation attributes and no seal URL.
        definePackage(packageName, null, null, null, null, null, null, null);
        met.record(SearchMetrics.DEFINE_PACKAGE, start);
      }
    }
    // The configuration policy chooses the protection policy from the code-source and the buffer's
    // policy; the domain for that pair is then cached.
    ProtectionDomain domain = getProtectionDomain(source, configPolicy.getProtection(this, source, found.getProtectionPolicy()));
    byte[] bytes = found.getArray();
    int length = found.getBytesUsed();
    if (preprocessor != null)
    {
      byte[] processed = preprocessor.processClass(className, bytes, 0, length, domain, this);
      // When the preprocessor returns a new array its whole length is used; the same array keeps
      // the buffer's used length.
      if (processed != bytes)
      {
        bytes = processed;
        length = processed.length;
      }
    }
    long start = met.start();
    try
    {
      Class result = defineClass(className, bytes, 0, length, domain);
      met.record(SearchMetrics.DEFINE_CLASS, start);
      // Recorded only after definition succeeds.
      synchronized (definedClasses)
      {
        definedClasses.add(result);
      }
      // The event also tells whether a security manager is installed.
      EventDispatcher.classDefine(className, length, this, source, System.getSecurityManager() != null);
      return result;
    }
    catch (LinkageError e)
    {
      EventDispatcher.classError(className, this, e);
      // Definition failures are annotated with the loader, the code-source and its first origin
      // for this loader before they are thrown.
      throw AnnotationUtils.annotate(e, ClassLoadLogger.getText().getText("loader.code.source.description",
                                      getDisplayName(), source, ClassLoaderQuery.getFirstOriginDescription(source, this)));
    }
  }

  private ProtectionDomain getProtectionDomain(SharedCodeSource source, ProtectionPolicy policy)
  {
    synchronized (domains)
    {
      // A List key compares by its elements, so an equal source and policy find the same cached
      // domain.
      List key = java.util.Arrays.asList(new Object[] { source, policy });
      ProtectionDomain result = (ProtectionDomain) domains.get(key);
      if (result == null)
      {
        // Created at most once per pair for this loader.
        result = policy.createProtectionDomain(source, this);
        domains.put(key, result);
      }
      return result;
    }
  }

  public URL findLocalResource(CodeSourceSearchPolicy csPolicy, String resourceName, SearchMetrics met)
  {
    return csPolicy.findResourceURL(resourceName, codeSources);
  }

  public void addAllLocalResources(CodeSourceSearchPolicy csPolicy, String resourceName, List toList, SearchMetrics met)
  {
    csPolicy.findAllResourceURLs(resourceName, codeSources, toList);
  }

  /**
   * The native libraries are looked up in the library directories added with native origins.
   */
  protected String findLibrary(String libName)
  {
    // Maps the bare name to a platform file name, e.g. foo becomes libfoo.so on Linux.
    String fileName = System.mapLibraryName(libName);
    for (int i = 0; i < nativePaths.size(); i++)
    {
      File lib = new File((File) nativePaths.get(i), fileName);
      // The first directory, in the order added, that holds a regular file wins; null means the
      // JVM searches java.library.path instead.
      if (lib.isFile())
        return lib.getPath();
    }
    return null;
  }

  public String toString()
  {
    // The verbose form adds the origin and search policy.
    if (ClassLoadEnvironment.getVerboseLoaderToString())
    {
      return getDisplayName() + " (from " + origin + ", search policy " + searchPolicy + ")";
    }
    return getDisplayName();
  }
}
