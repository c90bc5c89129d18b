/*
 * Callbacks for single or multiple matches, each in a plain and a trusted variant, and for a miss
 * that carries the searched name, each with the searching loader.
 */
package oracle.classloader;

import java.net.URL;
import java.util.List;

/**
 * Told of the outcome of resource searches.
 */
public interface ResourceSearchListener
{
  void resourceFound(URL url, PolicyClassLoader loader);
  void resourceFoundTrusted(URL url, PolicyClassLoader loader);
  void resourcesFound(List resources, PolicyClassLoader loader);
  void resourcesFoundTrusted(List resources, PolicyClassLoader loader);
  void resourceNotFound(String name, PolicyClassLoader loader);
}
