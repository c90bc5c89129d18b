package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resolution goes from most to least specific. For Locale.JAPAN, getBundle tries a _ja_JP class,
 * then this _ja one, then the base name. It links the bundles it finds as parents, so a key
 * missing from a more specific bundle is searched in the next one. A key absent from the whole
 * chain makes getString throw MissingResourceException.
 */
public class UDM_ja extends ListResourceBundle {
    /**
     * Must stay public and argument-free because getBundle creates the bundle reflectively. It
     * does no setup, since the table is a static field initialised when the class loads, before
     * any instance exists.
     */
    public UDM_ja() {
    }
 
    /**
     * ListResourceBundle calls this the first time any key is requested and copies the pairs into
     * a hash map. A duplicated key therefore keeps its later value. A null key or null value fails
     * with NullPointerException at that first lookup, not at class loading, so a bad row surfaces
     * only when the bundle is first used.
     */
    public Object[][] getContents() {
        // Returns the one static array shared by every instance, not a copy. After the first
        // lookup the bundle reads its own map, so later changes to the array would not show in
        // lookups.
        return contents;
    }
 
    /**
     * Rows are {key, value} pairs with ASCII, case-sensitive keys; values are escapes apart from
     * embedded ASCII such as LIA, DM, placeholders and punctuation. Values with {0} or {1} are
     * MessageFormat patterns whose arguments bind by index, not by position. Formatting
     * LIA_Synchronize_FromTo with "A" and "B" puts A at {0} and B at {1}, though {0} opens the
     * string here. No value contains a single quote, so MessageFormat changes only placeholders.
     * LIA_Match_UOID keeps the untranslated value used in UDM_it.
     */
    static final Object[][] contents = {
        {"LIA_Changes","\u691c\u51fa\u3055\u308c\u305f\u5909\u66f4:"},
        {"NEW_VALUE", "\u65b0\u898f\u306e\u5024"},
        {"LIA_ObjectChanged", "{0}\u304c\u5909\u66f4\u3055\u308c\u307e\u3057\u305f"},
        {"LIA_NoActionPlan", "\u30a2\u30af\u30b7\u30e7\u30f3\u30fb\u30d7\u30e9\u30f3\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"},
        {"PROPAGATE_ATTRIBUTE", "{0}\u5c5e\u6027\u306e\u5024\u3092\u5909\u66f4\u3057\u3066\u3001\u73fe\u884c\u30ce\u30fc\u30c9\u304b\u3089\u958b\u59cb\u3059\u308b\u5f71\u97ff\u30c1\u30a7\u30fc\u30f3\u306b\u4f1d\u642c\u3057\u307e\u3059\u3002"},
        {"LIAViews", "LIA\u30d3\u30e5\u30fc"},
        {"LIA_Editor_Add_Impact", "\u5f71\u97ff\u306e\u8868\u793a"},
        {"LIA_Editor_Sync_Button", "\u540c\u671f\u5316..."},
        {"LIA_NoChangesDetected","\u5909\u66f4\u304c\u691c\u51fa\u3055\u308c\u307e\u305b\u3093"},
        {"LIA_Changed","\u5909\u66f4\u6e08"},
        {"LIA_Editor_Add_All_Impact", "\u5b8c\u5168\u5f71\u97ff\u306e\u8868\u793a"},
        {"LIA_Track_Source","\u7cfb\u7d71\u306e\u8868\u793a"},
        {"LIA_Editor_Group", "\u30b0\u30eb\u30fc\u30d7..."},
        {"LIA_Editor_Add_All_Lineage", "\u5b8c\u5168\u7cfb\u7d71\u306e\u8868\u793a"},
        {"LIA_Synchronize_Description", "\u6b21\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u540c\u671f\u5316\u3057\u307e\u3059"},
        {"PROPAGATE_GENERAL_MESSAGE", "\u5909\u66f4\u306e\u4f1d\u64ad"},
        {"LIA_OVERRIDE","\u30b9\u30ad\u30c3\u30d7"},
        {"LIA_LINEAGE_IMPACT_TITLE","\u7cfb\u7d71\u3068\u5f71\u97ff"},
        {"LIA_AnnotationFor", "{0}\u306e\u6ce8\u91c8"},
        {"LIA_NoSynchronizeEdges", "\u5171\u901a\u30ce\u30fc\u30c9\u304c\u306a\u3044\u305f\u3081\u30a8\u30c3\u30b8\u3092\u540c\u671f\u5316\u3067\u304d\u307e\u305b\u3093"},
        {"LIA_AnnotationInstruction", "\u30e1\u30e2\u3092\u53c2\u7167\u3059\u308b\u306b\u306f\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044" },
        {"LIAGraphs", "LIA\u30b0\u30e9\u30d5"},
        {"LIA_AnnotationForGraph", "\u30b0\u30e9\u30d5\u306e\u6ce8\u91c8"},
        {"LIA_SYNC_DESC_2", "\u30bf\u30fc\u30b2\u30c3\u30c8"},
        {"LIA_SYNC_DESC_1", "\u540c\u671f\u5143"},
        {"LIA_Toolbar", "\u30c4\u30fc\u30eb\u306e\u7de8\u96c6"},
        {"LIA_Annotation", "\u6ce8\u91c8"},
        {"LIA_Editor_Rename","\u540d\u524d\u306e\u5909\u66f4"},
        {"LIA_Editor_Editing","\u7de8\u96c6\u30e2\u30fc\u30c9"},
        {"LIA_SOURCE_NAME", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c81"},
        {"LIA_Keys", "\u30ad\u30fc"},
        {"LIA_Editor_Editor", "\u30a8\u30c7\u30a3\u30bf\u3092\u958b\u304f"},
        {"LIA_Match_UOID", "MATCH_BY_OBJECT_ID"},
        {"DMGraphTree", "DM\u30b0\u30e9\u30d5\u30fb\u30c4\u30ea\u30fc"},
        {"PROPAGATE_NEW_VALUE", "{0}\u5c5e\u6027\u306e\u65b0\u3057\u3044\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"PROPAGATE_EXISTING_VALUE", "{0}\u5c5e\u6027\u306e\u65e2\u5b58\u306e\u5024\u3002"},
        {"LIA_Editor_OptimizeQuery", "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u306e\u6700\u9069\u5316"},
        {"LIA_ShowChanges_Details", "\u8a73\u7d30\u306e\u5909\u66f4"},
        {"LIA_NoChangesMade","\u5909\u66f4\u3055\u308c\u3066\u3044\u307e\u305b\u3093"},
        {"PROPAGATE_HEADER", "\u4f1d\u64ad"},
        {"LIA_SYNC_ACTION", "\u8a08\u753b"},
	{"LIA_Untrack_Target","\u5f71\u97ff\u306e\u975e\u8868\u793a"},
        {"ATTRIBUTE_HEADER", "\u5c5e\u6027" },
        {"LIA_ResultFailed",": \u5931\u6557"},
        {"LIA_ResultSuccess",": \u6b63\u5e38\u7d42\u4e86"},
        {"LIA_CannotSelectNodeEdge","\u30ce\u30fc\u30c9\u3068\u30a8\u30c3\u30b8\u3092\u540c\u6642\u306b\u9078\u629e\u3067\u304d\u307e\u305b\u3093"},
        {"LIA_Editor_Property_Inspector_Title","\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30a4\u30f3\u30b9\u30da\u30af\u30bf"},
        {"ProcessFlowDetailViews","\u30d7\u30ed\u30bb\u30b9\u30fb\u30d5\u30ed\u30fc\u8a73\u7d30\u30d3\u30e5\u30fc"},
        {"LIA_LINEAGE_TITLE","\u7cfb\u7d71"},
        {"LIA_SYNC_DIRECTION","\u65b9\u5411"},
        {"LIA_MSG_NO_IMPACT","\u3053\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u306f\u5f71\u97ff\u4f9d\u5b58\u6027\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
        {"PROPAGATE_CHANGE_CHOICE", "\u73fe\u884c\u30ce\u30fc\u30c9\u304b\u3089\u958b\u59cb\u3059\u308b\u5f71\u97ff\u30c1\u30a7\u30fc\u30f3\u3078\u306e{0}\u5909\u66f4\u4f1d\u64ad\u3092\u542b\u3081\u308b\u306b\u306f\u9078\u629e\u3057\u307e\u3059\u3002"},
        {"LIA_MSG_TITLE","\u30e1\u30bf\u30c7\u30fc\u30bf\u4f9d\u5b58\u6027\u30de\u30cd\u30fc\u30b8\u30e3"},
        {"LIA_AccessControl","\u30a2\u30af\u30bb\u30b9\u5236\u5fa1"},
        {"LIA_Synchronize_Results","\u540c\u671f\u5316\u306e\u7d50\u679c: "},
        {"LIA_Propagate_Change","\u5909\u66f4\u306e\u4f1d\u64ad"},
        {"propagateChangeCommitConfirmationMessage", "\u5909\u66f4\u4f1d\u64ad\u3092\u7d9a\u884c\u3059\u308b\u524d\u306b\u5909\u66f4\u3092\u4fdd\u5b58\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u4fdd\u5b58\u3057\u3066\u5909\u66f4\u4f1d\u64ad\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"},
        {"LIA_CannotFindToolTips","\u30c4\u30fc\u30eb\u30c1\u30c3\u30d7\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},
        {"LIA_Editor_Show_Changes","\u5909\u66f4\u306e\u8868\u793a"},
        {"propagateChangeCommitConfirmationTitle", "\u5909\u66f4\u306e\u4f1d\u64ad\u306e\u8b66\u544a"},
        {"EXISTING_VALUE", "\u65e2\u5b58\u306e\u5024"},
        {"LIADefaultFoldNode_MapDisplayInfo", "\u30de\u30c3\u30d4\u30f3\u30b0\u4e2d\u3001\u30de\u30c3\u30d7\u540d: {0}"},
        {"LIA_Editor_Synchronize","\u5909\u66f4\u306e\u540c\u671f\u5316"},
        {"LIA_TARGET_NAME","\u30aa\u30d6\u30b8\u30a7\u30af\u30c82"},
        {"LIA_Editor_Add_Lineage","\u7cfb\u7d71\u306e\u8868\u793a"},
        {"LIA_GROUP_RE_GET_NAME","\u5165\u529b\u3057\u305f\u540d\u524d\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u65b0\u3057\u3044\u30b0\u30eb\u30fc\u30d7\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044:"},
        {"MapDetailViews","\u30de\u30c3\u30d7\u8a73\u7d30\u30d3\u30e5\u30fc"},
        {"LIA_Editor_Property","\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30a4\u30f3\u30b9\u30da\u30af\u30bf\u306e\u66f4\u65b0"},
        {"LIA_MSG_NO_LINEAGE","\u3053\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u306f\u7cfb\u7d71\u4f9d\u5b58\u6027\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
        {"ReplaceAction","\u7f6e\u63db"},
        {"LIA_SHOW_CHANGED_ONLY","\u5909\u66f4\u3055\u308c\u305f\u5c5e\u6027\u306e\u307f\u8868\u793a"},
        {"LiA_GroupModuleExistTitle","\u30b0\u30eb\u30fc\u30d7\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u307e\u305f\u306f\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u5b58\u5728\u3057\u307e\u3059"},
        {"LIA_Untrack_Source","\u7cfb\u7d71\u306e\u975e\u8868\u793a"},
        {"LIA_SynchronizeFailed","\u540c\u671f\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
        {"LIA_Editor_Group_UnGroup","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30b0\u30eb\u30fc\u30d7\u89e3\u9664"},
        {"LIA_Editor_Delete","\u524a\u9664"},
        {"LIA_Editor_Add_DetailView","\u8a73\u7d30\u306e\u8868\u793a"},
        {"LIA_GROUP_GET_NAME","\u30b0\u30eb\u30fc\u30d7\u540d\u3092\u5165\u529b\u3057\u307e\u3059:"},
        {"LIA_Track_Target","\u5f71\u97ff\u306e\u8868\u793a"},
        {"LIA_MSG_NO_LIA","\u3053\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u306f\u8981\u6c42\u3055\u308c\u305f\u4f9d\u5b58\u6027\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
        {"LIA_MAPPING_PIECE","\u30de\u30c3\u30d4\u30f3\u30b0{0}"},
        {"DMTree","DM\u30c4\u30ea\u30fc"},
        {"DMContextTree","DM\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30c4\u30ea\u30fc"},
        {"LIA_Editor_Add_To_Current_Graph","\u73fe\u5728\u306e\u30b0\u30e9\u30d5\u306b\u8ffd\u52a0"},
        {"LIA_IMPACT_TITLE","\u5f71\u97ff"},
        {"LIA_DetailView","\u8a73\u7d30\u30d3\u30e5\u30fc - {0}"},
        {"LIA_GROUP_TITLE","\u9078\u629e\u3057\u305f\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30b0\u30eb\u30fc\u30d7\u5316"},
        {"LOGICAL_NAME","\u30d3\u30b8\u30cd\u30b9\u540d"},
        {"LIA_Editor_Fix_Dependency","\u5909\u66f4\u306e\u4f1d\u64ad"},
        {"PROPAGATE_CHANGE_TITLE","\u5909\u66f4\u306e\u4f1d\u64ad"},
        {"MergeAction","\u30de\u30fc\u30b8"},
        {"LIA_GroupModuleDescrip","\u30b0\u30eb\u30fc\u30d7\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u307e\u305f\u306f\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u308c\u3089\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u30e2\u30b8\u30e5\u30fc\u30eb\u3067\u518d\u30b0\u30eb\u30fc\u30d7\u5316\u3055\u308c\u307e\u305b\u3093\u3002"},
        {"LIA_Editor_Refresh","\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5"},
        {"LIA_Editor_View","\u8868\u793a\u30e2\u30fc\u30c9"},
        {"LIADefaultFoldNode_ProcessFlowDisplayInfo","\u30d7\u30ed\u30bb\u30b9\u30fb\u30d5\u30ed\u30fc\u3001\u540d\u524d: {0}"},
        {"LIA_Synchronize_FromTo","{0}\u304b\u3089{1}\u306b\u540c\u671f"},
        {"LIA_Editor_Sync_View_Mode","\u5909\u66f4\u306e\u691c\u51fa"},
        {"LIA_Editor_Group_Selected","\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30b0\u30eb\u30fc\u30d7\u5316"}
    };
}
