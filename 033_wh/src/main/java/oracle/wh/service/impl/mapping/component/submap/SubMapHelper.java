/*
 * Static handlers behind SubMap's events, working through the InternalOperations passed in or
 * through the event's source. Each sub-map group gets child groups in the signature operators,
 * which getSignatureOperator finds or creates. Each new attribute is then cloned into every child
 * group. Removals and name, type, size and position changes flow from the parent down to all
 * children. Errors with map code 11, raised for nested events, are skipped per child so one
 * refusal does not stop the rest, while any other error ends the loop and propagates.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;

public final class SubMapHelper
{
  static void afterCreateAttributeGroup(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    WBMapAttributeGroup pgroup = e.getSourceAttributeGroup();
    int direction = pgroup.getDirection();
    // Bit 1 places a child of direction 2 in the direction-1 signature operator, and bit 2 places
    // a child of direction 1 in the direction-2 one, so a value of 3 creates both. Names come from
    // the parent, unique names are requested, notification is off, and the parent's persistence is
    // passed as the last flag.
    if ((direction & 1) != 0)
    {
      WBMapAttributeGroup cgroup = (WBMapAttributeGroup)
        io.internalCreateMappable(
          io.internalGetSignatureOperator(1),
          pgroup.getPhysicalName(), pgroup.getLogicalName(),
          2, true, false, pgroup.isPersistent());
      cgroup.setParentAttributeGroup(pgroup);
    }
    if ((direction & 2) != 0)
    {
      WBMapAttributeGroup cgroup = (WBMapAttributeGroup)
        io.internalCreateMappable(
          io.internalGetSignatureOperator(2),
          pgroup.getPhysicalName(), pgroup.getLogicalName(),
          1, true, false, pgroup.isPersistent());
      cgroup.setParentAttributeGroup(pgroup);
    }
  }

  static void afterCreateAttribute(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    WBMapAttributeGroup pgroup = pattr.getAttributeGroup();
    pattr.getDirection();
    // Every child group, in whichever operator, receives its own clone of the new attribute with
    // that group's direction. With no child groups, nothing is cloned.
    WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();

    for (int i = 0, l = cgroups.length; i < l; i++)
    {
      WBMapAttribute cattr = (WBMapAttribute)
        io.internalCloneMappable(cgroups[i], pattr, cgroups[i].getDirection(),
                                 false);
      cattr.setParentAttribute(pattr);
    }
  }

  static void beforeRemoveAttributeGroup(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    // Refuses a nested removal with code 11 before any child is touched.
    if (e.getLevel() > 0)
    {
      throw new WBMapException(11, "");
    }

    WBMapAttributeGroup pgroup = e.getSourceAttributeGroup();
    WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();
    for (int i = 0, l = cgroups.length; i < l; i++)
    {
      try
      {
        WBMapOperator coperator = cgroups[i].getOperator();
        // Each child is removed from its operator with notification. An operator left with no
        // groups is then removed from its owner. For example, deleting a sub-map group whose child
        // was the last group of its signature operator also removes that operator.
        io.internalRemoveMappable(coperator, cgroups[i], true);
        if (coperator.getAttributeGroupCount() == 0)
        {
          coperator.getOwner().removeOperator(coperator);
        }
      }
      catch (WBMapException ex)
      {
        // A code 11 skips the rest of this child, including the empty-operator check; any other
        // error stops the loop.
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  static void beforeRemoveAttribute(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    if (e.getLevel() > 0)
    {
      // Nested attribute removals are refused the same way as group removals.
      throw new WBMapException(11, "");
    }

    WBMapAttribute pattr = e.getSourceAttribute();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    for (int i = 0, l = cattrs.length; i < l; i++)
    {
      try
      {
        // Each child attribute is removed from its own group, which may sit in either signature
        // operator.
        io.internalRemoveMappable(cattrs[i].getAttributeGroup(), cattrs[i],
                                  true);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  static void afterCreateOperator(InternalOperations io)
    throws CMPException
  {
    // A new sub map starts with one group of direction 1 and one of direction 2, both created with
    // unique names requested.
    io.internalCreateAttributeGroup("INGRP1", 1, true);
    io.internalCreateAttributeGroup("OUTGRP1", 2, true);
  }

  static void afterChangePhysicalName(WBMapEvent e)
    throws CMPException
  {
    WBMappable source = e.getSourceMappable();
    String name = source.getPhysicalName();
    // The new name goes to every child. A child refusing with code 11 keeps its old name while the
    // rest are still updated.
    if (source instanceof WBMapAttributeGroup)
    {
      WBMapAttributeGroup pgroup = (WBMapAttributeGroup) source;
      WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();
      for (int i = 0, l = cgroups.length; i < l; i++)
      {
        try
        {
          cgroups[i].setPhysicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }
      }
    }
    else if (source instanceof WBMapAttribute)
    {
      WBMapAttribute pattr = (WBMapAttribute) source;
      WBMapAttribute[] cattrs = pattr.getChildAttributes();
      for (int i = 0, l = cattrs.length; i < l; i++)
      {
        try
        {
          cattrs[i].setPhysicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }
      }
    }
  }

  static void afterChangeLogicalName(WBMapEvent e)
    throws CMPException
  {
    WBMappable source = e.getSourceMappable();
    String name = source.getLogicalName();
    // Same propagation as physical names, using the logical name instead.
    if (source instanceof WBMapAttributeGroup)
    {
      WBMapAttributeGroup pgroup = (WBMapAttributeGroup) source;
      WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();
      for (int i = 0, l = cgroups.length; i < l; i++)
      {
        try
        {
          cgroups[i].setLogicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }
      }
    }
    else if (source instanceof WBMapAttribute)
    {
      WBMapAttribute pattr = (WBMapAttribute) source;
      WBMapAttribute[] cattrs = pattr.getChildAttributes();
      for (int i = 0, l = cattrs.length; i < l; i++)
      {
        try
        {
          cattrs[i].setLogicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }
      }
    }
  }

  static void afterChangeDataType(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    // The parent's value is read once and written to each child attribute. The same loop shape
    // serves precision, length, scale and fractional seconds precision below.
    String dataType = pattr.getDataType();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    for (int i = 0, l = cattrs.length; i < l; i++)
    {
      try
      {
        cattrs[i].setDataType(dataType);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  static void afterChangePrecision(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int precision = pattr.getPrecision();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    for (int i = 0, l = cattrs.length; i < l; i++)
    {
      try
      {
        cattrs[i].setPrecision(precision);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  static void afterChangeLength(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int length = pattr.getLength();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    for (int i = 0, l = cattrs.length; i < l; i++)
    {
      try
      {
        cattrs[i].setLength(length);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  static void afterChangeScale(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int scale = pattr.getScale();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    for (int i = 0, l = cattrs.length; i < l; i++)
    {
      try
      {
        cattrs[i].setScale(scale);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  static void afterChangeFractionalSecondsPrecision(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int precision = pattr.getFractionalSecondsPrecision();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    for (int i = 0, l = cattrs.length; i < l; i++)
    {
      try
      {
        cattrs[i].setFractionalSecondsPrecision(precision);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  static void afterChangePosition(WBMapEvent e)
    throws CMPException
  {
    WBMappable source = e.getSourceMappable();
    // Only attribute positions are copied; a position change on any other mappable does nothing
    // here.
    if (source instanceof WBMapAttribute)
    {
      WBMapAttribute pattr = (WBMapAttribute) source;
      int position = pattr.getPosition();
      WBMapAttribute[] cattrs = pattr.getChildAttributes();
      for (int i = 0, l = cattrs.length; i < l; i++)
      {
        try
        {
          cattrs[i].setPosition(position);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }
      }
    }
  }

  static WBMapOperator getSignatureOperator(boolean persistent,
                                            WBMapOperatorOwner owner,
                                            int direction)
    throws CMPException
  {
    // The operator type is the class name of InputSignature or OutputSignature. Direction 2 also
    // places a new operator at x = 250, while direction 1 keeps x = 0.
    String operatorType = null;
    int x = 0;
    if (direction == 1)
    {
      operatorType = InputSignature.class.getName();
    }
    else if (direction == 2)
    {
      operatorType = OutputSignature.class.getName();
      x = 250;
    }
    else
    {
      // Any other direction, including the combined value 3, is rejected.
      throw new AssertionError("direction = " + direction);
    }

    // The first existing operator of the type is reused instead of creating another. Only when
    // none exists is one created, named by the type's PUBLIC_NAME meta attribute.
    WBMapOperator[] operators = owner.getOperators(operatorType);
    if (operators.length > 0)
    {
      return operators[0];
    }
    WBMapOperator operator =
      owner.createOperator(persistent, operatorType,
        WBMapHelper.getStringMetaAttribute(operatorType, "PUBLIC_NAME"));
    // New operators are laid out at (x, 0) with a size of 180 by 150. For example, the first
    // output signature goes at (250, 0).
    WBMapHelper.setIntProperty(operator, "X_COORDINATE", x);
    WBMapHelper.setIntProperty(operator, "Y_COORDINATE", 0);
    WBMapHelper.setIntProperty(operator, "WIDTH", 180);
    WBMapHelper.setIntProperty(operator, "HEIGHT", 150);

    return operator;
  }
}
