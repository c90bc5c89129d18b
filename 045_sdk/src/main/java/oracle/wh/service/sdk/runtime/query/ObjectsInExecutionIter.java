package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the objects of running executions.
 */
public interface ObjectsInExecutionIter
{
}
