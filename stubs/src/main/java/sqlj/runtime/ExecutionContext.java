// Stand-in for the SQLJ runtime's execution context: prepares and runs the statements of translated SQLJ code over JDBC.
package sqlj.runtime;

import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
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
   * Runs one statement at a time: prepareOracleStatement (or prepareOracleCall for a block with
   * out binds) makes it, its binds set by the caller; oracleExecuteQuery runs a query and
   * oracleCloseQuery lets it go, the rows close it with them; oracleExecuteUpdate runs anything
   * else and oracleClose closes it once its out binds are read. Statements are not cached.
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

    public OracleCallableStatement prepareOracleCall(DefaultContext ctx, String statementKey,
                                                     String sql) throws SQLException
    {
      OracleConnection conn = ctx.getConnection().unwrap(OracleConnection.class);
      m_stmt = (OracleCallableStatement) conn.prepareCall(sql);
      return (OracleCallableStatement) m_stmt;
    }

    /** A batchable statement runs at once: no batching here. */
    public OraclePreparedStatement prepareOracleBatchableStatement(DefaultContext ctx,
                                                                   String statementKey,
                                                                   String sql) throws SQLException
    {
      return prepareOracleStatement(ctx, statementKey, sql);
    }

    /** True when the statement was just prepared, not taken from a cache: always. */
    public boolean isNew()
    {
      return true;
    }

    public int oracleExecuteUpdate() throws SQLException
    {
      if (m_stmt == null)
        throw new SQLException("no statement prepared");
      m_stmt.execute();
      return m_stmt.getUpdateCount();
    }

    public int oracleExecuteBatchableUpdate() throws SQLException
    {
      return oracleExecuteUpdate();
    }

    public void oracleClose() throws SQLException
    {
      OraclePreparedStatement stmt = m_stmt;
      m_stmt = null;
      if (stmt != null)
        stmt.close();
    }

    public void oracleCommit(DefaultContext ctx) throws SQLException
    {
      ctx.getConnection().commit();
    }

    public void oracleRollback(DefaultContext ctx) throws SQLException
    {
      ctx.getConnection().rollback();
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
