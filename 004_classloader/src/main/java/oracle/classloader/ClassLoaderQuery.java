package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.classloader.query.ReportQuery;
import oracle.classloader.util.ArrayUtils;
import oracle.classloader.util.ClassDependencies;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.FileUtils;
import oracle.classloader.util.InitialLoadersFactory;
import oracle.classloader.util.LoadedClasses;
import oracle.classloader.util.LoadedPackages;
import oracle.classloader.util.URLParseUtil;
import oracle.classloader.util.VersionNumber;

/**
 * Static queries over the policy classloaders and code sources known to
 * the runtime.
 */
public abstract class ClassLoaderQuery extends ReportQuery
{
  /**
   * Same as root classloader name, but available more easily.
   */
  public static final String ROOT_LOADER_NAME = ClassLoadEnvironment.getRootLoaderName();

  private static PolicyClassLoader rootLoader;
  private static PolicyClassLoader apiLoader;
  private static PolicyClassLoader mainLoader;
  private static PolicyClassLoader systemLoader;
  /**
   * Starts empty and is handed out directly by getInternalClassPath, so callers share and may
   * modify this list.
   */
  private static List   internalClassPath = new ArrayList();
  private static int    apiVersion = 1;

  /**
   * Gets the order sensitive list of directories and files that make up the default
   * internal classpath.
   */
  public static List getInternalClassPath()
  {
    return internalClassPath;
  }

  /**
   * Gets the API version of the classloader environment.
   */
  public static int getAPIVersion()
  {
    return apiVersion;
  }

  /**
   * Gets the home directory of the framework.
   */
  public static File getHomeDirectory()
  {
    return InitialLoadersFactory.getHomeDirectory();
  }

  /**
   * Gets the code source of the framework implementation classes.
   */
  public static SharedCodeSource getFrameworkCodeSource()
  {
    return InitialLoadersFactory.getFrameworkCodeSource();
  }

  /**
   * Gets the latest root loader.
   */
  public static PolicyClassLoader getRootLoader()
  {
    // NOTE: the static variable is initialized
    //       lazily. If it is not declared volatile,
    //       there will be data incoherence problems
    //       between threads, but only until there
    //       is synchronized (or volatile access) done
    //       to the variable.
    if (rootLoader == null)
      rootLoader =  findLatestLoader(ClassLoadEnvironment.getRootLoaderName());

    return rootLoader;
  }

  /**
   * Gets the latest API loader.
   */
  public static PolicyClassLoader getAPILoader()
  {
    // NOTE: the static variable is initialized
    //       lazily. If it is not declared volatile,
    //       there will be data incoherence problems
    //       between threads, but only until there
    //       is synchronized (or volatile access) done
    //       to the variable.
    if (apiLoader == null)
      apiLoader = findLatestLoader(ClassLoadEnvironment.getAPILoaderName());

    return apiLoader;
  }

  /**
   * Gets the latest main loader.
   */
  public static PolicyClassLoader getMainLoader()
  {
    // NOTE: the static variable is initialized
    //       lazily. If it is not declared volatile,
    //       there will be data incoherence problems
    //       between threads, but only until there
    //       is synchronized (or volatile access) done
    //       to the variable.
    if (mainLoader == null)
      mainLoader = findLatestLoader(ClassLoadEnvironment.getMainLoaderName());

    return mainLoader;
  }

  /**
   * Sets the system loader. It can only be set once.
   */
  public static void setSystemLoader(PolicyClassLoader system)
  {
    // A second call throws even when it passes the same loader; reset clears this.
    if (systemLoader == null)
      systemLoader = system;
    else
      throw new IllegalStateException("System loader can only be set once.");
  }

  /**
   * Gets the system loader, if one has been set.
   */
  public static PolicyClassLoader getSystemLoader()
  {
    return systemLoader;
  }

  /**
   * Gets a list of all classloaders that currently exist in
   * the runtime.
   */
  public static List getAllLoaders()
  {
    return PolicyClassLoaderSet.getAllLoaders(null);
  }

