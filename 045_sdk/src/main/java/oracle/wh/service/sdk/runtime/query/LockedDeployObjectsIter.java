package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the objects locked for deployment.
 */
public interface LockedDeployObjectsIter
{
}
