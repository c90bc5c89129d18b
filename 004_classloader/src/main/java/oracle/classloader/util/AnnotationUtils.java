package oracle.classloader.util;

/**
 * Helpers for the annotated class loading errors.
 */
public class AnnotationUtils
{
  /**
   * Maps an annotated error to the plain JDK error of the same kind, with the full (annotated)
   * message, cause and stack, so that it can be handled where the framework classes are not
   * visible. Other throwables are returned as they are.
   */
  public static Throwable mapError(Throwable error)
  {
    if (!(error instanceof AnnotatedThrowable))
      return error;

    Throwable result;
    String message = error.getMessage();
    // NoClassDefFoundError and ClassFormatError are both LinkageErrors, so they must be tested
    // before LinkageError.
    if (error instanceof ClassNotFoundException)
      result = new ClassNotFoundException(message);
    else if (error instanceof NoClassDefFoundError)
      result = new NoClassDefFoundError(message);
    else if (error instanceof ClassFormatError)
      result = new ClassFormatError(message);
    else if (error instanceof LinkageError)
      result = new LinkageError(message);
    else
      return error;

    // The cause and the stack are copied, so the mapped error reads the same as the original.
    if (error.getCause() != null)
      result.initCause(error.getCause());
    result.setStackTrace(error.getStackTrace());
    return result;
  }

  /**
   * Creates the annotated form of a class loading error thrown while defining a class.
   */
  public static Error annotate(LinkageError error, String annotationText)
  {
    ThrowableAnnotation annotation = new SerializableAnnotation(annotationText);
    LinkageError result;
    // Only these two LinkageError subtypes keep their type. Any other kind becomes an
    // AnnotatedLinkageError.
    if (error instanceof NoClassDefFoundError)
      result = new AnnotatedNoClassDefFoundError(error.getMessage(), annotation);
    else if (error instanceof ClassFormatError)
      result = new AnnotatedClassFormatError(error.getMessage(), annotation);
    else
      result = new AnnotatedLinkageError(error.getMessage(), annotation);
    // The unannotated error is kept as the cause.
    result.initCause(error);
    return result;
  }
}
