/*
 * Supplies the Japanese-locale text for a message catalog keyed by short identifiers, built as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class by name when the base
 * name oracle.wh.resource.MDM is requested for a Japanese locale, then answers getString or
 * getObject by key. One static table holds every key/value pair, and getContents hands it to the
 * ListResourceBundle machinery, which loads it into a hash map on the first lookup. Most values
 * are Unicode-escaped Japanese, and some carry numbered {n} slots for java.text.MessageFormat
 * substitution.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle candidate naming, so getBundle finds this class for
 * locale ja, and for ja_JP when no more specific class exists. A key absent from this table is
 * looked up in the parent bundle, which getBundle links to the base-name bundle if one exists; if
 * no bundle in the chain has the key, getString throws MissingResourceException. getBundle creates
 * the class through reflection, so it needs a public no-argument constructor, and the implicit
 * default constructor serves. getBundle caches the instance, so the table is normally loaded once
 * per cache entry.
 */
public class MDM_ja extends ListResourceBundle
{
    /**
     * Returns the shared static array, not a copy. ListResourceBundle calls this once, lazily, on
     * the first handleGetObject, getKeys or keySet call. It then puts each row's element 0 as the
     * key and element 1 as the value into a HashMap, so changes to the array after that first load
     * are not seen by that instance. Each row must hold a String key and a non-null value; a
     * non-String key fails with ClassCastException and a null key or value with
     * NullPointerException. If a key appeared in two rows, the later row would overwrite the
     * earlier one in the map.
     */
    public Object[][] getContents()
    {
        // Row order in the array has no effect on lookup, because reads go through the hash map
        // built from it; getKeys also yields keys in hash order, not table order. Returning the
        // same reference keeps the loading step cheap. Any code in this package that obtains the
        // array can still mutate the rows before the first load, since both the array and its rows
        // are mutable Java arrays.
        return contents;
    }

