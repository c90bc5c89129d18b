package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the deployment statuses of objects.
 */
public interface ObjectStatusesIter
{
}
