package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Connections of the runtime services to the databases of their locations.
 */
public class DatabaseConnectionFactory
{
  /** A connection to the database at host:port:service as the user, in the schema given. */
  public static Connection connectUsingNVP(String host, String port, String service, String user, String schema,
                                           String password) throws SQLException, RuntimeServiceException
  {
    // This gives the host:port:SID form, for example jdbc:oracle:thin:@dbhost:1521:ORCL.
    return connect("jdbc:oracle:thin:@" + host + ":" + port + ":" + service, user, schema, password);
  }

  /** A connection through the net service name (a connect descriptor or its alias). */
  public static Connection connectUsingTNS(String netServiceName, String user, String schema, String password)
    throws SQLException, RuntimeServiceException
  {
    return connect("jdbc:oracle:thin:@" + netServiceName, user, schema, password);
  }

  /** A connection through the client libraries' net service name. */
  public static Connection connectUsingOCI(String netServiceName, String user, String schema, String password)
    throws SQLException, RuntimeServiceException
  {
    return connect("jdbc:oracle:oci:@" + netServiceName, user, schema, password);
  }

  private static Connection connect(String url, String user, String schema, String password)
    throws SQLException, RuntimeServiceException
  {
    Connection conn = DriverManager.getConnection(url, user, password);
    // Every connection made here starts in the given schema, or in the user's own schema when none
    // is given.
    setCurrentSchema(conn, schema);
    return conn;
  }

  /**
   * Makes schema the connection's current schema; a workspace name
   * owner.workspace makes it the owner's schema, and null makes it the
   * connecting user's own schema again.
   */
  public static void setCurrentSchema(Connection conn, String schema)
    throws SQLException, RuntimeServiceException
  {
    // A null connection raises RuntimeServiceException rather than NullPointerException.
    if (conn == null)
      throw new RuntimeServiceException("no connection to set the current schema of");
    String name = schema;
    if (name == null)
      name = conn.getMetaData().getUserName();
    else if (name.indexOf('.') >= 0)
      name = name.substring(0, name.indexOf('.'));
    // The name is upper-cased, so "scott" sets SCOTT.
    conn.setSchema(name.toUpperCase());
  }
}
