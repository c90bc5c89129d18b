package oracle.classloader.util;

import java.security.ProtectionDomain;

/**
 * Transforms class bytes before a PolicyClassLoader defines them. Installed through the
 * class preprocessor properties (see ClassPreprocessorFactory) or per loader.
 */
public interface ClassPreprocessor
{
  /**
   * The property naming the application loaders' preprocessor classes.
   */
  String PROPERTY_NAME = ClassLoadEnvironment.getClassPreprocessorKey();

  /**
   * Prepares the preprocessor for a loader and returns the instance to use for it.
   */
  ClassPreprocessor initialize(ClassLoader loader);

  /**
   * Returns the bytes to define: the given bytes (from offset, length long) or new ones.
   */
  byte[] processClass(String className, byte[] classBytes, int offset, int length,
                      ProtectionDomain domain, ClassLoader loader);
}
