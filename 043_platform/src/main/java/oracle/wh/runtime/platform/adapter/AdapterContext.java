package oracle.wh.runtime.platform.adapter;

import java.sql.Connection;

/**
 * What the runtime platform service gives an adapter or operator it drives:
 * the store it works on, the platform's properties and the state of the
 * task.
 */
public interface AdapterContext
{
    public Store getStore()
        throws InfrastructureException;

    public String getPlatformPropertyValue(String name)
        throws InfrastructureException;

    /**
     * The connection to the runtime platform's schema; it belongs to the
     * context.
     */
    public Connection getPlatformConnection();

    /**
     * True once an abort of the task has been asked for.
     */
    public boolean isAbortRequested();

    /**
     * True when the task runs again after the service stopped while it ran.
     */
    public boolean inRecoveryMode();

    public void trace(String message);
}
