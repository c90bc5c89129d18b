package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * How a target of one type follows its source: which properties, associations, children and
 * extended properties are synchronized, and for each what is done with a matched pair (COPY 0),
 * with what only the source has and with what only the target has (COPY 0, PRESERVE 1,
 * DELETE 2). Its children have strategies of their own, by child type.
 */
public interface SynchronizeStrategy
{
  /**
   * The name the strategy is looked up by within its target type.
   */
  String getName();

  /** The full class name of the targets it is for. */
  String getTargetType();

  /**
   * The property types whose properties are synchronized; getSynchronizeProperties lists the
   * properties of each.
   */
  PropertyType[] getSynchronizePropertyTypes();

  void setSynchronizePropertyTypes(PropertyType[] types);

  String[] getSynchronizeProperties(PropertyType type) throws CMPException;

  String[] getSynchronizeRoles() throws CMPException;

  String[] getSynchronizeChildTypes() throws CMPException;

  /**
   * True when the property takes no part in the synchronization, whatever its action.
   */
  boolean ignoreProperty(String property) throws CMPException;

  boolean ignoreAssociation(String role) throws CMPException;

  boolean ignoreChildType(String childType) throws CMPException;

  /**
   * True when the property is an array property whose elements are matched and acted on like
   * children, with strategies of their own.
   */
  boolean isExtendedProperty(String property) throws CMPException;

  /** Whether children of that type are taken of exactly that class, not of its subclasses too. */
  boolean isExactType(String childType) throws CMPException;

  SynchronizeStrategy getChildSynchronizeStrategy(String childType) throws CMPException;

  /**
   * Makes the strategy for children of that type; getChildSynchronizeStrategy returns the strategy
   * they follow.
   */
  SynchronizeStrategy createChildSynchronizeStrategy(String childType) throws CMPException;

  SynchronizeStrategy getExtendedPropertySynchronizeStrategy(String property) throws CMPException;

  SynchronizeStrategy createExtendedPropertySynchronizeStrategy(String property) throws CMPException;

  /**
   * COPY 0 for a matched pair.
   */
  int getMatchedPropertyAction(String property) throws CMPException;

  /**
   * COPY 0, PRESERVE 1 or DELETE 2 for a property only the source has.
   */
  int getUnmatchedSourcePropertyAction(String property) throws CMPException;

  int getUnmatchedTargetPropertyAction(String property) throws CMPException;

  /**
   * The action for properties given none of their own by setUnmatchedTargetPropertyAction.
   */
  void setDefaultUnmatchedTargetPropertyAction(int action) throws CMPException;

  void setUnmatchedTargetPropertyAction(String property, int action) throws CMPException;

  int getMatchedRoleAction(String role) throws CMPException;

  int getUnmatchedSourceRoleAction(String role) throws CMPException;

  int getUnmatchedTargetRoleAction(String role) throws CMPException;

  /**
   * The role and child getters return actions of the same values as the property ones.
   */
  int getMatchedChildAction(String childType) throws CMPException;

  int getUnmatchedSourceChildAction(String childType) throws CMPException;

  int getUnmatchedTargetChildAction(String childType) throws CMPException;
}
