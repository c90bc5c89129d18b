package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 * The definition of one property of a class: its name, type, kind and default value.
 */
public interface PropertyDefinition
{
  String getName() throws CMPException;

  /** The key generators know the property by (such as 8i.TRANSFORMATION.AUTHID); its name where it has none. */
  String getDefinitionKey() throws CMPException;

  String getDisplayName() throws CMPException;

  /** The display name of the category the property is listed under, or null. */
  String getCategoryDisplayName() throws CMPException;

  /**
   * The data type of the value; getPropertyType gives the kind (core, user or configuration).
   */
  WBAbstractType getType() throws CMPException;

  /**
   * One of the shared PropertyType constants, so it can be compared with ==.
   */
  PropertyType getPropertyType() throws CMPException;

  /** The default value in its stored string form, or null. */
  String getDefaultValue() throws CMPException;

  /**
   * Unless an implementation overrides it, this is the same stored string as getDefaultValue, null
   * included.
   */
  default String getDefaultValueString() throws CMPException
  {
    return getDefaultValue();
  }

  int getPosition() throws CMPException;

  /** True for a property inspectors leave out. */
  boolean isHidden() throws CMPException;

  /**
   * The class the property belongs to.
   */
  ClassDefinition getOwningClassDefinition() throws CMPException;

  /** The property set of the owning class that holds the definition. */
  PropertySetDefinition getPropertySetDefinition() throws CMPException;

  /** Whether the property is one of the advanced ones, shown apart. */
  boolean isAdvanced() throws CMPException;

  /** Whether users may not change the property. */
  boolean isPropertyReadOnly() throws CMPException;
}
