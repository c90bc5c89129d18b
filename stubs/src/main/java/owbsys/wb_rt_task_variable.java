// Stand-in for the database's PL/SQL package OWBSYS.WB_RT_TASK_VARIABLE: a Java function that H2
// registers as WB_RT_TASK_VARIABLE.GET_VALUE (043_platform's owbsys.sql), reading the value the
// runtime keeps for a task parameter under its audit id.
package owbsys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class wb_rt_task_variable
{
  public static String getValue(Connection conn, long auditId)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT \"VALUE\" FROM OWBSYS.WB_RT_TASK_VARIABLES WHERE AUDIT_ID = ?");
    try
    {
      ps.setLong(1, auditId);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }
}
