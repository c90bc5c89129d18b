package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * The metamodel's definition of a class: its name, base class, scripting name, property
 * definitions and meta attributes.
 */
public interface ClassDefinition extends DefinitionElement
{
  String getSimplifiedName() throws CMPException;

  String getDisplayName() throws CMPException;

  String getScriptingName() throws CMPException;

  ClassDefinition getSuperClassDefinition() throws CMPException;

  ModelDefinition getOwningModel() throws CMPException;

  /** True when this class is the named one or derives from it. */
  boolean isAssignableFrom(String className) throws CMPException;

  /** The definition of that property, searched up the base classes; null when there is none. */
  PropertyDefinition getPropertyDefinition(String name) throws CMPException;

  /** All property definitions of the class, its base classes' first. */
  PropertyDefinition[] getPropertyDefinitions() throws CMPException;

  /** The property sets of the class (with those of its base classes, where inherited). */
  PropertySetDefinition[] getPropertySetDefinitions(boolean inherited) throws CMPException;

  /**
   * The property set of the class (its base classes' included) for the type, or null. The sets
   * are named by their type; all serve every use (scripting among them) alike.
   */
  default PropertySetDefinition getPropertySetDefinition(PropertyType type, String use) throws CMPException
  {
    // With inherited set, a set defined on a base class is found too.
    PropertySetDefinition[] sets = getPropertySetDefinitions(true);
    for (int i = 0; i < sets.length; i++)
      if (sets[i].getName().equals(type.getName()))
        return sets[i];
    // Null when no set, the base classes' included, is named for the type.
    return null;
  }

  /** True when the class is the given one or derives from it. */
  boolean isAssignableFrom(ClassDefinition classDefinition) throws CMPException;

  /** The name of several objects of the class, as folders show it. */
  String getPluralName() throws CMPException;

  /** Whether users may define their own types under the class. */
  boolean isExtensible() throws CMPException;

  /** Whether the objects of the class take any class as their type. */
  boolean isWeaklyTyped() throws CMPException;

  /** The classes whose objects the objects of this class hold, within the component of the given first class. */
  ClassDefinition[] getAggregateChildTypesInComponent(ClassDefinition component) throws CMPException;

  oracle.wh.repos.sdk.WBContext getContext() throws CMPException;

  /** The definition of that association role, searched up the base classes; null when there is none. */
  RoleDefinition getRoleDefinition(String name) throws CMPException;

  RoleDefinition[] getRoleDefinitions() throws CMPException;

  /** The class this one overrides, or null. */
  ClassDefinition getOverridee() throws CMPException;

  /** The Java class of the objects of the class, or null. */
  Class getJavaClass() throws CMPException;

  /** Whether the objects of the class are first class objects. */
  boolean isFirstClass() throws CMPException;

  /** True when the class is the given one or derives from it. */
  default boolean isOfType(ClassDefinition classDefinition) throws CMPException
  {
    // Gives the same answer as isAssignableFrom(ClassDefinition).
    return isAssignableFrom(classDefinition);
  }
}
