package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * One extended property of an owner, defined by a property definition of the owner's class.
 */
public interface WBProperty
{
  String getName() throws CMPException;

  String getPhysicalName() throws CMPException;

  void setPhysicalName(String name) throws CMPException;

  String getDisplayName() throws CMPException;

  String getDescription() throws CMPException;

  /**
   * PropertyStateAdapter reads this one and treats null as no definition.
   */
  PropertyDefinition getDefinition() throws CMPException;

  PropertyDefinition getPropertyDefinition() throws CMPException;

  PropertyOwner getOwner() throws CMPException;

  /** The owner at the top: the owner's owner, and so on, up to one that is not a property. */
  PropertyOwner getTopOwner() throws CMPException;

  /** The value as shown to a user. */
  String getDisplayValue() throws CMPException;

  /**
   * True when the property holds its default; for a scalar property getRawValue then gives null.
   */
  boolean isDefaultValue() throws CMPException;
}
