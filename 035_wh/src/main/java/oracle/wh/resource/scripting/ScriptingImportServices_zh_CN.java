/*
 * Supplies the Simplified Chinese text for the help, prerequisite, example and status messages of
 * the metadata import, export and MDL action plan commands, as a java.util resource bundle.
 * ResourceBundle.getBundle loads this class when asked for the ScriptingImportServices base name
 * in this package under locale zh_CN. On the first lookup, ListResourceBundle calls getContents
 * and builds a key-to-value map from the static contents table. Later getString or getObject calls
 * read that map, and a key missing here is looked up in whatever parent bundles getBundle links
 * for the zh and base names. Nothing in the class writes to the table after it is initialised.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _zh_CN suffix of the class name against the requested locale. Renaming the
 * class or moving it out of oracle.wh.resource.scripting therefore stops it from being found.
 * Callers then fall back to whatever parent bundle exists, or get a MissingResourceException when
 * no bundle holds the key. Only getContents is overridden here; key lookup, key enumeration and
 * parent fallback all come from ListResourceBundle. That class caches the map it builds, so edits
 * to the table show only in a freshly loaded class.
 */
public class ScriptingImportServices_zh_CN extends ListResourceBundle
{
  /**
   * getBundle creates the bundle reflectively through a public no-argument constructor, so this
   * one must stay public and parameterless. It does no work because all the data lives in the
   * static contents field, which is set when the class is initialised.
   */
  public ScriptingImportServices_zh_CN()
  {
  }

  /**
   * Consists of the message Strings.
   */
  public Object[][] getContents()
  {
    // Returns the static contents array itself rather than a copy, so every call sees the same
    // rows. ListResourceBundle reads it once to build its lookup map, taking index 0 of each row
    // as a String key and index 1 as the value. A null key or value raises NullPointerException
    // and a non-String key raises ClassCastException. If a key appears twice, the later row
    // replaces the earlier one in the map.
    return contents;
  }

