package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the scripts of a deployment.
 */
public interface AuditScriptsIter
{
}
