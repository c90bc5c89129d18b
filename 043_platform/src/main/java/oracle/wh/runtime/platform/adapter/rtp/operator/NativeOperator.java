package oracle.wh.runtime.platform.adapter.rtp.operator;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 * Runs a warehouse object in the native form of its platform and reports the
 * result to the execution context.
 */
public interface NativeOperator
{
    /**
     * Implementations must let abort, called from another thread, stop this while it runs.
     */
    public void execute(ExecutionContext context)
        throws InfrastructureException;

    /**
     * Called from another thread to stop an execution under way.
     */
    public void abort();
}