  /**
   * Two-element rows, looked up by exact, case-sensitive key. Row order does not matter apart from
   * repeated keys. Keys come in several shapes, used as they stand: names joined by '$', names
   * ending in PurposeTag, PreTag or ExampleTag, and upper-case message names. Values with {0} or
   * {1} carry MessageFormat placeholders. For example, MDL_ACTION_PLAN_CREATED formatted with "P1"
   * gives "MDL 操作计划 P1 已创建。", and IMPORT_FROM_KM_FILE_COMPLETED with ("CT1", "f.xml") gives "已从文件
   * f.xml 导入代码模板 CT1。". A single quote added to such a value must be doubled under MessageFormat.
   * Each \n is a line break in the multi-line help text.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
    {"ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING",
        "用单引号括起导入资料档案库文件名称。"},
    // LOCALIZE THIS
    {"ExportCmdParser$projectClause$QUOTED_STRING",
        "用单引号括起要导出的项目名。"},
    // LOCALIZE THIS
    {"ombretrieve_mdl_action_plan$getReferenceClause",
        "检索对象类型及其操作引用。"},
    // LOCALIZE THIS
    {"ExportCmdParser$supportedLangsList",
        "逗号分隔的, 要导出的支持语言列表。"},
    // LOCALIZE THIS
    {"ImportCmdParser$kmNameClause",
        "为导入的代码模板分配的名称。如果此选项未设置, 将使用生成的名称。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$referenceValueClause$ObjType",
        "指定第一类对象类型。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$referenceValueClause$ObjType",
        "指定第一类对象类型。"},
    // LOCALIZE THIS
    {"ExportCmdParser$useFieldSeparatorClause",
        "切勿使用此选项。该选项已过时, 曾用于在旧元数据文件格式中指定用作字段分隔符的字符。"},
    // LOCALIZE THIS
    {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING",
        "用单引号括起导入元数据文件的名称。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$modifyActionClause",
        "修改操作计划中的操作。"},
    // LOCALIZE THIS
    {"ImportCmdParser$allowDiffBaseLangClause",
        "用于指定只能导入与导入目标资料档案库使用不同基本语言的 MDL 文件。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$renameActionClause",
        "重命名操作计划中的操作。"},
    // LOCALIZE THIS
    {"ExportCmdParser$fileFormatClause$TEXT",
        "可读文件格式。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$deleteActionClause",
        "从操作计划中删除操作。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$renameActionPlanClause",
        "重命名操作计划。"},
    // LOCALIZE THIS
    {"omuMDLImportPreTag",
        "必须连接到要向其中进行导入的工作区。"},
    // LOCALIZE THIS
    {"ombretrieve_mdl_action_plan$retrieveActionClause",
        "检索操作的一组引用。"},
    // LOCALIZE THIS
    {"MDL_ACTION_PLAN_CREATED",
        "MDL 操作计划 {0} 已创建。"},
    // LOCALIZE THIS
    {"ImportCmdParser$mdlRepositoryImportCommand",
        "从元数据加载程序文件导入整个资料档案库。"},

    // LOCALIZE THIS
    {"importOdiKMPurposeTag",
        "从 ODI (Oracle Data Integrator) 知识模块文件导入代码模板。"},
    // LOCALIZE THIS
    {"ImportCmdParser$useModeClause",
        "指定导入元数据文件时的导入模式。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING",
        "用单引号括起来的字符串中的操作计划名称。该名称不区分大小写。"},
    // LOCALIZE THIS
    {"importOdiKMPreTag",
        "必须在项目上下文中"},
    
    // LOCALIZE THIS
    {"METADATA_EXPORT_SUCCESSFUL",
        "将元数据导出到 mdl 文件 {0} 成功。"},
    // LOCALIZE THIS
    {"ImportCmdParser$matchByValue",
        "使用 UNIVERSAL_IDENTIFIER 或 NAMES。默认值为 UNIVERSAL_IDENTIFIER。"},
    // LOCALIZE THIS
    {"ImportCmdParser$optionValue",
        "导入选项的值。"},
    // LOCALIZE THIS
    {"ExportCmdParser$supportedLangsList$QUOTED_STRING",
        "所支持语言的语言名称或 ISO ID (例如 '德语' 或 'de_DE')。"},

    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$createMDLActionPlanCommand",
        "创建元数据加载程序操作计划。"},
    // LOCALIZE THIS
    {"ExportCmdParser$includeCMIDefsClause",
        "用于请求在导出中包含 CMI 模块的相关 CMI 定义。"},
    // LOCALIZE THIS
    {"ImportCmdParser$outputLogClause",
        "导入消息和统计信息的日志文件。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$modifyActionOperation",
        "可对操作执行的操作类型。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$addActionClause",
        "向操作计划添加操作。"},
    // LOCALIZE THIS
    {"exportReposUpgradePurposeTag",
        "将整个 Oracle Warehouse Builder 资料档案库导出到元数据加载程序文件。"},
    // LOCALIZE THIS
    {"ExportCmdParser$includeUserDefsClause",
        "用于请求在导出中包含元数据定义。"},
    // LOCALIZE THIS
    {"ImportCmdParser$ImportCommand",
        "从元数据加载程序文件或从模块中指定的默认元数据位置导入元数据。"},
    // LOCALIZE THIS
    {"ImportCmdParser$includeUserDefsClause",
        "用于请求导入 MDL 文件中的所有元数据定义。"},
    
    // LOCALIZE THIS
    {"dropMDLActionPlanExampleTag",
        "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},
    // LOCALIZE THIS
    {"ImportRepositoryPurposeTag",
        "从元数据加载程序文件导入整个 Oracle Warehouse Builder 资料档案库。"},
    // LOCALIZE THIS
    {"ExportCmdParser$fileFormatClause$ZIP",
        "默认为 ZIP 文件格式, 这是压缩的二进制文件。"},
    // LOCALIZE THIS
    {"METADATA_IMPORT_SUCCESSFUL",
        "从 mdl 文件 {0} 导入元数据成功。"},
    // LOCALIZE THIS
    {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN",
        "指定导出要使用的 MDL_ACTION_PLAN。用单引号括起元数据加载程序操作计划。"},
    // LOCALIZE THIS
    {"importMDLFileExampleTag",
        "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
    
    // LOCALIZE THIS
    {"IMPORT_FROM_KM_FILE_COMPLETED",
        "已从文件 {1} 导入代码模板 {0}。"},
    // LOCALIZE THIS
    {"ImportCmdParser$usingCredentialClause",
        "指定用于连接资料档案库的身份证明字符串。"},
    // LOCALIZE THIS
    {"importIntroExampleTag",
        "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
    // LOCALIZE THIS
    {"ExportCmdParser$repositoryUpgradeExportCommand",
        "将整个资料档案库元数据导出到文件。"},
    // LOCALIZE THIS
    {"ExportCmdParser$includeGrantsClause",
        "用于请求在导出中包含与安全性相关的元数据。"},
    
    // LOCALIZE THIS
    {"ExportCmdParser$controlFileClause$QUOTED_STRING",
        "用单引号括起控制文件名。"},

    // LOCALIZE THIS
    {"ImportCmdParser$usingCredentialClause$CONNECT_STRING",
        "username/password@host:port:servicename 格式的表示身份证明的不带引号的字符串。"},
    // LOCALIZE THIS
    {"omuMDLExportPurposeTag",
        "基于元数据加载程序操作计划从资料档案库导出元数据。"},
    // LOCALIZE THIS
    {"alterMDLActionPlanExampleTag",
        "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},
    // LOCALIZE THIS
    {"createMDLActionPlanExampleTag",
        "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
    // LOCALIZE THIS
    {"ExportCmdParser$componentsClause",
        "列出要导出的组件。"},
    // LOCALIZE THIS
    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING",
        "用单引号将元数据加载程序操作计划的名称括起来。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$addActionClause",
        "向操作计划添加操作。"},
    // LOCALIZE THIS
    {"ImportCmdParser$asSnapshotClause$QUOTED_STRING",
        "用单引号将新快照名括起来。"},
    // LOCALIZE THIS
    {"exportReposUpgradePreTag",
        "您不能连接到设计资料档案库。如果已连接, 则使用 OMBDISCONNECT 来断开连接。\n\n此命令仅支持 10g 发行版 2 或更高的发行版。\n\n从 10g 发行版 2 导出整个资料档案库需要资料档案库所有者身份证明。\n从 11g 或更高版本导出整个资料档案库需要 OWBSYS 身份证明。"},
    // LOCALIZE THIS
    {"ExportCmdParser$fileFormatClause",
        "指定导出文件的文件格式。"},
    // LOCALIZE THIS
    {"ImportCmdParser$matchByClause",
        "指定导入操作是否应利用通用标识符或物理名称来搜索已存在的对象。"},
    // LOCALIZE THIS
    {"ExportCmdParser$controlFileClause",
        "指定具有 OMBEXPORT 命令不直接支持的导出选项的控制文件。"},
    // LOCALIZE THIS
    {"ExportCmdParser$componentsList",
        "逗号分隔的, 要导出的组件列表。"},
    // LOCALIZE THIS
    {"exportMDLFilePreTag",
        "要从资料档案库进行导出, 必须与之建立连接。"},
    // LOCALIZE THIS
    {"ExportCmdParser$objectTypeValue",
        "指定要导出的第一个类对象类型 (例如 TABLE, VIEW, CUBE, DIMENSION 等)。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING",
        "对象的绝对路径名 (例如 '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
    // LOCALIZE THIS
    {"exportMDLFileExampleTag",
        "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"},
    // LOCALIZE THIS
    {"ImportCmdParser$mdlImportCommand",
        "从文件导入元数据。"},
    // LOCALIZE THIS
    {"ExportCmdParser$outputLogClause$QUOTED_STRING",
        "用单引号括起日志文件名。"},
    // LOCALIZE THIS
    {"importIntroPreTag",
        "必须连接到要向其中进行导入的工作区。"},
    // LOCALIZE THIS
    {"ExportCmdParser$projectClause",
        "指定要导出的项目。"},
    // LOCALIZE THIS
    {"ImportCmdParser$modeValue",
        "导入模式。使用 CREATE_MODE, REPLACE_MODE, UPDATE_MODE 或 MERGE_MODE。默认值为 CREATE_MODE。\nCREATE_MODE: 仅创建新的元数据\nREPLACE_MODE: 仅替换现有对象\nUPDATE_MODE: 替换现有对象并创建新的元数据\nMERGE_MODE: 合并现有对象并创建新的元数据"},
    // LOCALIZE THIS
    {"ombretrieve_mdl_action_plan$getActionsClause",
        "从操作计划中获取操作列表。"},
    // LOCALIZE THIS
    {"ImportCmdParser$noUpgradeClause",
        "指定与当前资料档案库版本不兼容的 MDL 文件不应自动升级。除非使用此子句, 否则默认为自动升级。"},
    // LOCALIZE THIS
    {"ImportCmdParser$odiKMImportCommand",
        "从文件导入 ODI 知识模块。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$setReferenceClause",
        "指定对象类型和绝对路径名。"},
    // LOCALIZE THIS
    {"ExportCmdParser$mdlExportCommand",
        "将元数据从 Oracle Warehouse Builder 资料档案库导出到文件。"},
    // LOCALIZE THIS
    {"ImportCmdParser$netServiceNameClause$QUOTED_STRING",
        "用单引号将网络服务名括起来。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$referenceValueClause",
        "指定第一类对象类型和对象的绝对路径名。"},
    // LOCALIZE THIS
    {"OMUServiceCmdParser$parseMDLImportCommand",
        "从文件导入元数据。"},
    // LOCALIZE THIS
    {"OMUServiceCmdParser$parseMDLExportCommand",
        "从资料档案库导出元数据"},

    // LOCALIZE THIS
    {"createMDLActionPlanPreTag",
        "必须建立到资料档案库的连接。"},
    // LOCALIZE THIS
    {"ImportCmdParser$optionNameList$UNQUOTED_STRING",
        "表示选项名称的不带引号的字符串。"},
    // LOCALIZE THIS
    {"ExportCmdParser$ALL_CLASS_DEFINITIONS",
        "导出属于某个工作区的所有元数据定义。"},
    // LOCALIZE THIS
    {"alterMDLActionPlanPreTag",
        "必须建立到资料档案库的连接。"},
    // LOCALIZE THIS
    {"ImportCmdParser$netServiceNameClause",
        "指定用于连接资料档案库的网络服务名。"},
    // LOCALIZE THIS
    {"ImportCmdParser$supportedLangsClause",
        "列出要导入的支持语言。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$alterActionPlanClause",
        "可对操作计划执行的变更类型。"},
    // LOCALIZE THIS
    {"ImportCmdParser$kmModuleClause",
        "CT 文件夹通常包含代码模板。如果模块名以 \"PUBIC_PROJECT/\" 开头, 则导入程序将在公共项目中创建/使用 ct 模块。如果未设置 PUBLIC_PROJECT, 则已创建/使用的 ct 模块将位于当前项目中。如果未设置 CT_FOLDER_NAME, 则导入程序将在当前项目中使用 ODI_KM。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$referenceValueClause",
        "指定第一类对象类型和对象的绝对路径名。"},
    // LOCALIZE THIS
    {"retrieveMDLActionPlanExampleTag",
        "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE"},
    // LOCALIZE THIS
    {"importMDLFilePurposeTag",
        "从元数据加载程序文件中导入元数据和元数据定义。"},
    // LOCALIZE THIS
    {"omuMDLExportPreTag",
        "要从工作区进行导出, 必须与之建立连接。"},
    // LOCALIZE THIS
    {"ImportCmdParser$includeGrantsClause",
        "用于请求导入与安全性相关的元数据。"},
    // LOCALIZE THIS
    {"importIntroPurposeTag",
        "从元数据加载程序文件或从模块中指定的默认元数据位置导入元数据。\n\n请参阅 OMBHELP OMBIMPORT MDL_FILE 或 OMBHELP OMBIMPORT METADATA_LOCATION。"},
    // LOCALIZE THIS
    {"dropMDLActionPlanPreTag",
        "必须建立到资料档案库的连接。"},
    // LOCALIZE THIS
    {"alterMDLActionPlanPurposeTag",
        "修改现有的元数据加载程序操作计划。"},

    // LOCALIZE THIS
    {"ExportCmdParser$classesClause",
        "要导出的类定义的列表。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING",
        "对象的绝对路径名 (例如 '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
    // LOCALIZE THIS
    {"ImportCmdParser$ImportCommand$QUOTED_STRING",
        "用单引号括起导入元数据文件名。"},
    // LOCALIZE THIS
    {"MDL_ACTION_PLAN_DROPPED",
        "MDL 操作计划 {0} 已删除。"},
    // LOCALIZE THIS
    {"dropMDLActionPlanPurposeTag",
        "删除现有的元数据加载程序操作计划。"},
    // LOCALIZE THIS
    {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand",
        "删除现有的元数据加载程序操作计划。"},
    // LOCALIZE THIS
    {"retrieveMDLActionPlanPreTag",
        "必须建立到资料档案库的连接。"},

    // LOCALIZE THIS
    {"omuMDLImportExampleTag",
        "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE"},
    // LOCALIZE THIS
    {"exportMDLFilePurposeTag",
        "将当前元数据, 元数据定义或快照元数据导入元数据加载程序文件中。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING",
        "用单引号括起来的操作名称。该名称不区分大小写。在操作计划中必须是唯一的。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$setReferenceClause",
        "指定对象类型和绝对路径名。"},

    // LOCALIZE THIS
    {"ImportRepositoryPreTag",
        "您不能连接到设计资料档案库。如果已连接, 则使用 OMBDISCONNECT 来断开连接。\n\n此命令仅支持导出的整个资料档案库元数据加载程序文件。导入整个资料档案库需要 OWBSYS 身份证明。"},
    // LOCALIZE THIS
    {"ImportCmdParser$supportedLangsList$QUOTED_STRING",
        "所支持语言的语言名称或 ISO ID (例如 '德语' 或 'de_DE')。"},
    // LOCALIZE THIS
    {"ImportCmdParser$controlFileClause$QUOTED_STRING",
        "用单引号括起控制文件名。"},
    // LOCALIZE THIS
    {"ExportCmdParser$repositoryUpgradeExportCommand$CONNECT_STRING",
        "按以下格式指定资料档案库身份证明: username/password@host:port:servicename"},
    // LOCALIZE THIS
    {"ExportCmdParser$outputLogClause",
        "导出消息和统计信息的导出日志文件。"},
    // LOCALIZE THIS
    {"createMDLActionPlanPurposeTag",
        "创建元数据加载程序操作计划。"},
    // LOCALIZE THIS
    {"importMDLFilePreTag",
        "必须连接到要向其中进行导入的工作区。"},
    // LOCALIZE THIS
    {"ombcreate_mdl_action_plan$objectTypeValue",
        "允许在 referenceValueClause 中指定的第一类对象类型。"},
    // LOCALIZE THIS
    {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING",
        "用单引号括起导出元数据文件名。"},

    // LOCALIZE THIS
    {"ImportCmdParser$includeCMIDefsClause",
        "用于请求导入 CMI 模块的相关 CMI 定义。"},
    // LOCALIZE THIS
    {"ExportCmdParser$mdlExportCommand$QUOTED_STRING",
        "用单引号括起导出元数据文件名。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$objectTypeValue",
        "允许在 referenceValueClause 中指定的第一类对象类型。"},
    // LOCALIZE THIS
    {"ExportCmdParser$dependeeDepthClause",
        "对于为导出指定的组件, 指定应导出多少级从属对象。使用 MAX 表示导出全部从属对象, 0 表示不导出从属对象, 1 表示导出一级从属对象。默认值为 0。"},

    // LOCALIZE THIS
    {"ImportCmdParser$optionNameList",
        "逗号分隔的用于导入的选项名称列表。"},
    // LOCALIZE THIS
    {"ImportCmdParser$outputLogClause$QUOTED_STRING",
        "用单引号括起日志文件名。"},
    // LOCALIZE THIS
    {"exportReposUpgradeExampleTag",
        "OMBEXPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl' OUTPUT LOG '/log/export_entire_repos.log' USING CREDENTIAL username/password@host:port:servicename"},
    // LOCALIZE THIS
    {"ExportCmdParser$supportedLangsClause",
        "列出要导出的支持语言。"},
    // LOCALIZE THIS
    {"retrieveMDLActionPlanPurposeTag",
        "检索现有元数据加载程序操作计划的详细资料。"},
    // LOCALIZE THIS
    {"ExportCmdParser$componentsList$QUOTED_STRING",
        "用单引号将对象的绝对路径名或相对路径名括起来 (例如 'MODULE_X/TABLE_Y')。"},

    // LOCALIZE THIS
    {"importOdiKMExampleTag",
        "OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'"},
    // LOCALIZE THIS
    {"ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING",
        "= 用单引号括起导出资料档案库文件名称。"},
    // LOCALIZE THIS
    {"ImportCmdParser$asSnapshotClause",
        "指定要导入 MDL 文件内容的新快照名。使用此选项可以将旧归档文件导入为快照。"},
    // LOCALIZE THIS
    {"ImportCmdParser$supportedLangsList",
        "逗号分隔的, 要导入的支持语言列表。"},
    // LOCALIZE THIS
    {"MDL_ACTION_PLAN_ALTERED",
        "MDL 操作计划 {0} 已变更。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$alterMDLActionPlanCommand",
        "修改现有的元数据加载程序操作计划。"},
    // LOCALIZE THIS
    {"omuMDLExportExampleTag",
        "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},

    // LOCALIZE THIS
    {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand",
        "检索现有元数据加载程序操作计划的详细资料。"},
    // LOCALIZE THIS
    {"ombalter_mdl_action_plan$deleteReferenceClause",
        "从操作计划中删除引用对象。"},
    // LOCALIZE THIS
    {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING",
        "不要使用此选项。用于旧 MDL 文件格式的元数据文件字段分隔符已作废。请使用 BAR 或 CARAT。默认值为 BAR。"},
    // LOCALIZE THIS
    {"omuMDLImportPurposeTag",
        "将元数据从文件导入工作区"},
    // LOCALIZE THIS
    {"ImportRepositoryExampleTag",
        "OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '/data/owb_entire_repos.mdl' OUTPUT LOG '/log/imp_owb_entire_repos.log' USING CREDENTIAL OWBSYS/password@host:port:servicename"},

    // LOCALIZE THIS
    {"ImportCmdParser$controlFileClause",
        "指定具有 OMBIMPORT 命令不直接支持的导入选项的控制文件。"},
    // LOCALIZE THIS
    {"ImportCmdParser$optionValueList",
        "逗号分隔的用于导入的选项值列表。"},
    // LOCALIZE THIS
    {"ExportCmdParser$classesClause$QUOTED_STRING",
        "用单引号括起类定义名。"},
  };
}
