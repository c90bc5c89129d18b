/*
 * Holds the zh_CN-locale text for a set of wizard, dialog and property-sheet labels as one static
 * table of key/value string pairs. ResourceBundle.getBundle finds this class by its base name plus
 * the zh_CN suffix, builds it through the public no-argument constructor, and then calls
 * getContents once to fill its lookup map. After that, getString and getObject answer from that
 * map alone. Nothing here runs logic beyond handing back the table, so every behaviour comes from
 * the ListResourceBundle contract and the contents of the array.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns the pairs from getContents into a case-sensitive lookup map. A key not
 * found here yields null from handleGetObject, so ResourceBundle moves on to the parent bundle
 * that getBundle attached. If no bundle in the chain has the key, it throws
 * MissingResourceException. For example, "BIUI_NONE" resolves here, but "biui_none" does not,
 * because case matters.
 */
public class IOBuilderUI_zh_CN extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * reflectively through this constructor. Removing it or narrowing its access would stop this
     * locale from loading.
     */
    public IOBuilderUI_zh_CN()
    {
    }

    /**
     * ListResourceBundle calls this the first time a lookup needs its map and keeps the map it
     * builds from the result. Later calls and later changes to the array are never seen by a
     * bundle that has already loaded. Because getBundle caches bundle instances, this normally
     * runs once per class loader.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so each call yields the same object and not a
        // fresh table.
        return contents;
    }

    static final Object contents[][] = {
        {
            "BIUI_NONE", "<\u65E0>"
        }, {
            "IDTRUE", "\u771F"
        }, {
            "IDFALSE", "\u5047"
        }, {
            "IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT", "\u63D0\u4F9B\u4F4D\u7F6E\u4FE1\u606F\u3002"
        }, {
            "IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION", "\u90E8\u7F72\u4F4D\u7F6E"
        }, {
            "IOBUILDER_UI_RECONCILE_DIALOG_TITLE", "\u540C\u6B65"
        }, {
            "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE", "\u5F15\u7528\u9879\u9009\u62E9"
        }, {
            "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE", "\u9879 {0} \u5DF2\u5F15\u7528 {1} {2}\u3002\u5C06\u66F4\u6539\u8BE5\u9879\u4EE5\u6539\u4E3A\u5F15\u7528\u6B64 {3}\u3002"
        }, {
            "IOBUILDER_UI_EXPRESSION_BUILDER_TITLE", "\u8868\u8FBE\u5F0F\u6784\u5EFA\u5668"
        }, {
            "IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE", "\u8868\u8FBE\u5F0F\u7C7B\u578B\u65E0\u6548\u3002"
        }, {
            "IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS", "\u9A8C\u8BC1\u6210\u529F\u3002"
        }, {
            "IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT", "\u6307\u5B9A\u51FD\u6570\u53C2\u6570\u3002"
        }, {
            "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE", "\u53C2\u6570"
        }, {
            "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL", "\u53C2\u6570"
        }, {
            "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "\u53C2\u6570"
        }, {
            "IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE", "\u6D3E\u751F\u6E90\u4E3A {0}"
        }, {
            "IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX", "\u5BF9\u7528\u6237\u53EF\u7528(@A)"
        }, {
            "IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES", "\u9009\u62E9\u51FD\u6570\u7684\u8FD4\u56DE\u7C7B\u578B(@R)\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "\u6761\u4EF6"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL", "\u6761\u4EF6"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE", "\u6761\u4EF6"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "\u8054\u63A5"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "\u8054\u63A5"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL", "\u8054\u63A5"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage", "\u4E3A\u6B64\u9879\u9009\u62E9\u6240\u9700\u7684\u8054\u63A5(@S)\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectJoinMessage", "\u4E3A\u6B64\u9879\u9009\u62E9\u6240\u9700\u7684\u8054\u63A5(@S)\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectJoinMessage", "\u4E3A\u6B64\u9879\u9009\u62E9\u6240\u9700\u7684\u8054\u63A5(@S)\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage", "\u4E3A\u6B64\u9879\u9009\u62E9\u5FC5\u9700\u7684\u5916\u952E(@S)\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectFKMessage", "\u4E3A\u6B64\u9879\u9009\u62E9\u5FC5\u9700\u7684\u5916\u952E(@S)\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectFKMessage", "\u4E3A\u6B64\u9879\u9009\u62E9\u5FC5\u9700\u7684\u5916\u952E(@S)\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle", "\u8054\u63A5\u9009\u62E9"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectJoinTitle", "\u8054\u63A5\u9009\u62E9"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectJoinTitle", "\u8054\u63A5\u9009\u62E9"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKTitle", "\u5916\u952E\u9009\u62E9"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectFKTitle", "\u5916\u952E\u9009\u62E9"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectFKTitle", "\u5916\u952E\u9009\u62E9"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP", "\u6B64\u9879\u6709\u591A\u4E2A\u5019\u9009\u8054\u63A5, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectJoinMessage_TOOLTIP", "\u6B64\u9879\u6709\u591A\u4E2A\u5019\u9009\u8054\u63A5, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectJoinMessage_TOOLTIP", "\u6B64\u9879\u6709\u591A\u4E2A\u5019\u9009\u8054\u63A5, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage_TOOLTIP", "\u6B64\u9879\u6709\u591A\u4E2A\u5019\u9009\u5916\u952E, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectFKMessage_TOOLTIP", "\u6B64\u9879\u6709\u591A\u4E2A\u5019\u9009\u5916\u952E, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectFKMessage_TOOLTIP", "\u6B64\u9879\u6709\u591A\u4E2A\u5019\u9009\u5916\u952E, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT", "\u9009\u62E9\u6E90\u9879\u3002"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL", "\u6307\u5B9A\u9879\u5C5E\u6027"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE", "\u9879"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "\u9879"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL", "\u9879"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "\u6E90\u9879"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "\u6E90\u9879"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "\u6E90\u9879"
        }, {
            "IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "\u7C7B\u578B"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT", "\u9009\u62E9\u5B9A\u4E49\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u9879\u3002"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2", "\u4E3A\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u9009\u62E9\u6392\u5E8F\u9879\u3002"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3", "\u9009\u62E9\u5F15\u7528\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u9879\u3002"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "\u9009\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "\u9009\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL", "\u5907\u9009\u6392\u5E8F\u987A\u5E8F\u7684\u9AD8\u7EA7\u9009\u9879\u3002"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE", "\u5B9A\u4E49\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL", "\u5B9A\u4E49\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE", "\u5B9A\u4E49\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE", "\u5B9A\u4E49\u6392\u5E8F\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL", "\u5B9A\u4E49\u6392\u5E8F\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE", "\u5B9A\u4E49\u6392\u5E8F\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "\u8BBE\u7F6E\u4E3A\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599(@S)"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT", "\u6307\u5B9A\u94BB\u63A2\u7EA7\u522B\u3002"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2", "\u6307\u5B9A\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u3002"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE", "\u94BB\u63A2\u7EA7\u522B"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "\u94BB\u63A2\u7EA7\u522B"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE", "\u94BB\u63A2\u7EA7\u522B"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE", "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL", "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE", "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE", "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u9879"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE", "\u94BB\u63A2\u9879"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle", "\u8054\u63A5\u9009\u62E9"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_selectJoinTitle", "\u8054\u63A5\u9009\u62E9"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_selectJoinTitle", "\u8054\u63A5\u9009\u62E9"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle", "\u9879\u6587\u4EF6\u5939\u5BF9\u94BB\u63A2\u7EA7\u522B\u65E0\u6548"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_invalidFolderTitle", "\u9879\u6587\u4EF6\u5939\u5BF9\u94BB\u63A2\u7EA7\u522B\u65E0\u6548"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderTitle", "\u9879\u6587\u4EF6\u5939\u5BF9\u94BB\u63A2\u7EA7\u522B\u65E0\u6548"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage", "\u4E3A\u6B64\u94BB\u63A2\u7EA7\u522B\u9009\u62E9\u6240\u9700\u7684\u8054\u63A5(@S)\u3002"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_selectJoinMessage", "\u4E3A\u6B64\u94BB\u63A2\u7EA7\u522B\u9009\u62E9\u6240\u9700\u7684\u8054\u63A5(@S)\u3002"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_selectJoinMessage", "\u4E3A\u6B64\u94BB\u63A2\u7EA7\u522B\u9009\u62E9\u6240\u9700\u7684\u8054\u63A5(@S)\u3002"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder", "\u4EC5\u5141\u8BB8\u66F4\u6539\u6700\u4F4E\u94BB\u63A2\u7EA7\u522B\u7684\u7EA7\u522B\u6587\u4EF6\u5939"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_OnlyChangeLowestDrillLevelFolder", "\u4EC5\u5141\u8BB8\u66F4\u6539\u6700\u4F4E\u94BB\u63A2\u7EA7\u522B\u7684\u7EA7\u522B\u6587\u4EF6\u5939"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_OnlyChangeLowestDrillLevelFolder", "\u4EC5\u5141\u8BB8\u66F4\u6539\u6700\u4F4E\u94BB\u63A2\u7EA7\u522B\u7684\u7EA7\u522B\u6587\u4EF6\u5939"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP", "\u6B64\u94BB\u63A2\u7EA7\u522B\u6709\u591A\u4E2A\u5019\u9009\u8054\u63A5, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_selectJoinMessage_TOOLTIP", "\u6B64\u94BB\u63A2\u7EA7\u522B\u6709\u591A\u4E2A\u5019\u9009\u8054\u63A5, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_selectJoinMessage_TOOLTIP", "\u6B64\u94BB\u63A2\u7EA7\u522B\u6709\u591A\u4E2A\u5019\u9009\u8054\u63A5, \u8BF7\u9009\u62E9\u4E00\u4E2A"
        }, {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE", "\u9009\u62E9\u76EE\u5F55\u6587\u4EF6\u5939\u7684\u6E90\u5BF9\u8C61\u3002"
        }, {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBISE", "\u9009\u62E9\u4E1A\u52A1\u6570\u636E\u533A\u7684\u6E90\u9879\u6587\u4EF6\u5939\u3002"
        }, {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", "\u6E90"
        }, {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", "\u6E90"
        }, {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE", "\u7EF4\u94BB\u63A2\u8DEF\u5F84"
        }, {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE", "\u903B\u8F91\u8868"
        }, {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE", "\u9879\u6587\u4EF6\u5939"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT", "\u9009\u62E9\u5B9A\u4E49\u503C\u5217\u8868\u7684\u9879\u3002"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2", "\u9009\u62E9\u5F15\u7528\u503C\u5217\u8868\u7684\u9879\u3002"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE", "\u9009\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL", "\u503C\u5217\u8868\u7684\u9AD8\u7EA7\u9009\u9879\u3002"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL", "\u9009\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE", "\u5B9A\u4E49\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL", "\u5B9A\u4E49\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE", "\u5B9A\u4E49\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "\u8BBE\u7F6E\u4E3A\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599(@S)"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage", "\u662F\u5426\u66F4\u6539\u9879\u7684\u5F15\u7528(@C)?"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP", "\u6B64\u9879\u5DF2\u5F15\u7528\u53E6\u4E00\u4E2A LOV, \u8BF7\u786E\u8BA4\u66F4\u6539"
        }, {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle", "\u66F4\u6539\u5F15\u7528"
        }, {
            "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT", "\u9009\u62E9\u5F15\u7528\u201C\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u201D\u7684\u9879\u3002"
        }, {
            "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE", "\u5F15\u7528\u9879"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE", "\u6B22\u8FCE\u4F7F\u7528\u6D3E\u751F\u5411\u5BFC"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_TITLE", "\u6267\u884C\u6D3E\u751F"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO", "\u672C\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u4ECE\u8BBE\u8BA1\u5BF9\u8C61\u6D3E\u751F\u4E1A\u52A1\u667A\u80FD\u5BF9\u8C61\u7684\u6574\u4E2A\u8FC7\u7A0B"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT", "\u9009\u62E9\u6D3E\u751F\u6E90\u5BF9\u8C61\u3002"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2", "\u9009\u62E9\u6D3E\u751F\u76EE\u6807\u3002"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3", "\u6307\u5B9A\u6D3E\u751F\u89C4\u5219\u548C\u53C2\u6570\u3002"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4", "\u68C0\u67E5\u6D3E\u751F\u9009\u62E9\u3002"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5", "\u6267\u884C\u6D3E\u751F\u3002"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", "\u6E90\u5BF9\u8C61"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE", "\u6E90\u5BF9\u8C61"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", "\u76EE\u6807"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE", "\u76EE\u6807"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE", "\u9884\u6D3E\u751F"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", "\u89C4\u5219"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE", "\u89C4\u5219"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "\u7ED3\u679C"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "\u7ED3\u679C"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE", "\u5B8C\u6210"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE", "\u6D3E\u751F"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", "\u6D3E\u751F"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL", "\u5411\u5BFC\u5C06\u6309\u4EE5\u4E0B\u8BBE\u7F6E\u6267\u884C\u6D3E\u751F:"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE", "\u6E90\u5BF9\u8C61"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE", "\u6E90\u5BF9\u8C61\u65E0\u6548"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE", "\u76EE\u6807"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE", "\u89C4\u5219"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL", "(\u6D3E\u751F)"
        }, {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL", "(\u91CD\u65B0\u6D3E\u751F)"
        }, {
            "CMPDrillLevel_DefaultRootLevel:DESCRIPTION", "\u94BB\u63A2\u7EA7\u522B\u662F\u5426\u4E3A\u9ED8\u8BA4\u6839\u7EA7\u522B\u3002"
        }, {
            "CMPDrillLevel_DefaultRootLevel:PARAMNAME", "\u9ED8\u8BA4\u6839\u7EA7\u522B"
        }, {
            "CMPDrillLevel_GrandTotalLevel:DESCRIPTION", "\u94BB\u63A2\u7EA7\u522B\u662F\u5426\u4E3A\u5408\u8BA1\u7EA7\u522B\u3002"
        }, {
            "CMPDrillLevel_GrandTotalLevel:PARAMNAME", "\u5408\u8BA1\u7EA7\u522B"
        }, {
            "CMPDrillLevel_SupportsRollup:DESCRIPTION", "\u94BB\u63A2\u7EA7\u522B\u662F\u5426\u652F\u6301\u6C47\u603B\u5230\u66F4\u9AD8\u7684\u805A\u96C6\u7EA7\u522B\u3002"
        }, {
            "CMPDrillLevel_SupportsRollup:PARAMNAME", "\u652F\u6301\u6C47\u603B"
        }, {
            "CMPDrillLevelKey_ChronologicalKey:DESCRIPTION", "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u662F\u5426\u4E3A\u65F6\u95F4\u7EF4\u7684\u5E8F\u65F6\u5173\u952E\u5B57\u3002"
        }, {
            "CMPDrillLevelKey_ChronologicalKey:PARAMNAME", "\u5E8F\u65F6\u5173\u952E\u5B57"
        }, {
            "CMPDrillLevelKey_PrimaryKey:DESCRIPTION", "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u662F\u5426\u662F\u94BB\u63A2\u7EA7\u522B\u7684\u4E3B\u952E\u3002"
        }, {
            "CMPDrillLevelKey_PrimaryKey:PARAMNAME", "\u4E3B\u952E"
        }, {
            "CMPDrillLevelKey_UseForDrilldown:DESCRIPTION", "\u94BB\u63A2\u7EA7\u522B\u5173\u952E\u5B57\u662F\u5426\u7528\u4E8E\u7EC6\u5316\u3002"
        }, {
            "CMPDrillLevelKey_UseForDrilldown:PARAMNAME", "\u7528\u4E8E\u7EC6\u5316"
        }, {
            "CMPDrillPath_TimeDimension:DESCRIPTION", "\u7EF4\u94BB\u63A2\u8DEF\u5F84\u662F\u5426\u8868\u793A\u65F6\u95F4\u7EF4\u3002"
        }, {
            "CMPDrillPath_TimeDimension:PARAMNAME", "\u65F6\u95F4\u7EF4"
        }, {
            "CMPJoin_ExternalKeyName:DESCRIPTION", "\u76F8\u5E94\u5916\u952E\u7684\u5916\u90E8\u540D\u79F0"
        }, {
            "CMPJoin_ExternalKeyName:PARAMNAME", "\u5916\u90E8\u5916\u952E"
        }, {
            "CMPListOfValues_Cached:DESCRIPTION", "\u521D\u6B21\u5C55\u5F00\u503C\u5217\u8868\u65F6\u5B58\u50A8\u503C\u5217\u8868\u7684\u503C\u3002\u5176\u4ED6\u60C5\u51B5\u4E0B, \u5C06\u5728\u6BCF\u6B21\u5C55\u5F00\u503C\u5217\u8868\u65F6\u4ECE\u6570\u636E\u5E93\u4E2D\u68C0\u7D22\u503C\u3002"
        }, {
            "CMPListOfValues_Cached:PARAMNAME", "\u5728\u6BCF\u6B21\u8FDE\u63A5\u65F6\u9AD8\u901F\u7F13\u5B58\u503C\u5217\u8868"
        }, {
            "CMPListOfValues_RequireSearch:DESCRIPTION", "\u5C55\u5F00\u503C\u5217\u8868\u65F6\u7ACB\u5373\u663E\u793A\u641C\u7D22\u5BF9\u8BDD\u6846\u3002"
        }, {
            "CMPListOfValues_RequireSearch:PARAMNAME", "\u8981\u6C42\u7528\u6237\u59CB\u7EC8\u641C\u7D22\u503C"
        }, {
            "CMPListOfValues_ShowInNavigator:DESCRIPTION", "\u5141\u8BB8\u7528\u6237\u5728\u9009\u62E9\u8981\u5728\u67E5\u8BE2\u4E2D\u5305\u542B\u7684\u9879\u65F6\u5C55\u5F00\u503C\u5217\u8868\u3002"
        }, {
            "CMPListOfValues_ShowInNavigator:PARAMNAME", "\u663E\u793A\u5DE5\u4F5C\u8868\u5411\u5BFC\u7684 \"\u9009\u62E9\u9879\" \u9875\u4E2D\u7684\u503C"
        }, {
            "CMPListOfValues_SortedDistinct:DESCRIPTION", "\u786E\u4FDD\u503C\u5217\u8868\u59CB\u7EC8\u663E\u793A\u5DF2\u6392\u5E8F\u7684\u552F\u4E00\u503C\u3002"
        }, {
            "CMPListOfValues_SortedDistinct:PARAMNAME", "\u5BF9\u503C\u8FDB\u884C\u6392\u5E8F\u5E76\u5220\u9664\u91CD\u590D\u9879"
        }, {
            "CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION", "\u6309 <size> \u4E3A\u4E00\u7EC4\u68C0\u7D22\u503C"
        }, {
            "CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME", "\u6309\u4EE5\u4E0B\u6570\u4E3A\u4E00\u7EC4\u68C0\u7D22\u503C:"
        }, {
            "CMPAlternativeSortOrder_Cached:PARAMNAME", "\u5728\u6BCF\u6B21\u8FDE\u63A5\u65F6\u9AD8\u901F\u7F13\u5B58\u5907\u9009\u6392\u5E8F"
        }, {
            "CMPAlternativeSortOrder_RequireSearch:DESCRIPTION", "\u5C55\u5F00\u5907\u9009\u6392\u5E8F\u65F6\u7ACB\u5373\u663E\u793A\u641C\u7D22\u5BF9\u8BDD\u6846\u3002"
        }, {
            "CMPAlternativeSortOrder_RequireSearch:PARAMNAME", "\u8981\u6C42\u7528\u6237\u59CB\u7EC8\u641C\u7D22\u503C"
        }, {
            "CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION", "\u786E\u4FDD\u5907\u9009\u6392\u5E8F\u59CB\u7EC8\u663E\u793A\u5DF2\u6392\u5E8F\u7684\u552F\u4E00\u503C\u3002"
        }, {
            "CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "\u5BF9\u503C\u8FDB\u884C\u6392\u5E8F\u5E76\u5220\u9664\u91CD\u590D\u9879"
        }, {
            "CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION", "\u5141\u8BB8\u7528\u6237\u5728\u9009\u62E9\u8981\u5728\u67E5\u8BE2\u4E2D\u5305\u542B\u7684\u9879\u65F6\u5C55\u5F00\u5907\u9009\u6392\u5E8F\u3002"
        }, {
            "CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME", "\u663E\u793A\u5DE5\u4F5C\u8868\u5411\u5BFC\u7684 \"\u9009\u62E9\u9879\" \u9875\u4E2D\u7684\u503C"
        }, {
            "CMPAlternativeSortOrder_Cached:DESCRIPTION", "\u521D\u6B21\u5C55\u5F00\u5907\u9009\u6392\u5E8F\u65F6\u5B58\u50A8\u5907\u9009\u6392\u5E8F\u7684\u503C\u3002\u5176\u4ED6\u60C5\u51B5\u4E0B, \u5C06\u5728\u6BCF\u6B21\u5C55\u5F00\u6392\u5E8F\u65F6\u4ECE\u6570\u636E\u5E93\u4E2D\u68C0\u7D22\u503C\u3002"
        }, {
            "CMPListOfValues_ArrayFetchSize:PARAMNAME", "\u6309\u4EE5\u4E0B\u6570\u4E3A\u4E00\u7EC4\u68C0\u7D22\u503C:"
        }, {
            "CMPListOfValues_ArrayFetchSize:DESCRIPTION", "\u6309 <size> \u4E3A\u4E00\u7EC4\u68C0\u7D22\u503C"
        }, {
            "CMPQueryItem_MaxDataWidth:PARAMNAME", "\u63D0\u53D6\u7684\u6700\u5927\u5B57\u7B26\u6570"
        }, {
            "CMPQueryItem_MaxDataWidth:DESCRIPTION", "\u5B9A\u4E49\u5C06\u4ECE LONG, LONG RAW \u548C BLOB \u6570\u636E\u7C7B\u578B\u63D0\u53D6\u7684\u6700\u5927\u6570\u636E\u6570\u3002"
        }, {
            "CMPQueryItem_DefaultPlacement:PARAMNAME", "\u9ED8\u8BA4\u4F4D\u7F6E"
        }, {
            "CMPQueryItem_DefaultPlacement:DESCRIPTION", "\u6784\u5EFA\u5668\u6784\u5EFA\u65B0\u5DE5\u4F5C\u8868\u65F6\u9879\u6240\u4F7F\u7528\u7684\u521D\u59CB\u4F4D\u7F6E\u3002\u201C\u6570\u636E\u70B9\u201D\u901A\u5E38\u662F\u805A\u96C6\u5728\u62A5\u544A\u4E2D\u7684\u6570\u5B57\u6216\u5EA6\u91CF, \u5176\u4ED6\u4F4D\u7F6E\u4E3A\u201C\u8F74\u9879\u201D\u3002"
        }, {
            "CMPQueryItem_DefaultRollupFunction:PARAMNAME", "\u9ED8\u8BA4\u805A\u96C6"
        }, {
            "CMPQueryItem_DefaultRollupFunction:DESCRIPTION", "\u5F53\u7528\u6237\u5728\u65B0\u5DE5\u4F5C\u8868\u4E2D\u9009\u62E9\u6570\u636E\u70B9\u65F6\u5E94\u7528\u4E8E\u8BE5\u6570\u636E\u70B9\u7684\u9ED8\u8BA4\u805A\u96C6\u3002"
        }, {
            "CMPQueryItem_ExpressionText:PARAMNAME", "\u516C\u5F0F"
        }, {
            "CMPQueryItem_ExpressionText:DESCRIPTION", "\u7528\u4E8E\u4E3A\u6B64\u9879\u6D3E\u751F\u6570\u636E\u7684\u516C\u5F0F\u3002"
        }, {
            "CMPQueryItem_FormatMask:PARAMNAME", "\u683C\u5F0F\u63A9\u7801"
        }, {
            "CMPQueryItem_FormatMask:DESCRIPTION", "\u6B64\u9879\u7528\u4E8E\u65B0\u5DE5\u4F5C\u8868\u65F6\u6240\u5E94\u7528\u7684\u9ED8\u8BA4\u683C\u5F0F\u63A9\u7801\u503C\u3002"
        }, {
            "CMPQueryItem_Alignment:PARAMNAME", "\u5BF9\u9F50\u65B9\u5F0F"
        }, {
            "CMPQueryItem_Alignment:DESCRIPTION", "\u6B64\u9879\u7528\u4E8E\u65B0\u5DE5\u4F5C\u8868\u65F6\u6240\u5E94\u7528\u7684\u9ED8\u8BA4\u5BF9\u9F50\u65B9\u5F0F\u3002"
        }, {
            "CMPQueryItem_MaxDisplayWidth:PARAMNAME", "\u9ED8\u8BA4\u5BBD\u5EA6"
        }, {
            "CMPQueryItem_MaxDisplayWidth:DESCRIPTION", "\u5728\u5DE5\u4F5C\u8868\u5217\u4E2D\u663E\u793A\u65F6, \u9879\u7684\u9ED8\u8BA4\u5BBD\u5EA6 (\u4EE5\u5B57\u7B26\u8BA1)\u3002"
        }, {
            "CMPQueryItem_ItemDatatype:PARAMNAME", "\u6570\u636E\u7C7B\u578B"
        }, {
            "CMPQueryItem_ItemDatatype:DESCRIPTION", "\u6B64\u6570\u636E\u7C7B\u578B\u51B3\u5B9A\u4E86\u6B64\u9879\u6240\u80FD\u4F7F\u7528\u7684\u51FD\u6570\u53CA\u5982\u4F55\u8FDB\u884C\u683C\u5F0F\u8BBE\u5B9A\u3002"
        }, {
            "CMPQueryItem_ContentType:PARAMNAME", "\u5185\u5BB9\u7C7B\u578B"
        }, {
            "CMPQueryItem_ContentType:DESCRIPTION", "\u8BF4\u660E\u9879\u7528\u4E8E\u94BB\u63A2\u65F6\u7684\u591A\u5A92\u4F53\u6570\u636E\u5185\u5BB9\u3002\u5982\u679C\u5217\u5305\u542B\u6587\u4EF6\u540D\u5219\u5C06\u8BE5\u9879\u8BBE\u4E3A FILE, \u6216\u8005\u8BBE\u4E3A\u6587\u4EF6\u6269\u5C55\u540D (avi, wav, jpg) \u4EE5\u5B9A\u4E49\u5904\u7406\u6570\u636E\u7684\u5E94\u7528\u7A0B\u5E8F\u3002"
        }, {
            "CMPQueryItem_LovItemClass:INSTANCENAME", "\u9879\u7C7B"
        }, {
            "CMPQueryItem_LovItemClass:DESCRIPTION", "\u7528\u4E8E\u83B7\u53D6\u6B64\u9879\u7684\u201C\u503C\u5217\u8868\u201D,\u201C\u5907\u9009\u6392\u5E8F\u201D\u6216\u201C\u94BB\u63A2\u5230\u8BE6\u7EC6\u8D44\u6599\u201D\u7684\u9879\u7C7B\u7684\u540D\u79F0\u3002"
        }, {
            "CMPQueryItem_LovItemClass:FOLDERNAME", "\u9879\u7C7B"
        }, {
            "CMPQueryItem_RelatedAttribute:PARAMNAME", "\u6570\u636E\u5E93\u5217"
        }, {
            "CMPQueryItem_RelatedAttribute:DESCRIPTION", "\u6B64\u6587\u4EF6\u5939\u7684\u8868, \u89C6\u56FE\u6216\u5916\u90E8\u8868\u4E2D\u6570\u636E\u5E93\u5217\u7684\u540D\u79F0\u3002"
        }, {
            "CMPQueryItem_WordWrap:DESCRIPTION", "\u5F53\u6B64\u9879\u7528\u4E8E\u65B0\u7684\u5DE5\u4F5C\u8868\u65F6\u6240\u5E94\u7528\u7684\u9ED8\u8BA4\u81EA\u52A8\u6362\u884C\u8BBE\u7F6E\u3002"
        }, {
            "CMPQueryItem_WordWrap:PARAMNAME", "\u81EA\u52A8\u6362\u884C"
        }, {
            "CMPQueryItem_Visible:DESCRIPTION", "\u6B64\u9879\u662F\u5426\u53EF\u89C1\u4EE5\u4FBF\u5728\u67E5\u8BE2\u5B9A\u4E49\u4E2D\u4F7F\u7528\u3002"
        }, {
            "CMPQueryItem_Visible:PARAMNAME", "\u53EF\u89C1"
        }, {
            "CMPQueryItem_ExternalColumnName:DESCRIPTION", "\u6B64\u6587\u4EF6\u5939\u7684\u8868\u6216\u89C6\u56FE\u4E2D\u7684\u6570\u636E\u5E93\u5217\u540D\u3002"
        }, {
            "CMPQueryItem_ExternalColumnName:PARAMNAME", "\u6570\u636E\u5E93\u5217"
        }, {
            "CMPQueryItem_Heading:PARAMNAME", "\u6807\u9898"
        }, {
            "CMPQueryItem_Heading:DESCRIPTION", "\u6B64\u9879\u4F7F\u7528\u7684\u9ED8\u8BA4\u62A5\u544A\u6807\u9898\u3002"
        }, {
            "CMPQueryItem_DisplayNullValue:DESCRIPTION", "Discoverer \u5C06\u4F7F\u7528\u6570\u636E\u5E93\u670D\u52A1\u5668\u5C06\u6B64\u9879\u7684\u6240\u6709\u7A7A\u503C\u90FD\u8F6C\u6362\u4E3A\u6B64\u5904\u6307\u5B9A\u7684\u503C\u3002"
        }, {
            "CMPQueryItem_DisplayNullValue:PARAMNAME", "\u5C06 NULL \u66FF\u6362\u4E3A"
        }, {
            "CMPQueryItem_CaseDisplay:PARAMNAME", "\u663E\u793A\u5927\u5C0F\u5199"
        }, {
            "CMPQueryItem_CaseDisplay:DESCRIPTION", "\u6B64\u9879\u4E4B\u6570\u636E\u7684\u663E\u793A\u5927\u5C0F\u5199\u3002"
        }, {
            "CMPQueryItem_CaseStorage:PARAMNAME", "\u5927\u5C0F\u5199\u5B58\u50A8"
        }, {
            "CMPQueryItem_CaseStorage:DESCRIPTION", "\u5982\u679C\u77E5\u9053\u6570\u636E\u5E93\u4E2D\u7684\u6570\u636E\u59CB\u7EC8\u6309\u7279\u5B9A\u7684\u5927\u5C0F\u5199\u8FDB\u884C\u5B58\u50A8, \u5219\u8BBE\u7F6E\u6B64\u5C5E\u6027\u5C06\u5141\u8BB8 Discoverer \u5BF9\u4E0D\u533A\u5206\u5927\u5C0F\u5199\u7684\u6761\u4EF6\u7684 SQL \u751F\u6210\u8FDB\u884C\u4F18\u5316\u3002"
        }, {
            "CMPQueryObject_ExternalTableName:PARAMNAME", "\u5916\u90E8\u5BF9\u8C61"
        }, {
            "CMPQueryObject_ExternalTableName:DESCRIPTION", "\u76F8\u5E94\u7684\u8868\u6216\u89C6\u56FE\u7684\u7269\u7406\u540D\u79F0\u3002"
        }, {
            "CMPQueryObject_Visible:PARAMNAME", "\u53EF\u89C1"
        }, {
            "CMPQueryObject_Visible:DESCRIPTION", "\u6B64\u5BF9\u8C61\u662F\u5426\u53EF\u89C1\u4EE5\u4FBF\u5728\u67E5\u8BE2\u5B9A\u4E49\u4E2D\u4F7F\u7528\u3002"
        }, {
            "CMPQueryObject_ObjectType:PARAMNAME", "\u6587\u4EF6\u5939\u7C7B\u578B"
        }, {
            "CMPQueryObject_ObjectType:DESCRIPTION", "\u8BE5\u9879\u6587\u4EF6\u5939\u662F\u5426\u4F9D\u8D56\u4E8E\u5176\u4ED6\u9879\u6587\u4EF6\u5939\u3002"
        }, {
            "CMPQueryObject_BridgeTable:PARAMNAME", "\u6865\u63A5\u7A0B\u5E8F\u8868"
        }, {
            "CMPQueryObject_BridgeTable:DESCRIPTION", "\u903B\u8F91\u8868\u662F\u5426\u8868\u793A\u4E8B\u5B9E\u8868\u548C\u7EF4\u8868\u4E4B\u95F4\u7684\u4E2D\u95F4\u8868 (\u4EE5\u89E3\u6790\u591A\u5BF9\u591A\u5173\u8054)\u3002"
        }, {
            "CMPQueryObject_DistinctValues:PARAMNAME", "\u76F8\u5F02\u503C"
        }, {
            "CMPQueryObject_DistinctValues:DESCRIPTION", "\u662F\u5426\u4EC5\u4ECE\u6E90\u7269\u7406\u8868\u4E2D\u9009\u62E9\u76F8\u5F02\u503C\u3002"
        }, {
            "mixed", "\u6DF7\u5408"
        }, {

            "NONE", "NONE"
        }, {

            "COUNT", "COUNT"
        }, {

            "COUNT_DISTINCT", "COUNT DISTINCT"
        }, {

            "SUM", "SUM"
        }, {

            "MIN", "MIN"
        }, {

            "MAX", "MAX"
        }, {
            "AVG", "AVG"
        }, {
            "STDDEV", "STDDEV"
        }, {
            "STDDEV_POP", "STDDEV_POP"
        }, {
            "MEDIAN", "MEDIAN"
        }, {
            "FIRST", "FIRST"
        }, {
            "LAST", "LAST"
        }, {
            "axis", "\u9876\u90E8\u6216\u4FA7\u8FB9"
        }, {
            "Xaxis", "\u9876\u90E8"
        }, {
            "Yaxis", "\u4FA7\u8FB9"
        }, {
            "Zaxis", "\u9875"
        }, {
            "measure", "\u5EA6\u91CF"
        }, {
            "Detail", "\u8BE6\u7EC6\u8D44\u6599"
        }, {
            "left", "\u5DE6\u5BF9\u9F50"
        }, {
            "right", "\u53F3\u5BF9\u9F50"
        }, {
            "center", "\u5C45\u4E2D"
        }, {
            "unchanged", "\u4E00\u822C\u4FE1\u606F"
        }, {
            "upper", "\u5927\u5199"
        }, {
            "lower", "\u5C0F\u5199"
        }, {
            "initCapped", "InitCapped"
        }, {
            "unknown", "\u4E00\u822C\u4FE1\u606F"
        }, {
            "default", "\u4E00\u822C\u4FE1\u606F"
        }, {
            "TXT", "TXT"
        }, {
            "HTM", "HTM"
        }, {
            "HTML", "HTML"
        }, {
            "BIN", "BIN"
        }, {
            "WKS", "WKS"
        }, {
            "DOC", "DOC"
        }, {
            "RTF", "RTF"
        }, {
            "PDF", "PDF"
        }, {
            "EXE", "EXE"
        }, {
            "JPG", "JPG"
        }, {
            "GIF", "GIF"
        }, {
            "BMP", "BMP"
        }, {
            "XLS", "XLS"
        }, {
            "PPT", "PPT"
        }, {
            "QT", "QT"
        }, {
            "MPEG", "MPEG"
        }, {
            "WAV", "WAV"
        }, {
            "AVI", "AVI"
        }, {
            "TIFF", "TIFF"
        }, {
            "DIS", "DIS"
        }, {
            "FILE", "FILE"
        }
    };
}
