/*
 * Supplies the Italian texts for an MDM and Impact Analyzer user interface as a Java resource
 * bundle. Each key maps to a translated label, title, prompt or progress message. When the
 * requested locale is Italian, ResourceBundle.getBundle can select this class by its _it suffix.
 * Lookups go through a table that ListResourceBundle builds from the array returned by
 * getContents. Any key missing here falls back to the parent bundle, if one is found.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be supplied. The inherited
 * handleGetObject and getKeys use a map that is built lazily from that array the first time a key
 * is looked up. Within that map, a key that appears twice in the array keeps the value that comes
 * later.
 */
public class MDM_it extends ListResourceBundle {
  /**
   * Returns the static array itself rather than a copy. ListResourceBundle reads it once while
   * building its lookup map and then answers from that map. A null key or value in any row would
   * make that build throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair of a String key and its Italian String value, and row order
   * does not affect lookup. Values holding {0} or {1} are MessageFormat patterns that callers fill
   * in. For example, formatting "Impatto di {0}" with "Ordini" gives "Impatto di Ordini", and
   * "({0}) -> ({1})" with "A" and "B" gives "(A) -> (B)". In such patterns a single quote opens a
   * quoted section, so the placeholder entries write an apostrophe as two quotes. Formatting
   * "Nessuna azione nel piano d''azione di sincronizzazione ({0})." with "P1" therefore prints
   * "d'azione" and "(P1)". Leading, trailing and inner spaces, and the square-bracketed button
   * names, are part of the displayed text and are returned unchanged. This holds, for example, for
   * "NULL ", "Log avviato " and "[Task successivo]". Several values such as "SKIPPED:",
   * "FINISHED:" and "CURRENT TASK NODE {0}" are kept in English, so they display the same as in
   * that language.
   */
  static final Object[][] contents =
  {
    {"mfc_title","Salva come file"},
    {"mtge_popup_viewlineage","Visualizza grafico derivazione"},
    {"mec_snapshot_default_description","Snapshot per i componenti del grafico MDM"},
    {"mtaa_action_reconcile","Sincronizza"},
    {"mxs_match_title","Mapping di oggetti"},
    {"mtge_detail_tab","Nodo task corrente ({0})"},
    {"mtat_column_notes","Note"},
    {"me_frame_title","Impact Analyzer"},
    {"mdm_editor_tab_prefix_impact","Impatto di {0}"},
    {"mtta_edit_warn_prompt","L''oggetto ({0}) è già stato modificato in un task precedente. Se si modifica nuovamente l''oggetto, sarà necessario ricontrollare tutti i task correlati."},
    {"mec_snapshot_root_name","MDMGraphSnapshot"},
    {"mtaa_action_fiximpactgraph","Risolvi impatto"},
    {"mtge_showall_tab","Diagramma impatto caso peggiore"},
    {"mxs_match_reconcile_match","Unione"},
    {"mtat_column_skip_value_skip","saltato"},
    {"mtaa_action_edit","Modifica"},
    {"mxs_plan_column_object","Oggetti"},
    {"mtta_reco_done_prompt","Per accettare i passi di sincronizzazione esaminati, fare clic su OK. Per continuare il task di revisione, fare clic su Annulla. Per passare al task successivo, è necessario fare clic su OK."},
    {"mmc_status_invalid","Non valido"},
    {"mtat_column_task","Descrizione"},
    {"mmc_action_ok","OK"},
    {"mxs_plan_is_empty","Nessuna azione nel piano d''azione di sincronizzazione ({0})."},
    {"mxs_match_uoid","Mappa in base a identificativo interno"},
    {"mtta_edit_io_title","Impossibile modificare l'oggetto"},
    {"mxs_match_position","Mappa in base a posizione"},
    {"bar_ActionVroomTA","Esecuzione di un set di task di sincronizzazione in corso. Attendere..."},
    {"mtat_column_skip_value_require_input","incompleto"},
    {"mxs_match_table_title","Mapping di oggetti:"},
    {"mxs_mxs_not_available","Adattatore di sincronizzazione ({0}) non disponibile. Contattare il Supporto Oracle."},
    {"mxs_plan_button_ok","Accetta"},
    {"mtta_edit_warn_title","Oggetto nuovamente modificato."},
    {"mtge_popup_viewimpact","Visualizza grafico impatto"},
    {"mmc_column_header_name","Nome della sessione MDM"},
    {"mtta_history_skip_prefix","SKIPPED:"},
    {"mxs_match_reconcile_strategy","Strategia di sincronizzazione:"},
    {"mxs_match_table_target","Destinazione"},
    {"mtat_worst_case_task_title","Task caso peggiore"},
    {"mfc_save_tasks_done","Salvataggio della lista di task nel file {0} completato."},
    {"mtta_sync_dir_option2","(2): {0}"},
    {"mtta_sync_dir_option1","(1): {0}"},
    {"mtta_reco_done_title","Accettare il piano di sincronizzazione?"},
    {"bar_ActionNextTA","Fare clic su [Task successivo] per continuare, su [Salta task] per passare al task successivo, su [Task Vroom] per eseguire contemporaneamente una lista di task"},
    {"mxs_mxs_not_available_title","Adattatore di sincronizzazione non disponibile."},
    {"mtge_box_title_prefix","CURRENT TASK NODE {0}"},
    {"mtge_show_impact","Impatto"},
    {"mtta_auto_accept_title","Accettare tutti i piani di sincronizzazione per i task evidenziati?"},
    {"mdm_editor_tab_prefix_lineage","Derivazione di {0}"},
    {"mtaa_action_edit_no_node","NULL "},
    {"mvt_title","Script di sincronizzazione OMB"},
    {"mtta_auto_accept_prompt","L'Assistente ai task completerà il maggior numero di sincronizzazioni possibile. Non sarà possibile rivedere ciascun piano di sincronizzazione. Fare clic su OK per continuare. Fare clic su Annulla per rivedere ciascun piano."},
    {"mtat_column_skip","Saltato"},
    {"mmc_table_title","Lista di sessioni MDM:"},
    {"mfc_save_done_title","Salvataggio nel file completato."},
    {"mmc_status_inprogress","In corso"},
    {"mmc_column_header_last_updated_on","Data ultimo aggiornamento"},
    {"mxs_match_reconcile_table_title","Passi di sincronizzazione:"},
    {"mmc_column_header_last_updated_by","Autore ultimo aggiornamento"},
    {"mxs_match_strategy","Strategia di mapping degli oggetti:"},
    {"mtge_show_out_of_sync","Mostra stato di non sincronia"},
    {"mtta_sync_desc","({0}) -> ({1})"},
    {"mfc_save_button","Salva"},
    {"me_ta_not_finished","La sessione di Impact Analyzer non è ancora terminata. Se si chiuse la sessione ora, l'avanzamento corrente andrà perduto. Si è certi di voler chiudere la sessione?"},
    {"bar_ActionStartTA","Avvio dell'Assistente ai task in corso. Attendere..."},
    {"mtat_panel_title","Assistente ai task"},
    {"mtta_edit_done_title","Oggetto modificato?"},
    {"mtat_title","Task"},
    {"mec_new_session_ui_name_is_null","Nessun nome fornito o operazione annullata. Non verrà creata alcuna sessione MDM."},
    {"mvt_description","Script OMB per il flusso di task"},
    {"mxs_advancedoption_title","Opzioni di sincronizzazione avanzate"},
    {"mxs_panel_title","Informazioni di sincronizzazione"},
    {"mtaa_action_fixlineagegraph","Risolvi derivazione"},
    {"mec_new_session_ui_title","Crea sessione MDM"},
    {"mmc_column_header_snapshot","Snapshot associato"},
    {"mtat_all_done","Tutti i task consigliati dall'Assistente ai task sono stati completati."},
    {"mmc_column_header_status","Stato"},
    {"mdm_close_session_q_title","È in corso un'altra sessione di Impact Analyzer."},
    {"mtah_log_msg","Log avviato "},
    {"mxs_match_table_source","Origine"},
    {"mtah_title","Log"},
    {"mtat_all_done_title","Tutti i task completati."},
    {"mxs_match_reconcile_replace","Sostituzione"},
    {"mtat_column_status","Completato"},
    {"mtta_sync_dir_title","Direzione della sincronizzazione?"},
    {"mtta_sync_dir_question","Selezionare una direzione della sincronizzazione:"},
    {"mmc_column_header_date_created","Data creazione"},
    {"mxs_advancedoption_button","Opzioni avanzate..."},
    {"mtta_sync_button_option2","(2)"},
    {"mtta_history_done_prefix","FINISHED:"},
    {"mtta_sync_button_option1","(1)"},
    {"mtta_edit_io_derived","L''oggetto ({0}) è un oggetto derivato e pertanto non può essere modificato."},
    {"me_ta_not_finished_title","Sessione di Impact Analyzer in corso."},
    {"mec_new_session_ui_message","Fornire il nome della sessione MDM:"},
    {"mxs_match_name","Mappa in base a nome"},
    {"mdm_close_session_question","È presente una sessione di Impact Analyzer in corso. Chiudere questa sessione prima di avviarne una nuova."},
    {"mtta_edit_done_prompt","Se sono state apportate tutte le modifiche desiderate, fare clic su OK. Per continuare a modificare, fare clic su Annulla. "},
    {"mxs_plan_title","Passi di sincronizzazione "},
    {"mmc_window_title","MDM Manager Console"},
    {"mtge_popup_viewplan","Visualizza piano di sincronizzazione"},
    {"mmc_status_finished","Terminato"},
    {"mec_new_session_ui_name_invalid","Il nome fornito non è valido. "},
    {"mmc_column_header_created_by","Autore creazione"},
    {"mxs_plan_button_cancel","Annulla"},
    {"mmc_action_open","Apri sessione MDM"},
    {"mtat_column_skip_value_edit","modificato"},
    {"mtge_overview_tab","Correggi incoerenze"},
    {"mmc_action_delete","Elimina sessione MDM"},
    {"bar_preActionStartTA","Fare clic su [Calcola task] per avviare l'Assistente ai task"},
    {"mmc_action_help","?"},
    {"mxs_plan_column_action","Azioni"},
  };
}
