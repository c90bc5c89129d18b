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
    // In-out groups come first, then the groups of the direction asked for.
    ArrayList result = new ArrayList(java.util.Arrays.asList(operator.getAttributeGroups(3)));
    result.addAll(java.util.Arrays.asList(operator.getAttributeGroups(direction)));
    return (WBMapAttributeGroup[]) result.toArray(new WBMapAttributeGroup[result.size()]);
  }

  /** A data operator that is written: one of its groups has an input connected. */
  public static boolean operatorIsDataTarget(WBMapOperator operator) throws CMPException
  {
    // A data-storage operator counts as a target only once one of its inputs is connected.
    return WBMapHelper.operatorIsDataStorageType(operator) && connected(operator, 1);
  }

  /** An operator nothing flows into. */
  public static boolean operatorIsSource(WBMapOperator operator) throws CMPException
  {
    // In-out groups count as inputs here, because connected tests the direction bit.
    return !connected(operator, 1);
  }

  /**
   * An operator nothing flows into; with throughPassThrough, also one fed only by operators that
   * are sources so counted, with throughParameters also one fed only by map input parameters.
   */
  public static boolean operatorIsSource(WBMapOperator operator, boolean throughPassThrough,
                                         boolean throughParameters) throws CMPException
  {
    if (operatorIsSource(operator))
      return true;
    if (!throughPassThrough && !throughParameters)
      return false;
    WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
    for (int i = 0; i < groups.length; i++)
    {
      oracle.wh.repos.sdk.mapping.WBMapAttribute[] attrs = groups[i].getAttributes();
      // Only groups with the input bit set are followed, that is input (1) and in-out (3).
      for (int j = 0; (groups[i].getDirection() & 1) != 0 && j < attrs.length; j++)
      {
        oracle.wh.repos.sdk.mapping.WBMappable[] from = attrs[j].getConnectedMappable(1);
        for (int k = 0; k < from.length; k++)
        {
          WBMapOperator up = ((oracle.wh.repos.sdk.mapping.WBMapAttribute) from[k]).getAttributeGroup().getOperator();
          boolean parameters = up.getOperatorType().endsWith("MappingInputParameters");
          // An operator that feeds this one and is a map input parameters operator passes only
          // with throughParameters. Any other feeding operator passes only with
          // throughPassThrough, and only if it is itself a source by the same rules. For example,
          // in A -> B -> C, where A has no inputs, C is a source only with throughPassThrough.
          if (parameters ? !throughParameters
              : !throughPassThrough || !operatorIsSource(up, throughPassThrough, throughParameters))
            return false;
        }
      }
    }
    // Every operator feeding an input was accepted.
    return true;
  }

  private static boolean connected(WBMapOperator operator, int direction) throws CMPException
  {
    // The direction is tested as a bit, so an in-out group (3) matches both 1 and 2.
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
