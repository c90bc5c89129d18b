package oracle.classloader.util;

/**
 * A class loading error that carries an annotation; its message ends with the annotation text.
 */
public interface AnnotatedThrowable
{
  /**
   * The annotation whose text was appended to the message when the error was built.
   */
  ThrowableAnnotation getAnnotation();

  /**
   * The message without the annotation.
   */
  String getPlainMessage();
}
