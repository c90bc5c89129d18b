package oracle.classloader;

/**
 * Visits the resource paths of a code-source; returning false stops the walk.
 */
public interface ResourcePathVisitor
{
  boolean visit(String resourcePath, SharedCodeSource codeSource, PolicyClassLoader loader);
}
