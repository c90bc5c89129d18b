// Stand-in for the SQLJ runtime's iterator base: the rows of a translated query, one at a time.
package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;

import sqlj.runtime.profile.RTResultSet;

public class ResultSetIterImpl
{
  /** The rows; iterators read their columns from it. */
  protected final RTResultSet resultSet;
  private boolean m_closed;

  public ResultSetIterImpl(RTResultSet resultSet) throws SQLException
  {
    this.resultSet = resultSet;
  }

  /** Raises an error unless the rows have the given number of columns. */
  public static void checkColumns(RTResultSet rs, int columns)
    throws SQLException
  {
    int count = rs.getJDBCResultSet().getMetaData().getColumnCount();
    if (count != columns)
      throw new SQLException("expected " + columns + " columns in the select list, found " + count);
  }

  /** The index of the named column. */
  protected int findColumn(String name) throws SQLException
  {
    return resultSet.getJDBCResultSet().findColumn(name);
  }

  public ResultSet getResultSet() throws SQLException
  {
    return resultSet.getJDBCResultSet();
  }

  public boolean next() throws SQLException
  {
    return resultSet.getJDBCResultSet().next();
  }

  public void close() throws SQLException
  {
    if (!m_closed)
    {
      m_closed = true;
      resultSet.close();
    }
  }

  public boolean isClosed()
  {
    return m_closed;
  }
}
