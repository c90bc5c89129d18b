package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Checks a value before it is set on a property; a refused value throws.
 */
public interface Validator
{
  /**
   * Throws CMPException to refuse the value; returning normally accepts it.
   */
  void validate(WBProperty prop, Object value) throws CMPException;

  /**
   * The same check, for the property of that name on the owner.
   */
  void validate(WBExtensible owner, String name, Object value) throws CMPException;
}
