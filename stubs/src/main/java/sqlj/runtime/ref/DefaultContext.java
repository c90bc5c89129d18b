// Stand-in for the SQLJ runtime's connection context: a JDBC connection and its execution context.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.Loader;

public class DefaultContext implements ConnectionContext
{
  private final Connection m_connection;
  private final ExecutionContext m_execCtx = new ExecutionContext();
  private boolean m_closed;

  public DefaultContext(Connection connection)
  {
    m_connection = connection;
  }

  public Connection getConnection()
  {
    return m_connection;
  }

  public ExecutionContext getExecutionContext()
  {
    return m_execCtx;
  }

  /** Closes the context, and its connection when closeConnection is true. */
  public void close(boolean closeConnection) throws SQLException
  {
    m_closed = true;
    if (closeConnection)
      m_connection.close();
  }

  public void close()
    throws SQLException
  {
    if (!m_closed)
    {
      m_closed = true;
      m_connection.close();
    }
  }

  public boolean isClosed()
  {
    return m_closed;
  }

  /** JDBC connections here keep no statement cache of the SQLJ runtime; a negative size is refused. */
  public static void setDefaultStmtCacheSize(int size)
  {
    if (size < 0)
      throw new IllegalArgumentException("Invalid statement cache size: " + size);
  }

  /** The key of the profile named profileName: its statements, read through the loader. */
  public static Object getProfileKey(Loader loader, String profileName)
    throws SQLException
  {
    return loader.loadProfile(profileName);
  }
}
