// Stand-in for the vendor driver's connection interface; the driver stand-in hands its calls on to H2.
package oracle.jdbc;

import java.sql.Connection;

public interface OracleConnection extends Connection
{
}
