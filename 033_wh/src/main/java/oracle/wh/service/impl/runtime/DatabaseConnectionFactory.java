package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Connections of the runtime services to the databases of their locations.
 */
public class DatabaseConnectionFactory
{
  /**
   * Makes schema the connection's current schema; a workspace name
   * owner.workspace makes it the owner's schema, and null makes it the
   * connecting user's own schema again.
   */
  public static void setCurrentSchema(Connection conn, String schema)
    throws SQLException, RuntimeServiceException
  {
    if (conn == null)
      throw new RuntimeServiceException("no connection to set the current schema of");
    String name = schema;
    if (name == null)
      name = conn.getMetaData().getUserName();
    else if (name.indexOf('.') >= 0)
      name = name.substring(0, name.indexOf('.'));
    conn.setSchema(name.toUpperCase());
  }
}
