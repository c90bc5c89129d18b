package oracle.classloader;

/**
 * Visits loaders in search order; returning false stops the walk.
 */
public interface ClassLoaderVisitor
{
  /**
   * True goes on to the next loader in search order.
   */
  boolean visit(PolicyClassLoader loader);
}
