package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The store (location) registrations of the runtime repository: OWBSYS.RAB_RT_STORE_DETAILS, the
 * parameters of each store (Host, Port, Service, Schema, Local ...) in WB_RT_STORE_PARAMETERS,
 * and the store types of WB_RTV_DEF_STORE_TYPES.
 */
public class StoreRegistrar
{
  private final Connection m_conn;

  public StoreRegistrar(Connection conn) throws SQLException
  {
    // Checked here so a missing connection fails at construction, not at the first query.
    if (conn == null)
      throw new SQLException("no connection to the runtime repository");
    m_conn = conn;
  }

  /** The id of the store type of that name and version; -1 where the runtime knows none. */
  public long getStoreTypeId(String typeName, String version) throws SQLException
  {
    String id = value("select store_type_id from WB_RTV_DEF_STORE_TYPES where store_type_name = ? and store_type_version = ?",
                      typeName, version);
    // No row maps to -1. A store_type_id that is not numeric throws NumberFormatException.
    return id == null ? -1 : Long.parseLong(id);
  }

  public String getStoreHostForName(String storeName) throws SQLException
  {
    return parameter(storeName, "Host");
  }

  public String getStorePortForName(String storeName) throws SQLException
  {
    return parameter(storeName, "Port");
  }

  public String getStoreServiceForName(String storeName) throws SQLException
  {
    return parameter(storeName, "Service");
  }

  public String getStoreVersionForName(String storeName) throws SQLException
  {
    return value("select STORE_TYPE_VERSION from OWBSYS.RAB_RT_STORE_DETAILS where STORE_NAME = ?", storeName);
  }

  /** The workspace (owner.workspace) that registered a store of the schema; null for none. */
  public String getWorkspaceSchemaRegisteredTo(String schema) throws SQLException
  {
    // This self-join uses s to find the store whose Schema matches, ignoring case, and w to read
    // that same store's Workspace. With several matching stores, the first row wins.
    return value("select w.PARAMETER_VALUE from OWBSYS.WB_RT_STORE_PARAMETERS s, OWBSYS.WB_RT_STORE_PARAMETERS w"
                 + " where s.PARAMETER_NAME = 'Schema' and upper(s.PARAMETER_VALUE) = upper(?)"
                 + " and w.STORE_ID = s.STORE_ID and w.PARAMETER_NAME = 'Workspace'", schema);
  }

  /** Marks the store of that name as local to the runtime's database, or not. */
  public void updateStoreLocalFlag(String storeName, boolean local) throws SQLException, ClassNotFoundException
  {
    String id = value("select STORE_ID from OWBSYS.RAB_RT_STORE_DETAILS where STORE_NAME = ?", storeName);
    // An unknown store name changes nothing and raises nothing.
    if (id == null)
      return;
    // Delete then insert keeps at most one Local row per store. Both statements run on the given
    // connection, so they commit as its auto-commit or transaction decides.
    PreparedStatement stmt = m_conn.prepareStatement("delete from OWBSYS.WB_RT_STORE_PARAMETERS where STORE_ID = ? and PARAMETER_NAME = 'Local'");
    try
    {
      stmt.setLong(1, Long.parseLong(id));
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
    stmt = m_conn.prepareStatement("insert into OWBSYS.WB_RT_STORE_PARAMETERS (STORE_ID, PARAMETER_NAME, PARAMETER_VALUE) values (?, 'Local', ?)");
    try
    {
      stmt.setLong(1, Long.parseLong(id));
      // The flag is stored as the text "true" or "false".
      stmt.setString(2, String.valueOf(local));
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }

  private String parameter(String storeName, String parameterName) throws SQLException
  {
    return value("select p.PARAMETER_VALUE from OWBSYS.WB_RT_STORE_PARAMETERS p, OWBSYS.RAB_RT_STORE_DETAILS s"
                 + " where p.STORE_ID = s.STORE_ID and s.STORE_NAME = ? and p.PARAMETER_NAME = ?", storeName, parameterName);
  }

  /** The first column of the first row of the query, or null. */
  String value(String query, String... args) throws SQLException
  {
    return value(m_conn, query, args);
  }

  static String value(Connection conn, String query, String... args) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(query);
    try
    {
      // Arguments bind as strings, in order, to the ? marks.
      for (int i = 0; i < args.length; i++)
        stmt.setString(i + 1, args[i]);
      ResultSet rs = stmt.executeQuery();
      // Only the first row is read. No row gives null, and a NULL value also reads as null.
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      // Closing the statement in finally also closes its result set, even when the query throws.
      stmt.close();
    }
  }
}
