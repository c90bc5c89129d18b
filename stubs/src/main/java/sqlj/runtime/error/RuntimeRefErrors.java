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
}
