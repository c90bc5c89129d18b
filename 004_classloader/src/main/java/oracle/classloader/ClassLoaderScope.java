package oracle.classloader;

import oracle.classloader.util.ClassLoadEnvironment;

/**
 * The visibility level of a loader: the JRE loaders at the bottom, then global (API and shared)
 * loaders, application loaders, and the main loader at the level the environment gives it. A
 * loader's parent may not be of a higher level.
 */
public class ClassLoaderScope implements Comparable
{
  public static final ClassLoaderScope ROOT = new ClassLoaderScope(0, "JRE: Root");
  public static final ClassLoaderScope EXTENSION = new ClassLoaderScope(1, "JRE: Extension");
  public static final ClassLoaderScope GLOBAL = new ClassLoaderScope(2, "Global");
  public static final ClassLoaderScope APPLICATION = new ClassLoaderScope(3, "Application");
  /**
   * The main level comes from the environment and is the upper bound used by isApplication.
   */
  public static final ClassLoaderScope MAIN =
    new ClassLoaderScope(ClassLoadEnvironment.getMainScopeLevel(), "Main");

  /**
   * Every scope gets a manifest configuration type. The standard scopes register theirs once all
   * of them exist; scopes made later register in their constructor.
   */
  private static boolean registered;

  /**
   * While the five standard scopes are built, registered is still false, so their constructors
   * skip registration. Each is registered once, here.
   */
  static
  {
    ClassLoaderScope[] standard = { ROOT, EXTENSION, GLOBAL, APPLICATION, MAIN };
    for (int i = 0; i < standard.length; i++)
    {
      ConfigurationType.createManifestTypeFor(standard[i]);
    }
    registered = true;
  }

  private int level;
  private String name;

  protected ClassLoaderScope(int level, String name)
  {
    this.level = level;
    this.name = name;
    if (registered)
    {
      ConfigurationType.createManifestTypeFor(this);
    }
  }

  public int getLevel()
  {
    return level;
  }

  public String getName()
  {
    return name;
  }

  /**
   * True for the application scope and any scope between it and the main scope.
   */
  public boolean isApplication()
  {
    // With APPLICATION at 3 and MAIN at 5, levels 3 and 4 count. If MAIN is at 3 or below, no
    // scope does.
    return level >= APPLICATION.level && level < MAIN.level;
  }

  public int compareTo(Object other)
  {
    int otherLevel = ((ClassLoaderScope) other).level;
    // Ordered by level only; two scopes of the same level compare as 0, though equals is not
    // overridden.
    return (level < otherLevel) ? -1 : ((level == otherLevel) ? 0 : 1);
  }

  public String toString()
  {
    return name;
  }
}
