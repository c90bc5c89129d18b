// Stand-in for the management SDK's callable statement: LOB parameters and out parameters.
package oracle.sysman.vdb;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.CLOB;

public class VdbCallableStatement extends VdbStatement
{
  VdbCallableStatement(CallableStatement stmt, String sql)
  {
    super(stmt, sql);
  }

  public void bindParameter(CLOB c) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      m_stmt.setClob(++m_bound, c);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }

  public void registerOutParameter(int index, int sqlType) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      ((CallableStatement) m_stmt).registerOutParameter(index, sqlType);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }

  public long getLong(int index) throws VdbSQLException, VdbLostConnectionException
  {
    try
    {
      return ((CallableStatement) m_stmt).getLong(index);
    }
    catch (SQLException e)
    {
      throw new VdbSQLException(e, m_sql);
    }
  }
}
