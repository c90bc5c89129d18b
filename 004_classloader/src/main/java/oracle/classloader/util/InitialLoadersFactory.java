package oracle.classloader.util;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.JVMSearchPolicy;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.ProtectionPolicy;
import oracle.classloader.SearchPolicy;
import oracle.classloader.SearchSequence;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.SharedCodeSourceSet;

/**
 * Builds the initial loaders: the root loader for the JVM's own classes, then the loaders a
 * configuration describes, and returns the main class to run.
 * <p>
 * The framework's classes (and the other transfer classes) are loaded by the launching class
 * path, not by the new loaders; the main loader hands out those same classes so that the
 * framework's state is shared.
 */
public class InitialLoadersFactory
{
  /**
   * Ends with a dot, so a name such as oracle.classloaderx.Foo does not match.
   */
  private static final String FRAMEWORK_PACKAGE = "oracle.classloader.";

  /**
   * Set by create from the configuration last used. Until then getHomeDirectory derives a
   * directory.
   */
  private static File homeDirectory;

  /**
   * Excludes nothing and starts with no entries; it only loads framework classes as they are asked
   * for.
   */
  private static final TransferClasses FRAMEWORK_TRANSFER_CLASSES = new TransferClasses(new String[0]);

  public static MainClass create(InitialLoadersConfiguration config) throws Exception
  {
    // Stored before the loaders are configured, so getHomeDirectory already gives this directory
    // while configureLoaders runs.
    homeDirectory = config.getHomeDirectory();
    ClassLoadEnvironment.assertValidRuntime();
    // A failure here is logged and startup goes on without it.
    if (ClassLoadEnvironment.autoInstallURLHandlerFactory())
    {
      try
      {
        ClassLoadEnvironment.initURLHandling();
      }
      catch (Exception e)
      {
        ClassLoadLogger.logException("Could not initialize URL handling.", e, false);
      }
    }
    // The root loader must exist before configureLoaders builds the loaders below it.
    getRootLoader();
    // registered now, so that queries and class lookups find the framework's code-source
    getFrameworkCodeSource();

    MainClass main = config.configureLoaders();

    // Only the first configuration sets the system loader; a later call leaves an existing one in
    // place.
    if (config.shouldReplaceSystemLoader() && ClassLoaderQuery.getSystemLoader() == null)
    {
      // The environment decides whether the main loader or the API loader becomes the framework's
      // system loader.
      PolicyClassLoader system = ClassLoadEnvironment.setMainAsSystemLoader()
                               ? main.getLoader() : ClassLoaderQuery.getAPILoader();
      ClassLoaderQuery.setSystemLoader(system);
      if (!ClassLoadEnvironment.isJavaSystemClassLoader())
      {
        // The JVM's own system loader stays in place; only the framework's view changes.
        ClassLoadLogger.log(Level.FINE, "loader.replace", PolicyClassLoader.class.getName());
      }
    }
    return main;
  }

  /**
   * The home directory of the configuration last used, else the directory holding the framework.
   */
  public static File getHomeDirectory()
  {
    if (homeDirectory == null)
    {
      File ours = ClassLoadEnvironment.getOurCodeSourceFile();
      // With no code source file, the current directory made absolute.
      return (ours == null) ? new File(".").getAbsoluteFile() : ours.getParentFile();
    }
    return homeDirectory;
  }

  public static SharedCodeSource getFrameworkCodeSource()
  {
    return SharedCodeSourceSet.getBootCodeSource();
  }

  /**
   * The framework's own classes by name, loaded on demand from the launching class path.
   */
  public static Map getFrameworkTransferClasses()
  {
    return FRAMEWORK_TRANSFER_CLASSES;
  }

  /**
   * The root loader, created on first call: it has no parent and finds the JVM's own classes.
   */
  public static synchronized PolicyClassLoader getRootLoader()
  {
    PolicyClassLoader root = ClassLoaderQuery.getRootLoader();
    if (root == null)
    {
      // A null parent and a search of only loaded classes and the JVM, so the root sees nothing of
      // the class path beyond the JVM's own classes.
      root = new PolicyClassLoader(ClassLoadEnvironment.getRootLoaderName(),
                                   VersionNumber.ZERO,
                                   null,
                                   new ConfigurationOrigin(ConfigurationType.JRE_BOOT_LOADER, "java.home"),
                                   ConfigurationPolicy.JRE_BOOT,
                                   new SearchSequence("JRE-Bootstrap", new SearchPolicy[] {
                                       SearchPolicy.FIND_LOADED_CLASS, new JVMSearchPolicy() }),
                                   ProtectionPolicy.MAIN_PERMISSIONS);
    }
    return root;
  }

