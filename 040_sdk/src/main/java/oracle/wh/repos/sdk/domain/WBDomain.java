package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;

/**
 * A named type based on another type.
 */
public interface WBDomain extends WBAbstractType
{
  /**
   * The type this domain is based on. It may itself be a domain; getBaseType reaches the primitive
   * type.
   */
  WBAbstractType getType() throws CMPException;
}
