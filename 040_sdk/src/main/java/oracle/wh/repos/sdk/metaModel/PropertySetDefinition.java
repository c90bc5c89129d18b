package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * A set of the property definitions of a class: those of one property type.
 */
public interface PropertySetDefinition
{
  /**
   * The name of the set.
   */
  String getName() throws CMPException;

  /** The definition of that name in the set (or the sets of the base classes, where inherited), or null. */
  PropertyDefinition getPropertyDefinition(String name, boolean inherited) throws CMPException;

  /** The class whose property definitions the set holds. */
  ClassDefinition getOwningClassDefinition() throws CMPException;

  /** The definitions the set holds. */
  PropertyDefinition[] getPropertyDefinitions() throws CMPException;
}
