package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

/**
 * A group of attributes of a map operator, with a direction.
 */
public interface WBMapAttributeGroup extends WBMappable, oracle.wh.util.expr.WBBindableExpressionOwner,
  oracle.wh.repos.sdk.synchronize.Synchronizable
{
  /**
   * The owner is a WBMapAttributeGroupOwner, which every WBBaseMapOperator is.
   */
  WBMapAttributeGroupOwner getOwner() throws CMPException;

  WBMapOperator getOperator() throws CMPException;

  /** Gives the group the UOID of another, so that a synchronization matches the two by id. */
  void setUOID(String uoid) throws CMPException;

  /**
   * The inverse of getChildAttributeGroups: a group is among the children of its parent.
   */
  WBMapAttributeGroup getParentAttributeGroup() throws CMPException;

  /** Links the group to the group it mirrors, as a signature group mirrors its sub-map's group. */
  void setParentAttributeGroup(WBMapAttributeGroup parent) throws CMPException;

  /** The groups that mirror this one. */
  WBMapAttributeGroup[] getChildAttributeGroups() throws CMPException;

  /** The group's place among its operator's groups. */
  int getPosition() throws CMPException;

  WBMapAttribute[] getAttributes() throws CMPException;

  WBMapAttribute getAttribute(String name) throws CMPException;

  WBMapAttribute createAttribute(String name) throws CMPException;

  /** Makes the attribute; with notify the operator's delegate hears of it. */
  WBMapAttribute createAttribute(String name, boolean notify) throws CMPException;

  void removeAttribute(WBMapAttribute attribute) throws CMPException;

  /** The group whose rows decide how many rows this group has; null when none is set. */
  WBMapAttributeGroup getCardinalitySource() throws CMPException;

  void setCardinalitySource(WBMapAttributeGroup source) throws CMPException;
}
