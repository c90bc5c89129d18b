package oracle.wh.runtime.platform.adapter;

import java.util.Iterator;

/**
 * The context of one execution of a warehouse object by a native operator:
 * its parameters, the stores it touches, its audit and the attributes it
 * keeps across restarts.
 */
public interface ExecutionContext
extends AdapterContext, AuditableItem
{
    public WarehouseObject getExecutionObject()
        throws InfrastructureException;

    public String getExecutionName();

    /**
     * The store with the given UOID, as opposed to the context's own store from getStore().
     */
    public Store getStore(String uoid)
        throws InfrastructureException;

    /**
     * The command of the execution: 22001 run, 22002 stop, 22003 and 22004
     * run again.
     */
    public int getCommand();

    public Iterator getCustomParameterNames()
        throws InfrastructureException;

    public ExecutionParameter getCustomParameter(String name)
        throws InfrastructureException;

    public ExecutionParameter getSystemParameter(String name)
        throws InfrastructureException;

    /**
     * The value as text, without the parameter object.
     */
    public String getSystemParameterValue(String name);

    public String getPlatformWorkspace();

    /**
     * Ends the execution with a result (1 success, 2 warnings, 3 failure) and
     * the return code of what ran.
     */
    public void reportExecutionResult(int resultNumber, int resultCode)
        throws InfrastructureException;

    /**
     * The external audit id kept for the given audit id by setExternalAuditId.
     */
    public String getExternalAuditId(long auditId)
        throws InfrastructureException;

    public void setExternalAuditId(long auditId, String externalAuditId)
        throws InfrastructureException;

    /**
     * The id the requester of the execution audited as auditId gave it (for
     * a workflow activity, the activity's id).
     */
    public String getRequestAuditId(long auditId)
        throws InfrastructureException;

    /**
     * Reads the attribute of the current execution.
     */
    public String getStringContextAttribute(String name)
        throws InfrastructureException;

    /**
     * Reads the attribute kept for the execution audited as auditId.
     */
    public String getStringContextAttribute(String name, long auditId)
        throws InfrastructureException;

    /**
     * The value is kept across restarts, so a run in recovery mode can read it back.
     */
    public void setStringContextAttribute(String name, String value)
        throws InfrastructureException;
}
