/*
 * Supplies Simplified Chinese text for the scripting commands that define, redefine, undefine and
 * describe class, association, domain, component and folder definitions, and for switching or
 * displaying the workspace connection mode. The text is held as key/value pairs in a static table,
 * which the base ListResourceBundle reads through getContents. With the standard bundle naming
 * rule, the _zh_CN suffix makes ResourceBundle.getBundle choose this class for the zh_CN locale.
 * Callers then look up strings by key, for example the purpose, precondition and example help text
 * of a command, the description of a clause or token, or a status message that takes one argument.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Chinese resource bundle for OMB*+
 */
public class MMModel_zh_CN extends ListResourceBundle
{

  /**
   * Public and without parameters because ResourceBundle.getBundle creates bundle classes by
   * reflection through such a constructor. All state lives in the static table, so the constructor
   * has nothing to set up.
   */
  public MMModel_zh_CN()
  {
  }

  /**
   * The base class calls this method and builds its lookup map from the result on the first key
   * lookup. That map is used afterwards, so changes made to the array later are not seen by
   * getString. Each row must be a String key followed by a non-null value. A null key or value
   * raises NullPointerException when the map is built. A non-String key fails its cast to String.
   * If a key were repeated, only one of its values would stay reachable.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance and every caller sees
    // the same rows.
    return contents;
  }

  static final Object[][] contents =
    { 
      /* parseUndefineAssociationCommand */
      { "parseUndefineAssociationCommandExampleTag", "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n此命令将取消定义关联 'UD_ASSOC3'。" },
      
      /* parseDefineComponentCommand */
      { "parseDefineComponentCommandPreTag", "组件的类定义应已存在。此类必须为第一类对象。" },
      
      /* parseSwitchBackModeCommand */
      { "parseSwitchBackModeCommandPurposeTag", "将当前工作区连接切换回以前的模式。有效模式为: SINGLE_USER_MODE (即独占模式) 和 MULTIPLE_USER_MODE。" },
      
      /* parseRedefineAssociationCommand */
      { "parseRedefineAssociationCommandPreTag", "要重新定义的关联定义应该已经存在。无论当前上下文是什么, 都可以对任何关联定义执行此命令。用户必须具有 CREATE_EXTENSIONMODEL 系统权限并且必须以单用户模式连接才能运行此命令。" },
      
      /* ombdefine_class_definition$parseDefineClassCommand */
      { "ombdefine_class_definition$parseDefineClassCommand", "定义类。" },
      
      /* parseSwitchBackModeCommand */
      { "parseSwitchBackModeCommandExampleTag", "OMBSWITCHBACKMODE" },
      
      /* ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING */
      { "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING", "要修改的属性定义的名称。" },
      
      /* ombdefine_domain_definition$propertyNameList */
      { "ombdefine_domain_definition$propertyNameList", "属性名列表。" },
      
      /* ombredefine_class_definition$modifyPropertyDefinitionClause */
      { "ombredefine_class_definition$modifyPropertyDefinitionClause", "修改类定义的属性定义。" },
      
      /* ombdefine_folder_definition$modelClause */
      { "ombdefine_folder_definition$modelClause", "为文件夹定义指定模型/平台/配置模板。" },
      
      /* ombdefine_association_definition$propertyNameClause */
      { "ombdefine_association_definition$propertyNameClause", "属性的名称。" },
      
      /* parseDefineAssociationCommand */
      { "parseDefineAssociationCommandPreTag", "要定义的关联定义不应存在。用户必须具有 CREATE_EXTENSIONMODEL 系统权限并且必须以单用户模式连接才能运行此命令。" },
      
