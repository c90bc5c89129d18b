package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * Checks partition exchange loading (PEL) of a target: the insert must load a table, PEL is
 * asked for by the operator's PEL_ENABLED property.
 */
public class ValidatePEL
{
  public static void validatePEL(EntityGenerationDelegate entity, WBGenerationMessageLog messages,
                                 SqlInsertStatement statement) throws CMPException
  {
    // Nothing is checked unless PEL_ENABLED is set.
    if (!entity.getEntityBooleanProperty(entity, "PEL_ENABLED"))
      return;
    // At most one error: 2790 for a non-table operator, 2791 only for a table whose statement has
    // no target.
    if (!"oracle.wh.service.impl.mapping.component.Table".equals(entity.getOperatorType()))
      messages.error(2790, new String[] { entity.getName() });
    else if (statement.getTarget() == null)
      messages.error(2791, new String[] { entity.getName() });
  }
}
