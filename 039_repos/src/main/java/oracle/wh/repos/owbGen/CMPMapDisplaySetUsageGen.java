package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of an attribute's place in a display set of a map: the attribute is its
 * referenced element, its place its position.
 */
public class CMPMapDisplaySetUsageGen extends CMPElementGen
{
  /**
   * Held by a display set: CMPMapDisplaySetGen.addDisplaySetUsage sets its parent, and removing it
   * deletes it.
   */
  public CMPMapDisplaySetUsageGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPMapDisplaySetUsageGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
