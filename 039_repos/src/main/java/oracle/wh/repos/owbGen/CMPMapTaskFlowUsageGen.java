package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of an execution unit's use of a task flow: the task flow is its referenced
 * element.
 */
public class CMPMapTaskFlowUsageGen extends CMPElementGen
{
  /**
   * Held by an execution unit: addTaskFlowUsage there sets its parent; removeTaskFlowUsage deletes
   * it.
   */
  public CMPMapTaskFlowUsageGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPMapTaskFlowUsageGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
