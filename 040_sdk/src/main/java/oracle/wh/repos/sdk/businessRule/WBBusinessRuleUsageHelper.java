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
    // The relation name is used as the name of the array property that holds the bound attributes.
    Object[] bound = usage.getArrayPropertyValue(relationName);
    // A null property value gives an empty array, never null.
    WBAttribute[] attrs = new WBAttribute[bound == null ? 0 : bound.length];
    // Each element is cast to WBAttribute, so an element that is not an attribute throws
    // ClassCastException.
    for (int i = 0; i < attrs.length; i++)
      attrs[i] = (WBAttribute) bound[i];
    return attrs;
  }
}
