package oracle.wh.repos.sdk.platdependency;

/**
 * The dependencies of an object could not be read.
 */
public class DependencyException extends Exception
{
  /**
   * Keeps the cause, such as the SQLException of a failed read.
   */
  public DependencyException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
