package oracle.wh.service.impl.mapping.component.entity;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.mxs.OperatorInboundAdapter;

/**
 * Turns an entity (a table) into the operator that stands for it in a map: an operator of the
 * target's type and name, bound to the entity, whose group (named as the target's first group,
 * else INOUTGRP1) holds an attribute for each of the entity's attributes, of its name and data
 * type and bound to it. Where the engine synchronizes one group of an operator (a lookup's output
 * group), that group is the target and the group built for it is returned. Subclasses choose the
 * operator built (createReconcileSource), the group the attributes go into (getAttributeGroup),
 * their expressions (getSourceExpression, setSourceExpression) and what else they carry over
 * (customConvert).
 */
public class EntityInboundAdapter extends OperatorInboundAdapter
{
  /** The group being synchronized, or null where the whole operator is. */
  private WBMapAttributeGroup m_targetGroup;

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate)
    throws CMPException
  {
    // Cleared on every call, so a group left from an earlier call cannot make an operator
    // conversion return a group.
    m_targetGroup = null;
    WBMapOperator tgtOp;
    if (tgt instanceof WBMapAttributeGroup)
    {
      // Only this makes the last step return the built group rather than the operator.
      setTargetGroup((WBMapAttributeGroup) tgt);
      tgtOp = ((WBMapAttributeGroup) tgt).getOperator();
    }
    else
      tgtOp = (WBMapOperator) tgt;
    // On create the target operator itself is filled; otherwise a transient operator is built
    // beside it and the target stays as it is, to be matched with it.
    WBMapOperator srcOp = isCreate ? tgtOp : createReconcileSource(tgtOp);
    cache(tgtOp, srcOp);
    srcOp.setReferencingObject(src.getContext());
    srcOp.setBoundName(src.getPhysicalName());
    // On reconcile the transient operator takes the target's logical name, so the two match on it;
    // on create the operator keeps its own.
    if (!isCreate)
      srcOp.setLogicalName(tgtOp.getLogicalName());

    // For a reconcile source this is the first group, already named as the target's first group
    // and given its direction.
    WBMapAttributeGroup group = getAttributeGroup(srcOp);
    Hashtable attributeTable = new Hashtable();
    Hashtable attributeTemplateTable = new Hashtable();
    // src must be a WBEntity, and later a WBGenericAttributeOwner, or the cast throws
    // ClassCastException.
    WBAttribute[] columns = ((WBEntity) src).getAttributes();
    for (int i = 0; i < columns.length; i++)
    {
      // One attribute per column, in the entity's column order.
      WBMapAttribute attr = group.createAttribute(columns[i].getName());
      attr.setDataType(columns[i].getDataType());
      // only what the column's type has is set, so that what it lacks stays unset on the attribute
      if (columns[i].getPrecision() != 0)
        attr.setPrecision(columns[i].getPrecision());
      if (columns[i].getScale() != 0)
        attr.setScale(columns[i].getScale());
      if (columns[i].getLength() != 0)
        attr.setLength(columns[i].getLength());
      if (columns[i].getFractionalSecondsPrecision() != 0)
        attr.setFractionalSecondsPrecision(columns[i].getFractionalSecondsPrecision());
      attr.setReferencingObject(columns[i].getContext());
      attr.setBoundName(columns[i].getName());
      // A null template sets no expression and leaves the column out of attributeTemplateTable;
      // attributeTable still gets every column.
      String template = getSourceExpression(src, columns[i], attr);
      if (template != null)
      {
        setSourceExpression(attr, new WBMapExpression(srcOp, template));
        attributeTemplateTable.put(columns[i], template);
      }
      attributeTable.put(columns[i], attr);
    }
    customConvert((WBGenericAttributeOwner) src, srcOp, tgtOp, attributeTable, attributeTemplateTable, isCreate);
    // After the loop the operator has a group, so this returns the first group rather than making
    // another.
    return m_targetGroup == null ? (WBElement) srcOp : getAttributeGroup(srcOp);
  }

  /** Records the group of the target operator that is being synchronized. */
  protected void setTargetGroup(WBMapAttributeGroup group) throws CMPException
  {
    m_targetGroup = group;
  }

  /**
   * The transient operator the entity is converted into: of the target's type and name, its first
   * group named as the target's first group and of its direction.
   */
  protected WBMapOperator createReconcileSource(WBMapOperator targetOperator) throws CMPException
  {
    WBMapOperator srcOp = targetOperator.getOwner()
      .createOperatorForMXS(false, targetOperator.getOperatorType(), targetOperator.getName());
    WBMapAttributeGroup[] tgtGroups = targetOperator.getAttributeGroups();
    WBMapAttributeGroup[] srcGroups = srcOp.getAttributeGroups();
    // A target with no groups leaves the new operator's groups as made; a new operator with none
    // gets one matching the target's first.
    if (tgtGroups.length > 0 && srcGroups.length > 0)
    {
      srcGroups[0].setName(tgtGroups[0].getName());
      srcGroups[0].setDirection(tgtGroups[0].getDirection());
    }
    else if (tgtGroups.length > 0)
      srcOp.createAttributeGroup(tgtGroups[0].getName(), tgtGroups[0].getDirection());
    return srcOp;
  }

  /** The group of the operator that gets the entity's attributes: its first, else a new INOUTGRP1. */
  protected WBMapAttributeGroup getAttributeGroup(WBMapOperator sourceOperator) throws CMPException
  {
    WBMapAttributeGroup[] groups = sourceOperator.getAttributeGroups();
    return groups.length > 0 ? groups[0] : sourceOperator.createAttributeGroup("INOUTGRP1", 3);
  }

  /** The expression template of the attribute built for srcAttr; an entity's attributes have none. */
  protected String getSourceExpression(WBElement srcObj, WBElement srcAttr, WBMapAttribute mapAttr)
    throws CMPException
  {
    return null;
  }

  /**
   * Called only where getSourceExpression returned a template.
   */
  protected void setSourceExpression(WBMapAttribute mapAttr, WBMapExpression srcExpr) throws CMPException
  {
    mapAttr.setExpression(srcExpr);
  }

  /**
   * What a subclass carries over from the entity beyond its attributes; attributeTable holds the
   * attribute built for each of the entity's attributes, attributeTemplateTable their expressions.
   */
  protected void customConvert(WBGenericAttributeOwner srcObj, WBMapOperator srcOp, WBMapOperator tgtOp,
                               Hashtable attributeTable, Hashtable attributeTemplateTable, boolean isCreate)
    throws CMPException
  {
  }

  /**
   * Carries the entity's attribute sets over to the operator. The repository model keeps no
   * attribute sets on an entity (WBEntity has none), so there is nothing to carry.
   */
  protected void reconcileAttributeSets(WBEntity srcObj, WBMapOperator srcOp, WBMapOperator tgtOp,
                                        Hashtable attributeTable, Hashtable attributeTemplateTable)
    throws CMPException
  {
  }
}
