package oracle.wh.service.impl.runtime;

import java.util.HashMap;

/**
 * Deployment helpers shared by the runtime services: the design types of the objects the
 * runtime audits.
 */
public class DeploymentUtils
{
  private static DeploymentUtils s_instance;

  /** Runtime (adapter) object type to the design class of the objects deployed as it. */
  private final HashMap m_wbTypes = new HashMap();

  private DeploymentUtils()
  {
    m_wbTypes.put("Table", "CMPWBTable");
    m_wbTypes.put("PLSQLMap", "CMPMap");
  }

  public static synchronized DeploymentUtils getInstance()
  {
    if (s_instance == null)
      s_instance = new DeploymentUtils();
    return s_instance;
  }

  /**
   * The design type of objects of the runtime type; a runtime type with no design class of its
   * own (a process flow, a scheduled job, a data profile) is returned as it is.
   */
  public String getWBTypeForAdapterType(String adapterType)
  {
    String wbType = (String) m_wbTypes.get(adapterType);
    return wbType == null ? adapterType : wbType;
  }
}
