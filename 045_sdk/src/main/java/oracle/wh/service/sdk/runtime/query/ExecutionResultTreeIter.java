package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the results of an execution and its children.
 */
public interface ExecutionResultTreeIter
{
}
