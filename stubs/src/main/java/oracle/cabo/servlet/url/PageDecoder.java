// Stand-in for the web UI framework's URL decoder: the page of a URL that PageEncoder wrote, its
// parameters as the page's properties.
package oracle.cabo.servlet.url;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import oracle.cabo.servlet.Page;

public class PageDecoder
{
  public Page decodePage(String url)
  {
    int query = url.indexOf('?');
    String path = query < 0 ? url : url.substring(0, query);
    int slash = path.lastIndexOf('/');
    String name = path.substring(slash + 1);
    if (name.endsWith(".uix"))
      name = name.substring(0, name.length() - 4);
    Page page = new Page(name);
    if (query >= 0)
    {
      for (String pair : url.substring(query + 1).split("&"))
      {
        if (pair.length() == 0)
          continue;
        int eq = pair.indexOf('=');
        page.setProperty(_decode(eq < 0 ? pair : pair.substring(0, eq)),
                         eq < 0 ? "" : _decode(pair.substring(eq + 1)));
      }
    }
    return page;
  }

  private static String _decode(String s)
  {
    try
    {
      return URLDecoder.decode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
