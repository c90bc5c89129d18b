// Stand-in for the web UI framework's configuration: named properties an application sets up.
package oracle.cabo.share.config;

import java.util.HashMap;
import java.util.Map;

public class Configuration
{
  /** The help provider of the application's pages. */
  public static final String HELP_PROVIDER = "helpProvider";

  private final Map<Object, Object> _properties = new HashMap<Object, Object>();

  public Object getProperty(Object key)
  {
    return _properties.get(key);
  }

  public void putProperty(Object key, Object value)
  {
    _properties.put(key, value);
  }
}
