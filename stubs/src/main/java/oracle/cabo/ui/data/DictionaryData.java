// Stand-in for the web UI framework's dictionary data: a data object of key/value pairs.
package oracle.cabo.ui.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;

public class DictionaryData implements DataObject, Serializable
{
  private final Map<Object, Object> _values = new HashMap<Object, Object>();

  public Object get(Object key)
  {
    return _values.get(key);
  }

  public void put(Object key, Object value)
  {
    if (value == null)
      _values.remove(key);
    else
      _values.put(key, value);
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return get(select);
  }
}
