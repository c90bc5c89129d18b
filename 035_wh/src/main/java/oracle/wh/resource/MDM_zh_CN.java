/*
 * Supplies the zh_CN text for the MDM resource family as a static key-to-value table that the
 * standard ListResourceBundle machinery serves. ResourceBundle.getBundle picks this class by its
 * locale suffix, calls getContents to load the pairs, and caches them, so later getString or
 * getObject calls read from that cache rather than the array. A key not listed here is looked up
 * in the parent bundles for broader locales, and a key found in none of them raises
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds this class by reflection, so it must stay public with its
 * implicit no-argument constructor, and its name must stay the base name followed by the _zh_CN
 * suffix. Renaming it or adding a constructor that takes arguments would make the lookup skip it
 * and fall back to another locale.
 */
public class MDM_zh_CN extends ListResourceBundle
{

  /**
   * Overrides the protected ListResourceBundle hook with public access, so any caller can also
   * reach the raw table, not only the bundle loader. The loader reads each row as a pair: element
   * 0 is the key and element 1 is the value returned for it.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, the same object on every call, so a change a
    // caller makes to one of its rows would be seen by later calls and by any instance that has
    // not loaded yet.
    return contents;
  }

  static final Object contents[][] =
  { 
    { "mfc_title", "\u53E6\u5B58\u4E3A\u6587\u4EF6" }, 
    { "mtge_popup_viewlineage", "\u67E5\u770B\u6CBF\u88AD\u56FE" }, { "mec_snapshot_default_description", "MDM \u56FE\u5F62\u7EC4\u4EF6\u7684\u5FEB\u7167" }, { "mtaa_action_reconcile", "\u540C\u6B65" }, { "mxs_match_title", "\u5BF9\u8C61\u6620\u5C04" }, 
    { "mtge_detail_tab", "\u5F53\u524D\u4EFB\u52A1\u8282\u70B9 ({0})" }, { "mtat_column_notes", "\u6CE8\u91CA" }, { "me_frame_title", "\u6548\u679C\u5206\u6790\u5668" }, { "mdm_editor_tab_prefix_impact", "{0} \u7684\u5F71\u54CD" }, { "mtta_edit_warn_prompt", "\u5148\u524D\u7684\u4EFB\u52A1\u4E2D\u5DF2\u5BF9\u5BF9\u8C61 ({0}) \u8FDB\u884C\u4E86\u4FEE\u6539\u3002\u5982\u679C\u518D\u6B21\u7F16\u8F91\u6B64\u5BF9\u8C61, \u5C06\u9700\u8981\u91CD\u65B0\u8BBF\u95EE\u6240\u6709\u76F8\u5173\u4EFB\u52A1\u3002" }, 
    { "mec_snapshot_root_name", "MDMGraphSnapshot" }, {"mtaa_action_fiximpactgraph", "\u89E3\u51B3\u6548\u679C"},
    { "mtge_showall_tab", "\u6700\u574F\u6761\u4EF6\u6548\u679C\u56FE" }, 
    { "mxs_match_reconcile_match", "\u5408\u5E76" }, { "mtat_column_skip_value_skip", "\u8DF3\u8FC7" }, { "mtaa_action_edit", "\u7F16\u8F91" }, 
    {"mxs_plan_column_object","\u5BF9\u8C61"}, 
    {"mtta_reco_done_prompt","\u5982\u679C\u5DF2\u590D\u67E5\u540C\u6B65\u6B65\u9AA4\u5E76\u60F3\u63A5\u53D7\u8FD9\u4E9B\u6B65\u9AA4, \u8BF7\u9009\u62E9\u201C\u786E\u5B9A\u201D\u3002\u5982\u679C\u60F3\u7559\u5728\u6B64\u4EFB\u52A1\u4E2D, \u8BF7\u9009\u62E9\u201C\u53D6\u6D88\u201D\u3002\u60A8\u9700\u8981\u9009\u62E9\u201C\u786E\u5B9A\u201D\u624D\u80FD\u7EE7\u7EED\u4E0B\u4E00\u4EFB\u52A1\u3002"},
    { "mmc_status_invalid","\u65E0\u6548" }, 
    {"mtat_column_task", "\u8BF4\u660E"}, 
    { "mmc_action_ok", "\u786E\u5B9A" },
    { "mxs_plan_is_empty","\u540C\u6B65\u64CD\u4F5C\u8BA1\u5212 ({0}) \u4E2D\u6CA1\u6709\u64CD\u4F5C\u3002"}, 
    {"mxs_match_uoid", "\u6309\u5185\u90E8\u6807\u8BC6\u7B26\u6620\u5C04"}, 
    {"mtta_edit_io_title", "\u65E0\u6CD5\u91CD\u65B0\u7F16\u8F91\u5BF9\u8C61"}, 
    {"mxs_match_position", "\u6309\u4F4D\u7F6E\u6620\u5C04"}, 
    {"bar_ActionVroomTA", "\u6B63\u5728\u6267\u884C\u4E00\u7EC4\u540C\u6B65\u4EFB\u52A1\u3002\u8BF7\u7a0d\u5019..."},
    { "mtat_column_skip_value_require_input", "\u672A\u5B8C\u6210" }, 
    { "mxs_match_table_title", "\u5BF9\u8C61\u6620\u5C04:" }, 
    { "mxs_mxs_not_available", "\u540C\u6B65\u9002\u914D\u5668 ({0}) \u4E0D\u53EF\u7528\u3002\u8BF7\u4E0E Oracle \u5168\u7403\u652F\u6301\u4E2D\u5FC3\u8054\u7CFB\u3002" }, 
    { "mxs_plan_button_ok", "\u63A5\u53D7" }, 
    {"mtta_edit_warn_title", "\u5DF2\u91CD\u65B0\u7F16\u8F91\u5BF9\u8C61!"}, 
    { "mtge_popup_viewimpact", "\u67E5\u770B\u6548\u679C\u56FE" }, {"mmc_column_header_name", "MDM \u4F1A\u8BDD\u540D\u79F0"}, {"mtta_history_skip_prefix","SKIPPED:" }, 
    { "mxs_match_reconcile_strategy", "\u540C\u6B65\u7B56\u7565:" }, { "mxs_match_table_target", "\u76EE\u6807" }, { "mtat_worst_case_task_title", "\u6700\u574F\u6761\u4EF6\u4EFB\u52A1" }, {"mfc_save_tasks_done","\u4EFB\u52A1\u5217\u8868\u5DF2\u6210\u529F\u4FDD\u5B58\u5230\u6587\u4EF6 {0} \u4E2D\u3002"}, 
    { "mtta_sync_dir_option2", "(2): {0}" }, { "mtta_sync_dir_option1", "(1): {0}" }, 
    { "mtta_reco_done_title", "\u662F\u5426\u63A5\u53D7\u540C\u6B65\u8BA1\u5212?" }, 
    { "bar_ActionNextTA", 
        "\u6309 [\u4E0B\u4E00\u6B65] \u6309\u94AE\u5C06\u7EE7\u7EED\u64CD\u4F5C; \u6309 [\u8DF3\u8FC7] \u5C06\u8DF3\u5230\u4E0B\u4E00\u4EFB\u52A1; \u6309 [Vroom] \u5219\u4E00\u5E76\u6267\u884C\u82E5\u5E72\u4EFB\u52A1" } 
    , { "mxs_mxs_not_available_title", "\u540C\u6B65\u9002\u914D\u5668\u4E0D\u53EF\u7528!" }, 
    { "mtge_box_title_prefix", "CURRENT TASK NODE {0}" }, { "mtge_show_impact", "\u6548\u679C " }, 
    { "mtta_auto_accept_title", "\u662F\u5426\u63A5\u53D7\u7A81\u51FA\u663E\u793A\u7684\u4EFB\u52A1\u7684\u6240\u6709\u540C\u6B65\u8BA1\u5212?" }, 
    { "mdm_editor_tab_prefix_lineage", "{0} \u7684\u6CBF\u88AD" },
    { "mtaa_action_edit_no_node", "NULL " },
    {"mvt_title", "OMB \u540C\u6B65\u811A\u672C"}, 
    {"mtta_auto_accept_prompt", "\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F\u73B0\u5728\u5C06\u5B8C\u6210\u5C3D\u53EF\u80FD\u591A\u7684\u540C\u6B65\u3002\u60A8\u5C06\u65E0\u6CD5\u590D\u67E5\u6BCF\u4E2A\u540C\u6B65\u8BA1\u5212\u3002\u9009\u62E9\u201C\u786E\u5B9A\u201D\u7EE7\u7EED\u3002\u5982\u679C\u5E0C\u671B\u590D\u67E5\u6BCF\u4E2A\u8BA1\u5212, \u5219\u9009\u62E9\u201C\u53D6\u6D88\u201D\u3002"}, 
    { "mtat_column_skip", "\u8DF3\u8FC7" }, 
    { "mmc_table_title", "MDM \u4F1A\u8BDD\u5217\u8868:" }, {"mfc_save_done_title","\u5728\u6587\u4EF6\u4E2D\u4FDD\u5B58\u5B8C\u6BD5!"}, { "mmc_status_inprogress","\u6B63\u5728\u8FDB\u884C" }, {"mmc_column_header_last_updated_on", "\u4E0A\u6B21\u66F4\u65B0\u65F6\u95F4"}, 
    { "mxs_match_reconcile_table_title", "\u540C\u6B65\u6B65\u9AA4:" }, 
    { "mmc_column_header_last_updated_by", "\u4E0A\u6B21\u66F4\u65B0\u8005" }, 
    { "mxs_match_strategy", "\u5BF9\u8C61\u6620\u5C04\u7B56\u7565:" }, { "mtge_show_out_of_sync", "\u663E\u793A\u4E0D\u540C\u6B65" }, 
    { "mtta_sync_desc", "({0}) -> ({1})" }, { "mfc_save_button", "\u4FDD\u5B58" }, 
    { "me_ta_not_finished", "\u60A8\u7684\u6548\u679C\u5206\u6790\u5668\u4F1A\u8BDD\u5C1A\u672A\u7ED3\u675F\u3002\u5982\u679C\u73B0\u5728\u5173\u95ED\u4F1A\u8BDD, \u5C31\u4F1A\u5931\u53BB\u5F53\u524D\u8FDB\u5EA6\u3002\u662F\u5426\u786E\u5B9E\u8981\u5173\u95ED\u4F1A\u8BDD?" },
    { "bar_ActionStartTA", "\u6B63\u5728\u542F\u52A8\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F\u3002\u8BF7\u7a0d\u5019..." },
    {"mtat_panel_title","\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F"}, 
    {"mtta_edit_done_title","\u662F\u5426\u5DF2\u7F16\u8F91\u5BF9\u8C61?"}, 
    {"mtat_title","\u4EFB\u52A1"}, 
    { "mec_new_session_ui_name_is_null", "\u672A\u63D0\u4F9B\u540D\u79F0\u6216\u64CD\u4F5C\u5DF2\u53D6\u6D88\u3002\u5C06\u4E0D\u521B\u5EFA MDM \u4F1A\u8BDD\u3002" }, 
    {"mvt_description","\u4EFB\u52A1\u6D41\u7684 OMB \u811A\u672C"}, 
    {"mxs_advancedoption_title","\u540C\u6B65\u9AD8\u7EA7\u9009\u9879"}, 
    {"mxs_panel_title", "\u540C\u6B65\u4FE1\u606F"}, {"mtaa_action_fixlineagegraph", "\u89E3\u51B3\u6CBF\u88AD"}, 
    {"mec_new_session_ui_title", "\u521B\u5EFA MDM \u4F1A\u8BDD"}, {"mmc_column_header_snapshot", "\u5173\u8054\u7684\u5FEB\u7167"}, {"mtat_all_done", "\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F\u63A8\u8350\u7684\u6240\u6709\u4EFB\u52A1\u90FD\u5DF2\u5B8C\u6210\u3002"},
    { "mmc_column_header_status", "\u72B6\u6001" }, { "mdm_close_session_q_title", "\u6B63\u5728\u8FD0\u884C\u53E6\u4E00\u4E2A\u6548\u679C\u5206\u6790\u5668\u4F1A\u8BDD!" }, 
    { "mtah_log_msg", "\u5DF2\u542F\u52A8\u65E5\u5FD7 " }, { "mxs_match_table_source", "\u6E90" }, { "mtah_title", "\u65E5\u5FD7" }, { "mtat_all_done_title", "\u5DF2\u5B8C\u6210\u6240\u6709\u4EFB\u52A1!" }, 
    { "mxs_match_reconcile_replace", "\u66FF\u6362" }, {"mtat_column_status", "\u5DF2\u5B8C\u6210"}, 
    { "mtta_sync_dir_title", "\u540C\u6B65\u65B9\u5411?" }, { "mtta_sync_dir_question", "\u9009\u62E9\u540C\u6B65\u65B9\u5411:" }, { "mmc_column_header_date_created","\u521B\u5EFA\u65E5\u671F" }, 
    {"mxs_advancedoption_button", "\u9AD8\u7EA7\u9009\u9879..."}, { "mtta_sync_button_option2", "(2)" }, { "mtta_history_done_prefix", "FINISHED:" }, { "mtta_sync_button_option1", "(1)"}, 
    { "mtta_edit_io_derived", "\u5BF9\u8C61 ({0}) \u5C5E\u4E8E\u6D3E\u751F\u5BF9\u8C61, \u65E0\u6CD5\u8FDB\u884C\u7F16\u8F91\u3002" }, { "me_ta_not_finished_title", "\u6B63\u5728\u8FD0\u884C\u6548\u679C\u5206\u6790\u5668\u4F1A\u8BDD!" }, 
    { "mec_new_session_ui_message", "\u8BF7\u4E3A MDM \u4F1A\u8BDD\u63D0\u4F9B\u540D\u79F0:" }, { "mxs_match_name","\u6309\u540D\u79F0\u6620\u5C04" },
    { "mdm_close_session_question", "\u6B63\u5728\u8FD0\u884C\u4E00\u4E2A\u6548\u679C\u5206\u6790\u5668\u4F1A\u8BDD\u3002\u5728\u521D\u59CB\u5316\u65B0\u4F1A\u8BDD\u524D, \u8BF7\u5173\u95ED\u6B64\u4F1A\u8BDD\u3002" }, 
    {"mtta_edit_done_prompt", "\u5982\u679C\u5DF2\u5B8C\u6210\u7F16\u8F91, \u8BF7\u9009\u62E9\u201C\u786E\u5B9A\u201D\u3002\u5982\u679C\u60F3\u7EE7\u7EED\u7F16\u8F91, \u8BF7\u9009\u62E9\u201C\u53D6\u6D88\u201D\u3002"}, 
    {"mxs_plan_title","\u540C\u6B65\u6B65\u9AA4"}, 
    { "mmc_window_title","MDM Manager Console" }, 
    { "mtge_popup_viewplan", "\u67E5\u770B\u540C\u6B65\u8BA1\u5212" }, { "mmc_status_finished", "\u5B8C\u6210" }, 
    { "mec_new_session_ui_name_invalid", "\u63D0\u4F9B\u7684\u540D\u79F0\u65E0\u6548\u3002" }, {"mmc_column_header_created_by", "\u521B\u5EFA\u8005"}, 
    { "mxs_plan_button_cancel", "\u53D6\u6D88" }, 
    { "mmc_action_open", "\u6253\u5F00 MDM \u4F1A\u8BDD" }, 
    { "mtat_column_skip_value_edit", "\u5DF2\u7F16\u8F91" }, { "mtge_overview_tab", "\u4FEE\u590D\u4E0D\u4E00\u81F4" }, 
    {"mmc_action_delete","\u5220\u9664 MDM \u4F1A\u8BDD"}, 
    { "bar_preActionStartTA", "\u6309 [\u8BA1\u7B97\u4EFB\u52A1] \u6309\u94AE\u5C06\u542F\u52A8\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F" }, 
    {"mmc_action_help","\u5E2E\u52A9"},
    {"mxs_plan_column_action","\u64CD\u4F5C"}
  };
}
