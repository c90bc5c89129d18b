package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * An element that can be synchronized with the object it references: the synchronize service
 * reads its properties, children, extended properties and associations by name, compares them
 * with those of its source and changes it through an execution handler.
 */
public interface Synchronizable extends WBElement
{
  /** The repository class of the element. */
  String getClassName() throws CMPException;

  /** The value of the property; PropertyNotExistException where the element has no such property. */
  Object getSynchronizeProperty(String property) throws CMPException;

  /** True when the property holds no value of its own. */
  boolean isPropertyDefaultValue(String property) throws CMPException;

  /** The children of that class (a full class name); with exactType false, of its subclasses too. */
  Synchronizable[] getSynchronizeChildren(boolean exactType, String childType) throws CMPException;

  /** The elements of the extended (array) property. */
  Synchronizable[] getSynchronizeExtendedProperties(String property) throws CMPException;

  /** The elements the role associates this one with; none when it is unset. */
  Synchronizable[] getAssociatedSynchronizables(String role) throws CMPException;

  /** True when the role associates this element with nothing. */
  boolean isRoleDefaultValue(String role) throws CMPException;

  /** The element that holds this one, where it is synchronizable. */
  Synchronizable getSynchronizeParent() throws CMPException;

  /** Called before this element takes part in a synchronization. */
  void preProcess() throws CMPException;

  /** Called after a synchronization that this element took part in has run. */
  void postProcess() throws CMPException;
}
