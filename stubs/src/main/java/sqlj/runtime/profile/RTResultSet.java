// Stand-in for the SQLJ runtime's result set of a translated query, over a JDBC result set.
package sqlj.runtime.profile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public interface RTResultSet
{
  ResultSet getJDBCResultSet() throws SQLException;

  /** Closes the rows and the statement that made them. */
  void close() throws SQLException;

  default boolean next() throws SQLException
  {
    return getJDBCResultSet().next();
  }

  default String getString(int column) throws SQLException
  {
    return getJDBCResultSet().getString(column);
  }

  default Timestamp getTimestamp(int column) throws SQLException
  {
    return getJDBCResultSet().getTimestamp(column);
  }

  /** The column's number; a null raises an error, as it has no int value. */
  default int getIntNoNull(int column) throws SQLException
  {
    int value = getJDBCResultSet().getInt(column);
    if (getJDBCResultSet().wasNull())
      throw new SQLException("cannot fetch null into primitive data type");
    return value;
  }
}
