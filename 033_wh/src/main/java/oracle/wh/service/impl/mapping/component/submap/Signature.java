/*
 * Keeps this operator's attribute groups and attributes in step with partner objects on its owner.
 * Each group made here gets a parent group on the owner, created with the other direction bit and
 * linked back. Each new attribute is cloned into that parent group. Removals and property changes
 * then flow from this operator up to those parents. Events that arrive nested (level above zero)
 * are refused with map error code 11, which the removal paths catch and ignore, so a cascade does
 * not bounce back. afterCreateOperator limits how many operators of this type one owner may hold.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;

public abstract class Signature extends WBMapOperatorDelegate
{
  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    return true;
  }

  public boolean isSingleton()
  {
    return true;
  }

  public int getAttributeGroupMinimumCount(int direction)
  {
    return 0;
  }

  public boolean isAttributeGroupChangable(int direction)
  {
    return true;
  }

  public void afterCreateAttributeGroup(WBMapEvent e)
    throws CMPException
  {
    WBMapAttributeGroup group = e.getSourceAttributeGroup();
    int direction = group.getDirection();
    WBMapOperatorOwner owner = getOwner();
    try
    {
      // Direction is tested bit by bit: bit 1 creates a parent with direction 2, and bit 2 creates
      // one with direction 1. The parent copies the child's physical and logical names, and
      // neither unique-name handling nor notification is asked for.
      if ((direction & 1) != 0)
      {
        WBMapAttributeGroup pgroup = (WBMapAttributeGroup)
          createMappable(owner, group.getPhysicalName(),
                         group.getLogicalName(),
                         2, false, false);
        group.setParentAttributeGroup(pgroup);
      }
      if ((direction & 2) != 0)
      {
        WBMapAttributeGroup pgroup = (WBMapAttributeGroup)
          createMappable(owner, group.getPhysicalName(),
                         group.getLogicalName(),
                         1, false, false);
        group.setParentAttributeGroup(pgroup);
      }
    }
    catch (CMPException ex)
    {
      // If creating a parent fails, the new group is removed through the owner without
      // notification before the error is rethrown.
      removeMappable(owner, group, false);

      throw ex;
    }
  }

  public void afterCreateAttribute(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute attr = e.getSourceAttribute();
    WBMapAttributeGroup group = attr.getAttributeGroup();
    attr.getDirection();
    // Relies on the group's parent set by afterCreateAttributeGroup. The attribute is cloned into
    // that parent with the parent's own direction, without notification, and the clone becomes its
    // parent attribute.
    WBMapAttributeGroup pgroup = group.getParentAttributeGroup();
    WBMapAttribute pattr = (WBMapAttribute)
      cloneMappable(pgroup, attr, pgroup.getDirection(), false);
    attr.setParentAttribute(pattr);
  }

  public void beforeRemoveAttributeGroup(WBMapEvent e)
    throws CMPException
  {
    // A nested removal stops here with code 11 before the parent group is touched.
    checkReentrant(e);
    WBMapAttributeGroup group = e.getSourceAttributeGroup();
    WBMapAttributeGroup pgroup = group.getParentAttributeGroup();
    try
    {
      removeMappable(pgroup.getOwner(), pgroup, true);
    }
    catch (WBMapException ex)
    {
      // Removing the parent with notification runs its own handlers. A code 11 from them marks a
      // refused nested event and is ignored; any other code is rethrown.
      if (ex.getCode() != 11)
      {
        throw ex;
      }
    }
  }

  public void beforeRemoveOperator()
    throws CMPException
  {
    // Each group must have a parent here. The parents are removed from their owners one per group,
    // without notification, before the operator itself goes.
    WBMapAttributeGroup[] groups = getAttributeGroups();
    for (int i = 0, il = groups.length; i < il; i++)
    {
      WBMapAttributeGroup pgroup = groups[i].getParentAttributeGroup();
      removeMappable(pgroup.getOwner(), pgroup, false);
    }
  }

  public void beforeRemoveAttribute(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMapAttribute attr = e.getSourceAttribute();
    WBMapAttribute pattr = attr.getParentAttribute();
    try
    {
      // Same pattern as group removal: the parent attribute is removed from its own group with
      // notification, and a code 11 from the nested handlers is swallowed.
      removeMappable(pattr.getAttributeGroup(), pattr, true);
    }
    catch (WBMapException ex)
    {
      if (ex.getCode() != 11)
      {
        throw ex;
      }
    }
  }

  public void afterChangePhysicalName(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMappable source = e.getSourceMappable();
    String name = source.getPhysicalName();
    // Groups pass the new physical name to their parent with no null check, while attributes pass
    // it only when a parent exists.
    if (source instanceof WBMapAttributeGroup)
    {
      WBMapAttributeGroup cgroup = (WBMapAttributeGroup) source;
      cgroup.getParentAttributeGroup().setPhysicalName(name);
    }
    else if (source instanceof WBMapAttribute)
    {
      WBMapAttribute cattr = (WBMapAttribute) source;
      WBMapAttribute pattr = cattr.getParentAttribute();
      if (pattr != null)
      {
        pattr.setPhysicalName(name);
      }
    }
  }

  public void afterChangeLogicalName(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMappable source = e.getSourceMappable();
    String name = source.getLogicalName();
    if (source instanceof WBMapAttributeGroup)
    {
      WBMapAttributeGroup cgroup = (WBMapAttributeGroup) source;
      WBMapAttributeGroup pgroup = cgroup.getParentAttributeGroup();
      // Logical names are copied only when a parent exists, for groups as well as attributes.
      if (pgroup != null)
      {
        cgroup.getParentAttributeGroup().setLogicalName(name);
      }
    }
    else if (source instanceof WBMapAttribute)
    {
      WBMapAttribute cattr = (WBMapAttribute) source;
      WBMapAttribute pattr = cattr.getParentAttribute();
      if (pattr != null)
      {
        pattr.setLogicalName(name);
      }
    }
  }

  public void afterChangeDataType(WBMapEvent e)
    throws CMPException
  {
    // Each afterChange handler refuses nested events, then copies one value to the parent
    // attribute if there is one. For example, a data type change here becomes the same setDataType
    // call on the parent.
    checkReentrant(e);
    WBMapAttribute attr = e.getSourceAttribute();
    WBMapAttribute pattr = attr.getParentAttribute();
    if (pattr != null)
    {
      pattr.setDataType(attr.getDataType());
    }
  }

  public void afterChangePrecision(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMapAttribute attr = e.getSourceAttribute();
    WBMapAttribute pattr = attr.getParentAttribute();
    if (pattr != null)
    {
      pattr.setPrecision(attr.getPrecision());
    }
  }

  public void afterChangeLength(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMapAttribute attr = e.getSourceAttribute();
    WBMapAttribute pattr = attr.getParentAttribute();
    if (pattr != null)
    {
      pattr.setLength(attr.getLength());
    }
  }

  public void afterChangeScale(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMapAttribute attr = e.getSourceAttribute();
    WBMapAttribute pattr = attr.getParentAttribute();
    if (pattr != null)
    {
      pattr.setScale(attr.getScale());
    }
  }

  public void afterChangeFractionalSecondsPrecision(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMapAttribute attr = e.getSourceAttribute();
    WBMapAttribute pattr = attr.getParentAttribute();
    if (pattr != null)
    {
      // The fractional seconds precision is read from this attribute and written to its parent
      // unchanged.
      pattr.setFractionalSecondsPrecision(
      attr.getFractionalSecondsPrecision());
    }
  }

  public void afterChangePosition(WBMapEvent e)
    throws CMPException
  {
    checkReentrant(e);
    WBMappable source = e.getSourceMappable();
    // Only attributes carry a position to copy, so position changes on other mappables are
    // ignored.
    if (source instanceof WBMapAttribute)
    {
      WBMapAttribute attr = (WBMapAttribute) source;
      WBMapAttribute pattr = attr.getParentAttribute();
      if (pattr != null)
      {
        pattr.setPosition(attr.getPosition());
      }
    }
  }

  public void afterCreateOperator()
    throws CMPException
  {
    WBMapOperatorOwner owner = getOwner();

    // The limit is 1 when the owner is a WBPublicSubMap or a WBMapOperator, and 0 for any other
    // owner. For example, a WBPublicSubMap now holding two operators of this type gives 2 > 1 and
    // raises the localized OperatorMaxNumberExceptionAPI8032 message with the type name and the
    // limit.
    int max = ((owner instanceof WBPublicSubMap) ||
               (owner instanceof WBMapOperator)) ? 1 : 0;
    if (getOwner().getOperators(getOperatorType()).length > max)
    {
      throw new CMPException(
        WBMapHelper.nls("OperatorMaxNumberExceptionAPI8032",
                        new String[]
                          {WBMapHelper.getOperatorTypeName(getOperatorType()),
                           Integer.toString(max)}));
    }
  }

  /**
   * Loading and reconciling need no extra work here.
   */
  public void afterLoadOperator()
    throws CMPException
  {
  }

  public void afterReconcileOperator()
    throws CMPException
  {
  }

  /**
   * A level above zero marks an event raised inside another handler. The WBMapException with code
   * 11 and an empty message is the code that removal handlers here and in SubMapHelper treat as
   * ignorable.
   */
  private void checkReentrant(WBMapEvent e)
    throws CMPException
  {
    if (e.getLevel() > 0)
    {
      throw new WBMapException(11, "");
    }
  }
}
