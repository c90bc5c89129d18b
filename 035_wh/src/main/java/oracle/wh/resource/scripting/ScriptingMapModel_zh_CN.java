/*
 * Supplies Simplified Chinese text for the mapping scripting commands as key-value pairs, served
 * through the standard Java resource bundle lookup. ResourceBundle.getBundle returns this class
 * when the requested locale is zh_CN. It then calls getContents once to build its key table, and
 * getString or getObject answer from that table. Keys fall into three groups: grammar rule names
 * (such as MapCmdParser$renameClause) mapped to short descriptions, per-command Purpose, Pre and
 * Example tags holding help text, and upper-case status keys whose values carry numbered
 * placeholders such as {0}. The examples keep command keywords and quoted object names in English.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents. Each row of the array is a two-element pair: the
 * first element is the key and must be a String, and the second is the value returned for it. A
 * key missing here is looked up in the parent bundle, if one is set, so leaving out a row falls
 * back to a less specific locale instead of failing at once. Each key must match, character for
 * character, the name the calling code asks for, because lookup is exact and case-sensitive. For
 * example, the key MAP_CREATED must be written exactly that way.
 */
public class ScriptingMapModel_zh_CN extends ListResourceBundle
{
  /**
   * Returns contents of the resource bundle.
   *
   * @return The contents of the resource bundle.
   */
  public Object[][] getContents()
  {
    // This returns the same static array on every call instead of building a new one. The base
    // class reads it only when it first fills its lookup table, so changing the array after that
    // point has no effect on lookups. When two rows share a key, the row that comes later in the
    // array replaces the earlier one in that table. For example, a second MAP_DROPPED row would
    // hide the first.
    return contents;
  }

