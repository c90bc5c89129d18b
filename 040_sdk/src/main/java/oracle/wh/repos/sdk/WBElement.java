package oracle.wh.repos.sdk;

import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * A repository element: named, typed, with extended properties, held by a parent element and
 * stored in the repository. Its extended properties are those the metamodel defines for its class.
 */
public interface WBElement extends PropertyOwner
{
  /**
   * Unlike most getters here, reading the id throws no CMPException.
   */
  int getElementId();

  /**
   * The light handle on this element.
   */
  WBContext getContext() throws CMPException;

  String getName() throws CMPException;

  /** Renames the element; the name is checked by its validator and its namespace. */
  void setName(String name) throws CMPException;

  String getLogicalName() throws CMPException;

  void setLogicalName(String name) throws CMPException;

  /**
   * The physical name can differ from the logical name set through setLogicalName.
   */
  String getPhysicalName() throws CMPException;

  void setPhysicalName(String name) throws CMPException;

  String getBusinessName() throws CMPException;

  String getDescription() throws CMPException;

  void setDescription(String description) throws CMPException;

  String getUOID() throws CMPException;

  String getStrongTypeName() throws CMPException;

  String getBaseClassName() throws CMPException;

  boolean isOfType(String typeName) throws CMPException;

  /**
   * The parent element; retrieveAggregateParent gives the element that holds this one.
   */
  WBElement getParent() throws CMPException;

  /** The element that holds this one: its parent in the repository's aggregation. */
  WBElement retrieveAggregateParent() throws CMPException;

  /** The platform of the module the element belongs to. */
  oracle.wh.repos.sdk.platform.WBPlatform getCurrentPlatform() throws CMPException;

  /**
   * Whether the element is stored in the repository rather than only in the session.
   */
  boolean isPersistent();

  boolean isDeleted();

  /** Whether the element can no longer be used: it is deleted. */
  boolean isInvalid();

  boolean isEditable() throws CMPException;

  boolean isDeletable() throws CMPException;

  boolean isRenamable() throws CMPException;

  boolean isSeeded() throws CMPException;

  /** Deletes the element and what it holds, from the cache and, on commit, from the store. */
  void delete() throws CMPException;

  ClassDefinition getClassDefinition() throws CMPException;

  /** The model the element's class is defined in. */
  oracle.wh.repos.sdk.metaModel.ModelDefinition getModel() throws CMPException;

  /** The names of the properties the element's class defines. */
  String[] getPropertyNames() throws CMPException;

  /** The names of the element's properties of the type. */
  default String[] getPropertyNames(oracle.wh.repos.sdk.metaModel.PropertyType type) throws CMPException
  {
    // Only PropertyType.ALL lists names here; any other type gives an empty array unless an
    // implementation overrides this.
    return type == oracle.wh.repos.sdk.metaModel.PropertyType.ALL ? getPropertyNames() : new String[0];
  }

  /** The value of a scalar property: its stored value in its type, else its default. */
  Object getScalarPropertyValue(String name) throws CMPException, PropertyNotExistException;

  /** The elements of an array property. */
  Object[] getArrayPropertyValue(String name) throws CMPException, PropertyNotExistException;

  void setScalarPropertyValue(String name, Object value) throws CMPException, PropertyNotExistException;

  /** Drops the stored value, so the property reads its default again. */
  void setPropertyToDefaultValue(String name) throws CMPException, PropertyNotExistException;

  /**
   * The listener hears changes of every property.
   */
  void addPropertyChangeListener(PropertyChangeListener listener);

  void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

  /**
   * Takes off a listener added by addPropertyChangeListener.
   */
  void removePropertyChangeListener(PropertyChangeListener listener);

  /**
   * Takes off a listener added for that property name.
   */
  void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);

  /** The value of a string property as text; null when it has none. */
  default String getStringProperty(String name) throws CMPException
  {
    Object value = getScalarPropertyValue(name);
    // A value of any type is turned into text by toString; a missing value stays null.
    return value == null ? null : value.toString();
  }

  default void setStringProperty(String name, String value) throws CMPException
  {
    // The string is stored as the property's scalar value.
    setScalarPropertyValue(name, value);
  }

  /** The value of a boolean property; false when it has none. */
  default boolean getBooleanProperty(String name) throws CMPException
  {
    Object value = getScalarPropertyValue(name);
    // A Boolean is used as it is; anything else is parsed from its text. Null and any text but
    // "true" (in any case) give false: "TRUE" gives true, "yes" gives false.
    return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value));
  }

  /** The value of an integer property; 0 when it has none. */
  default int getIntProperty(String name) throws CMPException
  {
    Object value = getScalarPropertyValue(name);
    // A Number is cut to an int (3.9 gives 3) and null gives 0. Other values are parsed as text,
    // so non-numeric text throws NumberFormatException.
    return value instanceof Number ? ((Number) value).intValue() : value == null ? 0 : Integer.parseInt(value.toString());
  }
}
