// Stand-in for the SQLJ runtime's result set of a translated query, over a JDBC result set.
package sqlj.runtime.profile;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface RTResultSet
{
  ResultSet getJDBCResultSet() throws SQLException;

  /** Closes the rows and the statement that made them. */
  void close() throws SQLException;
}
