package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;

/**
 * A data rule applied to an entity: the rule's parameters bound to the entity's attributes.
 */
public interface WBBusinessRuleUsage extends WBElement
{
  /**
   * The data rule whose parameters this usage binds.
   */
  WBBusinessRuleDefinition getBusinessRuleDefinition() throws CMPException;

  /** The rule's relations, each with its parameters bound. */
  WBRelationUsage[] getBusinessRuleRelUsages() throws CMPException;

  /** The entity the rule applies to. */
  WBEntity getOwningEntity() throws CMPException;
}
