// Stand-in for the web UI framework's event result: the page to show next, a result object and the
// properties the page reads.
package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.Page;

public class EventResult
{
  private final Page _page;
  private final Object _result;
  private final Map<String, Object> _properties = new HashMap<String, Object>();

  public EventResult(Page page)
  {
    this(page, null);
  }

  public EventResult(Page page, Object result)
  {
    _page = page;
    _result = result;
  }

  public Page getPage()
  {
    return _page;
  }

  public Object getResult()
  {
    return _result;
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }
}
