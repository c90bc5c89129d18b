package oracle.wh.repos.sdk.workspace;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * A workspace of the repository, with its registered users.
 */
public interface WBWorkspace extends WBElement
{
  /**
   * The contexts of the users registered in the workspace.
   */
  WBContext[] getUserContexts() throws CMPException;

  /** The user configuration template sets of the workspace. */
  WBContext[] getUserConfigTemplateSets() throws CMPException;

  /** The platform of that name, or null. */
  oracle.wh.repos.sdk.platform.WBPlatform getPlatform(String name) throws CMPException;

  /**
   * Creates a user configuration template set of that name in the workspace.
   */
  oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet createUserConfigTemplateSet(String name) throws CMPException;

  /** The names of the platforms modules of the class are made on. */
  String[] getAvailablePlatformsOnModule(String className) throws CMPException;

  /** The names of the platforms modules of the class reach through the gateways defined. */
  String[] getAvailableGatewayPlatformsOnModule(String className) throws CMPException;
}
