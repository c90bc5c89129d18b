package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a registered user of the workspace.
 */
public class CMPWBUserGen extends CMPElementGen
{
  /**
   * Makes a new user. openWorkspace compares user names with the upper-cased login, so the name
   * has to be upper case to match.
   */
  public CMPWBUserGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  /**
   * Reads a stored user from the current row of the result set.
   */
  public CMPWBUserGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
