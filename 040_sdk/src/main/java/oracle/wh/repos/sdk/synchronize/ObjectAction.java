package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * What a synchronization does to one object: the properties and associations it sets or unsets,
 * the children it deletes, updates and creates (by child type), and likewise the elements of its
 * extended properties (by property name).
 */
public interface ObjectAction
{
  /** MATCHED 0, UNMATCHED_SOURCE 1 or UNMATCHED_TARGET 2. */
  int getMatchingType();

  /** COPY 0, PRESERVE 1 or DELETE 2. */
  int getAction();

  Synchronizable getSource();

  Synchronizable getTarget();

  SynchronizeActionPlan getActionPlan();

  /**
   * The properties copied from the source; getUnsetPropertyNames lists those cleared on the
   * target.
   */
  String[] getSetPropertyNames();

  String[] getUnsetPropertyNames();

  String[] getSetAssociationRoles();

  String[] getUnsetAssociationRoles();

  String[] getDeleteObjectTypes();

  /**
   * The type is one of getDeleteObjectTypes; the update and create getters pair up the same way.
   */
  ObjectAction[] getDeleteObjectActions(String type);

  String[] getUpdateObjectTypes();

  ObjectAction[] getUpdateObjectActions(String type);

  String[] getCreateObjectTypes();

  ObjectAction[] getCreateObjectActions(String type);

  String[] getDeleteExtendedPropertyNames();

  /**
   * The property is one of getDeleteExtendedPropertyNames; update and create pair up likewise.
   */
  ExtendedPropertyAction[] getDeleteExtendedPropertyActions(String property);

  String[] getUpdateExtendedPropertyNames();

  ExtendedPropertyAction[] getUpdateExtendedPropertyActions(String property);

  String[] getCreateExtendedPropertyNames();

  ExtendedPropertyAction[] getCreateExtendedPropertyActions(String property);
}
