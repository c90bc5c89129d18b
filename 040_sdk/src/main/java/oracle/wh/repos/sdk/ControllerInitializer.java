package oracle.wh.repos.sdk;

/**
 * Binds the SDK to the repository's implementation: creates its API factory, which registers its
 * modules, and registers the factory with WBAPIRegistry.
 */
public class ControllerInitializer
{
  /** The implementation's factory class; its static getAPIFactory gives the one factory. */
  public static final String API_FACTORY_CLASS = "oracle.wh.repos.impl.CMPWBAPIFactory";

  public static synchronized void initBackendControllers()
  {
    try
    {
      Class factoryClass = Class.forName(API_FACTORY_CLASS);
      // invoke(null) because getAPIFactory is static; a result that is not a WBAPIFactory fails
      // the cast and is reported below.
      WBAPIFactory factory = (WBAPIFactory) factoryClass.getMethod("getAPIFactory").invoke(null);
      WBAPIRegistry.setAPIFactory(factory);
    }
    catch (Exception e)
    {
      // Every failure, from a missing class to the factory's own errors, ends here unchecked.
      throw new IllegalStateException("cannot start the repository implementation " + API_FACTORY_CLASS, e);
    }
  }
}
