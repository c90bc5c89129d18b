package oracle.wh.ui.integrator.sdk;

/**
 * The source refused the user's sign-in.
 */
public class InvalidLoginException extends Exception
{
  public InvalidLoginException(String message)
  {
    // Carries only a message; no underlying cause is kept with it.
    super(message);
  }
}
