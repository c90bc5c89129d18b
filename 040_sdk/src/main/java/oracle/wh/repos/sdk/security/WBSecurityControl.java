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

  /**
   * A refused privilege throws OWBSecurityException.
   */
  void securityCheck(WBContext context, int privilege) throws CMPException;

  /** Checks the privilege on the context, or on its parent when the context is not stored yet. */
  void securityCheck(WBContext context, WBContext parent, int privilege) throws CMPException;

  /**
   * Checks the right to create an object of that class under the parent.
   */
  void securityCheckForCreate(WBContext parent, String className) throws CMPException;

  void securityCheckForService(int service) throws CMPException;

  /** Checks the service for the object of that UOID under the parent of that UOID. */
  void securityCheckForService(int service, String parentUOID, String uoid) throws CMPException;

  /**
   * Begins a mode that endServiceOperationMode ends.
   */
  void beginServiceOperationMode(int service) throws CMPException;

  /** A security parameter of the workspace, such as DEFAULT_SEC_POLICY, or null. */
  String getStringSecParamValue(String name) throws CMPException;

  void endServiceOperationMode() throws CMPException;
}
