package oracle.wh.ui.integrator.sdk;

/**
 * The objects the user chose to import cannot be imported as they are.
 */
public class InvalidSummaryException extends Exception
{
  public InvalidSummaryException(String message)
  {
    // Carries only a message; no underlying cause is kept with it.
    super(message);
  }
}
