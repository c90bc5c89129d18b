// Stand-in for the vendor driver's result set interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.ResultSet;

public interface OracleResultSet extends ResultSet
{
}
