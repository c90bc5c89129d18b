package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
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
    types.add(new AuditDetailType("ERROR"));
    String level = WBMapHelper.isPropertyDefined(entity.getMap(), "AUDIT_LEVEL")
      ? WBMapHelper.getStringProperty(entity.getMap(), "AUDIT_LEVEL") : null;
    if (!"NONE".equals(level))
      types.add(new AuditDetailType("ROW_COUNT"));
    return (AuditDetailType[]) types.toArray(new AuditDetailType[types.size()]);
  }
}
