package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * An application (module) of a project: it holds the first class objects deployed to one location.
 */
public interface WBApplication extends WBElement
{
  WBProject getProject() throws CMPException;

  WBPlatform getPlatform() throws CMPException;

  WBLocation getLocation() throws CMPException;

  WBLogicalLocation getDefaultDeploymentLocation() throws CMPException;

  /** The location the module's metadata is imported from. */
  WBLocation getDefaultMetadataLocation() throws CMPException;

  /** The logical location the module deploys to in the active configuration. */
  WBLogicalLocation getConfiguredLogicalLocation() throws CMPException;

  /** The contexts of the first class objects the module holds. */
  WBContext[] getFirstClassObjectContexts() throws CMPException;

  /** The definition of how the module's metadata is imported, or null. */
  WBElement getMIVDefinition() throws CMPException;

  /** The data type of that name of the module's platform, or null. */
  WBDataType getWBDataType(String name) throws CMPException;
}
