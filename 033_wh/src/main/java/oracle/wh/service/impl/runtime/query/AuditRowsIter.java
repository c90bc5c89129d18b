package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The rows of one audit query with at most one bind value (none for null) and at most a number of
 * rows (all for 0 or less); a column is read by its place.
 */
abstract class AuditRowsIter
{
  private final ResultSet m_rs;

  AuditRowsIter(Connection connection, String sql, Object value, int maxCount) throws QueryException
  {
    try
    {
      PreparedStatement st = connection.prepareStatement(sql);
      if (value != null)
        st.setObject(1, value);
      // JDBC treats 0 max rows as no limit, so leaving maxCount of 0 or less unset reads every
      // row.
      if (maxCount > 0)
        st.setMaxRows(maxCount);
      m_rs = st.executeQuery();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public boolean next() throws QueryException
  {
    try
    {
      return m_rs.next();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public void close() throws QueryException
  {
    try
    {
      // Closing the statement also closes its result set, so this one call releases both.
      m_rs.getStatement().close();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  private Object column(int index) throws QueryException
  {
    try
    {
      return m_rs.getObject(index);
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  int number(int index) throws QueryException
  {
    Object value = column(index);
    // SQL NULL reads as 0. A non-NULL value must be a Number, or the cast throws
    // ClassCastException.
    return value == null ? 0 : ((Number) value).intValue();
  }

  String text(int index) throws QueryException
  {
    Object value = column(index);
    return value == null ? null : value.toString();
  }
}
