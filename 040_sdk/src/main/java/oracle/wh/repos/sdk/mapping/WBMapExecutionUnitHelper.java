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

  /** True when the execution unit runs through a code template: it belongs to a KM map. */
  public static boolean inKMExecUnit(WBMapExecutionUnit unit) throws CMPException
  {
    Object map = unit == null || unit.getPhysicalMap() == null ? null : unit.getPhysicalMap().getLogicalObject();
    return map instanceof WBMap && isKMMap((WBMap) map);
  }

  /** True when the operator is in a KM map. */
  public static boolean inKMExecUnit(WBMapOperator operator) throws CMPException
  {
    return operator.getMap() != null && isKMMap(operator.getMap());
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
}
