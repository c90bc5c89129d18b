package oracle.wh.repos.impl.businessRule;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;

/**
 * A use of a relation by a business rule usage (the element that holds it, where it is one).
 */
public class CMPRelationUsage extends CMPElement
{
  public CMPRelationUsage(OWBRoot element)
  {
    super(element);
  }

  public WBBusinessRuleUsage getBusinessRuleUsage() throws CMPException
  {
    Object parent = getParent();
    // Any other kind of parent gives null rather than a failed cast.
    return parent instanceof WBBusinessRuleUsage ? (WBBusinessRuleUsage) parent : null;
  }
}
