// Stand-in for an error of the management SDK's database sessions: a SQL error, with its code.
package oracle.sysman.vdb;

import java.sql.SQLException;

public class VdbSQLException extends Exception
{
  public int errorCode;
  public int oracleError;
  public String reason;
  public String sqlStmt;

  public VdbSQLException(String message)
  {
    super(message);
    reason = message;
  }

  VdbSQLException(SQLException e, String sql)
  {
    super(e.getMessage(), e);
    errorCode = e.getErrorCode();
    oracleError = e.getErrorCode();
    reason = e.getMessage();
    sqlStmt = sql;
  }
}
