/*
 * Keeps one PlatformProperties and one DataSourceProperties per application name. Each is created
 * on first request under the module's lock, so every caller for that application works with the
 * same object.
 */
package oracle.wh.jrt.server.deploy;

import java.util.HashMap;
import java.util.Map;

/**
 * The deployment module of the runtime: the platform properties and data
 * source properties of each application.
 */
public class DeployModule
{
  private Map platformProperties = new HashMap();
  private Map dataSourceProperties = new HashMap();

  public synchronized PlatformProperties getPlatformProperties(String app)
  {
    PlatformProperties p = (PlatformProperties) platformProperties.get(app);
    if (p == null)
    {
      p = new PlatformProperties(app);
      platformProperties.put(app, p);
    }
    return p;
  }

  public synchronized DataSourceProperties getDataSourceProperties(String app)
  {
    // Sharing matters because DataSourceProperties caches what it read from the file; separate
    // instances would each hold their own copy.
    DataSourceProperties p = (DataSourceProperties) dataSourceProperties.get(app);
    if (p == null)
    {
      p = new DataSourceProperties(app);
      dataSourceProperties.put(app, p);
    }
    return p;
  }
}
