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
    // Prints e and every exception chained after it by getNextException, one line each, to
    // standard error.
    for (SQLException x = e; x != null; x = x.getNextException())
      System.err.println("SQLState " + x.getSQLState() + " error " + x.getErrorCode() + ": " + x.getMessage());
  }

  /** Reports the failure: a database's with its chain, any other as it is. */
  public static void handle(Exception e)
  {
    // Any other exception has no such chain and prints through its toString.
    if (e instanceof SQLException)
      handle((SQLException) e);
    else
      System.err.println(e);
  }
}
