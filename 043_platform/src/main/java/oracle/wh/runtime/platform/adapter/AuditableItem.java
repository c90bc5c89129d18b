package oracle.wh.runtime.platform.adapter;

/**
 * An audited unit of work. Messages of type 7001 (information), 7002
 * (warning) or 7003 (error) are written to its audit; a message key is looked
 * up in the runtime platform's message bundle. The answer is the user's
 * response: 22001 retry, 22002 abort, 22003 or 22004 go on.
 */
public interface AuditableItem
{
    public long getAuditId();

    /**
     * Returns the user's response as one of the codes above.
     */
    public int reportMessage(int msgType, String textKey)
        throws InfrastructureException;

    public int reportMessage(int msgType, String textKey, Object[] params)
        throws InfrastructureException;

    /**
     * The error's message is written to the audit.
     */
    public int reportMessage(int msgType, Throwable error)
        throws InfrastructureException;

    public int reportMessage(int msgType, String textKey, Throwable error)
        throws InfrastructureException;

    /**
     * Attaches a file of the given content type to the audit.
     */
    public void reportFile(String name, String text, String contentType)
        throws InfrastructureException;
}
