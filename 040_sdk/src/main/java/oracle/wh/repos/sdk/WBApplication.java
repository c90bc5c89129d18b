package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * An application (module) of a project: it holds the first class objects deployed to one location.
 */
public interface WBApplication extends WBElement
{
  WBProject getProject() throws CMPException;

  /**
   * This is the platform whose data types getWBDataType and getTypeDefinition fall back on.
   */
  WBPlatform getPlatform() throws CMPException;

  WBLocation getLocation() throws CMPException;

  void setLocation(WBLocation location) throws CMPException;

  /**
   * This is the default logical location, unlike getConfiguredLogicalLocation, which follows the
   * active configuration.
   */
  WBLogicalLocation getDefaultDeploymentLocation() throws CMPException;

  /** The location the module's metadata is imported from. */
  WBLocation getDefaultMetadataLocation() throws CMPException;

  /** The logical location the module deploys to in the active configuration. */
  WBLogicalLocation getConfiguredLogicalLocation() throws CMPException;

  /** The contexts of the first class objects the module holds. */
  WBContext[] getFirstClassObjectContexts() throws CMPException;

  /** The definition of how the module's metadata is imported, or null. */
  WBElement getMIVDefinition() throws CMPException;

  /** The type of that name: one defined in the module, else a data type of its platform; null if none. */
  WBTypeDefinition getTypeDefinition(String name) throws CMPException;

  /** The data type of that name of the module's platform; null if none. */
  WBDataType getWBDataType(String name) throws CMPException;

  /** Whether the name is that of a type defined by the user, not a data type of the platform. */
  boolean isUserDefinedType(String name) throws CMPException;

  /** Whether the name is that of a user defined type that ships with the repository. */
  boolean isSeededUserDefinedType(String name) throws CMPException;

  /** The project holding the module. */
  WBProject getOwnerProject() throws CMPException;

  /** The data types the module's objects may use. */
  String[] getValidDataTypes() throws CMPException;

  /** The kind of source the module's metadata comes from, such as DESIGNER_DICTIONARY; null for a database. */
  String getTypeCode() throws CMPException;

  /** The kind of dictionary the module's metadata is read from; null for the database's own. */
  String getDictionaryType() throws CMPException;

  /** The module's status: development, quality assurance or production. */
  String getStatus() throws CMPException;

  /**
   * Takes one of the statuses getStatus gives: development, quality assurance or production.
   */
  void setStatus(String status) throws CMPException;
}
