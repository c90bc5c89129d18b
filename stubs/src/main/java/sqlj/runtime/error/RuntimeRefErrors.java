// Stand-in for the SQLJ runtime's errors of translated code.
package sqlj.runtime.error;

import java.sql.SQLException;

public class RuntimeRefErrors
{
  /** Raises the error of a missing connection context. */
  public static void raise_NULL_CONN_CTX() throws SQLException
  {
    throw new SQLException("found null connection context");
  }

  /** Raises the error of a missing execution context. */
  public static void raise_NULL_EXEC_CTX() throws SQLException
  {
    throw new SQLException("found null execution context");
  }

  /** Raises the error of a SELECT INTO that found no row. */
  public static void raise_NO_ROW_SELECT_INTO() throws SQLException
  {
    throw new SQLException("no rows found for select into statement");
  }

  /** Raises the error of a SELECT INTO that found more than one row. */
  public static void raise_MULTI_ROW_SELECT_INTO() throws SQLException
  {
    throw new SQLException("multiple rows found for select into statement");
  }

  /** Raises the error of a query with another number of columns than its INTO list. */
  public static void raise_WRONG_NUM_COLS(int expected, int found) throws SQLException
  {
    throw new SQLException("wrong number of columns: expected " + expected + ", found " + found);
  }
}
