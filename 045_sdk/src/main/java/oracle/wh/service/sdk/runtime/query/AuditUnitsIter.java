package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the units of a deployment.
 */
public interface AuditUnitsIter
{
}
