// Stand-in for the vendor driver's prepared statement interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sql.ORAData;
import oracle.sql.TIMESTAMPTZ;

public interface OraclePreparedStatement extends PreparedStatement
{
  /** Binds the value as H2's TIMESTAMP WITH TIME ZONE. */
  default void setTIMESTAMPTZ(int parameterIndex, TIMESTAMPTZ x)
    throws SQLException
  {
    setObject(parameterIndex, x.toJdbc());
  }

  /** Binds the object's SQL value (an object type's value as H2's ROW). */
  default void setORAData(int parameterIndex, ORAData x)
    throws SQLException
  {
    setObject(parameterIndex, (x == null) ? null : x.toDatum(getConnection()));
  }
}
