package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * An owner of attribute groups: an operator. Direction 0 asks for the groups of every direction.
 */
public interface WBMapAttributeGroupOwner extends WBElement
{
  /**
   * All the owner's groups, whatever their direction; the same set as direction 0 in the overload
   * below.
   */
  WBMapAttributeGroup[] getAttributeGroups() throws CMPException;

  /**
   * Directions are those of WBMappable: 1 input, 2 output, 3 input and output.
   */
  WBMapAttributeGroup[] getAttributeGroups(int direction) throws CMPException;

  WBMapAttributeGroup createAttributeGroup(String name, int direction) throws CMPException;

  void removeAttributeGroup(WBMapAttributeGroup group) throws CMPException;

  /** The attributes of all groups, group by group. */
  WBMapAttribute[] getAttributes() throws CMPException;
}
