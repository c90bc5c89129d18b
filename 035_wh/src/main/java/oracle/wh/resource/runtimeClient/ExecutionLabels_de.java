/*
 * Supplies German display text for execution runs: status outcomes, progress messages, parameter
 * names, row counts and dialog labels. Each entry pairs a fixed key with its German string.
 * ResourceBundle.getBundle selects this class for a German locale by the "_de" suffix on its name.
 * ListResourceBundle then reads the table through getContents and answers getString or getObject
 * lookups by key. Some strings carry numbered placeholders such as {0} and {1} that a caller fills
 * in. The strings are loaded only through that lookup path, not by calling this class directly.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Under the usual ResourceBundle rules, a key that is absent here is looked up in the parent
 * bundle chain before the lookup fails with MissingResourceException. Keys must stay identical to
 * those used by callers and by the other locale variants, because lookup is an exact,
 * case-sensitive string match: "ERRORS" and "FeedbackKey_Errors" are separate entries even though
 * both map to "Fehler".
 */
public class ExecutionLabels_de extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
     * constructor must remain; without it, loading the German bundle fails and lookup moves on to
     * a fallback locale.
     */
    public ExecutionLabels_de() {
        super();
    }

    /**
     * ListResourceBundle calls this the first time a lookup needs its contents. It copies every
     * pair into a hash map at that point, so later lookups do not scan the array. A null key or
     * null value in the table makes that load throw NullPointerException. If a key appeared twice,
     * the later pair would overwrite the earlier one in the map.
     */
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy. Because the superclass builds
        // its map only once per bundle instance, the map reflects the array as it stood at that
        // first load.
        return contents;
    }

    /**
     * Each row is {key, German text}, and the order of rows has no effect on lookup. Many concepts
     * come in related families, for example "RowsMerged" (a short column label),
     * "FeedbackKey_Merged" (a feedback field) and "nRowsMerged" (a count sentence). In that last
     * one, {0} is a MessageFormat-style argument index: if formatted with java.text.MessageFormat
     * and the argument 42, "{0} Zeilen zusammengeführt" becomes "42 Zeilen zusammengeführt".
     * "ErrorWarningCount" uses two indices, so the arguments 3 and 1 produce "(3 Fehler, 1
     * Warnungen)". In MessageFormat a single quote begins a quoted section, so new text that
     * contains an apostrophe would need it written twice to appear literally. Keeping the
     * placeholder indices the same as in the other locale variants lets callers pass their
     * arguments in one fixed order.
     */
    static final Object[][] contents =
    { 
      { "FAILURE", "Mit Fehlern abgeschlossen." },
      { "TaskParameters", "Parameter" },
      { "OutputParameters", "Ausgabeparameter" },
      { "FeedbackKey_Merged", "Zeilen zusammengeführt" },
      { "SelectOperation", "Vorgang auswählen" },
      { "Begin_DP_AnalyzeStructure", "Datenprofil erstellen - Strukturelle Analyse..." },
      { "InputParameterValue", "{0} (In): {1}" },
      { "MAX_NO_OF_ERRORS", "Maximale Anzahl der Fehler" },
      { "ExecutionSummaryTitle", "Zusammenfassung" },
      { "ExecutionComplete", "Ausführung vollständig" },
      { "PROCEDURE_NAME", "Prozedurname" },
      { "BAD_FILE_NAME", "Fehlerdateiname" },
      { "EXECUTED_BY_LOCATION_UOID", "Ausführungsspeicherort-UOID" },
      { "EXECUTION_COMPLETED", "Die Ausführung wurde bereits abgeschlossen." },
      { "FeedbackKey_Message", "Job" },
      { "PURGE_GROUP", "Gruppe löschen" },
      { "SelectOperationPickLabel", "Vorgänge" },
      { "READSIZE", "Readsize" },
      { "COMMIT_FREQUENCY", "Commit-Häufigkeit" },
      { "RowActivity", "Zeilenaktivität" },
      { "FeedbackKey_Started", "Startzeit" },
      { "CONTROL_FILE_LOCATION", "Speicherort der Kontrolldatei" },
      { "Begin_DP_AnalyzeDomains", "Datenprofil erstellen - Domainanalyse..." },
      { "AUDIT_LEVEL", "Audit-Ebene" },
      { "CompletingTask", "Task {0} wird abgeschlossen" },
      { "nRowsMerged", "{0} Zeilen zusammengeführt" },
      { "RowsDeleted", "Gelöscht" },
      { "DISCARD_FILE_NAME", "Name der Discard-Datei" },
      { "TARGET_STORE_UOID", "Zielspeicher-UOID" },
      { "PACKAGE_NAME", "Package-Name" },
      { "FeedbackKey_Errors", "Fehler" },
      { "Begin_DP_Profiling", "Datenprofil erstellen - Analyse..." },
      { "FROM_ADDRESS", "Absenderadresse" },
      { "CHUNK_EXECUTE_RESUME_TASK", "Task zur Ausführung oder Wiederaufnahme des Chunkings" },
      { "DISCARD_FILE_LOCATION", "Speicherort der Discard-Datei" },
      { "BAD_FILE_LOCATION", "Speicherort der Fehlerdatei" },
      { "PATH", "Pfad" },
      { "PORT", "Port" },
      { "TaskMetrics", "Metriken" },
      { "RowsInserted", "Eingefügt" },
      { "SERVICE_NAME", "Service-Name" },
      { "COMMAND", "Befehl" },
      { "PORT_NAME", "Port" },
      { "CancellingExecution", "Ausführung wird abgebrochen" },
      { "TO_ADDRESS", "Empfängeradresse" },
      { "ExecutionStarting", "Ausführung wird gestartet..." },
      { "FeedbackKey_Completed", "Endzeit" },
      { "ROWS", "Zeilen" },
      { "BULK_SIZE", "Bulk-Größe" },
      { "USE_RETURN_AS_STATUS", "Rückgabewert als Status verwenden" },
      { "DATA_FILE_NAME", "Name der Datendatei" },
      { "PARAMETER_LIST", "Parameterliste" },
      { "Executing", "Wird ausgeführt" },
      { "DetailsButtonHelpText", "Details anzeigen" },
      { "DEFAULT_ERROR_TIME_LIMIT", "Grenzwert für die Fehlerhäufigkeit" },
      { "AUDIT", "Auditing" },
      { "ExecutingObject", "{0} wird ausgeführt" },
      { "FeedbackKey_Warnings", "Warnungen" },
      { "CompletingExec", "Ausführung {0} wird abgeschlossen" },
      { "FeedbackKey_Discarded", "Zeilen verworfen" },
      { "ExecutionStatus", "Status der Fertigstellung" },
      { "SCRIPT", "Skript" },
      { "TaskReturnResult", "Ergebnis {0} zurückgeben" },
      { "OPERATING_MODE", "Operating-Modus" },
      { "ERRORS", "Fehler" },
      { "OK", "Erfolgreich abgeschlossen." },
      { "Begin_DP_Loading", "Datenprofil erstellen - Daten laden..." },
      { "CCShutdownFailed", "Herunterfahren nicht erfolgreich. Prüfen Sie, ob der Service im manuellen Modus ausgeführt wird. Versuchen Sie, das Skript {0} auszuführen, um den Service zu stoppen." },
      { "MessageLog", "Meldungsprotokoll" },
      { "ExecParamType", "Datentyp" },
      { "PARALLEL", "Parallel" },
      { "SMTP_SERVER", "SMTP-Server" },
      { "StartService", "Service wird gestartet ..." },
      { "ExecParamOutputValue", "Ausgabewert" },
      { "CHUNK_NUM_TIMES_TO_RETRY", "Anzahl Wiederholungsversuche für Chunking" },
      { "FeedbackKey_Elapsed", "Abgelaufene Zeit" },
      { "FilterErrorsButtonHelpText", "Fehler anzeigen" },
      { "LogFileTruncated", "Warnung: Log-Datei abgeschnitten. Weitere Informationen hierzu finden Sie im Control Center Browser." },
      { "MESSAGE_BODY", "Nachrichten-Hauptteil" },
      { "CHUNK_FORCE_RESUME", "Zwangsweise Wiederaufnahme des Chunkings" },
      { "FeedbackKey_Updated", "Zeilen aktualisiert" },
      { "OutputParameterValue", "{0} (Out): {1}" },
      { "BINDSIZE", "Bindsize" },
      { "COMMIT_DISCONTINUED", "Festschreiben unterbrochen" },
      { "FilterParamsButtonHelpText", "Parameter ein-/ausschalten" },
      { "CheckServiceStatus", "Servicestatus wird geprüft ..." },
      { "nRowsDiscarded", "{0} Zeilen verworfen" },
      { "StopService", "Service wird gestoppt ..." },
      { "ExecutionDetail", "Ausführungsdetails" },
      { "Begin_DP_ProfilingComplete", "Datenprofil vollständig erstellt." },
      { "WSDL_ADDRESS", "WSDL-Adresse" },
      { "DATA_FILE_LOCATION", "Speicherort der Datendatei" },
      { "CC_ADDRESS", "Cc-Adresse" },
      { "FeedbackKey_Deleted", "Zeilen gelöscht" },
      { "ExecResultNotAvailable", "Nicht verfügbar" },
      { "DISCARDMAX", "Discardmax" },
      { "nRowsUpdated", "{0} Zeilen aktualisiert" },
      { "TaskElapsedTime", "Abgelaufene Zeit {0} Sekunden " },
      { "SKIP", "Überspringen" },
      { "RowsMerged", "Zusammengeführt" },
      { "SUBJECT", "Betreff" },
      { "ExecParamInputValue", "Eingabewert" },
      { "LogFileAvailable", "Log-Datei ist verfügbar. Um die Datei anzuzeigen, klicken Sie auf die Informationsschaltfläche." },
      { "SelectOperationInfo", "Wählen Sie den auszuführenden Vorgang." },
      { "RunName", "Ausführungsname" },
      { "StartingTask", "Task {0} wird gestartet" },
      { "nRowsInserted", "{0} Zeilen eingefügt" },
      { "BCC_ADDRESS", "Bcc-Adresse" },
      { "REPLY_TO_ADDRESS", "Antwortadresse" },
      { "FeedbackKey_Inserted", "Zeilen eingefügt" },
      { "CONTROL_FILE_NAME", "Name der Kontrolldatei" },
      { "OPERATION_NAME", "Vorgang" },
      { "APPLY_PROCESS_NAME", "Name für den Streams-Anwendungsprozess" },
      { "ITEM_KEY", "Elementschlüssel" },
      { "InputParameters", "Eingabeparameter" },
      { "ITEM_TYPE", "Elementtyp" },
      { "EXEC_ABORT_REQUESTED", "Abbruch der Ausführung von Benutzer angefordert." },
      { "REMOTE_STORE_UOID", "Remote-Speicher-UOID" },
      { "Execute_DP_Map", "Datenprofil erstellen - Ausführung der Zuordnung." },
      { "FilterWarningsButtonHelpTextC", "Warnungen anzeigen" },
      { "InProgress", "In Bearbeitung..." },
      { "LOAD", "Laden" },
      { "ExecParamDialogTitle", "Ausführungsparameter für {0}" },
      { "CHUNK_PARALLEL_LEVEL", "Parallele Chunk-Ebene" },
      { "IMPORTANCE", "Wichtigkeit" },
      { "nRowsDeleted", "{0} Zeilen gelöscht" },
      { "SUCCESS_THRESHOLD", "Erfolgsschwelle" },
      { "ODB_STORE_UOID", "Deployment-Speicherort" },
      { "ErrorWarningCount", "({0} Fehler, {1} Warnungen)" },
      { "ExecParamDescription", "Beschreibung" },
      { "WORKING_STORE_UOID", "Arbeitsspeicher-UOID" },
      { "LOG_FILE_LOCATION", "Speicherort von Log-Datei" },
      { "LOG_FILE_NAME", "Name der Log-Datei" },
      { "ExecParamSystemParam", "Typ" },
      { "StartingExec", "Ausführung {0} wird gestartet" },
      { "SKIP_INDEX_MAINTENANCE", "Indexwartung überspringen" },
      { "nRowsSelected", "{0} Zeilen ausgewählt" },
      { "FeedbackKey_Selected", "Zeilen gewählt" },
      { "ExecResultsDialogTitle", "Ausführungsergebnisse für {0}" },
      { "SKIP_UNUSABLE_INDEXES", "Nicht verwendbare Indizes überspringen" },
      { "OK_WITH_WARNINGS", "Mit Warnungen abgeschlossen." },
      { "RowsUpdated", "Aktualisiert" },
      { "FUNCTION_NAME", "Funktionsname" },
      { "EXEC_ABORTED", "Ausführung durch Benutzer abgebrochen." },
      { "ExecutionInProgress", "Ausführung in Bearbeitung..." },
      { "DIRECT", "Direkt" }
    };
}
