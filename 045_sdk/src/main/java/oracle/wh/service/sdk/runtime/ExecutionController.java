package oracle.wh.service.sdk.runtime;

/**
 * The controller of one audited execution.
 */
public interface ExecutionController
{
  long getExecutionAuditId();

  /**
   * The controller that runs this execution in the background and aborts it.
   */
  AsyncExecutionController getAsyncExecutionController();

  /** Whether a parameter of the execution needs a value and has no default, so that the user must give it. */
  boolean hasMandatoryNonDefaultedParams() throws DeploymentServicesException;
}
