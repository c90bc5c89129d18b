/*
 * Provides Simplified Chinese text for the runtime platform messages, stored as key and template
 * pairs in a ListResourceBundle. ResourceBundle serves lookups by key and loads the static table
 * through getContents. Callers then format the template with positional arguments.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Matched to the zh_CN locale through its class name suffix. ResourceBundle caches the loaded
 * instance, so the table is normally read once per class loader.
 */
public class RuntimePlatformMessages_zh_CN extends ListResourceBundle
{
  /**
   * Returns the class-wide contents array as is, so every instance shares it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The order of the pairs carries no meaning, since lookups go by key. UPGRADE_FAILURE takes
   * three arguments: {0} for the upgrade log file, {1} for the generated script, and {2} placed
   * after the closing paragraph. The status entries prefixed AutosysExecution carry the same
   * English words as in the other locales, so their display does not change with language.
   */
  static final Object[][] contents =
    {
    {
      "DDL_STATEMENT", "升级脚本执行成功。升级日志文件为 {0}。"
    }

    ,
    {
      "End_DP_RedundantColumns", "对象的冗余列分析在{0}内完成。"
    }

    ,
    {
      "AutosysExecutionON_HOLD", "ON_HOLD"
    }

    ,
    {
      "End_DP_TableAnalyzePatterns", "对象 {0} 的模式分析在{1}内完成。"
    }

    ,
    {
      "AutosysExecutionON_ICE", "ON_ICE"
    }

    ,
    {
      "AutosysExecutionRESTART", "RESTART"
    }

    ,
    {
      "Begin_DP_TableAnalyzePatterns", "对象 {0} 的模式分析"
    }

    ,
    {
      "Begin_DP_RedundantColumns", "对象的冗余列分析。"
    }

    ,
    {
      "AutosysExecutionSTARTING", "STARTING"
    }

    ,
    {
      "AutosysExecutionQUE_WAIT", "QUE_WAIT"
    }

    ,
    {
      "End_DP_TableAnalyzeStructure", "对象 {0} 的函数相关性和唯一关键字搜索在{1}内完成。"
    }

    ,
    {
      "UPGRADE_FAILURE", "出现错误, 使得升级脚本无法成功执行。请复查升级日志文件 {0}。生成的升级脚本为 {1}。\n\n如果可行, 可以从恢复表 (通常具有后缀 ''$$OCMrecovery'') 还原原始数据。完成后请删除恢复表。\n\n{2} "
    }

    ,
    {
      "End_DP_TableAnalyzeDomains", "对象 {0} 的域分析在{1}内完成。"
    }

    ,
    {
      "DP_SetupFKStructuresBegin", "引用分析初始化。"
    }

    ,
    {
      "AutosysExecutionACTIVATED", "ACTIVATED"
    }

    ,
    {
      "AutosysExecutionUNKNOWN", "UNKNOWN"
    }

    ,
    {
      "AutosysExecutionFAILURE", "FAILURE"
    }

    ,
    {
      "TMLogMsg", "### {0}"
    }

    ,
    {
      "End_DP_TableLoading", "对象 {0} 的聚集和数据类型分析在{1}内完成。"
    }

    ,
    {
      "Execute_DP_Map", "对象 {0} 的执行数据准备映射"
    }

    ,
    {
      "UpgradeStatementRPE2001", "RPE-2001: DDL 语句: {0}"
    }

    ,
    {
      "AutosysExecutionTERMINATED", "TERMINATED "
    }

    ,
    {
      "End_Execute_DP_Map", "对象 {0} 的执行数据准备映射在{1}内完成。"
    }

    ,
    {
      "Error_Execute_DP_Map", "执行 {1} - {0} 的映射时出错"
    }

    ,
    {
      "Begin_DP_ProfilingComplete", "已完成数据概要分析操作。"
    }

    ,
    {
      "Error_DP_Profile", "概要分析对象时出错: {0}"
    }

    ,
    {
      "Begin_DP_TableProfilingComplete", "对象级别分析完成 {0}"
    }

    ,
    {
      "AutosysExecutionNULL", "NULL"
    }

    ,
    {
      "Begin_DP_TableAnalyzeStructure", "对象 {0} 的函数相关性和唯一关键字搜索"
    }

    ,
    {
      "End_DP_TableBusinessRuleProfiling", "对象 {0} 的数据规则分析在{1}内完成。"
    }

    ,
    {
      "Error_DP_Load", "加载对象时出错: {0}"
    }

    ,
    {
      "Begin_DP_TableBusinessRuleProfiling", "对象 {0} 的数据规则分析"
    }

    ,
    {
      "AutosysExecutionREMOVED", "REMOVED"
    }

    ,
    {
      "End_DP_AnalyzeStructure", "对象的引用分析在{0}内完成。"
    }

    ,
    {
      "Begin_DP_TableLoading", "对象 {0} 的聚集和数据类型分析"
    }

    ,
    {
      "Begin_DP_TableAnalyzeDomains", "对象 {0} 的域分析"
    }

    ,
    {
      "DP_SetupFKStructures", "引用分析初始化在{0}内完成。"
    }

    ,
    {
      "AutosysExecutionRUNNING", "RUNNING"
    }

    ,
    {
      "Begin_DP_AnalyzeStructure", "对象的引用分析。"
    }

    ,
    {
      "Begin_DP_TableProfilingFailed", "对象级别分析失败 {0}"
    }

    ,
    {
      "AutosysExecutionCOMPLETE", "COMPLETE"
    }

    ,
    {
      "AutosysExecutionINACTIVE", "INACTIVE"
    }

    ,
    {
      "REMOVE_RECOVERY_TABLE", "如果可行, 请删除以前的升级恢复表 (通常具有后缀 '$$OCMrecovery')。请确保先正确还原了数据, 然后再删除恢复表。"
    }

    ,
    {
      "AutosysExecutionINVALID", "INVALID"
    }

  };
}
