/*
 * Collects the packages a loader has defined into a map keyed and sorted by package name.
 */
package oracle.classloader.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * The packages a loader has defined, by name.
 */
public class LoadedPackages
{
  public static Map getPackagesLoadedBy(ClassLoader loader)
  {
    Map result = new TreeMap();
    // A null loader yields an empty map, not an exception.
    Package[] packages = (loader == null) ? new Package[0] : loader.getDefinedPackages();
    for (int i = 0; i < packages.length; i++)
    {
      result.put(packages[i].getName(), packages[i]);
    }
    return result;
  }
}
