package oracle.wh.service.impl.runtime;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

/**
 * Deployment helpers shared by the runtime services: the design types of the objects the
 * runtime audits.
 */
public class DeploymentUtils
{
  /**
   * Created on first use, under the class lock held by getInstance.
   */
  private static DeploymentUtils s_instance;

  /** Runtime (adapter) object type to the design class of the objects deployed as it. */
  private final HashMap m_wbTypes = new HashMap();

  /**
   * getAdapterType searches the values of this map. If a design class were mapped from two runtime
   * types, HashMap order would decide which one is returned.
   */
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

  /** The design class of the object (CMPWBTable, CMPMap, CMPDataRuleMap ...). */
  public static String getWBContextType(WBContext context) throws CMPException
  {
    return context.getBaseClassName();
  }

  /**
   * The runtime type the object is deployed as: that of its design class, for a map by the
   * language it is generated in.
   */
  public String getAdapterType(WBContext context) throws CMPException, UnsupportedTypeException
  {
    String wbType = getWBContextType(context);
    if ("CMPMap".equals(wbType))
    {
      // Only these three languages have runtime types of their own. A map in any other language
      // falls through to the table and becomes PLSQLMap.
      Object language = context.instantiate().getScalarPropertyValue("GENERATION_LANGUAGE");
      if ("SQLLOADER".equals(language))
        return "SQLLoaderControlFile";
      if ("ABAP".equals(language))
        return "ABAPFile";
      if ("SQLPLUS".equals(language))
        return "SQLPLUSFile";
    }
    // Functions and procedures share the runtime type Function, which getWBTypeForAdapterType
    // returns unchanged.
    if ("CMPFunction".equals(wbType) || "CMPProcedure".equals(wbType))
      return "Function";
    for (java.util.Iterator it = m_wbTypes.entrySet().iterator(); it.hasNext(); )
    {
      java.util.Map.Entry e = (java.util.Map.Entry) it.next();
      if (e.getValue().equals(wbType))
        return (String) e.getKey();
    }
    // A design class with no runtime type ends the lookup with this exception.
    throw new UnsupportedTypeException("No runtime type for " + wbType + " " + context.getName());
  }

  /**
   * The design type of objects of the runtime type; a runtime type with no design class of its
   * own (a process flow, a scheduled job, a data profile) is returned as it is.
   */
  public String getWBTypeForAdapterType(String adapterType)
  {
    String wbType = (String) m_wbTypes.get(adapterType);
    // "Table" gives CMPWBTable; a type that is not in the table, such as "Function", comes back as
    // it was given.
    return wbType == null ? adapterType : wbType;
  }
}
