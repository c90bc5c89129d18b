package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * A table of a data profile: the profiled object's attributes, in the profile's module.
 */
public interface WBProfileTable extends WBEntity, WBBindableExpressionOwner
{
  /** The data rules applied to the table. */
  WBBusinessRuleUsage[] getBusinessRuleUsages() throws CMPException;
}
