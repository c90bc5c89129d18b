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
    return WBMap.KM_MAP.equals(map.getStrongTypeName());
  }

  /**
   * The locations of the objects the map's operators stand for, each once.
   */
  public static WBLocation[] getReferencedLocations(WBMap map) throws CMPException
  {
    ArrayList locations = new ArrayList();
    WBMapOperator[] operators = map.getOperators(true);
    for (int i = 0; i < operators.length; i++)
    {
      WBContext ref = operators[i].getReferencingObject();
      if (ref == null)
        continue;
      WBElement referenced = ref.instantiate();
      WBLocation location = WBEnvironmentHelper.getModuleConfigurationLocation(referenced);
      if (location != null && !locations.contains(location))
        locations.add(location);
    }
    return (WBLocation[]) locations.toArray(new WBLocation[locations.size()]);
  }

  /** The execution units of the map: those its operators are in, each once. */
  private static WBMapExecutionUnit[] getExecutionUnits(WBMap map) throws CMPException
  {
    java.util.LinkedHashSet units = new java.util.LinkedHashSet();
    WBMapOperator[] operators = map.getOperators(true);
    for (int i = 0; i < operators.length; i++)
      units.addAll(java.util.Arrays.asList(operators[i].getExUnit()));
    return (WBMapExecutionUnit[]) units.toArray(new WBMapExecutionUnit[units.size()]);
  }

  /** The code templates (knowledge modules) the map's execution units use, each once. */
  public static WBContext[] getReferencedKMs(WBMap map) throws CMPException
  {
    java.util.LinkedHashSet kms = new java.util.LinkedHashSet();
    WBMapExecutionUnit[] units = getExecutionUnits(map);
    for (int i = 0; i < units.length; i++)
    {
      if (units[i].getReferencingTaskFlow() != null)
        kms.add(units[i].getReferencingTaskFlow().getContext());
      if (units[i].getReferencingControlTaskFlow() != null)
        kms.add(units[i].getReferencingControlTaskFlow().getContext());
    }
    return (WBContext[]) kms.toArray(new WBContext[kms.size()]);
  }

  /** Makes the code template the one every execution unit of the map uses. */
  public static void setKnowledgeModule(WBMap map, oracle.wh.repos.sdk.taskFlow.WBTaskFlow km) throws CMPException
  {
    WBMapExecutionUnit[] units = getExecutionUnits(map);
    for (int i = 0; i < units.length; i++)
      units[i].setReferencingTaskFlow(km);
  }
}
