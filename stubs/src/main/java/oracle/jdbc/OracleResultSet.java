// Stand-in for the vendor driver's result set interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;

public interface OracleResultSet extends ResultSet
{
  /** The column's value in the vendor's form (see Datum.of). */
  default Datum getOracleObject(int column)
    throws SQLException
  {
    return Datum.of(getObject(column));
  }

  default CLOB getCLOB(int column)
    throws SQLException
  {
    Clob lob = getClob(column);
    return lob == null ? null : lob instanceof CLOB ? (CLOB) lob : new CLOB(lob);
  }

  default BLOB getBLOB(int column)
    throws SQLException
  {
    Blob lob = getBlob(column);
    return lob == null ? null : new BLOB(lob);
  }
}
