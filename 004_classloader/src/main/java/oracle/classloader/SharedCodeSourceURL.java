package oracle.classloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * The "code-source:" URL protocol: code-source:&lt;code-source path&gt;!/&lt;resource path&gt;
 * reads a resource from a registered code-source.
 */
public class SharedCodeSourceURL extends URLStreamHandler
{
  public static final String PROTOCOL = "code-source";

  private static final SharedCodeSourceURL HANDLER = new SharedCodeSourceURL();

  /**
   * Guarded by the synchronized register().
   */
  private static boolean registered;

  /**
   * A code-source URL bound to this handler, so it works whether or not the protocol is
   * registered.
   */
  static URL create(String path) throws MalformedURLException
  {
    // Passing the handler here bypasses the JVM's protocol lookup, so no factory is needed.
    return new URL(PROTOCOL, null, -1, path, HANDLER);
  }

  /**
   * Installs a URL stream handler factory for the protocol, so code-source URLs can also be made
   * from strings. The JVM takes only one factory; if another is installed already the protocol
   * stays unregistered and this says so.
   */
  public static synchronized boolean register()
  {
    if (!registered)
    {
      try
      {
        // Throws an Error if a factory was already set, since the JVM allows only one per process.
        URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory()
          {
            public URLStreamHandler createURLStreamHandler(String protocol)
            {
              // null for other protocols lets the JVM use its default handlers.
              return PROTOCOL.equals(protocol) ? HANDLER : null;
            }
          });
        registered = true;
      }
      catch (Error e)
      {
        // another factory is installed
      }
    }
    return registered;
  }

  protected URLConnection openConnection(URL url) throws IOException
  {
    return new Connection(url);
  }

  private static class Connection extends URLConnection
  {
    Connection(URL url)
    {
      super(url);
    }

    public void connect()
    {
      // There is nothing to connect; each call below reads from the registered code-sources.
      connected = true;
    }

    public InputStream getInputStream() throws IOException
    {
      return SharedCodeSourceSet.getResourceStream(url);
    }

    public long getContentLengthLong()
    {
      return SharedCodeSourceSet.getResourceLength(url);
    }

    public int getContentLength()
    {
      long length = getContentLengthLong();
      // A length beyond int range, such as 3 GB, is reported as -1 (unknown).
      return (length > Integer.MAX_VALUE) ? -1 : (int) length;
    }

    public long getLastModified()
    {
      return SharedCodeSourceSet.getLastModifiedTime(url);
    }
  }
}
