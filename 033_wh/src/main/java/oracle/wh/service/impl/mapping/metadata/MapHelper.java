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
  /** The execution units among the map's physical objects, and those of its physical map (of the active configuration). */
  public static WBMapExecutionUnit[] getMapExecutionUnits(WBMap map) throws CMPException
  {
    ArrayList units = new ArrayList();
    WBPhysicalObject[] physical = map.getMapPhysicalObjects();
    for (int i = 0; i < physical.length; i++)
      if (physical[i] instanceof WBMapExecutionUnit)
        units.add(physical[i]);
    // The units of the physical map are added only when it is a WBElement. The two lists are
    // joined without removing repeats.
    if (map.getPhysicalMap() instanceof oracle.wh.repos.sdk.WBElement)
    {
      oracle.wh.repos.sdk.WBContext[] children = ((oracle.wh.repos.sdk.WBElement) map.getPhysicalMap()).getContext().getChildContexts();
      // Each instantiated child must be a WBMapExecutionUnit, or toArray throws
      // ArrayStoreException.
      for (int j = 0; j < children.length; j++)
        if (children[j].isOfType("CMPMapExecutionUnit"))
          units.add(children[j].instantiate());
    }
    return (WBMapExecutionUnit[]) units.toArray(new WBMapExecutionUnit[units.size()]);
  }
}
