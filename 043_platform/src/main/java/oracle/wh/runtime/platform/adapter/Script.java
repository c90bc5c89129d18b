package oracle.wh.runtime.platform.adapter;

/**
 * A script of an object to deploy. Its run status is 15005 when it is to
 * run, 15001 when it is to be skipped; an operation ends 15002 (done), 15003
 * (skipped) or 15004 (failed).
 */
public interface Script
{
    /**
     * The deployment action: 6002 drop; create, replace or upgrade
     * otherwise.
     */
    public int getAction();

    public int getRunAuditStatus()
        throws InfrastructureException;

    public String getText()
        throws InfrastructureException;

    /**
     * The script's content as a large object, either a Reader or an InputStream.
     */
    public AuditableLob getLob()
        throws InfrastructureException;

    public void reportOperationStart()
        throws InfrastructureException;

    /**
     * Takes one of the end statuses 15002, 15003 or 15004.
     */
    public void reportOperationEnd(int status)
        throws InfrastructureException;

    public int reportMessage(int msgType, Throwable error)
        throws InfrastructureException;
}
