/*
 * Creates data services by reflection from a class name and caches each by that name, so later
 * requests on the shared instance get the same object.
 */
package oracle.wh.service.sdk.dataService;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;

/**
 * Hands out the data services (journaling, ...) by the name of their implementing class, one
 * instance each.
 */
public class DataServiceFactory
{
  private static final DataServiceFactory s_instance = new DataServiceFactory();

  private final Map<String, Object> m_services = new HashMap<String, Object>();

  public static DataServiceFactory getInstance()
  {
    return s_instance;
  }

  public synchronized Object getDataService(String className) throws CMPException
  {
    Object service = m_services.get(className);
    if (service == null)
    {
      try
      {
        // The class needs a reachable no-argument constructor; a reflective failure becomes a
        // CMPException and caches nothing, so a later call tries again.
        service = Class.forName(className).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new CMPException("No data service " + className, e);
      }
      m_services.put(className, service);
    }
    return service;
  }
}
