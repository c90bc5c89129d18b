// Stand-in for the web UI framework's application configuration: one default configuration for each
// servlet context (a null context is one application too).
package oracle.cabo.share.config;

import java.util.HashMap;
import java.util.Map;

public class ApplicationConfiguration
{
  private static final Map<Object, ApplicationConfiguration> _INSTANCES =
    new HashMap<Object, ApplicationConfiguration>();

  private final Configuration _default = new Configuration();

  public static synchronized ApplicationConfiguration getInstance(Object servletContext)
  {
    ApplicationConfiguration config = _INSTANCES.get(servletContext);
    if (config == null)
    {
      config = new ApplicationConfiguration();
      _INSTANCES.put(servletContext, config);
    }
    return config;
  }

  public Configuration getDefault()
  {
    return _default;
  }
}
