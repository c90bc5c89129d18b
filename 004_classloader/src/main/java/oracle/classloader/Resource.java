/*
 * Holds one resource found during a classloader search, namely its path, the code-source it was
 * found in and the loader that supplied it, and answers URL and stream requests by passing the
 * stored path to that code-source.
 */
package oracle.classloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Resource
{
  private String resourcePath;
  
  /**
   * code-source in which resource was found.
   */
  private SharedCodeSource codeSource;
  
  /**
   * loader from which resource was obtained.
   */
  private PolicyClassLoader loader;
  
  public Resource(String resourcePath, SharedCodeSource codeSource, PolicyClassLoader loader)
  {
    this.resourcePath = resourcePath;
    this.codeSource = codeSource;
    this.loader = loader;
  }
  
  public String getResourcePath()
  {
    return resourcePath;
  }
  
  public SharedCodeSource getCodeSource()
  {
    return codeSource;
  }
  
  public PolicyClassLoader getLoader()
  {
    return loader;
  }
  
  public URL createURL()
  {
    return codeSource.createURL(resourcePath);
  }
  
  public InputStream getInputStream() throws IOException
  {
    return codeSource.getStream(resourcePath);
  }
  
  public String toString()
  {
    // Uses the location path of the code-source and the display name of the loader, so a null
    // codeSource or loader makes this throw.
    return resourcePath +
      ", from " + codeSource.getLocation().getPath() +
      " in " + loader.getDisplayName();    
  }     
}
