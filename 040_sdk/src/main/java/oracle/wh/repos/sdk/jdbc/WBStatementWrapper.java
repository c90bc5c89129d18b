package oracle.wh.repos.sdk.jdbc;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * The statement of a query run on the repository's connection, handed out with its result set so
 * that the caller closes it when done with the rows.
 */
public class WBStatementWrapper
{
  private final Statement m_statement;

  public WBStatementWrapper(Statement statement)
  {
    m_statement = statement;
  }

  /**
   * Closing the statement also closes its result set, so read all rows first.
   */
  public void close() throws SQLException
  {
    m_statement.close();
  }
}
