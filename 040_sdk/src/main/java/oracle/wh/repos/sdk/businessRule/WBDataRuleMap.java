package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.mapping.WBMap;

/**
 * A map generated from a data rule.
 */
public interface WBDataRuleMap extends WBMap
{
}
