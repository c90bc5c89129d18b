package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;

/**
 * What the generated code audits of an entity: errors always, and the row counts unless the
 * map's AUDIT_LEVEL is NONE.
 */
public class EntityAuditHelper
{
  public static AuditDetailType[] getAuditDetailTypes(WBMapOperatorDelegate entity) throws CMPException
  {
    ArrayList types = new ArrayList();
    // Errors are audited first and always.
    types.add(new AuditDetailType("ERROR"));
    // An undefined AUDIT_LEVEL counts as not NONE, so row counts are audited. The comparison is
    // case-sensitive, so "none" still audits them.
    String level = WBMapHelper.isPropertyDefined(entity.getMap(), "AUDIT_LEVEL")
      ? WBMapHelper.getStringProperty(entity.getMap(), "AUDIT_LEVEL") : null;
    if (!"NONE".equals(level))
      types.add(new AuditDetailType("ROW_COUNT"));
    return (AuditDetailType[]) types.toArray(new AuditDetailType[types.size()]);
  }

  /**
   * Gives an operator's group (target) the audit settings of the object it is bound to (src):
   * the value of each AUDIT_ property both of them define. Nothing is copied unless the operator
   * stays bound to src (isBound); isSource (the operator is read from) does not change what is
   * copied.
   */
  public static void setTargetAuditProperties(WBExtensible target, WBElement src, boolean isSource, boolean isBound)
    throws CMPException
  {
    // An unbound operator, or a source that is not a WBExtensible, copies nothing.
    if (!isBound || !(src instanceof WBExtensible))
      return;
    String[] names = ((WBExtensible) src).getPropertyNames();
    for (int i = 0; i < names.length; i++)
      if (names[i].startsWith("AUDIT_") && WBMapHelper.isPropertyDefined(target, names[i]))
        target.setScalarPropertyValue(names[i], ((WBExtensible) src).getScalarPropertyValue(names[i]));
  }
}
