package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A relation (role) of a data rule in a rule usage: the rule's parameters of that relation, bound.
 */
public interface WBRelationUsage extends WBElement
{
  /**
   * This relation's parameters, each bound to an attribute of the entity.
   */
  WBItemUsage[] getBusinessRuleItemUsages() throws CMPException;
}
