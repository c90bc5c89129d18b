// Stand-in for the SQLJ runtime's iterator base: the rows of a translated query, one at a time.
package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;

import sqlj.runtime.profile.RTResultSet;

public class ResultSetIterImpl
{
  private final RTResultSet m_resultSet;
  private boolean m_closed;

  public ResultSetIterImpl(RTResultSet resultSet) throws SQLException
  {
    m_resultSet = resultSet;
  }

  /** The index of the named column. */
  protected int findColumn(String name) throws SQLException
  {
    return m_resultSet.getJDBCResultSet().findColumn(name);
  }

  public ResultSet getResultSet() throws SQLException
  {
    return m_resultSet.getJDBCResultSet();
  }

  public boolean next() throws SQLException
  {
    return m_resultSet.getJDBCResultSet().next();
  }

  public void close() throws SQLException
  {
    if (!m_closed)
    {
      m_closed = true;
      m_resultSet.close();
    }
  }

  public boolean isClosed()
  {
    return m_closed;
  }
}
