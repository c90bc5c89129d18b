package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Privilege checks of the current user: on objects, on creating objects, and on services. A
 * refused check throws OWBSecurityException.
 */
public interface WBSecurityControl
{
  /** True when the repository's own security service decides the checks. */
  boolean isOWBOwnSecurityServiceOn() throws CMPException;

  boolean isCurrentUserAdmin() throws CMPException;

  void securityCheck(WBContext context, int privilege) throws CMPException;

  void securityCheckForCreate(WBContext parent, String className) throws CMPException;

  void securityCheckForService(int service) throws CMPException;

  void beginServiceOperationMode(int service) throws CMPException;

  /** A security parameter of the workspace, such as DEFAULT_SEC_POLICY, or null. */
  String getStringSecParamValue(String name) throws CMPException;

  void endServiceOperationMode() throws CMPException;
}
