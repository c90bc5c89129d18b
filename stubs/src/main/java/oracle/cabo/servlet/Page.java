// Stand-in for the web UI framework's page: a page name and its named properties.
package oracle.cabo.servlet;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Page
{
  private final String _name;
  private final Map<String, String> _properties = new LinkedHashMap<String, String>();

  public Page(String name)
  {
    _name = name;
  }

  /** A page named name, taking over the properties of page. */
  public Page(Page page, String name)
  {
    this(name);
    if (page != null)
      _properties.putAll(page._properties);
  }

  public String getName()
  {
    return _name;
  }

  public String getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, String value)
  {
    if (value == null)
      _properties.remove(name);
    else
      _properties.put(name, value);
  }

  public Iterator<String> getPropertyNames()
  {
    return _properties.keySet().iterator();
  }

  public String toString()
  {
    return "Page[" + _name + (_properties.isEmpty() ? "" : ", " + _properties) + "]";
  }
}
