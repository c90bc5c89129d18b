package oracle.wh.service.impl.mapping.generation;

/**
 * Marks the generation delegates that hand PL/SQL contexts (PlSqlGenerationContext: its cursors,
 * variables and statements of row-based code) on to the operators downstream;
 * MapGenerationConstants.DG_PLSQLHANDLER names it as handler class.
 */
public interface PlSqlGenerationHandler
{
}
