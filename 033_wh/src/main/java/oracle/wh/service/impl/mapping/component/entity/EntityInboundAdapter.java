package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.mxs.OperatorInboundAdapter;

/**
 * Turns an entity (a table) into the operator that stands for it in a map: an operator of the
 * target's type and name, bound to the entity, whose group (named as the target's first group,
 * else INOUTGRP1) holds an attribute for each of the entity's attributes, of its name and data
 * type and bound to it.
 */
public class EntityInboundAdapter extends OperatorInboundAdapter
{
  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate)
    throws CMPException
  {
    WBMapOperator tgtOp = (WBMapOperator) tgt;
    // On create the target operator itself is filled; otherwise a transient operator is built
    // beside it and the target stays as it is, to be matched with it.
    WBMapOperator srcOp = isCreate ? tgtOp
      : tgtOp.getOwner().createOperatorForMXS(false, tgtOp.getOperatorType(), tgtOp.getName());
    cache(tgtOp, srcOp);
    srcOp.setReferencingObject(src.getContext());
    srcOp.setBoundName(src.getPhysicalName());
    if (!isCreate)
      srcOp.setLogicalName(tgtOp.getLogicalName());

    WBMapAttributeGroup[] tgtGroups = tgtOp.getAttributeGroups();
    WBMapAttributeGroup group;
    if (isCreate && tgtGroups.length > 0)
      group = tgtGroups[0];
    else if (tgtGroups.length > 0)
      group = srcOp.createAttributeGroup(tgtGroups[0].getName(), tgtGroups[0].getDirection());
    else
      group = srcOp.createAttributeGroup("INOUTGRP1", 3);

    WBAttribute[] columns = ((WBEntity) src).getAttributes();
    for (int i = 0; i < columns.length; i++)
    {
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
    }
    return srcOp;
  }
}
