package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * The type of repository elements, named by its class.
 */
public interface WBType
{
  /** The class name, such as CMPWBTable. */
  String getSimplifiedName();

  String getName();

  String getPhysicalName();

  /**
   * The name shown to users.
   */
  String getDisplayName();

  String getStrongTypeName();

  boolean isOfType(String typeName) throws CMPException;

  /**
   * The metamodel class definition behind the type.
   */
  ClassDefinition getClassDefinition() throws CMPException;

  /** True when the type's objects have configuration properties. */
  boolean isConfigurable() throws CMPException;
}
