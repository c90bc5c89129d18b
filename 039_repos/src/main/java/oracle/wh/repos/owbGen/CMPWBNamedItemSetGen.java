package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a named set of the items of an object, such as a table's columns.
 */
public class CMPWBNamedItemSetGen extends CMPElementGen
{
  /**
   * Makes a new set in the session from its class name, strong type name and name.
   */
  public CMPWBNamedItemSetGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  /**
   * Reads a stored set from the current row of the result set.
   */
  public CMPWBNamedItemSetGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
