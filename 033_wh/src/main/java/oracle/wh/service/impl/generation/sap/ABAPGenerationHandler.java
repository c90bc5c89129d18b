package oracle.wh.service.impl.generation.sap;

/**
 * Marks the generation delegates that hand ABAP queries (SAPSqlQuery contexts) on to the
 * operators downstream; its class name is their handler class.
 */
public interface ABAPGenerationHandler
{
}
