// Stand-in for the SQLJ runtime's execution context: prepares and runs the statements of translated SQLJ code over JDBC.
package sqlj.runtime;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

import sqlj.runtime.ref.DefaultContext;

public class ExecutionContext
{
  private OracleContext m_oracleContext;

  public OracleContext getOracleContext()
  {
    if (m_oracleContext == null)
      m_oracleContext = new OracleContext();
    return m_oracleContext;
  }

  /** Raises the error of a missing execution context. */
  public static OracleContext raiseNullExecCtx() throws SQLException
  {
    throw new SQLException("found null execution context");
  }

  /**
   * Runs one statement at a time: prepareOracleStatement makes it (its binds set by the caller),
   * oracleExecuteQuery runs it, oracleCloseQuery lets it go; the rows close it with them.
   */
  public static class OracleContext extends ExecutionContext
  {
    private OraclePreparedStatement m_stmt;

    /** Prepares sql on the context's connection, a connection of the vendor driver. */
    public OraclePreparedStatement prepareOracleStatement(DefaultContext ctx, String statementKey,
                                                          String sql) throws SQLException
    {
      OracleConnection conn = ctx.getConnection().unwrap(OracleConnection.class);
      m_stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      return m_stmt;
    }

    public OracleResultSet oracleExecuteQuery() throws SQLException
    {
      if (m_stmt == null)
        throw new SQLException("no statement prepared");
      return (OracleResultSet) m_stmt.executeQuery();
    }

    public void oracleCloseQuery()
    {
      m_stmt = null;
    }
  }
}
