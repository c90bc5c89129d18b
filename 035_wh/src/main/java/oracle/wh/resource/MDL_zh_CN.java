/*
 * Supplies Simplified Chinese text for a metadata import, export and upgrade tool, keyed by fixed
 * identifiers. The covered text includes dialog titles, button labels, log headers, statistics
 * column headers, console prompts and command-line help lines. The class extends
 * ListResourceBundle, so the only code is getContents, which hands the static key/value table to
 * the JDK base class. The base class builds its lookup map from that table when first queried.
 * Callers look up values by key, usually through ResourceBundle.getBundle for the zh_CN locale and
 * then getString. Many values carry numbered placeholders such as {0}, which the bundle returns
 * unfilled.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because the name is the bundle family base name followed by _zh_CN, ResourceBundle.getBundle
 * picks this class when the requested locale is Chinese (China). Keys not found in this table are
 * passed to the parent bundle in the lookup chain, if there is one. Every key here maps to a
 * String, so getString works on all of them. Reading a value as another type, or asking for a key
 * that no bundle in the chain holds, raises the usual ResourceBundle exceptions. A key is matched
 * exactly and case-sensitively, so "helpLine14a" and "helpLine14b" are separate entries from
 * "helpLine14".
 */
public class MDL_zh_CN
    extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when a bundle instance first needs its lookup table, not on
   * every getString. It copies each key/value pair into its own hash map. Lookup therefore ignores
   * the order of rows in the array. If a key appeared twice, the later row would replace the
   * earlier one. A null key or value makes that first load throw NullPointerException. Adding a
   * string means adding one more two-element row with a String key and a String value.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building a new one. Every instance of
    // this class therefore reads the same table. The only per-instance work is the base class's
    // one-time conversion into its lookup map.
    return contents;
  }

  /**
   * Each inner array holds exactly two elements: the lookup key at index 0 and the displayed
   * Chinese text at index 1. Values are returned character for character. That includes the runs
   * of spaces in the statistics column headers, such as statsImportColumnHeader. It also includes
   * untranslated fragments such as "*.mdl", "_imp.log", "-EXP-" and ".". Placeholders are bound by
   * their number, not their position in the sentence, and several entries reorder them to fit
   * Chinese word order. For example, msgWithLineNo is "位于第 {1} 行的 {0}: {2}". With arguments ("错误",
   * 12, "x"), a formatter gives "位于第 12 行的 错误: x", so the line number comes first.
   */
  static final Object[][] contents =
  {
      { "upgradeProgressMessage", "% 已升级" }
      ,
      { "ImportControlCenterData", "导入控制中心数据" }
      ,
      { "logHeaderErrorsSkip", "错误: {0}   跳到: {1}" }
      ,
      { "detailString", "详细错误消息:" }
      ,
      { "summarySupportedLanguageNone", "<无>" }
      ,
      { "selectedLabel", "所选(@S)" }
      ,
      { "ExportProgressContentTitle", "正在为所选对象导出元数据。" }
      ,
      { "exportObjectSelectionTitle", "导出对象选择" }
      ,
      { "totalRolesMerged", "合并的角色总数:     {0}" }
      ,
      { "statsRoleLabel", "角色" }
      ,
      { "replaceModeChoice", "仅替换现有对象(@R)" }
      ,
      { "importTextLabel", "导入工作区元数据" }
      ,
      { "ConnectionNodeName", "位置" }
      ,
      { "logHeaderConfiguration", "配置数据: {0}" }
      ,
      { "helpLine29", "{0} 要导出的实体化视图" }
      ,
      { "helpLine28", "{0} 要导出的临时表" }
      ,
      { "helpLine27", "{0} 要导出的虚拟表" }
      ,
      { "helpLine26", "{0} 要导出的序列" }
      ,
      { "ImportingMetadata", "导入元数据" }
      ,
      { "helpLine25", "{0} 要导出的视图" }
      ,
      { "helpLine24", "{0} 要导出的表" }
      ,
      { "exportStartMsg", "导出开始时间 {0}" }
      ,
      { "helpLine23", "{0} 要导出的已安装模块" }
      ,
      { "helpLine22", "{0} 物理名称用于选择 (Y)" }
      ,
      { "CancelUpgradeMode", "升级" }
      ,
      { "msgWithLineNo", "位于第 {1} 行的 {0}: {2}" }
      ,
      { "helpLine21", "{0} 参数文件名" }
      ,
      { "helpLine20", "{0} 日志文件名" }
      ,
      { "exportEndMsg", "导出结束时间为 {0}" }
      ,
      { "statsInternalObjectsLabel", "内部对象" }
      ,
      { "totalPlatformsExtracted", "抽取的平台总数: {0}" }
      ,
      { "LogFile", "日志文件" }
      ,
      { "exportObjectsHeader", "从浏览器中选择的对象" }
      ,
      { "PartialEXPFileName", "-EXP-" }
      ,
      { "importResultTitle", "元数据导入结果" }
      ,
      { "exportConfirmationMsg", "导出前必须保存或还原更改。" }
      ,
      { "exportHeaderObjectName", "对象名" }
      ,
      { "userLabel", "USERS" }
      ,
      { "EnterLogName", "输入日志文件名" }
      ,
      { "WBIECommonrequestMDLSingleUserLockEnqueueWarning", "在已为入队资源分配的锁之外请求更多的锁" }
      ,
      { "exportResultTextMsg", "元数据导出到文件 \"{0}\"" }
      ,
      { "helpLine19", "{0} CREATE 或 REPLACE 或 UPDATE (CREATE)" }
      ,
      { "ExportProgressTitle", "元数据导出进度" }
      ,
      { "helpLine18", "{0} 输入数据文件" }
      ,
      { "helpLine17", "数据文件 {1} 的 {0} 字段定界符" }
      ,
      { "importTitle", "元数据导入" }
      ,
      { "ExportFileTitle", "选择要导出的文件" }
      ,
      { "helpLine16", "{0} 输出数据文件 (OWBExpdat.mdl)" }
      ,
      { "importStartMsg", "导入开始时间 {0}" }
      ,
      { "helpLine15", "{0} 项目名" }
      ,
      { "helpLine14", "{0} SID" }
      ,
      { "helpLine13", "{0} 端口" }
      ,
      { "helpLine12", "{0} 主机" }
      ,
      { "File", "文件" }
      ,
      { "helpLine11", "{0} 口令" }
      ,
      { "helpLine10", "{0} 用户名" }
      ,
      { "UserDefinedDefinition", "用户定义的定义" }
      ,
      { "summaryReleaseBorderTitle", "发行版" }
      ,
      { "annotationExportLabel", "注释(@N):" }
      ,
      { "totalMIVDefinitionsExported", "导出的 CMI 定义总数: {0}" }
      ,
      { "statsTotal", "总计" }
      ,
      { "logHeaderCharacterSet", "字符集: {0}" }
      ,
      { "EnterAnnotations", "输入 MDL 文件的注释" }
      ,
      { "CancelMDLConfirmTitle", "取消确认" }
      ,
      { "MDLFileExtension", "*.mdl" }
      ,
      { "logHeaderLogFileMsgLevel", "日志文件:   {0}   日志消息级别: {1}" }
      ,
      { "summaryObjectsTab", "对象" }
      ,
      { "TranslationExtractCompletedSuccessfully", "转换提取成功完成 {0}" }
      ,
      { "importConfirmationMsg", "导入前必须保存或还原更改。" }
      ,
      { "exportObjectSelectionLabel", "选择要从工作区中导出的对象" }
      ,
      { "annotationLabel", "注释:" }
      ,
      { "importResultField2Label", "导入" }
      ,
      { "MDLUpgradeLogExtension", "_upgrade.log" }
      ,
      { "MDLBatchRunContinueIfErrorLine", "出现错误时仍继续: {0}" }
      ,
      { "exportWorkspaceMsg", "从工作区 {0} 导出" }
      ,
      { "translationExtractLogMiscOptionsLine1", "目标等于源: {0}  映射详细资料: {1}  空抽取数: {2}  DTD: {3}" }
      ,
      { "projectName", "PROJECT:    {0}" }
      ,
      { "definitionBorderTitle", "用户定义" }
      ,
      { "totalProjectsMerged", "合并的项目总数:  {0}" }
      ,
      { "importSuccessWithWarnings", "导入成功。警告总数为 {0}" }
      ,
      { "upgradeRequiredForSummary", "查看文件概要需要对文件进行升级。" }
      ,
      { "mergeModeChoice", "合并元数据 (合并现有对象并创建新的元数据)(@M)" }
      ,
      { "helpLine9", "{0} username/password@host:port:sid" }
      ,
      { "helpLine8", "关键字             说明 (默认)" }
      ,
      { "DetailButton", "详细资料" }
      ,
      { "statsHeaderObjectType", "对象类型" }
      ,
      { "helpLine7", "{0} 必须是命令行的第一个参数" }
      ,
      { "helpLine6", "示例: {0} SCOTT/TIGER@HOST:1521:SIDNAME {1}=MYPROJECT" }
      ,
      { "statsHeaderTotalImported", "导入" }
      ,
      { "MDLFileExtensionDescrip", "MDL 文件" }
      ,
      { "helpLine5", "格式:  {0} KEYWORD=value" }
      ,
      { "helpLine4", "运行方式。要指定参数, 请使用以下关键字:" }
      ,
      { "helpLine3", "通过输入附带多个参数的 {1} 命令, 可控制 {0} 的" }
      ,
      { "Paste_Object_Busy_Title", "正在粘贴对象" }
      ,
      { "helpLine2", "版权所有 (c) 2000, {0}, Oracle。保留所有权利。" }
      ,
      { "importResultTextMsg", "从文件 \"{0}\" 导入的元数据" }
      ,
      { "helpLine1", "{0} 发行版 {1}" }
      ,
      { "ImportProgressTitle", "元数据导入进度" }
      ,
      { "summaryReposVersionLabel", "OWB 资料档案库:" }
      ,
      { "ImportProgressContentTitle", "正在为所选对象导入元数据。" }
      ,
      { "STATISTICS_TRAILER", "{0} OWB 元数据加载程序统计信息" }
      ,
      { "importObjectSelectionTitle", "导入对象选择" }
      ,
      { "WaitingMinutes", "分钟" }
      ,
      { "Undo_Delete_Object_Busy_Title", "正在恢复删除的对象" }
      ,
      { "logHeaderExportTitle", "Oracle Warehouse Builder 导出日志文件" }
      ,
      { "updateModeChoice", "更新元数据 (替换现有对象并创建新的元数据)(@U)" }
      ,
      { "MDLBatchRunReleaseVersionLine", "OWB 的 MDL 批处理运行, 发行版: {0}   版本: {1}" }
      ,
      { "languageAvailable", "可用语言:" }
      ,
      { "ImportControlCenterDataWS", "将控制中心数据导入到工作区 {0}" }
      ,
      { "MetadataImportEndMsg", "元数据导入结束时间为 {0}" }
      ,
      { "exportLanguageSelectionLabel", "选择要从 OWB 资料档案库中导出的语言" }
      ,
      { "exportErrorTextMsg", "在将元数据导出到文件 \"{0}\" 时出错。有关详细信息, 请参阅日志文件。" }
      ,
      { "nameType", "名称" }
      ,
      { "importUtilName", "导入" }
      ,
      { "logHeaderObjectSelections", "对象选择" }
      ,
      { "summaryFileBorderTitle", "文件" }
      ,
      { "OWBError", "OWB 错误" }
      ,
      { "summaryBaseLanguageLabel", "基本语言:" }
      ,
      { "totalSnapshotsExtracted", "抽取的快照总数: {0}" }
      ,
      { "summaryRolesLabel", "角色:" }
      ,
      { "logHeaderReleaseVersion", "OWB 发行版: {0}   OWB 资料档案库版本: {1}   MDL 发行版: {2}" }
      ,
      { "physicalLabel", "物理" }
      ,
      { "logicalLabel", "业务" }
      ,
      { "CreateWorkspacesStartTime", "创建工作区的开始时间为 {0}" }
      ,
      { "exportMIVDefCheckBox", "导出 CMI 定义(@C)" }
      ,
      { "totalRolesExported", "导出的角色总数:     {0}" }
      ,
      { "MetadataImportStartMsg", "元数据导入开始时间为 {0}" }
      ,
      { "TotalTranslationMergeTime", "转换合并总时间 (hh:mm:ss): {0}" }
      ,
      { "summaryCreatedLabel", "已创建文件:" }
      ,
      { "AdvancedOptionNotAvailForSnapshot", "文件 {0} 是 MDL 快照文件。快照没有“高级”选项。" }
      ,
      { "summaryDataFileLabel", "数据文件:" }
      ,
      { "upgradeFile", "升级文件" }
      ,
      { "importDefinitionInstruction", "用户所定义的属性的定义是从其他文件导入的。输入要从中导入定义的文件的文件名。" }
      ,
      { "snapshotName", "SNAPSHOT:   {0}" }
      ,
      { "totalConfigTemplatesExported", "导出的配置模板总数: {0}" }
      ,
      { "statsExportColumnHeader", "对象类型                                导出" }
      ,
      { "totalPlatformsImported", "导入的平台总数: {0}" }
      ,
      { "importErrorTextMsg", "从文件 \"{0}\" 导入时出错。有关详细资料, 请参阅日志文件。" }
      ,
      { "summaryMDLReleaseLabel", "MDL 发行版:" }
      ,
      { "msgWithoutLineNo", "{0}: {1}" }
      ,
      { "logHeaderImportTitle", "Oracle Warehouse Builder 导入日志文件" }
      ,
      { "exportUserDefinedDefinitionCheckBox", "导出用户定义的定义(@D)" }
      ,
      { "Paste_Action_Dialog_Title", "此操作将结构更改应用于预定义的工作区对象。以下所述为选择应用这些更改时要执行的操作。" }
      ,
      { "importResultField1Label", "对象类型" }
      ,
      { "roleLabel", "ROLES" }
      ,
      { "logHeaderDataFile", "数据文件:  {0}" }
      ,
      { "TotalFastImportTimeMilliS", "快速导入总时间 (毫秒): {0}" }
      ,
      { "ExportUserDefinedDefinition", "导出用户定义的定义" }
      ,
      { "TotalExportTimeMilliS", "导出总时间 (毫秒): {0}" }
      ,
      { "logHeaderCommitCount", "提交计数: {0}   由对象组提交: {1}" }
      ,
      { "CancelConfirmExport", "是否确实要取消导出?" }
      ,
      { "baseLanguageLabel", "基本语言:  {0}" }
      ,
      { "logHeaderModeIgnoreUOID", "模式: {0}   忽略通用标识符: {1}" }
      ,
      { "exportAdminUserInstruction", "管理员用户可以选择其他元数据进行导出。如果想导出其他元数据, 请选中此框。" }
      ,
      { "exportAdminFile", "ADMIN" }
      ,
      { "WaitingSeconds", "秒" }
      ,
      { "importObjectSelectionLabel", "选择要从文件 {0} 导入的对象" }
      ,
      { "platformNameLabel", "平台" }
      ,
      { "translationExtractStartMsg", "翻译抽取开始时间 {0}" }
      ,
      { "UpgradingObjectsFromToRelease", "将对象从发行版 {0} 升级到 {1}" }
      ,
      { "startTag", "开始" }
      ,
      { "Action_Without_Props", "忽略(@I)" }
      ,
      { "processingMsg", "正在处理..." }
      ,
      { "WBIECommoncheckVersionCompatibilityCompatibilityErrorTitle", "版本兼容性错误" }
      ,
      { "exportTitle", "元数据导出" }
      ,
      { "upgradeErrorForFile", "升级元数据加载程序文件 \"{0}\" 时出错。" }
      ,
      { "PreloadingMetadata", "预加载元数据" }
      ,
      { "processingLabel", "正在处理..." }
      ,
      { "upgradeProgressTitle", "元数据加载程序升级进度" }
      ,
      { "totalSnapshotsExported", "导出的快照总数: {0}" }
      ,
      { "TotalMetadataImportTime", "元数据导入总时间 (hh:mm:ss): {0}" }
      ,
      { "Generated", "已生成" }
      ,
      { "Copy_Object_Info_Title", "复制操作" }
      ,
      { "availableLabel", "可用(@V)" }
      ,
      { "Undo_Delete_Object_Info_Title", "恢复操作" }
      ,
      { "statsExportInternalColumnHeader", "内部对象                            导出" }
      ,
      { "errorString", "错误" }
      ,
      { "helpLine20b", "{0} 全部或警告或错误 (全部)" }
      ,
      { "upgradeMessage", "元数据文件的版本与您当前资料档案库的版本不兼容。" }
      ,
      { "resultField2Label", "导出数目" }
      ,
      { "headerTitle2", "元数据导入确认" }
      ,
      { "LogFileExtensionDescrip", "日志文件" }
      ,
      { "headerTitle1", "标头信息" }
      ,
      { "summaryTitle", "文件概要" }
      ,
      { "translationLogProductNameAndCategoryLine", "产品名称: {0}  类别: {1}" }
      ,
      { "ExportingMetadata", "导出元数据" }
      ,
      { "logHeaderCommitAtEnd", "结束时提交: {0}" }
      ,
      { "WaitingHours", "小时" }
      ,
      { "Prop_Default_Value", "默认值" }
      ,
      { "userNameLabel", "用户名" }
      ,
      { "mivDefinitionNameLabel", "CMI 定义" }
      ,
      { "Cut_Object_Info_Title", "快照操作" }
      ,
      { "totalUsersExported", "导出的用户总数:     {0}" }
      ,
      { "successfulString", "成功" }
      ,
      { "translationMergeEndMsg", "翻译合并结束时间为 {0}" }
      ,
      { "MetadataImportInformational", "元数据导入说明信息" }
      ,
      { "TotalFastImportTime", "快速导入总时间 (hh:mm:ss): {0}" }
      ,
      { "EnterExportFileName", "输入要导出的元数据加载程序文件的名称" }
      ,
      { "exportResultTitle", "元数据导出结果" }
      ,
      { "MDLExportLogExtension", "_exp.log" }
      ,
      { "summaryAdminBorderTitle", "管理" }
      ,
      { "showStatisticsButton", "显示统计信息(@S)..." }
      ,
      { "Preload_Import_Object_Busy_Title", "预加载对象" }
      ,
      { "PartialLogFileName", "log-" }
      ,
      { "TranslationMergeCompletedSuccessfully", "转换合并成功完成 {0}" }
      ,
      { "logTitle", "日志文件" }
      ,
      { "ImportCompletedSuccessfully", "已成功完成导入 {0}" }
      ,
      { "UpgradeStartTime", "升级开始时间 {0}" }
      ,
      { "configTemplateNameLabel", "配置模板" }
      ,
      { "MLSMessageExport", "“元数据导出”操作要求显示语言为基本语言。请在导出之前在“首选项”的“MLS 显示语言”中执行此更改。" }
      ,
      { "statsRptTotalMetaDefinition", "由 {0} 处理的元数据定义总数 = {1}" }
      ,
      { "summaryExportedByLabel", "导出者:" }
      ,
      { "CancelLogMessage", "用户已于 {1} 取消了 {0}" }
      ,
      { "totalMIVDefinitionsExtracted", "抽取的 CMI 定义总数: {0}" }
      ,
      { "MDLImportLogExtension", "_imp.log" }
      ,
      { "helpLine14b", "{0} IIOP" }
      ,
      { "helpLine14a", "{0} 资料档案库名称" }
      ,
      { "additionalLanguageButton", "附加语言(@A)" }
      ,
      { "translationMergeStartMsg", "翻译合并开始时间 {0}" }
      ,
      { "DataFileExtensionDescrip", "数据文件" }
      ,
      { "fileImportInstruction", "指定元数据文件的文件名" }
      ,
      { "BaseLanguageConfirmationTitle", "基本语言确认" }
      ,
      { "importAdminUserInstruction", "管理员用户可以选择其他元数据进行导入。如果想导入其他元数据, 请选中此框。" }
      ,
      { "TotalCreateWorkspacesTimeMilliS", "工作区创建总时间 (毫秒): {0}" }
      ,
      { "CancelConfirmImport", "是否确实要取消导入?" }
      ,
      { "totalProjectsExtracted", "抽取的项目总数:  {0}" }
      ,
      { "unknownLanguage", "未知语言" }
      ,
      { "FileHeaderDefinition", "定义" }
      ,
      { "importUserDefinedDefinitionCheckBox", "导入用户定义的定义(@D)" }
      ,
      { "totalMIVDefinitionsImported", "导入的 CMI 定义总数: {0}" }
      ,
      { "MessageLogLabel", "消息日志" }
      ,
      { "Action_Object_Type", "对象类型" }
      ,
      { "UOIDCLASH", "工作区中已存在唯一对象 ID (对象的物理名称为 {0}, 业务名称为 {1})。无法完成“撤消删除”操作。" }
      ,
      { "resultField1Label", "对象类型" }
      ,
      { "Strutural_Change_Dialog_Title", "结构更改警告" }
      ,
      { "summarySupportedLanguageLabel", "附加语言:" }
      ,
      { "statsSecondaryObjectsLabel", "辅助对象" }
      ,
      { "languageSelected", "所选语言:" }
      ,
      { "configurationLabel", "配置" }
      ,
      { "upgradeTitle", "元数据升级" }
      ,
      { "DataFileExtension", "*.dat" }
      ,
      { "Preload_Object_Busy_Title", "预加载对象" }
      ,
      { "statsImportInternalColumnHeader", "内部对象                               添加     替换    跳过    删除" }
      ,
      { "exportForDiffCheckBox", "导出差异" }
      ,
      { "exportSuccess", "导出成功。" }
      ,
      { "PreloadingCompleted", "预加载完毕" }
      ,
      { "upgradeRequiredForAdvancedOptions", "查看高级选项需要对文件进行升级。" }
      ,
      { "summaryButton", "显示概要(@S)..." }
      ,
      { "requestExit", "PLEASE EXIT OWB WITHOUT COMMITING CHANGES IMMEDIATELY" }
      ,
      { "importMIVDefCheckBox", "导入 CMI 定义(@C)" }
      ,
      { "summaryStatisticsBorderTitle", "统计信息" }
      ,
      { "MLSBaseLanguageDifferent2", "在特定情形下, 继续导入可能意味着损坏正在导入的元数据。Oracle 建议在资料档案库之间移动具有相同字符集和基本语言的元数据。" }
      ,
      { "statistics", "统计信息" }
      ,
      { "MLSBaseLanguageDifferent1", "MDL 文件中的基本语言 <{0}> 与资料档案库的基本语言 <{1}> 不同。" }
      ,
      { "importErrorFromFile", "从文件 \"{0}\" 导入时出错。" }
      ,
      { "searchByUOIDRadioBtn", "通用标识符(@D)" }
      ,
      { "Preload_Import_Object_Info_Title", "MDL 导入" }
      ,
      { "idType", "ID" }
      ,
      { "upgradeErrorTextMsg", "升级元数据加载程序文件 \"{0}\" 时出错。有关详细资料, 请参阅日志文件。" }
      ,
      { "summaryStatSnapshotLabel", "快照名称:" }
      ,
      { "totalSnapshotsMerged", "合并的快照总数: {0}" }
      ,
      { "Action_Prop_Action", "操作类型" }
      ,
      { "importConfirmTitle", "元数据导入确认" }
      ,
      { "translationLogProductVersionLine", "产品版本: {0}" }
      ,
      { "miscOptionLabel", "其他选项:" }
      ,
      { "ImportProgressMessage", "导入百分比" }
      ,
      { "logHeaderUserConnection", "用户: {0}   连接字符串: {1}" }
      ,
      { "logFileLabel", "日志文件(@L):" }
      ,
      { "UpgradeEndTime", "升级结束时间 {0}" }
      ,
      { "selectedObjectChoice", "导入文件中的所选对象(@E)" }
      ,
      { "platformLabel", "PLATFORMS" }
      ,
      { "summaryUserDefinedPropertiesLabel", "用户定义的属性:" }
      ,
      { "adminBorderTitle", "管理" }
      ,
      { "MDLBatchRunCountsHeader2", "MDL 实用程序     成功     警告       错误" }
      ,
      { "SnapshotFileGranularImport", "您不能选择要为快照导入的对象。" }
      ,
      { "MDLBatchRunCountsHeader1", "OWB MDL 批处理运行计数" }
      ,
      { "WBIECommonrequestMDLImportLocksRepositoryContextName", "工作区" }
      ,
      { "WBImportincrementBytesReadPercentComplete", "完成百分比" }
      ,
      { "exportAdvancedTitle", "导出高级选项" }
      ,
      { "FastImportEndTime", "快速导入结束时间为 {0}" }
      ,
      { "autoUpgradeFile", "从 MDL 发行版 {1} 升级文件 {0}" }
      ,
      { "MDLBatchRunParameterFileLine", "参数文件: {0}" }
      ,
      { "MatchingCriteriaDescription", "选择要使用的元数据匹配标准" }
      ,
      { "NAMECLASH", "无法完成“撤消删除”操作。要撤消删除的对象与工作区中的现有对象名冲突 (物理名称 {0}, 业务名称 {1})。" }
      ,
      { "logHeaderTranslationExtractFile", "抽取文件:  {0}" }
      ,
      { "totalRolesImported", "导入的角色总数:     {0}" }
      ,
      { "statsExtractColumnHeader", "对象类型                                   添加     跳过" }
      ,
      { "Paste_Object_Info_Title", "粘贴操作" }
      ,
      { "TotalMetadataImportTimeMilliS", "元数据导入总时间 (毫秒): {0}" }
      ,
      { "configTemplateLabel", "CONFIGURATION TEMPLATE" }
      ,
      { "objectSelectionBorderTitle", "对象选择" }
      ,
      { "totalConfigTemplatesImported", "导入的配置模板总数: {0}" }
      ,
      { "exportGrantCheckBox", "导出安全信息(@S)" }
      ,
      { "ImportFileTitle", "选择要导入的文件" }
      ,
      { "importEndMsg", "导入结束时间为 {0}" }
      ,
      { "commitCheckBox", "导入结束时提交" }
      ,
      { "exportForDiffLabel", "其他选项:" }
      ,
      { "TotalTranslationExtractTimeMilliS", "转换提取总时间 (毫秒): {0}" }
      ,
      { "totalMIVDefinitionsMerged", "合并的 CMI 定义总数: {0}" }
      ,
      { "searchByNameRadioBtn", "名称(@N)" }
      ,
      { "createModeChoice", "仅创建新的元数据(@C)" }
      ,
      { "translationExtractEndMsg", "翻译抽取结束时间为 {0}" }
      ,
      { "TotalExportTime", "导出总时间 (hh:mm:ss): {0}" }
      ,
      { "DataFile", "数据文件" }
      ,
      { "ContinueWithImport", "是否继续导入?" }
      ,
      { "Directory", "目录" }
      ,
      { "logHeaderControlFile", "控制文件: {0}" }
      ,
      { "AdministrationNodeName", "全局" }
      ,
      { "Preload_Object_Info_Title", "MDL 导出" }
      ,
      { "ProjectNodeName", "项目" }
      ,
      { "TotalImportTimeMilliS", "导入总时间 (毫秒): {0}" }
      ,
      { "statsRptExportHeaderResult", "对象中的元数据定义        添加" }
      ,
      { "statsRptDefinitionHeader", "元数据定义的计数       添加     替换    跳过" }
      ,
      { "importOptionLabel", "导入选项" }
      ,
      { "summaryAnswerYes", "是" }
      ,
      { "Status", "状态:" }
      ,
      { "MDLBatchRunStartMsg", "MDL 批处理运行起始时间为 {0}" }
      ,
      { "promptLine9", "导入文件 >" }
      ,
      { "TotalImportTime", "导入总时间 (hh:mm:ss): {0}" }
      ,
      { "promptLine8", "字段定界符 >" }
      ,
      { "LogFileExtension", "*.log" }
      ,
      { "promptLine7", "导出文件 >" }
      ,
      { "upgradeInstruction", "指定升级文件的文件名" }
      ,
      { "promptLine6", "项目名 >" }
      ,
      { "promptLine5", "SID >" }
      ,
      { "logHeaderTranslationExtractTitle", "Oracle Warehouse Builder 翻译抽取日志文件" }
      ,
      { "promptLine4", "端口号 >" }
      ,
      { "OK", "确定" }
      ,
      { "promptLine3", "主机 >" }
      ,
      { "promptLine2", "口令 >" }
      ,
      { "definitionFile", "定义文件" }
      ,
      { "TotalCreateWorkspacesTime", "工作区创建总时间 (hh:mm:ss): {0}" }
      ,
      { "promptLine1", "用户名 >" }
      ,
      { "statsHeaderTotalSkipped", "跳过" }
      ,
      { "summarySecurityGrantsLabel", "安全性授权:" }
      ,
      { "objectSelectButton", "选择对象(@O)..." }
      ,
      { "objectSelectLabel", "对象选择" }
      ,
      { "CreateWorkspacesEndTime", "创建工作区的结束时间为 {0}" }
      ,
      { "statsProjectLabel", "项目" }
      ,
      { "upgradeButton", "升级(@U)" }
      ,
      { "statsMergeColumnHeader", "对象类型                                   转换     跳过" }
      ,
      { "logHeaderExtractMiscOpt", "目标等于源: {0}    空抽取数: {1}" }
      ,
      { "EnterImportFileName", "输入要导入的元数据加载程序文件的名称" }
      ,
      { "promptLine5b", "IIOP 端口 >" }
      ,
      { "promptLine5a", "资料档案库名称 >" }
      ,
      { "importAdvancedTitle", "导入高级选项" }
      ,
      { "totalSnapshotsImported", "导入的快照总数: {0}" }
      ,
      { "showLogFileButton", "显示日志文件(@L)..." }
      ,
      { "fileLabel", "文件名(@F):" }
      ,
      { "ProgressLabel", "进度:" }
      ,
      { "Cancel_Action", "取消" }
      ,
      { "ImportUserDefinedDefinition", "导入用户定义的定义" }
      ,
      { "CancelConfirmTimeExpired", "已取消 {0}。等待确认的时间已有 {0} 小时, 但未收到响应。" }
      ,
      { "logHeaderImportAsSnapshot", "导入为快照: {0}" }
      ,
      { "upgradeProgressContentTitle", "正在升级元数据加载程序文件。" }
      ,
      { "mivDefinitionLabel", "CMI DEFINITIONS" }
      ,
      { "CLIPBOARD_INFO_NOT_READABLE", "[剪辑板为空]" }
      ,
      { "importGrantCheckBox", "导入安全信息(@S)" }
      ,
      { "summaryStatProjectLabel", "项目名称:" }
      ,
      { "PreloadObjects", "从发行版 {0} 预加载对象" }
      ,
      { "importSuccess", "导入成功。" }
      ,
      { "exportDefinitionInstruction", "用户所定义的属性的定义将被导入独立的文件。输入导入定义的文件的文件名。" }
      ,
      { "statsHeaderTotalExported", "已导出" }
      ,
      { "totalUsersImported", "导入的用户总数:     {0}" }
      ,
      { "kmImportProgressTitle", "代码模板导入进度" }
      ,
      { "totalRolesExtracted", "抽取的角色总数:     {0}" }
      ,
      { "logHeaderCreated", "已创建: {0}" }
      ,
      { "LogFileOutput", "日志文件输出到 {0}" }
      ,
      { "CancelConfirmUpgrade", "是否确实要取消升级?" }
      ,
      { "TotalTranslationExtractTime", "转换提取总时间 (hh:mm:ss): {0}" }
      ,
      { "upgradeRequiredForImport", "导入此元数据需要对文件进行升级。" }
      ,
      { "translationLogTranslationFileLine", "翻译文件: {0}" }
      ,
      { "statsUserLabel", "用户" }
      ,
      { "logHeaderTrace", "跟踪: {0}" }
      ,
      { "translationLogMergedMDLFileLine", "合并的 MDL 文件: {0}" }
      ,
      { "UpgradeCompletedSuccessfully", "已成功完成升级 {0}" }
      ,
      { "exportPreloadObjs", "预加载要导出的对象" }
      ,
      { "searchLabel", "匹配条件" }
      ,
      { "languageBorderTitle", "语言" }
      ,
      { "LogFileTitle", "选择日志文件" }
      ,
      { "exportHeaderObjectType", "对象类型" }
      ,
      { "ExportControlCenterDataWS", "从工作区 {0} 中导出控制中心数据" }
      ,
      { "summaryObjectTypeLabel", "对象类型" }
      ,
      { "advancedButton", "高级(@A)..." }
      ,
      { "FastImportStartTime", "快速导入开始时间为 {0}" }
      ,
      { "CancelConfirmedNo", "用户不希望取消 {0}。" }
      ,
      { "statsRptLine8", "项目中的实体           更改     警告" }
      ,
      { "WaitingMessage", "等待取消确认。已过去了 {0} {1}。" }
      ,
      { "statsRptLine6", "项目中的实体             添加     替换    跳过" }
      ,
      { "statsRptLine5", "项目中的实体             添加     替换    跳过    出错" }
      ,
      { "totalProjectsExported", "导出的项目总数:  {0}" }
      ,
      { "statsRptLine4", "项目 = {0}" }
      ,
      { "MLSLanguageLocaleDifferent", "MDL 文件中的语言设置 ID <{0}> 与资料档案库语言设置 ID <{1}> 不同。是否继续导入?" }
      ,
      { "statsRptLine3", "由 {0} 处理的项目总数 = {1}" }
      ,
      { "statsRptLine2", "(由于超过了错误限制而生成不完整报告)" }
      ,
      { "exportConfirmTitle", "元数据导出确认" }
      ,
      { "statsRptLine1", "OWB {0} 实用程序计数" }
      ,
      { "ExportProgressMessage", "导出百分比" }
      ,
      { "logHeaderTranslationMergeTitle", "Oracle Warehouse Builder 翻译合并日志文件" }
      ,
      { "Action_With_Props", "应用(@A)" }
      ,
      { "totalUsersExtracted", "抽取的用户总数:     {0}" }
      ,
      { "totalUsersMerged", "合并的用户总数:     {0}" }
      ,
      { "logHeaderExportForDiff", "导出差异: {0}" }
      ,
      { "summaryFileContainsLabel", "文件包含:" }
      ,
      { "CrossReferenceObjects", "交叉引用对象" }
      ,
      { "totalPlatformsExported", "导出的平台总数: {0}" }
      ,
      { "CatalogNotExistInFile", "该 MDL 文件不包含目录信息。" }
      ,
      { "informationalString", "说明信息" }
      ,
      { "importWorkspaceMsg", "导入到工作区 {0}" }
      ,
      { "helpLine66", "{0} 要导出的快照" }
      ,
      { "headerTextLabel3", "文件 {0} 的标头信息" }
      ,
      { "helpLine65", "{0} 要导出的进程流" }
      ,
      { "headerTextLabel2", "导入的元数据将覆盖现有的元数据。" }
      ,
      { "helpLine64", "{0} 要导出的进程程序包" }
      ,
      { "headerTextLabel1", "是否确实要将文件 {0} 的元数据内容导入到工作区?" }
      ,
      { "allObjectsChoice", "从文件中导入所有对象(@P)" }
      ,
      { "totalPlatformsMerged", "合并的平台总数: {0}" }
      ,
      { "helpLine63", "要导出的 {0} 控制中心连接" }
      ,
      { "ExportStatisticsTitle", "元数据导出统计信息" }
      ,
      { "helpLine62", "{0} 要导出的连接符" }
      ,
      { "helpLine61", "{0} 要导出的位置" }
      ,
      { "exportErrorToFile", "在将元数据导出到文件 \"{0}\" 时出错。" }
      ,
      { "exportUtilName", "导出" }
      ,
      { "helpLine60", "{0} 要导出的高级队列" }
      ,
      { "statsSnapshotLabel", "快照" }
      ,
      { "ElapsedTime", "占用时间:" }
      ,
      { "Copy_Object_Busy_Title", "正在复制对象" }
      ,
      { "statsRptLine4a", "快照 = {0}" }
      ,
      { "FileHeaderData", "数据" }
      ,
      { "importLanguageSelectionLabel", "选择要从文件 {0} 导入的语言" }
      ,
      { "summaryLanguageBorderTitle", "语言" }
      ,
      { "CancelExportMode", "导出" }
      ,
      { "MDLRelease11g", "11g" }
      ,
      { "helpLine59", "{0} 要导出的外部表" }
      ,
      { "BaseLanguagesDifferentTitle", "其他基本语言" }
      ,
      { "helpLine58", "{0} 要导出的独立过程" }
      ,
      { "helpLine57", "{0} 要导出的独立函数" }
      ,
      { "TextFileExtensionDescrip", "文本文件" }
      ,
      { "summaryConnectionLabel", "连接:" }
      ,
      { "helpLine56", "{0} 元数据定义 (.mdd) 文件名。" }
      ,
      { "helpLine55", "{0} 将要导入 MDL 文件内容的新快照名。" }
      ,
      { "helpLine54", "{0} 自动升级与当前资料档案库版本不兼容的 MDL 文件 (Y)" }
      ,
      { "helpLine53", "{0} 在单用户模式下执行 (N)" }
      ,
      { "helpLine52", "{0} 指定 ISO 标识 (例如, de_DE) 以 {1} 这些翻译。" }
      ,
      { "summaryAnswerNo", "否" }
      ,
      { "helpLine51", "即使上一步出错, {0} 仍继续下一步。" }
      ,
      { "Action_Prop_Name", "属性名" }
      ,
      { "helpLine50", "{0} 导入名称时保持大小写。" }
      ,
      { "summaryUsersLabel", "用户:" }
      ,
      { "warningString", "警告" }
      ,
      { "summaryOWBReleaseLabel", "OWB 客户机:" }
      ,
      { "UpgradingMetadata", "升级元数据" }
      ,
      { "statsConfigTemplateLabel", "配置模板" }
      ,
      { "Cut_Object_Busy_Title", "正在捕获快照" }
      ,
      { "ImportStatisticsTitle", "元数据导入统计信息" }
      ,
      { "roleNameLabel", "角色" }
      ,
      { "statsClassDefinitionLabel", "类定义" }
      ,
      { "CancelImportMode", "导入" }
      ,
      { "warningCountMsg", "警告总数为 {0}" }
      ,
      { "statsRptLine3b", "{0} 为快照 {2} 处理的总项目 = {1}" }
      ,
      { "MLSMessageImport", "“元数据导入”操作要求显示语言为基本语言。请在导入之前在“首选项”的“MLS 显示语言”中执行此更改。" }
      ,
      { "MDLBatchRunEndMsg", "MDL 批处理运行结束时间为 {0}" }
      ,
      { "statsRptLine3a", "{0} 处理的总快照 = {1}" }
      ,
      { "logHeaderTraceFileWithOption", "跟踪文件: {0}   跟踪: {1}" }
      ,
      { "totalProjectsImported", "导入的项目总数:  {0}" }
      ,
      { "statsMIVDefinitionLabel", "CMI 定义" }
      ,
      { "MDLExportFileExtension", ".mdl" }
      ,
      { "helpLine49", "{0} 导入结束时提交。" }
      ,
      { "helpLine48", "{0} 要导出的集合" }
      ,
      { "helpLine47", "{0} 将使用用于所有查找的名称" }
      ,
      { "definitionFileLabel", "定义文件(@F):" }
      ,
      { "helpLine46", "{0}, 即使它出现在数据文件中 (N)。如果指定为 Y, 。" }
      ,
      { "endTag", "结束" }
      ,
      { "helpLine45", "{0} 表示不使用唯一对象标识符 (UOID) " }
      ,
      { "ExportCompletedSuccessfully", "已成功完成导出 {0}" }
      ,
      { "helpLine44", "{0} 每个第一类对象组后提交的问题 (N)" }
      ,
      { "helpLine43", "{0} 为开始导入而在数据文件中跳过的行数 (0)" }
      ,
      { "ExportControlCenterData", "从工作区 {0} 中导出控制中心数据" }
      ,
      { "helpLine42", "{0} 所应报告的计数 (0)" }
      ,
      { "helpLine41", "{0} 提交后导入的第一类对象数" }
      ,
      { "promptLine13", "口令 >" }
      ,
      { "helpLine40", "{0} 中止导入前允许的错误数 (0)" }
      ,
      { "promptLine12", "参数文件 >" }
      ,
      { "promptLine11", "日志文件 >" }
      ,
      { "TotalTranslationMergeTimeMilliS", "转换合并总时间 (毫秒): {0}" }
      ,
      { "logHeaderDefinitionFileName", "定义文件: {0}" }
      ,
      { "promptLine10", "模式 (CREATE, REPLACE, UPDATE 或 INCREMENTALUPDATE) >" }
      ,
      { "summaryTotalLabel", "总计" }
      ,
      { "exportDependencyCheckBox", "导出所有对象相关性(@D)" }
      ,
      { "TextFileExtension", "*.txt" }
      ,
      { "importResultField3Label", "跳过" }
      ,
      { "DefaultDirectory", "." }
      ,
      { "translationLogMDLFileLine", "MDL 文件: {0}" }
      ,
      { "TotalUpgradeTime", "升级总时间 (hh:mm:ss): {0}" }
      ,
      { "helpLine36", "{0} 用于初始查找的物理名 (N)" }
      ,
      { "helpLine35", "{0} 要导出的映射" }
      ,
      { "helpLine34", "{0} 要导出的函数" }
      ,
      { "TotalUpgradeTimeMilliS", "升级总时间 (毫秒): {0}" }
      ,
      { "statsImportColumnHeader", "对象类型                                   添加     替换    跳过    删除" }
      ,
      { "helpLine33", "要导出的 {0} 转换库" }
      ,
      { "helpLine32", "{0} 要导出的文件" }
      ,
      { "helpLine31", "{0} 要导出的立方" }
      ,
      { "helpLine30", "{0} 要导出的维" }
    };
}
