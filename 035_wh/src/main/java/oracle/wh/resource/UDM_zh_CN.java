/*
 * Supplies Simplified Chinese (zh_CN) texts for the lineage and impact editor and for the change
 * propagation and synchronization dialogs, each keyed by a fixed string identifier. The two-column
 * array reaches ListResourceBundle through getContents. ListResourceBundle turns it into a lookup
 * table the first time any key is requested, and after that each getString or getObject call is a
 * map lookup. Values holding {0} or {1} are returned unformatted, so the caller must substitute
 * the arguments itself, for instance with MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a zh_CN locale through the _zh_CN suffix of its
 * name. A key not listed here is looked up in the bundle's parent chain, and if no bundle has it,
 * getString throws MissingResourceException.
 */
public class UDM_zh_CN extends ListResourceBundle {

  /**
   * Each row is {key, value}, and String.valueOf on a String literal returns that same String, so
   * the keys behave exactly like plain literals. Keys are matched exactly and case-sensitively, so
   * LIA_Editor_Add_Impact and LIA_Track_Target stay separate even though both hold the same text.
   * Row order carries no meaning because lookups go through a hash table, and a null key or value
   * fails with NullPointerException when that table is built. Example: formatting
   * LIA_Synchronize_FromTo with "A" and "B" yields "从 A 向 B 同步".
   */
  static final Object[][] contents = new Object[][] {

      // General
{ String.valueOf("LIA_Changes"), "检测更改的位置:"},
{ String.valueOf("NEW_VALUE"), "新值"},
{ String.valueOf("LIA_ObjectChanged"), "{0} 已更改"},
{ String.valueOf("LIA_NoActionPlan"), "无法获取操作计划"},
{ String.valueOf("PROPAGATE_ATTRIBUTE"), "更改 {0} 属性的值将从当前节点开始在效果链中传播它。"},
{ String.valueOf("LIAViews"), "LIA 视图"},
{ String.valueOf("LIA_Editor_Add_Impact"), "显示效果"},
{ String.valueOf("LIA_Editor_Sync_Button"), "同步..."},
{ String.valueOf("LIA_NoChangesDetected"), "未检测到任何更改"},
{ String.valueOf("LIA_Changed"), "已更改"},
{ String.valueOf("LIA_Editor_Add_All_Impact"), "显示完整效果"},
{ String.valueOf("LIA_Track_Source"), "显示沿袭"},
{ String.valueOf("LIA_Editor_Group"), "组..."},
{ String.valueOf("LIA_Editor_Add_All_Lineage"), "显示完整沿袭"},
{ String.valueOf("LIA_Synchronize_Description"), "现在您将要同步以下对象"},
{ String.valueOf("PROPAGATE_GENERAL_MESSAGE"), "传播更改。"},
{ String.valueOf("LIA_OVERRIDE"), "跳过"},
{ String.valueOf("LIA_LINEAGE_IMPACT_TITLE"), "沿袭和效果"},
{ String.valueOf("LIA_AnnotationFor"), "{0} 的注释"},
{ String.valueOf("LIA_NoSynchronizeEdges"), "在没有公用节点的情况下不能同步维边"},
{ String.valueOf("LIA_AnnotationInstruction"), "单击此处以获取注释"},
{ String.valueOf("LIAGraphs"), "LIA 图形"},
{ String.valueOf("LIA_AnnotationForGraph"), "图形的注释"},
{ String.valueOf("LIA_SYNC_DESC_2"), "至"},
{ String.valueOf("LIA_SYNC_DESC_1"), "同步自"},
{ String.valueOf("LIA_Toolbar"), "编辑工具"},
{ String.valueOf("LIA_Annotation"), "注释"},
{ String.valueOf("LIA_Editor_Rename"), "重命名"},
{ String.valueOf("LIA_Editor_Editing"), "编辑模式"},
{ String.valueOf("LIA_SOURCE_NAME"), "对象 1"},
{ String.valueOf("LIA_Keys"), "关键字"},
{ String.valueOf("LIA_Editor_Editor"), "打开编辑器"},
{ String.valueOf("LIA_Match_UOID"), "MATCH_BY_OBJECT_ID"},
{ String.valueOf("DMGraphTree"), "DM 图形树"},
{ String.valueOf("PROPAGATE_NEW_VALUE"), "输入 {0} 属性的新值。"},
{ String.valueOf("PROPAGATE_EXISTING_VALUE"), "{0} 属性的现有值。"},
{ String.valueOf("LIA_Editor_OptimizeQuery"), "优化性能"},
{ String.valueOf("LIA_ShowChanges_Details"), "更改详细资料"},
{ String.valueOf("LIA_NoChangesMade"), "未做任何更改"},
{ String.valueOf("PROPAGATE_HEADER"), "传播"},
{ String.valueOf("LIA_SYNC_ACTION"), "策略"},
{ String.valueOf("LIA_Untrack_Target"), "隐藏效果"},
{ String.valueOf("ATTRIBUTE_HEADER"), "属性"},
{ String.valueOf("LIA_ResultFailed"), ": 失败"},
{ String.valueOf("LIA_ResultSuccess"), ": 成功"},
{ String.valueOf("LIA_CannotSelectNodeEdge"), "不能同时选择节点和维边"},
{ String.valueOf("LIA_Editor_Property_Inspector_Title"), "属性监察器"},
{ String.valueOf("ProcessFlowDetailViews"), "进程流详细资料视图"},
{ String.valueOf("LIA_LINEAGE_TITLE"), "沿袭"},
{ String.valueOf("LIA_SYNC_DIRECTION"), "方向"},
{ String.valueOf("LIA_MSG_NO_IMPACT"), "目标对象没有效果相关性。"},
{ String.valueOf("PROPAGATE_CHANGE_CHOICE"), "选择此项将从当前节点开始沿着效果链传播 {0} 更改。"},
{ String.valueOf("LIA_MSG_TITLE"), "元数据相关性管理器"},
{ String.valueOf("LIA_AccessControl"), "访问控制"},
{ String.valueOf("LIA_Synchronize_Results"), "同步结果:"},
{ String.valueOf("LIA_Propagate_Change"), "传播更改"},
{ String.valueOf("propagateChangeCommitConfirmationMessage"), "必须保存更改才能继续进行更改传播。是否立即保存并继续进行更改传播?"},
{ String.valueOf("LIA_CannotFindToolTips"), "找不到工具提示"},
{ String.valueOf("LIA_Editor_Show_Changes"), "显示更改"},
{ String.valueOf("propagateChangeCommitConfirmationTitle"), "传播更改警告"},
{ String.valueOf("EXISTING_VALUE"), "现有值"},
{ String.valueOf("LIADefaultFoldNode_MapDisplayInfo"), "映射, 映射名: {0}"},
{ String.valueOf("LIA_Editor_Synchronize"), "同步更改"},
{ String.valueOf("LIA_TARGET_NAME"), "对象 2"},
{ String.valueOf("LIA_Editor_Add_Lineage"), "显示沿袭"},
{ String.valueOf("LIA_GROUP_RE_GET_NAME"), "输入的名称已存在。请输入新的组名:"},
{ String.valueOf("MapDetailViews"), "映射详细资料视图"},
{ String.valueOf("LIA_Editor_Property"), "更新属性监察器"},
{ String.valueOf("LIA_MSG_NO_LINEAGE"), "目标对象没有沿袭相关性。"},
{ String.valueOf("ReplaceAction"), "替换"},
{ String.valueOf("LIA_SHOW_CHANGED_ONLY"), "仅显示更改的属性"},
{ String.valueOf("LiA_GroupModuleExistTitle"), "组或模块对象存在"},
{ String.valueOf("LIA_Untrack_Source"), "隐藏沿袭"},
{ String.valueOf("LIA_SynchronizeFailed"), "同步失败"},
{ String.valueOf("LIA_Editor_Group_UnGroup"), "取消所选对象分组"},
{ String.valueOf("LIA_Editor_Delete"), "删除"},
{ String.valueOf("LIA_Editor_Add_DetailView"), "查看详细资料"},
{ String.valueOf("LIA_GROUP_GET_NAME"), "请输入组名:"},
{ String.valueOf("LIA_Track_Target"), "显示效果"},
{ String.valueOf("LIA_MSG_NO_LIA"), "目标对象没有所要求的相关性。"},
{ String.valueOf("LIA_MAPPING_PIECE"), "映射 {0}"},
{ String.valueOf("DMTree"), "DM 树"},
{ String.valueOf("DMContextTree"), "DM 上下文树"},
{ String.valueOf("LIA_Editor_Add_To_Current_Graph"), "添加到当前图形"},
{ String.valueOf("LIA_IMPACT_TITLE"), "效果"},
{ String.valueOf("LIA_DetailView"), "详细资料视图 - {0}"},
{ String.valueOf("LIA_GROUP_TITLE"), "所选数据对象分组"},
{ String.valueOf("LOGICAL_NAME"), "业务名称"},
{ String.valueOf("LIA_Editor_Fix_Dependency"), "传播更改"},
{ String.valueOf("PROPAGATE_CHANGE_TITLE"), "传播更改"},
{ String.valueOf("MergeAction"), "合并"},
{ String.valueOf("LIA_GroupModuleDescrip"), "存在组或模块对象。将不会再按模块对它们进行分组。"},
{ String.valueOf("LIA_Editor_Refresh"), "刷新"},
{ String.valueOf("LIA_Editor_View"), "查看模式"},
{ String.valueOf("LIADefaultFoldNode_ProcessFlowDisplayInfo"), "进程流, 名称: {0}"},
{ String.valueOf("LIA_Synchronize_FromTo"), "从 {0} 向 {1} 同步"},
{ String.valueOf("LIA_Editor_Sync_View_Mode"), "检测更改"},
{ String.valueOf("LIA_Editor_Group_Selected"), "将所选对象分组"}
  };

  /**
   * ListResourceBundle calls this when it builds its lookup table and not again for the same
   * instance, so changes made to the array after the first lookup are not seen by that bundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }
}
