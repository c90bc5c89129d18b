/*
 * Callbacks for events in the life of a code-source.
 */
package oracle.classloader;

import java.net.URL;
import java.util.jar.Manifest;

/**
 * Told of code-source creation, state changes, manifest processing, extension dependencies and
 * destruction.
 */
public interface CodeSourceListener
{
  void codeSourceCreated(SharedCodeSource codeSource, ConfigurationOrigin originator);
  void codeSourceStateChanged(SharedCodeSource codeSource, int state);
  void codeSourceManifestProcessed(SharedCodeSource codeSource, Manifest manifest);
  /**
   * In ExtensionDependency the matching EventDispatcher call passes null as importedLoader when a
   * visible code-source already satisfies the dependency.
   */
  void codeSourceExtensionDependencySatisfied(ExtensionDeclaration dependency, ExtensionDeclaration satisfiedBy,
                                              PolicyClassLoader importedLoader);
  /**
   * In ExtensionDependency the reason passed is NOT_FOUND or NOT_REACHABLE.
   */
  void codeSourceExtensionDependencyNotSatisfied(ExtensionDeclaration dependency, int reason);
  void codeSourceDestroyed(URL codeSourceLocation);
}
