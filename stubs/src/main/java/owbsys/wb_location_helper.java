// Stand-in for the database's PL/SQL package OWBSYS.WB_LOCATION_HELPER: Java functions that H2
// registers as WB_LOCATION_HELPER.* (047_locationhelper's owbsys.sql), working on the OWBSYS tables.
package owbsys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class wb_location_helper
{
  /**
   * The licence check of the Enterprise ETL option. This stand-in holds no licence to grant, so it
   * always answers unlicensed (0; 1 would mean licensed).
   */
  public static int checkLicense()
  {
    return 0;
  }

  /** The Control Center home: the runtime home kept for "version[instance]". */
  public static String getOWBCCHome(Connection conn)
    throws SQLException
  {
    String key = homeKey(conn);
    PreparedStatement ps = conn.prepareStatement("SELECT \"VALUE\" FROM OWBSYS.OWBRTPS WHERE \"KEY\" = ?");
    try
    {
      ps.setString(1, key);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("no data found: no Control Center home for " + key);
      return rs.getString(1);
    }
    finally
    {
      ps.close();
    }
  }

  public static int setOWBCCHome(Connection conn, String home)
    throws SQLException
  {
    String key = homeKey(conn);
    if (update(conn, "UPDATE OWBSYS.OWBRTPS SET \"VALUE\" = ? WHERE \"KEY\" = ?", home, key) == 0)
      update(conn, "INSERT INTO OWBSYS.OWBRTPS (\"VALUE\", \"KEY\") VALUES (?, ?)", home, key);
    return 1;
  }

  public static int fixRTLocation(Connection conn, String name, String host, String port, String service,
                                  String version, String schema, String user, String password)
    throws SQLException
  {
    return update(conn, "UPDATE OWBSYS.WB_RTV_STORE_SUMMARY SET HOST = ?, PORT = ?, SERVICE = ?, VERSION = ?, "
                        + "SCHEMA = ?, \"USER\" = ?, PASSWORD = ? WHERE STORE_NAME = ?",
                  host, port, service, version, schema, user, password, name) == 1 ? 1 : 0;
  }

  public static int fixDTLocation(Connection conn, String name, String host, String port, String service,
                                  String version, String schema, String user)
    throws SQLException
  {
    return update(conn, "UPDATE OWBSYS.WB_DT_LOCATION_SUMMARY SET HOST = ?, PORT = ?, SERVICE = ?, VERSION = ?, "
                        + "SCHEMA = ?, \"USER\" = ? WHERE LOCATION_NAME = ?",
                  host, port, service, version, schema, user, name) == 1 ? 1 : 0;
  }

  public static int fixRTServiceNode(Connection conn, int nodeId, String host, String port, String serviceName,
                                     String serverSideHome)
    throws SQLException
  {
    return update(conn, "UPDATE OWBSYS.WB_RTV_SERVICE_NODES SET HOST = ?, PORT = ?, SERVICE_NAME = ?, "
                        + "SERVER_SIDE_HOME = ? WHERE NODE_ID = ?",
                  host, port, serviceName, serverSideHome, Integer.valueOf(nodeId)) == 1 ? 1 : 0;
  }

  private static String homeKey(Connection conn)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT p.PROPERTY_VALUE, i.INSTANCE_NUMBER FROM OWBSYS.WB_RT_PLATFORM_PROPERTIES p, V$INSTANCE i "
      + "WHERE p.PROPERTY_PATH = ?");
    try
    {
      ps.setString(1, "property.RuntimePlatform.0.version");
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("no data found: no runtime version in OWBSYS.WB_RT_PLATFORM_PROPERTIES");
      return rs.getString(1) + "[" + rs.getInt(2) + "]";
    }
    finally
    {
      ps.close();
    }
  }

  private static int update(Connection conn, String sql, Object... values)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      return ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
}
