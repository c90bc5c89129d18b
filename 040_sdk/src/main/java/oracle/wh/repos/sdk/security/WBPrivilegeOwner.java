package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A user or role privileges are granted to.
 */
public interface WBPrivilegeOwner extends WBElement
{
  /**
   * The physical name of the user or role.
   */
  String getPhysicalName() throws CMPException;
}
