package oracle.wh.service.sdk.runtime;

/**
 * The controller of one audited execution.
 */
public interface ExecutionController
{
  long getExecutionAuditId();

  AsyncExecutionController getAsyncExecutionController();
}
