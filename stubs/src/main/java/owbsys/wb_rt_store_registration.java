// Stand-in for the database's PL/SQL package OWBSYS.WB_RT_STORE_REGISTRATION: Java functions that
// H2 registers as WB_RT_STORE_REGISTRATION.* (034_wh's stores.sql), working on the OWBSYS tables.
package owbsys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class wb_rt_store_registration
{
  /** Registers the value of a parameter of the store, replacing the one registered before. */
  public static void register_store_parameter(Connection conn, int storeId, String name, String value)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "MERGE INTO OWBSYS.WB_RT_STORE_PARAMETERS (STORE_ID, PARAMETER_NAME, PARAMETER_VALUE) KEY (STORE_ID, PARAMETER_NAME) VALUES (?, ?, ?)");
    try
    {
      ps.setInt(1, storeId);
      ps.setString(2, name);
      ps.setString(3, value);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
}
