package oracle.owb.connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBTransactionControl;

/**
 * An open connection to a repository, through the repository SDK's
 * transaction control.
 */
public class OWBConnection
{
    /**
     * Set by RepositoryManager to the registry's transaction control; rollback aborts its open
     * changes.
     */
    private final WBTransactionControl control;

    /**
     * Package-private, so only code in this package can make a connection.
     */
    OWBConnection(WBTransactionControl control)
    {
        this.control = control;
    }

    /** Discards the changes not saved in the repository. */
    public void rollback() throws CMPException
    {
        control.abort();
    }
}
