package oracle.classloader;

/**
 * Told of class definitions and of the outcome of class searches.
 */
public interface ClassSearchListener
{
  /**
   * size is the length of the bytes actually defined, after any preprocessing.
   */
  void classDefine(String className, int size, PolicyClassLoader loader, SharedCodeSource codeSource,
                   boolean passThroughSecurityManager);
  void classFound(Class clazz, PolicyClassLoader loader);
  void classFoundTrusted(Class clazz, PolicyClassLoader loader);
  void classNotFound(String name, PolicyClassLoader loader);
  void classError(String name, PolicyClassLoader loader, Throwable cause);
}
