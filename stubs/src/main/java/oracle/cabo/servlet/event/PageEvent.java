// Stand-in for the web UI framework's page event: the event a request names, with its parameters.
package oracle.cabo.servlet.event;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cabo.servlet.Page;

public class PageEvent
{
  private final Page _page;
  private final String _name;
  private final Map<String, String> _parameters;

  /** The event name (null when the page is just opened) with its parameters. */
  public PageEvent(Page page, String name, Map<String, String> parameters)
  {
    _page = page;
    _name = name;
    _parameters = new LinkedHashMap<String, String>(parameters);
  }

  public Page getPage()
  {
    return _page;
  }

  public String getName()
  {
    return _name;
  }

  public String getParameter(String name)
  {
    return _parameters.get(name);
  }

  public Iterator<String> getParameterNames()
  {
    return _parameters.keySet().iterator();
  }

  public String toString()
  {
    return "PageEvent[" + _name + ", " + _parameters + "]";
  }
}
