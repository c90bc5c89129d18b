/*
 * Supplies the English text for the MDM and Impact Analyzer user interface as a
 * ListResourceBundle. It pairs string keys with display strings such as window titles, column
 * headers, button labels, status-bar hints and confirmation prompts. The java.util.ResourceBundle
 * machinery calls getContents to fetch the key/value table and builds its lookup map from it, so
 * callers reach the text only through getString or getObject. Because this class carries the base
 * name with no locale suffix, it is the root of the family, and localized siblings loaded by
 * getBundle, such as MDM_de, fall back to it for keys they do not define.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (here the implicit default one), because
 * ResourceBundle.getBundle instantiates it reflectively by its fully qualified name
 * oracle.wh.resource.MDM; renaming or moving the class changes the base name every caller passes
 * to getBundle.
 */
public
class MDM extends ListResourceBundle
{
  /**
   * Each inner array is one entry: element 0 is the String key and element 1 the value returned
   * for it. ListResourceBundle casts every key to String and throws a NullPointerException for a
   * null key or value when it first loads the table. It stores the pairs in a hash map, so entry
   * order has no effect and a key repeated later in the list would replace the earlier value.
   * Values containing {0} or {1} are java.text.MessageFormat patterns; for example mtta_sync_desc
   * formatted with "A" and "B" gives "(A) -> (B)".
   */
  static final Object[][] contents =
  {
    {
      "mfc_title", 
      "Save As File"
    }
    , {
      "mtge_popup_viewlineage", 
      "View Lineage Graph"
    }
    , {
      "mec_snapshot_default_description", 
      "Snapshot for MDM Graph Components"
    }
    , {
      "mtaa_action_reconcile", 
      "Synchronize"
    }
    , {
      "mxs_match_title", 
      "Object Mapping"
    }
    , {
      "mtge_detail_tab", 
      "Current Task Node ({0})"
    }
    , {
      "mtat_column_notes", 
      "Notes"
    }
    , {
      "me_frame_title", 
      "Impact Analyzer"
    }
    , {
      "mdm_editor_tab_prefix_impact", 
      "Impact of {0}"
    }
    , {
      "mtta_edit_warn_prompt", 
      "The object ({0}) has already been modified in an earlier task.  If you edit the object again, you'll need to re-visit all the related tasks."
    }
    , {
      "mec_snapshot_root_name", 
      "MDMGraphSnapshot"
    }
    , {
      "mtaa_action_fiximpactgraph", 
      "Resolve Impact"
    }
    , {
      "mtge_showall_tab", 
      "Worst-case Impact Diagram"
    }
    , {
      "mxs_match_reconcile_match", 
      "Merge"
    }
    , {
      "mtat_column_skip_value_skip", 
      "skip"
    }
    , {
      "mtaa_action_edit", 
      "Edit"
    }
    , {
      "mxs_plan_column_object", 
      "Objects"
    }
    , {
      "mtta_reco_done_prompt", 
      "If you have reviewed the synchronization steps and would like to accept the steps, select OK.  If you would like to stay on this task, select Cancel. You would need to select OK to proceed beyond this task."
    }
    , {
      "mmc_status_invalid", 
      "Invalid"
    }
    , {
      "mtat_column_task", 
      "Description"
    }
    , {
      "mmc_action_ok", 
      "OK"
    }
    , {
      "mxs_plan_is_empty", 
      "There are no actions in the synchronization action plan ({0})."
    }
    , {
      "mxs_match_uoid", 
      "Map on Internal Identifier"
    }
    , {
      "mtta_edit_io_title", 
      "Object Cannot Be Edited"
    }
    , {
      "mxs_match_position", 
      "Map on Position"
    }
    , {
      "bar_ActionVroomTA", 
      "Executing a set of synchronization tasks. Please wait..."
    }
    , {
      "mtat_column_skip_value_require_input", 
      "incomplete"
    }
    , {
      "mxs_match_table_title", 
      "Object Mapping:"
    }
    , {
      "mxs_mxs_not_available", 
      "The synchronization adapter ({0}) is not available. Please contact Oracle Worldwide Support."
    }
    , {
      "mxs_plan_button_ok", 
      "Accept"
    }
    , {
      "mtta_edit_warn_title", 
      "Object Re-edited!"
    }
    , {
      "mtge_popup_viewimpact", 
      "View Impact Graph"
    }
    , {
      "mmc_column_header_name", 
      "Name of MDM Session"
    }
    , {
      "mtta_history_skip_prefix", 
      "SKIPPED:"
    }
    , {
      "mxs_match_reconcile_strategy", 
      "Synchronization Strategy:"
    }
    , {
      "mxs_match_table_target", 
      "Target"
    }
    , {
      "mtat_worst_case_task_title", 
      "Worst-case Tasks"
    }
    , {
      "mfc_save_tasks_done", 
      "The task list has been successfully saved to the file {0}."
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
      "Accept Synchronization Plan?"
    }
    , {
      "bar_ActionNextTA", 
      "Press [Next] button to proceed; [Skip] to skip to next task; [Vroom] to execute a list of tasks together"
    }
    , {
      "mxs_mxs_not_available_title", 
      "Synchronization Adapter Not Available!"
    }
    , {
      "mtge_box_title_prefix", 
      "CURRENT TASK NODE {0}"
    }
    , {
      "mtge_show_impact", 
      "Impact "
    }
    , {
      "mtta_auto_accept_title", 
      "Accept all synchronization plans for tasks highlighted?"
    }
    , {
      "mdm_editor_tab_prefix_lineage", 
      "Lineage of {0}"
    }
    , {
      "mtaa_action_edit_no_node", 
      "NULL "
    }
    , {
      "mvt_title", 
      "OMB Synchronization Script"
    }
    , {
      "mtta_auto_accept_prompt", 
      "The task assistant will now complete as many synchronization as possible. You will not be able to review each synchronization plan. Select OK to proceed.  Select Cancel if you want to review each plan."
    }
    , {
      "mtat_column_skip", 
      "Skipped"
    }
    , {
      "mmc_table_title", 
      "List Of MDM Sessions:"
    }
    , {
      "mfc_save_done_title", 
      "Save To File Done!"
    }
    , {
      "mmc_status_inprogress", 
      "In Progress"
    }
    , {
      "mmc_column_header_last_updated_on", 
      "Last Updated On"
    }
    , {
      "mxs_match_reconcile_table_title", 
      "Synchronization Steps:"
    }
    , {
      "mmc_column_header_last_updated_by", 
      "Last Updated By"
    }
    , {
      "mxs_match_strategy", 
      "Object Mapping Strategy:"
    }
    , {
      "mtge_show_out_of_sync", 
      "Show Out-Of-Sync"
    }
    , {
      "mtta_sync_desc", 
      "({0}) -> ({1})"
    }
    , {
      "mfc_save_button", 
      "Save"
    }
    , {
      "me_ta_not_finished", 
      "Your Impact Analyzer Session has not finished.  If you close your session now, you will lose your current progress. Are you sure you would like to close the session?"
    }
    , {
      "bar_ActionStartTA", 
      "Starting Task Assistant. Please wait..."
    }
    , {
      "mtat_panel_title", 
      "Task Assistant"
    }
    , {
      "mtta_edit_done_title", 
      "Object Edited?"
    }
    , {
      "mtat_title", 
      "Tasks"
    }
    , {
      "mec_new_session_ui_name_is_null", 
      "No name is provided or operation is cancelled.  No MDM Session will be created."
    }
    , {
      "mvt_description", 
      "OMB Script For Task Flow"
    }
    , {
      "mxs_advancedoption_title", 
      "Advanced Options for Synchronization"
    }
    , {
      "mxs_panel_title", 
      "Synchronization Information"
    }
    , {
      "mtaa_action_fixlineagegraph", 
      "Resolve Lineage"
    }
    , {
      "mec_new_session_ui_title", 
      "Create MDM Session"
    }
    , {
      "mmc_column_header_snapshot", 
      "Snapshot Associated"
    }
    , {
      "mtat_all_done", 
      "All the tasks recommended by the task assistant are completed."
    }
    , {
      "mmc_column_header_status", 
      "Status"
    }
    , {
      "mdm_close_session_q_title", 
      "Another Impact Analyzer Session In Progress!"
    }
    , {
      "mtah_log_msg", 
      "Log Started "
    }
    , {
      "mxs_match_table_source", 
      "Source"
    }
    , {
      "mtah_title", 
      "Log"
    }
    , {
      "mtat_all_done_title", 
      "All Tasks Completed!"
    }
    , {
      "mxs_match_reconcile_replace", 
      "Replace"
    }
    , {
      "mtat_column_status", 
      "Completed"
    }
    , {
      "mtta_sync_dir_title", 
      "Synchronization Direction?"
    }
    , {
      "mtta_sync_dir_question", 
      "Select a direction for synchronization:"
    }
    , {
      "mmc_column_header_date_created", 
      "Date Created"
    }
    , {
      "mxs_advancedoption_button", 
      "Advanced Options..."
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
      "The object ({0}) is a derived object and cannot be edited."
    }
    , {
      "me_ta_not_finished_title", 
      "Impact Analyzer Session In Progress!"
    }
    , {
      "mec_new_session_ui_message", 
      "Please provide a name for the MDM Session:"
    }
    , {
      "mxs_match_name", 
      "Map on Name"
    }
    , {
      "mdm_close_session_question", 
      "There is one Impact Analyzer Session in progress. Please close this session before initiating a new one."
    }
    , {
      "mtta_edit_done_prompt", 
      "If you are done editing, select OK. If you wish to continue editing, select Cancel. "
    }
    , {
      "mxs_plan_title", 
      "Synchronization Steps "
    }
    , {
      "mmc_window_title", 
      "MDM Manager Console"
    }
    , {
      "mtge_popup_viewplan", 
      "View Synchronization Plan"
    }
    , {
      "mmc_status_finished", 
      "Finished"
    }
    , {
      "mec_new_session_ui_name_invalid", 
      "Provided name is invalid. "
    }
    , {
      "mmc_column_header_created_by", 
      "Created By"
    }
    , {
      "mxs_plan_button_cancel", 
      "Cancel"
    }
    , {
      "mmc_action_open", 
      "Open MDM Session"
    }
    , {
      "mtat_column_skip_value_edit", 
      "edited"
    }
    , {
      "mtge_overview_tab", 
      "Fix Inconsistencies"
    }
    , {
      "mmc_action_delete", 
      "Delete MDM Session"
    }
    , {
      "bar_preActionStartTA", 
      "Press [Compute Tasks] button to start the task assistant"
    }
    , {
      "mmc_action_help", 
      "Help"
    }
    , {
      "mxs_plan_column_action", 
      "Actions"
    }
  };

  /**
   * Hands the shared static table to ListResourceBundle, which reads it lazily on the first key
   * lookup and then keeps its own map, so the array is normally read once per loaded bundle
   * instance.
   */
  public Object[][] getContents() {
      // Returns the array itself, not a copy. A key missing from this table and from every bundle
      // in the chain makes getString throw MissingResourceException, so lookups in locales without
      // their own entry depend on the key existing here. For example, under the root locale
      // getString("mmc_action_ok") resolves to "OK".
      return contents;
  }
}
