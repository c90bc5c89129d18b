package oracle.classloader;

/**
 * Visits the code-sources of a loader; returning false stops the walk.
 */
public interface CodeSourceVisitor
{
  /**
   * loader is the loader whose code-sources are being walked.
   */
  boolean visit(SharedCodeSource codeSource, PolicyClassLoader loader);
}