      /* ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL */
      { "ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "类定义属性的浮点值。" },
      
      /* ombredefine_class_definition$deletePropertyDefinitionClause */
      { "ombredefine_class_definition$deletePropertyDefinitionClause", "从类定义中删除属性定义。" },
      
      /* getPropertyPropertiesClause */
      { "getPropertyPropertiesClausePreTag", "属性定义应该已经存在。" },
      
      /* ombdefine_class_definition$parseDefineClassCommand */
      { "ombdefine_class_definition$parseDefineClassCommand$MODULE", "类定义为模块。" },
      
      /* ombredefine_class_definition$modifySubDefinitionsClause */
      { "ombredefine_class_definition$modifySubDefinitionsClause", "修改/添加/删除子属性定义/属性组定义/类定义。" },
      
      /* OBJECT_CREATED */
      { "OBJECT_CREATED", "对象 {0} 已创建。" },
      
      /* ombundefine_association_definition$parseUndefineAssociationCommand */
      { "ombundefine_association_definition$parseUndefineAssociationCommand", "取消定义关联。" },
      
      /* AssociationCorePropertyRetrieveTag */
      { "AssociationCorePropertyRetrieveTag", "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n此关联的说明文本。\n\n名称: CLASS_1 \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n关联的一端的类。\n\n名称: CLASS_2 \n类型: STRING(200) \n有效值: N/A\n默认值: N/A\n关联的另一端的类。\n\n名称: ROLE_1\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n关联的一端的角色。\n\n名称: ROLE_2\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n关联的另一端的角色。\n\n名称: ROLE_1_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 1 的最小基数。值可以是正整数。\n\n名称: ROLE_1_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 1 的最大基数。值可以是正整数或 'INFINITE'。\n\n名称: ROLE_1_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n角色 1 的可导航性。\n\n名称: ROLE_2_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 2 的最小基数。值可以是正整数。\n\n名称: ROLE_2_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 2 的最大基数。值可以是正整数或 'INFINITE'。\n\n名称: ROLE_2_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n角色 2 的可导航性。" },
      
      /* parseUndefineClassCommand */
      { "parseUndefineClassCommandExampleTag", "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n此命令将取消定义类 'UD_MY_CLASS'。" },
      
      /* parseDescribeAssociationCommand */
      { "parseDescribeAssociationCommandExampleTag", "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n此命令将检索参与此关联的两个类的名称及其角色名。" },
      
      /* ombdefine_class_definition$addValueClause */
      { "ombdefine_class_definition$addValueClause", "向域添加值。" },
      
      /* ombundefine_association_definition$modelClause */
      { "ombundefine_association_definition$modelClause", "为关联定义指定模型/平台/配置模板。" },
      
      /* ombdefine_class_definition$addChildTypeClause */
      { "ombdefine_class_definition$addChildTypeClause", "向类定义添加聚集子类型。" },
      
      /* ombredefine_class_definition$parseRedefineClassCommand */
      { "ombredefine_class_definition$parseRedefineClassCommand", "重新定义类定义。" },
      
      /* ombdescribe_association_definition$modelClause */
      { "ombdescribe_association_definition$modelClause", "为关联定义指定模型/平台/配置模板。" },
      
      /* ombdefine_component_definition$addChildClassClause */
      { "ombdefine_component_definition$addChildClassClause", "向组件定义添加类定义。" },
      
      /* ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause */
      { "ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause", "设置属性组定义的属性。有效属性包括 DESCRIPTION, HIDDEN。" },
      
      /* ombdefine_class_definition$propertyValueList */
      { "ombdefine_class_definition$propertyValueList", "值列表。" },
      
      /* ombdefine_class_definition$parseDefineClassCommand */
      { "ombdefine_class_definition$parseDefineClassCommand$FOLDER", "类定义为文件夹。" },
      
      /* parseRedefineClassCommand */
      { "parseRedefineClassCommandPreTag", "要重新定义的类定义应该已经存在。无论当前上下文是什么, 都可以对任何类定义执行此命令。用户必须具有 CREATE_EXTENSIONMODEL 系统权限, 并且必须以单用户模式连接。\n\n以下是可用于定义用户定义属性的有效类型: INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL" },
      
      /* PropertyDefinitionCorePropertyRetrieveTag */
      { "PropertyDefinitionCorePropertyRetrieveTag", "PROPERTY_DEFINITION 的基本属性: \n\n名称: TYPE \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n属性定义的类型名。\n\n名称: DEFAULT_VALUE\n类型: STRING(4000)\n有效值: 取决于属性定义的类型。\n默认值: N/A\n属性定义的默认值。" },
      
      /* ombdefine_class_definition$propertyNameClause */
      { "ombdefine_class_definition$propertyNameClause", "属性名。" },
      
      /* ombredefine_association_definition$propertyValueList */
      { "ombredefine_association_definition$propertyValueList", "设置的属性值列表。" },
      
      /* FOLDER_UNDEFINED_MSG */
      { "FOLDER_UNDEFINED_MSG", "文件夹 {0} 未定义。" },
      
      /* ombredefine_class_definition$setPropertyPropertiesClause */
      { "ombredefine_class_definition$setPropertyPropertiesClause", "设置属性定义的属性。有效属性为 TYPE, DEFAULT_VALUE, BUSINESS_NAME。有效类型为 DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL。URL 是一种特殊的类型, 它在属性工作表中显示为超链接。" },
      
      /* parseDefineDomainCommand */
      { "parseDefineDomainCommandPurposeTag", "定义域。" },
      
      /* parseDefineFolderCommand */
      { "parseDefineFolderCommandPreTag", "文件夹的类定义应已存在。该类必须为文件夹。" },
      
      /* parseDescribeModelCommand */
      { "parseDescribeModelCommandPurposeTag", "说明模型。模型通常由类型及类型之间的关系构成。当前唯一支持的模型是 'OWB'。使用此命令可以自测 'OWB' 模型, 从而列出类和其他类型定义, 关联定义以及域定义。" },
      
      /* parseDefineComponentCommand */
      { "parseDefineComponentCommandPurposeTag", "定义组件定义。" },
      
      /* parseDescribeModelCommand */
      { "parseDescribeModelCommandPreTag", "必须连接到工作区。" },
      
      /* ombdefine_component_definition$addChildClassesClause */
      { "ombdefine_component_definition$addChildClassesClause", "向组件定义添加类定义。" },
      
      /* ombredefine_class_definition$modifyPropertyGroupDefinitionClause */
      { "ombredefine_class_definition$modifyPropertyGroupDefinitionClause", "修改类定义的属性组定义。" },
      
      /* parseDefineDomainCommand */
      { "parseDefineDomainCommandExampleTag", "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \nSET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \nSET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n这将定义一个整型的新域, 取值范围在 1 到 9 之间。\n\nOMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \nSEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'string value 1' \nADD DOMAIN_VALUE 'string value 2' \n这将定义一个字符串型的新域, 它有两个有效值 'string value 1' 和 'string value 2'。" },
      
      /* ombdefine_domain_definition$setRangePropertiesClause */
      { "ombdefine_domain_definition$setRangePropertiesClause", "设置范围的属性。有效属性包括 MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION。MIN_VALUE_STRING 是该范围的最小值。MIN_VALUE_INCLUSIVE 等于 true 表示最小值在该范围内。MAX_VALUE_STRING 是该范围的最大值。MAX_VALUE_INCLUSIVE 等于 true 表示最大值在该范围内。" },
      
      /* ombdefine_domain_definition$propertyValue */
      { "ombdefine_domain_definition$propertyValue", "属性值。" },
      
      /* parseDefineComponentCommand */
      { "parseDefineComponentCommandExampleTag", "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \nADD 'UD_SCO1' \n这将为类 UD_FCO1 定义一个组件, 且组件中有一个二级类定义。 " },
      
      /* OBJECT_ALTERED */
      { "OBJECT_ALTERED", "对象 {0} 已变更。" },
      
      /* ombdefine_class_definition$modelClause */
      { "ombdefine_class_definition$modelClause", "为类定义指定模型/平台/配置模板。" },
      
      /* ombredefine_class_definition$removePropertyClause$QUOTED_STRING */
      { "ombredefine_class_definition$removePropertyClause$QUOTED_STRING", "要删除的属性定义的名称。" },
      
      /* parseUndefineAssociationCommand */
      { "parseUndefineAssociationCommandPreTag", "要取消定义的关联定义应该已经存在。无论当前上下文是什么, 都可以对任何关联定义执行此命令。只能取消定义用户定义的关联。用户必须具有 CREATE_EXTENSIONMODEL 系统权限并且必须以单用户模式连接才能运行此命令。" },
      
      /* ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause */
      { "ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause", "设置属性组定义的属性。有效属性包括 DESCRIPTION, HIDDEN。" },
      
      /* ombswitchbackmode$parseSwitchBackModeCommand */
      { "ombswitchbackmode$parseSwitchBackModeCommand", "指定向回切换的命令。" },
      
      /* CLASS_UNDEFINED_MSG */
      { "CLASS_UNDEFINED_MSG", "类 {0} 未定义。" },
      
      /* ombdefine_class_definition$setPropertyDefinitionPropertiesClause */
      { "ombdefine_class_definition$setPropertyDefinitionPropertiesClause", "设置属性定义的属性。有效属性包括 TYPE, DEFAULT_VALUE, POSITION, HIDDEN。" },
      
      /* ombredefine_class_definition$redefinePropertyClause */
      { "ombredefine_class_definition$redefinePropertyClause", "修改类定义中的属性定义。" },
      
      /* getPropertyPropertiesClause */
      { "getPropertyPropertiesClausePurposeTag", "获得属性定义的属性。" },
      
      /* AssociationCorePropertyRedefineTag */
      { "AssociationCorePropertyRedefineTag", "名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n此关联的说明文本。\n\n名称: ROLE_1_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 1 的最小基数。值可以是正整数。\n\n名称: ROLE_1_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 1 的最大基数。值可以是正整数或 'INFINITE'。\n\n名称: ROLE_1_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n角色 1 的可导航性。\n\n名称: ROLE_2_MIN_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 2 的最小基数。值可以是正整数。\n\n名称: ROLE_2_MAX_CARDINALITY\n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n角色 2 的最大基数。值可以是正整数或 'INFINITE'。\n\n名称: ROLE_2_NAVIGABLE\n类型: BOOLEAN \n有效值: 真, 假\n默认值: 用户定义类端的默认值为“真”。OWB 类端的默认值为“假”。\n角色 2 的可导航性。" },
      
      /* ombdefine_association_definition$setAssociationDefinitionPropertiesClause */
      { "ombdefine_association_definition$setAssociationDefinitionPropertiesClause", "ASSOCIATION_DEFINITION 的基本属性:" },
      
      /* ombredefine_class_definition$deleteChildTypeClause */
      { "ombredefine_class_definition$deleteChildTypeClause", "从类定义中删除聚集子类型。" },
      
      /* ombredefine_class_definition$propertyNameClause$SCRIPT_NAME */
      { "ombredefine_class_definition$propertyNameClause$SCRIPT_NAME", "类定义的脚本名。" },
      
      /* ombredefine_class_definition$addPropertyClause */
      { "ombredefine_class_definition$addPropertyClause", "向类定义添加属性定义。" },
      
      /* ombdefine_class_definition$parseDefineClassCommand */
      { "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION", "类定义为第二类对象。" },
      
      /* ombredefine_class_definition$deletePropertyGroupDefinitionClause */
      { "ombredefine_class_definition$deletePropertyGroupDefinitionClause", "从类定义中删除属性组定义。" },
      
      /* ombredefine_class_definition$addChildTypeClause */
      { "ombredefine_class_definition$addChildTypeClause", "向类定义添加聚集子类型。" },
      
      /* ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING */
      { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING", "属性定义的名称。" },
      
      /* ombdefine_class_definition$addPropertyDefinitionClause */
      { "ombdefine_class_definition$addPropertyDefinitionClause", "向类定义添加属性定义。" },
      
      /* ombredefine_class_definition$propertyNameList */
      { "ombredefine_class_definition$propertyNameList", "类定义的属性列表。" },
      
      /* parseDescribeModelCommand */
      { "parseDescribeModelCommandExampleTag", "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n此命令将检索 'OWB' 模型中所有类 (包括用户定义类) 的名称。\nOMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n此命令将检索 'OWB' 模型中用户定义关联的名称。" },
      
      /* ASSOCIATION_UNDEFINED_MSG */
      { "ASSOCIATION_UNDEFINED_MSG", "关联 {0} 未定义。" },
      
      /* ombdescribe_class_definition$parseDescribeClassCommand */
      { "ombdescribe_class_definition$parseDescribeClassCommand", "说明类定义。" },
      
      /* ombdefine_class_definition$propertyValue$QUOTED_STRING */
      { "ombdefine_class_definition$propertyValue$QUOTED_STRING", "类定义的属性值 (采用字符串格式)" },
      
      /* ombdefine_domain_definition$propertyNameClause */
      { "ombdefine_domain_definition$propertyNameClause", "属性名。" },
      
      /* FOLDER_DEFINED_MSG */
      { "FOLDER_DEFINED_MSG", "文件夹 {0} 已定义。" },
      
      /* ombdefine_domain_definition$propertyValueList */
      { "ombdefine_domain_definition$propertyValueList", "值列表。" },
      
      /* ombredefine_class_definition$unsetClassDefinitionIconSetClause */
      { "ombredefine_class_definition$unsetClassDefinitionIconSetClause", "从类定义中取消设置图标。" },
      
      /* ombredefine_class_definition$propertyNameClause */
      { "ombredefine_class_definition$propertyNameClause", "属性名。" },
      
      /* parseRedefineClassCommand */
      { "parseRedefineClassCommandPurposeTag", "重新定义类。" },
      
      /* ombdefine_class_definition$addSubDefinitionsClause */
      { "ombdefine_class_definition$addSubDefinitionsClause", "添加子属性定义/属性组定义/类定义。" },
      
      /* ombredefine_association_definition$modelClause */
      { "ombredefine_association_definition$modelClause", "为关联定义指定模型/平台/配置模板。" },
      
      /* ombredefine_class_definition$setClassDefinitionIconSetClause */
      { "ombredefine_class_definition$setClassDefinitionIconSetClause", "为类定义分配图标。" },
      
      /* ombswitchmode$parseSwitchModeCommand */
      { "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE", "如果指定, 则用户的当前连接将更改为允许多个会话同时使用该工作区。" },
      
      /* ombdefine_class_definition$setClassDefinitionIconSetClause */
      { "ombdefine_class_definition$setClassDefinitionIconSetClause", "为类定义分配图标。" },
      
      /* ombdefine_folder_definition$addChildClassesClause */
      { "ombdefine_folder_definition$addChildClassesClause", "向文件夹定义添加类定义。" },
      
      /* ombredefine_class_definition$addPropertyDefinitionClause */
      { "ombredefine_class_definition$addPropertyDefinitionClause", "向类定义添加属性定义。" },
      
      /* ombdefine_component_definition$modelClause */
      { "ombdefine_component_definition$modelClause", "为组件定义指定模型/平台/配置模板。" },
      
      /* ombdefine_domain_definition$setDomainPropertiesClause */
      { "ombdefine_domain_definition$setDomainPropertiesClause", "设置域的属性。有效属性包括 BASE_TYPE, DESCRIPTION。" },
      
      /* ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES */
      { "ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES", "获得类定义的属性。" },
      
      /* getPropertyPropertiesClause */
      { "getPropertyPropertiesClauseExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)" },
      
      /* parseSwitchModeCommand */
      { "parseSwitchModeCommandPreTag", "必须连接到 OWB 工作区并且没有任何未完成/未保存的工作。如果尚未连接, 请首先使用 OMBCONNECT。如果存在未保存的工作, 请首先使用 OMBSAVE 或 OMBREVERT。" },
      
      /* DomainCorePropertyRetrieveTag */
      { "DomainCorePropertyRetrieveTag", "DOMAIN_DEFINITION 的基本属性: \n\n名称: BASE_TYPE \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n域的类型的名称。\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n域定义的说明。" },
      
      /* ombredefine_class_definition$propertyValue$QUOTED_STRING */
      { "ombredefine_class_definition$propertyValue$QUOTED_STRING", "类定义的属性值 (采用字符串格式)" },
      
      /* ombredefine_class_definition$setClassDefinitionPropertiesClause */
      { "ombredefine_class_definition$setClassDefinitionPropertiesClause", "设置类定义的属性。有效属性包括 BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME。" },
      
      /* ombdescribe_class_definition$getPropertyPropertiesClause */
      { "ombdescribe_class_definition$getPropertyPropertiesClause", "获取属性定义的属性。" },
      
      /* ombdefine_association_definition$parseDefineAssociationCommand */
      { "ombdefine_association_definition$parseDefineAssociationCommand", "定义两个类之间的关联。" },
      
      /* ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING */
      { "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING", "属性名。" },
      
      /* ombredefine_class_definition$removePropertyClause */
      { "ombredefine_class_definition$removePropertyClause", "从类定义删除属性定义。" },
      
      /* COMPONENT_DEFINED_MSG */
      { "COMPONENT_DEFINED_MSG", "组件 {0} 已定义。" },
      
      /* ombdescribe_model$modelClause */
      { "ombdescribe_model$modelClause", "指定要说明的模型/平台/配置模板。" },
      
      /* ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING */
      { "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING", "类定义的属性名。" },
      
      /* COMPONENT_UNDEFINED_MSG */
      { "COMPONENT_UNDEFINED_MSG", "组件 {0} 未定义。" },
      
      /* parseRedefineClassCommand */
      { "parseRedefineClassCommandExampleTag", "OMBREDEFINE CLASS_DEFINITION 'TABLE' \nADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\nVALUES ('INTEGER', '100')\n这将一个用户定义的属性定义添加到类定义 'TABLE'。\nOMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n这将从类定义 'TABLE' 中删除属性定义 'UDP_TBL_1'。 在进行删除前属性定义必须存在。\nOMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\nSET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \nVALUES ('99', 'UDP_TBL_2') \n这将属性定义的名称更改为 'UDP_TBL_2', 其默认值更改为 99。在进行修改前属性定义必须存在。不能更改属性定义的 TYPE。\n" },
      
      /* ombdescribe_class_definition$propertyNameClause */
      { "ombdescribe_class_definition$propertyNameClause", "属性名。" },
      
      /* parseSwitchModeCommand */
      { "parseSwitchModeCommandPurposeTag", "在 SINGLE_USER_MODE (即独占模式) 和 MULTIPLE_USER_MODE 之间切换当前工作区连接。" },
      
      /* ombredefine_class_definition$redefinePropertyClauses */
      { "ombredefine_class_definition$redefinePropertyClauses", "对类定义中用户定义的属性定义执行添加, 删除或修改操作。属性定义的名称必须始终以前缀 'UDP_' 开头。" },
      
      /* ombredefine_class_definition$addPropertyGroupDefinitionClause */
      { "ombredefine_class_definition$addPropertyGroupDefinitionClause", "向类定义添加属性组定义。" },
      
      /* ombdescribe_association_definition$propertyNameClause */
      { "ombdescribe_association_definition$propertyNameClause", "属性的名称。" },
      
      /* ombundefine_class_definition$modelClause */
      { "ombundefine_class_definition$modelClause", "为类定义指定模型/平台/配置模板。" },
      
      /* ombdescribe_association_definition$getAssociationPropertiesClause */
      { "ombdescribe_association_definition$getAssociationPropertiesClause", "ASSOCIATION_DEFINITION 的基本属性:" },
      
      /* ombdescribe_class_definition$getClassPropertiesClause */
      { "ombdescribe_class_definition$getClassPropertiesClause", "获取类定义的属性。" },
      
      /* DOMAIN_UNDEFINED_MSG */
      { "DOMAIN_UNDEFINED_MSG", "域{0}未定义。" },
      
      /* ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING */
      { "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING", "类定义的名称。" },
      
      /* ClassCorePropertyRetrieveTag */
      { "ClassCorePropertyRetrieveTag", "CLASS_DEFINITION 的基本属性: \n\n名称: DISPLAY_NAME \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n以单数形式显示的名称。\n\n名称: PLURAL_NAME \n类型: STRING(200) \n有效值: N/A\n默认值: N/A\n以复数形式显示的名称。\n\n名称: DESCRIPTION\n类型: STRING(4000)\n有效值: N/A\n默认值: N/A\n类定义的说明。" },
      
      /* ombdescribe_class_definition$getClassDefinitionPropertiesClause */
      { "ombdescribe_class_definition$getClassDefinitionPropertiesClause", "获取类定义的属性。" },
      
      /* ombdefine_class_definition$parseDefineClassCommand */
      { "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", "类名。" },
      
      /* ombdefine_class_definition$addPropertyGroupDefinitionClause */
      { "ombdefine_class_definition$addPropertyGroupDefinitionClause", "向类定义添加属性组定义。" },
      
      /* ombdescribe_class_definition$parseDescribeClassCommand */
      { "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING", "类定义的名称。" },
      
      /* ombdefine_association_definition$modelClause */
      { "ombdefine_association_definition$modelClause", "为关联定义指定模型/平台/配置模板。" },
      
      /* ombdescribe_association_definition$getDependencyPropertiesClause */
      { "ombdescribe_association_definition$getDependencyPropertiesClause", "此关联中与相关性有关的基本属性:\n\n名称: SOURCE_ROLE_ID\n类型: STRING(200)\n有效值: ROLE_1, ROLE_2\n默认值: 如果一端是 OWB 类, 则它将是默认源。如果两端都是用户定义类, 则关联默认是双向的。\n标识充当相关性流的源的关联角色 (端)。\n\n名称: BIDIRECTIONAL\n类型: BOOLEAN \n有效值: 真, 假\n默认值: 如果一端是 OWB 类, 则默认值为“假”。如果两端都是用户定义类, 则默认值为“真”。\n指定相关性流的关联是否为双向。" },
      
      /* ombdefine_class_definition$propertyValue$INTEGER_LITERAL */
      { "ombdefine_class_definition$propertyValue$INTEGER_LITERAL", "类定义属性的整数值。" },
      
      /* ombdefine_domain_definition$propertyValue$QUOTED_STRING */
      { "ombdefine_domain_definition$propertyValue$QUOTED_STRING", "类定义的属性值 (采用字符串格式)" },
      
      /* ombswitchmode$parseSwitchModeCommand */
      { "ombswitchmode$parseSwitchModeCommand", "指定切换命令。" },
      
      /* OBJECT_DROPPED */
      { "OBJECT_DROPPED", "对象 {0} 已删除。" },
      
      /* parseDefineClassCommand */
      { "parseDefineClassCommandPurposeTag", "定义类 (用户定义的对象类型)。" },
      
      /* parseDefineAssociationCommand */
      { "parseDefineAssociationCommandPurposeTag", "定义两个类 (类型) 之间的关联。" },
      
      /* parseSwitchModeCommand */
      { "parseSwitchModeCommandExampleTag", "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE" },
      
      /* parseDefineAssociationCommand */
      { "parseDefineAssociationCommandExampleTag", "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \nSET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n这将在类 UD_REPORT 和 TABLE 之间定义一个新的关联, 并定义此关联上的 DATAFLOW 相关性。 " },
      
      /* ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL */
      { "ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL", "类定义属性的浮点值。" },
      
      /* ombdescribe_association_definition$parseDescribeAssociationCommand */
      { "ombdescribe_association_definition$parseDescribeAssociationCommand", "说明关联定义。" },
      
      /* ombredefine_association_definition$propertyNameClause */
      { "ombredefine_association_definition$propertyNameClause", "属性的名称。" },
      
      /* ombdefine_class_definition$parseDefineClassCommand */
      { "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION", "类定义为第一类对象。" },
      
      /* ombdescribe_association_definition$propertyNameList */
      { "ombdescribe_association_definition$propertyNameList", "属性名列表。" },
      
      /* OBJECT_DELETED */
      { "OBJECT_DELETED", "对象 {0} 已删除。" },
      
      /* ombdefine_association_definition$propertyValueList */
      { "ombdefine_association_definition$propertyValueList", "设置的属性值列表。" },
      
      /* ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES */
      { "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES", "获得属性。" },
      
      /* parseDisplayModeCommand */
      { "parseDisplayModeCommandPurposeTag", "显示工作区的当前连接模式。返回 SINGLE_USER_MODE (即独占模式) 或 MULTIPLE_USER_MODE。" },
      
      /* parseRedefineAssociationCommand */
      { "parseRedefineAssociationCommandPurposeTag", "重新定义两个类 (类型) 之间的关联。" },
      
      /* ombdefine_component_definition$parseDefineComponentCommand */
      { "ombdefine_component_definition$parseDefineComponentCommand", "定义组件。" },
      
      /* parseSwitchBackModeCommand */
      { "parseSwitchBackModeCommandPreTag", "必须连接到 OWB 工作区并且没有任何未完成/未保存的工作。如果尚未连接, 请首先使用 OMBCONNECT。如果存在未保存的工作, 请首先使用 OMBSAVE 或 OMBREVERT。如果当前模式为连接模式 (即没有以前的模式), 则不切换该模式。" },
      
      /* ombdefine_domain_definition$propertyValue$INTEGER_LITERAL */
      { "ombdefine_domain_definition$propertyValue$INTEGER_LITERAL", "类定义属性的整数值。" },
      
      /* parseDisplayModeCommand */
      { "parseDisplayModeCommandExampleTag", "OMBDISPLAYCURRENTMODE" },
      
      /* ombdescribe_class_definition$getPropertyDefinitionPropertiesClause */
      { "ombdescribe_class_definition$getPropertyDefinitionPropertiesClause", "获取属性定义的属性。" },
      
      /* parseRedefineAssociationCommand */
      { "parseRedefineAssociationCommandExampleTag", "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \nSET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('Some association description text', '1', 'INFINITE', 'true') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n此命令将重新定义关联 'UD_ASSOC2' 以更改角色 1 的说明, 可导航性, 最小基数和最大基数。另外, 此命令还将删除此关联的 DATAFLOW 相关性标记。" },
      
      /* parseDefineClassCommand */
      { "parseDefineClassCommandExampleTag", "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \nSET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \nSET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n这将定义一个新模块类, 它有一个属性定义, 其类型为整型, 默认值为 2。\n\nOMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \nSEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n这将定义新的第一类对象的类定义。" },
      
      /* ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL */
      { "ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "类定义属性的浮点值。" },
      
      /* ombredefine_class_definition$addPropertyClause$QUOTED_STRING */
      { "ombredefine_class_definition$addPropertyClause$QUOTED_STRING", "要添加的属性定义的名称。" },
      
      /* parseUndefineClassCommand */
      { "parseUndefineClassCommandPreTag", "要取消定义的类定义应该已经存在。无论当前上下文是什么, 都可以对任何类定义执行此命令。用户必须具有 CREATE_EXTENSIONMODEL 系统权限并且必须以单用户模式连接才能运行此命令。" },
      
      /* ombdefine_folder_definition$parseDefineFolderCommand */
      { "ombdefine_folder_definition$parseDefineFolderCommand", "定义文件夹。" },
      
      /* ombredefine_association_definition$addDependencyDefinitionClause */
      { "ombredefine_association_definition$addDependencyDefinitionClause", "标记此关联, 以便相关性引擎在计算指定类型的沿袭和效果相关性时将其考虑在内。此处当前唯一允许的相关性类型为 'DATAFLOW'。" },
      
      /* FOLDER_REDEFINED_MSG */
      { "FOLDER_REDEFINED_MSG", "文件夹 {0} 已更改。" },
      
      /* ombredefine_association_definition$setAssociationDefinitionPropertiesClause */
      { "ombredefine_association_definition$setAssociationDefinitionPropertiesClause", "用于重新定义 ASSOCIATION_DEFINITION 的基本属性:" },
      
      /* ombredefine_association_definition$parseRedefineAssociationCommand */
      { "ombredefine_association_definition$parseRedefineAssociationCommand", "重新定义两个类之间的关联。" },
      
      /* ombredefine_class_definition$modelClause */
      { "ombredefine_class_definition$modelClause", "为类定义指定模型/平台/配置模板。" },
      
      /* ombdefine_class_definition$propertyValue */
      { "ombdefine_class_definition$propertyValue", "属性值。" },
      
      /* ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING */
      { "ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING", "类定义的属性名。" },
      
      /* ombdescribe_class_definition$modelClause */
      { "ombdescribe_class_definition$modelClause", "为类定义指定模型/平台/配置模板。" },
      
      /* ombdefine_association_definition$setDependencyDefinitionPropertiesClause */
      { "ombdefine_association_definition$setDependencyDefinitionPropertiesClause", "此关联中与相关性有关的基本属性:\n\n名称: SOURCE_ROLE_ID\n类型: STRING(200)\n有效值: ROLE_1, ROLE_2\n默认值: 如果一端是 OWB 类, 则它将是默认源。如果两端都是用户定义类, 则关联默认是双向的。\n标识充当相关性流的源的关联角色 (端)。\n\n名称: BIDIRECTIONAL\n类型: BOOLEAN \n有效值: 真, 假\n默认值: 如果一端是 OWB 类, 则默认值为“假”。如果两端都是用户定义类, 则默认值为“真”。\n指定相关性流的关联是否为双向。" },
      
      /* ombredefine_class_definition$setPropertyDefinitionPropertiesClause */
      { "ombredefine_class_definition$setPropertyDefinitionPropertiesClause", "设置属性定义的属性。有效属性包括 TYPE, DEFAULT_VALUE, POSITION, HIDDEN。" },
      
      /* ombdefine_folder_definition$addChildClassClause */
      { "ombdefine_folder_definition$addChildClassClause", "向文件夹定义添加类定义。" },
      
      /* ombdisplaycurrentmode$parseDisplayModeCommand */
      { "ombdisplaycurrentmode$parseDisplayModeCommand", "指定显示模式命令。" },
      
      /* parseDescribeAssociationCommand */
      { "parseDescribeAssociationCommandPreTag", "关联定义必须已经存在。无论当前上下文是什么, 都可以对任何关联定义执行此命令。" },
      
      /* ombredefine_association_definition$modifyDependencyDefinitionClause */
      { "ombredefine_association_definition$modifyDependencyDefinitionClause", "修改此关联的指定相关性的属性。" },
      
      /* ombdefine_class_definition$setClassDefinitionPropertiesClause */
      { "ombdefine_class_definition$setClassDefinitionPropertiesClause", "设置类定义的属性。有效属性包括 BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME。" },
      
      /* ombdefine_domain_definition$modelClause */
      { "ombdefine_domain_definition$modelClause", "为域定义指定模型/平台/配置模板。" },
      
      /* ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS */
      { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS", "获取类定义的属性定义列表。" },
      
      /* ombdefine_association_definition$propertyNameList */
      { "ombdefine_association_definition$propertyNameList", "属性名列表。" },
      
      /* ClassCorePropertiesTag */
      { "ClassCorePropertiesTag", "PROPERTY_DEFINITION 的基本属性: \n\n名称: TYPE \n类型: STRING(200)\n有效值: N/A\n默认值: N/A\n属性定义类型的名称。\n\n名称: DEFAULT_VALUE\n类型: STRING(4000)\n有效值: 取决于属性定义的类型。\n默认值: N/A\n属性定义的默认值。\n\nCLASS_DEFINITION 的基本属性: \n\n名称: SCRIPT_NAME \n类型: STRING \n有效值: N/A\n默认值: N/A\n类定义的脚本名称。\n\n名称: STEREOTYPE \n类型: STRING\n有效值: 接口/类\n默认值: 类\n类定义的原型。 \n\n名称: IS_ABSTRACT \n类型: BOOLEAN \n有效值: 真/假\n默认值: 假\n如果类是抽象的, 则返回“真”。 \n\n名称: DESCRIPTION \n类型: STRING \n有效值: N/A\n默认值: N/A\n类定义的说明。" },
      
      /* CLASS_REDEFINED_MSG */
      { "CLASS_REDEFINED_MSG", "类定义 {0} 已更改。" },
      
      /* ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME */
      { "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME", "类定义的脚本名。" },
      
      /* ombdefine_class_definition$setRangePropertiesClause */
      { "ombdefine_class_definition$setRangePropertiesClause", "设置范围的属性。有效属性包括 MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION。MIN_VALUE_STRING 是该范围的最小值。MIN_VALUE_INCLUSIVE 等于 true 表示最小值在该范围内。MAX_VALUE_STRING 是该范围的最大值。MAX_VALUE_INCLUSIVE 等于 true 表示最大值在该范围内。" },
      
      /* parseDefineFolderCommand */
      { "parseDefineFolderCommandPurposeTag", "定义文件夹定义。" },
      
      /* parseDefineClassCommand */
      { "parseDefineClassCommandPreTag", "所要定义的类定义不应存在。" },
      
      /* parseDescribeClassCommand */
      { "parseDescribeClassCommandPurposeTag", "说明类定义或它的属性定义。" },
      
      /* parseDescribeClassCommand */
      { "parseDescribeClassCommandPreTag", "类定义必须已经存在。无论当前上下文是什么, 都可以对任何类定义执行此命令。" },
      
      /* ASSOCIATION_REDEFINED_MSG */
      { "ASSOCIATION_REDEFINED_MSG", "关联 {0} 已更改。" },
      
      /* CLASS_DEFINED_MSG */
      { "CLASS_DEFINED_MSG", "类 {0} 已定义。" },
      
      /* ombredefine_association_definition$propertyNameList */
      { "ombredefine_association_definition$propertyNameList", "属性名列表。" },
      
      /* ombdefine_domain_definition$parseDefineDomainCommand */
      { "ombdefine_domain_definition$parseDefineDomainCommand", "定义域。" },
      
      /* ombredefine_association_definition$setDependencyDefinitionPropertiesClause */
      { "ombredefine_association_definition$setDependencyDefinitionPropertiesClause", "此关联中与相关性有关的基本属性:\n\n名称: SOURCE_ROLE_ID\n类型: STRING(200)\n有效值: ROLE_1, ROLE_2\n默认值: 如果一端是 OWB 类, 则它将是默认源。如果两端都是用户定义类, 则关联默认是双向的。\n标识充当相关性流的源的关联角色 (端)。\n\n名称: BIDIRECTIONAL\n类型: BOOLEAN \n有效值: 真, 假\n默认值: 如果一端是 OWB 类, 则默认值为“假”。如果两端都是用户定义类, 则默认值为“真”。\n指定相关性流的关联是否为双向。" },
      
      /* ombredefine_class_definition$parseRedefineClassCommand */
      { "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION", "重新定义类定义。" },
      
      /* ombdefine_domain_definition$addValueClause */
      { "ombdefine_domain_definition$addValueClause", "向域添加值。" },
      
      /* ombdefine_class_definition$propertyNameList */
      { "ombdefine_class_definition$propertyNameList", "属性名列表。" },
      
      /* OBJECT_MODIFIED */
      { "OBJECT_MODIFIED", "对象 {0} 已修改。" },
      
      /* ombdescribe_model$parseDescribeModelCommand */
      { "ombdescribe_model$parseDescribeModelCommand", "说明模型。当前唯一支持的模型是 'OWB'。" },
      
      /* parseDefineFolderCommand */
      { "parseDefineFolderCommandExampleTag", "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \nADD 'UD_FCO1' \n这将为类 UD_MODULE1 定义一个文件夹, 且文件夹中有一个类定义。 " },
      
      /* ombswitchmode$parseSwitchModeCommand */
      { "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE", "如果指定, 则用户的当前连接将更改为允许他们以独占方式使用工作区。" },
      
      /* parseDisplayModeCommand */
      { "parseDisplayModeCommandPreTag", "必须连接到 OWB 工作区。如果尚未连接, 请首先使用 OMBCONNECT。" },
      
      /* parseDescribeClassCommand */
      { "parseDescribeClassCommandExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTY_DEFINITIONS \n这将列出此类定义中的所有属性定义。\nOMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n这将给出关于此类的信息。\nOMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \nGET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n这将给出关于属性定义的信息。" },
      
      /* ombundefine_class_definition$parseUndefineClassCommand */
      { "ombundefine_class_definition$parseUndefineClassCommand", "取消定义类。" },
      
      /* parseDefineDomainCommand */
      { "parseDefineDomainCommandPreTag", "域是一种对其他一些类型有约束条件的数据类型。例如, 您可以将域定义为包含若干现有类型的有效值, 或者定义为包含一定范围内的若干现有类型。" },
      
      /* ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING */
      { "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", "域名。" },
      
      /* ombredefine_class_definition$propertyValue$INTEGER_LITERAL */
      { "ombredefine_class_definition$propertyValue$INTEGER_LITERAL", "类定义属性的整数值。" },
      
      /* ombdefine_domain_definition$addRangeClause */
      { "ombdefine_domain_definition$addRangeClause", "向域添加范围。" },
      
      /* ombdescribe_class_definition$propertyNameList */
      { "ombdescribe_class_definition$propertyNameList", "属性名列表。" },
      
      /* ombredefine_class_definition$propertyValue */
      { "ombredefine_class_definition$propertyValue", "属性值。" },
      
      /* ombdefine_association_definition$addDependencyDefinitionClause */
      { "ombdefine_association_definition$addDependencyDefinitionClause", "标记此关联, 以便相关性引擎在计算沿袭和效果相关性时将其考虑在内。此处当前所允许的唯一相关性类型为 'DATAFLOW'。" },
      
      /* COMPONENT_REDEFINED_MSG */
      { "COMPONENT_REDEFINED_MSG", "组件 {0} 已更改。" },
      
      /* ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING */
      { "ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING", "类定义的属性名。" },
      
      /* ASSOCIATION_DEFINED_MSG */
      { "ASSOCIATION_DEFINED_MSG", "关联 {0} 已定义。" },
      
      /* ombdefine_association_definition$propertyValue */
      { "ombdefine_association_definition$propertyValue", "属性值。" },
      
      /* ombredefine_association_definition$propertyValue */
      { "ombredefine_association_definition$propertyValue", "属性值。" },
      
      /* parseUndefineClassCommand */
      { "parseUndefineClassCommandPurposeTag", "取消定义类。" },
      
      /* ombredefine_class_definition$propertyValueList */
      { "ombredefine_class_definition$propertyValueList", "提供给类定义的值列表。" },
      
      /* parseUndefineAssociationCommand */
      { "parseUndefineAssociationCommandPurposeTag", "取消定义两个类 (类型) 之间的关联。" },
      
      /* parseDescribeAssociationCommand */
      { "parseDescribeAssociationCommandPurposeTag", "说明关联定义。" },
      
      /* ombredefine_association_definition$deleteDependencyDefinitionClause */
      { "ombredefine_association_definition$deleteDependencyDefinitionClause", "取消标记此关联, 以便相关性引擎在计算该类型的沿袭和效果相关性时将其忽略。" }
    };
}
