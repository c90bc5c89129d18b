// Stand-in for the vendor's JDBC driver class; see oracle.jdbc.driver.OracleDriver.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver
{
  /** The session of code running in the database: jdbc:default:connection. */
  public Connection defaultConnection()
    throws SQLException
  {
    return connect("jdbc:default:connection", null);
  }
}
