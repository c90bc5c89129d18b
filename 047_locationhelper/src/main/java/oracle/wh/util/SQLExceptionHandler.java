package oracle.wh.util;

import java.sql.SQLException;

/**
 * Reports a failure of the database: each exception of the chain with its SQL state and error
 * code.
 */
public class SQLExceptionHandler
{
  public static void handle(SQLException e)
  {
    for (SQLException x = e; x != null; x = x.getNextException())
      System.err.println("SQLState " + x.getSQLState() + " error " + x.getErrorCode() + ": " + x.getMessage());
  }
}
