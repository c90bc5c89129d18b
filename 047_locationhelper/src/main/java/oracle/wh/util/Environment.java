package oracle.wh.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values shared by the parts of a view (a tree, its menus and commands); a value set to
 * null is dropped.
 */
public class Environment
{
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public Object getValue(String name)
  {
    return m_values.get(name);
  }

  public void setValue(String name, Object value)
  {
    if (value == null)
      m_values.remove(name);
    else
      m_values.put(name, value);
  }
}
