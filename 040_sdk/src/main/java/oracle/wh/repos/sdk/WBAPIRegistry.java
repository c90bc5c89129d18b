package oracle.wh.repos.sdk;

import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WorkspaceModule;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;
import oracle.wh.repos.sdk.security.WBSecurityControl;

/**
 * Where the SDK finds its implementation: the API factory that the backend controllers register,
 * and the services it provides.
 */
public class WBAPIRegistry
{
  /**
   * This is read and written only in synchronized static methods, so a factory set on one thread
   * is seen on every other.
   */
  private static WBAPIFactory s_factory;

  /**
   * Registers the factory the SDK works through; ControllerInitializer does this for the
   * repository's own implementation.
   */
  public static synchronized void setAPIFactory(WBAPIFactory factory)
  {
    // A later call replaces the factory; passing null makes the next getAPIFactory register the
    // controllers again.
    s_factory = factory;
  }

  /**
   * The registered factory; the first call without one registers the backend controllers.
   */
  public static synchronized WBAPIFactory getAPIFactory()
  {
    // If registering the controllers sets no factory, this returns null and the next call tries
    // again.
    if (s_factory == null)
      ControllerInitializer.initBackendControllers();
    return s_factory;
  }

  public static WBConcurrencyControl getConcurrencyControl()
  {
    // Each of these services goes through getAPIFactory, so the first use registers the
    // controllers.
    return getAPIFactory().getConcurrencyControl();
  }

  public static WBSecurityControl getSecurityControl()
  {
    return getAPIFactory().getSecurityControl();
  }

  public static WBCutCopyPasteService getCutCopyPasteService()
  {
    return getAPIFactory().getCutCopyPasteService();
  }

  public static WBTransactionControl getTransactionControl()
  {
    return getAPIFactory().getTransactionControl();
  }

  public static iNamespaceRules getNamespaceRules()
  {
    return getAPIFactory().getNamespaceRules();
  }

  /** The trees of repository objects (such as a module's transformations) outside the navigator. */
  public static WBTreeFactory getTreeFactory()
  {
    return WBTreeFactory.getInstance();
  }

  public static WorkspaceModule getWorkspaceService()
  {
    // The result is not used; the call makes sure the controllers are registered before the module
    // is looked up.
    getAPIFactory();
    return APIModuleRegistry.getWorkspaceModule();
  }

  /** The service of the repository's languages. */
  public static oracle.wh.repos.pdl.registry.MLSServiceModule getMLSService()
  {
    // As in getWorkspaceService, the controllers are registered first.
    getAPIFactory();
    return APIModuleRegistry.getMLSServiceModule();
  }
}
