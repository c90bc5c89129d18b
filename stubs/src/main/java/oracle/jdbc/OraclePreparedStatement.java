// Stand-in for the vendor driver's prepared statement interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.PreparedStatement;

public interface OraclePreparedStatement extends PreparedStatement
{
}
