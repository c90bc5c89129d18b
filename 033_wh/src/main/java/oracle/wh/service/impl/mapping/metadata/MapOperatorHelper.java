package oracle.wh.service.impl.mapping.metadata;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Questions about a map operator's place in the map: its groups by direction and whether it
 * reads or writes stored data.
 */
public class MapOperatorHelper
{
  /** The input-output groups (3), then the output groups (2). */
  public static WBMapAttributeGroup[] getInOutAndOutputGroups(WBMapOperator operator) throws CMPException
  {
    return groups(operator, 2);
  }

  /** The input-output groups (3), then the input groups (1). */
  public static WBMapAttributeGroup[] getInOutAndInputGroups(WBMapOperator operator) throws CMPException
  {
    return groups(operator, 1);
  }

  private static WBMapAttributeGroup[] groups(WBMapOperator operator, int direction) throws CMPException
  {
    ArrayList result = new ArrayList(java.util.Arrays.asList(operator.getAttributeGroups(3)));
    result.addAll(java.util.Arrays.asList(operator.getAttributeGroups(direction)));
    return (WBMapAttributeGroup[]) result.toArray(new WBMapAttributeGroup[result.size()]);
  }

  /** A data operator that is written: one of its groups has an input connected. */
  public static boolean operatorIsDataTarget(WBMapOperator operator) throws CMPException
  {
    return WBMapHelper.operatorIsDataStorageType(operator) && connected(operator, 1);
  }

  /** An operator nothing flows into. */
  public static boolean operatorIsSource(WBMapOperator operator) throws CMPException
  {
    return !connected(operator, 1);
  }

  private static boolean connected(WBMapOperator operator, int direction) throws CMPException
  {
    WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
    for (int i = 0; i < groups.length; i++)
      if ((groups[i].getDirection() & direction) != 0)
      {
        oracle.wh.repos.sdk.mapping.WBMapAttribute[] attrs = groups[i].getAttributes();
        for (int j = 0; j < attrs.length; j++)
          if (attrs[j].getConnectedMappable(direction).length > 0)
            return true;
      }
    return false;
  }
}
