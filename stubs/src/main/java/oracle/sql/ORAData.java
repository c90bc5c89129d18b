// Stand-in for the vendor driver's oracle.sql.ORAData: a Java object that gives its SQL value.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ORAData
{
  Datum toDatum(Connection c) throws SQLException;
}
