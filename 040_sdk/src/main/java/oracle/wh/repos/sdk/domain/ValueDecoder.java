package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The value to store for a value given to a property.
 */
public interface ValueDecoder
{
  /**
   * The value to store for the one given to the property.
   */
  Object decode(WBProperty property, Object value) throws CMPException;
}
