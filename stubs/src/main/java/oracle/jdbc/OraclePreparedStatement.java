// Stand-in for the vendor driver's prepared statement interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sql.TIMESTAMPTZ;

public interface OraclePreparedStatement extends PreparedStatement
{
  /** Binds the value as H2's TIMESTAMP WITH TIME ZONE. */
  default void setTIMESTAMPTZ(int parameterIndex, TIMESTAMPTZ x)
    throws SQLException
  {
    setObject(parameterIndex, x.toJdbc());
  }
}
