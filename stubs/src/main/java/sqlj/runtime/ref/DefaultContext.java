// Stand-in for the SQLJ runtime's connection context: a JDBC connection and its execution context.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;

public class DefaultContext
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

  public boolean isClosed()
  {
    return m_closed;
  }
}
