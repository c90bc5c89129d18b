// Stand-in for the web UI framework's URL encoder: a page (its name and properties), an event and
// parameters as a relative URL "<page>.uix?event=<event>&name=value...".
package oracle.cabo.servlet.url;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;

public class PageEncoder
{
  public String encodePageURL(Page page)
  {
    return encodePageAndEvent(true, page, null, null);
  }

  /** The page's URL, with the event's name and parameters and then the given parameters. */
  public String encodePageAndEvent(boolean includeState, Page page, PageEvent event,
                                   Map<?, ?> parameters)
  {
    StringBuffer url = new StringBuffer(page.getName()).append(".uix");
    String separator = "?";
    if (includeState)
    {
      for (Iterator<String> names = page.getPropertyNames(); names.hasNext();)
      {
        String name = names.next();
        url.append(separator).append(_encode(name)).append('=').append(_encode(page.getProperty(name)));
        separator = "&";
      }
    }
    if (event != null)
    {
      if (event.getName() != null)
      {
        url.append(separator).append("event=").append(_encode(event.getName()));
        separator = "&";
      }
      for (Iterator<String> names = event.getParameterNames(); names.hasNext();)
      {
        String name = names.next();
        url.append(separator).append(_encode(name)).append('=').append(_encode(event.getParameter(name)));
        separator = "&";
      }
    }
    if (parameters != null)
    {
      for (Map.Entry<?, ?> entry : parameters.entrySet())
      {
        if (entry.getValue() == null)
          continue;
        url.append(separator).append(_encode(String.valueOf(entry.getKey())))
           .append('=').append(_encode(String.valueOf(entry.getValue())));
        separator = "&";
      }
    }
    return url.toString();
  }

  private static String _encode(String s)
  {
    try
    {
      return URLEncoder.encode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
