package oracle.wh.ui.integrator.sdk;

/**
 * The filter the user set up for the source is not valid.
 */
public class InvalidFilterException extends Exception
{
  public InvalidFilterException(String message)
  {
    // Carries only a message; no underlying cause is kept with it.
    super(message);
  }
}
