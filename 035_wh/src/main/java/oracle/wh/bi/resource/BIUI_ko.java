package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * This ListResourceBundle exists for user interface translation
 * purposes.
 */
public class BIUI_ko extends ListResourceBundle {
  /**
   * Default constructor.
   */
  public BIUI_ko() {
    // ResourceBundle.getBundle creates this class by reflection through its public no-argument
    // constructor, so this constructor must stay public and take no parameters. Removing it or
    // adding parameters would stop the Korean bundle from loading, and lookups would silently fall
    // back to a less specific bundle. The class name carries the "_ko" suffix because getBundle
    // picks bundles by the base name plus a locale suffix. Renaming the class or moving its
    // package breaks that match in the same silent way.
    super();
  }

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and builds
   * its lookup map from the result only once. Each row must be a two-element pair, with a String
   * key first and the translated value second. A null key or value makes that build throw
   * NullPointerException. If a key appears twice, the later row overwrites the earlier one without
   * any warning. A key missing here is resolved from the parent bundle chain. If no bundle in the
   * chain defines it, getString throws MissingResourceException. Keys must therefore match the
   * base bundle's keys exactly, including case. For example,
   * "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Type" and "BI_UI_RECONCILE_SPREAD_TABLE_Type" are separate
   * entries. Changing either one here would not affect the other, and misspelling one would expose
   * the fallback text.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a copy. Because the lookup map is
    // cached after the first call, changing the array later does not change what an already-loaded
    // bundle returns. Several rows hold identical Korean text under different keys, such as "설명"
    // and "선택됨(@S):". Each key is looked up on its own, so every row must stay even when the text
    // repeats. Values are treated as opaque strings here. Any markers inside them, such as the
    // parenthesised "@" sequences, are kept exactly as written, because whatever code reads them
    // relies on the text it receives.
    return contents;
  }
  
  /**
   * Translations go here !
   */
  static final Object[][] contents =
  {
    /* Tool tip for the option to sort folder items by name */
    { "IOB_SortFolderItems_ToolTip",   
      "이름별로 항목을 정렬하려면 True를 선택하십시오." },
    /* This is the label for selecting source objects for a catalog folder, 
       given the BI module OBIEE */
    {"BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBIEE", "선택적으로 카탈로그 폴더에 대한 소스 객체를 선택하십시오(@O)."},
    /* Name for a folder join cardinality of None */
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_None", "없음"},
    /* Names for default aggregate function choices */
    {"IOB_DefAggregate_COUNT", "COUNT"},
    {"IOB_DefAggregate_SUM", "SUM"},
    /* Tool tip for the option to validate the sources before derivation */
    { "IOB_Validate_ToolTip",   
      "소스 검증을 사용으로 설정하려면 True를 선택하십시오." },
    /* Label for derive summary tree node */
    {"BI_UI_DERIVATION_SUMMARY_INTRO_LABEL", "마법사가 파생한 객체: "},
    /* Combo box entry that leaves the capitalization unchanged */
    {"IOB_InitialCapitals_None", "변경 안함"},
    /* This is the label for the items panel on the Drill to Detail tab */
    {"BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_PANEL_LABEL", "디테일로 드릴을 참조하는 항목을 선택하십시오."},
    /* Display name for option to sort folder items by name */
    { "IOB_SortFolderItems_DisplayName",   
      "이름별 항목 정렬: " },
    /* This is the header of the selected list of the folder source items shuttle */
    {"BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_TO_HEADER", "선택됨(@S):"},
    /* Display name for default aggregate function option */
    {"IOB_DefAggregate_MIN", "MIN"},
    /* This is the label for showing the advanced derivation parameters */
    { "BI_UI_DERIVATION_RULES_ADVANCED_LABEL", 
      "고급 매개변수 표시(@S):" },
    /* This is the label for a column of the Joins table on the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_FolderItemMayNotExist", 
      "로컬 항목이 존재하지 않을 수 있음" },
    /* This is the name for a combo box entry that derives a business area from a collection */
    {"IOB_deriveBusinessAreaFromCollection", "모음"},
    /* Tool tip for default aggregate function */
    { "IOB_DefAggregate_ToolTip",   
      "기본 합계 함수를 선택하십시오." },
    /* This is the label for the complex folder type radio button, 
       given the BI module OBISE */
    { "BI_UI_FOLDER_TYPE_COMPLEX_OBISE",   
      "복합 항목 폴더(@C)" },
    /* This is the label for the Inputs panel in the expression builder */
    {"BI_UI_FOLDER_ITEMS_EXPRESSION_BUILDER_INPUTS_TREE", "항목"},
    /* This is the label for the items panel on the Alternative Sort tab */
    { "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_PANEL_LABEL", 
      "대체 정렬 순서를 참조하는 항목을 선택하십시오." },
    /* This is a displayable string used in a combo box for DerivationRuleTypes in the case when the Table DerivationRuleType is selected */
    { "BI_UI_DERIVATION_RULE_TYPES_TABLE",   
      "테이블" },
    /* Display name for build dimension roles option */
    {"IOB_BuildDimRoles_DisplayName", "차원 롤 파생: "},
    /* This is the label for #Type# column in #Parameters# panel of #Functions# tab */
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Type",   
      "데이터 유형" },
    /* LogLevel value for Warnings */
    {"IOB_LogLevel_Warning", "경고"},
    /* Tool tip for build dimension roles option */
    { "IOB_BuildDimRoles_ToolTip",   
      "차원 롤의 파생을 포함하려면 True를 선택하십시오." },
    /* This is the label for #Item# column in the drill path level items table */
    { "BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_ITEM", 
      "항목" },
    /* This is the label for the order item panel on the Alternative Sort tab */
    { "BI_UI_ALTERNATIVE_SORT_DEFINING_ORDER_ITEM_PANEL_LABEL", 
      "대체 정렬 순서에 대한 순서 항목을 선택하십시오(@S)." },
    /* Tool tip for prefixing option */
    { "IOB_PrefixFolderItem_ToolTip",   
      "항목 이름에 레벨 이름을 접두어로 사용하려면 True를 선택하십시오." },
    /* This is the label for the referencing items panel on the Value Lists tab */
    { "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_PANEL_LABEL", 
      "값 목록을 참조하는 항목을 선택하십시오." },
    /* Display name for abort on error option */
    {"IOB_AbortOnError_DisplayName", "오류 발생 시 중단: "},
    /* Name for the Detail default aggregate choice */
    { "IOB_DefAggregate_Detail", "세부 정보" },
    /* This is the label for #OuterJoin# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OuterJoin",   
      "포괄 조인" },
    /* Description of the option to sort folder items */
    { "IOB_SortFolderItems_Description",   
      "True인 경우 규칙은 이름별로 항목을 정렬합니다." },
    /* This is the label for the derivation target panel */
    {"BI_UI_DERIVATION_TARGET_PANEL_LABEL", "하나의 모듈 또는 하나 이상의 업무 영역/카탈로그 폴더를 대상으로 선택하십시오(@S)."},
    /* Display name for default aggregate function option */
    {"IOB_DefAggregate_AVG", "AVG"},
    /* Tool tip for building levelFolders */
    {"IOB_LevelFolders_ToolTip",   
      "항상 레벨에 대한 항목 폴더/논리적 테이블을 생성하려면 true를 선택하십시오." },
    /* Display name for prefixing option */
    { "IOB_PrefixFolderItem_DisplayName",   
      "항목 이름에 레벨 이름을 접두어로 사용:" },
    /* This is the label for #Parameters# table of the #Functions# tab */
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_LABEL",   
      "함수 매개변수:" },
    /* Tool tip for forcing item folder generation for dimensions */
    { "IOB_ForceBuildDimensionFolder_ToolTip",   
      "항상 차원에 대한 항목 폴더/논리적 테이블을 생성하려면 true를 선택하십시오." },
    /* Deriver log level "warning" summary reporting */
    {"DERIV_WARNING", "경고"},
    /* This is the label for the folder source items panel */
    {"BI_UI_FOLDER_SOURCE_ITEMS_PANEL_LABEL", "소스 항목을 선택하십시오."},
    /* Description of building dimension roles */
    {"IOB_BuildDimRoles_Description",   
      "True인 경우 차원 롤에 대해 추가 객체가 파생됩니다." },
    /* Display name for capitalize folder and item labels option */
    {"IOB_InitialCapitals_DisplayName", "대문자 표시(@C): "},
    /* This is a displayable string used in a combo box for DerivationRuleTypes in the case when the Global DerivationRuleType is selected */
    {"BI_UI_DERIVATION_RULE_TYPES_GLOBAL", "글로벌"},
    /* This is the label for #Required# column in #Parameters# panel of #Functions# tab */
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Required", 
      "필수" },
    /* This is the label for the complex folder type radio button, 
       given the BI module OBIEE */
    {"BI_UI_FOLDER_TYPE_COMPLEX_OBIEE", "복합 논리적 테이블(@C)"},
    /* This is the label for #Conditions# panel on Folder Filters tab of custom folder properties, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_LABEL",   
      "조건:" },
    /* Display name for removing column name prefixes */
    {"IOB_RemoveColPrefix_DisplayName", "열 이름 접두어 제거: "},
    /* This is the label for the reconcile table */
    { "BI_UI_RECONCILE_SPREAD_TABLE_LABEL", 
      "필요한 경우 동기화 작업을 지정하십시오." },
    /* This is the header of the available list of the derivation source items shuttle */
    {"BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_FROM_HEADER", "사용 가능(@A):"},
    /* This is the label for #Description# column in the drill path level keys table */
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_DESCRIPTION",   
      "설명" },
    /* This is the label for #Action# column in the reconcile table */
    { "BI_UI_RECONCILE_SPREAD_TABLE_Action",   
      "작업" },
    /* This is the label for #Used# column in the drill path level items table */
    {"BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_USED", "드릴 항목으로 사용"},
    /* This is the label for #Description# column in the folder items table */
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Description",   
      "설명" },
    /* This is the header of the selected list of the derivation source items shuttle */
    { "BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_TO_HEADER",   
      "선택됨(@S):" },
    /* This is the label for #Mandatory# column in #Conditions# panel on Folder Filters tab of custom folder properties, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Mandatory",   
      "필수" },
    /* Tool tip for the bound table name suffix */
    {"IOB_PostfixBoundTableNameString_ToolTip", 
      "바인드된 테이블에서 파생된 항목 폴더/논리적 테이블에 대한 접미어를 입력하십시오."},
    /* Display name for forcing item folder generation for dimensions */
    {"IOB_ForceBuildDimensionFolder_DisplayName", 
      "항상 차원에 대한 항목 폴더/논리적 테이블 생성:"},
    /* Tool tip for selecting the log level */
    {"IOB_LogLevel_ToolTip", "\"오류만\", \"경고\", \"정보\" 또는 \"디버그 추적\"을 선택하십시오."},
    /* Description of capitalize folder and item labels option */
    { "IOB_InitialCapitals_Description",   
      "업무 이름이 대문자로 표시되도록 설정합니다." },
    /* This is the label for #Name# column in #Parameters# panel of #Functions# tab */
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Name", "이름" },
    /* This is the label for the defining item panel on the Value Lists tab */
    { "BI_UI_LIST_OF_VALUES_DEFINING_ITEM_PANEL_LABEL", 
      "값 목록을 정의하는 항목을 선택하십시오(@S)." },
    /* This is the label for #Level# column in the drill path levels table */
    {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LEVEL",   
      "드릴 레벨" },
    /* This is the summary message for a derivation stopped by errors */
    {"BI_UI_DERIVATION_PROGRESS_ABANDONED", "오류 때문에 파생이 정지되었습니다."},
    /* Display name for building level folder drill paths */
    { "IOB_LevelDrillPaths_DisplayName",                   
      "레벨에 대한 항목 폴더/논리적 테이블의 드릴 경로:" },
    /* Description of aborting at an error */
    { "IOB_AbortOnError_Description",   
      "True인 경우 파생 오류 발생 시 파생이 중단됩니다." },
    /* Display name for validating before derivation */
    { "IOB_Validate_DisplayName", 
      "파생 전 검증: " },
    /* Description of removing colPrefix */
    { "IOB_RemoveColPrefix_Description",                   
      "항목에 열 이름 접두어가 있는 경우 제거합니다." },
    /* This is the label for #Description# column in the drill path levels table */
    { "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_DESCRIPTION",   
      "설명" },
    /* This is the label for the drill path level keys table */
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_LABEL",   
      "드릴 레벨 키:" },
    /* This is the label for #Joins# Condition panel on Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_LABEL", 
      "조인 구성 요소:" },
    /* This is label for property sheet for simple item folder */
    { "BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_SIMPLE_OBISE", 
      "유형이 단순 항목 폴더입니다." },
    /* This is the name for a combo box entry that turns initial capitals on for all words in a phrase */
    { "IOB_InitialCapitals_InitialCapitals",   
      "이름에 있는 모든 단어의 첫번째 문자" },
    /* Description of prefixing option */
    { "IOB_PrefixFolderItem_Description",   
      "True인 경우 항목 이름에 레벨 이름을 접두어로 사용합니다." },
    /* This is the label for #FolderItem# column in #Joins# Condition panel on Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_FolderItem",   
      "로컬 항목" },
    /* This is the label for #MatchCase# column in #Conditions# panel on Folder Filters tab of custom folder properties, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_MatchCase",   
      "대소문자 구분" },
    /* This is the label for the drill level combo box of the drill path level keys */
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_LEVELS_COMBO_BOX", "드릴 레벨(@D):"},
    /* This is the header of the available list of the Drill to Detail referencing items shuttle */
    {  "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER", "사용 가능(@A):" },
    /* Tool tip for building level folder drill paths */
    {"IOB_LevelDrillPaths_ToolTip",   
      "레벨에 대한 항목 폴더/논리적 테이블의 드릴 경로를 생성하려면 true를 선택하십시오." },
    /* Deriver log level "error" summary reporting */
    {"DERIV_ERROR", "오류"},
    /* This is the header of the available list of the folder source items shuttle */
    {  "BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_FROM_HEADER", "사용 가능(@A):" },
    /* Tool tip for deriving business areas from the source application */
    {"IOB_DeriveBAFromApp_ToolTip",   
      "소스 응용 프로그램에서 업무 영역/논리적 카탈로그 파생을 사용으로 설정하려면 true를 선택하십시오." },
    /* This is the label for the folder type selection in the wizard, 
       given the BI module OBISE */
    { "BI_UI_FOLDER_TYPE_PANEL_LABEL_WIZARD_OBISE", "생성할 폴더 유형을 선택하십시오."},
    /* This is the label for the simple folder type radio button, 
       given the BI module OBISE */
    {"BI_UI_FOLDER_TYPE_SIMPLE_OBISE",
      "단순 항목 폴더(@S)" },
    /* This is the label for the folder items table */
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_LABEL",   
      "항목 세부 정보:" },
    /* This is the name for a combo box entry that derives a query object from a table */
    { "IOB_deriveQueryObjectFromTable",   
      "관계형" },
    /* This is the header of the selected list of the Alternative Sort referencing items shuttle */
    { "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_TO_HEADER", 
      "선택됨(@S):" },
    /* This is the label for #Joins# panel on Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_LABEL",   
      "조인:" },
    /* This is the label for #JoinType# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinType",   
      "조인 유형" },
    /* This is the label for the object column in the reconcile table */
    { "BI_UI_RECONCILE_SPREAD_TABLE_FolderItem",   
      "객체" },
    /* Display name for selecting the log level */
    {"IOB_LogLevel_DisplayName", "로그 레벨:"},
    /* Tool tip for removing column prefixes */
    { "IOB_RemoveColPrefix_ToolTip", 
      "열 접두어를 제거하려면 True를 선택하십시오." },
    /* Display name for default aggregate function choices */
    {"IOB_DefAggregate_DisplayName", "기본 합계(Oracle Discoverer만 해당)"},
    /* Description of forcing item folder generation for dimensions */
    { "IOB_ForceBuildDimensionFolder_Description",   
      "true인 경우 규칙이 불완전하더라도 차원에 대한 항목 폴더/논리적 테이블을 생성합니다." },
    /* This is the label for the drill path level key items table */
    {  "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_LABEL", 
      "드릴 레벨 키 항목:" },
    /* This is the label for #Description# column in #Conditions# panel on Folder Filters tab of custom folder properties, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Description",   
      "설명" },
    /* This is the label for a column of the Joins table on the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinItemMayNotExist", 
      "원격 항목이 존재하지 않을 수 있음" },
    /* Description of building level folder drill paths */
    {"IOB_LevelDrillPaths_Description",   
      "True인 경우 드릴 경로는 레벨에 대한 항목 폴더에 생성됩니다(LevelFolders == true를 의미합니다)." },
    /* This is a label for a property sheet section showing that type is simple obiee */
    { "BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_SIMPLE_OBIEE",   
      "유형이 단순 논리적 테이블입니다." },
    /* This is the label for #DataType# column in the folder items table */
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Type",   
      "데이터 유형" },
    /* Description of validating before derivation */
    { "IOB_Validate_Description",   
      "파생 전에 소스 객체 검증을 수행합니다." },
    /* LogLevel value for Information */
    {"IOB_LogLevel_Information", "정보"},
    /* LogLevel value for Trace */
    {"IOB_LogLevel_Trace", "디버그 추적"},
    /* This is the label for #FullOuterJoin# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_FullOuterJoin",
      "전체 포괄 조인" },
    /* This is the label for #Mandatory# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_Mandatory",   
      "디테일에 항상 마스터가 있음" },
    /* This is the label for #StandardJoin# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_Standard",   
      "표준" },
    /* Description of detailed information to output to the derivation log */
    { "IOB_LogLevel_Description",   
      "파생 로그에서 출력할 세부 정보 레벨" },
    /* This is the label for the drill path level items table */
    {  "BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_LABEL",   
      "드릴 레벨 항목:" },
    /* This is the label for the table type selection in the wizard, 
       given the BI module OBIEE */
    {  "BI_UI_FOLDER_TYPE_PANEL_LABEL_WIZARD_OBIEE", "생성할 테이블 유형을 선택하십시오." },
    /* This is the header of the selected list of the Value Lists referencing items shuttle */
    {  "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_TO_HEADER", "선택됨(@S):" },
    /* This is the label for #Reference# column in the folder items table */
    { "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Reference",   
      "참조" },
    /* This is the label for the simple folder type radio button, 
       given the BI module OBIEE */
    { "BI_UI_FOLDER_TYPE_SIMPLE_OBIEE", "단순 논리적 테이블(@S)" },
    /* Deriver log level "debug" summary reporting */
    { "DERIV_DEBUG", "디버그" },
    /* This is the label for the derivation progress status */
    {"BI_UI_DERIVATION_PROGRESS_LABEL", "진행 상태: "},
    /* This is the label for #Description# column in #Parameters# panel of #Functions# tab */
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Description",   
      "설명" },
    /* Display name for log file location */
    {"IOB_LogFile_DisplayName", "로그 파일 위치: "},
    /* This is the label for #OnMaster# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnMaster",   
      "일치하지 않는 디테일 행 포함" },
    /* This is a label for a property sheet section showing that type is complex item folder */
    { "BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_COMPLEX_OBISE", 
      "유형이 복합 항목 폴더입니다." },
    /* Tool tip for aborting at an error */
    {"IOB_AbortOnError_ToolTip", 
      "오류 발생 시 중단을 사용으로 설정하려면 True를 선택하고 파생을 계속하려면 False를 선택하십시오."},
    /* This is the summary message for a completed derivation */
    { "BI_UI_DERIVATION_PROGRESS_SUCCESS", "파생 완료"},
    /* This is the label for #JoinName# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinName",   
      "조인 이름" },
    /* This is the header of the available list of the Alternative Sort referencing items shuttle */
    {"BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER", 
      "사용 가능(@A):"},
    /* This is the label for the derivation message log */
    { "BI_UI_DERIVATION_PROGRESS_MESSAGES",   
      "메시지 로그:" },
    /* This is the label for #ConditionName# column in #Conditions# panel on Folder Filters tab of custom folder properties, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionName", 
      "조건 이름" },
    /* Description of the default aggregate function */
    { "IOB_DefAggregate_Description",   
      "기본 합계 함수를 설정하십시오." },
    /* This is the label for the drill path levels table */
    {  "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LABEL",   
      "드릴 레벨:" },
    /* This is the header of the selected list of the business area items shuttle */
    {  "BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_TO_HEADER", "선택됨(@S):" },
    /* Display name for the bound table name suffix */
    {"IOB_PostfixBoundTableNameString_DisplayName", "바인드된 테이블 접미어: "},
    /* This is the label for #Operator# column in #Joins# Condition panel on Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_Operator",   
      "연산자" },
    /* This is the label for #Item# column in the drill path level key items table */
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_ITEM", "키 항목" },
    { "IOB_Global", "글로벌" },
    /* This is the label for #Visible# column in the folder items table */
    { "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Visible", "사용자에게 표시" },
    /* Display name for replacing underscores with spaces */
    { "IOB_ReplaceUScores_DisplayName", "밑줄을 공백으로 바꾸기(@R): " },
    { "BI_UI_RECONCILE_SPREAD_TABLE_IORECONCILESCO", "누락된 관련 항목" },
    /* This is the name for a combo box entry that derives a business area from an application */
    { "IOB_deriveBusinessAreaFromApplication", "응용 프로그램" },
    /* Tool tip for prefix separator option */
    { "IOB_PrefixChar_ToolTip",
      "업무 이름에 사용할 접두어 구분 기호입니다." },
    /* This is the label for #OnDetail# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnDetail",   
      "일치하지 않는 마스터 행 포함" },
    /* This is the label for #Description# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_Description",   
      "설명" },
    /* LogLevel value for Errors only */
    { "IOB_LogLevel_Errors", "오류만" },
    /* This is the label for a data type mismatch in the reconcile table */
    { "BI_UI_RECONCILE_SPREAD_TABLE_IORECONCILETYPE", "데이터 유형 불일치" },
    /* This is the label for the derivation rules panel */
    { "BI_UI_DERIVATION_RULES_PANEL_LABEL",  
      "파생에 대한 규칙 및 매개변수를 지정하십시오." },
    /* This is a label for a property sheet section showing that type is complex logicalTable */
    { "BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_COMPLEX_OBIEE",   
     "유형이 복합 논리적 테이블입니다." },
    /* This is the label for #OneToOne# in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OneToOne",   
      "일대일" },
    /* Display name for default aggregate function option */
    { "IOB_DefAggregate_MAX", "MAX" },
    /* This is the label for #itemName# column in the folder items table */
    { "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_ItemName", 
      "이름" },
    /* Display name for prefix separator option */
    { "IOB_PrefixChar_DisplayName", 
      "접두어 구분 기호: " },
    /* Description of log file option */
    {"IOB_LogFile_Description",
     "로깅 정보를 수신할 파일의 경로 및 이름" },
    /* This is the header of the available list of the business area items shuttle */
    {  "BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_FROM_HEADER",   
      "사용 가능(@A):" },
    /* Display name for levelFolders option */
    { "IOB_LevelFolders_DisplayName", 
      "레벨에 대한 항목 폴더/논리적 테이블 생성:"},
    /* This is the label for the Functions panel in the expression builder */
    { "BI_UI_FOLDER_FILTERS_EXPRESSION_BUILDER_FUNCTIONS_TREE",   
      "변환" },
    /* This is the name for a combo box entry that derives a function from a function */
    { "IOB_deriveFunctionFromFunction", 
      "함수" },
    /* This is the label for the folder column in the drill path levels table, 
       given the BI module OBISE */
    { "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_FOLDER_OBISE", 
      "항목 폴더" },
    /* This is the label for #Used# column in the drill path level key items table */
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_USED", 
      "키 항목으로 사용" },
    /* Tool tip for log file option */
    { "IOB_LogFile_ToolTip", 
      "로그 파일의 적합한 경로 및 이름을 입력하십시오." },
    /* Description of the bound table name suffix */
    { "IOB_PostfixBoundTableNameString_Description", 
      "바인드된 테이블에서 파생된 항목 폴더/논리적 테이블에 접미어를 추가합니다." },
    /* Tool tip for capitalize folder and item labels option */
    {"IOB_InitialCapitals_ToolTip",   
      "업무 이름의 대문자 표시에 대해 '변경 안함', '이름에 있는 모든 단어의 첫번째 문자' 또는 '이름의 첫번째 문자' 옵션을 선택하십시오." },
    /* Display name for preserving user changes */
    { "IOB_PreserveUserChanges_DisplayName",
      "사용자 변경 사항 유지:" },
    /* This is the label for the Functions panel in the expression builder */
    {"BI_UI_FOLDER_ITEMS_EXPRESSION_BUILDER_FUNCTIONS_TREE",
     "변환"},
    /* This is the label for the folder column in the drill path level keys table, 
       given the BI module OBIEE */
    {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_FOLDER_OBIEE", "논리적 테이블"},
    /* Description of whether to replace with space all underscores in the name of folders/logical tables and items */
    { "IOB_ReplaceUScores_Description", 
      "true인 경우 항목 폴더/논리적 테이블 이름 및 항목 이름의 모든 밑줄을 공백으로 바꿉니다." },
    /* This is the label for the folder column in the drill path levels table, 
       given the BI module OBIEE */
    { "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_FOLDER_OBIEE", 
      "논리적 테이블" },
    /* Description of prefix separator option */
    {"IOB_PrefixChar_Description", 
      "접두어 구분 기호 문자"},
    /* This is the label for #JoinItem# column in #Joins# Condition panel on Folder Joins tab, 
       given the BI module OBISE or OBIEE */
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_JoinItem",   
      "원격 항목" },
    /* This is the label for #JoinFolder# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBISE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinFolder_OBISE",   
      "마스터 항목 폴더" },
    /* Display name for deriving business area from application option */
    { "IOB_DeriveBAFromApp_DisplayName", 
      "소스 응용 프로그램에서 업무 영역/논리적 카탈로그 파생(@D):"},
    /* This is the header of the available list of the Value Lists referencing items shuttle */
    { "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER", 
      "사용 가능(@A):" },
    /* This is the label for the update action in the reconcile table */
    { "BI_UI_RECONCILE_SPREAD_TABLE_Update",   
      "갱신" },
    /* Description of building levelFolders */
    {"IOB_LevelFolders_Description",   
      "true인 경우 규칙이 항상 각 레벨에 대한 항목 폴더/논리적 테이블을 생성합니다." },
    /* This is the label for the derivation source items panel */
    { "BI_UI_DERIVATION_SOURCE_ITEMS_PANEL_LABEL",  
      "파생에 대한 객체를 선택하십시오." },
    /* This is the name for a combo box entry that capitalizes the first letter of a name */
    {"IOB_InitialCapitals_FirstCapital","이름의 첫번째 문자"},
    /* This is the label for selecting source item folders for a business area, 
       given the BI module OBISE */
    { "BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBISE",  
      "선택적으로 업무 영역에 대한 소스 항목 폴더를 선택하십시오(@O)." },
    /* Deriver log level "information" summary reporting */
    {"DERIV_INFO", "정보"},
    /* This is the label for #ConditionText# column in #Conditions# panel on Folder Filters tab */
    {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionText", "조건"},
    /* This is the label for automatically adding dimensions to the derivation sources */
    { "BI_UI_DERIVATION_SOURCE_ITEMS_DIMENSIONS_LABEL", 
      "자동으로 차원 추가(@U)" },
    /* This is the label for the Inputs panel in the expression builder */
    { "BI_UI_FOLDER_FILTERS_EXPRESSION_BUILDER_INPUTS_TREE",   
      "항목" },
    /* This is the name for a combo box entry that derives a query object from a dimension */
    {"IOB_deriveQueryObjectFromWBDimension", "차원"},
    /* Tool tip for preserving user changes */
    {"IOB_PreserveUserChanges_ToolTip", 
      "이름/설명에 대한 사용자 변경 사항을 유지하려면 True로 설정하십시오."},
    /* This is the label for no action in the reconcile table */
    {"BI_UI_RECONCILE_SPREAD_TABLE_None", "없음"},
    /* This is the name for a combo box entry that derives a query object from a cube */
    { "IOB_deriveQueryObjectFromWBFact",   
      "큐브" },
    /* Description of preserving user changes */
    { "IOB_PreserveUserChanges_Description", 
      "이름/설명에 대한 사용자 변경 사항을 유지합니다." },
    /* This is the label for #Key# column in the drill path level keys table */
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_KEY",   
      "드릴 레벨 키" },
    /* Tool tip for whether to replace underscores with spaces in business names */
    { "IOB_ReplaceUScores_ToolTip",     
      "업무 이름에서 밑줄을 공백으로 바꾸려면 True를 선택하십시오." },
    /* This is the label for the defining item panel on the Alternative Sort tab */
    { "BI_UI_ALTERNATIVE_SORT_DEFINING_ITEM_PANEL_LABEL", 
      "대체 정렬 순서를 정의하는 항목을 선택하십시오(@S)." },
    /* Label for the derivation parameters editor button */
    {"BI_UI_DERIVATION_PARAMETERS_EDITOR_BUTTON", "..."},
    /* This is the label for the cause column in the reconcile table */
    {"BI_UI_RECONCILE_SPREAD_TABLE_Type", "원인"},
    /* This is the header of the selected list of the Drill to Detail referencing items shuttle */
    { "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_TO_HEADER", 
      "선택됨(@S):" },
    /* This is the label for #JoinFolder# column in #Joins# Panel of the Folder Joins tab, 
       given the BI module OBIEE */
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinFolder_OBIEE",    
      "마스터 논리적 테이블" },
    {"BI_UI_DERIVATION_RULES_RULES_LABEL", "규칙(@R)"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_Item", "항목"},
    /* Description of deriving business area from application */
    { "IOB_DeriveBAFromApp_Description", 
      "true인 경우 업무 정의로 파생할 때 소스 응용 프로그램에서 업무 영역/논리적 카탈로그를 파생합니다." }
  };
}
