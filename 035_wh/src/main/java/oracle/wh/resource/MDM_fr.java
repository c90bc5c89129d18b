/*
 * Supplies the French text for the oracle.wh.resource.MDM message bundle, chosen by
 * ResourceBundle.getBundle for French locales through the _fr suffix. The superclass calls
 * getContents on the first lookup, loads the key/value rows into a map and serves later getString
 * calls from it. Keys are exact, case-sensitive strings and match those of the Spanish bundle in
 * the same package, so callers can switch locale without changing a key. Values with {0} or {1}
 * are message patterns, and the way apostrophes are written in a row depends on whether it carries
 * such placeholders.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the table is defined here; ListResourceBundle provides getString, getKeys and delegation to
 * a parent bundle for any key this table lacks. A MissingResourceException is raised only when no
 * bundle in the chain holds the requested key.
 */
public class MDM_fr extends ListResourceBundle 
{
  /**
   * Invoked by the ListResourceBundle machinery; it returns the static table itself rather than a
   * copy, so each call sees the same array object.
   */
  public Object[][] getContents() 
  {
    // Every key and value in the returned array must be non-null; ListResourceBundle throws a
    // NullPointerException while building its lookup map if any row holds a null. That map is
    // built on the first request for any key.
    return contents;
  }
  /**
   * Placeholder patterns follow java.text.MessageFormat, where a single apostrophe starts quoted
   * text, so such rows write it doubled. Formatting mxs_mxs_not_available with "X" yields
   * "L'adaptateur de synchronisation (X) n'est pas disponible. Contactez le support Oracle.", and
   * mtta_edit_warn_prompt likewise turns L''objet into L'objet. Rows without placeholders, such as
   * mtaa_action_fiximpactgraph, are written with a single apostrophe. Row order does not affect
   * lookup, and a repeated key would replace the earlier row's value.
   */
  static final Object[][] contents = 
  {
   { "mfc_title", "Enregistrer en tant que fichier" },
   { "mtge_popup_viewlineage", "Afficher le graphique de lignage" },
   { "mec_snapshot_default_description", "Cliché des composants de graphique MDM." },
   { "mtaa_action_reconcile", "Synchroniser" },
   { "mxs_match_title", "Mapping d'objets" },
   { "mtge_detail_tab", "Noeud de tâche en cours ({0})" },
   { "mtat_column_notes","Notes" },
   { "me_frame_title", "Analyseur d'impact" },
   {"mdm_editor_tab_prefix_impact", "Impact de {0}"},
   {"mtta_edit_warn_prompt", "L''objet ({0}) a déjà été modifié dans une tâche précédente. Si vous modifiez de nouveau l''objet, vous devrez revisiter toutes les tâches associées."},
   {"mec_snapshot_root_name", "MDMGraphSnapshot"},
   {"mtaa_action_fiximpactgraph", "Résoudre l'impact"},
   {"mtge_showall_tab" , "Diagramme d'impact pire éventualité" },
   {"mxs_match_reconcile_match","Fusionner" },
   {"mtat_column_skip_value_skip","ignorer"},
   { "mtaa_action_edit", "Modifier" },
   { "mxs_plan_column_object","Objets" },
   { "mtta_reco_done_prompt", "Si vous avez révisé les étapes de synchronisation et que vous voulez les accepter, cliquez sur OK. Si vous souhaitez rester sur cette tâche, cliquez sur Annuler. Si vous voulez poursuivre, cliquez sur OK." },
   { "mmc_status_invalid", "Non valide" },
   { "mtat_column_task", "Description" },
   { "mmc_action_ok", "OK" },
   { "mxs_plan_is_empty", "Aucune action ne figure dans le plan d''actions de synchronisation ({0})." },
   { "mxs_match_uoid", "Mapping sur l'identificateur interne" },
   { "mtta_edit_io_title", "Objet non modifiable" },
   { "mxs_match_position", "Mapping sur la position" },
   { "bar_ActionVroomTA",  "Exécution des tâches de synchronisation. Veuillez patienter..."},
   { "mtat_column_skip_value_require_input", "incomplet" },
   { "mxs_match_table_title", "Mapping d'objets :" },
   { "mxs_mxs_not_available", "L''adaptateur de synchronisation ({0}) n''est pas disponible. Contactez le support Oracle." },
   { "mxs_plan_button_ok", "Accepter" },
   { "mtta_edit_warn_title", "Objet remodifié." },
   { "mtge_popup_viewimpact", "Afficher le graphique d'impact" },
   { "mmc_column_header_name", "Nom de la session MDM" },
   {"mtta_history_skip_prefix", "SKIPPED:"},
   {"mxs_match_reconcile_strategy", "Stratégie de synchronisation :"},
   {"mxs_match_table_target", "Cible"},
   {"mtat_worst_case_task_title", "Tâches pire éventualité"},
   {"mfc_save_tasks_done", "La liste des tâches a été enregistrée dans le fichier {0}."},
   { "mtta_sync_dir_option2", "(2): {0}" },
   { "mtta_sync_dir_option1", "(1): {0}" },
   { "mtta_reco_done_title", "Acceptation du plan de synchronisation ?" },
   { "bar_ActionNextTA",  "Appuyez sur [Suivant] pour continuer, sur [Ignorer] pour passer à l'étape suivante, sur [Exécuter] pour exécuter une liste de tâches."},
   { "mxs_mxs_not_available_title", "Adaptateur de synchronisation non disponible." },
   { "mtge_box_title_prefix", "CURRENT TASK NODE {0}" },
   { "mtge_show_impact", "Impact " },
   { "mtta_auto_accept_title", "Acceptation de tous les plans de synchronisation pour les tâches mises en évidence ?" },
   { "mdm_editor_tab_prefix_lineage", "Lignage de {0}" },
   { "mtaa_action_edit_no_node", "NULL " },
   { "mvt_title", "Script de synchronisation OMB"},
   { "mtta_auto_accept_prompt","L'assistant Tâches va maintenant exécuter le plus grand nombre de synchronisations possibles. Vous ne pourrez pas vérifier chaque plan de synchronisation. Cliquez sur OK pour continuer. Cliquez sur Annuler si vous souhaitez réviser chacun des plans." },
   { "mtat_column_skip", "Ignoré" },
   { "mmc_table_title","Liste des sessions MDM :" },
   { "mfc_save_done_title", "Enregistrement dans le fichier exécuté." },
   { "mmc_status_inprogress", "En cours d'exécution" },
   { "mmc_column_header_last_updated_on", "Dernière mise à jour le" },
   { "mxs_match_reconcile_table_title","Etapes de synchronisation :" },
   { "mmc_column_header_last_updated_by", "Dernière mise à jour par" },
   { "mxs_match_strategy", "Stratégie de mapping d'objets :" },
   { "mtge_show_out_of_sync", "Afficher hors synchronisation" },
   { "mtta_sync_desc", "({0}) -> ({1})" },
   { "mfc_save_button", "Enregistrer" },
   { "me_ta_not_finished", "La session d'analyseur d'impact n'est pas terminée. Si vous fermez la session maintenant, vous allez perdre ce qui a été exécuté. Etes-vous sûr de vouloir fermer la session ?" },
   {"bar_ActionStartTA",  "Démarrage de l'assistant Tâches. Veuillez patienter..."},
   { "mtat_panel_title","Assistant Tâches"},
   {"mtta_edit_done_title", "Objet modifié ?"},
   { "mtat_title","Tâches"},
   { "mec_new_session_ui_name_is_null", "Aucun nom n'a été indiqué ou l'opération a été annulée. Aucune session MDM ne sera créée." },
   { "mvt_description", "Script de flux de tâches OMB" },
   { "mxs_advancedoption_title", "Options avancées de synchronisation" },
   { "mxs_panel_title","Informations de synchronisation" },
   {"mtaa_action_fixlineagegraph", "Résoudre le lignage"},
   { "mec_new_session_ui_title", "Création d'une session MDM" },
   { "mmc_column_header_snapshot", "Cliché associé" },
   { "mtat_all_done", "Toutes les tâches recommandées par l'assistant Tâches sont terminées."},
   { "mmc_column_header_status", "Statut" },
   { "mdm_close_session_q_title","Une autre session d'analyseur d'impact est en cours d'exécution."},
   {"mtah_log_msg",  "Journal démarré "},
   { "mxs_match_table_source", "Source"},
   {"mtah_title", "Journal"},
   {  "mtat_all_done_title", "Fin de toutes les tâches." },
   { "mxs_match_reconcile_replace", "Remplacer" },
   { "mtat_column_status", "Terminé" },
   {"mtta_sync_dir_title", "Direction de synchronisation ?"},
   { "mtta_sync_dir_question", "Sélectionner une direction de synchronisation :" },
   { "mmc_column_header_date_created", "Date de création" },
   { "mxs_advancedoption_button", "Options avancées..." },
   { "mtta_sync_button_option2", "(2)" },
   {"mtta_history_done_prefix", "FINISHED:"},
   { "mtta_sync_button_option1" , "(1)" },
   { "mtta_edit_io_derived","L''objet ({0}) est un objet dérivé et ne peut pas être modifié." },
   { "me_ta_not_finished_title", "Session d'analyseur de d'impact en cours d'exécution."},
   { "mec_new_session_ui_message", "Indiquer le nom de la session MDM :" },
   { "mxs_match_name", "Mapping sur le nom" },
   { "mdm_close_session_question","Une session d'analyseur d'impact est en cours d'exécution. Fermez cette session avant d'en lancer une autre." },
   { "mtta_edit_done_prompt", "Si vous avez terminé les modifications, cliquez sur OK. Sinon, cliquez sur Annuler. " },
   { "mxs_plan_title", "Etapes de synchronisation " },
   { "mmc_window_title", "Console MDM Manager" },
   { "mtge_popup_viewplan", "Afficher le plan de synchronisation" },
   { "mmc_status_finished", "Terminé" },
   { "mec_new_session_ui_name_invalid", "Le nom indiqué n'est pas valide. " },
   { "mmc_column_header_created_by", "Créée par" },
   { "mxs_plan_button_cancel", "Annuler" },
   { "mmc_action_open", "Ouvrir une session MDM" },
   {"mtat_column_skip_value_edit", "modifié"},
   { "mtge_overview_tab", "Correction des incohérences" },
   { "mmc_action_delete", "Supprimer une session MDM" },
   {"bar_preActionStartTA",  "Appuyez sur [Calculer des tâches] pour démarrer l'Assistant Tâches."},
   { "mmc_action_help", "Aide" }, 
   { "mxs_plan_column_action", "Actions" }
  };
}
