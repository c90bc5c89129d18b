/*
 * Supplies the message texts for the MDM session, impact and lineage analysis, reconciliation and
 * Task Assistant screens as a ListResourceBundle, which is the class ResourceBundle.getBundle
 * picks for the "ko" locale by its naming convention. Callers never touch the table directly: they
 * ask the bundle for a key, and ResourceBundle turns the key/value rows returned by getContents
 * into a lookup map on first use. Values holding {0} or {1} are MessageFormat-style patterns that
 * a caller must format with arguments. The keys here must match, one for one, the keys the screens
 * request, or lookups fail with MissingResourceException unless a parent bundle supplies them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Found by class name alone: ResourceBundle combines a base name with a locale suffix, so renaming
 * the class or moving its package stops it from being found for that locale without any compile
 * error.
 */
public class MDM_ko extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
   * constructor, so this constructor must stay public and parameterless even though it does
   * nothing.
   */
  public MDM_ko()
  {
  }

  /**
   * Called by ListResourceBundle the first time any key is looked up, not by application code; the
   * rows are copied into an internal map then and served from that map afterwards. Each row must
   * be a String key followed by its value, and a null key or value makes that first lookup throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair; the key prefixes (mdm_, mec_, mmc_, mtaa_, mtta_,
   * mxs_, mtat_, mtge_, mfc_, mvt_, bar_) group the texts by the screen that uses them. If two
   * rows shared a key, the later row would win in the lookup map. Patterns are filled by position:
   * formatting "({0}) -> ({1})" from mtta_sync_desc with "A" and "B" gives "(A) -> (B)", and
   * mtta_sync_dir_option1 with "X" gives "(1): X". A caller that calls getString without
   * formatting gets the braces back literally. Some values, such as "SKIPPED:", "FINISHED:",
   * "(1)", "(2)" and "NULL " with its trailing space, are plain ASCII and come back exactly as
   * written.
   */
  final static Object[][] contents = { 
      {"mdm_close_session_question", "\ud558\ub098\uc758 \uc601\ud5a5 \ubd84\uc11d\uae30 \uc138\uc158\uc774 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uc0c8 \uc601\ud5a5 \ubd84\uc11d\uae30\ub97c \ucd08\uae30\ud654\ud558\uae30 \uc804\uc5d0 \uc774 \uc138\uc158\uc744 \uc885\ub8cc\ud558\uc2ed\uc2dc\uc624." }, 
      {"mdm_close_session_q_title", "\ub2e4\ub978 \uc601\ud5a5 \ubd84\uc11d\uae30 \uc138\uc158\uc774 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4!" }, 
      {"mdm_editor_tab_prefix_impact", "{0}\uc758 \uc601\ud5a5" }, 
      {"mdm_editor_tab_prefix_lineage", "{0} \uc5f0\uacc4" }, 
      {"mec_snapshot_root_name", "MDMGraphSnapshot"}, 
      {"mec_snapshot_default_description", "MDM \uadf8\ub798\ud504 \uad6c\uc131 \uc694\uc18c \uc2a4\ub0c5\uc0f7" }, 
      {"mec_new_session_ui_title", "MDM \uc138\uc158 \uc0dd\uc131" }, 
      {"mec_new_session_ui_message", "MDM \uc138\uc158 \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624." }, 
      {"mec_new_session_ui_name_is_null", "\uc81c\uacf5\ub41c \uc774\ub984 \ub610\ub294 \ucde8\uc18c\ub41c \uc791\uc5c5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. MDM \uc138\uc158\uc740 \uc0dd\uc131\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
      {"mec_new_session_ui_name_invalid", "\uc81c\uacf5\ub41c \uc774\ub984\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." }, 
      {"me_frame_title", "\uc601\ud5a5 \ubd84\uc11d\uae30" }, 
      {"me_ta_not_finished", "\uc601\ud5a5 \ubd84\uc11d\uae30 \uc138\uc158\uc774 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc138\uc158\uc744 \uc9c0\uae08 \uc885\ub8cc\ud558\uba74 \ud604\uc7ac \uc9c4\ud589\uc774 \uc190\uc2e4\ub429\ub2c8\ub2e4. \uc138\uc158\uc744 \uc885\ub8cc\ud558\uaca0\uc2b5\ub2c8\uae4c?" }, 
      {"me_ta_not_finished_title", "\uc601\ud5a5 \ubd84\uc11d\uae30 \uc138\uc158\uc774 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4!" }, 
      {"mmc_status_invalid", "\ubd80\uc801\ud569" }, 
      {"mmc_status_inprogress", "\uc9c4\ud589 \uc911" }, 
      {"mmc_status_finished", "\uc644\ub8cc\ub428" }, 
      {"mmc_window_title", "MDM \uad00\ub9ac\uc790 \ucf58\uc194"}, 
      {"mmc_column_header_name", "MDM \uc138\uc158 \uc774\ub984"}, 
      {"mmc_column_header_status", "\uc0c1\ud0dc"}, 
      {"mmc_column_header_created_by", "\uc0dd\uc131\uc790"}, 
      {"mmc_column_header_date_created", "\uc0dd\uc131 \ub0a0\uc9dc"}, 
      {"mmc_column_header_last_updated_by", "\ub9c8\uc9c0\ub9c9 \uac31\uc2e0\uc790"}, 
      {"mmc_column_header_last_updated_on", "\ub9c8\uc9c0\ub9c9 \uac31\uc2e0 \ub0a0\uc9dc"}, 
      {"mmc_column_header_snapshot", "\uc5f0\uad00\ub41c \uc2a4\ub0c5\uc0f7"}, 
      {"mmc_table_title", "MDM \uc138\uc158 \ubaa9\ub85d:"}, 
      {"mmc_action_open", "MDM \uc138\uc158 \uc5f4\uae30"}, 
      {"mmc_action_delete", "MDM \uc138\uc158 \uc0ad\uc81c"}, 
      {"mmc_action_ok", "\ud655\uc778" }, 
      {"mmc_action_help", "\ub3c4\uc6c0\ub9d0" }, 
      {"mtah_title", "\ub85c\uadf8" }, 
      {"mtah_log_msg", "\ub85c\uadf8\uac00 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, 
      {"mtaa_action_edit", "\ud3b8\uc9d1" }, 
      {"mtaa_action_edit_no_node", "NULL " }, 
      {"mtaa_action_fixlineagegraph", "\uc5f0\uacc4 \ubd84\uc11d" }, 
      {"mtaa_action_fiximpactgraph", "\uc601\ud5a5 \ubd84\uc11d" }, 
      {"mtaa_action_reconcile", "\ub3d9\uae30\ud654" }, 
      {"mtta_sync_dir_option1", "(1): {0}" }, 
      {"mtta_sync_dir_option2", "(2): {0}" }, 
      {"mtta_sync_dir_title", "\ub3d9\uae30\ud654 \ubc29\ud5a5?" }, 
      {"mtta_sync_dir_question", "\ub3d9\uae30\ud654 \ubc29\ud5a5 \uc120\ud0dd:" }, 
      {"mtta_sync_button_option1", "(1)" }, 
      {"mtta_sync_button_option2", "(2)" }, 
      {"mtta_sync_desc", "({0}) -> ({1})" }, 
      {"mtta_edit_io_derived", "({0}) \uac1d\uccb4\ub294 \ud30c\uc0dd\ub41c \uac1d\uccb4\uc774\uba70 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
      {"mtta_edit_io_title", "\ud3b8\uc9d1\ud560 \uc218 \uc5c6\ub294 \uac1d\uccb4" }, 
      {"mtta_edit_done_prompt", "\ud3b8\uc9d1\uc774 \uc644\ub8cc\ub418\uba74 [\ud655\uc778]\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \ud3b8\uc9d1\uc744 \uacc4\uc18d\ud558\ub824\uba74 [\ucde8\uc18c]\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, 
      {"mtta_edit_done_title", "\uac1d\uccb4 \ud3b8\uc9d1 \uc644\ub8cc?" }, 
      {"mtta_edit_warn_prompt", "({0}) \uac1d\uccb4\uac00 \uc774\uc804 \uc791\uc5c5\uc5d0\uc11c \uc218\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uac1d\uccb4\ub97c \ub2e4\uc2dc \ud3b8\uc9d1\ud558\ub824\uba74 \ubaa8\ub4e0 \uad00\ub828 \uc791\uc5c5\uc73c\ub85c \ub2e4\uc2dc \ub3cc\uc544\uac00\uc57c \ud569\ub2c8\ub2e4." }, 
      {"mtta_edit_warn_title", "\uac1d\uccb4\uac00 \ub2e4\uc2dc \ud3b8\uc9d1\ub428!" }, 
      {"mtta_reco_done_prompt", "\ub3d9\uae30\ud654 \ub2e8\uacc4\ub97c \uac80\ud1a0\ud55c \ud6c4 \uc774 \ub2e8\uacc4\ub97c \uc2b9\uc778\ud558\ub824\uba74 [\ud655\uc778]\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc774 \uc791\uc5c5\uc744 \uc720\uc9c0\ud558\ub824\uba74 [\ucde8\uc18c]\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc774 \uc791\uc5c5\uc744 \uac74\ub108\ub6f0\ub824\uba74 [\ud655\uc778]\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4." }, 
      {"mtta_reco_done_title", "\ub3d9\uae30\ud654 \uacc4\ud68d \uc2b9\uc778?" }, 
      {"mtta_auto_accept_prompt", "\uc774\uc81c Task Assistant\ub294 \uac00\ub2a5\ud55c \ub9ce\uc740 \ub3d9\uae30\ud654\ub97c \uc644\ub8cc\ud560 \uac83\uc785\ub2c8\ub2e4. \uac01\uac01\uc758 \ub3d9\uae30\ud654 \uacc4\ud68d\uc744 \uac80\ud1a0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 [\ud655\uc778]\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uac01 \uacc4\ud68d\uc744 \uac80\ud1a0\ud558\ub824\uba74 [\ucde8\uc18c]\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, 
      {"mtta_auto_accept_title", "\uac15\uc870 \ud45c\uc2dc\ub41c \uc791\uc5c5\uc5d0 \ub300\ud55c \ubaa8\ub4e0 \ub3d9\uae30\ud654 \uacc4\ud68d \uc2b9\uc778?" }, 
      {"mtta_history_skip_prefix", "SKIPPED:" }, 
      {"mtta_history_done_prefix", "FINISHED:" }, 
      {"mxs_match_title", "\uac1d\uccb4 \ub9e4\ud551" }, 
      {"mxs_match_table_title", "\uac1d\uccb4 \ub9e4\ud551:" }, 
      {"mxs_match_strategy", "\uac1d\uccb4 \ub9e4\ud551 \uc804\ub7b5:" }, 
      {"mxs_match_name", "\uc774\ub984\uc758 \ub9f5" }, 
      {"mxs_match_uoid", "\ub0b4\ubd80 \uc2dd\ubcc4\uc790\uc758 \ub9f5" }, 
      {"mxs_match_position", "\uc704\uce58\uc758 \ub9f5" }, 
      {"mxs_match_reconcile_table_title", "\ub3d9\uae30\ud654 \ub2e8\uacc4:" }, 
      {"mxs_match_reconcile_strategy", "\ub3d9\uae30\ud654 \uc804\ub7b5:" }, 
      {"mxs_match_reconcile_match", "\ubcd1\ud569" }, 
      {"mxs_match_reconcile_replace", "\ubc14\uafb8\uae30" }, 
      {"mxs_match_table_source", "\uc18c\uc2a4" }, 
      {"mxs_match_table_target", "\ub300\uc0c1" }, 
      {"mxs_advancedoption_title", "\ub3d9\uae30\ud654\uc5d0 \ub300\ud55c \uace0\uae09 \uc635\uc158" }, 
      {"mxs_advancedoption_button", "\uace0\uae09 \uc635\uc158..." }, 
      {"mxs_plan_button_ok", "\uc2b9\uc778" }, 
      {"mxs_plan_button_cancel", "\ucde8\uc18c" }, 
      {"mxs_plan_is_empty", "\ub3d9\uae30\ud654 \uc791\uc5c5 \uacc4\ud68d ({0})\uc5d0 \uc791\uc5c5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
      {"mxs_mxs_not_available_title", "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\ub294 \ub3d9\uae30\ud654 \uc5b4\ub311\ud130!" }, 
      {"mxs_mxs_not_available", "\ub3d9\uae30\ud654 \uc5b4\ub311\ud130 ({0})\uc744(\ub97c) \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc624\ub77c\ud074 \uace0\uac1d \uc9c0\uc6d0 \uc13c\ud130\ub85c \ubb38\uc758\ud558\uc2ed\uc2dc\uc624." }, 
      {"mxs_plan_title", "\ub3d9\uae30\ud654 \ub2e8\uacc4" }, 
      {"mxs_plan_column_action", "\uc791\uc5c5" }, 
      {"mxs_plan_column_object", "\uac1d\uccb4" }, 
      {"mxs_panel_title", "\ub3d9\uae30\ud654 \uc815\ubcf4" }, 
      
      // Task Assistant Related Messages
      {"mtat_title", "\uc791\uc5c5" }, 
      {"mtat_panel_title", "Task Assistant" }, 
      {"mtat_all_done", "Task Assistant\uc5d0\uc11c \uad8c\uc7a5\ud558\ub294 \ubaa8\ub4e0 \uc791\uc5c5\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"mtat_all_done_title", "\ubaa8\ub4e0 \uc791\uc5c5\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4!"},
      {"mtat_worst_case_task_title", "\ucd5c\uc545\uc758 \uc791\uc5c5"},
      {"mtat_column_task", "\uc124\uba85"},
      {"mtat_column_status", "\uc644\ub8cc\ub428"},
      {"mtat_column_notes", "\ucc38\uace0" },
      {"mtat_column_skip", "\uac74\ub108\ub700" },
      {"mtat_column_skip_value_edit", "\ud3b8\uc9d1\ub428" },
      {"mtat_column_skip_value_skip", "\uac74\ub108\ub6f0\uae30" },
      {"mtat_column_skip_value_require_input", "\ubd88\uc644\uc804" },
      
      // TGE related messages
      {"mtge_detail_tab", "\ud604\uc7ac \uc791\uc5c5 \ub178\ub4dc({0})"},
      {"mtge_box_title_prefix", "CURRENT TASK NODE {0}"},
      {"mtge_overview_tab", "\ubd88\uc77c\uce58 \uc218\uc815"},
      {"mtge_showall_tab", "\ucd5c\uc545\uc758 \uc601\ud5a5 \ub2e4\uc774\uc5b4\uadf8\ub7a8"},
      {"mtge_popup_viewlineage", "\uc5f0\uacc4 \uadf8\ub798\ud504 \ubcf4\uae30"},
      {"mtge_popup_viewimpact", "\uc601\ud5a5 \uadf8\ub798\ud504 \ubcf4\uae30"},
      {"mtge_popup_viewplan", "\ub3d9\uae30\ud654 \uacc4\ud68d \ubcf4\uae30"},
      {"mtge_show_impact", "\uc601\ud5a5"},
      {"mtge_show_out_of_sync", "\ub3d9\uae30\ud654 \uc624\ub958 \ud45c\uc2dc"},
      
      {"mfc_title", "\ud30c\uc77c\ub85c \uc800\uc7a5"},
      {"mfc_save_button", "\uc800\uc7a5"},
      {"mfc_save_tasks_done", "\uc791\uc5c5 \ubaa9\ub85d\uc774 {0} \ud30c\uc77c\uc5d0 \uc131\uacf5\uc801\uc73c\ub85c \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"mfc_save_done_title", "\ud30c\uc77c\uc5d0 \uc800\uc7a5 \uc644\ub8cc!"},
      {"mvt_title", "OMB \ub3d9\uae30\ud654 \uc2a4\ud06c\ub9bd\ud2b8"},
      {"mvt_description", "\uc791\uc5c5 \ud750\ub984\uc5d0 \ub300\ud55c OMB \uc2a4\ud06c\ub9bd\ud2b8"},
      
      {"bar_preActionStartTA", "Task Assistant\ub97c \uc2dc\uc791\ud558\ub824\uba74 [\uc791\uc5c5 \uacc4\uc0b0] \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
      {"bar_ActionStartTA", "Task Assistant\ub97c \uc2dc\uc791\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},
      {"bar_ActionNextTA", "\uacc4\uc18d\ud558\ub824\uba74 [\ub2e4\uc74c] \ub2e8\ucd94\ub97c \ub204\ub974\uace0, \ub2e4\uc74c \uc791\uc5c5\uc73c\ub85c \uac74\ub108\ub6f0\ub824\uba74 [\uac74\ub108\ub6f0\uae30] \ub2e8\ucd94\ub97c \ub204\ub974\uace0, \uc791\uc5c5 \ubaa9\ub85d\uc744 \ud568\uaed8 \uc2e4\ud589\ud558\ub824\uba74 [Vroom] \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
      {"bar_ActionVroomTA", "\uc77c\ub828\uc758 \ub3d9\uae30\ud654 \uc791\uc5c5\uc744 \uc2e4\ud589\ud558\ub294 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."}
};
}
