package oracle.wh.repos.pdl.mcm;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.wh.repos.sdk.CMPException;

/**
 * Runs statements for the metadata change management service.
 */
public class MCMUtils
{
  /**
   * Runs the statement on the connection, committing after it where asked; a refused statement
   * goes to the handler unless errors are ignored.
   */
  public static void executeQuery(String sql, boolean commit, boolean ignoreErrors, Connection conn,
                                  SQLExecutionHandler handler) throws CMPException
  {
    try
    {
      Statement stmt = conn.createStatement();
      try
      {
        stmt.execute(sql);
      }
      finally
      {
        // The statement is closed even when execute fails.
        stmt.close();
      }
      // The commit runs only after the statement succeeds. A failing commit goes to the handler
      // like a failing statement.
      if (commit)
        conn.commit();
    }
    catch (SQLException e)
    {
      // With ignoreErrors on, the failure is dropped and nothing is committed.
      if (!ignoreErrors)
        handler.handleException(sql, e);
    }
  }
}
