/*
 * Supplies the Italian text for the application's visible labels and descriptions as a fixed table
 * of pairs, each a key and its translated string. Nothing here runs on its own.
 * ResourceBundle.getBundle, asked for this base name with an Italian locale, creates an instance
 * of the class. The ListResourceBundle machinery then calls getContents to fill its lookup map,
 * and getString or getObject answers key lookups from that map. Keys fall into groups: task
 * descriptions ending in _TASK_DESC, short task names, upper-case process flow activity names with
 * matching _DESC entries, command labels with a dotted prefix, and activity group headings.
 */
package oracle.owbimpl.ide.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this subclass by the _it suffix. It builds candidate class names by appending
 * locale suffixes to the base name, so the class must keep this exact name and package. It also
 * needs a public no-argument constructor, here the implicit one, so it can be created
 * reflectively. A key missing here is looked up in the parent bundle, normally the one without a
 * suffix. If no bundle in that chain has the key, getString throws MissingResourceException. Any
 * key present here replaces the parent's value for Italian users.
 */
public class OWBIde_it extends ListResourceBundle
{
	/**
	 * The ListResourceBundle base class calls this, not application code. The base class walks the
	 * returned array and treats element zero of each row as the String key and element one as the
	 * value. It stores each pair in a hash map, which then serves both single lookups and getKeys.
	 * A null key or null value in any row makes that load fail with a NullPointerException. If a
	 * key appeared in two rows, the later row would replace the earlier one in the map.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle reads the same rows. The field is final, but the array and its rows are not, so a
		// caller could still change their elements. The base class copies the pairs into its own
		// map on the first lookup. After that, changing the array would not alter what an already
		// loaded bundle returns.
		return contents;
	}

	/**
	 * Each inner array is one pair of key and Italian text. Lookup goes through a map, so the
	 * order of rows matters only if a key repeats. The comment lines between rows only group
	 * entries for readers and take no part in lookup. Keys that differ only in case are separate
	 * entries: "Start" gives "Inizio" while "START" gives "Avvia", and "End" and "END" both give
	 * "Fine". The "ConfigTemplateDefaultValue" value contains a {0} placeholder. Passing it to
	 * MessageFormat.format with the argument 5 gives "Valore predefinito 5". A value used that way
	 * must write each apostrophe as two single quotes, because MessageFormat treats a lone quote
	 * as the start of literal text.
	 */
	static final Object[][] contents =
	{

	{"AlternativeSortOrder", "Criterio di ordinamento alternativo"},
	{"CommitTask", "Commit"},

	{"AdvancedQueue","Coda avanzata"},
	{"AnalyzeImpact","Analizza impatto"},
	{"AnalyzeLineage","Analizza derivazione"},
	{"BlackBoxMap","Mappa Black Box"},

	{"ControlCenterJobs", "Job Control Center"},

	{"COMMIT_TASK_DESC","Un task per l'esecuzione del commit in Design Repository."},

//Task Editors
	{"BUSINESS_AREA_TASK_DESC","Un task per la creazione o la modifica di un'area di attivit\u00e0."},

 	{"ADVANCED_QUEUE_TASK_DESC","Un task per la creazione o la modifica di una coda avanzata."},
	{"BLACK_BOX_MAP_TASK_DESC","Un task per l'esecuzione di una mappa OWB generata."},

	{"IMPACT_ANALYSIS_TASK_DESC","Un task per il richiamo di Dependency Manager."},
 	{"ANALYZE_LINEAGE_TASK_DESC","Un task per analizzare la derivazione di un oggetto."},
	{"CHANGE_MANAGER_TASK_DESC","Un task per il richiamo di Change Manager."},
	{"ANALYZE_IMPACT_TASK_DESC","Un task per analizzare l'impatto di un oggetto."},
	{"PROPAGATE_CHANGE_TASK_DESC","Un task per propagare le modifiche sulla derivazione di un oggetto."},
	{"DERIVATION_TASK_DESC","Un task per l'esecuzione del servizio di derivazione."},
	{"ALTERNATIVE_SORT_ORDER_TASK_DESC","Un task per la creazione o la modifica di un criterio di ordinamento alternativo."},
	{"CUBE_TASK_DESC","Un task per la creazione o la modifica di un cubo."},
	{"DATA_AUDITOR_TASK_DESC","Un task per la creazione o la modifica di un auditor di dati."},
	{"DATA_PROFILE_TASK_DESC","Un task per la creazione o la modifica di un profilo dati."},
	{"DATA_RULE_TASK_DESC","Un task per la creazione o la modifica di una regola di dati."},
	{"DIMENSION_TASK_DESC","Un task per la creazione o la modifica di una dimensione."},
	{"DRILL_PATH_TASK_DESC","Un task per la creazione o la modifica di un percorso di espansione."},
	{"DRILL_TO_DETAIL_TASK_DESC","Un task per la creazione o la modifica di un'espansione dei dettagli."},
	{"EXTERNAL_TABLE_TASK_DESC","Un task per la creazione o la modifica di una tabella esterna."},
	{"FILE_TASK_DESC","Un task per la creazione o la modifica di un file."},
	{"FUNCTION_TASK_DESC","Un task per la creazione o la modifica di una funzione."},
	{"ITEM_FOLDER_TASK_DESC","Un task per la creazione o la modifica di una cartella di elementi."},
	{"LIST_OF_VALUES_TASK_DESC","Un task per la creazione o la modifica di una lista di valori."},
	{"MAPPING_TASK_DESC","Un task per la creazione o la modifica di un mapping."},
	{"MATERIALIZED_VIEW_TASK_DESC","Un task per la creazione o la modifica di una vista materializzata."},
	{"PRESENTATION_TEMPLATE_TASK_DESC","Un task per la creazione o la modifica di un modello di presentazione."},
	{"PROCEDURE_TASK_DESC","Un task per la creazione o la modifica di una procedura."},
	{"PROCESS_FLOW_TASK_DESC","Un task per la creazione o la modifica di un flusso del processo."},
	{"REGISTERED_FUNCTION_TASK_DESC","Un task per la creazione o la modifica di una funzione registrata."},
	{"SEQUENCE_TASK_DESC","Un task per la creazione o la modifica di una sequenza."},
	{"SUBMAP_TASK_DESC","Un task per la creazione o la modifica di un mapping collegabile."},
	{"TABLE_TASK_DESC","Un task per la creazione o la modifica di una tabella."},
	{"VIEW_TASK_DESC","Un task per la creazione o la modifica di una vista."},
	{"SELECT_SOURCE_TASK_DESC","Un task che consente agli utenti di selezionare un'origine dei metadati."},
	{"SELECT_TARGET_TASK_DESC","Un task che consente agli utenti di selezionare una destinazione."},
	{"SOURCE_IMPORT_TASK_DESC","Un task per il richiamo di Importazione guidata."},
	{"DATA_VIEWER_TASK_DESC","Un task per l'avvio di Data Viewer."},
	{"DEPLOY_TASK_DESC","Un task per l'avvio di Control Center Deployment Monitor."},
	{"LOOP_TASK_DESC","Un task per la specifica del controllo del flusso di un loop."},
	{"START_TASK_DESC","Un task che contrassegna l'inizio del flusso."},
	{"END_TASK_DESC","Un task che contrassegna la fine del flusso."},
	{"CUSTOM_DIALOG_TASK_DESC","Un task per la visualizzazione di una finestra di dialogo personalizzata per l'interazione utente."},
	{"OBJECT_SELECTOR_TASK_DESC","Un task per la visualizzazione di una finestra di dialogo che consente all'utente di selezionare un oggetto."},

//Task Names
	{"ImpactAnalysis","Analisi impatto"},
	{"ListOfValues","Lista di valori"},
	{"BusinessArea","Area di attivit\u00e0"},
	{"DataViewer", "Data Viewer"},
	{"Control", "Attivit\u00e0 di controllo"},
	{"StartJob", "Avvia job"},

	{"Integration", "Integrazione"},
	{"SourceImport", "Importazione origine"},
	{"Mapping", "Mapping"},
	{"MaterializedView", "Vista materializzata"},
	{"Cube", "Cubo"},
	{"DataAuditor", "Auditor di dati"},
	{"DataProfile", "Profilo dati"},
	{"Derivation", "Derivazione"},
	{"Deploy", "Distribuisci"},
	{"Diagram", "Diagramma"},
	{"Dimension", "Dimensione"},
	{"DrillPath", "Percorso di espansione"},
	{"DrillToDetail", "Espansione dei dettagli"},
	{"ExternalTable", "Tabella esterna"},
	{"FlatFile", "File"},
	{"ItemFolder", "Cartella di elementi"},
	{"Loop", "Loop"},
	{"NestedExpert", "Esperto nidificato"},
	{"PropagateChange", "Propaga modifica"},
	{"RegisteredFunction", "Funzione registrata"},
	{"RuntimeAPI", "API runtime"},
	{"Runtime", "Runtime"},
	{"SelectSource", "Seleziona origine"},
	{"SelectTarget", "Seleziona destinazione"},
	{"Sequence", "Sequenza"},
	{"Table", "Tabella"},
	{"View", "Visualizza"},
	{"UI", "Interfaccia utente"},
	{"Java", "Java"},
	{"Jdbc", "JDBC"},
	{"NoReadAccess", "Nessuna autorizzazione in lettura"},
	{"OpenEditorFor", "Apertura dell'editor per"},

//OWB Specific internal task names
	{"OWBSpecificActivities", "Attivit\u00e0 specifiche di OWB"},
	{"Generation", "Generazione"},
	{"Validation", "Convalida"},

	{"SubMap", "Mapping collegabile"},

   {"ProcessFlow", "Flusso del processo"},
   {"PresentationTemplate", "Modello di presentazione"},

   {"OMB","OMB"},
   {"MML","MML"},
   {"CustomDialog", "Finestra di dialogo personalizzata"},
   {"ObjectSelector", "Selettore oggetti"},

   {"AllTasks", "Tutti i task"},
   {"AllActivities", "Tutte le attivit\u00e0"},

   {"Start","Inizio"},
   {"START","Avvia"},
   {"END","Fine"},
   {"SET_STATUS","Imposta stato"},
   {"END_SUCCESS","Fine con esito positivo"},
   {"END_WARNING","Fine con avvertenze"},
   {"END_ERROR","Fine con errori"},
   {"End","Fine"},
   {"WAIT","Attesa"},
   {"SUBPROCESS","Processo secondario"},

   {"FILE_EXISTS","File esistente"},
   {"OR_1","Or"},
   {"WHILE_LOOP","Loop WHILE"},
   {"FOR_LOOP","Loop FOR"},
   {"END_LOOP","Loop END"},
   {"EVENT_LISTENER","Listener eventi"},
   {"ASSIGN","Assegnazione"},
   {"FORK","Fork"},
   {"ROUTE","Instradamento"},
   {"NOTIFICATION","Notifica"},
   {"TRANSFORM","Trasformazione"},
   {"ANALYZE_IMPACT","Analizza impatto"},
   {"ANALYZE_LINEAGE","Analizza derivazione"},
   {"PREDICT","Previsione"},
   {"DATA_AUDITOR","Monitor auditor di dati"},
   {"EXTERNALPROCESS","Definito dall'utente"},
   {"MAPPING","Mapping"},
   {"EMAIL","Posta elettronica"},
   {"SQLPLUS","Sqlplus"},
   {"FTP","FTP"},
   {"OS","Sistema operativo"},
   {"JAVA","Java"},

   {"EVENT_LISTENER_DESC","listener eventi"},
   {"FILE_EXISTS_DESC","Controlla se un file è posizionato in un'unità o una directory specifica. "},
   {"START_DESC","Il punto di partenza del flusso del processo."},
   {"END_DESC","Designa un percorso come riuscito. "},
   {"END_WARNING_DESC","Designa un percorso come terminato con avvertenze. "},
   {"END_ERROR_DESC","Designa un percorso come terminato con errori. "},
   {"SET_STATUS_DESC","Inserisce uno stato di operazione riuscita, avvertenza o errore. "},
   {"WAIT_DESC","Ritarda l'avanzamento del flusso del processo di una quantità di tempo specificata."},
   {"SUBPROCESS_DESC","Esegue un processo figlio."},

   {"AND_ACTIVITY","And"},
   {"OR_DESC","Avvia un'attività dopo il completamento di una tra due o più attività specificate."},
   {"WHILE_LOOP_DESC","Esegue altre attività quando una condizione restituisce true."},
   {"FOR_LOOP_DESC","Definisce un costrutto ricorrente."},
   {"END_LOOP_DESC","Definisce la fine di un loop FOR o di un loop WHILE "},
   {"ASSIGN_DESC","Assegna un valore a una variabile."},
   {"AND_ACTIVITY_DESC","Specifica il completamento di tutte le attività in entrata prima di avviare un'altra attività."},
   {"FORK_DESC","Avvia due o pi\u00f9 attivit\u00e0 dopo il completamento di un'attivit\u00e0."},
   {"ROUTE_DESC","Definisce scenari OR e if-then-else esclusivi."},
   {"NOTIFICATION_DESC","Invia un messaggio di posta elettronica a un utente e consente all'utente di selezionare la risposta tra quelle di una lista."},
   {"TRANSFORM_DESC","Esegue una trasformazione."},
   {"PREDICT_DESC","previsione"},
   {"DATA_AUDITOR_DESC","Esegue un'operazione auditor di dati nel flusso del processo"},
   {"USER_DEFINED_DESC","Rappresenta un'attivit\u00e0 non definita da Warehouse Builder."},
   {"MAPPING_DESC","Esegue un mapping."},
   {"FTP_DESC","Avvia un comando FTP."},
   {"MANUAL","Manuale"},
   {"MANUAL_DESC","Arresta un flusso del processo che dovrà essere ripreso manualmente."},
   {"OWB.ShowWarningsCmd", "Mostra avvertenze"},
   {"OWB.ShowErrorsCmd", "Mostra errori"},
   {"OWB.FilterParamsCmd", "Mostra parametri"},
   {"OWB.DetailsExecutionCmd", "Mostra dettagli"},
   {"OWB.StopExecutionCmd", "Arresta job"},
   {"OWB.SaveScriptAsCmd", "Salva script con nome"},
   {"OWB.GotoSourceCmd", "Vai a origine"},
   {"OWB.ViewMonitorCmd", "Visualizza monitor"},
   {"OWB.ViewScriptCmd", "Visualizza script"},

  ///////////////////////////////////////////////////////////////
  // DataRule Editors
  ///////////////////////////////////////////////////////////////
	{"DataRule", "Regola dati"},
  ///////////////////////////////////////////////////////////////
  // Procedure Editor
  ///////////////////////////////////////////////////////////////
	{"Procedure", "Procedura"},
  ///////////////////////////////////////////////////////////////
  // Package menu labels
  ///////////////////////////////////////////////////////////////
  {"PackageSpecMenuSpec", "Specifica"},
  {"PackageBodyMenuSpec", "Corpo"},

   {"OMBPLUS", "OMBPlus"},

  ///////////////////////////////////////////////////////////////
  // Activity groups
  ///////////////////////////////////////////////////////////////
  {"ExpertTasks","Task esperto"},
  {"UtilityActivities","Attività di utility"},
  {"ControlActivities","Attività di controllo"},
  {"ProcessActivities","Attività processo"},

  {"NESTED_EXPERT_TASK_DESC","Un task che fa riferimento a un altro esperto."},

  {"KnowledgeModuleTasks", "Task Code Template"},

  {"Utility", "Attività di utility"},
  {"OWB", "Attività specifiche di OWB"},
  {"Services", "Servizi"},

  {"WEBSERVICE", "Attività servizio Web"},

   {"Jacl", "Jacl"},
   {"Jython","Jython"},
   {"Function", "Funzione"},

   {"JACL_TASK_DESC","\"Un task per l'esecuzione del codice Jacl."},
   {"JYTHON_TASK_DESC","\"Un task per l'esecuzione di un codice Jython."},

   {"ConfigTemplateDefaultValue", "Valore predefinito {0}"},

///////////////////////////////////////////////////////////////////
// Executable Objects info
//////////////////////////////////////////////////////////////////
	 {"JAVA_TASK_DESC","Un task per l'esecuzione di un programma Java."},
	 {"WEBSERVICE_DESC","Richiama un'operazione servizio Web."},

	 {"JAVA_DESC", "Esegue una classe Java."},
	 {"EJB_DESC", "Esegue un EJB."},
	 {"SQLPLUS_DESC", "Esegue uno script SQL*Plus"},
	 {"EMAIL_DESC", "Invia un messaggio di posta elettronica."},
	 {"OS_TASK_DESC","Un task per l'esecuzione di una chiamata del sistema operativo."},

	 {"OMB_TASK_DESC","Un task per l'avvio di uno script OMB generico."},
	 {"OMBPLUS_DESC", "Esegue uno script OMB Plus."},
	 {"RUNTIME_API_TASK_DESC","Un task per l'esecuzione di una chiamata API runtime"},

	 {"JDBC_TASK_DESC","Un task per l'esecuzione di un comando JDBC."},
	 {"CHANGE_MANAGER", "Change Manager"},

   /*Validation*/
   {"VALIDATION_TASK_DESC","Un task per il richiamo della finestra di dialogo di convalida."},

   /*Generation*/
   {"GENERATION_TASK_DESC","Un task per il richiamo della finestra di dialogo di generazione."},

   /*Control Center Manager*/
   {"ControlCenter","Control Center Manager"},
   {"CONTROLCENTERJOBS_TASK_DESC","Un task per avviare il Control Center Job Monitor."},
   {"CONTROLCENTER_TASK_DESC","Un task per l'avvio di Control Center Manager."},
   {"STARTJOB_TASK_DESC","Un task per avviare Start Job Monitor."},
   {"STARTJOB_OBJECT_TYPE_PARAM_DESC","Tipo di oggetto da avviare."},
   {"STARTJOB_OBJECT_PATH_PARAM_DESC","Percorso del contesto dell'oggetto da avviare."},

   {"EJB","EJB"},

};
}
