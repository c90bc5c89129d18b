package oracle.wh.repos.sdk.mapping;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 * Helpers for maps that run through code templates (KM maps).
 */
public class WBMapExecutionUnitHelper
{
  /** True for a map of the code template kind. */
  public static boolean isKMMap(WBMap map) throws CMPException
  {
    // The constant is compared first, so a null strong type name gives false rather than throwing.
    return WBMap.KM_MAP.equals(map.getStrongTypeName());
  }

  /**
   * The code template (knowledge module, a task flow) assigned to the map's execution unit of that
   * name: the one its KNOWLEDGE_MODULE property names by UOID; null where none is assigned, and
   * for a map that is not a code template map.
   */
  public static oracle.wh.repos.sdk.taskFlow.WBTaskFlow getKnowledgeModule(WBMap map, String unitName) throws CMPException
  {
    return getKM(map, unitName, "KNOWLEDGE_MODULE");
  }

  /**
   * The control code template assigned to the map's execution unit of that name: the one its
   * CONTROL_KNOWLEDGE_MODULE property names by UOID; null where none is assigned.
   */
  public static oracle.wh.repos.sdk.taskFlow.WBTaskFlow getControlKnowledgeModule(WBMap map, String unitName) throws CMPException
  {
    return getKM(map, unitName, "CONTROL_KNOWLEDGE_MODULE");
  }

  /** The task flow the property of the map's execution unit of that name names by UOID, or null. */
  private static oracle.wh.repos.sdk.taskFlow.WBTaskFlow getKM(WBMap map, String unitName, String property) throws CMPException
  {
    // Null at any step gives null: a map that is not a KM map, no unit of that name, no UOID, or a
    // UOID the lookup does not find.
    WBMapExecutionUnit unit = findUnit(map, unitName);
    WBContext km = unit == null ? null : getKMContext(unit, property);
    return km == null ? null : (oracle.wh.repos.sdk.taskFlow.WBTaskFlow) km.instantiate();
  }

  /** The task flow the unit's property names by UOID, or null. */
  private static WBContext getKMContext(WBMapExecutionUnit unit, String property) throws CMPException
  {
    String uoid = WBMapHelper.getStringProperty((oracle.wh.repos.sdk.extended.WBExtensible) unit, property);
    // An empty UOID counts as no template, because setKM writes "" to unset one.
    return uoid == null || uoid.length() == 0 ? null : oracle.wh.repos.sdk.LookupService.getInstance().findObject(uoid);
  }

  /** Assigns the code template to the map's execution unit of that name (see setKM). */
  public static void setKnowledgeModule(WBMap map, String unitName, oracle.wh.repos.sdk.taskFlow.WBTaskFlow km) throws CMPException
  {
    setKM(map, unitName, km, false);
  }

  public static void setControlKnowledgeModule(WBMap map, String unitName, oracle.wh.repos.sdk.taskFlow.WBTaskFlow km) throws CMPException
  {
    setKM(map, unitName, km, true);
  }

  /** The unit of that name no longer uses a code template, nor has its options. */
  public static void unsetKnowledgeModule(WBMap map, String unitName) throws CMPException
  {
    setKM(map, unitName, null, false);
  }

  public static void unsetControlKnowledgeModule(WBMap map, String unitName) throws CMPException
  {
    setKM(map, unitName, null, true);
  }

  /** The options the unit gives its code template. */
  public static WBMapExecutionUnitParameter[] getUserParameters(WBMapExecutionUnit unit) throws CMPException
  {
    return unit.getParameters();
  }

  /** The options the unit gives its control code template. */
  public static WBMapExecutionUnitParameter[] getControlUserParameters(WBMapExecutionUnit unit) throws CMPException
  {
    return unit.getControlParameters();
  }

  /** The map's execution unit of that name, or null; none for a map that is not a code template map. */
  private static WBMapExecutionUnit findUnit(WBMap map, String unitName) throws CMPException
  {
    // The physical map's element id is the namespace the unit is looked up in, so the physical map
    // must be a WBElement.
    if (!isKMMap(map) || !(map.getPhysicalMap() instanceof WBElement))
      return null;
    WBContext unit = oracle.wh.repos.sdk.LookupService.getInstance().findWBContext(new oracle.wh.repos.sdk.NamespaceContext(
      ((WBElement) map.getPhysicalMap()).getElementId(), unitName, "CMPMapExecutionUnit", true));
    return unit == null ? null : (WBMapExecutionUnit) unit.instantiate();
  }

  /**
   * Makes the unit use the (control) code template, km null for none: the unit's property names it
   * by UOID, the unit's task flow usage refers to it, and the unit's options are made anew, one a
   * parameter of the template, with its description and default value.
   */
  private static void setKM(WBMap map, String unitName, oracle.wh.repos.sdk.taskFlow.WBTaskFlow km, boolean control)
    throws CMPException
  {
    WBMapExecutionUnit unit = findUnit(map, unitName);
    // An unknown unit name, or a map that is not a KM map, is ignored without an exception.
    if (unit == null)
      return;
    setKM(unit, km, control);
  }

