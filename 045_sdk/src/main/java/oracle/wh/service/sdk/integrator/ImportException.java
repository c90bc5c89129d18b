package oracle.wh.service.sdk.integrator;

/**
 * Reading metadata from a source system failed.
 */
public class ImportException extends Exception
{
  public ImportException(Throwable cause)
  {
    // Takes the cause's message; a null cause gives a null message and no cause.
    super(cause == null ? null : cause.getMessage(), cause);
  }
}
