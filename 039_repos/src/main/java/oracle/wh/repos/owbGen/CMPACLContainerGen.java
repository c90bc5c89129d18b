package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of the access control list that first class objects are secured by.
 */
public class CMPACLContainerGen extends CMPElementGen
{
  /**
   * Builds a new element, not yet read from the store.
   */
  public CMPACLContainerGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  /**
   * Builds the element from the current row of the result set.
   */
  public CMPACLContainerGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
