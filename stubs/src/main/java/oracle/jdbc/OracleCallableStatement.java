// Stand-in for the vendor driver's callable statement interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  /** The OUT parameter's value made into the factory's Java object. */
  default ORAData getORAData(int parameterIndex, ORADataFactory factory)
    throws SQLException
  {
    Datum value = Datum.of(getObject(parameterIndex));
    return (value == null) ? null
      : factory.create(value, (value instanceof ARRAY) ? OracleTypes.ARRAY
                              : (value instanceof REF) ? OracleTypes.REF : OracleTypes.STRUCT);
  }
}
