package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a mappable's membership of an execution unit: the mappable is its referenced
 * element.
 */
public class CMPMapExecutionUnitUsageGen extends CMPElementGen
{
  /**
   * Held by an execution unit: addExecutionUnitUsage there sets its parent, and
   * removeExecutionUnitUsage deletes it.
   */
  public CMPMapExecutionUnitUsageGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPMapExecutionUnitUsageGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