  /**
   * Gets a list of all classloaders that currently exist in
   * the runtime and match the specified filter (if filter is non-null)
   */
  public static List getAllLoaders(ClassLoaderFilter filter)
  {
    return PolicyClassLoaderSet.getAllLoaders(filter);
  }

  /**
   * Finds the classloader with the specified name and the
   * largest version number in the system.
   *
   * @param loaderName the name to search for
   *
   * @return The found loader or <code>null</code> if none
   *         exists with the specified name
   */
  public static PolicyClassLoader findLatestLoader(String loaderName)
  {
    return PolicyClassLoaderSet.find(loaderName, null, null);
  }

  /**
   * Finds the classloader with the specified name, which may be either
   * a plain name or an exact "name:version".
   *
   * @param longOrShortName the name to search for
   *
   * @return The found loader or <code>null</code> if none
   *         exists with the specified name
   */
  public static PolicyClassLoader findLoader(String longOrShortName)
  {
    String loaderName = longOrShortName;
    VersionNumber version = null;

    // Only the first colon splits, so "name:1.2" gives name "name" and version "1.2"; any later
    // colons stay in the version text. A leading colon yields an empty loader name.
    int index = longOrShortName.indexOf(':');

    if (index >= 0)
    {
      loaderName = longOrShortName.substring(0, index);
      version = new VersionNumber(longOrShortName.substring(index + 1), false, true);
    }

    // The same version is passed as both bounds, so only an exact version matches; with no colon
    // both are null and the latest loader by that name is returned.
    return PolicyClassLoaderSet.find(loaderName, version, version);
  }

  /**
   * Finds all classloaders matching the specified name.
   *
   * @param namePrefix the name to search for
   *
   * @return The found loaders.
   */
  public static PolicyClassLoader[] findLoaders(String namePrefix)
  {
    return PolicyClassLoaderSet.findAll(namePrefix);
  }

  /**
   * Finds the classloader with the specified name, minVersion and maxVersion.
   */
  public static PolicyClassLoader findLoader(String loaderName, VersionNumber minVersion, VersionNumber maxVersion)
  {
    return PolicyClassLoaderSet.find(loaderName, minVersion, maxVersion);
  }

  /**
   * Finds all classloaders visited in a search order navigating from the specified
   * loader according to its search policy.
   */
  public static List findLoadersVisitedBy(PolicyClassLoader loader)
  {
    FindVisitedLoaders visitor = new FindVisitedLoaders();
    visitLoadersInSearchOrder(loader, visitor);
    return visitor.getVisitedLoaders();
  }

  /**
   * Finds all loaders that exist but are NOT VISITED using a search order
   * navigating from the specified loader according to its search policy.
   * This is useful during failure analysis in that it represents the set of
   * loaders that are candidates for explaining the cause of a class or
   * resource not found error.
   */
  public static List findLoadersNotVisitedBy(PolicyClassLoader loader)
  {
    List visited = findLoadersVisitedBy(loader);
    return findAllLoadersNotInList(visited);
  }

   /**
    * Finds all classloaders currently in the system except those in the
    * specified list.
    */
  public static List findAllLoadersNotInList(final List loaders)
  {
    ClassLoaderFilter filter = new ClassLoaderFilter()
      {
        public boolean match(PolicyClassLoader loader) 
        {
          // Uses equals on the list, and the filter reads the caller's list at match time.
          return !loaders.contains(loader);
        }
      };

    return getAllLoaders(filter);
  }

  /**
   * Find the internal <code>SharedCodeSource</code> object corresponding to the
   * (URL encoded) path specified.
   */
  public static SharedCodeSource findCodeSource(String pathToCheck)
  {
    return findCodeSource(new File(URLParseUtil.decode(pathToCheck)));
  }

