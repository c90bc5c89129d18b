// Stand-in for the vendor driver's callable statement interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.CallableStatement;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
}
