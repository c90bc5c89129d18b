// Stand-in for the vendor driver's oracle.sql.ORADataFactory: makes the Java object of a SQL value.
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory
{
  /** @param sqlType the value's type code (java.sql.Types, oracle.jdbc.OracleTypes) */
  ORAData create(Datum d, int sqlType) throws SQLException;
}