    /**
     * Keys are matched exactly and case-sensitively, and values come back verbatim, trailing
     * spaces included: mtaa_action_edit_no_node yields "NULL " and mtge_show_impact also ends in a
     * space. Placeholder example: passing mtta_sync_desc, "({0}) -> ({1})", to
     * MessageFormat.format with arguments "A" and "B" gives "(A) -> (B)". Passing
     * mtta_sync_dir_option1, "(1): {0}", with "X" gives "(1): X". Several values are plain ASCII,
     * such as "OK", "SKIPPED:", "FINISHED:" and "CURRENT TASK NODE {0}". Every value is a String,
     * so getString succeeds for each key, while getStringArray on any of them throws
     * ClassCastException.
     */
    static final Object[][] contents =
    {
        {"mfc_title",                               "\u30d5\u30A1\u30A4\u30EB\u5F62\u5F0F\u3067\u4FDD\u5B58"},
        {"mtge_popup_viewlineage",                  "\u30D3\u30E5\u30FC\u7CFB\u7D71\u30B0\u30E9\u30D5"},
        {"mec_snapshot_default_description",        "MDM\u30B0\u30E9\u30D5\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30B9\u30CA\u30C3\u30D7\u30B7\u30E7\u30C3\u30C8"},
        {"mtaa_action_reconcile",                   "\u540C\u671F\u5316"},
        {"mxs_match_title",                         "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0"},
        {"mtge_detail_tab",                         "\u73FE\u884C\u30BF\u30B9\u30AF\u30FB\u30CE\u30FC\u30C9({0})"},
        {"mtat_column_notes",                       "\u6CE8\u610F"},
        {"me_frame_title",                          "\u5F71\u97FF\u5206\u6790"},
        {"mdm_editor_tab_prefix_impact",            "{0}\u306E\u5F71\u97FF"},
        {"mtta_edit_warn_prompt",                   "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8({0})\u306F\u524D\u306E\u30BF\u30B9\u30AF\u3067\u3059\u3067\u306B\u5909\u66F4\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u518D\u5EA6\u7DE8\u96C6\u3059\u308B\u3068\u3001\u95A2\u9023\u3057\u305F\u30BF\u30B9\u30AF\u3092\u3059\u3079\u3066\u3082\u3046\u4E00\u5EA6\u958B\u304F\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
        {"mec_snapshot_root_name",                  "MDMGraphSnapshot"},
        {"mtaa_action_fiximpactgraph",              "\u5F71\u97FF\u306E\u89E3\u6C7A"},
        {"mtge_showall_tab",                        "\u6700\u60AA\u306E\u5834\u5408\u306E\u5F71\u97FF\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0"},
        {"mxs_match_reconcile_match",               "\u30DE\u30FC\u30B8"},
        {"mtat_column_skip_value_skip",             "\u30B9\u30AD\u30C3\u30D7"},
        {"mtaa_action_edit",                        "\u7DE8\u96C6"},
        {"mxs_plan_column_object",                  "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"mtta_reco_done_prompt",                   "\u540C\u671F\u5316\u30B9\u30C6\u30C3\u30D7\u3092\u898B\u76F4\u3057\u3066\u305D\u306E\u30B9\u30C6\u30C3\u30D7\u3067\u3088\u3051\u308C\u3070\u300COK\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u3053\u306E\u30BF\u30B9\u30AF\u3092\u7D9A\u3051\u308B\u5834\u5408\u306F\u300C\u53D6\u6D88\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u3053\u306E\u30BF\u30B9\u30AF\u3088\u308A\u5148\u3078\u9032\u3080\u306B\u306F\u300COK\u300D\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
        {"mmc_status_invalid",                      "\u7121\u52B9"},
        {"mtat_column_task",                        "\u8AAC\u660E"},
        {"mmc_action_ok",                           "OK"},
        {"mxs_plan_is_empty",                       "\u540C\u671F\u5316\u30A2\u30AF\u30B7\u30E7\u30F3\u30FB\u30D7\u30E9\u30F3({0})\u306B\u306F\u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},
        {"mxs_match_uoid",                          "\u5185\u90E8\u8B58\u5225\u5B50\u306E\u30DE\u30C3\u30D7"},
        {"mtta_edit_io_title",                      "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u7DE8\u96C6\u3067\u304D\u307E\u305B\u3093"},
        {"mxs_match_position",                      "\u4F4D\u7F6E\u306E\u30DE\u30C3\u30D7"},
        {"bar_ActionVroomTA",                       "\u540C\u671F\u5316\u30BF\u30B9\u30AF\u306E\u30BB\u30C3\u30C8\u3092\u5B9F\u884C\u4E2D\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."},
        {"mtat_column_skip_value_require_input",    "\u4E0D\u5B8C\u5168"},
        {"mxs_match_table_title",                   "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0:"},
        {"mxs_mxs_not_available",                   "\u540C\u671F\u5316\u30A2\u30C0\u30D7\u30BF({0}) \u306F\u4F7F\u7528\u4E0D\u53EF\u3067\u3059\u3002Oracle\u30EF\u30FC\u30EB\u30C9\u30EF\u30A4\u30C9\u30FB\u30B5\u30DD\u30FC\u30C8\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"mxs_plan_button_ok",                      "\u53D7\u5165\u308C"},
        {"mtta_edit_warn_title",                    "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u518D\u7DE8\u96C6\u3002"},
        {"mtge_popup_viewimpact",                   "\u30D3\u30E5\u30FC\u5F71\u97FF\u30B0\u30E9\u30D5"},
        {"mmc_column_header_name",                  "MDM\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u540D\u524D"},
        {"mtta_history_skip_prefix",                "SKIPPED:"},
        {"mxs_match_reconcile_strategy",            "\u540C\u671F\u5316\u65B9\u91DD:"},
        {"mxs_match_table_target",                  "\u30BF\u30FC\u30B2\u30C3\u30C8"},
        {"mtat_worst_case_task_title",              "\u6700\u60AA\u306E\u5834\u5408\u306E\u30BF\u30B9\u30AF"},
        {"mfc_save_tasks_done",                     "\u30BF\u30B9\u30AF\u30FB\u30EA\u30B9\u30C8\u306F\u30D5\u30A1\u30A4\u30EB{0}\u306B\u6B63\u5E38\u306B\u4FDD\u5B58\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"mtta_sync_dir_option2",                   "(2): {0}"},
        {"mtta_sync_dir_option1",                   "(1): {0}"},
        {"mtta_reco_done_title",                    "\u540C\u671F\u5316\u30D7\u30E9\u30F3\u3092\u53D7\u5165\u308C\u307E\u3059\u304B\u3002"},
        {"bar_ActionNextTA",                        "[\u6B21\u3078]\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u9032\u307F\u307E\u3059\u3002\u6B21\u306E\u30BF\u30B9\u30AF\u3078\u30B9\u30AD\u30C3\u30D7\u3059\u308B\u306B\u306F[\u30B9\u30AD\u30C3\u30D7]\u3092\u62BC\u3057\u307E\u3059\u3002\u30BF\u30B9\u30AF\u306E\u30EA\u30B9\u30C8\u3092\u307E\u3068\u3081\u3066\u5B9F\u884C\u3059\u308B\u306B\u306F[\u30D6\u30EB\u30FC\u30E0]\u3092\u62BC\u3057\u307E\u3059"},
        {"mxs_mxs_not_available_title",             "\u540C\u671F\u5316\u30A2\u30C0\u30D7\u30BF\u4F7F\u7528\u4E0D\u53EF\u3002"},
        {"mtge_box_title_prefix",                   "CURRENT TASK NODE {0}"},
        {"mtge_show_impact",                        "\u5F71\u97FF "},
        {"mtta_auto_accept_title",                  "\u30CF\u30A4\u30E9\u30A4\u30C8\u3055\u308C\u305F\u30BF\u30B9\u30AF\u306E\u3059\u3079\u3066\u306E\u540C\u671F\u5316\u30D7\u30E9\u30F3\u3092\u53D7\u3051\u5165\u308C\u307E\u3059\u304B\u3002"},
        {"mdm_editor_tab_prefix_lineage",           "{0}\u306E\u7CFB\u7D71"},
        {"mtaa_action_edit_no_node",                "NULL "},
        {"mvt_title",                               "OMB\u540C\u671F\u5316\u30B9\u30AF\u30EA\u30D7\u30C8"},
        {"mtta_auto_accept_prompt",                 "\u30BF\u30B9\u30AF\u30FB\u30A2\u30B7\u30B9\u30BF\u30F3\u30C8\u306F\u53EF\u80FD\u306A\u9650\u308A\u591A\u304F\u306E\u540C\u671F\u5316\u3092\u5B8C\u4E86\u3057\u307E\u3059\u3002\u305D\u308C\u305E\u308C\u306E\u540C\u671F\u5316\u30D7\u30E9\u30F3\u3092\u691C\u8A0E\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002\u7D9A\u884C\u3059\u308B\u306B\u306F\u300COK\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u5404\u540C\u671F\u5316\u30D7\u30E9\u30F3\u3092\u691C\u8A0E\u3059\u308B\u5834\u5408\u306F\u300C\u53D6\u6D88\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"mtat_column_skip",                        "\u30B9\u30AD\u30C3\u30D7\u6E08"},
        {"mmc_table_title",                         "MDM\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u30EA\u30B9\u30C8:"},
        {"mfc_save_done_title",                     "\u30D5\u30A1\u30A4\u30EB\u306B\u4FDD\u5B58\u5B8C\u4E86\u3002"},
        {"mmc_status_inprogress",                   "\u9032\u884C\u4E2D"},
        {"mmc_column_header_last_updated_on",       "\u6700\u7D42\u66F4\u65B0\u65E5"},
        {"mxs_match_reconcile_table_title",         "\u540C\u671F\u5316\u30B9\u30C6\u30C3\u30D7:"},
        {"mmc_column_header_last_updated_by",       "\u6700\u7D42\u66F4\u65B0\u8005"},
        {"mxs_match_strategy",                      "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u65B9\u91DD:"},
        {"mtge_show_out_of_sync",                   "\u975E\u540C\u671F\u306E\u8868\u793A"},
        {"mtta_sync_desc",                          "({0}) -> ({1})"},
        {"mfc_save_button",                         "\u4FDD\u5B58"},
        {"me_ta_not_finished",                      "\u5F71\u97FF\u5206\u6790\u30BB\u30C3\u30B7\u30E7\u30F3\u306F\u7D42\u4E86\u3057\u3066\u3044\u307E\u305B\u3093\u3002\u3053\u3053\u3067\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u9589\u3058\u308B\u3068\u3001\u3053\u308C\u307E\u3067\u306E\u7D4C\u904E\u304C\u5931\u308F\u308C\u307E\u3059\u3002\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u9589\u3058\u307E\u3059\u304B\u3002"},
        {"bar_ActionStartTA",                       "\u30BF\u30B9\u30AF\u30FB\u30A2\u30B7\u30B9\u30BF\u30F3\u30C8\u3092\u8D77\u52D5\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."},
        {"mtat_panel_title",                        "\u30BF\u30B9\u30AF\u30FB\u30A2\u30B7\u30B9\u30BF\u30F3\u30C8"},
        {"mtta_edit_done_title",                    "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u7DE8\u96C6\u3057\u307E\u3057\u305F\u304B\u3002"},
        {"mtat_title",                              "\u30BF\u30B9\u30AF"},
        {"mec_new_session_ui_name_is_null",         "\u540D\u524D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u306A\u3044\u304B\u3001\u3042\u308B\u3044\u306F\u64CD\u4F5C\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F\u3002MDM\u30BB\u30C3\u30B7\u30E7\u30F3\u306F\u4F5C\u6210\u3055\u308C\u307E\u305B\u3093\u3002"},
        {"mvt_description",                         "\u30BF\u30B9\u30AF\u30FB\u30D5\u30ED\u30FC\u306EOMB\u30B9\u30AF\u30EA\u30D7\u30C8"},
        {"mxs_advancedoption_title",                "\u540C\u671F\u5316\u306E\u62E1\u5F35\u30AA\u30D7\u30B7\u30E7\u30F3"},
        {"mxs_panel_title",                         "\u540C\u671F\u5316\u60C5\u5831"},
        {"mtaa_action_fixlineagegraph",             "\u7CFB\u7D71\u306E\u89E3\u6C7A"},
        {"mec_new_session_ui_title",                "MDM\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u4F5C\u6210"},
        {"mmc_column_header_snapshot",              "\u95A2\u9023\u3059\u308B\u30B9\u30CA\u30C3\u30D7\u30B7\u30E7\u30C3\u30C8"},
        {"mtat_all_done",                           "\u30BF\u30B9\u30AF\u30FB\u30A2\u30B7\u30B9\u30BF\u30F3\u30C8\u304C\u63A8\u5968\u3059\u308B\u30BF\u30B9\u30AF\u306F\u3059\u3079\u3066\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        {"mmc_column_header_status",                "\u30B9\u30C6\u30FC\u30BF\u30B9"},
        {"mdm_close_session_q_title",               "\u5225\u306E\u5F71\u97FF\u5206\u6790\u30BB\u30C3\u30B7\u30E7\u30F3\u304C\u9032\u884C\u4E2D\u3002"},
        {"mtah_log_msg",                            "\u30ED\u30B0\u958B\u59CB "},
        {"mxs_match_table_source",                  "\u30BD\u30FC\u30B9"},
        {"mtah_title",                              "\u30ED\u30B0"},
        {"mtat_all_done_title",                     "\u3059\u3079\u3066\u306E\u30BF\u30B9\u30AF\u306F\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},
        {"mxs_match_reconcile_replace",             "\u7F6E\u63DB"},
        {"mtat_column_status",                      "\u5B8C\u4E86"},
        {"mtta_sync_dir_title",                     "\u540C\u671F\u5316\u306E\u30C7\u30A3\u30EC\u30AF\u30B7\u30E7\u30F3\u306B\u3064\u3044\u3066\u3002"},
        {"mtta_sync_dir_question",                  "\u540C\u671F\u5316\u306E\u30C7\u30A3\u30EC\u30AF\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:"},
        {"mmc_column_header_date_created",          "\u4F5C\u6210\u65E5"},
        {"mxs_advancedoption_button",               "\u62E1\u5F35\u30AA\u30D7\u30B7\u30E7\u30F3..."},
        {"mtta_sync_button_option2",                "(2)"},
        {"mtta_history_done_prefix",                "FINISHED:"},
        {"mtta_sync_button_option1",                "(1)"},
        {"mtta_edit_io_derived",                    "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8({0})\u306F\u5C0E\u51FA\u3055\u308C\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u3001\u7DE8\u96C6\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"me_ta_not_finished_title",                "\u5F71\u97FF\u5206\u6790\u30BB\u30C3\u30B7\u30E7\u30F3\u9032\u884C\u4E2D\u3002"},
        {"mec_new_session_ui_message",              "MDM\u30BB\u30C3\u30B7\u30E7\u30F3\u306B\u5BFE\u3057\u3066\u540D\u524D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044:"},
        {"mxs_match_name",                          "\u540D\u524D\u306E\u30DE\u30C3\u30D7"},
        {"mdm_close_session_question",              "\u9032\u884C\u4E2D\u306E\u5F71\u97FF\u5206\u6790\u30BB\u30C3\u30B7\u30E7\u30F3\u304C1\u3064\u3042\u308A\u307E\u3059\u3002\u3053\u306E\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u9589\u3058\u3066\u304B\u3089\u65B0\u3057\u3044\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        {"mtta_edit_done_prompt",                   "\u7DE8\u96C6\u304C\u7D42\u4E86\u3057\u305F\u5834\u5408\u306F\u300COK\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u7DE8\u96C6\u3092\u7D9A\u3051\u305F\u3044\u5834\u5408\u306F\u300C\u53D6\u6D88\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002 "},
        {"mxs_plan_title",                          "\u540C\u671F\u5316\u30B9\u30C6\u30C3\u30D7 "},
        {"mmc_window_title",                        "MDM Manager\u30B3\u30F3\u30BD\u30FC\u30EB"},
        {"mtge_popup_viewplan",                     "\u540C\u671F\u5316\u30D7\u30E9\u30F3\u306E\u8868\u793A"},
        {"mmc_status_finished",                     "\u7D42\u4E86"},
        {"mec_new_session_ui_name_invalid",         "\u6307\u5B9A\u3055\u308C\u305F\u540D\u524D\u306F\u7121\u52B9\u3067\u3059\u3002 "},
        {"mmc_column_header_created_by",            "\u4F5C\u6210\u8005"},
        {"mxs_plan_button_cancel",                  "\u53D6\u6D88"},
        {"mmc_action_open",                         "MDM\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u30AA\u30FC\u30D7\u30F3"},
        {"mtat_column_skip_value_edit",             "\u7DE8\u96C6\u6E08"},
        {"mtge_overview_tab",                       "\u975E\u4E00\u8CAB\u6027\u306E\u4FEE\u6B63"},
        {"mmc_action_delete",                       "MDM\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u524A\u9664"},
        {"bar_preActionStartTA",                    "[\u30BF\u30B9\u30AF\u306E\u8A08\u7B97]\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u30BF\u30B9\u30AF\u30FB\u30A2\u30B7\u30B9\u30BF\u30F3\u30C8\u3092\u8D77\u52D5\u3057\u307E\u3059"},
        {"mmc_action_help",                         "\u30D8\u30EB\u30D7"},
        {"mxs_plan_column_action",                  "\u30A2\u30AF\u30B7\u30E7\u30F3"},
    };

}