  /**
   * Find the internal <code>SharedCodeSource</code> object corresponding to the
   * file specified.
   */
  public static SharedCodeSource findCodeSource(File fileToCheck)
  {
    File file = FileUtils.getCanonicalFile(fileToCheck);
    URL url;

    try
    {
      url = FileUtils.toURL(file);
    }
    catch (MalformedURLException ex)
    {
      return null;
    }

    return SharedCodeSourceSet.find(url.getPath());
  }

  /**
   * Find all <code>SharedCodeSource</code> objects that do not belong to any of
   * the specified loaders.
   */
  public static SharedCodeSource[] findCodeSourcesNotVisitedBy(List visitedLoaders)
  {
    Collection allCodeSources = new HashSet();

    addAllCodeSources(allCodeSources);

    Iterator iterator = visitedLoaders.iterator();

    while (iterator.hasNext())
    {
      PolicyClassLoader loader = (PolicyClassLoader)iterator.next();

      SharedCodeSource[] sources = loader.getCodeSourcesWhileAnalyzingFailure(true);

      // Removing by element relies on each SharedCodeSource being matched by equals/hashCode in
      // the HashSet; a source held by several visited loaders is removed on the first hit and
      // later removals are no-ops.
      for (int i = 0; i < sources.length; i++)
        allCodeSources.remove(sources[i]);
    }

    // The Class token is fetched once by name and cached in a static field; an unsynchronized race
    // can only store the same Class twice. The array is built with that runtime element type so
    // the cast to SharedCodeSource[] holds.
    return (SharedCodeSource[])ArrayUtils.toArray(sharedCodeSourceClass != null ?
                    sharedCodeSourceClass : (sharedCodeSourceClass = classForName("oracle.classloader.SharedCodeSource")),
                                                  allCodeSources, true);
  }

  /**
   * Finds the shared loader with the specified name, minVersion and maxVersion.
   * Returns <code>null</code> if the matching loader is not a shared loader.
   */
  public static PolicyClassLoader findSharedLoader(String loaderName, VersionNumber minVersion, VersionNumber maxVersion)
  {
    PolicyClassLoader result = PolicyClassLoaderSet.find(loaderName, minVersion, maxVersion);

    if (result != null && !result.isSharedLoader())
      result = null;

    return result;
  }

  /**
   * Finds the shared loader with the specified name, minVersion and maxVersion
   * that is not a private system shared loader. The versions are expressed as strings
   * with null or zero length versions ignored in the "match".
   */
  public static PolicyClassLoader findSharedPublicLoader(String loaderName, String minVersion, String maxVersion)
    throws NumberFormatException
  {
    PolicyClassLoader result = null;

    // Both strings must be null to take the unbounded path; an empty string is treated as no
    // bound, so ("", "") also ends up searching with null bounds.
    if (minVersion != null || maxVersion != null)
    {
      VersionNumber minVer = null;
      VersionNumber maxVer = null;

      if (minVersion != null && minVersion.length() > 0)
        minVer = new VersionNumber(minVersion);

      if (maxVersion != null && maxVersion.length() > 0)
        maxVer = new VersionNumber(maxVersion);

      result = PolicyClassLoaderSet.find(loaderName, minVer, maxVer);
    }
    else
      result = PolicyClassLoaderSet.find(loaderName, null, null);

    // The search picks by name and version first, then rejects the result if it is not shared or
    // is a private system shared loader; no other candidate is tried in that case.
    if (result != null && !result.isSharedLoader())
      result = null;

    if (result != null && result.isPrivateSystemSharedLoader())
      result = null;

    return result;
  }

  /**
   * Gets all the system shared loaders. The boolean argument, if <code>false</code>,
   * excludes the private system shared loaders.
   */
  public static PolicyClassLoader[] getSystemSharedLoaders(final boolean includePrivate)
  {
    ClassLoaderFilter filter = new ClassLoaderFilter()
      {
        public boolean match(PolicyClassLoader loader)
        {
          if (loader.isSystemSharedLoader())
          {
            if (includePrivate)
              return true;

            return !loader.isPrivateSystemSharedLoader();
          }
          else
            return false;
        }
      };

    java.util.List list = ClassLoaderQuery.getAllLoaders(filter);

    // Same cached Class lookup as for code sources, so the result can be cast to
    // PolicyClassLoader[].
    return (PolicyClassLoader[])ArrayUtils.toArray(policyClassLoaderClass != null ?
                    policyClassLoaderClass : (policyClassLoaderClass = classForName("oracle.classloader.PolicyClassLoader")),
                                                   list, true);
  }

