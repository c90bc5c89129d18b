package oracle.wh.runtime.platform.adapter.rtp.operator;

/**
 * Marks an operator that can take up an execution again after the service
 * stopped while it ran (ExecutionContext.inRecoveryMode()).
 */
public interface Recoverable
{
}
