// Stands in for the IDE framework's settings: named option objects kept for the session.
package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

public class IdeSettings
{
  private final Map<String, Object> m_data = new HashMap<String, Object>();

  public synchronized Object getData(String key)
  {
    return m_data.get(key);
  }

  public synchronized void putData(String key, Object data)
  {
    m_data.put(key, data);
  }
}
