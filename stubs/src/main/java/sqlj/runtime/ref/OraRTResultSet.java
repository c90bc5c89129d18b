// Stand-in for the SQLJ runtime's result set of a translated query run through the vendor driver.
package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

import sqlj.runtime.profile.RTResultSet;

public class OraRTResultSet implements RTResultSet
{
  private final OracleResultSet m_rs;
  private final OraclePreparedStatement m_stmt;

  /** The rows of the statement keyed statementKey; the last argument is not used. */
  public OraRTResultSet(OracleResultSet rs, OraclePreparedStatement stmt, String statementKey,
                        Object typeMap)
  {
    m_rs = rs;
    m_stmt = stmt;
  }

  public ResultSet getJDBCResultSet()
  {
    return m_rs;
  }

  public void close() throws SQLException
  {
    try
    {
      m_rs.close();
    }
    finally
    {
      if (m_stmt != null)
        m_stmt.close();
    }
  }
}
