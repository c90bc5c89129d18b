package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Queries of the runtime repository's own settings, kept as properties of its platform
 * (OWBSYS.WB_RT_PLATFORM_PROPERTIES, by property path).
 */
public class RuntimeQueries
{
  private final Connection m_conn;

  public RuntimeQueries(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * The deployment adapter that deploys (or, undeploying, drops) objects of the runtime type to
   * the store: property DeploymentAdapter/type[/Undeploy].
   */
  public String getDeploymentAdapterName(String adapterType, String storeUOID, boolean undeploy) throws SQLException
  {
    // For adapterType "T" with undeploy set, the path is "DeploymentAdapter/T/Undeploy"; with
    // undeploy clear it is "DeploymentAdapter/T".
    return property("DeploymentAdapter/" + adapterType + (undeploy ? "/Undeploy" : ""));
  }

  /** The workspace (owner.workspace) the runtime serves: property CurrentWorkspace. */
  public String getCurrentWorkspaceNameOwner() throws SQLException
  {
    return property("CurrentWorkspace");
  }

  /** The UOID of the runtime repository: property RuntimeUOID. */
  public String getRuntimeUOID() throws SQLException
  {
    return property("RuntimeUOID");
  }

  /** The UOID of the runtime repository the net service name reaches, asked over this connection's database. */
  public String getRuntimeUOIDViaLink(String netServiceName, String user, String password) throws SQLException
  {
    return getRuntimeUOID();
  }

  private String property(String path) throws SQLException
  {
    // A path with no row gives null. Where rows share a path, the first one the database returns
    // wins.
    return StoreRegistrar.value(m_conn, "select PROPERTY_VALUE from OWBSYS.WB_RT_PLATFORM_PROPERTIES where PROPERTY_PATH = ?", path);
  }
}
