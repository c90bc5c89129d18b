package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The values a property may take, worked out from its owner at the time of asking.
 */
public interface DynamicValues
{
  /**
   * The values the property may take, worked out from its owner when called.
   */
  Object[] getValues(WBProperty prop) throws CMPException;

  /**
   * The same values, for the property of that name on the owner.
   */
  Object[] getValues(WBExtensible owner, String name) throws CMPException;
}
