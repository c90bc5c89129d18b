package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;

/**
 * The type of an array property: arrays of elements of its base element type.
 */
public interface WBArrayType extends WBAbstractType
{
  /**
   * The type of each element of arrays of this type.
   */
  WBAbstractType getBaseElementType() throws CMPException;
}
