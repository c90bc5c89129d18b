/*
 * Provides the Spanish text for the runtime message keys as a ListResourceBundle, picked by
 * ResourceBundle.getBundle when the requested locale's language is Spanish. Its contents table
 * follows the base bundle's keys one for one but swaps in Spanish patterns. The base
 * RuntimePlatformMessages acts as parent during lookup, so any key absent here resolves to the
 * English entry. If a key is absent from both tables, getObject throws MissingResourceException.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The _es suffix ties this class to Spanish locales, so getBundle finds it only while the name
 * keeps the base name plus that suffix.
 */
public class RuntimePlatformMessages_es extends ListResourceBundle {

    /**
     * Keeps no state; the public no-argument form exists so the bundle loader can construct it
     * reflectively.
     */
    public RuntimePlatformMessages_es()
    {
        super();
    }

    /**
     * Returns the static table itself; the superclass reads it once, lazily, to build its key map,
     * and answers every later lookup from that map.
     */
    public Object[][] getContents()
    {  
    return contents;
    }

    static final Object[][] contents =
    {
        {
            "DDL_STATEMENT", "Ejecuci\u00f3n del script de actualizaci\u00f3n correcta. El archivo log de actualizaci\u00f3n es {0}. "
        },
        {
            "End_DP_RedundantColumns", "El an\u00e1lisis de columna redundante para los objetos terminar\u00e1 en {0}.  "
        },
        {
            "AutosysExecutionON_HOLD",  "ON_HOLD"  
        },
        {
            "End_DP_TableAnalyzePatterns", "El an\u00e1lisis de patr\u00f3n para el objeto {0} terminar\u00e1 en {1}."
        },
        {
            "AutosysExecutionON_ICE",  "ON_ICE" 
        },
        {
            "AutosysExecutionRESTART", "RESTART"
        },
        {
            "Begin_DP_TableAnalyzePatterns", "An\u00e1lisis de patr\u00f3n para el objeto {0}  "
        },
        {
            "Begin_DP_RedundantColumns", "An\u00e1lisis de columna redundante para los objetos.  "
        },
        {
            "AutosysExecutionSTARTING",  "STARTING" 
        },
        {
            "AutosysExecutionQUE_WAIT",  "QUE_WAIT" 
        },
        {
            "End_DP_TableAnalyzeStructure", "La detecci\u00f3n de clave \u00fanica y dependencia funcional para el objeto {0} terminar\u00e1 en {1}."
        },
        {
          "UPGRADE_FAILURE", "Un error impide que se ejecute correctamente el script de actualizaci\u00f3n. " +
            "Revise el archivo log de actualizaci\u00f3n {0}. El script de actualizaci\u00f3n generado es {1}.\n\n" +
            "Si se aplica, se pueden restaurar los datos originales de la tabla de recuperaci\u00f3n (normalmente con el sufijo ''$$OCMrecovery''). " +
            "Elimine la tabla de recuperaci\u00f3n despu\u00e9s.\n\n{2} "
        },
        {
            "End_DP_TableAnalyzeDomains", "El an\u00e1lisis de dominio para el objeto {0} terminar\u00e1 en {1}."
        },
        {
            "DP_SetupFKStructuresBegin", "Inicializaci\u00f3n de an\u00e1lisis referencial."
        },
        {
            "AutosysExecutionACTIVATED", "ACTIVATED"
        },
        {
            "AutosysExecutionUNKNOWN", "UNKNOWN"
        },
        {
            "AutosysExecutionFAILURE", "FAILURE"
        },
        {
            "TMLogMsg", "### {0}"
        },
        {
            "End_DP_TableLoading", "La agregaci\u00f3n y an\u00e1lisis de tipo de dato para el objeto {0} terminar\u00e1 en {1}."
        },
        {
            "Execute_DP_Map", "Ejecutar la correspondencia de preparaci\u00f3n de datos para el objeto {0}"
        },
        {
            "UpgradeStatementRPE2001", "RPE-2001: Sentencia DDL: {0}"
        },
        {
            "AutosysExecutionTERMINATED", "TERMINATED "
        },
        {
            "End_Execute_DP_Map", "La ejecuci\u00f3n de la asignaci\u00f3n de preparaci\u00f3n de datos para el objeto {0} terminar\u00e1 en {1}."
        },
        {
            "Error_Execute_DP_Map", "Error al ejecutar la correspondencia para {1} - {0}"
        },
        {
            "Begin_DP_ProfilingComplete", "Las operaciones de creaci\u00f3n de perfil de datos han terminado."
        },
        {
            "Error_DP_Profile", "Error al crear perfil del objeto: {0}"
        },
        {
            "Begin_DP_TableProfilingComplete", "El an\u00e1lisis de nivel de objeto ha terminado {0}"
        },
        {
            "AutosysExecutionNULL", "NULL"
        },
        {
            "Begin_DP_TableAnalyzeStructure", "Detecci\u00f3n de clave \u00fanica y dependencia funcional para el objeto {0}"
        },
        {
            "End_DP_TableBusinessRuleProfiling", "El an\u00e1lisis de regla de datos para el objeto {0} terminar\u00e1 en {1}."
        },
        {
            "Error_DP_Load", "Error al cargar el objeto: {0}"
        },
        {
            "Begin_DP_TableBusinessRuleProfiling", "An\u00e1lisis de regla de datos para el objeto {0}"
        },
        {
            "AutosysExecutionREMOVED", "REMOVED" 
        },
        {
            "End_DP_AnalyzeStructure", "El an\u00e1lisis referencial para los objetos terminar\u00e1 en {0}.  "
        },
        {
            "Begin_DP_TableLoading", "Agregaci\u00f3n y an\u00e1lisis de tipo de dato para el objeto {0}"
        },
        {
            "Begin_DP_TableAnalyzeDomains", "An\u00e1lisis de dominio para el objeto {0}"
        },
        {
            "DP_SetupFKStructures", "La inicializaci\u00f3n de an\u00e1lisis referencial terminar\u00e1 en {0}."
        },
        {
            "AutosysExecutionRUNNING", "RUNNING"
        },
        {
            "Begin_DP_AnalyzeStructure", "An\u00e1lisis referencial para objetos.  "
        },
        {
            "Begin_DP_TableProfilingFailed", "Fallo de an\u00e1lisis de nivel de objeto {0}"
        },
        {
            "AutosysExecutionCOMPLETE", "COMPLETE"
        },
        {
            "AutosysExecutionINACTIVE", "INACTIVE" 
        },
        {
            "REMOVE_RECOVERY_TABLE", "Si es aplicable, elimine la tabla de recuperaci\u00f3n de actualizaci\u00f3n anterior (normalmente con el sufijo '$$OCMrecovery'). " +
            "Aseg\u00farese de que los datos se han restaurado correctamente antes de borrar la tabla de recuperaci\u00f3n."
        },
        {
            "AutosysExecutionINVALID" , "INVALID"
        }
    };
}
