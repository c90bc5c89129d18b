// Stand-in for the vendor's SQLJ runtime entry: a connection context over a JDBC connection.
package oracle.sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ref.DefaultContext;

public class Oracle
{
  /** A context over the connection; the caller keeps owning the connection. */
  public static DefaultContext getConnection(Connection connection) throws SQLException
  {
    return new DefaultContext(connection);
  }
}
