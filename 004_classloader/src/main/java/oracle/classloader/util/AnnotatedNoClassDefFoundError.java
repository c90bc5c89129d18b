/*
 * AnnotationUtils.annotate builds this from a NoClassDefFoundError and sets the original as its
 * cause. mapError later converts it back to a plain NoClassDefFoundError.
 */
package oracle.classloader.util;

/**
 * A NoClassDefFoundError whose message is followed by the loader framework's diagnostic annotation.
 */
public class AnnotatedNoClassDefFoundError extends NoClassDefFoundError implements AnnotatedThrowable
{
  private String plainMessage;
  private ThrowableAnnotation annotation;

  public AnnotatedNoClassDefFoundError(String message, ThrowableAnnotation annotation)
  {
    // The message is followed directly by the annotation text, and a null annotation throws
    // NullPointerException.
    super(message + annotation.getText());
    this.plainMessage = message;
    this.annotation = annotation;
  }

  public ThrowableAnnotation getAnnotation()
  {
    return annotation;
  }

  public String getPlainMessage()
  {
    return plainMessage;
  }
}
