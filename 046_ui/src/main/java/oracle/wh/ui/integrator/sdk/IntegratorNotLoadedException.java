package oracle.wh.ui.integrator.sdk;

/**
 * No integrator imports from the application an import session is for.
 */
public class IntegratorNotLoadedException extends Exception
{
  public IntegratorNotLoadedException(String message)
  {
    // The message is the session's strong type name, as ImportServiceFactory passes it.
    super(message);
  }
}
