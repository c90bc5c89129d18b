package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.WBElement;

/**
 * A database or application platform objects are deployed to, such as ORACLE.
 */
public interface WBPlatform extends WBElement
{
  /** The data types the platform holds. */
  oracle.wh.repos.sdk.WBDataType[] getDataTypes() throws oracle.wh.repos.sdk.CMPException;

  /** The platform's data types, found by name. */
  default oracle.wh.repos.sdk.WBDataTypeSet getDefaultDataTypeSet() throws oracle.wh.repos.sdk.CMPException
  {
    // Builds a new set on every call from what getDataTypes returns at that time; an
    // implementation may override this to return a set it keeps.
    return new oracle.wh.repos.sdk.WBDataTypeSet(getDataTypes());
  }

  /** The platform's element id. */
  int getId();

  /** The class definitions of the platform: those of its model. */
  oracle.wh.repos.sdk.metaModel.ClassDefinition[] getClassDefinitions() throws oracle.wh.repos.sdk.CMPException;

  /** The platform's class definition of that name, or null. */
  oracle.wh.repos.sdk.metaModel.ClassDefinition getClassDefinition(String name) throws oracle.wh.repos.sdk.CMPException;
}
