package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.WBElement;

/**
 * A data rule applied to an entity: the rule's parameters bound to the entity's attributes.
 */
public interface WBBusinessRuleUsage extends WBElement
{
}
