/*
 * Supplies Italian texts for runtime platform messages: upgrade-script results, data profiling
 * progress and errors, and job status names. ResourceBundle.getBundle selects this class by its
 * _it suffix for an Italian locale. It answers any key not listed here from the parent bundle.
 * Values holding {0}, {1} placeholders are patterns that expect arguments at those indexes.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Only the contents table is specific to this class; lookup, key enumeration and caching all come
 * from ListResourceBundle.
 */
public class RuntimePlatformMessages_it extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments because ResourceBundle.getBundle creates the bundle
     * reflectively through it. Adding parameters would make loading fail for the Italian locale.
     */
    public RuntimePlatformMessages_it()
    {
    }

    /**
     * ListResourceBundle calls this when it first builds its lookup. Each row must be a non-null
     * String key followed by a non-null value, or that build throws.
     */
    public Object[][] getContents()
    {
        // Returns the single static table, so every instance serves the same pairs.
        return contents;
    }

    /**
     * Lookup is by exact key, so keys must match the ones callers pass and the other locale
     * tables; the order of rows does not matter. The Autosys status entries keep the English
     * status word, for example AutosysExecutionON_ICE gives ON_ICE. Texts with placeholders write
     * l''oggetto with a doubled apostrophe, because java.text.MessageFormat reads a single quote
     * as the start of quoted text.
     */
    static final Object[][] contents =
        {
            { "DDL_STATEMENT", "Esecuzione dello script di aggiornamento riuscita. Il file di log di aggiornamento è {0}. " },
            { "End_DP_RedundantColumns", "Completamento analisi di colonne ridondanti per gli oggetti previsto tra {0}.  " },
            { "AutosysExecutionON_HOLD", "ON_HOLD" },
            { "End_DP_TableAnalyzePatterns", "Completamento analisi pattern per l''oggetto {0} previsto tra {1}." },
            { "AutosysExecutionON_ICE", "ON_ICE" }, { "AutosysExecutionRESTART", "RESTART" },
            { "Begin_DP_TableAnalyzePatterns", "Analisi pattern per l''oggetto {0}" },
            { "Begin_DP_RedundantColumns", "Analisi di colonne ridondanti per gli oggetti." },
            { "AutosysExecutionSTARTING", "STARTING" }, { "AutosysExecutionQUE_WAIT", "QUE_WAIT" },
            { "End_DP_TableAnalyzeStructure", "Completamento ricerca automatica dipendenze funzionali e chiave univoca per l''oggetto {0} previsto tra {1}." },
            { "UPGRADE_FAILURE", "Un errore impedisce la corretta esecuzione dello script di aggiornamento. Esaminare il file di log di aggiornamento {0}. Lo script di aggiornamento generato è {1}.\n\nSe applicabile, i dati originali potranno essere ripristinati dalla tabella di recupero (contraddistinta di solito dal suffisso ''$$OCMrecovery''). Al termine dell''operazione rimuovere la tabella di recupero.\n\n{2} " },
            { "End_DP_TableAnalyzeDomains", "Completamento analisi del dominio per l''oggetto {0} previsto tra {1}." },
            { "DP_SetupFKStructuresBegin", "Inizializzazione dell'analisi referenziale." },
            { "AutosysExecutionACTIVATED", "ACTIVATED" }, { "AutosysExecutionUNKNOWN", "UNKNOWN" },
            { "AutosysExecutionFAILURE", "FAILURE" }, { "TMLogMsg", "### {0}" },
            { "End_DP_TableLoading", "Completamento analisi dell''aggregazione e del tipo di dati per l''oggetto {0} previsto tra {1}." },
            { "Execute_DP_Map", "Esecuzione mappa di preparazione dati per l''oggetto {0}" },
            { "UpgradeStatementRPE2001", "RPE-2001 Istruzione DDL: {0}" },
            { "AutosysExecutionTERMINATED", "TERMINATED " },
            { "End_Execute_DP_Map", "Completamento esecuzione mappa di preparazione dati per l''oggetto {0} previsto tra {1}." },
            { "Error_Execute_DP_Map", "Errore durante l''esecuzione della mappa per {1} - {0}" },
            { "Begin_DP_ProfilingComplete", "Operazioni di profilo dati completate." },
            { "Error_DP_Profile", "Errore durante l''esecuzione del profiling dell''oggetto: {0}" },
            { "Begin_DP_TableProfilingComplete", "Analisi livello oggetto completata {0}" },
            { "AutosysExecutionNULL", "NULL" },
            { "Begin_DP_TableAnalyzeStructure", "Ricerca automatica dipendenze funzionali e chiave univoca per l''oggetto {0}" },
            { "End_DP_TableBusinessRuleProfiling", "Completamento analisi regola di dati per l''oggetto {0} previsto tra {1}." },
            { "Error_DP_Load", "Errore durante il caricamento dell''oggetto: {0}" },
            { "Begin_DP_TableBusinessRuleProfiling", "Analisi regola di dati per l''oggetto {0}" },
            { "AutosysExecutionREMOVED", "REMOVED" },
            { "End_DP_AnalyzeStructure", "Completamento analisi referenziale per gli oggetti previsto tra {0}.  " },
            { "Begin_DP_TableLoading", "Analisi dell''aggregazione e del tipo di dati per l''oggetto {0}" },
            { "Begin_DP_TableAnalyzeDomains", "Analisi del dominio per l''oggetto {0}" },
            { "DP_SetupFKStructures", "Completamento inizializzazione analisi referenziale previsto tra {0}." },
            { "AutosysExecutionRUNNING", "RUNNING" }, { "Begin_DP_AnalyzeStructure", "Analisi referenziale per gli oggetti.  " },
            { "Begin_DP_TableProfilingFailed", "Analisi livello oggetto non riuscita {0}" },
            { "AutosysExecutionCOMPLETE", "COMPLETE" }, { "AutosysExecutionINACTIVE", "INACTIVE" },
            { "REMOVE_RECOVERY_TABLE", "Se applicabile, rimuovere la tabella di recupero di aggiornamento (contraddistinta di solito dal suffisso '$$OCMrecovery'). Assicurarsi che i dati vengano ripristinati in modo corretto prima di eliminare la tabella di recupero." },
            { "AutosysExecutionINVALID", "INVALID" }
        };
}
