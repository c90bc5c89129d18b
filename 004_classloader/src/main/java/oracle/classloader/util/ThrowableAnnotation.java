package oracle.classloader.util;

/**
 * Diagnostic text that the loader framework attaches to a class loading error.
 */
public interface ThrowableAnnotation
{
  /**
   * The text shown with the error it is attached to.
   */
  String getText();
}
