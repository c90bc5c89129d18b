package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.WBElement;

/**
 * A database or application platform objects are deployed to, such as ORACLE.
 */
public interface WBPlatform extends WBElement
{
  /** The platform's element id. */
  int getId();
}
