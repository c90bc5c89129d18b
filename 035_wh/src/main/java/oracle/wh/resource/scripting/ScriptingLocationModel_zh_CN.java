/*
 * Supplies Simplified Chinese (zh_CN) text for scripting commands that work on locations,
 * connectors and control centers, as a fixed table of key and message pairs. The Java
 * ResourceBundle machinery creates the class, calls getContents when it first needs a lookup, and
 * answers every key lookup from the pairs returned. Keys follow three patterns. The first is
 * grammar clause descriptions named as a command rule, a dollar sign and a clause name. The second
 * is per-command help sections ending in PurposeTag, PreTag or ExampleTag. The third is upper-case
 * status messages that carry a {0} slot for an object name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class supplies only the raw pairs, while key lookup, key
 * enumeration and fallback to parent bundles come from the base class. ResourceBundle.getBundle
 * finds it by its name, which is the base name plus the _zh_CN suffix. Renaming the class or
 * moving its package would stop it being chosen for that locale. A key absent here is looked up in
 * the zh bundle and then the base-name bundle, where those exist. A key found nowhere makes
 * getString raise MissingResourceException.
 */
public class ScriptingLocationModel_zh_CN extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
     * constructor, so this constructor must stay public and parameterless. It has nothing to do
     * because all content lives in the static table, which is filled during class initialization,
     * before any instance can exist.
     */
    public ScriptingLocationModel_zh_CN()
    {
    }

    /**
     * Returns the table as an array of two-element rows, with the key first and the value second.
     * ListResourceBundle copies each row into its own map the first time a lookup or key listing
     * is needed, then reuses that map. Because of this, the order of rows has no effect on
     * results. Each key must be a String and neither key nor value may be null, or building that
     * map throws. If a key appeared twice, the later row would replace the earlier one.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so a change a caller makes to its rows
        // is seen by every later caller of this method. A bundle instance that has already built
        // its lookup map keeps that map and does not read the array again.
        return contents;
    }

    static final Object contents[][] = { 
            { "ombalter_control_center$renameClause", "将控制中心重命名为以下用引号括起的字符串的值。" }, 
            { "ombcreate_control_center$setPropertiesClause", "设置控制中心的指定属性。" },
            { "ombretrieve_connector$retrieveConnectorCommand", "\u4ECE\u5DF2\u547D\u540D\u8FDE\u63A5\u7B26\u68C0\u7D22\u8BE6\u7EC6\u8D44\u6599\u3002" },
            { "dropLocationCommandExampleTag", "OMBDROP LOCATION 'OLD_LOCATION' \n \u8FD9\u5C06\u5220\u9664 \"OLD_LOCATION\" \u4F4D\u7F6E\u3002" },
            { "ombretrieve_control_center$getReferenceIconSetClause", "从控制中心检索图标集。" },
            { "ombcreate_control_center$propertyValue", "属性值。" }, 
            { "ombalter_location$propertyValue", "属性值。" }, 
            { "ombalter_connector$propertyValue", "属性值。" },
            { "alterControlCenterCommandPurposeTag", "通过以下方式变更控制中心: 重命名, 并/或重设其属性, 并/或添加/删除引用位置, 并/或重设引用位置的属性。" }, 
            { "ombdrop_location$dropLocationCommand", "从资料档案库中删除位置。" }, 
            { "ombalter_connector$unsetReferenceIconSetClause", "取消设置指定的图标集。" }, 
            { "RUNTIME_REPOSITORY_CREATED", "控制中心 {0} 已创建。" },
            { "alterLocationCommandExampleTag", "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为一个新位置', '新位置') \n 此语句将位置 \"OLD_LOCATION\" 重命名为 \"NEW_LOCATION\", 将其说明设置为 \"这将成为一个新位置\", 将其业务名称设置为 \"新位置\"。" }, 
            { "alterControlCenterCommandExampleTag",
                    "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为新控制中心。', '新控制中心') \n 此命令将控制中心 \"MY_CONNECTION\" 重命名为 \"NEW_CONNECTION\", 将其说明设置为 \"这将成为新控制中心。\", 并将其业务名称设置为 \"新控制中心\"。\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\n此命令将添加新的引用位置 MY_TGT_LOCATION 并将此引用位置设置为仅用作目标。" },
            { "CONNECTOR_CREATED", "连接符 {0} 已创建。" }, 
            { "ombalter_connector$setPropertiesClause", "设置连接符的指定属性。" },
            { "ombcreate_connector$setPropertiesClause", "设置连接符的指定属性。" }, 
            { "ombregister_location$registerLocationCommand$QUOTED_STRING", "要注册的位置的名称。" }, 
            { "ombunregister_control_center$unRegisterControlCenterCommand", "注销指定的控制中心" }, 
            { "ombalter_connector$alterConnectorCommand", "变更使用带引号的字符串指定的连接符。连接符名称按照用 '/' 分隔的父位置名称和连接符名称的方式指定, 如下所示: 'LOCATION_NAME/CONNECTOR_NAME'。" }, 
            { "alterConnectorCommandPurposeTag", "通过重命名连接符和/或重设其引用位置, 属性或图标集来变更连接符。" }, 
            { "ombcreate_location$createLocationSetPropertiesClause", "设置新位置的指定属性。" },
            { "LOCATION_UNREGISTERED", "已注销位置 {0}。注销该位置会删除当前部署到该位置的所有对象的部署信息。" },
            { "ombalter_location$unsetReferenceIconSetClause", "取消设置位置的图标集。" },
            { "alterConnectorCommandExampleTag", "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为新连接符。', '新连接符') \n 这将把连接符 \"OLD_CONNECTOR\" 重命名为 \"NEW_CONNECTOR\", 将其说明设置为 \"这将成为新连接符\", 并将其业务名称设置为 \"新连接符\"。\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'" }, 
            { "ombalter_control_center$setReferenceIconSetClause", "设置图标集。" }, 
            { "ombalter_connector$setReferenceIconSetClause", "设置指定的图标集。" },
            { "ombretrieve_location$getReferenceIconSetClause", "获取指定的图标集。" },
            { "ombcreate_connector$setPropertiesAndReferenceClauses", "设置连接符的属性和/或引用位置以及/或引用图标集。" },
            { "ombalter_connector$setReferenceToLocationClause", "设置连接符引用的位置的名称。" },
            { "ombalter_control_center$setPropertiesClause", "设置控制中心的指定属性。" }, 
            { "ombretrieve_location$propertyNameList", "要检索其值的属性的名称。" },
            { "ombunregister_location$unRegisterLocationCommand", "注销位置。" }, 
            { "ombcreate_location$propertyValueList", "已命名属性的值。" },
            { "LOCATION_NOT_REGISTERED", "位置 {0} 未注册。" },
            { "ombalter_location$alterLocationCommand", "变更用引号括起来的字符串指定的位置。" }, 
            { "ombretrieve_connector$getReferenceIconSetClause", "获取引用图标集" }, 
            { "unRegisterControlCenterCommandPurposeTag", "注销控制中心。" }, 
            { "ombalter_control_center$deleteReferenceLocationClause", "从控制中心删除引用位置。" }, 
            { "RUNTIME_REPOSITORY_ALTERED", "控制中心 {0} 已变更。" }, 
            { "CONTROL_CENTER_CREATED", "控制中心 {0} 已创建。" },
            { "dropControlCenterCommandPurposeTag", "删除控制中心。" }, 
            { "LOCATION_CREATED", "位置 {0} 已创建。" }, 
            { "CONNECTOR_ALTERED", "连接符 {0} 已变更。" },
            { "unRegisterLocationCommandPreTag", "必须在项目上下文中并已连接到控制中心。" },
            { "alterConnectorCommandPreTag", "可以在任何上下文中; 名称由连接符的父位置的名称和连接符名称组成, 之间用斜杠分隔。" }, 
            { "retrieveLocationCommandPurposeTag", "检索位置的详细资料。" },
            { "ombalter_location$renameClause", "将位置重命名为下列用引号括起来的字符串的值。" },
            { "ombalter_control_center$addReferenceLocationClause", "向控制中心添加引用位置并/或设置其属性。" }, 
            { "UPDATE_DESIGN", "将主机, 端口, 服务名和版本详细资料从控制中心导入到设计位置。这是使用以下克隆操作的主要步骤。" },
            { "locationCorePropertiesTag", "LOCATION 的属性:\n\n基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n位置的业务名称。\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n位置的说明。\n\n名称: TYPE\n类型: STRING\n有效值:\n'Apps Concurrent Manager'\n'CONCURRENT_MANAGER'\n'DB2UDB'\n'DB2UDB GATEWAY'\n'DB2UDB PEOPLESOFT'\n'DB2UDB SIEBEL'\n'DISCOVERER'\n'DRDA GATEWAY'\n'FILE_SYSTEM'\n'INFORMIX GATEWAY'\n'Control Center Agent' (以前为 'J2EE Runtime')\n'OBIEE'\n'ODBC GATEWAY'\n'ODBC EBS GATEWAY'\n'ORACLE_DATABASE'\n'ORACLE EBS'\n'ORACLE_GATEWAY (deprecated)'\n'ORACLE PEOPLESOFT'\n'ORACLE SIEBEL'\n'ORACLE_WORKFLOW'\n'RDB GATEWAY'\n'SQLSERVER'\n'SQLSERVER GATEWAY'\n'SQLSERVER PEOPLESOFT'\n'SQLSERVER PEOPLESOFT GATEWAY'\n'SQLSERVER SIEBEL'\n'SQLSERVER SIEBEL GATEWAY'\n'SYBASE GATEWAY'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\n'URI'\n'platform_name'\n默认值: N/A\n位置所代表的系统类型。对于扩展的平台, 它将是平台的逻辑名。\n\n名称: VERSION\n类型: STRING\n有效值:\n对于 'Apps Concurrent Manager'     : '11i','R12'\n对于 'CONCURRENT_MANAGER'          : '11i','R12'\n对于 'FILE_SYSTEM'                 : 不设置版本\n对于 'ORACLE_DATABASE'             : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n对于 'ORACLE_WORKFLOW'             : '2.6.2','2.6.3','2.6.4','11i','R12'\n对于 'DB2UDB'                      : '8.1','8.2','9.1' 但版本都无效\n对于 'SQLSERVER'                   : '7.0','8.0','9.0' 但版本都无效\n对于 'SAP'                         : '4.x','3.x'\n对于 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n对于 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n对于网关                       : 不设置版本\n默认值: N/A\n位置所代表的系统版本。\n" }, 
            { "ombalter_location$setPropertiesForModifyClause", "设置或变更位置的指定属性。" },
            { "alterControlCenterCommandPreTag", "可以在任何上下文中。" },
            { "ombcreate_control_center$propertyNameList", "要设置其值的属性的名称。" },
            { "ombcreate_control_center$createControlCenterSetPropertiesClause", "设置控制中心的指定属性。" },
            { "unRegisterControlCenterCommandExampleTag", "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'" },
            { "dropControlCenterCommandExampleTag", "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n 这将删除 \"MY_CONNECTION\" 控制中心。" },
            { "dropConnectorCommandPurposeTag", "删除连接符。连接符名称按照用 '/' 分隔的父位置名称和连接符名称的方式指定, 如下所示: 'LOCATION_NAME/CONNECTOR_NAME'。" },
            { "ombretrieve_control_center$retrieveControlCenterCommand", "从控制中心检索详细资料。" },
            { "ombretrieve_connector$getPropertiesClause", "获取连接符的属性。" },
            { "retrieveLocationCommandExampleTag", "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n 这将检索位置 \"A_LOCATION\" 的类型, 版本, 主机, 端口, 服务名, 说明和业务名称。" },
            { "alterLocationCommandPreTag", "可以在任何上下文中。" }, 
            { "connectorCorePropertiesTag", "CONNECTOR 的属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n连接符的业务名称。\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n连接符的说明。\n\n名称: DATABASE_LINK_NAME\n类型: STRING(30)\n有效值: N/A\n默认值: ''\n数据库链接名称。\n" },
            { "dropLocationCommandPreTag", "可以在任何上下文中。" },
            { "locationAdvancedPropertiesTag", "LOCATION 的高级属性:\n\n名称: CATALOG\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的目录。\n\n名称: DATASERVER_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的数据服务器名称。\n\n名称: DRIVER_CLASS\n类型: STRING\n有效值: N/A\n默认值: N/A\n驱动程序类的完整路径。\n\n名称: URI\n类型: STRING\n有效值: N/A\n默认值: N/A\n连接字符串。\n\n名称: URI_TEMPLATE\n类型: STRING\n有效值: N/A\n默认值: N/A\n连接字符串。\n\n名称: WORK_SCHEMA\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的工作方案 (所有者)。\n\n名称: WORK_CATALOG\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的工作目录。\n\n" }, 
            { "controlCenterCorePropertiesTag", "CONTROL_CENTER 的属性:\n\n名称: HOST\n类型: STRING\n有效值: N/A\n默认值: N/A\n安装了控制中心的主机。\n\n名称: PORT\n类型: NUMBER\n有效值: 1 - 65535\n默认值: 1521\n安装了控制中心的数据库的端口号。\n\n名称: SERVICE_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n安装了控制中心的数据库的服务名。\n\n名称: USER\nSynonym: USER_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n要作为控制中心连接身份的数据库用户名。\n\n名称: PASSWORD\n类型: STRING\n有效值: N/A\n默认值: N/A\n口令。\n\n名称: WORKSPACE\n类型: STRING\n有效值: N/A\n默认值: N/A\n要连接到的工作区的名称。\n\n前面的所有属性 (PASSWORD 除外) 均为 OMBCREATE CONTROL_CENTER 的必需属性。\n\nCONTROL_CENTER 的基本属性:\n\n名称: BUSINESS_NAME\n类型: STRING(200)\n有效值: N/A\n默认值: ''\n控制中心的业务名称。\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: ''\n控制中心的说明。\n\n控制中心的引用位置的属性:\n\n名称: IS_SOURCE\n类型: BOOLEAN\n有效值: true, false\n默认值: true\n如果为 true, 则引用位置为源位置。\n\n名称: IS_TARGET\n类型: BOOLEAN\n有效值: true, false\n默认值: true\n如果为 true, 则引用位置为目标位置。\n\n名称: CONNECTION_TYPE\n类型: STRING\n有效值: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\n默认值: 'HOST_PORT_SERVICE'\n控制中心连接详细资料格式。\n" },
            { "createConnectorCommandPurposeTag", "创建连接符。" }, 
            { "CONTROL_CENTER_ALTERED", "控制中心 {0} 已变更。" }, 
            { "LOCATION_ALTERED", "位置 {0} 已变更。" }, 
            { "ombalter_connector$propertyValueList", "已命名属性的值。" },
            { "ombalter_connector$alterPropertiesOrReferenceClause", "设置连接符的属性和/或引用位置以及/或引用图标集。" },
            { "createControlCenterCommandPurposeTag", "创建控制中心。" }, 
            { "unRegisterControlCenterCommandPreTag", "必须以工作区所有者身份登录, 并以单用户模式连接。" }, 
            { "ombcreate_control_center$addReferenceLocationClause","添加引用位置并设置该引用位置的指定属性。" },
            { "createControlCenterCommandExampleTag", "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('这是我的控制中心', '我的控制中心', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n 此命令将创建名为 \"my_control_center\" 的控制中心, 其说明为 \"这是我的控制中心\", 业务名称为 \"我的控制中心\", 主机为 localhost, 端口为 1521, 服务名为 orcl, 用户为 Scott, 工作区为 wksp_owner.my_wksp。" }, 
            { "RUNTIME_REPOSITORY_DROPPED", "控制中心 {0} 已删除。" }, 
            { "dropConnectorCommandExampleTag", "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n 这将删除 \"A_LOCATION\" 的 \"A_CONNECTOR\" 连接符。" },
            { "ombcreate_connector$propertyNameList", "要设置其值的属性的名称。" }, 
            { "CONNECTOR_DROPPED", "连接符 {0} 已删除。" },
            { "dropConnectorCommandPreTag", "可以在任何上下文中; 名称由连接符的父位置的名称和连接符名称组成, 之间用斜杠分隔。" }, 
            { "ombretrieve_control_center$retrieveReferenceLocationClause","获取引用位置的指定属性。" }, 
            { "OMBREGISTER", "LOCATION 'MY_ORACLE_LOCATION' UPDATE_DESIGN" }, 
            { "ombcreate_connector$propertyValueList", "已命名属性的值。" },
            { "createConnectorCommandExampleTag", "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这是连接符', '连接符') SET REF LOCATION 'MY_TARGET_LOCATION'\n 这将为位置 \"LOCATION_NAME\" 创建名为 \"NEW_CONNECTOR_NAME\" 的连接符, 并分配 MY_TARGET_LOCATION 作为所创建的连接符的目标位置; 其说明为 \"这是连接符\", 业务名称为 \"连接符\"。" },
            { "ombalter_control_center$propertyValue", "属性值。" }, 
            { "ombalter_connector$renameClause", "重命名连接符。" }, 
            { "ombretrieve_control_center$getPropertiesClause", "获取控制中心的指定属性。" }, 
            { "ombalter_control_center$propertyNameList", "要设置其值的属性的名称。" }, 
            { "registerLocationCommandPurposeTag", "将位置注册到控制中心。" }, 
            { "controlCenterPropTag", "CONTROL_CENTER 的其他详细属性:\n\n名称: CONNECTION_TYPE\n类型: STRING\n有效值: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\n默认值: 'HOST_PORT_SERVICE'\n控制中心连接详细资料格式。\n\n名称: DISPLAY_TYPE\n类型: STRING\n有效值: N/A\n默认值: CMPLocation_RuntimeRepository\n位置的类型\n\n名称: NET_SERVICE_NAME\n类型: STRING(2000)\n有效值: N/A\n默认值: ''\n安装了控制中心的数据库的网络服务名。\n\n名称: PLATFORM_NAME\n类型: STRING\n有效值: N/A\n默认值: ''\n控制中心的平台。\n\n名称: SCHEMA\n类型: STRING\n有效值: N/A\n默认值: ''\n用于进行部署的工作区 owner.name。\n\n名称: VERSION\n类型: STRING\n有效值: N/A\n默认值: 0\n数据库的版本\n" }, 
            { "locationPrefixPropertiesTag", "LOCATION 的前缀属性:\n\n名称: DATASTORE_PREFIX\n类型: STRING\n有效值: N/A\n默认值: 'J$_'\n位置的数据存储前缀。\n\n名称: ERROR_TABLE_PREFIX\n类型: STRING\n有效值: N/A\n默认值: 'E$_'\n位置的错误表前缀。\n\n名称: INTEGRATION_TABLE_PREFIX\n类型: STRING\n有效值: N/A\n默认值: 'I$_'\n位置的集成表前缀。\n\n名称: LOADING_TABLE_PREFIX\n类型: STRING\n有效值: N/A\n默认值: C$_\n位置的加载表前缀。\n\n名称: TRIGGER_PREFIX\n类型: STRING\n有效值: N/A\n默认值: 'T$_'\n位置的触发器前缀。\n\n名称: VIEW_PREFIX\n类型: STRING\n有效值: N/A\n默认值: 'JV$_'\n位置的视图前缀。\n\n" },
            { "ombcreate_control_center$setReferenceIconSetClause", "设置指定的图标集。" }, 
            { "ombalter_connector$setReferenceClause", "设置连接符的引用位置和/或引用图标集。" }, 
            { "ombalter_location$alterIconSetClause", "设置或取消设置位置的图标集。" }, 
            { "ombalter_location$propertyValueList", "已命名属性的值。" }, 
            { "retrieveConnectorCommandPurposeTag", "\u4ECE\u8FDE\u63A5\u7B26\u68C0\u7D22\u8BE6\u7EC6\u8D44\u6599\u3002" },
            { "ombalter_location$propertyNameList", "要设置其值的属性的名称。" }, 
            { "createLocationCommandPreTag", "可以在任何上下文中。" },
            { "ombcreate_connector$propertyValue", "属性值。" },
            { "ombcreate_connector$setReferenceToLocationClause", "设置连接符引用的位置的名称。" },
            { "ombalter_control_center$unsetReferenceIconSetClause", "取消设置图标集。" },
            { "ombcreate_connector$createConnectorCommand", "创建新连接符。连接符名称按照用斜杠分隔的父位置名称和连接符名称的方式指定, 如下所示: 'LOCATION_NAME/NEW_CONNECTOR_NAME'。" }, 
            { "ombretrieve_control_center$retrieveControlCenterClause", "检索指定的属性或引用的位置。" }, 
            { "LOCATION_DROPPED", "位置 {0} 已删除。" }, 
            { "ombcreate_location$setReferenceIconSetClause", "设置新位置的图标集。" },
            { "REUSE", "选项强制注册过程重用通过相同名称但从不同的资料档案库注册的位置。\n" },
            { "registerLocationCommandExampleTag", "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION'\n" },
            { "ombcreate_location$propertyValue", "属性值。" },
            { "dropControlCenterCommandPreTag", "可以在任何上下文中。" },
            { "locationCorePropertiesTag5", "名称: INTEGRATION_TYPE\n类型: STRING\n有效值: 'DIRECT','INDIRECT'\n默认值: 'DIRECT'\nDiscoverer 的集成类型。\n\n名称: IS_TEST_ON_REGISTER\n类型: BOOLEAN\n有效值: 'TRUE','FALSE'N/A\n默认值: 'TRUE'\n注册此常规位置时执行位置测试。\n\n名称: LANGUAGE\n类型: STRING\n有效值: N/A\n默认值: N/A\nSAP 位置的语言。\n\n名称: NET_SERVICE_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n数据库网络服务名。\n\n名称: PASSWORD\n类型: STRING\n有效值: N/A\n默认值: N/A\n口令。\n\n名称: PORT\n类型: NUMBER\n有效值: 1 - 65535\n默认值: 1521\n数据库监听程序的端口号。\n\n名称: PORT_TYPE\n类型: STRING\n有效值: 'RMI','OPMN','RMIS'\n默认值: 'RMI'\n控制中心代理位置的 OC4J 端口类型。\n\n名称: RESPONSIBILITY\n类型: STRING\n有效值: N/A\n默认值: N/A\n应用程序并行管理器位置的责任角色。\n\n名称: ROOT_PATH\n类型: STRING\n有效值: N/A\n默认值: N/A\n文件系统目录。\n\n名称: SCHEMA\n类型: STRING\n有效值: N/A\n默认值: N/A\n数据库方案名。\n\n名称: SERVICE_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n数据库服务名。\n\n名称: SYSTEM_NUMBER\n类型: STRING\n有效值: N/A\n默认值: N/A\nSAP 位置的系统编号。\n\n名称: TRANSFER_TYPE\n类型: STRING\n有效值: 'ASCII','IMAGE'\n默认值: 'IMAGE'\nFTP 传输 (TRANSPORT_TYPE=FTP) 所用的传输类型。\n\n名称: TRANSPORT_TYPE\n类型: STRING\n有效值: 'FILE','FTP','HTTP','HTTPS'\n默认值: 'FILE'\nDiscoverer, OBIEE 和 SAP 类型位置所用的传输类型。\n\n名称: URI\n类型: STRING\n有效值: N/A\n默认值: N/A\n连接字符串。\n\n名称: USER\n类型: STRING\n有效值: N/A\n默认值: N/A\n用户名。\n\n名称: WEB_PORT\n类型: STRING\n有效值: \n默认值: '8888'\n控制中心代理位置的 OC4J Web 端口。\n\n" }, 
            { "ombcreate_connector$setReferenceIconSetClause", "设置指定的图标集。" }, 
            { "locationCorePropertiesTag4", "LOCATION 的其他详细属性:\n\n名称: APPLICATION\n类型: STRING\n有效值: N/A\n默认值: N/A\n应用程序并行管理器位置的应用程序名称。\n\n名称: APPLICATION_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n控制中心代理位置的应用程序名称。\n\n名称: APPLICATION_USER\n类型: STRING\n有效值: N/A\n默认值: N/A\n应用程序并行管理器位置的用户名。\n\n名称: APPLICATION_SERVER\n类型: STRING\n有效值: N/A\n默认值: N/A\nSAP 位置的应用程序服务器。\n\n名称: CLIENT\n类型: STRING\n有效值: N/A\n默认值: N/A\nSAP 位置的客户机。\n\n名称: CONNECT_AS_USER\n同义词: USER_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n用户名。\n\n名称: CONNECTION_TYPE\n类型: STRING\n有效值: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK', 'OCI', 'General', 'FTP', 'RCF_CONNECTION', 'SAPRFC.INI' \n默认值: 'HOST_PORT_SERVICE'\n位置连接详细资料格式。\n\n名称: DATABASE_NAME\n类型: STRING\n有效值: N/A\n默认值: N/A\n数据库名称。\n\n名称: DRIVER_CLASS\n类型: STRING\n有效值: N/A\n默认值: N/A\n驱动程序类的完整路径。\n\n名称: EXECUTION_FM\n类型: STRING\n有效值: N/A\n默认值: N/A\nSAP 位置的远程 ABAP 报告执行的 RFC 函数模块。\n\n名称: FTP_DIRECTORY\n类型: STRING\n有效值: N/A\n默认值: N/A\nSAP 位置的 FTP 会话中使用的目录。\n\n名称: HOST\n类型: STRING\n有效值: N/A\n默认值: N/A\n计算机名。\n\n名称: HOST_LOGIN_HOST\n类型: STRING\n有效值: N/A\n默认值: N/A\nFTP, HTTP 和 HTTPS 传输的主机。\n\n名称: HOST_LOGIN_PASSWORD\n类型: STRING\n有效值: N/A\n默认值: N/A\nFTP, HTTP 和 HTTPS 传输的端口号。\n\n名称: HOST_LOGIN_PORT\n类型: NUMBER\n有效值: 1 - 65535\n默认值: 1521\nFTP, HTTP 和 HTTPS 传输的端口号。\n\n名称: HOST_LOGIN_USER\n类型: STRING\n有效值: N/A\n默认值: N/A\nFTP, HTTP 和 HTTPS 传输的用户。\n\n名称: INSTANCE\n类型: STRING\n有效值: 'DIRECT','INDIRECT'\n默认值: 'DIRECT'\n控制中心代理位置的 OC4J 实例名。\n\n" }, 
            { "locationCorePropertiesTag3", "对于 'OBIEE':\nTYPE,VERSION,TRANSPORT_TYPE\nif TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nif TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nif TRANSPORT_TYPE = HTTP 或 HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n对于 'ORACLE_DATABASE', 'ORACLE EBS', 'ORACLE PEOPLESOFT' 和 'ORACLE SIEBEL':\nTYPE,CONNECTION_TYPE,VERSION,SCHEMA\nif CONNECTION_TYPE = HOST:PORT:SERVICE(默认值) CONNECT_AS_USER (或 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\nif CONNECTION_TYPE = DATABASE_LINK\nif CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\nif CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n对于 'ORACLE_WORKFLOW':\nTYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\nif CONNECTION_TYPE = HOST:PORT:SERVICE(默认值) HOST,PORT,SERVICE_NAME\nif CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\n对于 'SAP':\nTYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\nif CONNECTION_TYPE = RFC_CONNECTION USER (或 USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\nif CONNECTION_TYPE = SAPRFC.INI USER (或 USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\nif TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nif TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nif TRANSPORT_TYPE = HTTP 或 HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n对于 'TRANSPORTABLE_MODULE_SOURCE':\nTYPE, VERSION,CONNECT_AS_USER (或 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\nif TRANSPORT_TYPE = FILE \nif TRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD\nif TRANSPORT_TYPE = HTTP 或 HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n对于 'TRANSPORTABLE_MODULE_TARGET':\nTYPE, VERSION,CONNECT_AS_USER (或 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n对于 'URI':\nURI,USER,PASSWORD\n\n" },
            { "locationCorePropertiesTag2", "不同类型 LOCATION 的可用属性列表:\n\n对于 'Apps Concurrent Manager'  'CONCURRENT_MANAGER' :\nTYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n当 CONNECTION_TYPE = HOST:PORT:SERVICE(默认值) 时, 有 HOST,PORT,SERVICE_NAME\n当 CONNECTION_TYPE = SQL_NET_CONNECTION 时, 有 NET_SERVICE_NAME\n\n对于 'DB2UDB', 'DB2UDB PEOPLESOFT', 'DB2UDB SIEBEL', 'SQLSERVER', 'SQLSERVER PEOPLESOFT' 和 'SQLSERVER SIEBEL'\nTYPE,CONNECT_AS_USER (或 USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\n对于 'DISCOVERER':\nTYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\n当 CONNECTION_TYPE = HOST:PORT:SERVICE(默认值) 时, 有 HOST,PORT,SERVICE_NAME\n当 CONNECTION_TYPE = SQL_NET_CONNECTION 时, 有 NET_SERVICE_NAME\n当 TRANSPORT_TYPE = FILE 时, 有 ROOT_PATH, FILENAME\n当 TRANSPORT_TYPE = FTP 时, 有 HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n当 TRANSPORT_TYPE = HTTP 或 HTTPS 时, 有 HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n对于 'FILE_SYSTEM':\nTYPE,USER (或 USER_NAME),PASSWORD,HOST,ROOTPATH\n当 CONNECTION_TYPE = General(默认值) 时，有 ROOTPATH\n当 CONNECTION_TYPE = FTP ROOTPATH 时\n\n对于网关:\nTYPE,CONNECTION_TYPE, SCHEMA\n当 CONNECTION_TYPE = HOST:PORT:SERVICE(默认值) 时, 有 CONNECT_AS_USER (或 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n当 CONNECTION_TYPE = OCI 时, 有 CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n当 CONNECTION_TYPE = SQL_NET_CONNECTION 时, 有 CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n对于 'Generic':\nTYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\n当 CONNECTION_TYPE = JNDI(默认值) 时, 有 CONNECT_AS_USER,PASSWORD\n\n对于 '控制中心代理':\nTYPE, USER (或 USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT\n\n" },
            { "ombalter_control_center$modifyReferenceLocationClause", "设置/重设引用位置的属性。" },
            { "ombalter_control_center$alterIconSetClause", "设置或取消设置图标集。" }, 
            { "createControlCenterCommandPreTag", "可以在任何上下文中。" },
            { "ombcreate_control_center$propertyValueList", "已命名属性的值。" }, 
            { "ombretrieve_location$retrieveLocationCommand","检索已命名位置的详细资料。" }, 
            { "retrieveConnectorCommandExampleTag", "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n 这将检索连接符 \"A_CONNECTOR\" 的说明以及业务名称。\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n 这将检索 A_CONNECTOR 引用的位置。" },
            { "CONTROL_CENTER_DROPPED", "控制中心 {0} 已删除。" },
            { "ombalter_control_center$alterControlCenterCommand", "变更控制中心。" },
            { "ombdrop_control_center$dropControlCenterCommand", "从工作区中删除控制中心。" },
            { "ombcreate_control_center$createControlCenterCommand", "创建新的控制中心。" },
            { "unRegisterLocationCommandPurposeTag", "从控制中心注销位置。" }, 
            { "registerLocationCommandPreTag", "必须在项目上下文中并已连接到控制中心。\n" },
            { "ombretrieve_control_center$propertyNameList", "要检索其值的属性的名称。" }, 
            { "ombalter_control_center$alterReferenceLocationClause", "变更引用位置。" },
            { "createLocationCommandPurposeTag", "创建位置。" }, 
            { "ombretrieve_control_center$getReferenceLocationsClause", "获取此控制中心的所有引用位置的列表。" },
            { "retrieveConnectorCommandPreTag", "可以在任何上下文中; 名称由连接符的父位置的名称和连接符名称组成, 之间用斜杠分隔。" },
            { "ombalter_control_center$propertyValueList", "已命名属性的值。" }, 
            { "ombdrop_connector$dropConnectorCommand", "从资料档案库中删除已命名连接符。" }, 
            { "ombretrieve_connector$getReferencedLocationClause", "获取连接符引用的位置的名称。" }, 
            { "ombunregister_location$unRegisterLocationCommand$QUOTED_STRING", "要注销的位置的名称。" }, 
            { "locationMaskPropertiesTag", "LOCATION 的掩码属性:\n\n名称: DATE_MASK\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的日期掩码。\n\n名称: DATE_FCT_MASK\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的日期函数掩码。\n\n名称: LOCAL_OBJECT_MASK\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的本地掩码。\n\n名称: NUMERIC_MASK\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的数字掩码。\n\n名称: REMOTE_OBJECT_MASK\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的远程掩码。\n\n名称: VARCHAR_OBJECT_MASK\n类型: STRING\n有效值: N/A\n默认值: N/A\n位置的 Varchar 掩码。\n\n" },
            { "retrieveLocationCommandPreTag", "可以在任何上下文中。" }, 
            { "ombalter_location$setReferenceIconSetClause", "设置位置的图标集。" }, 
            { "ombalter_connector$propertyNameList", "要设置其值的属性的名称。" }, 
            { "unRegisterLocationCommandExampleTag", "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'" }, 
            { "createConnectorCommandPreTag", "可以在任何上下文中; 名称由连接符的父位置的名称和新连接符名称组成, 之间用斜杠分隔。" }, 
            { "ombcreate_location$createLocationCommand", "创建一个新位置。" }, 
            { "createLocationCommandExampleTag", 
                "创建 Oracle 位置: \nOMBCREATE LOCATION 'ORA_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2', 'this is a location', 'location') " +
                "\n此命令将创建名为 \"ORA_LOCATION\" 的位置。其类型为 \"Oracle Database\", 版本为 \"9.2\", 说明为 \"this is a location\", 业务名称为 \"location\"。" + 
                "\n默认情况下, 新创建位置的 CONNECTION_TYPE 为 HOST:PORT:SERVICE。其他可用值包括: SQL_NET_CONNECTION, 数据库链接。" + 
                "\n要创建数据库链接类型的位置, 用户需要另外发出 OMBCREATE CONNECTOR 命令。例如, 要创建一个数据库链接类型的位置 \"DBLINK_LOC\", 其源位置为 \"SCOTT_LOC\", 且数据库链接名称为 \"P1.DBLINK.EXAMPLE\", 请尝试使用以下语句: " + 
                "\nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database Link') " + 
                "\nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('P1.DBLINK.EXAMPLE') SET REF LOCATION 'DBLINK_LOC'。" +
                "\n创建本机 DB2 位置: \nOMBCREATE LOCATION 'DB2UDB_LOCATION' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA) VALUES ('DB2UDB','$db2udbversion','$db2udbuser','$db2udbpasswd','host',50001,'dbname','user') " +
                "\n此命令将创建名为 DB2UDB_LOCATION 的位置, 其类型或平台为本机 DB2UDB。" +
                "\n创建 SQLSERVER 网关位置: \nOMBCREATE LOCATION 'GATE_SS_LOC' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, SCHEMA) VALUES ('SQLSERVER Gateway','user','passwd','host',1521,'service', 'schema') " +
                "\n此命令将创建名为 GATE_SS_LOC 的位置, 其类型为 SQLSERVER 网关, 连接类型为主机-端口-服务。" +
                "\n创建 Oracle Peoplesoft 位置: \nOMBCREATE LOCATION 'PS_ORA_HPS_LOC' SET PROPERTIES (TYPE,VERSION) VALUES ('ORACLE Peoplesoft','10.2') " +
                "\n此命令将创建名为 PS_ORA_HPS_LOC 的位置, 其类型为 Oracle, 应用程序类型为 Peoplesoft。" +
                "\n创建控制中心代理 (以前为 J2EE 运行时) 位置: \nOMBCREATE LOCATION 'AGENT_LOC' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) VALUES ('Control Center Agent', 'user', 'passwd', 'host','port','RMI') " +
                "\n此命令将创建名为 AGENT_LOC 的位置, 其类型为控制中心代理。" +
                "\n创建文件位置: \nOMBCREATE LOCATION 'FILE_DATA_LOC' SET PROPERTIES (TYPE,ROOT_PATH) VALUES ('File System',/home/testdata) " +
                "\n此命令将创建名为 FILE_DATA_LOC 的位置, 其类型为文件系统, 根路径为 /home/testdata。" +
                "\n"
            }, 
            { "ombretrieve_location$getPropertiesClause", "获取位置的指定属性。" },
            { "ombretrieve_connector$propertyNameList", "要设置其值的属性的名称。" },
            { "LOCATION_REGISTERED", "位置 {0} 已注册。" },
            { "retrieveControlCenterCommandPreTag", "可以在任何上下文中。" }, 
            { "dropLocationCommandPurposeTag", "删除位置。" }, 
            { "CONTROL_CENTER_NOT_REGISTERED", "控制中心 {0} 未注册。" },
            { "ombregister_location$registerLocationCommand", "注册位置。" }, 
            { "CONTROL_CENTER_UNREGISTERED", "控制中心 {0} 已注销。" },
            { "retrieveControlCenterCommandPurposeTag", "从控制中心检索详细资料。" },
            { "ombalter_connector$unsetReferenceToLocationClause", "取消设置引用的位置。" },
            { "ombcreate_location$propertyNameList", "要设置其值的属性的名称。" },
            { "alterLocationCommandPurposeTag", "通过重命名并/或重设其属性来变更位置。" }, 
            { "retrieveControlCenterCommandExampleTag", "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n 此命令将检索控制中心 \"MY_CONNECTION\" 的说明和业务名称。" }
    };
}
