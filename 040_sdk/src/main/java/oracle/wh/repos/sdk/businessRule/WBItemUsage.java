package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;

/**
 * A parameter of a data rule bound, in a rule usage, to an attribute of the entity it applies to.
 */
public interface WBItemUsage extends WBElement
{
  /**
   * The entity attribute this parameter is bound to.
   */
  WBAttribute getAttribute() throws CMPException;
}
