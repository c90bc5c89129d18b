// Stand-in for the vendor driver's result set interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.Datum;

public interface OracleResultSet extends ResultSet
{
  /** The column's value in the vendor's form (see Datum.of). */
  default Datum getOracleObject(int column)
    throws SQLException
  {
    return Datum.of(getObject(column));
  }
}
