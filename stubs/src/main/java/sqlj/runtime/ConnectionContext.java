// Stand-in for the SQLJ runtime's connection context: a JDBC connection and its execution context.
package sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionContext
{
  Connection getConnection();

  ExecutionContext getExecutionContext();

  /** Closes the context and its connection. */
  void close()
    throws SQLException;

  boolean isClosed();
}
