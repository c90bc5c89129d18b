// Stand-in for the SQLJ runtime's connection context: a JDBC connection and its execution context.
package sqlj.runtime.ref;

import java.sql.Connection;

import sqlj.runtime.ExecutionContext;

public class DefaultContext
{
  private final Connection m_connection;
  private final ExecutionContext m_execCtx = new ExecutionContext();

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
}
