package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * A light handle on a repository element: its id, UOID, name and type are known without loading
 * it; instantiate loads the element itself (from the cache, else from the store).
 */
public interface WBContext
{
  /**
   * Reading this id throws no CMPException, unlike getElementId.
   */
  int getId();

  int getElementId() throws CMPException;

  /**
   * The UOID is known without loading the element.
   */
  String getUOID();

  String getName();

  /** The element's class name, such as CMPWBTable. */
  String getClassName();

  /** The class name, or where the element has one, its more specific type name. */
  String getStrongTypeName();

  /** The class name the element's strong type is based on. */
  String getBaseClassName();

  /**
   * Can fail with CMPException, since the type may need to be looked up.
   */
  WBType getType() throws CMPException;

  ClassDefinition getClassDefinition() throws CMPException;

  /** True when the element's class, one of its base classes, or its strong type is named so. */
  boolean isOfType(String typeName) throws CMPException;

  /**
   * Whether the element is a first class object rather than one held inside one.
   */
  boolean isFirstClass() throws CMPException;

  boolean isSeeded() throws CMPException;

  /**
   * Loads the element the handle stands for; this can fail with CMPException.
   */
  WBElement instantiate() throws CMPException;

  /**
   * The context of the element holding this one.
   */
  WBContext getParentContext() throws CMPException;

  /** The context of the first class object that holds this element, or this one. */
  WBContext getFirstClassObjectContext() throws CMPException;

  /** The contexts of the elements this element holds. */
  WBContext[] getChildContexts() throws CMPException;

  /** The contexts of the first class objects a project, module or folder holds. */
  WBContext[] getFolderContents() throws CMPException;

  /** The contexts of the elements of that class the element holds. */
  WBContext[] getFolderContents(String className) throws CMPException;

  /** True for an element that holds first class objects: a project, a module or a folder. */
  boolean isFolder() throws CMPException;

  /**
   * The name to show, read without loading the element.
   */
  String getDisplayName();

  String getObjectName();

  /** The names of the element and of its holders, from the top down, joined by '/'. */
  String getObjectLongName();

  /**
   * The model the element's class is defined in.
   */
  oracle.wh.repos.sdk.metaModel.ModelDefinition getModel() throws CMPException;

  /** The context of the icon set the element shows with, or null for the default icons. */
  WBContext getIconObjectContext() throws CMPException;

  /** True once the element is loaded into the session's cache. */
  boolean isInstantiated();

  /**
   * Unlike isDeletable, this check can throw CMPException.
   */
  boolean isEditable() throws CMPException;

  /**
   * Needs no store access: it throws no CMPException.
   */
  boolean isDeletable();

  boolean isRenamable() throws CMPException;

  /** True for a first class object held by a module: one that is deployed. */
  boolean isDeployable();

  /**
   * Deletes the element this handle stands for.
   */
  void delete() throws CMPException;

  /**
   * The listener hears only changes of the named property.
   */
  void addPropertyChangeListener(String propertyName, java.beans.PropertyChangeListener listener);

  /** The time of the last change of the element or of what it holds, or null when none is recorded. */
  java.sql.Timestamp getAggregatedSignature();
}
