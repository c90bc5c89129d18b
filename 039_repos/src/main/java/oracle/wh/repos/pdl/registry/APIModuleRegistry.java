package oracle.wh.repos.pdl.registry;

/**
 * Where the repository's modules are registered: the cache, security, workspace and language
 * modules. The API factory registers them when it starts.
 */
public class APIModuleRegistry
{
  private static CacheManager s_cacheManager;
  private static SecurityModule s_securityModule;
  private static WorkspaceModule s_workspaceModule;
  private static MLSServiceModule s_mlsServiceModule;

  public static void registerModules(CacheManager cacheManager, SecurityModule securityModule,
                                     WorkspaceModule workspaceModule, MLSServiceModule mlsServiceModule)
  {
    // Each call replaces all four modules. The getters return null until a call is made.
    s_cacheManager = cacheManager;
    s_securityModule = securityModule;
    s_workspaceModule = workspaceModule;
    s_mlsServiceModule = mlsServiceModule;
  }

  public static CacheManager getCacheManager()
  {
    return s_cacheManager;
  }

  public static SecurityModule getSecurityModule()
  {
    return s_securityModule;
  }

  public static WorkspaceModule getWorkspaceModule()
  {
    return s_workspaceModule;
  }

  public static MLSServiceModule getMLSServiceModule()
  {
    return s_mlsServiceModule;
  }

  /** The module that reads folders from the store again: the cache manager. */
  public static CacheManager getSyncModule()
  {
    // The same object as getCacheManager; no separate module is registered for syncing.
    return s_cacheManager;
  }

  /** The session's namespace service. */
  public static oracle.wh.repos.pdl.namespace.LocalNamespaceService getNamespaceModule()
  {
    // Not registered: this is always the shared instance, available even before registerModules.
    return oracle.wh.repos.pdl.namespace.LocalNamespaceService.getInstance();
  }
}
