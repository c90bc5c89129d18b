package oracle.classloader.util;

import java.util.List;
import java.util.logging.Level;

import oracle.classloader.PolicyClassLoader;

/**
 * The classes a loader has defined. Only PolicyClassLoaders keep that list; for other loaders
 * the result is null.
 */
public class LoadedClasses
{
  public static List getClassesLoadedBy(ClassLoader loader)
  {
    if (loader instanceof PolicyClassLoader)
    {
      return ((PolicyClassLoader) loader).getDefinedClasses();
    }
    // Other loaders, and null, get a FINE log and a null result, not an empty list.
    ClassLoadLogger.log(Level.FINE, "no.loaded.classes", null);
    return null;
  }
}
