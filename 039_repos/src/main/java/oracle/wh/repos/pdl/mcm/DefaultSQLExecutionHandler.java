package oracle.wh.repos.pdl.mcm;

import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * Reports a refused statement as a CMPException carrying the database's message.
 */
public class DefaultSQLExecutionHandler implements SQLExecutionHandler
{
  public void handleException(String sql, SQLException e) throws CMPException
  {
    // Always throws. The statement text follows the database message, and the SQLException stays
    // as the cause.
    throw new CMPException(e.getMessage() + ": " + sql, e);
  }
}
