package oracle.classloader;

/**
 * Told of loader creation, commit, close, destruction and collection.
 */
public interface LoaderLifeCycleListener
{
  void loaderCreated(PolicyClassLoader loader);
  void loaderCommitted(PolicyClassLoader loader);
  void loaderClosing(PolicyClassLoader loader);
  void loaderDestroyed(PolicyClassLoader loader);
  /**
   * Only name and hash are given, since the loader is already collected.
   */
  void loaderCollected(String loaderName, String loaderIdentityHashCode);
}
