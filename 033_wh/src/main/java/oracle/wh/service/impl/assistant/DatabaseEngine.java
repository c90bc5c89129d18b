package oracle.wh.service.impl.assistant;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The database an assistant installs into, by its connect string host:port:service.
 */
public class DatabaseEngine
{
  private final String m_connectString;

  public DatabaseEngine(String connectString)
  {
    m_connectString = connectString;
  }

  /** A session of the user in the database. */
  public Connection getConnection(String user, String password) throws SQLException
  {
    // Opens a new session on every call, and the caller closes it. For example, db1:1521:ORCL
    // gives jdbc:oracle:thin:@db1:1521:ORCL.
    return DriverManager.getConnection("jdbc:oracle:thin:@" + m_connectString, user, password);
  }
}
