// Stand-in for the vendor's JDBC driver class; see oracle.jdbc.driver.OracleDriver.
package oracle.jdbc;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver
{
}
