package oracle.wh.runtime.platform.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Opens the runtime platform's connections to the databases of its stores.
 */
public final class DatabaseConnectionFactory
{
    /**
     * The part of the platform a connection is opened for.
     */
    public enum Component { EXECUTION, DEPLOYMENT }

    /**
     * The connect descriptor of a service on a host.
     */
    public static String getURL(String host, String port, String service)
    {
        // Host localhost, port 1521 and service ORCL give
        // (DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(HOST=localhost)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=ORCL))).
        return "(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(HOST=" + host + ")(PORT=" + port + "))" +
               "(CONNECT_DATA=(SERVICE_NAME=" + service + ")))";
    }

    /**
     * Connects to the net service, or to the service on host and port when no
     * net service is named, as the connect-as user or else as the schema.
     */
    public static Connection open(String tnsName, String host, String port, String service,
                                  String schema, String connectAs, String password,
                                  Component component, long auditId, String workspace)
        throws SQLException
    {
        // A null or empty value counts as none, for the net service and for the connect-as user
        // alike.
        String descriptor = (tnsName != null && tnsName.length() > 0) ? tnsName
                                                                       : getURL(host, port, service);
        String user = (connectAs != null && connectAs.length() > 0) ? connectAs : schema;
        // The trace holds the user and the descriptor but never the password.
        TraceManager.trace("Opening " + component + " connection for audit id " + auditId +
                           (workspace != null ? " in workspace " + workspace : "") +
                           ": " + user + "@" + descriptor);
        // The thin driver takes either a net service name or a full descriptor after the '@'.
        return DriverManager.getConnection("jdbc:oracle:thin:@" + descriptor, user, password);
    }

    /**
     * Enables the roles granted to the session, among them those of the
     * runtime platform's schema.
     */
    public static void enableRuntimeRoles(Connection connection, String platformSchema)
        throws SQLException
    {
        Statement stmt = connection.createStatement();
        try
        {
            stmt.execute("SET ROLE ALL");
        }
        finally
        {
            stmt.close();
        }
    }

    public static void close(Connection connection)
        throws SQLException
    {
        // Null or already closed does nothing, so callers can close in a finally block without
        // checking.
        if (connection != null && !connection.isClosed())
            connection.close();
    }
}
