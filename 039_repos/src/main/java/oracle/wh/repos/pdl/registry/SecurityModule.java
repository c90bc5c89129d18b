package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;

/**
 * The module that knows the session's user and checks its privileges.
 */
public interface SecurityModule extends WBSecurityControl
{
  /**
   * The user the session logged in as; the privilege checks come from WBSecurityControl, which
   * this interface extends.
   */
  WBUser getCurrentLoginUser() throws CMPException;
}
