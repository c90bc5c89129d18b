package oracle.wh.repos.pdl.mcm;

import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * What a statement run through MCMUtils does when the database refuses it.
 */
public interface SQLExecutionHandler
{
  /**
   * It may throw to stop the caller, or return to let it go on. MCMUtils returns right after
   * calling it.
   */
  void handleException(String sql, SQLException e) throws CMPException;
}
