package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the deployed objects.
 */
public interface DeployedObjsIter
{
}
