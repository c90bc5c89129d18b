// Stand-in for the vendor driver's result set metadata interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.ResultSetMetaData;

public interface OracleResultSetMetaData extends ResultSetMetaData
{
}
