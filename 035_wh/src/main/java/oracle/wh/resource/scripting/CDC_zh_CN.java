/*
 * Supplies Simplified Chinese help and status text for the change data capture scripting commands
 * (create, alter, drop, retrieve) as a key/value resource bundle. The Java ResourceBundle lookup
 * reads the table returned by getContents and resolves each text by its string key.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name is the base name CDC with the zh_CN locale suffix, so ResourceBundle.getBundle
 * can choose it for that locale. Any key not listed here is looked up in the parent bundle, if one
 * exists.
 */
public class CDC_zh_CN extends ListResourceBundle
{
    /**
     * Returns the static table itself and does not make a copy. ListResourceBundle calls this
     * method when it builds its key index, so any edit to the array must happen before the first
     * lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, text} pair. Keys that contain $ join a command name to one of its
     * clauses. {0} is a MessageFormat-style placeholder for the name of the change data capture.
     * In the example texts, \n separates the sample command from its explanation.
     */
    static final Object[][] contents =
    {
        { "RelationalCmdParser$alterChangeSetSCOClauses", "此子句将变更更改数据捕获。" },
        { "dropChangeSetCommandPreTag", "此命令只能在更改数据捕获的上下文中执行, 且只对现有的更改数据捕获有效。" },
        { "ombretrieve_changeset$retrieveChangeSetCommand", "此子句将检索更改数据捕获。" },
        { "retrieveChangeSetCommandExampleTag",
            "OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES \n这将检索由此更改数据捕获来捕获其更改的表的列表。" },
        { "CHANGESET_DROPPED", "已删除更改数据捕获 {0}。" },
        { "RelationalCmdParser$addChangeSetSCOClauses", "此子句将向更改数据捕获中添加组件, 如捕获表, 视图等。" },
        { "ombdrop_changeset$dropChangeSetCommand", "此子句将删除更改数据捕获。" },
        { "alterChangeSetCommandPurposeTag", "此命令用于改变更改数据捕获的设置" },
        { "retrieveChangeSetCommandPreTag", "此命令只能在更改数据捕获的上下文中执行, 且只对现有的更改数据捕获有效。" },
        { "CHANGESET_ALTERED", "更改数据捕获 {0} 已变更。" },
        { "dropChangeSetCommandExampleTag", "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' \n这将删除更改数据捕获。" },
        { "changeSetCorePropertyTag",
            "CHANGE_DATA_CAPTURE 的基本属性: \n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n更改数据捕获的业务名称\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n更改数据捕获的说明\n\nombalter_changeset$alterChangeSetCommand = 此子句将变更更改数据捕获。" },
        { "dropChangeSetCommandPurposeTag", "此命令用于删除更改数据捕获。" },
        { "retrieveChangeSetCommandPurposeTag", "此命令用于检索有关更改数据捕获的详细资料。" },
        { "alterChangeSetCommandPreTag", "此命令只能在模块的上下文中执行, 且只对现有的更改数据捕获有效。" },
        { "createChangeSetCommandPreTag", "此命令只能在模块的上下文中执行" },
        { "ombcreate_changeset$createChangeSetCommand", "此命令将创建更改数据捕获。" },
        { "ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING", "更改数据捕获的名称。" },
        { "ombcreate_changeset$setPropertiesClause", "用于设置更改数据捕获的属性 (核心, 逻辑, 物理, 用户定义)。" },
        { "ombcreate_changeset$createChangeSetCommand$QUOTED_STRING", "指定所要创建的更改数据捕获的名称。" },
        { "createChangeSetCommandExampleTag",
            "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE' CAPTURE_COLUMNS ('EMPID', 'EMPNAME') \n这将创建名为 EMPLOYEE_CHANGES 的更改数据捕获, 用于捕获表 EMPLOYEE 列 EMPID, EMPNAME 的更改" },
        { "RelationalCmdParser$getCaptureObjectDetailsClause", "此子句将检索有关组件 (如捕获表, 视图等) 的详细资料。" },
        { "createChangeSetCommandPurposeTag", "此命令将创建具有所给名称和属性的更改数据捕获" },
        { "ombalter_changeset$alterChangeSetCommand$QUOTED_STRING", "更改数据捕获的名称。" },
        { "ombalter_changeset$setPropertiesClause", "用于设置更改数据捕获的属性 (核心, 逻辑, 物理, 用户定义)。" },
        { "alterChangeSetCommandExampleTag",
            "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' \n这会将要捕获其更改的新表添加到更改数据捕获 EMPLOYEE_CHANGES 中" },
        { "CHANGESET_CREATED", "已创建更改数据捕获 {0}。" }
    };
}
