package oracle.classloader;

import java.io.File;
import java.net.URL;

/**
 * Creates and registers code-sources.
 */
public class SharedCodeSourceFactory
{
  /**
   * Creates a code-source for an existing jar file or directory and registers it with
   * SharedCodeSourceSet. Returns null for a location without an existing file.
   */
  public static SharedCodeSource create(URL location, File canonicalFile)
  {
    // A missing file gets no code-source and nothing is registered.
    if (canonicalFile == null || !canonicalFile.exists())
    {
      return null;
    }
    SharedCodeSource result = new SharedCodeSource(location, canonicalFile);
    // Registered before it is returned, so later lookups find it.
    SharedCodeSourceSet.add(result);
    return result;
  }
}
