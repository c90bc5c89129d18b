package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;

/**
 * A data type of the metamodel, such as StringType or a domain based on one.
 */
public interface WBAbstractType
{
  /**
   * The type's name, such as StringType.
   */
  String getName() throws CMPException;

  /** The primitive type this type ends in: itself for a primitive type. */
  WBAbstractType getBaseType() throws CMPException;
}