  /**
   * Load class from the thread context loader or, failing that, from the main loader.
   */
  public static Class loadClassFromThreadOrMainLoader(String name)
    throws ClassNotFoundException
  {
    Class clazz = null;

    try
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();

      // A null context loader is passed straight to Class.forName, which then uses the bootstrap
      // loader.
      clazz = Class.forName(name, true, loader);
    }
    catch (ClassNotFoundException ex)
    {
      // Only ClassNotFoundException triggers the fallback; if the main loader also fails, its
      // exception propagates and the original is lost.
      if (getMainLoader() != null)
        clazz = Class.forName(name, true, getMainLoader());
      else
        throw ex;
    }

    return clazz;
  }

  /**
   * Load class from the user defined loader (if non-null) or the caller's loader,
   * falling back to the main loader.
   */
  public static Class loadClassFromUserDefinedOrMainLoader(String name, Class callerClass, ClassLoader userDefinedLoader)
    throws ClassNotFoundException
  {
    ClassNotFoundException origEx = null;

    try
    {
      // callerClass must be non-null when no user loader is given. A bootstrap caller (null
      // loader) skips straight to the main-loader fallback.
      if (userDefinedLoader != null)
        return Class.forName(name, true, userDefinedLoader);
      else if (callerClass.getClassLoader() != null)
        return Class.forName(name, true, callerClass.getClassLoader());
    }
    catch (ClassNotFoundException ex)
    {
      origEx = ex;
    }

    // The main loader is tried both after a failure and when no loader was available; the original
    // exception is rethrown only when no main loader exists.
    if (getMainLoader() != null)
      return Class.forName(name, true, getMainLoader());
    else if (origEx != null)
      throw origEx;
    else
      throw new ClassNotFoundException(name);
  }

  public static boolean isSystemSharedLoader(String loaderName, String version)
  {
    // Throws whatever VersionNumber throws for malformed or null text; the version is used as both
    // bounds, so it must match exactly.
    VersionNumber vn = new VersionNumber(version);
    PolicyClassLoader loader = findLoader(loaderName, vn, vn);

    if (loader != null)
      return loader.isSystemSharedLoader();
    else
      return false;
  }

  /**
   * Gets the version following that of the latest loader with the specified name,
   * or zero if no such loader exists.
   */
  public static VersionNumber getNextUnusedVersionFor(String loaderName)
  {
    // Null bounds select the loader with the largest version for this name.
    PolicyClassLoader latest = PolicyClassLoaderSet.find(loaderName, null, null);

    if (latest != null)
      return next(latest.getVersionNumber());
    else
      return VersionNumber.ZERO;
  }

  /**
   * Get a list of all <code>SharedCodeSource</code> instances currently
   * in the system.
   *
   */
  public static List getAllCodeSources()
  {
    return SharedCodeSourceSet.getAllCodeSources();
  }

  /**
   * Get a list of all <code>SharedCodeSource</code> instances currently
   * in the system that are visible from the specified scope.
   *
   */
  public static List getAllCodeSourcesInScope(ClassLoaderScope scope)
  {
    List sources = getAllCodeSources();

    // getAllCodeSources must return a modifiable list, since sources are removed from it here.
    removeCodeSourcesAboveScope(scope, sources);

    return sources;
  }


  public static void removeCodeSourcesAboveScope(ClassLoaderScope scope, List sources)
  {
    int scopeLevel = scope.getLevel();

    Iterator iterator = sources.iterator();

    while (iterator.hasNext())
    {
      SharedCodeSource cs = (SharedCodeSource)iterator.next();
      ClassLoaderScope csScope = cs.getSubscribers().getMinimumScope();

      // Lower level values are treated as above the given scope and removed. A code source with no
      // minimum scope is always kept. The list is modified in place through the iterator, so it
      // must support remove.
      if (csScope != null && csScope.getLevel() < scopeLevel)
        iterator.remove();
    }
  }

  public static void addAllCodeSources(Collection collection)
  {
    SharedCodeSourceSet.addAllCodeSources(collection);
  }

  /**
   * Gets a list of the code-sources visible to the specified loader under that
   * loader's search policy.
   */
  public static List getCodeSourcesVisibleTo(PolicyClassLoader initialLoader, boolean includeManifestSources)
  {
    ArrayList list = new ArrayList();
    CodeSourceListAccessor accessor = new CodeSourceListAccessor(list, includeManifestSources);

    // Starting from the loader, parents are visited too (true) under the loader's search policy.
    initialLoader.visitUsingPolicy(accessor, true, false);

    return list;
  }

  /**
   * Get a map of all <code>ExtensionDeclaration</code> instance currently
   * in the system.
   *
   */
  public static Map getAllExtensionDeclarations()
  {
    return ExtensionDeclaration.getDeclarations();
  }

  public static String getFirstOriginDescriptionFor(Class clz)
  {
    String result = "unknown";

    // Any NullPointerException on the way (missing protection domain, location, origin) leaves the
    // result as "unknown".
    if (clz != null)
    {
      try
      {
        CodeSource cs = clz.getProtectionDomain().getCodeSource();

        if (cs == null)
        {
          // A class with no code source is described as bootstrap only when it has no defining
          // loader; otherwise it stays "unknown".
          if (clz.getClassLoader() == null)
            result = "jre bootstrap";
        }
        else
        {
          // The raw, still URL-encoded path is used as the lookup key, matching how findCodeSource
          // looks up by URL path.
          String path = cs.getLocation().getPath();
          SharedCodeSource scs = SharedCodeSourceSet.find(path);

          if (scs != null)
          {
            PolicyClassLoader loader = getLoaderFor(clz);

            // getFirstOrigin may return null, in which case toString throws and the catch below
            // yields "unknown".
            result = getFirstOrigin(scs, loader).toString();
          }
          else
            result = path;
        }
      }
      catch (NullPointerException ex)
      {
        // nothing to return ..
      }
    }

    return result;
  }

  public static SharedCodeSource getCodeSourceFor(Class clz)
  {
    if (clz != null)
    {
      try
      {
        CodeSource cs = clz.getProtectionDomain().getCodeSource();

        if (cs == null)
          return null;
        else
        {
          String path = cs.getLocation().getPath();

          return SharedCodeSourceSet.find(path);
        }
      }
      catch (NullPointerException ex)
      {
        // nothing to return ..
      }
    }

    return null;
  }

  public static URL getCodeSourceLocationFor(Class clz)
  {
    if (clz != null)
    {
      try
      {
        CodeSource cs = clz.getProtectionDomain().getCodeSource();

        if (cs == null)
          return null;

        return cs.getLocation();
      }
      catch (NullPointerException ex)
      {
        // nothing to return ..
      }
    }

    return null;
  }

  public static String getCodeSourcePathFor(Class clz, String defaultResult)
  {
    if (clz != null)
      return getCodeSourcePath(clz.getProtectionDomain().getCodeSource(), defaultResult);

    return defaultResult;
  }

  /**
   * Gets a path from a URL but decodes any escape characters using UTF-8.
   * The JDK equivalent, <code>URL.getPath()</code> does not decode the URL.
   * @see java.net.URL#getPath()
   */
  public static String getPath(URL url) throws UnsupportedEncodingException
  {
    String path = url.getPath();
    int firstEscape = path.indexOf('%');

    // Decoding is skipped when no '%' occurs, so a path with a literal '+' is kept as is; once
    // decoded, '+' becomes a space as URLDecoder does.
    if (firstEscape >= 0)
      path = URLDecoder.decode(path, "UTF-8");

    return path;
  }

  private static String getCodeSourcePath(CodeSource cs, String defaultResult)
  {
    if (cs != null)
    {
      try
      {
        return getPath(cs.getLocation());
      }
      catch (Exception ex)
      {
        return defaultResult;
      }
    }

    return defaultResult;
  }

  /**
   * Get the codesource <code>File</code> reference for the codesource of this class.
   * This may return <code>null</code>.
   */
  public static File getCodeSourceFileFor(Class clz)
  {
    String path = getCodeSourcePathFor(clz, null);

    if (path != null)
      return new File(path);
    else
      return null;
  }

  public static String getCodeSourceDescriptionFor(Class clz)
  {
    String result = "unknown";

    if (clz != null)
    {
      try
      {
        CodeSource cs = clz.getProtectionDomain().getCodeSource();

        if (cs == null)
        {
          if (clz.getClassLoader() == null)
            result = "jre bootstrap";
        }
        else
        {
          String path = cs.getLocation().getPath();
          SharedCodeSource scs = SharedCodeSourceSet.find(path);

          if (scs != null)
            result = scs.toString();
          else
            result = path;
        }
      }
      catch (NullPointerException ex)
      {
        // nothing to return ..
      }
    }

    return result;
  }


  /**
   * Gets the <code>PolicyClassLoader</code> that defined the class: the root loader
   * for bootstrap classes, <code>null</code> for a null class or a loader that is not
   * a <code>PolicyClassLoader</code>.
   */
  public static PolicyClassLoader getLoaderFor(Class clz)
  {
    PolicyClassLoader result = null;

    if (clz != null)
    {
      ClassLoader loader = clz.getClassLoader();

      // A null defining loader means bootstrap, which is reported as the root loader; that lookup
      // may itself be null if no root loader exists.
      if (loader == null)
        result = getRootLoader();
      else if (loader instanceof PolicyClassLoader)
        result = (PolicyClassLoader)loader;
    }

    return result;
  }

  public static boolean isAncestor(ClassLoader potentialAncestor, ClassLoader loader)
  {
    // Walks the parent chain including the loader itself, so a loader counts as its own ancestor;
    // a null potentialAncestor never matches.
    for (ClassLoader current = loader; current != null; current = current.getParent())
      if (current == potentialAncestor)
        return true;

    return false;
  }

  public static String getLoaderNameFor(Class clz)
  {
    return getLoaderNameFor(clz, getLoaderFor(clz));
  }

  public static String getLoaderNameFor(Class clz, PolicyClassLoader policyLoader)
  {
    if (clz != null)
    {
      if (policyLoader == null)
      {
        ClassLoader loader = clz.getClassLoader();

        if (loader == null)
          return ClassLoadEnvironment.getRootLoaderName();
        else
          return loader.getClass().getName() + '@' + System.identityHashCode(loader);
      }
      else
        return policyLoader.getUniqueName();
    }
    else
      return "unknown";
  }

  public static String getDisplayNameFor(ClassLoader loader, boolean addIdentityHash)
  {
    String result;

    if (loader instanceof PolicyClassLoader)
      result = ((PolicyClassLoader)loader).getDisplayName();
    else
    {
      result = loader.getClass().getName();
      // Non-policy loaders always get the identity hash so distinct instances of one loader class
      // can be told apart. loader must be non-null.
      addIdentityHash = true;
    }

    // The identity hash is appended in hex format.

    if (addIdentityHash)
      result = result + '@' + Integer.toHexString(System.identityHashCode(loader));

    return result;
  }

  /**
   * Fetches the origins related to this code-source/loader association.
   */
  public static ConfigurationOrigin[] getOrigins(SharedCodeSource source, PolicyClassLoader loader)
  {
    SubscriberSet set = source.getSubscribers();

    return set.getOriginsFor(loader);
  }

  /**
   * Fetches the first origin related to this code-source/loader association.
   */
  public static ConfigurationOrigin getFirstOrigin(SharedCodeSource source, PolicyClassLoader loader)
  {
    SubscriberSet set = source.getSubscribers();

    return set.getFirstOriginFor(loader);
  }

  /**
   * Fetches a description from the first origin related to this code-source/loader
   * association, or "unknown" if there is none.
   */
  public static String getFirstOriginDescription(SharedCodeSource source, PolicyClassLoader loader)
  {
    ConfigurationOrigin origin = getFirstOrigin(source, loader);

    if (origin != null)
      return origin.toString();
    else
      return "unknown";
  }

  public static Map getLoadedPackages(ClassLoader loader)
  {
    return LoadedPackages.getPackagesLoadedBy(loader);
  }

  public static List getLoadedClasses(ClassLoader loader)
  {
    return LoadedClasses.getClassesLoadedBy(loader);
  }

  public static List getDependencies(Class clz) throws IOException
  {
    return ClassDependencies.getDependencies(clz);
  }

  public static List getDependencies(String className, PolicyClassLoader loader) throws IOException
  {
    List result = null;
    // Maps a binary class name to a resource path, e.g. a.b.C becomes a/b/C.class. Returns null
    // when the resource is absent.
    String path = className.replace('.', '/').concat(".class");
    InputStream stream = loader.getResourceAsStream(path);

    if (stream != null)
    {
      try
      {
        result = ClassDependencies.getDependencies(stream);
      }
      finally
      {
        // The stream is closed even if parsing throws.
        stream.close();
      }
    }
    return result;
  }

  public static List getDependencies(String className, ClassLoader loader, boolean recurse, String[] ignorePackages)
    throws IOException
  {
    return ClassDependencies.getDependencies(className, loader, recurse, ignorePackages);
  }

  public static void visitLoadersInSearchOrder(PolicyClassLoader initialLoader, ClassLoaderVisitor visitor)
  {
    initialLoader.visitUsingPolicy(visitor, true, false);
  }

  public static void visitCodeSourcesInSearchOrder(PolicyClassLoader initialLoader, final CodeSourceVisitor visitor, boolean visitNonSharedParents, final boolean includeManifestSources)
  {
    initialLoader.visitUsingPolicy(new ClassLoaderVisitor()
      {
        public boolean visit(PolicyClassLoader loader)
        {
          return loader.visitCodeSources(visitor, includeManifestSources);
        }
      }, visitNonSharedParents, false);
  }
  
  public static String getClassPath(PolicyClassLoader initialLoader)
  {
    return getClassPath(initialLoader, true);
  }

  public static String getFullClassPath(PolicyClassLoader initialLoader)
  {
    String cp = getClassPath(initialLoader);

    return appendInternalClassPathIfNotMainLoader(cp);
  }

  public static String appendInternalClassPathIfNotMainLoader(String cp)
  {
    // The internal classpath is appended only when a system loader distinct from the main loader
    // is in effect; if both are null they compare equal and cp is returned unchanged.
    if (getSystemLoader() != getMainLoader())
    {
      StringBuffer buff = new StringBuffer();

      buff.append(cp);

      List list = getInternalClassPath();

      for (int i = 0; i < list.size(); i++)
      {
        String path = (String)list.get(i);

        if (path != null)
        {
          // Entries are URL-encoded paths; entries with no matching code source are silently
          // skipped.
          SharedCodeSource codeSource = findCodeSource(path);

          if (codeSource != null)
            buff.append(File.pathSeparatorChar + codeSource.getLocation().getPath());
        }
      }

      return buff.toString();
    }

    return cp;
  }

  public static String getClassPath(PolicyClassLoader initialLoader, boolean includeManifestSources)
  {
    StringBuffer buffer = new StringBuffer(4096);

    appendClassPath(initialLoader, true, includeManifestSources, buffer);

    return buffer.toString();
  }

  public static List getClassPathAsList(PolicyClassLoader initialLoader, boolean includeManifestSources)
  {
    ArrayList list = new ArrayList();
    ClassPathListAccessor accessor = new ClassPathListAccessor(list, includeManifestSources);

    initialLoader.visitUsingPolicy(accessor, true, false);

    return list;
  }

  public static String getLocalClassPath(PolicyClassLoader loader)
  {
    StringBuffer buffer = new StringBuffer(4096);

    // A local class path covers this loader only: non-shared parents and manifest sources are
    // excluded.
    appendClassPath(loader, false, false, buffer);

    return buffer.toString();
  }

  public static void appendClassPath(PolicyClassLoader initialLoader, boolean visitNonSharedParents, boolean includeManifestSources, StringBuffer buffer)
  {
    ClassPathAccessor accessor = new ClassPathAccessor(buffer, includeManifestSources);

    initialLoader.visitUsingPolicy(accessor, visitNonSharedParents, false);
  }

  public static SharedCodeSource getCodeSource(PolicyClassLoader loader, boolean visitNonSharedParents, String resourcePath)
  {
    ResourceAccessor accessor = new ResourceAccessor(resourcePath, true);

    loader.visitUsingPolicy(accessor, visitNonSharedParents, false);

    return accessor.getCodeSource();
  }

  public static File getResourceAsFile(PolicyClassLoader loader, boolean visitNonSharedParents, String resourcePath)
  {
    SharedCodeSource source = getCodeSource(loader, visitNonSharedParents, resourcePath);

    if (source != null)
    {
      try
      {
        return source.getFile(resourcePath);
      }
      catch (IOException ex)
      {
        ClassLoadLogger.logException("Unable to access code-source: " + source + ".", ex, false);
      }
    }

    return null;
  }

  public static ResourceDataAccessor getResource(PolicyClassLoader loader, boolean visitNonSharedParents, String resourcePath)
  {
    ResourceDataAccessor accessor = new ResourceDataAccessor(resourcePath, true);

    loader.visitUsingPolicy(accessor, visitNonSharedParents, false);

    // The accessor is returned only when a code source holding the resource was found.
    if (accessor.getCodeSource() != null)
      return accessor;

    return null;
  }

  public static boolean isImportedBy(PolicyClassLoader sharedLibrary, PolicyClassLoader loader)
  {
    SubscriberSet subs = sharedLibrary.getSubscribers();

    return subs.containsSubscriber(loader);
  }

  public static String getApplicationName(PolicyClassLoader loader)
  {
    String result = null;

    if (loader.isApplicationLoader())
    {
      String name = loader.getName();
      // The application name is the text before the first dot; a name with no dot gives null.
      int firstDot = name.indexOf('.');

      if (firstDot >= 0)
        result = name.substring(0, firstDot);
    }

    return result;
  }

  public static int getCategory(PolicyClassLoader loader)
  {
    return loader.getConfigurationPolicy().getCategory();
  }

  public static String getCategoryName(PolicyClassLoader loader)
  {
    return loader.getConfigurationPolicy().getCategoryName();
  }

  public static VersionNumber next(VersionNumber vn)
  {
    // Only the third component is incremented, the others kept, e.g. 1.2.3.0.0 becomes 1.2.4.0.0.
    return new VersionNumber(vn.getVersionAt(0), vn.getVersionAt(1), vn.getVersionAt(2) + 1, vn.getVersionAt(3), vn.getVersionAt(4));
  }

  /**
   * Clears the cached loaders so the next getters look them up again; this also allows
   * setSystemLoader to be called once more.
   */
  public static void reset()
  {
    rootLoader =  null;
    apiLoader =  null;
    mainLoader =  null;
    systemLoader = null;
  }

  public static Map getExternalClasses()
  {
    return SearchPolicy.getExternalClasses();
  }

  static Class sharedCodeSourceClass;
  static Class policyClassLoaderClass;

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // A missing framework class is a deployment error rather than a lookup miss, so it is
      // rethrown as an Error with the original exception kept as its cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
}
