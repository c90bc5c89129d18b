package oracle.classloader.util;

import java.net.URL;

/**
 * Chooses the resources a ResourceCollector keeps.
 */
public interface ResourceFilter
{
  /**
   * True keeps the resource at resourcePath found in codeSource by loader.
   */
  boolean accept(String resourcePath, URL codeSource, ClassLoader loader);
}
