package oracle.wh.service.sdk.runtime;

/**
 * A deployment or execution the control center cannot do, or a job it does not know.
 */
public class DeploymentServicesException extends Exception
{
  public DeploymentServicesException(String message)
  {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause, so it shows in stack traces.
   */
  public DeploymentServicesException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
