/*
 * Supplies German display strings for the IDE's task, activity and command labels by handing the
 * standard Java resource-bundle machinery a fixed table of key/value pairs.
 * ResourceBundle.getBundle creates this class through its public no-argument constructor when
 * German is requested. The inherited ListResourceBundle logic then calls getContents once, copies
 * every pair into a hash map, and answers getString or getObject from that map. Keys absent here
 * are passed to whatever parent bundle getBundle attached. If no bundle in that chain has the key,
 * MissingResourceException is thrown.
 */
package oracle.owbimpl.ide.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this table to German. getBundle builds candidate class names from the base
 * name plus the language code, so renaming the class or moving its package stops it being found
 * for German, and lookups drop to the parent chain. Extending ListResourceBundle means only
 * getContents has to be written. Key enumeration through getKeys merges these keys with the
 * parent's keys, and when both bundles define a key, this table's value wins.
 */
public class OWBIde_de extends ListResourceBundle {
    /**
     * Must stay public and take no arguments, because the default bundle control creates bundle
     * classes reflectively through such a constructor. Making it private or adding parameters
     * makes loading fail for this locale, and lookups fall through to the fallback locale or the
     * base bundle. Nothing is initialized here because the table is static and shared by every
     * instance.
     */
    public OWBIde_de() {
    }

