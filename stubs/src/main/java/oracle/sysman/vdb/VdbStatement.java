// Stand-in for the management SDK's statement: a prepared statement whose parameters are bound in
// order.
package oracle.sysman.vdb;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class VdbStatement
{
  final PreparedStatement m_stmt;
  final String m_sql;
  int m_bound;

  VdbStatement(PreparedStatement stmt, String sql)
  {
    m_stmt = stmt;
    m_sql = sql;
  }

  public void bindParameter(String s) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      m_stmt.setString(++m_bound, s);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }

  public void bindParameter(int i) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      m_stmt.setInt(++m_bound, i);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }

  public void bindParameter(boolean b) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      m_stmt.setBoolean(++m_bound, b);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }

  public void bindAsciiStream(InputStream s, int length) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      m_stmt.setAsciiStream(++m_bound, s, length);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }

  public void clearParameters() throws VdbSQLException, VdbLostConnectionException
  {
    m_bound = 0;
    try
    {
      m_stmt.clearParameters();
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }

  public void close() throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      m_stmt.close();
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }
}