  /**
   * Static to hold bundle contents.
   */
  static final Object[][] contents =
  {
    { "MapCmdParser$createOperatorOwnerPropertiesCTClause", "说明映射中的属性, 代码模板或图标集设置。" },
    { "MapCmdParser$propertyValue", "单个属性值。可以是数值, 浮点数, 布尔值或单引号字符串。" },
    { "dropPluggableMappingLibraryCommandExampleTag", "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
    { "createMappingCommandPreTag", "1. 编写脚本的当前上下文必须是 Oracle 模块。\n" + "2. 创建此映射时, 任何并行用户都不得独占锁定 Oracle 模块及其任何一个原级。\n" + "3. 此映射的名称不得与现有映射名以及并行用户所要使用的映射名相冲突。\n" + "4. 要设置映射的配置属性, 必须设置 GENERATION_LANGUAGE 属性。映射的可用配置属性列表由 GENERATION_LANGUAGE 属性确定。" },
    { "retrievePluggableMappingCommandPurposeTag", "检索可插入映射的详细资料, 例如运算符数和连接数。" },
    { "MapCmdParser$modifyOperatorClause", "修改映射运算符。" },
    { "alterPluggableMappingCommandPreTag", "1. 编写脚本的当前上下文必须是项目或可插入映射文件夹。\n" + "2. 任何并行用户都不得正在修改可插入映射。" },
    { "MapCmdParser$optionValueList", "说明代码模板的选项名称或选项值的列表。" },
    { "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause", "设置可插入映射文件夹的图标集。" },
    { "retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\n"
      + "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
      + "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n"
      + "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n"
      + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },
    { "ombdebug_mapping$debugClause$SKP", "跳到图形中的下一个运算符。" },
    { "ombcreate_real_time_mapping$createRealTimeMappingCommand", "创建实时映射的内容。" },
    { "alterPluggableMappingCommandPurposeTag", "变更可插入映射的内容。" },
    { "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE", "分配给执行单元的控制代码模板。" },
    { "MapCmdParser$describeMappingCommand", "说明映射的属性关键字或映射中的对象。" },
    { "MapCmdParser$setControlKnowledgeModuleClause", "说明映射的控制代码模板和关联的代码模板选项。" },
    { "MapCmdParser$propertyKeyList", "属性关键字的列表。" },
    { "retrieveRealTimeMappingCommandPreTag", "当前上下文必须是 Oracle 模块。" },
    { "MapCmdParser$attributeBottomUpLocator", "映射属性的位置。" },
    { "alterMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是 Oracle 模块\n" +
      "2. 任何并行用户都不得正在修改映射\n" +
      "3. 要设置映射的配置属性, 必须设置 GENERATION_LANGUAGE 属性。映射的可用配置属性列表由 GENERATION_LANGUAGE 属性确定。" },
    { "ombretrieve_real_time_mapping$getEUCodeTemplateClause", "检索实时映射的执行单元代码模板。" },
    { "MapCmdParser$propertyKey", "对象的属性关键字。" },
    { "ombcreate_mapping$setReferenceIconSetClause", "设置映射的图标集。" },
    { "ombcreate_mapping$unsetReferenceIconSetClause", "取消设置映射的图标集。" },
    { "ombdebug_mapping$debugClause$RESUME", "恢复调试会话。" },
    { "ombretrieve_real_time_mapping$getReferenceIconSetClause", "检索实时映射的引用图标集。" },
    { "ombdebug_mapping$debugClause$REINITIALIZE", "重新初始化当前调试会话。" },
    { "MapCmdParser$bindableType", "绑定到映射运算符或映射属性的对象的类型。" },
    { "ombdebug_mapping$debugClause", "指定要对当前调试会话执行的操作。" },
    { "dropMappingCommandPreTag", "编写脚本的当前上下文必须是 Oracle" },
    { "ombdebug_mapping$debugClause$RESET", "重置当前调试会话。" },
    { "ombalter_real_time_mapping$setEUControlCodeTemplateClause", "将执行单元控制代码模板设置到实时映射中。" },
    { "MapCmdParser$alterPluggableMappingCommand", "变更可插入映射的内容。" },
    { "MapCmdParser$modifyAttributeClause", "修改映射属性。" },
    { "MapCmdParser$dropPluggableMappingCommand", "删除现有的可插入映射文件夹。" },
    { "MapCmdParser$createMappingCommand", "在 Oracle 模块中创建映射。" },
    { "MapCmdParser$addConnectionClause", "添加映射组或映射属性之间的连接。" },
    { "alterPluggableMappingCommandExampleTag", "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n"
      + "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n"
      + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
      + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
      + "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },
    { "PLUGGABLE_MAPPING_FOLDER_CREATED", "可插入映射文件夹 {0} 已创建。" },
    { "MapCmdParser$addExecutionUnitClause", "创建执行单元, 执行单元包含的运算符以及用于实施执行单元代表的逻辑的代码模板。" },
    { "ombalter_real_time_mapping$setReferenceIconSetClause", "将引用图标集设置到实时映射中。" },
    { "ombalter_pluggable_mapping_folder$setReferenceIconSetClause", "设置可插入映射文件夹的图标集。" },
    { "MapCmdParser$operatorNameList", "说明执行单元中包含的运算符列表。" },
    { "retrievePluggableMappingCommandPreTag", "编写脚本的当前上下文必须是项目或可插入映射文件夹。" },
    { "ombretrieve_real_time_mapping$getEUControlCodeTemplateClause", "检索实时映射的执行单元控制代码模板。" },
    { "retrieveMappingCommandPurposeTag", "检索映射的详细资料, 例如, 运算符的数量和它们之间的连接。" },
    { "MapCmdParser$alterMapDetailClause", "变更映射的详细资料。" },
    { "MapCmdParser$modifyGroupClause", "修改映射组。" },
    { "ombdrop_real_time_mapping$dropRealTimeMappingCommand", "删除现有的实时映射。" },
    { "retrieveMappingCommandPreTag", "当前上下文必须是 Oracle 模块。" },
    { "alterPluggableMappingLibraryCommandPreTag", "1. 编写脚本的当前上下文必须是项目。\n" + "2. 任何并行用户都不得正在修改该可插入映射文件夹。" },
    { "dropRealTimeMappingCommandPurposeTag", "删除现有的实时映射。" },
    { "MapCmdParser$operatorType", "映射运算符的类型。以下运算符类型为可用类型: ADVANCED_QUEUE, AGGREGATOR, "
      + "ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, "
      + "EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, "
      + "ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, "
      + "OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, "
      + "SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW。" },
    { "alterPluggableMappingLibraryCommandPurposeTag", "变更可插入映射文件夹的内容。" },
    { "ombdebug_mapping$debugClause$START", "启动新的调试会话。" },
    { "DEBUG_OPERATION_COMPLETE", "{0} 的调试操作完成。" },
    { "MapCmdParser$groupLocator", "映射组的位置。" },
    { "ombalter_mapping$setReferenceIconSetClause", "设置映射的图标集。" },
    { "MAP_DROPPED", "已删除映射 {0}。" },
    { "PLUGGABLE_MAPPING_DROPPED", "可插入映射 {0} 已删除。" },
    { "ombcreate_real_time_mapping$setEUControlCodeTemplateClause", "将执行单元控制代码模板设置到实时映射中。" },
    { "dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
    { "MapCmdParser$retrievePluggableMappingCommand", "检索可插入映射的详细资料, 例如有多少映射运算符以及哪些映射运算符之间是相互连接的。" },
    { "ombalter_real_time_mapping$setEUCodeTemplateClause", "将执行单元代码模板设置到实时映射中" },
    { "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause", "检索可插入映射文件夹的图标集。" },
    { "debugMappingCommandPreTag", "当前上下文必须是至少包含一个映射的 Oracle 模块。" },
    { "dropMappingCommandPurposeTag", "删除现有映射。" },
    { "MapCmdParser$deleteExecutionUnitClause", "删除指定的执行单元。" },
    { "ombretrieve_real_time_mapping$getCodeTemplateClause", "检索实时映射的代码模板。" },
    { "MapCmdParser$bindableName", "绑定到映射运算符或映射属性的对象的名称。" },
    { "ombdebug_mapping$debugClause$BREAKPOINT", "设置新断点或删除现有断点。" },
    { "ombalter_real_time_mapping$unsetReferenceIconSetClause", "取消将引用图标集设置到实时映射中。" },
    { "dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'" },
    { "MapCmdParser$testConnectionClause", "验证映射运算符, 映射组或映射属性之间是否存在连接。" },
    { "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause", "取消设置可插入映射文件夹的图标集。" },
    { "MapCmdParser$childType", "属于映射, 映射运算符, 映射组或映射属性的子项的类型。" },
    { "ombcreate_real_time_mapping$setControlCodeTemplateClause", "将控制代码模板设置到实时映射中。" },
    { "retrievePluggableMappingLibraryCommandPurposeTag", "检索可插入映射文件夹的详细资料, 例如它的业务名称和说明。" },
    { "retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\n"
      + "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n"
      + "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
      + "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n"
      + "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n"
      + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
      + "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n"
      + "GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
    { "MapCmdParser$setDefaultExecutionUnitClause", "为映射创建执行单元并根据预定义的算法将代码模板分配给执行单元。" },
    { "MapCmdParser$childOwnerBottomUpLocator", "子所有者的位置。子所有者可以是映射, 映射运算符, 映射组, 映射属性或子项。" },
    { "DETAIL_EXPLANATION", "{0}: {1}" },
    { "MapCmdParser$pluggableMapBottomUpLocator", "映射或另一个可插入映射中子级可插入映射的位置。" },
    { "alterPluggableMappingLibraryCommandExampleTag", "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\n"
      + "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\n"
      + "SET PROPERTIES (BUSINESS_NAME) VALUES ('可插入映射库')" },
    { "ombretrieve_mapping$getReferenceIconSetClause", "检索映射的图标集。" },
    { "MapCmdParser$unsetKnowledgeModuleClause", "取消设置当前分配给映射的代码模板。" },
    { "PLUGGABLE_MAPPING_FOLDER_ALTERED", "可插入映射文件夹 {0} 已变更。" },
    { "corePropertiesForMappingTag", "MAPPING 的基本属性: \n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n映射的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n映射的说明 \n\nOPERATOR 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n运算符的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n运算符的说明\n\nGROUP 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n组的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n组的说明\n\nATTRIBUTE 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n属性的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n属性的说明\n\n名称: DATATYPE\n类型: STRING(20)\n有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, "
      + "DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, "
      + "RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
      + "默认值: ''\n属性的数据类型\n\n名称: LENGTH\n类型: NUMBER\n有效值: N/A\n默认值: 0\n属性的长度。 \n\n名称: PRECISION\n类型: NUMBER\n有效值: N/A\n默认值: 0\n属性的精度。 \n\n名称: "
      + "SCALE\n类型: NUMBER\n有效值: N/A\n默认值: 0\n属性的小数位数。 \n\n名称: FRACTIONAL_SECONDS_PRECISION\n类型: NUMBER\n有效值: 0 - 9\n默认值: 0\n时间戳或时间间隔的精度。\n"
      + "SQLPLUS 映射的基本属性:\n\n名称: ARRAYSIZE\n类型: NUMBER\n有效值: N/A\n默认值: 15\n默认数组大小\n\n名称: COPYCOMMIT\n类型: NUMBER\n有效值: N/A\n默认值: 0\n提交之前复制的记录数\n\n名称: "
      + "LONG_SIZE\n类型: NUMBER\n有效值: N/A\n默认值: 2000000\n默认长整型大小\n\n名称: SQL_FILE_DIRECTORY\n类型: STRING(200)\n有效值: N/A\n默认值: ''\nSQL 文件目录\n\n名称: "
      + "SQL_FILE_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\nSQL 文件名\n\n名称: LOG_FILE_DIRECTORY\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n日志文件目录\n\n"
      + "名称: LOG_FILE_NAME_SQLPLUS\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n日志文件名称\n\n" },
    { "MapCmdParser$createPluggableMappingCommand", "在项目或可插入映射文件夹中创建可插入映射。" },
    { "MapCmdParser$retrievePluggableMappingLibraryCommand", "检索可插入映射文件夹的详细资料, 例如它的业务名称和说明。" },
    { "MapCmdParser$alterMapDescendantsClause", "变更适用于映射的所需子对象。" },
    { "alterRealTimeMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是 Oracle 模块\n" +
      "2. 任何并行用户都不得正在修改映射" },
    { "MapCmdParser$connectionConditionClause", "仅当对象与连接条件中指定的对象连接时列出这些对象。" },
    { "ombcreate_real_time_mapping$setEUCodeTemplateClause", "将执行单元代码模板设置到实时映射中。" },
    { "MapCmdParser$retrieveMappingCommand",
      "检索映射的详细资料, 例如, 其中有多少个映射运算符, "
          + "以及哪些映射运算符之间是相互连接的。" },
    { "MapCmdParser$operatorName", "映射运算符的名称。" },
    { "createRealTimeMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是 Oracle 模块。\n" +
      "2. 创建此映射时, 任何并行用户都不得独占锁定 Oracle 模块及其任何一个原级。\n" +
      "3. 此映射的名称不得与现有映射名以及并行用户所要使用的映射名相冲突。" },
    { "MapCmdParser$groupDirection", "映射组的方向。" },
    { "MapCmdParser$alterMappingCommand", "变更映射的内容。" },
    { "MapCmdParser$propertyValueList", "属性值列表。" },
    { "ombdebug_mapping$dataDisplayGroupDirection", "指定显示调试数据的属性组方向, 可以为 INPUT 或 OUTPUT。" },
    { "retrievePluggableMappingLibraryCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)" },
    { "MapCmdParser$unsetControlKnowledgeModuleClause", "取消设置当前分配给映射的控制代码模板。" },
    { "ombretrieve_real_time_mapping$retrieveRealTimeMappingCommand", "检索实时映射的内容。" },
    { "debugMappingCommandPurposeTag", "以每次一个运算符的方式执行映射的各步骤来调试映射。" },
    { "MapCmdParser$createPluggableMappingLibraryCommand", "在项目中创建可插入映射文件夹。" },
    { "MapCmdParser$getExecutionUnitClause", "检索映射的执行单元的名称。" },
    { "MapCmdParser$childName", "属于映射, 映射运算符, 映射组或映射属性的子项的名称。" },
    { "REAL_TIME", "实时" },
    { "debugMappingCommandExampleTag", "#\n" +
      "#  运行映射调试器的脚本, 用于映射 /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
      "#  假定已创建此映射, 并且具有运算符 'JOIN1'\n" +
      "#  此映射是通过 'mapping codegen' 开发验收测试创建的\n" +
      "#\n\n" +
      "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db10.example\n\n" +
      "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
      "OMBCONNECT CONTROL_CENTER USE 'demo_xxxx/demo_xxxx'\n" +
      "# 推送 \"CONNECTED\"\n\n" +
      "# 为映射中的绑定源/目标使用的所有位置设置位置口令\n" +
      "OMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('demo_xxxx');\n\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n" +
      "#\n" +
      "# 恢复执行, 直到 \"JOIN1\" 处的断点\n" +
      "#\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n" +
      "#\n" +
      "# 执行一行数据\n" +
      "#\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n" +
      "#\n" +
      "# 执行两行数据\n" +
      "#\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n" +
      "# 显示当前步骤组的调试数据。应该为 3 行, 因为使用此运算符执行了\n" +
      "# 3 行。\n" +
      "# 警告: 如果使用 \"DATA\" 而不是 \"DEBUG_DATA\", 将无法工作\n" +
      "# 因为 \"DATA\" 是用于其他命令的保留关键字\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n" +
      "#\n" +
      "# 显示组 \"EMP.INOUTGRP1\" 的 10 行输出数据\n" +
      "#\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n" +
      "#\n" +
      "# 将调试数据的列宽设置为 10 (默认值为 20)\n" +
      "#\n" +
      "设置 COLUMN_WIDTH 10\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n" +
      "#\n" +
      "# 重置调试会话 - 在映射开始时重新初始化数据并开始执行\n" +
      "#\n" +
      "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n" +
      "#\n" +
      "# 重新初始化调试会话 - 重新生成并部署调试代码。如果映射\n" +
      "# 已编辑, 则照此执行。\n" +
      "#\n" +
      "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n" +
      "#\n" +
      "# 跳过第一个运算符, 下一步将执行图形中的下一个运算符。\n" +
      "#\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\n" +
      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },
    { "MapCmdParser$createOperatorOwnerDescendantsClause", "创建映射或可插入映射所需的子对象。" },
        { "MapCmdParser$addAttributeClause", "将映射属性添加到映射组。" },
    { "MapCmdParser$getKnowledgeModuleClause", "检索分配给映射的代码模板或与其关联的代码模板选项值。" },
    { "MapCmdParser$operatorBottomUpLocator", "映射运算符的位置。" },
    { "MapCmdParser$variableType", "映射变量的类型。" },
    { "createMappingCommandPurposeTag", "在 Oracle 模块中创建映射。" },
    { "MapCmdParser$alterOperatorOwnerDetailClause", "变更可插入映射的详细资料。" },
    { "ombdebug_mapping$debugClause$STARTING_POINT", "设置或删除调试会话的起点。" },
    { "MapCmdParser$modifyChildClause", "修改属于映射, 映射运算符, 映射组或映射属性的子项。" },
    { "MapCmdParser$dropPluggableMappingLibraryCommand", "删除现有的可插入映射文件夹。" },
    { "MapCmdParser$pluggableMapLocator", "映射或另一个可插入映射中子级可插入映射的位置。" },
    { "MapCmdParser$modifyExecutionUnitClause", "修改指定的执行单元, 执行单元包含的运算符以及用于实施执行单元代表的逻辑的代码模板。" },
    { "createPluggableMappingLibraryCommandPreTag",
      "1. 编写脚本的当前上下文必须是项目。\n" +
      "2. 创建此映射时, 任何并行用户都不得独占锁定该项目或其任何一个原级。\n" +
      "3. 此可插入映射文件夹的名称不得与现有可插入映射文件夹名及并行用户所要使用的可插入映射文件夹名相冲突。" },
        { "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause", "取消设置可插入映射文件夹的图标集。" },
    { "ombalter_mapping$unsetReferenceIconSetClause", "取消设置映射的图标集。" },
    { "MapCmdParser$getGroupDetailClause", "获取映射组所需的详细资料。" },
    { "createPluggableMappingCommandPurposeTag", "在项目或可插入映射文件夹中创建可插入映射。" },
    { "PLUGGABLE_MAPPING_FOLDER_DROPPED", "可插入映射文件夹 {0} 已删除。" },
    { "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE", "分配给执行单元的代码模板。" },
    { "dropRealTimeMappingCommandPreTag", "编写脚本的当前上下文必须是 Oracle" },
    { "ombalter_real_time_mapping$unsetControlCodeTemplateClause", "取消将控制代码模板设置到实时映射中。" },
    { "createPluggableMappingLibraryCommandPurposeTag", "在项目中创建可插入映射文件夹。" },
    { "createRealTimeMappingCommandPurposeTag", "在 Oracle 模块中创建实时映射。" },
    { "createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n\n"
      + "OMBCREATE MAPPING 'MAP1'\n"
      + "SET PROPERTIES (business_name, description)\n"
      + "VALUES ('My map', 'Map to load customer look up table')\n"
      + "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
      + "ADD TABLE OPERATOR 'CUST_SRC'\n"
      + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
      + "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
      + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
      + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
    { "MapCmdParser$groupName", "映射组的名称。" },
    { "MapCmdParser$mappableBottomUpLocator", "绑定到映射运算符或映射属性的对象的位置。" },
    { "MapCmdParser$addGroupClause", "将映射组添加到映射运算符。" },
    { "createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n"
      + "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n"
      + "SET PROPERTIES (business_name, description)\n"
      + "VALUES ('My map', 'Map to load customer look up table')\n"
      + "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
      + "ADD TABLE OPERATOR 'CUST_SRC'\n"
      + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
      + "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
      + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
      + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
    { "MapCmdParser$attributesBottomUpLocator", "映射属性列表的位置。" },
    { "MapCmdParser$getChildDetailClause", "获取属于映射, 映射变量, 映射运算符, 映射组或映射属性的子对象所需的详细资料。" },
    { "MapCmdParser$variableName", "映射变量的名称。" },
    { "alterMappingCommandPurposeTag", "变更映射的内容。" },
    { "MapCmdParser$attributeNameList", "属性名列表。" },
    { "MapCmdParser$createOperatorOwnerDetailClause", "创建可插入映射所需的详细资料。" },
    { "MapCmdParser$dropMappingCommand", "删除现有映射。" },
    { "createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n" + "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" + "ADD TABLE OPERATOR 'CUST_SRC'\n" + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
    { "ombretrieve_real_time_mapping$getControlCodeTemplateClause", "检索实时映射的控制代码模板。" },
    { "ombalter_pluggable_mapping$unsetReferenceIconSetClause", "取消设置可插入映射的图标集。" },
    { "MapCmdParser$getEUControlKnowledgeModuleClause", "检索执行单元的控制代码模板和相应的代码模板选项设置。" },
    { "MapCmdParser$addOperatorClause", "将映射运算符添加到映射。添加运算符时, Warehouse Builder 将为运算符创建默认组和参数。请参阅 Scripting Reference 的附录部分。\n" + "\n" + "以下示例将创建一个运算符:\n" + "\n" + "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
    { "createPluggableMappingLibraryCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
    { "ombdebug_mapping$debugClause$STEP", "执行一行数据。" },
    { "MapCmdParser$pluggableMapName", "可插入映射的名称。" },
    { "Module.", "" },
    { "MapCmdParser$alterPluggableMappingLibraryCommand", "变更可插入映射文件夹的内容。" },
    { "retrieveRealTimeMappingCommandPurposeTag", "检索实时映射的详细资料, 例如, 运算符的数量和它们之间的连接。" },
    { "ombcreate_real_time_mapping$setCodeTemplateClause", "将代码模板设置到实时映射中。" },
    { "ombalter_real_time_mapping$unsetCodeTemplateClause", "取消将代码模板设置到实时映射中。" },
    { "MapCmdParser$childBottomUpLocator", "属于映射, 映射运算符, 映射组或映射属性的子项的位置。" },
    { "MapCmdParser$getOperatorDetailClause", "获取映射运算符所需的详细资料。" },
    { "MapCmdParser$alterOperatorOwnerDescendantsClause", "变更适用于映射或可插入映射的所需子对象。" },
    { "MapCmdParser$getEUKnowledgeModuleClause", "检索执行单元的代码模板和相应的代码模板选项设置。" },
    { "MAP_CREATED", "已创建映射 {0}。" },
    { "alterMappingCommandExampleTag",
      "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n" +
      "\n" +
      "OMBALTER MAPPING 'MAP1'\n" +
      "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
      "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
      "\n" +
      "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n" +
     "\n" +
      "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n" +
     "\n" +
      "OMBALTER MAPPING 'MAP1'\n" +
      "MODIFY VARIABLE 'LAST_CUST'\n" +
      "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
    { "MapCmdParser$getAttributeDetailClause", "获取映射属性所需的详细资料。" },
    { "ombcreate_pluggable_mapping$unsetReferenceIconSetClause", "取消设置可插入映射的图标集。" },
    { "MapCmdParser$internallyConnectToClause", "指定此输出属性组关联的输入属性组 (用于查找运算符)。" },
    { "MapCmdParser$setKnowledgeModuleClause", "说明映射的代码模板和关联的代码模板选项。" },
    { "ombcreate_pluggable_mapping$setReferenceIconSetClause", "设置可插入映射的图标集。" },
    { "MapCmdParser$setEUKnowledgeModuleClause", "说明执行单元的代码模板和关联的代码模板选项。" },
    { "MapCmdParser$executionUnitName", "要创建, 修改或删除的执行单元的名称。" },
    { "MapCmdParser$setPropertiesClause", "说明映射的属性关键字或映射中的对象。" },
    { "MapCmdParser$alterPropertiesOrIconSetClause", "变更映射的属性, 代码模板或图标集设置。" },
    { "MapCmdParser$pluggableMapLibraryName", "可插入映射文件夹的名称。" },
    { "MapCmdParser$renameClause", "重命名映射, 映射运算符, 映射组或映射属性。" },
    { "ombalter_real_time_mapping$alterRealTimeMappingCommand", "变更实时映射的内容。" },
    { "MapCmdParser$groupToGroupConnectType", "从一个映射运算符的映射组连接到另一个映射运算符的映射组。" },
    { "retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n"
      + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n"
      + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
      + "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n"
      + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n"
      + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
      + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n"
      + "GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
    { "PLUGGABLE_MAPPING_CREATED", "可插入映射 {0} 已创建。" },
    { "MapCmdParser$setEUControlKnowledgeModuleClause", "说明执行单元的控制代码模板和关联的代码模板选项。" },
    { "MapCmdParser$operatorLocator", "映射运算符的位置。" },
    { "MapCmdParser$groupBottomUpLocator", "映射组的位置。" },
    { "MapCmdParser$attributeLocator", "映射属性的位置。" },
    { "dropPluggableMappingCommandPurposeTag", "删除现有的可插入映射。" },
    { ".", "" },
    { "dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
    { "MapCmdParser$attributeName", "映射属性的名称。" },
    { "dropPluggableMappingLibraryCommandPreTag", "编写脚本的当前上下文必须是项目。" },
    { "ombalter_real_time_mapping$setCodeTemplateClause", "将代码模板设置到实时映射中。" },
    { "MapCmdParser$retrieveOperatorOwnerDetailClause", "检索映射或可插入映射所需的详细资料。" },
    { "ombalter_real_time_mapping$setControlCodeTemplateClause", "将控制代码模板设置到实时映射中。" },
    { "MAP_ALTERED", "已变更映射 {0}。" },
    { "PLUGGABLE_MAPPING_ALTERED", "可插入映射 {0} 已变更。" },
    { "MapCmdParser$addDeleteExecutionUnitOperatorClause", "添加或删除执行单元中包含的运算符。" },
    { "MapCmdParser$addChildClause",
      "将子对象添加到映射, 映射运算符, 映射组或映射属性。\n" +
      "\n" +
      "以下是在映射下创建子对象的示例\n" +
      "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n" +
      "\n" +
      "注: 关键字 \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" 对于其各自的 ADD 子句很重要。如果没有这些关键字, OMBPlus 会将 ADD 子句解释为 addChildClause。请看下面的示例:\n" +
      "\n" +
      "OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
      "OMB02932: 获取 M1 中类型为 TABLE 的子对象时出错\n" +
      "\n" +
      "OMBPLUS 将 ADD 子句解释为用于在映射对象下创建非运算符子对象的 ADD 子句。因此, OMBPLUS 尝试查找非运算符子对象 \"TABLE\" 的类型定义, 但是没有找到。" },
    { "alterRealTimeMappingCommandPurposeTag", "变更实时映射的内容。" },
    { "MapCmdParser$deleteConnectionLocator", "删除映射运算符, 映射组或映射属性之间的连接。" },
    { "ombretrieve_pluggable_mapping$getReferenceIconSetClause", "检索可插入映射的图标集。" },
    { "ombalter_pluggable_mapping$setReferenceIconSetClause", "设置可插入映射的图标集。" },
    { "MapCmdParser$getExecutionUnitDetailClause", "检索包含于, 属于指定执行单元或其代码模板设置的运算符。" },
    { "ombdebug_mapping$debugClause$DISPLAY", "显示当前步骤或指定属性组的调试数据" },
    { "ombdebug_mapping$debugMappingCommand", "调试现有映射。" },
    { "alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n"
      + "OMBALTER REAL_TIME_MAPPING 'MAP1'\n"
      + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
      + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n"
      + "\n"
      + "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n"
      + "\n"
      + "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n"
      + "\n"
      + "OMBALTER REAL_TIME_MAPPING 'MAP1'\n"
      + "MODIFY VARIABLE 'LAST_CUST'\n"
      + "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
    { "ombcreate_real_time_mapping$setReferenceIconSetClause", "将引用图标集设置到实时映射中。" },
    { "MapCmdParser$setBindingClause", "在创建映射运算符或映射属性过程中设置绑定。" },
    { "ombdebug_mapping$debugClause$END", "结束当前调试会话。" },
    { "MapCmdParser$moveToClause", "修改指定属性在其属性组中的位置。" },
    { "createPluggableMappingCommandPreTag",
      "1. 编写脚本的当前上下文必须是项目或可插入映射文件夹。\n" +
      "2. 创建此映射时, 任何并行用户都不得独占锁定项目或可插入映射文件夹或其任何一个原级。\n" +
      "3. 此可插入映射的名称不得与现有可插入映射名及并行用户所要使用的可插入映射名相冲突。" },
    { "MapCmdParser$getControlKnowledgeModuleClause", "检索分配给映射的控制代码模板或与其关联的代码模板选项值。" },
    { "dropPluggableMappingCommandPreTag", "编写脚本的当前上下文必须是项目或可插入映射文件夹。" },
    { "MapCmdParser$bindableLocator", "绑定到映射运算符或映射属性的对象的位置。" },
    { "corePropertiesForPluggableMappingLibraryTag", "MAPPING 的基本属性: \n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n映射的业务名称 \n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n" },
    { "MapCmdParser$createMapDetailClause", "创建映射所需的详细资料。" },
    { "retrievePluggableMappingLibraryCommandPreTag", "编写脚本的当前上下文必须是项目。" },
    { "MapCmdParser$mappingName", "映射的名称。" },
    { "dropPluggableMappingLibraryCommandPurposeTag", "删除现有的可插入映射文件夹。" } };
}
