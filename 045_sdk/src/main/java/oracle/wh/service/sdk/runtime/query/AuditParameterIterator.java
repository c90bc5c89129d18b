package oracle.wh.service.sdk.runtime.query;

/**
 * Rows of the runtime audit: the parameters of an audited execution.
 */
public interface AuditParameterIterator
{
}
