package oracle.wh.service.impl.mapping.generation;

/**
 * Marks the generation delegates that hand SQL queries (SqlQuery contexts) on to the operators
 * downstream; MapGenerationConstants.DG_SQLHANDLER names it as handler class.
 */
public interface SqlGenerationHandler
{
}
