/*
 * Provides the German text for the runtime message keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle when the requested locale's language is German. Its table mirrors the
 * base bundle's keys with translated patterns. Lookups first search this table and then the base
 * RuntimePlatformMessages parent, so a key that is missing or misspelled here silently yields the
 * English text rather than an error. Key matching is case-sensitive, so each key must be spelled
 * exactly as in the base table.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what getBundle uses to find this class for German, so the
 * name must keep the base name followed by that suffix.
 */
public class RuntimePlatformMessages_de extends ListResourceBundle {

    /**
     * Has no state of its own; getBundle needs this public no-argument form to instantiate the
     * bundle.
     */
    public RuntimePlatformMessages_de()
    {
        super();
    }

    /**
     * Hands back the static table unchanged; ListResourceBundle converts it to a map once, on the
     * first lookup.
     */
    public Object[][] getContents()
    {  
    return contents;
    }

    static final Object[][] contents =
    {
        {
            "DDL_STATEMENT", "Ausf\u00fchrung des Upgrade-Skripts erfolgreich. Upgrade-Log-Datei ist {0}. "
        },
        {
            "End_DP_RedundantColumns", "Analyse der redundanten Spalten f\u00fcr Objekte abgeschlossen in {0}.  "
        },
        {
            "AutosysExecutionON_HOLD",  "ON_HOLD"  
        },
        {
           "End_DP_TableAnalyzePatterns", "Musteranalyse f\u00fcr Objekt {0} abgeschlossen in {1}."
        },
        {
            "AutosysExecutionON_ICE",  "ON_ICE" 
        },
        {
            "AutosysExecutionRESTART", "RESTART"
        },
        {
            "Begin_DP_TableAnalyzePatterns", "Musteranalyse f\u00fcr Objekt {0}"
        },
        {
            "Begin_DP_RedundantColumns", "Analyse der redundanten Spalten f\u00fcr Objekte.  "
        },
        {
            "AutosysExecutionSTARTING",  "STARTING" 
        },
        {
            "AutosysExecutionQUE_WAIT",  "QUE_WAIT" 
        },
        {
            "End_DP_TableAnalyzeStructure", "Funktionale Abh\u00e4ngigkeit und Ermittlung von eindeutigen Schl\u00fcsseln f\u00fcr Objekt {0} abgeschlossen in {1}."
        },
        {
          "UPGRADE_FAILURE", "Ein Fehler verhindert, dass das Upgradeskript erfolgreich ausgef\u00fchrt wird. Pr\u00fcfen Sie die Upgrade-Log-Datei {0}. " +
            "Das generierte Upgradeskript ist {1}.\n\n" +
            "Wenn anwendbar, k\u00f6nnen Originaldaten aus der Recovery-Tabelle (im Allgemeinen mit dem Postfix ''$$OCMrecovery'') zur\u00fcckgeschrieben werden. " +
            "Danach entfernen Sie die Recovery-Tabelle.\n\n{2} "
        },
        {
            "End_DP_TableAnalyzeDomains", "Domainanalyse f\u00fcr Objekt {0} abgeschlossen in {1}."
        },
        {
            "DP_SetupFKStructuresBegin", "Initialisierung der referenziellen Analyse."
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
            "End_DP_TableLoading", "Aggregation und Datentypanalyse f\u00fcr Objekt {0} abgeschlossen in {1}."
        },
        {
            "Execute_DP_Map", "Ausf\u00fchrung der Datenvorbereitungszuordnung f\u00fcr Objekt {0}"
        },
        {
            "UpgradeStatementRPE2001", "RPE-2001: DDL-Anweisung: {0}"
        },
        {
            "AutosysExecutionTERMINATED", "TERMINATED "
        },
        {
            "End_Execute_DP_Map", "Ausf\u00fchrung der Datenvorbereitungszuordnung f\u00fcr Objekt {0} abgeschlossen in {1}."
        },
        {
            "Error_Execute_DP_Map", "Fehler beim Ausf\u00fchren der Zuordnung f\u00fcr {1} - {0}"
        },
        {
            "Begin_DP_ProfilingComplete", "Vorg\u00e4nge zum Erstellen von Datenprofilen vollst\u00e4ndig."
        },
        {
            "Error_DP_Profile", "Fehler bei Profilerstellung von Objekt: {0}"
        },
        {
            "Begin_DP_TableProfilingComplete", "Analyse auf Objektebene vollst\u00e4ndig {0}"
        },
        {
            "AutosysExecutionNULL", "NULL"
        },
        {
            "Begin_DP_TableAnalyzeStructure", "Funktionale Abh\u00e4ngigkeit und Ermittlung von eindeutigen Schl\u00fcsseln f\u00fcr Objekt {0}"
        },
        {
            "End_DP_TableBusinessRuleProfiling", "Datenregelanalyse f\u00fcr Objekt {0} abgeschlossen in {1}."
        },
        {
            "Error_DP_Load", "Fehler beim Laden von Objekt: {0}"
        },
        {
            "Begin_DP_TableBusinessRuleProfiling", "Datenregelanalyse f\u00fcr Objekt {0}"
        },
        {
            "AutosysExecutionREMOVED", "REMOVED" 
        },
        {
            "End_DP_AnalyzeStructure", "Referenzielle Analyse f\u00fcr Objekte abgeschlossen in {0}."
        },
        {
            "Begin_DP_TableLoading", "Aggregation und Datentypanalyse f\u00fcr Objekt {0}"
        },
        {
            "Begin_DP_TableAnalyzeDomains", "Domainanalyse f\u00fcr Objekt {0}"
        },
        {
            "DP_SetupFKStructures", "Initialisierung der referenziellen Analyse abgeschlossen in {0}."
        },
        {
            "AutosysExecutionRUNNING", "RUNNING"
        },
        {
            "Begin_DP_AnalyzeStructure", "Referenzielle Analyse f\u00fcr Objekte."
        },
        {
            "Begin_DP_TableProfilingFailed", "Analyse auf Objektebene nicht erfolgreich {0}"
        },
        {
            "AutosysExecutionCOMPLETE", "COMPLETE"
        },
        {
            "AutosysExecutionINACTIVE", "INACTIVE" 
        },
        {
            "REMOVE_RECOVERY_TABLE", "Wenn anwendbar, entfernen Sie die vorherige Upgrade-Recovery-Tabelle (im Allgemeinen mit dem Postfix '$$OCMrecovery'). " +
            "Stellen Sie sicher, dass die Daten richtig zur\u00fcckgeschrieben wurden, bevor Sie die Recovery-Tabelle l\u00f6schen."
        },
        {
            "AutosysExecutionINVALID" , "INVALID"
        }
    };
}
