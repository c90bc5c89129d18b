// Stands in for the application server's class preprocessor base class (oracle.oc4j.util), which the boot launcher transfers to the main loader.
package oracle.oc4j.util;

/**
 * Base of the server's class preprocessors; the loader framework's preprocessor contract.
 */
public abstract class ClassPreprocessor implements oracle.classloader.util.ClassPreprocessor
{
}
