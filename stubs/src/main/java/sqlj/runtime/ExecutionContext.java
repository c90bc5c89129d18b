// Stand-in for the SQLJ runtime's execution context: prepares and runs the statements of translated SQLJ code over JDBC.
package sqlj.runtime;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;

public class ExecutionContext
{
  private OracleContext m_oracleContext;
  private PreparedStatement m_registered;

  /**
   * Prepares statement number statementNumber of a profile (the key DefaultContext.getProfileKey
   * gives) on the context's connection; its binds are set through the statement returned, then
   * executeQuery or execute runs it and releaseStatement lets it go.
   */
  public RTStatement registerStatement(ConnectionContext ctx, Object profileKey, int statementNumber)
    throws SQLException
  {
    String sql = ((Properties) profileKey).getProperty(String.valueOf(statementNumber));
    if (sql == null)
      throw new SQLException("no statement " + statementNumber + " in the profile");
    final PreparedStatement stmt = ctx.getConnection().prepareStatement(sql);
    m_registered = stmt;
    return new RTStatement()
    {
      public void setString(int index, String value) throws SQLException
      {
        stmt.setString(index, value);
      }

      public void setInt(int index, int value) throws SQLException
      {
        stmt.setInt(index, value);
      }
    };
  }

  /** Runs the registered query; its rows own the statement from then on. */
  public RTResultSet executeQuery()
    throws SQLException
  {
    final PreparedStatement stmt = m_registered;
    final ResultSet rs = stmt.executeQuery();
    m_registered = null;
    return new RTResultSet()
    {
      public ResultSet getJDBCResultSet()
      {
        return rs;
      }

      public void close() throws SQLException
      {
        try
        {
          rs.close();
        }
        finally
        {
          stmt.close();
        }
      }
    };
  }

  /** Runs the registered statement. */
  public boolean execute()
    throws SQLException
  {
    return m_registered.execute();
  }

  /** Closes the registered statement, unless its rows took it over. */
  public void releaseStatement()
    throws SQLException
  {
    PreparedStatement stmt = m_registered;
    m_registered = null;
    if (stmt != null)
      stmt.close();
  }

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