  /**
   * The classes a main loader hands out: the framework's classes, the given transfer classes,
   * the extra transfer classes and external class names the environment names, and the classes
   * of packages registered later with registerExternalPackage. Classes of the excluded packages
   * are left to the main loader.
   */
  public static Map createTransferClasses(Class[] transferClasses, String[] excludedPackages)
  {
    // Filled in this order; a later class with the same name replaces an earlier entry.
    TransferClasses result = new TransferClasses(excludedPackages);
    for (int i = 0; i < ClassLoadEnvironment.FRAMEWORK_EXTERNAL_CLASSES.length; i++)
      result.put(ClassLoadEnvironment.FRAMEWORK_EXTERNAL_CLASSES[i]);
    for (int i = 0; i < transferClasses.length; i++)
      result.put(transferClasses[i]);
    result.putNames(ClassLoadEnvironment.FIXED_TRANSFER_CLASSES);
    java.util.List extra = ClassLoadEnvironment.getExtraTransferClasses();
    if (extra != null)
      result.putNames((String[]) extra.toArray(new String[extra.size()]));
    // If the external class names cannot be read, this is logged and the map is returned without
    // them.
    try
    {
      String[] external = ClassLoadEnvironment.getExternalClassNames();
      if (external != null)
        result.putNames(external);
    }
    catch (java.io.IOException e)
    {
      ClassLoadLogger.logException("Could not read external class names.", e, false);
    }
    return result;
  }

  /**
   * Lets a transfer map created by createTransferClasses hand out the classes of a package.
   */
  public static void registerExternalPackage(Map transferClasses, String packageName)
  {
    ((TransferClasses) transferClasses).packages.add(packageName);
  }

  /**
   * A map from class name to class. Besides its entries, a lookup of a name in the framework's
   * packages or a registered package loads the class from the launching class path; only the
   * entries are iterated.
   */
  private static class TransferClasses extends AbstractMap
  {
    private Map classes = new HashMap();
    private Set packages = new HashSet();
    /**
     * Names that failed to load once, so the launching class path is not searched for them again.
     */
    private Set missing = new HashSet();
    /**
     * A name is excluded when it starts with an entry plus '.': "a.b" excludes a.b.C and a.b.c.D
     * but not a.bc.E.
     */
    private String[] excluded;

    TransferClasses(String[] excluded)
    {
      this.excluded = excluded;
    }

    void put(Class c)
    {
      if (c != null && !isExcluded(c.getName()))
        classes.put(c.getName(), c);
    }

    /**
     * Names not found on the launching class path are skipped.
     */
    void putNames(String[] names)
    {
      for (int i = 0; i < names.length; i++)
      {
        Class c = load(names[i]);
        if (c != null)
          put(c);
        else
          ClassLoadLogger.log(Level.FINE, "Transfer class not found: " + names[i]);
      }
    }

    private boolean isExcluded(String className)
    {
      for (int i = 0; i < excluded.length; i++)
      {
        if (className.startsWith(excluded[i] + "."))
          return true;
      }
      return false;
    }

    private static Class load(String className)
    {
      try
      {
        // initialize is false, so static initializers do not run here. The class comes from the
        // loader of this factory.
        return Class.forName(className, false, InitialLoadersFactory.class.getClassLoader());
      }
      catch (Throwable t)
      {
        // Any Throwable, linkage errors included, counts as not found.
        return null;
      }
    }

    public synchronized Object get(Object key)
    {
      String name = (String) key;
      Object result = classes.get(name);
      // Excluded names are never loaded here, and names in missing are not tried again.
      if (result == null && !missing.contains(name) && !isExcluded(name))
      {
        int dot = name.lastIndexOf('.');
        // A name without a dot is in the unnamed package, which matches only if "" was registered.
        String packageName = (dot < 0) ? "" : name.substring(0, dot);
        // A registered package matches exactly: registering "a.b" lets a.b.C load but not a.b.c.D.
        // Framework names match at any depth.
        if (name.startsWith(FRAMEWORK_PACKAGE) || packages.contains(packageName))
        {
          result = load(name);
          if (result != null)
            classes.put(name, result);
          else
            missing.add(name);
        }
      }
      return result;
    }

    public boolean containsKey(Object key)
    {
      // Goes through get, so asking may load and cache a class.
      return get(key) != null;
    }

    public synchronized Set entrySet()
    {
      // A snapshot: classes loaded on demand appear only after their first lookup, and later loads
      // do not show in it.
      return Collections.unmodifiableMap(new HashMap(classes)).entrySet();
    }
  }
}
