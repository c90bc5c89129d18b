package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The driver step of a code template (KM) execution unit, a Tcl script: KM_MAP_TEMPLATE runs the
 * code template KM_NAME (JNDI name KM_JNDI_NAME) from SRC_JNDI into TGT_JNDI over the unit's
 * metadata (the variable MAP_PARAMS) with the unit's option values KM_PARAMS, at LOG_LEVEL; a
 * second step of a load template runs AFTER_IKM.
 */
public class KMMapTemplate extends BaseTemplate
{
  public KMMapTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  protected HashMap getGlobalVarMap()
  {
    return new HashMap();
  }

  protected int getNameLength()
  {
    return 0;
  }

  protected String getLanguage()
  {
    return "TCL";
  }

  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new KMMapTemplate(type, itemMap);
  }

  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    // Only KM_MAP_TEMPLATE writes text; any other type gives an empty list, not null.
    if (!type.equals("KM_MAP_TEMPLATE"))
      return comp;
    comp.add("# " + m_itemMap.get("EXECUTION_UNIT_NAME") + ": code template " + m_itemMap.get("KM_NAME") + "\n");
    // The option values form one Tcl list, each after a space, so no options give "set km_params
    // [list]".
    comp.add("set km_params [list");
    List params = getList("KM_PARAMS", processStack);
    for (int i = 0; i < params.size(); i++)
      comp.add(" " + params.get(i));
    comp.add("]\n");
    // The three names are braced so Tcl takes each as one word; MAP_PARAMS names a variable, so it
    // is read with $.
    comp.add("execute_km {" + m_itemMap.get("KM_JNDI_NAME") + "} {" + m_itemMap.get("SRC_JNDI") + "} {"
             + m_itemMap.get("TGT_JNDI") + "} $" + m_itemMap.get("MAP_PARAMS") + " $km_params");
    if (containsObject("LOG_LEVEL"))
      comp.add(" -log_level {" + m_itemMap.get("LOG_LEVEL") + "}");
    if (containsObject("AFTER_IKM"))
      comp.add(" -after_ikm " + m_itemMap.get("AFTER_IKM"));
    comp.add("\n");
    return comp;
  }
}
