package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the results of a deployed unit.
 */
public interface DeployUnitResultIter
{
}
