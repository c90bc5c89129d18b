// Stand-in for the management SDK's autocommit session: each statement commits on its own.
package oracle.sysman.vdb;

import java.sql.Connection;
import java.sql.SQLException;

public class VdbAutoCommitSession extends VdbSession
{
  VdbAutoCommitSession(Connection connection, String descriptor) throws SQLException
  {
    super(connection, descriptor);
    connection.setAutoCommit(true);
  }

  public VdbStatement createStatement(String sql) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return new VdbStatement(check().prepareStatement(sql), sql);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, sql);
    }
  }

  public VdbCallableStatement createCallableStatement(String sql)
    throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return new VdbCallableStatement(check().prepareCall(sql), sql);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, sql);
    }
  }

  /** Runs the statement; the rows of a query, null for anything else. */
  public VdbResultSet executeQuery(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException
  {
    check();
    try
    {
      if (!stmt.m_stmt.execute())
        return null;
      return new VdbResultSet(stmt.m_stmt.getResultSet());
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, stmt.m_sql);
    }
  }

  public int executeDML(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException
  {
    check();
    try
    {
      return stmt.m_stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, stmt.m_sql);
    }
  }

  public void executeDDL(String sql) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      check().createStatement().execute(sql);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, sql);
    }
  }

  /** Compares the database's version with v (see compareVersion). */
  public int compareDatabaseCompatibleVersionTo(String v) throws VdbSQLException, VdbLostConnectionException
  {
    check();
    return compareVersion(getDatabaseProductVersion(), v);
  }

  private Connection check() throws VdbLostConnectionException
  {
    try
    {
      if (m_connection.isClosed())
        throw new VdbLostConnectionException("The session to " + getConnectDescriptor() + " is closed");
    }
    catch (SQLException e)
    {
      throw new VdbLostConnectionException(e.getMessage());
    }
    return m_connection;
  }
}