    /**
     * Each row is one pair: index 0 is the String key the IDE asks for, index 1 the German text
     * returned. Keys match case-sensitively, so "Mapping" and "MAPPING", or "Start" and "START",
     * are separate entries even where both carry the same text. Row order has no effect because
     * rows land in a hash map; a key listed twice would have its later row silently replace the
     * earlier one. A null key or value makes the first lookup throw NullPointerException, and a
     * non-String key throws ClassCastException. Values are returned verbatim, including any
     * leading or trailing characters inside the quotes.
     */
    static final Object[][] contents = { 
            {"GENERATION_TASK_DESC"
            , "Eine Task zum Aufrufen des Dialogfelds für die Generierung."}
            ,{"COMMIT_TASK_DESC", 
            "Eine Task zum Ausführen eines Commit-Vorgangs im Design Repository."}
            ,{"Derivation", 
            "Ableitung"}
            ,{"OMBPLUS", 
            "OMBPlus"}
            ,{"BUSINESS_AREA_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Geschäftsbereichs."}
            ,{"EMAIL", 
            "E-Mail"}
            ,{"SELECT_SOURCE_TASK_DESC", 
            "Eine Task, bei der Benutzer eine Metadatenquelle wählen können."}
            ,{"OWB.ViewScriptCmd", 
            "Skript anzeigen"}
            ,{"DataRule", 
            "Datenregel"}
            ,{"EJB_DESC", 
            "Führt EJB aus."}
            ,{"LOOP_TASK_DESC", 
            "Eine Task zur Angabe einer in einer Schleife befindlichen Flusssteuerung."}
            ,{"SELECT_TARGET_TASK_DESC", 
            "Eine Task, bei der Benutzer ein Ziel wählen können."}
            ,{"AND_ACTIVITY", 
            "And"}
            ,{"OWB.ViewMonitorCmd", 
            "Monitor anzeigen"}
            ,{"VALIDATION_TASK_DESC"
            , "Eine Task zum Aufrufen des Dialogfelds für die Validierung."}
            ,{"AlternativeSortOrder"
            , "Alternative Sortierfolge"},
            {"OWBSpecificActivities"
            , "OWB-spezifische Aktivitäten"}
            ,{"STARTJOB_OBJECT_TYPE_PARAM_DESC"
            , "Der Typ des zu startenden Objekts."}
            ,{"SOURCE_IMPORT_TASK_DESC"
            , "Eine Task zum Aufrufen des Importassistenten."}
            ,{"Deploy", 
            "Deploy"}
            ,{"OWB.ShowWarningsCmd" 
            , "Warnungen anzeigen"}
            ,{"ANALYZE_IMPACT_TASK_DESC", 
            "Eine Task zum Analysieren der Auswirkung eines Objekts."
            }
            ,{"VIEW_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer View."}
            ,{"ListOfValues", 
            "Werteliste"}
            ,{"SourceImport"
            , "Quellimport"}
            ,{"SQLPLUS_DESC"
            , "Führt ein SQL Plus-Skript aus."}
            ,{"FORK", 
            "Fork"}
            ,{"SQLPLUS", 
            "Sqlplus"}
            ,{"Validation", 
            "Validierung"}
            ,{"ITEM_FOLDER_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Elementordners."}
            ,{"ProcessActivities", 
            "Prozessaktivitäten"}
            ,{"DRILL_PATH_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Aufgliederungspfads."}
            ,{"DATA_AUDITOR_DESC", 
            "Führt einen Data Auditor-Vorgang im Prozessfluss aus"}
            ,{"PREDICT_DESC", 
            "PREDICT"}
            ,{"RUNTIME_API_TASK_DESC", 
            "Eine Task für das Ausführen eines API-Aufrufs"}
            ,{"Generation", 
            "Generierung"}
            ,{"MAPPING", 
            "Mapping"}
            ,{"DRILL_TO_DETAIL_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Detailaufgliederung."}
            ,{"AnalyzeImpact", 
            "Auswirkung analysieren"}
            ,{"FILE_EXISTS_DESC", 
            "Überprüft, ob eine Datei sich auf dem angegebenen Laufwerk oder im angegebenen Verzeichnis befindet."
            }
            ,{"OWB.DetailsExecutionCmd", 
            "Details anzeigen"}
            ,{"AllActivities", 
            "Alle Aktivitäten"}
            ,{"BlackBoxMap", 
            "Black Box-Zuordnung"}
            ,{"AND_ACTIVITY_DESC", 
            "Gibt die Beendigung aller eingehenden Aktivitäten an, bevor weitere Aktivitäten gestartet werden."
            }
            ,{"RuntimeAPI", 
            "Laufzeit-API"}
            ,{"PROPAGATE_CHANGE_TASK_DESC", 
            "Eine Task zum Propagieren von Änderungen durch die Herkunft eines Objekts."
            }
            ,{"OWB.ShowErrorsCmd", 
            "Fehler anzeigen"}
            ,{"UtilityActivities", 
            "Utility-Aktivitäten"}
            ,{"EXTERNAL_TABLE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer externen Tabelle."}
            ,{"OMBPLUS_DESC", 
            "Führt ein OMB Plus-Skript aus."}
            ,{"ControlActivities", 
            "Control-Aktivitäten"}
            ,{"ControlCenterJobs", 
            "Control Center-Jobs"}
            ,{"ASSIGN", 
            "Zuordnen"}
            ,{"DATA_RULE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Datenregel."}
            ,{"SubMap", 
            "Pluggable Mapping"}
            ,{"CONTROLCENTER_TASK_DESC", 
            "Eine Task zum Starten des Control Center Managers."}
            ,{"Function", 
            "Funktion"}
            ,{"ExpertTasks", 
            "Expert Tasks"}
            ,{"END_ERROR_DESC", 
            "Bezeichnet einen mit Fehlern endenden Pfad. "}
            ,{"FOR_LOOP", 
            "FOR-Schleife"}
            ,{"ROUTE_DESC", 
            "Definiert exklusive OR- und if-then-else-Szenarien."}
            ,{"BLACK_BOX_MAP_TASK_DESC", 
            "Eine Task für das Ausführen einer generierten OWB-Zuordnung."
            }
            ,{"Mapping", 
            "Mapping"}
            ,{"ProcessFlow", 
            "Prozessfluss"}
            ,{"ANALYZE_LINEAGE", 
            "Herkunft analysieren"}
            ,{"OR_DESC", 
            "Startet eine Aktivität, nachdem eine von zwei oder mehreren Aktivitäten abgeschlossen wurde."
            }
            ,{"SUBPROCESS", 
            "Unterprozess"}
            ,{"Diagram", 
            "Diagramm"}
            ,{"NOTIFICATION_DESC", 
            "Sendet eine E-Mail an einen Benutzer und ermöglicht es ihm, aus einer Liste mit Antworten zu wählen."
            }
            ,{"PROCEDURE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Prozedur."}
            ,{"FTP", 
            "FTP"}
            ,{"Jacl"
            , "Jacl"}
            ,{"NestedExpert"
            , "Nested Expert"}
            ,{"END_LOOP", 
            "Schleife beenden"}
            ,{"MML"
            , "MML"}
            ,{"KnowledgeModuleTasks"
            , "Codevorlagen-Tasks"}
            ,{"OMB", 
            "OMB"}
            ,{"END", 
            "Ende"}
            ,{"OS", 
            "BS"}
            ,{"EMAIL_DESC", 
            "Sendet eine E-Mail."}
            ,{"FUNCTION_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Funktion."}
            ,{"TRANSFORM"
            , "Transformation"}
            ,{"END_SUCCESS", 
            "Ende mit Erfolg"}
            ,{"STARTJOB_TASK_DESC", 
            "Eine Task zum Starten des Job-Monitors."}
            ,{"RegisteredFunction", 
            "Registrierte Funktion"}
            ,{"OMB_TASK_DESC", 
            "Eine Task für den Start eines generischen OMB-Skripts."}
            ,{"END_DESC", 
            "Bezeichnet einen Pfad als erfolgreich."}
            ,{"Table", 
            "Tabelle"}
            ,{"Sequence", 
            "Sequence"}
            ,{"StartJob", 
            "Job starten"}
            ,{"JAVA_DESC", 
            "Führt eine Java-Klasse aus."}
            ,{"CustomDialog", 
            "Benutzerdefiniertes Dialogfeld"}
            ,{"END_WARNING_DESC"
            , "Bezeichnet einen mit Warnungen endenden Pfad. "}
            ,{"DataViewer", 
            "Daten-Viewer"}
            ,{"OWB.GotoSourceCmd" 
            , "Gehe zu Quelle"}
            ,{"DATA_PROFILE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Datenprofils."}
            ,{"MANUAL_DESC"
            , "Hält einen Prozessfluss an. Für die Fortsetzung des Vorgangs ist manuelles Eingreifen erforderlich."
            }
            ,{"ObjectSelector", 
            "Objekt-Selector "}
            ,{"Dimension", 
            "Dimension"}
            ,{"JAVA_TASK_DESC", 
            "Eine Task für die Ausführung eines Java-Programms."}
            ,{"PropagateChange", 
            "Änderung propagieren"}
            ,{"Procedure", 
            "Prozedur"}
            ,{"ConfigTemplateDefaultValue"
            , "{0} Standardwert"},
            {"SET_STATUS_DESC", 
            "Gibt einen Erfolgs-, Warnungs- oder Fehlerstatus aus. "}
            ,{"TABLE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Tabelle."}
            ,{"SUBPROCESS_DESC", 
            "Führt einen untergeordneten Prozess aus."}
            ,{"OWB.SaveScriptAsCmd" 
            , "Als Skript speichern"}
            ,{"BusinessArea", 
            "Geschäftsbereich"}
            ,{"FILE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Datei."}
            ,{"USER_DEFINED_DESC", 
            "Stellt eine Aktivität dar, die nicht von Warehouse Builder definiert wurde."
            }
            ,{"CHANGE_MANAGER_TASK_DESC", 
            "Eine Task zum Aufrufen des Change Managers."}
            ,{"SEQUENCE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Sequence."}
            ,{"CUSTOM_DIALOG_TASK_DESC", 
            "Eine Task zum Aufrufen eines benutzerdefinierten Dialogfeldes für die Benutzereingabe."
            }
            ,{"OR_1", 
            "Or"}
            ,{"DATA_VIEWER_TASK_DESC", 
            "Eine Task zum Starten des Daten-Viewers."}
            ,{"OS_TASK_DESC", 
            "Eine Task für das Ausführen eines BS-Aufrufs."}
            ,{"OWB", 
            "OWB-spezifische Aktivitäten"}
            ,{"SelectTarget", 
            "Ziel auswählen"}
            ,{"WEBSERVICE_DESC", "Ruft einen Web Service-Vorgang auf."}
            ,{"OWB.FilterParamsCmd" 
            , "Parameter anzeigen"}
            ,{"FILE_EXISTS", 
            "Datei ist vorhanden"}
            ,{"PresentationTemplate", 
            "Präsentationsvorlage"}
            ,{"ImpactAnalysis", 
            "Auswirkungsanalyse"}
            ,{"AnalyzeLineage", 
            "Herkunft analysieren"}
            ,{"Utility"
            , "Utility-Aktivitäten"}
            ,{"TRANSFORM_DESC"
            , "Führt eine Transformation aus."}
            ,{"WAIT", 
            "Warten"}
            ,{"SelectSource", 
            "Quelle auswählen"}
            ,{"FlatFile"
            , "Datei"}
            ,{"WHILE_LOOP_DESC", 
            "Führt andere Aktivitäten aus, solange für eine Bedingung TRUE gilt."
            }
            ,{"SUBMAP_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Pluggable Mappings."
            }
            ,{"START_TASK_DESC", 
            "Eine Task, die den Anfang des Flusses angibt."}
            ,{"MANUAL", 
            "Manuell"}
            ,{"DERIVATION_TASK_DESC", "Eine Task zum Ausführen des Ableitungs-Service."
            }
            ,{"WEBSERVICE", 
            "Web Service-Aktivität"}
            ,{"ControlCenter", 
            "Control Center Manager"}
            ,{"MAPPING_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Mappings."}
            ,{"EXTERNALPROCESS", 
            "Benutzerdefiniert"}
            ,{"JDBC_TASK_DESC"
            , "Eine Task für das Ausführen eines JDBC-Befehls."}
            ,{"Loop", 
            "Schleife"}
            ,{"AdvancedQueue", 
            "Advanced Queue"}
            ,{"Services", 
            "Services"}
            ,{"EVENT_LISTENER_DESC", 
            "Ereignis-Listener"}
            ,{"View", 
            "View"}
            ,{"End", 
            "Ende"}
            ,{"EJB"
            , "EJB"}
            ,{"CommitTask"
            , "Commit"}
            ,{"DrillPath", 
            "Aufgliederungspfad"}
            ,{"FTP_DESC", 
            "Startet einen FTP-Befehl."}
            ,{"LIST_OF_VALUES_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Werteliste."}
            ,{"ASSIGN_DESC", 
            "Weist der Variablen einen Wert zu."}
            ,{"FOR_LOOP_DESC", 
            "Definiert ein Wiederholungskonstrukt."}
            ,{"ROUTE", 
            "Weiterleiten"}
            ,{"CONTROLCENTERJOBS_TASK_DESC", "Eine Task zum Starten des Job-Monitors für das Control Center."
            }
            ,{"ItemFolder", 
            "Elementordner"}
            ,{"Cube"
            , "Cube"}
            ,{"END_WARNING", 
            "Ende mit Warnungen"}
            ,{"JYTHON_TASK_DESC", 
            "\"Eine Task für das Ausführen von Jython-Code."}
            ,{"NoReadAccess", 
            "Keine Leseberechtigung"}
            ,{"OWB.StopExecutionCmd" 
            , "Job stoppen"}
            ,{"MaterializedView", 
            "Materialized View"}
            ,{"OpenEditorFor", 
            "Editor öffnen für"}
            ,{"DEPLOY_TASK_DESC", 
            "Eine Task zum Starten des Deployment-Monitors für das Control Center."
            }
            ,{"DataAuditor", 
            "Data Auditor"}
            ,{"PREDICT", 
            "PREDICT"}
            ,{"DrillToDetail", 
            "Detailaufgliederung"}
            ,{"PackageSpecMenuSpec", 
            "Spez."},
            {"ALTERNATIVE_SORT_ORDER_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer alternativen Sortierfolge."
            }
            ,{"AllTasks", 
            "Alle Tasks"}
            ,{"NESTED_EXPERT_TASK_DESC", 
            "Eine Task, die einen anderen Expert referenziert."}
            ,{"DataProfile", 
            "Datenprofil"}
            ,{"JAVA", 
            "Java"}
            ,{"SET_STATUS", 
            "Status festlegen"}
            ,{"Start", 
            "Anfang"}
            ,{"CHANGE_MANAGER", 
            "Change Manager"}
            ,{"DATA_AUDITOR", 
            "Data Auditor-Monitor"}
            ,{"Integration", 
            "Integration"}
            ,{"OBJECT_SELECTOR_TASK_DESC", 
            "Eine Task zum Aufrufen eines Dialogfeldes, in dem der Benutzer ein Objekt wählen kann."
            }
            ,{"Jython", 
            "Jython"}
            ,{"REGISTERED_FUNCTION_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer registrierten Funktion."
            }
            ,{"MATERIALIZED_VIEW_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Materialized View."
            }
            ,{"Java"
            , "Java"}
            ,{"START"
            , "Anfang"}
            ,{"JACL_TASK_DESC", 
            "\"Eine Task für das Ausführen von Jacl-Code."}
            ,{"STARTJOB_OBJECT_PATH_PARAM_DESC"
            , "Der Kontextpfad des zu startenden Objekts."}
            ,{"WAIT_DESC", 
            "Verzögert die Ausführung des Prozessflusses um eine bestimmte Zeit."
            }
            ,{"END_ERROR"
            , "Ende mit Fehlern"}
            ,{"ANALYZE_IMPACT", 
            "Auswirkung analysieren"}
            ,{"Runtime", 
            "Laufzeit"}
            ,{"Control", 
            "Control-Aktivitäten"}
            ,{"START_DESC"
            , "Der Ausgangspunkt des Prozessflusses."}
            ,{"EVENT_LISTENER"
            , "Ereignis-Listener"}
            ,{"END_TASK_DESC", 
            "Eine Task, die das Ende des Flusses angibt."}
            ,{"ExternalTable", 
            "Externe Tabelle"}
            ,{"UI", 
            "UI"}
            ,{"PROCESS_FLOW_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Prozessflusses."}
            ,{"Jdbc"
            , "JDBC"}
            ,{"END_LOOP_DESC", 
            "Definiert das Ende einer FOR-Schleife oder WHILE-Schleife"}
            ,{"FORK_DESC"
            , "Startet zwei oder mehr Aktivitäten, nachdem eine Aktivität abgeschlossen wurde."
            }
            ,{"WHILE_LOOP", 
            "WHILE-Schleife"}
            ,{"ADVANCED_QUEUE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Advanced Queue."}
            ,{"CUBE_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Cubes."}
            ,{"NOTIFICATION", 
            "Benachrichtigung"}
            ,{"DATA_AUDITOR_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern eines Data Auditors."}
            ,{"PRESENTATION_TEMPLATE_TASK_DESC", "Eine Task zum Erstellen oder Ändern einer Präsentationsvorlage."
            }
            ,{"PackageBodyMenuSpec", 
            "Body"}
            ,{"DIMENSION_TASK_DESC", 
            "Eine Task zum Erstellen oder Ändern einer Dimension."}
            ,{"IMPACT_ANALYSIS_TASK_DESC", 
            "Eine Task zum Aufrufen des Dependency Managers."}
            ,{"ANALYZE_LINEAGE_TASK_DESC", 
            "Eine Task zum Analysieren der Herkunft eines Objekts."}
            ,{"MAPPING_DESC"
            , "Führt ein Mapping aus."} 

            };

    /**
     * ListResourceBundle calls this the first time any key is requested, not on every getString.
     * The pairs are read once and cached in the bundle's own map, so changing elements of the
     * array after that first lookup does not change the strings callers receive. The "{0}
     * Standardwert" entry is a MessageFormat pattern: formatting it with the argument "Tabelle"
     * yields "Tabelle Standardwert", while plain getString returns the text with {0} left in
     * place.
     */
    public Object[][] getContents() {
        // The same static array object is returned on each call rather than a copy. Every instance
        // of this class therefore reads one shared table. Returning null instead would make the
        // first lookup fail with NullPointerException while the map is being built.
        return contents;
    }
}
