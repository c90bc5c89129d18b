/*
 * Supplies the default-locale text for runtime messages as a ListResourceBundle. Each row of the
 * contents table pairs a String key with a message pattern, and getContents hands that table to
 * the ResourceBundle machinery, which builds a key lookup from it on first use. The _de, _es and
 * _fr classes beside it repeat the same keys with translated text. When ResourceBundle.getBundle
 * loads one of those locales, this class becomes its parent, so a key that a translation lacks
 * falls back to the text here.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Must stay public, with a public no-argument constructor, because ResourceBundle.getBundle
 * creates it by reflection from its name; renaming or moving it changes the base name that callers
 * pass.
 */
public class RuntimePlatformMessages extends ListResourceBundle
{

    /**
     * Does no work of its own; all state lives in the static contents table.
     */
    public RuntimePlatformMessages()
    {
        super();
    }

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
     * build its lookup map, so later edits to the array would not change what this bundle instance
     * answers.
     */
    public Object[][] getContents()
    {  
    return contents;
    }

    /**
     * Each inner array must hold a String key and a non-null value, because ListResourceBundle
     * throws a NullPointerException on a null key or value while loading; if a key is duplicated,
     * the later row overwrites the earlier one. The placeholders {0}, {1} and {2} are positional
     * slots that a caller fills. Error_Execute_DP_Map prints {1} before {0}, so the arguments
     * ("timeout", "MAP_A") give "Error executing map for MAP_A - timeout". TERMINATED carries a
     * trailing space, and any exact comparison must match it.
     */
    static final Object[][] contents =
    {
        {
            "DDL_STATEMENT", "Execution of Upgrade script succeeded. Upgrade log file is {0}. "
        },
        {
            "End_DP_RedundantColumns", "Redundant column analysis for objects complete in {0}.  "
        },
        {
            "AutosysExecutionON_HOLD",  "ON_HOLD"  
        },
        {
            "End_DP_TableAnalyzePatterns", "Pattern analysis for object {0} complete in {1}."
        },
        {
            "AutosysExecutionON_ICE",  "ON_ICE" 
        },
        {
            "AutosysExecutionRESTART", "RESTART"
        },
        {
            "Begin_DP_TableAnalyzePatterns", "Pattern analysis for object {0}"
        },
        {
            "Begin_DP_RedundantColumns", "Redundant column analysis for objects.  "
        },
        {
            "AutosysExecutionSTARTING",  "STARTING" 
        },
        {
            "AutosysExecutionQUE_WAIT",  "QUE_WAIT" 
        },
        {
            "End_DP_TableAnalyzeStructure", "Functional dependency and unique key discovery for object {0} complete in {1}."
        },
        {
          "UPGRADE_FAILURE", "An error prevents the Upgrade script from executing successfully. Please review upgrade log file {0}. "
          + "Generated upgrade script is {1}.\n\n"
          + "If applicable, original data can be restored from recovery table (typically postfixed '$$OCMrecovery'). "
                 + "Remove the recovery table afterward.\n\n{2} "
        },
        {
            "End_DP_TableAnalyzeDomains", "Domain analysis for object {0} complete in {1}."
        },
        {
            "DP_SetupFKStructuresBegin", "Referential analysis initialization."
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
            "End_DP_TableLoading", "Aggregation and Data Type analysis for object {0} complete in {1}."
        },
        {
            "Execute_DP_Map", "Execute data prepare map for object {0}"
        },
        {
            "UpgradeStatementRPE2001", "RPE-2001: DDL Statement: {0}"
        },
        {
            "AutosysExecutionTERMINATED", "TERMINATED "
        },
        {
            "End_Execute_DP_Map", "Execute data prepare map for object {0} complete in {1}."
        },
        {
            "Error_Execute_DP_Map", "Error executing map for {1} - {0}"
        },
        {
            "Begin_DP_ProfilingComplete", "Data profiling operations complete."
        },
        {
            "Error_DP_Profile", "Error profiling object: {0}"
        },
        {
            "Begin_DP_TableProfilingComplete", "Object level analysis complete {0}"
        },
        {
            "AutosysExecutionNULL", "NULL"
        },
        {
            "Begin_DP_TableAnalyzeStructure", "Functional dependency and unique key discovery for object {0}"
        },
        {
            "End_DP_TableBusinessRuleProfiling", "Data rule analysis for object {0} complete in {1}."
        },
        {
            "Error_DP_Load", "Error loading object: {0}"
        },
        {
            "Begin_DP_TableBusinessRuleProfiling", "Data rule analysis for object {0}"
        },
        {
            "AutosysExecutionREMOVED", "REMOVED" 
        },
        {
            "End_DP_AnalyzeStructure", "Referential analysis for objects complete in {0}.  "
        },
        {
            "Begin_DP_TableLoading", "Aggregation and Data Type analysis for object {0}"
        },
        {
            "Begin_DP_TableAnalyzeDomains", "Domain analysis for object {0}"
        },
        {
            "DP_SetupFKStructures", "Referential analysis initialization complete in {0}."
        },
        {
            "AutosysExecutionRUNNING", "RUNNING"
        },
        {
            "Begin_DP_AnalyzeStructure", "Referential analysis for objects.  "
        },
        {
            "Begin_DP_TableProfilingFailed", "Object level analysis failed {0}"
        },
        {
            "AutosysExecutionCOMPLETE", "COMPLETE"
        },
        {
            "AutosysExecutionINACTIVE", "INACTIVE" 
        },
        {
            "REMOVE_RECOVERY_TABLE", "If applicable, please remove previous Upgrade recovery table (typically postfixed '$$OCMrecovery'). " 
                      + "Make sure data is properly restored before dropping the recovery table."
        },
        {
            "AutosysExecutionINVALID" , "INVALID"
        }
    };
}
