package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * A data rule: its kind, the module it is in, and the parameters its expression refers to (its
 * child parameters), which a rule usage binds to an entity's attributes.
 */
public interface WBBusinessRuleDefinition extends WBElement, WBBindableExpressionOwner
{
  /**
   * The module the data rule is in.
   */
  WBApplication getApplication() throws CMPException;

  /**
   * The rule's kind, as a string.
   */
  String getRuleType() throws CMPException;
}