  /** Makes the unit use the (control) code template, km null for none (see above). */
  private static void setKM(WBMapExecutionUnit unit, oracle.wh.repos.sdk.taskFlow.WBTaskFlow km, boolean control)
    throws CMPException
  {
    // "" rather than null marks no template; getKMContext reads it back that way.
    WBMapHelper.setStringProperty((oracle.wh.repos.sdk.extended.WBExtensible) unit,
      control ? "CONTROL_KNOWLEDGE_MODULE" : "KNOWLEDGE_MODULE", km == null ? "" : km.getUOID());
    // The old options are removed before the new ones are made, so none of a previous template's
    // options are left; with km null this only clears them.
    WBMapExecutionUnitParameter[] old = control ? unit.getControlParameters() : unit.getParameters();
    for (int i = 0; i < old.length; i++)
      if (control)
        unit.removeControlParameter(old[i]);
      else
        unit.removeParameter(old[i]);
    if (control)
      unit.setReferencingControlTaskFlow(km);
    else
      unit.setReferencingTaskFlow(km);
    if (km == null)
      return;
    // Only the template's children that are flow parameters become options, one each, named like
    // the parameter.
    WBContext[] children = km.getContext().getChildContexts();
    for (int i = 0; i < children.length; i++)
    {
      WBElement child = children[i].instantiate();
      if (!(child instanceof oracle.wh.repos.sdk.flow.WBFlowParameter))
        continue;
      WBMapExecutionUnitParameter option = control ? unit.createControlParameter(child.getName())
                                                   : unit.createParameter(child.getName());
      option.setParameter((oracle.wh.repos.sdk.flow.WBFlowParameter) child);
    }
  }

  /** Assigns the map's default code template (DEFAULT_KNOWLEDGE_MODULE) to the unit. */
  public static void assignDefaultKM(WBMap map, WBMapExecutionUnit unit) throws CMPException
  {
    // Without a DEFAULT_KNOWLEDGE_MODULE the unit's property is left as it was; unlike setKM, this
    // neither sets the task flow usage nor makes options.
    if (WBMapHelper.isPropertyDefined(map, "DEFAULT_KNOWLEDGE_MODULE"))
      WBMapHelper.setStringProperty((oracle.wh.repos.sdk.extended.WBExtensible) unit, "KNOWLEDGE_MODULE", WBMapHelper.getStringProperty(map, "DEFAULT_KNOWLEDGE_MODULE"));
  }

  /**
   * The code templates a code template map uses: those its execution units' KNOWLEDGE_MODULE and
   * CONTROL_KNOWLEDGE_MODULE name, each once; none for another map.
   */
  public static WBContext[] getReferencedKMs(WBMap map) throws CMPException
  {
    // Keyed by UOID, so a template used by several units, or as both main and control template, is
    // listed once, in the order it is first met.
    java.util.LinkedHashMap kms = new java.util.LinkedHashMap();
    // A map that is not a KM map gives an empty array, not null.
    WBMapExecutionUnit[] units = isKMMap(map) ? getExecutionUnits(map) : new WBMapExecutionUnit[0];
    for (int i = 0; i < units.length; i++)
      for (String property : new String[] { "KNOWLEDGE_MODULE", "CONTROL_KNOWLEDGE_MODULE" })
      {
        WBContext km = getKMContext(units[i], property);
        if (km != null)
          kms.put(km.getUOID(), km);
      }
    return (WBContext[]) kms.values().toArray(new WBContext[kms.size()]);
  }

  /** True when the execution unit runs through a code template: it belongs to a KM map. */
  public static boolean inKMExecUnit(WBMapExecutionUnit unit) throws CMPException
  {
    // A null unit, a unit with no physical map, or a logical object that is not a WBMap gives
    // false.
    Object map = unit == null || unit.getPhysicalMap() == null ? null : unit.getPhysicalMap().getLogicalObject();
    return map instanceof WBMap && isKMMap((WBMap) map);
  }

  /** True when the operator is in a KM map. */
  public static boolean inKMExecUnit(WBMapOperator operator) throws CMPException
  {
    // An operator with no map gives false.
    return operator.getMap() != null && isKMMap(operator.getMap());
  }

  /**
   * The locations of the objects the map's operators stand for, each once.
   */
  public static WBLocation[] getReferencedLocations(WBMap map) throws CMPException
  {
    ArrayList locations = new ArrayList();
    // With true the nested operators count too.
    WBMapOperator[] operators = map.getOperators(true);
    for (int i = 0; i < operators.length; i++)
    {
      WBContext ref = operators[i].getReferencingObject();
      if (ref == null)
        continue;
      WBElement referenced = ref.instantiate();
      WBLocation location = WBEnvironmentHelper.getModuleConfigurationLocation(referenced);
      // Duplicates are found through equals of WBLocation; operators with no referenced object or
      // no configured location add nothing.
      if (location != null && !locations.contains(location))
        locations.add(location);
    }
    return (WBLocation[]) locations.toArray(new WBLocation[locations.size()]);
  }

  /** The execution units of the map: those its operators are in, each once. */
  private static WBMapExecutionUnit[] getExecutionUnits(WBMap map) throws CMPException
  {
    // A unit shared by several operators is kept once, in the order of the first operator in it.
    java.util.LinkedHashSet units = new java.util.LinkedHashSet();
    WBMapOperator[] operators = map.getOperators(true);
    for (int i = 0; i < operators.length; i++)
      units.addAll(java.util.Arrays.asList(operators[i].getExUnit()));
    return (WBMapExecutionUnit[]) units.toArray(new WBMapExecutionUnit[units.size()]);
  }

  /** Makes the code template the one every execution unit of the map uses. */
  public static void setKnowledgeModule(WBMap map, oracle.wh.repos.sdk.taskFlow.WBTaskFlow km) throws CMPException
  {
    // Units are not filtered by map type here, and km null unsets the template of every unit.
    WBMapExecutionUnit[] units = getExecutionUnits(map);
    for (int i = 0; i < units.length; i++)
      setKM(units[i], km, false);
  }
}
