package oracle.wh.service.sdk.runtime;

/**
 * An execution run in the background: started by executeAsync, stopped by abort.
 */
public interface AsyncExecutionController
{
  void executeAsync() throws DeploymentServicesException;

  /**
   * Polled after executeAsync to learn when the run has ended.
   */
  boolean isExecutionCompleted() throws DeploymentServicesException;

  void abort() throws DeploymentServicesException;
}
