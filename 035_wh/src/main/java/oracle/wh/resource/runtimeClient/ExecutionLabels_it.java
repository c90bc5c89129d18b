/*
 * Supplies the Italian text for the execution client's labels, status messages, parameter names
 * and row-count feedback, held in one fixed table of key/value pairs. The class plugs into the
 * standard ResourceBundle lookup: getContents hands the table to ListResourceBundle, which builds
 * its key map on first use and answers getString calls from that map. Values containing {0} or {1}
 * are java.text.MessageFormat patterns that callers fill with arguments, and the rest are plain
 * labels. Nothing in the class changes after it is loaded.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Italian locale because of the _it suffix on the
 * base name ExecutionLabels. A key missing here is looked up along the parent bundle chain, and
 * getString throws MissingResourceException if no bundle in the chain has it. Keys are matched
 * case-sensitively, so "PORT" and "Port" would count as different keys.
 */
public class ExecutionLabels_it extends ListResourceBundle {

  static final Object[][] contents = new Object[][] { 
        {"RunName","Nome esecuzione"},
        { "PORT","Porta"},
        {"PORT_NAME","Porta"},
    	  {"PATH","Percorso"},
        { "InputParameters","Parametri di input"},
        { "OutputParameters","Parametri di output"},
        { "ExecParamType","Tipo dati"},
        { "ExecParamInputValue","Valore di input"},
        { "ExecParamOutputValue","Valore di output"},
        { "ExecParamSystemParam","Tipo"},
        {"ExecParamDescription","Descrizione"},
        { "ExecutionStarting","Avvio dell'esecuzione in corso..."},
        { "StartingExec","Avvio dell''esecuzione {0}"},
        { "CompletingExec","Completamento dell''esecuzione {0}"},
        { "StartingTask","Avvio del task {0}"},
        { "CompletingTask","Completamento del task {0}"},
        { "Executing","Esecuzione"},
        { "ExecutingObject","Esecuzione di {0}"},
        {  "TaskReturnResult","Risultato restituito {0}"},
        { "TaskMetrics","Metriche"},
        { "TaskParameters","Parametri"},
        { "TaskElapsedTime","Tempo trascorso: {0} secondi"}, 
        { "ExecutionDetail","Dettagli esecuzione"},
        { "SelectOperation","Seleziona operazione"}, 
	{ "SelectOperationPickLabel","Operazioni"}, 
        {"SelectOperationInfo","Selezionare l'operazione da eseguire."},
        {"DetailsButtonHelpText","Visualizza dettagli"}, 
        {"FilterParamsButtonHelpText","Attiva/disattiva parametri"},
        {"FilterWarningsButtonHelpTextC","Mostra avvertenze"},
        {"FilterErrorsButtonHelpText","Mostra errori"},
        { "OK","Operazione completata."},
        { "FAILURE","Operazione completata con errori."},
        { "CCShutdownFailed","Chiusura non riuscita. Controllare che il servizio sia in esecuzione in modalit\u00e0 manuale. Provare a eseguire lo script {0} per arrestare il servizio."},
        { "EXEC_ABORTED","Esecuzione annullata dall'utente."}, 
        { "EXEC_ABORT_REQUESTED", "Annullamento dell'esecuzione richiesto dall'utente."},
        { "CancellingExecution", "Annullamento dell'esecuzione"},
	      { "OK_WITH_WARNINGS", "Operazione completata con avvertenze."},
	      { "Begin_DP_AnalyzeStructure", "Analisi strutturale profilo dati..."},
        { "Begin_DP_AnalyzeDomains", "Analisi dominio profilo dati..." },
        { "Begin_DP_Profiling", "Analisi profilo dati..." },
        { "Begin_DP_Loading", "Caricamento profilo dati..." },
        { "Begin_DP_ProfilingComplete", "Profilo dati completo." },
        { "LogFileAvailable","File di log disponibile. Fare clic sul pulsante Informazioni per visualizzarlo."},
        { "LogFileTruncated","AVVERTENZA: file di log troncato. Per ulteriori informazioni, vedere il browser del Control Center."},
        { "Execute_DP_Map","Esecuzione della mappa del profilo dati."},
        {"ROWS","Righe"}, 
     	  { "ExecParamDialogTitle","Parametri di esecuzione di {0}"},
     	  { "ErrorWarningCount","({0} errori, {1} avvertenze)"},
     	  { "ExecResultsDialogTitle","Risultati dell'esecuzione di {0}"},
     	  { "ExecutionStatus","Stato completamento"},
        { "ExecutionSummaryTitle","Riepilogo"}, 
        { "ExecutionInProgress","Esecuzione in corso..."}, 
        { "ExecutionComplete","Esecuzione completata"},
        { "ExecResultNotAvailable","Non disponibile"}, 
        {"InProgress", "In corso..."},  
        {"MessageLog","Log dei messaggi"},
        {
          "DEFAULT_ERROR_TIME_LIMIT", "Limite frequenza di errori"
        },
        {
          "SUCCESS_THRESHOLD", "Soglia operazione completata"
        },
        {
          "IMPORTANCE", "Importanza"
        },
        {
          "PURGE_GROUP", "Gruppo di rimozione"
        },
        {
          "EXECUTION_COMPLETED", "Esecuzione gi\u00e0 completata."
        },
        {
          "TARGET_STORE_UOID", "UOID area di memorizzazione di destinazione"
        },
        {
          "ODB_STORE_UOID", "Posizione distribuita"
        },
        {
          "CHUNK_EXECUTE_RESUME_TASK",
          "Esegui task di ripresa chunk"
        },
        {
          "CHUNK_NUM_TIMES_TO_RETRY", "Numero di nuovi tentativi chunk"
        },
        {
          "CHUNK_FORCE_RESUME", "Chunk di ripresa forzata"
        },
        {
          "CHUNK_PARALLEL_LEVEL", "Livello parallelo chunk"
        },
        {
          "OPERATING_MODE", "Modalit\u00e0 operativa"
        },
        {
          "SKIP_INDEX_MAINTENANCE", "Salta manutenzione indici"
        },
        {
          "SKIP_UNUSABLE_INDEXES", "Salta indici inutilizzabili"
        },
        {
          "PARALLEL", "Parallelo"
        },
        {
          "DIRECT", "Diretto"
        },
        {
          "LOAD", "Carica"
        },
        {
          "SKIP", "Salta"
        },
        {
          "READSIZE", "Dimensione di lettura"
        },
        {
          "DISCARDMAX", "Discardmax"
        },
        {
          "ERRORS", "Errori"
        },
        {
          "COMMIT_FREQUENCY", "Frequenza commit"
        },
        {
          "BULK_SIZE", "Dimensione bulk"
        },
        {
          "BINDSIZE", "Dimensione di bind"
        },
        {
          "COMMIT_DISCONTINUED", "Commit interrotto"
        },
        {
          "LOG_FILE_NAME", "Nome file di log"
        },
        {
          "BAD_FILE_NAME", "Nome file degli errori"
        },
        {
          "DISCARD_FILE_NAME", "Nome file dei dati scartati"
        },
        {
          "DATA_FILE_NAME", "Nome file di dati"
        },
        {
          "CONTROL_FILE_NAME", "Nome control file"
        },
        {
          "LOG_FILE_LOCATION", "Posizione file di log"
        },
        {
          "BAD_FILE_LOCATION", "Posizione file degli errori"
        },
        {
          "DISCARD_FILE_LOCATION", "Posizione file dei dati scartati"
        },
        {
          "DATA_FILE_LOCATION", "Posizione file di dati"
        },
        {
          "CONTROL_FILE_LOCATION", "Posizione control file"
        },
        {
          "PACKAGE_NAME", "Nome package"
        },
        {
          "PROCEDURE_NAME", "Nome procedura"
        },
        {
          "FUNCTION_NAME", "Nome funzione"
        },
        {
          "APPLY_PROCESS_NAME", "Nome processo di applicazione Streams"
        },
        {
          "REMOTE_STORE_UOID", "UOID area di memorizzazione remota"
        },
        {
          "WORKING_STORE_UOID", "UOID di Working Store"
        },
        {
          "USE_RETURN_AS_STATUS", "Usa valore restituito come stato"
        },
        {
          "SERVICE_NAME", "Nome servizio"
        },
        {
          "MAX_NO_OF_ERRORS", "Numero massimo di errori"
        },
        {
          "PARAMETER_LIST", "Lista parametri"
        },
        {
          "SCRIPT", "Script"
        },
        {
          "COMMAND", "Comando"
        },
        {
          "AUDIT", "Audit"
        },
        {
          "AUDIT_LEVEL", "Livello di audit"
        },
        {
          "SMTP_SERVER", "Server SMTP"
        },
        {
          "CC_ADDRESS", "Indirizzo Cc"
        },
        {
          "BCC_ADDRESS", "Indirizzo Ccn"
        },
        {
          "MESSAGE_BODY", "Corpo del messaggio"
        },
        {
          "REPLY_TO_ADDRESS", "Indirizzo di risposta"
        },
        {
          "FROM_ADDRESS", "Indirizzo del mittente"
        },
        {
          "TO_ADDRESS", "Indirizzo di destinazione"
        },
        {
          "SUBJECT", "Oggetto"
        },
        {
          "WSDL_ADDRESS", "Indirizzo WSDL"
        },
        {
          "OPERATION_NAME", "Operazione"
        },
        {
          "ITEM_TYPE", "Tipo di elemento"
        },
        {
          "ITEM_KEY", "Chiave elemento"
        },
        {
          "EXECUTED_BY_LOCATION_UOID", "UOID posizione di esecuzione"
        },
        {
          "FeedbackKey_Started", "Ora di inizio"
        },
        {
          "FeedbackKey_Completed", "Ora di fine"
        },
        {
          "FeedbackKey_Elapsed", "Tempo trascorso"
        },
        {
          "FeedbackKey_Message", "Job"
        },
        {
          "FeedbackKey_Inserted", "Righe inserite"
        },
        {
          "nRowsInserted", "{0} righe inserite"
        },
        {
          "FeedbackKey_Errors", "Errori"
        },
        {
          "FeedbackKey_Warnings", "Avvertenze"
        },
        {
          "FeedbackKey_Updated", "Righe aggiornate"
        },
        {
          "nRowsUpdated", "{0} righe aggiornate"
        },
        {
          "FeedbackKey_Deleted", "Righe eliminate"
        },
        {
          "nRowsDeleted", "{0} righe eliminate"
        },
        {
          "FeedbackKey_Selected", "Righe selezionate"
        },
        {
          "nRowsSelected", "{0} righe selezionate"
        },
        {
          "FeedbackKey_Discarded", "Righe ignorate"
        },
        {
          "nRowsDiscarded", "{0} righe eliminate"
        },
        {
          "FeedbackKey_Merged", "Righe unite"
        },
        {
          "nRowsMerged", "{0} righe unite"
        },
        {
          "InputParameterValue", "{0} (In): {1}"
        },
        {
          "OutputParameterValue", "{0} (Out): {1}"
        },
        { "StartService", "Avvio del servizio in corso..."}, 
        { "CheckServiceStatus", "Controllo dello stato del servizio in corso..."}, 
        { "StopService", "Arresto del servizio in corso..."},

   {"RowActivity","Attivit\u00e0 riga"},
   {"RowsInserted","Inserite"},
   {"RowsUpdated","Aggiornate"},
   {"RowsMerged","Unito"},
   {"RowsDeleted","Eliminate"}
  };

 
  /**
   * ListResourceBundle calls this the first time any key is requested and copies every pair into
   * its own lookup map. The table is therefore read once per bundle instance, not on every
   * getString call. The method returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() {
    // The order of rows in the table has no effect on lookups, because ListResourceBundle indexes
    // the rows by key. For the same reason, the keys returned by getKeys do not follow the order
    // written above.
    return contents;
  }
}
