package oracle.classloader;

import java.io.IOException;

import oracle.classloader.util.ClassLoadLogger;

/**
 * Finds the first code-source, in search order, that holds a resource.
 */
public class ResourceAccessor extends CodeSourceAccessor
{
  private String resourcePath;
  private SharedCodeSource codeSource;
  private PolicyClassLoader loader;

  public ResourceAccessor(String resourcePath, boolean includeManifestSources)
  {
    super(includeManifestSources);
    this.resourcePath = resourcePath;
  }

  public boolean visit(SharedCodeSource source, PolicyClassLoader visited)
  {
    try
    {
      if (source.containsResource(resourcePath))
      {
        codeSource = source;
        loader = visited;
        // Returning false ends the walk at the first match, so later sources in search order are
        // never asked.
        return false;
      }
    }
    catch (IOException e)
    {
      // A source that cannot be read is logged and skipped, and the search goes on to the next
      // source rather than failing.
      ClassLoadLogger.logException("Unable to access code-source: " + source + ".", e, false);
    }
    return true;
  }

  public String getResourcePath()
  {
    return resourcePath;
  }

  /**
   * The code-source holding the resource, or null.
   */
  public SharedCodeSource getCodeSource()
  {
    return codeSource;
  }

  /**
   * The loader through which the code-source was found, or null.
   */
  public PolicyClassLoader getLoader()
  {
    return loader;
  }
}
