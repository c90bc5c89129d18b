package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the messages of a deployment.
 */
public interface AuditDeploymentMessagesIter
{
}
