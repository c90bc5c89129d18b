package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.mapping.WBMap;

/**
 * A map generated from a data rule.
 */
public interface WBDataRuleMap extends WBMap
{
  /** Whether expanding the map's operators generates its data rule operation. */
  void setGenerateOperation(boolean generate) throws oracle.wh.repos.sdk.CMPException;
}
