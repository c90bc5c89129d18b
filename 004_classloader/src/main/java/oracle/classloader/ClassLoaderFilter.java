/*
 * Decides, true or false, whether a given loader qualifies.
 */
package oracle.classloader;

/**
 * Selects loaders.
 */
public interface ClassLoaderFilter
{
  boolean match(PolicyClassLoader loader);
}
