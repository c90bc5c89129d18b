package oracle.wh.repos.pdl.security;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * The users of the repository's workspace, and the database users they are.
 */
public class UserManager
{
  /**
   * One instance for the whole process, made when the class loads; getUserManager always returns
   * this same object.
   */
  private static final UserManager s_instance = new UserManager();

  private WBContext m_currentUserForReposUpgrade;

  public static UserManager getUserManager()
  {
    return s_instance;
  }

  /** Whether the database has a user of that name. */
  public boolean isDBUserExisting(String name) throws CMPException
  {
    try
    {
      PreparedStatement stmt = CMPConnection.getConnection().prepareStatement("select count(*) from ALL_USERS where USERNAME = ?");
      try
      {
        // The name is compared upper-cased, so a mixed-case name finds the same user; name must
        // not be null, or toUpperCase throws.
        stmt.setString(1, name.toUpperCase());
        ResultSet rset = stmt.executeQuery();
        // count(*) always yields exactly one row, so the result of next() needs no check.
        rset.next();
        return rset.getInt(1) > 0;
      }
      finally
      {
        // Closing the statement also closes its result set, on success and on failure alike.
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      // SQL failures reach callers as a CMPException, with the SQLException kept as its cause.
      throw new CMPException(e.getMessage(), e);
    }
  }

  /** The contexts of the workspace's users. */
  public WBContext[] getWBUserContexts() throws CMPException
  {
    // The users are the children of type CMPWBUser under the current workspace's element.
    return CacheMediator.getInstance().queryChildren(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getElementId(),
                                                     "CMPWBUser");
  }

  /** The user a repository's upgrade acts as: the workspace's owner. */
  public void setCurrentUserForReposUpgrade(WBContext user)
  {
    m_currentUserForReposUpgrade = user;
  }
}
