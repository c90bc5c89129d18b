// Stand-in for the vendor XML SQL utility's end-of-rows signal.
package oracle.xml.sql;

public class OracleXMLSQLNoRowsException extends RuntimeException
{
  public OracleXMLSQLNoRowsException()
  {
    super("No rows processed");
  }
}
