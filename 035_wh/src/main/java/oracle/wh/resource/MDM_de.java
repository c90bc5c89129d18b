/*
 * Supplies the German text for the same MDM and Impact Analyzer interface, keyed by the names used
 * in the English table in MDM, so ResourceBundle.getBundle can swap one for the other by locale.
 * When the requested locale is German, getBundle loads this class by appending the _de suffix to
 * the base name and sets MDM as its parent. getString therefore looks here first and consults MDM
 * only for a key this table lacks. Several values are identical to the English ones, among them
 * MDMGraphSnapshot, CURRENT TASK NODE {0}, SKIPPED: and FINISHED:, and the {0} and {1}
 * placeholders keep the same numbering, so the same arguments fill them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name must be exactly the base name plus _de, and the class must stay public with an
 * accessible no-argument constructor, because getBundle derives the candidate name
 * oracle.wh.resource.MDM_de from the locale and creates the instance reflectively. For example, a
 * request for de_AT with no MDM_de_AT class also lands here.
 */
public
class MDM_de extends ListResourceBundle
{

  /**
   * Same layout as the English table: element 0 of each row is the String key and element 1 its
   * German value. Keys must match the English ones character for character, since a misspelled key
   * here would never be found and the parent MDM value would show instead. Embedded double quotes,
   * as around Abbrechen in mtta_reco_done_prompt, are escaped with a backslash for the Java string
   * literal and reach the user as plain quotes. A null key or value makes the table fail to load
   * with a NullPointerException.
   */
  static final Object[][] contents =
  {
    {
      "mfc_title", 
      "Als Datei speichern"
    }
    , {
      "mtge_popup_viewlineage", 
      "Herkunftsdiagramm anzeigen"
    }
    , {
      "mec_snapshot_default_description", 
      "Snapshot für MDM-Diagrammkomponenten"
    }
    , {
      "mtaa_action_reconcile", 
      "Synchronisieren"
    }
    , {
      "mxs_match_title", 
      "Objekt-Mapping"
    }
    , {
      "mtge_detail_tab", 
      "Aktueller Task-Knoten ({0})"
    }
    , {
      "mtat_column_notes", 
      "Hinweise"
    }
    , {
      "me_frame_title", 
      "Impact Analyzer"
    }
    , {
      "mdm_editor_tab_prefix_impact", 
      "Auswirkung von {0}"
    }
    , {
      "mtta_edit_warn_prompt", 
      "Das Objekt ({0}) wurde bereits in einer früheren Task geändert. Wenn Sie das Objekt erneut bearbeiten, müssen Sie zu allen zugehörigen Tasks zurückkehren."
    }
    , {
      "mec_snapshot_root_name", 
      "MDMGraphSnapshot"
    }
    , {
      "mtaa_action_fiximpactgraph", 
      "Auswirkung auflösen"
    }
    , {
      "mtge_showall_tab", 
      "Worst Case-Auswirkungsdiagramm"
    }
    , {
      "mxs_match_reconcile_match", 
      "Zusammenführen"
    }
    , {
      "mtat_column_skip_value_skip", 
      "Überspringen"
    }
    , {
      "mtaa_action_edit", 
      "Bearbeiten"
    }
    , {
      "mxs_plan_column_object", 
      "Objekte"
    }
    , {
      "mtta_reco_done_prompt", 
      "Wenn Sie die Synchronisationsschritte überprüft haben und jetzt übernehmen möchten, wählen Sie OK. Wenn Sie diese Task noch nicht beenden möchten, wählen Sie \"Abbrechen\". Sie müssen OK wählen, um mit einer anderen Task fortzufahren."
    }
    , {
      "mmc_status_invalid", 
      "Ungültig"
    }
    , {
      "mtat_column_task", 
      "Beschreibung"
    }
    , {
      "mmc_action_ok", 
      "OK"
    }
    , {
      "mxs_plan_is_empty", 
      "Der Aktionsplan für die Synchronisation ({0}) enthält keine Aktionen."
    }
    , {
      "mxs_match_uoid", 
      "Zuordnung auf interne ID"
    }
    , {
      "mtta_edit_io_title", 
      "Objekt kann nicht bearbeitet werden"
    }
    , {
      "mxs_match_position", 
      "Zuordnung auf Position"
    }
    , {
      "bar_ActionVroomTA", 
      "Es wird eine Gruppe von Synchronisations-Tasks ausgeführt. Bitte warten..."
    }
    , {
      "mtat_column_skip_value_require_input", 
      "Unvollständig"
    }
    , {
      "mxs_match_table_title", 
      "Objekt-Mapping:"
    }
    , {
      "mxs_mxs_not_available", 
      "Der Synchronisationsadapter ({0}) ist nicht verfügbar. Wenden Sie sich an den internationalen Oracle Support."
    }
    , {
      "mxs_plan_button_ok", 
      "Ich erkenne die Bedingungen an"
    }
    , {
      "mtta_edit_warn_title", 
      "Objekt erneut bearbeitet."
    }
    , {
      "mtge_popup_viewimpact", 
      "Auswirkungsdiagramm anzeigen"
    }
    , {
      "mmc_column_header_name", 
      "Name der MDM-Session"
    }
    , {
      "mtta_history_skip_prefix", 
      "SKIPPED:"
    }
    , {
      "mxs_match_reconcile_strategy", 
      "Synchronisationsstrategie:"
    }
    , {
      "mxs_match_table_target", 
      "Ziel"
    }
    , {
      "mtat_worst_case_task_title", 
      "Worst Case-Tasks"
    }
    , {
      "mfc_save_tasks_done", 
      "Die Task-Liste wurde erfolgreich in der Datei {0} gespeichert."
    }
    , {
      "mtta_sync_dir_option2", 
      "(2): {0}"
    }
    , {
      "mtta_sync_dir_option1", 
      "(1): {0}"
    }
    , {
      "mtta_reco_done_title", 
      "Synchronisationsplan akzeptieren?"
    }
    , {
      "bar_ActionNextTA", 
      "Sie können auf folgende Schaltflächen klicken: [Weiter], um fortzufahren; [Überspringen], um die nächste Task auszuführen; [Vroom], um mehrere in einer Liste eingetragene Tasks gemeinsam auszuführen"
    }
    , {
      "mxs_mxs_not_available_title", 
      "Synchronisationsadapter nicht verfügbar."
    }
    , {
      "mtge_box_title_prefix", 
      "CURRENT TASK NODE {0}"
    }
    , {
      "mtge_show_impact", 
      "Auswirkung"
    }
    , {
      "mtta_auto_accept_title", 
      "Akzeptieren Sie alle Synchronisationspläne für die markierten Tasks?"
    }
    , {
      "mdm_editor_tab_prefix_lineage", 
      "Herkunft von {0}"
    }
    , {
      "mtaa_action_edit_no_node", 
      "NULL "
    }
    , {
      "mvt_title", 
      "OMB-Synchronisations-Skript"
    }
    , {
      "mtta_auto_accept_prompt", 
      "Der Task-Assistent führt jetzt so viele Synchronisationen wie möglich aus. Sie können dann nicht jeden Synchronisationsplan überprüfen. Wählen Sie OK, um fortzufahren. Wählen Sie \"Abbrechen\", wenn Sie jeden Plan überprüfen möchten."
    }
    , {
      "mtat_column_skip", 
      "Übersprungen"
    }
    , {
      "mmc_table_title", 
      "Liste der MDM-Sessions:"
    }
    , {
      "mfc_save_done_title", 
      "In Datei gespeichert"
    }
    , {
      "mmc_status_inprogress", 
      "In Arbeit"
    }
    , {
      "mmc_column_header_last_updated_on", 
      "Zuletzt aktualisiert am"
    }
    , {
      "mxs_match_reconcile_table_title", 
      "Synchronisationsschritte:"
    }
    , {
      "mmc_column_header_last_updated_by", 
      "Zuletzt aktualisiert von"
    }
    , {
      "mxs_match_strategy", 
      "Strategie für das Objekt-Mapping:"
    }
    , {
      "mtge_show_out_of_sync", 
      "Asynchrone Elemente anzeigen"
    }
    , {
      "mtta_sync_desc", 
      "({0}) -> ({1})"
    }
    , {
      "mfc_save_button", 
      "Speichern"
    }
    , {
      "me_ta_not_finished", 
      "Ihre Impact Analyzer-Session wurde noch nicht beendet. Wenn Sie Ihre Session jetzt schließen, verlieren Sie den aktuellen Fortschrittsstatus. Möchten Sie die Session wirklich schließen?"
    }
    , {
      "bar_ActionStartTA", 
      "Der Task-Assistent wird gestartet. Bitte warten..."
    }
    , {
      "mtat_panel_title", 
      "Task-Assistent"
    }
    , {
      "mtta_edit_done_title", 
      "Objekt bearbeitet?"
    }
    , {
      "mtat_title", 
      "Tasks"
    }
    , {
      "mec_new_session_ui_name_is_null", 
      "Es wurde kein Name angegeben oder der Vorgang abgebrochen. Es wird keine MDM-Session erstellt."
    }
    , {
      "mvt_description", 
      "OMB-Skript für Task-Fluss"
    }
    , {
      "mxs_advancedoption_title", 
      "Erweiterte Optionen für die Synchronisation"
    }
    , {
      "mxs_panel_title", 
      "Informationen zur Synchronisation"
    }
    , {
      "mtaa_action_fixlineagegraph", 
      "Herkunft auflösen"
    }
    , {
      "mec_new_session_ui_title", 
      "MDM-Session erstellen"
    }
    , {
      "mmc_column_header_snapshot", 
      "Snapshot zugewiesen"
    }
    , {
      "mtat_all_done", 
      "Alle vom Task-Assistenten empfohlenen Tasks sind abgeschlossen."
    }
    , {
      "mmc_column_header_status", 
      "Status"
    }
    , {
      "mdm_close_session_q_title", 
      "Es wird noch eine weitere Impact Analyzer-Session gerade ausgeführt."
    }
    , {
      "mtah_log_msg", 
      "Log gestartet "
    }
    , {
      "mxs_match_table_source", 
      "Quelle"
    }
    , {
      "mtah_title", 
      "Log"
    }
    , {
      "mtat_all_done_title", 
      "Alle Tasks abgeschlossen."
    }
    , {
      "mxs_match_reconcile_replace", 
      "Ersetzen"
    }
    , {
      "mtat_column_status", 
      "Abgeschlossen"
    }
    , {
      "mtta_sync_dir_title", 
      "Synchronisationsrichtung?"
    }
    , {
      "mtta_sync_dir_question", 
      "Wählen Sie eine Richtung für die Synchronisation:"
    }
    , {
      "mmc_column_header_date_created", 
      "Erstellt am"
    }
    , {
      "mxs_advancedoption_button", 
      "Erweiterte Optionen..."
    }
    , {
      "mtta_sync_button_option2", 
      "(2)"
    }
    , {
      "mtta_history_done_prefix", 
      "FINISHED:"
    }
    , {
      "mtta_sync_button_option1", 
      "(1)"
    }
    , {
      "mtta_edit_io_derived", 
      "Das Objekt ({0}) ist ein abgeleitetes Objekt, das nicht bearbeitet werden kann."
    }
    , {
      "me_ta_not_finished_title", 
      "Impact Analyzer-Session wird gerade ausgeführt."
    }
    , {
      "mec_new_session_ui_message", 
      "Geben Sie einen Namen für die MDM-Session ein:"
    }
    , {
      "mxs_match_name", 
      "Zuordnung auf Name"
    }
    , {
      "mdm_close_session_question", 
      "Es wird gerade eine Impact Analyzer-Session ausgeführt. Schließen Sie diese Session, bevor Sie eine neue einleiten."
    }
    , {
      "mtta_edit_done_prompt", 
      "Wenn Sie fertig sind, klicken Sie auf OK. Wenn Sie weiter bearbeiten möchten, wählen Sie \"Abbrechen\". "
    }
    , {
      "mxs_plan_title", 
      "Synchronisationsschritte "
    }
    , {
      "mmc_window_title", 
      "MDM Manager-Konsole"
    }
    , {
      "mtge_popup_viewplan", 
      "Synchronisationsplan anzeigen"
    }
    , {
      "mmc_status_finished", 
      "Beendet"
    }
    , {
      "mec_new_session_ui_name_invalid", 
      "Der angegebene Name ist ungültig."
    }
    , {
      "mmc_column_header_created_by", 
      "Erstellt von"
    }
    , {
      "mxs_plan_button_cancel", 
      "Abbrechen"
    }
    , {
      "mmc_action_open", 
      "MDM-Session öffnen"
    }
    , {
      "mtat_column_skip_value_edit", 
      "Bearbeitet"
    }
    , {
      "mtge_overview_tab", 
      "Inkonsistenzen beheben"
    }
    , {
      "mmc_action_delete", 
      "MDM-Session löschen"
    }
    , {
      "bar_preActionStartTA", 
      "Klicken Sie auf [Tasks berechnen], um den Task-Assistenten aufzurufen"
    }
    , {
      "mmc_action_help", 
      "Hilfe"
    }
    , {
      "mxs_plan_column_action", 
      "Aktionen"
    }
  };

  /**
   * Returns the static German table for ListResourceBundle to turn into its lookup map on the
   * first getString or getObject call on this bundle; the table is not consulted again for that
   * instance afterwards.
   */
  public Object[][] getContents() {
      // For example, with a German locale getString("mxs_plan_button_cancel") returns "Abbrechen"
      // from this array. A key absent from it is answered by the parent MDM bundle, and only a key
      // missing from both throws MissingResourceException.
      return contents;
  }
}
