// Stands in for the IDE framework's URL protocols: the "ide.*" URLs that name the IDE's nodes.
// They name documents only; there is nothing to read from them.
package oracle.ide.net;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

public class IdeURLStreamHandlerProvider extends URLStreamHandlerProvider
{
  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    if (!protocol.startsWith("ide."))
      return null;
    return new URLStreamHandler()
      {
        protected URLConnection openConnection(URL u) throws IOException
        {
          throw new IOException(u + " names a node of the IDE; it has no content");
        }
      };
  }
}
