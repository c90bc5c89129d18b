package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

/**
 * Reads what a data rule usage binds.
 */
public class WBBusinessRuleUsageHelper
{
  /** The attributes bound to the rule's parameters of the relation (role) given, in their order. */
  public static WBAttribute[] getBoundParametersByRelName(WBBusinessRuleUsage usage, String relationName)
    throws CMPException
  {
    WBRelationUsage[] relations = usage.getBusinessRuleRelUsages();
    for (int r = 0; r < relations.length; r++)
      if (relationName.equals(relations[r].getName()))
      {
        WBItemUsage[] bound = relations[r].getBusinessRuleItemUsages();
        WBAttribute[] attrs = new WBAttribute[bound.length];
        for (int i = 0; i < attrs.length; i++)
          attrs[i] = bound[i].getAttribute();
        return attrs;
      }
    return new WBAttribute[0];
  }
}
