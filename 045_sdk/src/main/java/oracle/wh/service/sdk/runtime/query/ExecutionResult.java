package oracle.wh.service.sdk.runtime.query;

/**
 * The runtime audit's record of the result of an execution.
 */
public interface ExecutionResult
{
}
