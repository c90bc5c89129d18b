/*
 * Supplies Simplified Chinese text for the same task-flow validation keys as the pt_BR bundle. It
 * holds three Locator patterns plus, for each code from VLD-3800 to VLD-3817, a VRType severity
 * key, a VRText message and a VRMsg advice entry. getContents returns the static table, and
 * ResourceBundle.getBundle selects this class for the zh_CN locale by its name suffix.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowValidation_zh_CN extends ListResourceBundle {

  /**
   * Quoted names are written as ''{0}''. Under MessageFormat a doubled single quote renders as one
   * literal quote while {0} is still filled in. With arguments ("Load", 3, 1), VRTextVLD3801
   * becomes 任务 'Load' 有 3 个传入转换, 要求不超过 1 个。 VRTextVLD3804 keeps the pt_BR argument order: the
   * transition list at {0}, the task at {1} and the condition at {2}.
   */
  static final Object[][] s_contents =
  { { "ExpertParameterLocator", "专家方案参数 ''{0}''" },
    { "TaskParameterLocator", "任务 ''{1}'' 的参数 ''{0}''" },
    { "VariableLocator", "变量 ''{0}''" },
    {"VRTypeVLD3800", "ErrMsgKey"},
    {"VRTextVLD3800", "VLD-3800: 任务 ''{0}'' 有 {1} 个传入转换, 要求至少为 {2} 个。"},
    {"VRMsgVLD3800", "任务 ''{0}'' 至少需要 {2} 个传入转换才能实现完全连接。"},
    {"VRTypeVLD3801", "ErrMsgKey"},
    {"VRTextVLD3801", "VLD-3801: 任务 ''{0}'' 有 {1} 个传入转换, 要求不超过 {2} 个。"},
    {"VRMsgVLD3801", "任务 ''{0}'' 需要少于 {2} 个传入转换才能正常工作。"},
    {"VRTypeVLD3802", "ErrMsgKey"},
    {"VRTextVLD3802", "VLD-3802: 任务 ''{0}'' 有 {1} 个传出转换, 要求至少为 {2} 个。"},
    {"VRMsgVLD3802", "任务 ''{0}'' 至少需要 {2} 个传出转换才能实现完全连接。"},
    {"VRTypeVLD3803", "ErrMsgKey"},
    {"VRTextVLD3803", "VLD-3803: 任务 ''{0}'' 有 {1} 个传出转换, 要求不超过 {2} 个。"},
    {"VRMsgVLD3803", "任务 ''{0}'' 需要少于 {2} 个传出转换才能正常工作。"},
    {"VRTypeVLD3804", "ErrMsgKey"},
    {"VRTextVLD3804", "VLD-3804: 任务 ''{1}'' 的传出转换 {0} 中包含重复条件 ''{2}''。"},
    {"VRMsgVLD3804", "任务的传出转换中应包含唯一性的条件。"},
    {"VRTypeVLD3805", "WarMsgKey"},
    {"VRTextVLD3805", "VLD-3805: 未完整地指定任务 ''{0}'' 的目标和说明。"},
    {"VRMsgVLD3805", "在任务编辑器面板中指定任务 ''{0}'' 的目标和说明。"},
    {"VRTypeVLD3806", "ErrMsgKey"},
    {"VRTextVLD3806", "VLD-3806: 未指定 OMB 任务 ''{0}'' 的主实施。"},
    {"VRMsgVLD3806", "在任务编辑器中指定 OMB 任务 ''{0}'' 的主实施。"},
    {"VRTypeVLD3807", "ErrMsgKey"},
    {"VRTextVLD3807", "VLD-3807: 必需的参数 ''{0}'' 既未绑定也未设置值。"},
    {"VRMsgVLD3807", "或者指定参数的值, 或者将参数绑定到另一个参数或变量上。"},
    {"VRTypeVLD3808", "ErrMsgKey"},
    {"VRTextVLD3808", "VLD-3808: 有多个传出转换未定义条件: {0}。"},
    {"VRMsgVLD3808", "最多允许一个转换的条件为空, 这即构成 if-then-else 语句中的 'else' 情形。"},
    {"VRTypeVLD3809", "ErrMsgKey"},
    {"VRTextVLD3809", "VLD-3809: 任务 {1} 的 ''else'' 转换 {0} 未排在最后。"},
    {"VRMsgVLD3809", "'else' 转换的定义是转换条件为空的转换, 这种转换将生成为 if-then-else 语句中的 'else' 情形。此转换需要排在源任务的其他传出转换的最后。"},
    {"VRTypeVLD3810", "ErrMsgKey"},
    {"VRTextVLD3810", "VLD-3810: 嵌套专家方案 {0} 无效。"},
    {"VRMsgVLD3810", "请验证嵌套专家方案并修复那里的错误。"},
    {"VRTypeVLD3811", "ErrMsgKey"},
    {"VRTextVLD3811", "VLD-3811: 嵌套专家方案 {0} 在嵌套专家方案结构中出现了多次, 而这是不允许的。"},
    {"VRMsgVLD3811", "请检查嵌套专家方案的层次结构。"},
    {"VRTypeVLD3812", "ErrMsgKey"},
    {"VRTextVLD3812", "VLD-3812: 嵌套专家方案 {0} 所引用的专家方案已被删除。"},
    {"VRMsgVLD3812", "请重新创建嵌套专家方案。"},
    {"VRTypeVLD3813", "ErrMsgKey"},
    {"VRTextVLD3813", "VLD-3813: 定制对话框任务 {0} 包含带有空名称的组件。"},
    {"VRMsgVLD3813", "请为每个定制 UI 组件提供唯一的非空名称。"},
    {"VRTypeVLD3814", "ErrMsgKey"},
    {"VRTextVLD3814", "VLD-3814: 参数 {0} 的绑定无效。"},
    {"VRMsgVLD3814", "请更新参数的绑定。请查看文档以获得关于要绑定的目标对象的有效类型。"},
    {"VRTypeVLD3815", "WarMsgKey"},
    {"VRTextVLD3815", "VLD-3815: 变量 {0} 是从不同的专家方案参数 {1}, {2} 绑定的。仅使用其中一个参数初始化变量。"},
    {"VRMsgVLD3815", "在绑定专家方案参数和变量时, 一个变量只能从一个专家方案级别的参数绑定。"},
    {"VRTypeVLD3816", "ErrMsgKey"},
    {"VRTextVLD3816", "VLD-3816: {0} 与 {1} 具有相同的物理名称。"},
    {"VRMsgVLD3816", "两个对象之间存在名称冲突。这可能导致生成的代码中包含潜在问题。请重命名其中一个对象, 使它们具有唯一的名称。"},
    {"VRTypeVLD3817", "WarMsgKey"},
    {"VRTextVLD3817", "VLD-3817: 只指定了任务 ''{0}'' 的源内容。未设置目标内容。"},
    {"VRMsgVLD3817", "在任务编辑器面板中指定任务 ''{0}'' 的目标内容。"},
  };


  /**
   * Called by ListResourceBundle to fill its key map, and it returns s_contents itself rather than
   * a copy.
   */
  @Override
  public Object[][] getContents() {
    return s_contents;
  }
}
