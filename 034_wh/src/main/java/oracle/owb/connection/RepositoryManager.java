package oracle.owb.connection;

import oracle.wh.repos.pdl.registry.WorkspaceModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTransactionControl;

/**
 * The one repository session of the program: binds the repository SDK to
 * its implementation and opens and closes the connection to a workspace.
 */
public class RepositoryManager
{
    /** Other users may work in the workspace at the same time. */
    public static final int MULTIPLE_USER_MODE = 1;

    private static RepositoryManager s_instance;

    private OWBConnection m_connection;

    private RepositoryManager()
    {
    }

    /**
     * The first call sets up the backend controllers before any SDK use. synchronized keeps two
     * threads from doing it twice.
     */
    public static synchronized RepositoryManager getInstance()
    {
        if (s_instance == null)
        {
            ControllerInitializer.initBackendControllers();
            s_instance = new RepositoryManager();
        }
        return s_instance;
    }

    /**
     * Reads the state from the transaction control rather than from m_connection.
     */
    public boolean isConnected()
    {
        return WBAPIRegistry.getTransactionControl().isConnected();
    }

    public OWBConnection getConnection()
    {
        // Null before the first openConnection and after disconnect.
        return m_connection;
    }

    /** Connects to the user's own workspace. */
    public OWBConnection openConnection(String user, String password, String connectString, int mode)
        throws CMPException
    {
        WBTransactionControl control = WBAPIRegistry.getTransactionControl();
        control.makeRawConnection(user, password.toCharArray(), connectString);
        m_connection = new OWBConnection(control);
        return m_connection;
    }

    /** Connects to the workspace named owner.workspace. */
    public OWBConnection openConnection(String user, String password, String connectString, int mode,
                                        String workspace)
        throws CMPException
    {
        // "OWNER.WS" gives owner OWNER and name WS. "WS" has no dot, so dot is -1, the owner is
        // user and substring(0) keeps the whole name. Both are set before connecting.
        int dot = workspace.indexOf('.');
        WorkspaceModule workspaces = WBAPIRegistry.getWorkspaceService();
        workspaces.setWorkspaceOwnerName((dot < 0) ? user : workspace.substring(0, dot));
        workspaces.setWorkspaceName(workspace.substring(dot + 1));
        return openConnection(user, password, connectString, mode);
    }

    public void disconnect() throws CMPException
    {
        WBAPIRegistry.getTransactionControl().disconnect();
        // m_connection is cleared only after disconnect succeeds. If disconnect throws, it is
        // kept.
        m_connection = null;
    }
}
