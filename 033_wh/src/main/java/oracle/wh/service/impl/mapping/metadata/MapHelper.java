package oracle.wh.service.impl.mapping.metadata;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;

/**
 * Questions about a map as a whole.
 */
public class MapHelper
{
  /** The execution units among the map's physical objects. */
  public static WBMapExecutionUnit[] getMapExecutionUnits(WBMap map) throws CMPException
  {
    ArrayList units = new ArrayList();
    WBPhysicalObject[] physical = map.getMapPhysicalObjects();
    for (int i = 0; i < physical.length; i++)
      if (physical[i] instanceof WBMapExecutionUnit)
        units.add(physical[i]);
    return (WBMapExecutionUnit[]) units.toArray(new WBMapExecutionUnit[units.size()]);
  }
}
