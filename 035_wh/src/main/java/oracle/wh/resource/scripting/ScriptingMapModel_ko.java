/*
 * Supplies the Korean-language text for the mapping scripting commands as a standard Java resource
 * bundle. The single static table pairs each lookup key with a value, which is usually a Korean
 * string. The values include help text for parser clauses, purpose, precondition and example text
 * for each command, and short status messages. The inherited ResourceBundle machinery calls
 * getContents, which hands back that table, then answers key lookups from it. No state exists
 * beyond the constant table, and no call order is needed beyond what the base class manages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle can choose
 * this class over the ScriptingMapModel family base name when the requested locale is Korean. Keys
 * not listed here fall back to the parent bundle in the usual resource bundle chain. Extending
 * ListResourceBundle means the class only has to provide the key/value array. The base class
 * builds its lookup table from that array on first use and serves getString and getObject from it
 * afterwards.
 */
public class ScriptingMapModel_ko extends ListResourceBundle
{
  /**
   * Called by the ListResourceBundle base class rather than by application code. The base class
   * reads the returned array once to build its key index, so later edits to the array are not
   * guaranteed to show up in lookups. Each inner array must hold exactly a String key at index 0
   * and its value at index 1. A null key or value makes the base class throw NullPointerException
   * while it loads the table.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself rather than a copy, so every call and every instance
    // of this bundle sees the same object. Returning the same array keeps repeated calls cheap.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and keys must stay unique within the table. Keys of the form
   * parser$clause or command$clause$KEYWORD hold help text for one grammar element. Keys ending in
   * PurposeTag, PreTag and ExampleTag hold the three help sections for one command, for example
   * dropMappingCommandPurposeTag, dropMappingCommandPreTag and dropMappingCommandExampleTag.
   * Uppercase keys such as MAP_CREATED carry {0}-style placeholders that the caller fills in, and
   * DETAIL_EXPLANATION joins two values as "{0}: {1}". Example values embed \n line breaks and
   * single-quoted names that must be kept exactly as they are.
   */
  static final Object[][] contents = 
  {
    	  {"Module.",""},
    	  {".",""},
    	  {"dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"},
    	  {"MapCmdParser$executionUnitName","생성, 수정 또는 삭제할 실행 단위의 이름입니다."},
    	  {"REAL_TIME", "실시간"},
    	  {"createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\nOMBCREATE REAL_TIME_MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
    	  {"alterMappingCommandPurposeTag", "매핑 내용을 변경합니다."},
    	  {"alterMappingCommandPreTag", "1. 스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다.\n2. 동시 사용자는 매핑을 수정할 수 없습니다.\n3. GENERATION_LANGUAGE 속성은 설정 가능한 맵의 구성 속성에 대해 설정되어야 합니다. 맵의 사용 가능한 구성 속성 목록은 GENERATION_LANGUAGE 속성에 의해 결정됩니다."},
    	  {"alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
    	  {"alterRealTimeMappingCommandPurposeTag", "실시간 매핑의 내용을 변경합니다."},
    	  {"alterRealTimeMappingCommandPreTag", "1. 스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다.\n2. 동시 사용자는 매핑을 수정할 수 없습니다."},
    	  {"alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
    	  {"retrieveRealTimeMappingCommandPurposeTag", "연산자 수 및 연산자 연결과 같은 실시간 매핑 세부 정보를 검색합니다."},
    	  {"retrieveRealTimeMappingCommandPreTag", "현재 컨텍스트는 Oracle 모듈이어야 합니다."},
    	  {"retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"},
    	  {"createRealTimeMappingCommandPurposeTag", "Oracle 모듈에 실시간 매핑을 생성합니다."},
    	  {"createRealTimeMappingCommandPreTag", "1. 스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다.\n2. 맵이 생성될 때 동시 사용자는 Oracle 모듈 또는 상위 Oracle 모듈을 배타적으로 잠글 수 없습니다.\n3. 맵 이름은 기존 맵 이름 및 동시 사용자가 사용하려고 하는 맵 이름과 충돌하면 안됩니다."},
    	  {"dropRealTimeMappingCommandPurposeTag","기존 실시간 매핑을 삭제합니다."},
    	  {"dropRealTimeMappingCommandPreTag","스크립팅의 현재 컨텍스트는 Oracle이어야 합니다."},
    	  {"dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'"},
    	  {"MapCmdParser$operatorType","매핑 연산자의 유형입니다. 사용 가능한 연산자 유형은 다음과 같습니다. ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW."},
    	  {"MapCmdParser$connectionConditionClause","연결 조건에 지정된 객체에서 또는 객체로 연결된 객체만 나열합니다."},
    	  {"MapCmdParser$internallyConnectToClause","조회 연산자에 대해 이 출력 속성 그룹이 연관된 입력 속성 그룹을 지정합니다."},
    	  {"MapCmdParser$deleteConnectionLocator","매핑 연산자, 매핑 그룹 또는 매핑 속성 간 연결을 삭제합니다."},
    	  {"MapCmdParser$testConnectionClause","매핑 연산자, 매핑 그룹 또는 매핑 속성 간 연결이 존재하는지 확인합니다."},
    	  {"retrievePluggableMappingCommandPurposeTag","연산자 수 및 연산자 연결과 같은 플러그인할 수 있는 매핑의 세부 정보를 검색합니다."},
    	  {"retrievePluggableMappingCommandPreTag","스크립팅의 현재 컨텍스트는 프로젝트나 플러그인할 수 있는 맵 폴더여야 합니다."},
    	  {"retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},

    	  {"MapCmdParser$groupDirection","매핑 그룹의 방향입니다."},

    	  {"MapCmdParser$groupToGroupConnectType","한 매핑 연산자의 매핑 그룹에서 다른 매핑 연산자의 매핑 그룹으로 연결합니다."},
    	  {"MapCmdParser$groupName","매핑 그룹 이름입니다."},
    	  {"MapCmdParser$operatorName","매핑 연산자 이름입니다."},
    	  {"ombdebug_mapping$debugClause","현재 디버그 세션에 대해 수행할 작업을 지정합니다."},
    	  {"MapCmdParser$setBindingClause","매핑 연산자 또는 매핑 속성이 생성되는 동안 바인딩을 설정합니다."},
    	  {"MapCmdParser$bindableType","매핑 연산자 또는 매핑 속성에 바인드된 객체의 유형입니다."},
    	  {"MapCmdParser$pluggableMapName","플러그인할 수 있는 맵 이름입니다."},
    	  {"MapCmdParser$getGroupDetailClause","원하는 매핑 그룹의 세부 정보를 가져옵니다."},
    	  {"MapCmdParser$getOperatorDetailClause","원하는 매핑 연산자의 세부 정보를 가져옵니다."},
    	  {"MapCmdParser$getChildDetailClause","매핑, 맵 변수, 매핑 연산자, 매핑 그룹 또는 매핑 속성에 속하는 원하는 하위 객체의 세부 정보를 가져옵니다."},
    	  {"MapCmdParser$getExecutionUnitDetailClause","지정된 실행 단위에 포함된 연산자 또는 코드 템플리트 설정을 검색합니다."},
    	  {"MapCmdParser$getAttributeDetailClause","원하는 매핑 속성 세부 정보를 가져옵니다."},
    	  {"MapCmdParser$retrieveMappingCommand","존재하는 매핑 연산자 수 또는 서로 연결된 매핑 연산자 같은 매핑 세부 정보를 검색합니다."},
    	  {"MapCmdParser$retrieveOperatorOwnerDetailClause","원하는 매핑 또는 플러그인할 수 있는 매핑의 세부 정보를 검색합니다."},
    	  {"MapCmdParser$retrievePluggableMappingCommand","존재하는 매핑 연산자 수 또는 서로 연결된 매핑 연산자와 같은 플러그인할 수 있는 매핑의 세부 정보를 검색합니다."},
    	  {"MapCmdParser$createMappingCommand","Oracle 모듈에 매핑을 생성하십시오."},
    	  {"MapCmdParser$createMapDetailClause","원하는 매핑의 세부 정보를 생성합니다."},
    	  {"dropMappingCommandExampleTag","OMBDROP MAPPING 'MAP1'"},
    	  {"MapCmdParser$alterPluggableMappingCommand","플러그인할 수 있는 매핑의 내용을 변경합니다."},
    	  {"MapCmdParser$dropMappingCommand","기존 매핑을 삭제합니다."},
    	  {"MapCmdParser$alterMapDetailClause","매핑의 세부 정보를 변경합니다."},
    	  {"MapCmdParser$alterOperatorOwnerDetailClause","플러그인할 수 있는 매핑의 세부 정보를 변경합니다."},
    	  {"ombdebug_mapping$debugMappingCommand","기존 매핑을 디버깅합니다."},
    	  {"ombdebug_mapping$debugClause$STARTING_POINT","디버그 세션에 대한 시작점을 설정하거나 제거합니다."},
    	  {"ombdebug_mapping$debugClause$BREAKPOINT","새 중단점을 설정하거나 기존 중단점을 제거합니다."},
    	  {"ombdebug_mapping$debugClause$START","새 디버그 세션을 시작합니다."},
    	  {"ombdebug_mapping$debugClause$END","현재 디버그 세션을 종료합니다."},
    	  {"ombdebug_mapping$debugClause$RESUME","디버그 세션을 재개합니다."},
    	  {"ombdebug_mapping$debugClause$STEP","데이터의 한 행을 이동합니다."},
    	  {"ombdebug_mapping$debugClause$SKP","그래프의 다음 연산자로 건너 뜁니다."},
    	  {"ombdebug_mapping$debugClause$REINITIALIZE","현재 디버그 세션을 재초기화합니다."},
    	  {"ombdebug_mapping$debugClause$RESET","현재 디버그 세션을 재설정합니다."},
    	  {"ombdebug_mapping$debugClause$DISPLAY","현재 단계 또는 지정된 속성 그룹에 대한 디버그 데이터를 표시합니다."},
    	  {"ombdebug_mapping$dataDisplayGroupDirection","디버그 데이터를 표시할 속성 그룹의 방향을 지정합니다. INPUT 또는 OUTPUT일 수 있습니다."},
    	  {"ombcreate_pluggable_mapping$unsetReferenceIconSetClause","플러그인할 수 있는 맵에 대한 아이콘 집합의 설정을 해제합니다."},
    	  {"ombcreate_pluggable_mapping$setReferenceIconSetClause","플러그인할 수 있는 맵에 대한 아이콘 집합을 설정합니다."},
    	  {"ombretrieve_pluggable_mapping$getReferenceIconSetClause","플러그인할 수 있는 맵에 대한 아이콘 집합을 검색합니다."},
    	  {"ombalter_pluggable_mapping$unsetReferenceIconSetClause","플러그인할 수 있는 맵에 대한 아이콘 집합의 설정을 해제합니다."},
    	  {"ombalter_pluggable_mapping$setReferenceIconSetClause","플러그인할 수 있는 맵에 대한 아이콘 집합을 설정합니다."},
    	  {"ombcreate_mapping$unsetReferenceIconSetClause","맵에 대한 아이콘 집합의 설정을 해제합니다."},
    	  {"ombcreate_mapping$setReferenceIconSetClause","맵에 대한 아이콘 집합을 설정합니다."},
    	  {"ombretrieve_mapping$getReferenceIconSetClause","맵에 대한 아이콘 집합을 검색합니다."},
    	  {"ombalter_mapping$unsetReferenceIconSetClause","맵에 대한 아이콘 집합의 설정을 해제합니다."},
    	  {"ombalter_mapping$setReferenceIconSetClause","맵에 대한 아이콘 집합을 설정합니다."},
    	  {"MapCmdParser$retrievePluggableMappingLibraryCommand","업무 이름 및 설명과 같은 플러그인할 수 있는 매핑 폴더의 세부 정보를 검색합니다."},
    	  {"ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause","플러그인할 수 있는 맵 폴더에 대한 아이콘 집합의 설정을 해제합니다."},
    	  {"ombcreate_pluggable_mapping_folder$setReferenceIconSetClause","플러그인할 수 있는 맵 폴더에 대한 아이콘 집합을 설정합니다."},
    	  {"ombalter_pluggable_mapping_folder$setReferenceIconSetClause","플러그인할 수 있는 맵 폴더에 대한 아이콘 집합을 설정합니다."},
    	  {"ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause","플러그인할 수 있는 맵 폴더에 대한 아이콘 집합의 설정을 해제합니다."},
    	  {"ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause","플러그인할 수 있는 맵 폴더에 대한 아이콘 집합을 검색합니다."},
    	  {"MapCmdParser$pluggableMapLibraryName","플러그인할 수 있는 맵 폴더 이름입니다."},

    	  {"ombalter_real_time_mapping$unsetReferenceIconSetClause","실시간 매핑에 대한 참조 아이콘 집합의 설정을 해제합니다."},
    	  {"ombalter_real_time_mapping$setEUControlCodeTemplateClause","실시간 매핑에 대한 실행 단위 제어 코드 템플리트를 설정합니다."},
    	  {"ombalter_real_time_mapping$setReferenceIconSetClause","실시간 매핑에 대한 참조 아이콘 집합을 설정합니다."},
    	  {"ombalter_real_time_mapping$setEUCodeTemplateClause","실시간 매핑에 대한 실행 단위 코드 템플리트를 설정합니다."},
    	  {"ombalter_real_time_mapping$setCodeTemplateClause","실시간 매핑에 대한 코드 템플리트를 설정합니다."},
    	  {"ombalter_real_time_mapping$setControlCodeTemplateClause","실시간 매핑에 대한 제어 코드 템플리트를 설정합니다."},
    	  {"ombalter_real_time_mapping$unsetCodeTemplateClause","실시간 매핑에 대한 코드 템플리트의 설정을 해제합니다."},
    	  {"ombalter_real_time_mapping$unsetControlCodeTemplateClause","실시간 매핑에 대한 제어 코드 템플리트의 설정을 해제합니다."},
    	  {"ombalter_real_time_mapping$alterRealTimeMappingCommand","실시간 매핑의 내용을 변경합니다."},

    	  {"ombcreate_real_time_mapping$setReferenceIconSetClause","실시간 매핑에 대한 참조 아이콘 집합을 설정합니다."},
    	  {"ombcreate_real_time_mapping$setEUControlCodeTemplateClause","실시간 매핑에 대한 실행 단위 제어 코드 템플리트를 설정합니다."},
    	  {"ombcreate_real_time_mapping$setEUCodeTemplateClause","실시간 매핑에 대한 실행 단위 코드 템플리트를 설정합니다."},
    	  {"ombcreate_real_time_mapping$setCodeTemplateClause","실시간 매핑에 대한 코드 템플리트를 설정합니다."},
    	  {"ombcreate_real_time_mapping$setControlCodeTemplateClause","실시간 매핑에 대한 제어 코드 템플리트를 설정합니다."},
    	  {"ombcreate_real_time_mapping$createRealTimeMappingCommand","실시간 매핑의 내용을 생성합니다."},

    	  {"ombretrieve_real_time_mapping$retrieveRealTimeMappingCommand","실시간 매핑의 내용을 검색합니다."},
    	  {"ombretrieve_real_time_mapping$getControlCodeTemplateClause","실시간 매핑의 제어 코드 템플리트를 검색합니다."},
    	  {"ombretrieve_real_time_mapping$getCodeTemplateClause","실시간 매핑의 코드 템플리트를 검색합니다."},
    	  {"ombretrieve_real_time_mapping$getReferenceIconSetClause","실시간 매핑의 참조 아이콘 집합을 검색합니다."},
    	  {"ombretrieve_real_time_mapping$getEUControlCodeTemplateClause","실시간 매핑의 실행 단위 제어 코드 템플리트를 검색합니다."},
    	  {"ombretrieve_real_time_mapping$getEUCodeTemplateClause","실시간 매핑의 실행 단위 코드 템플리트를 검색합니다."},

    	  {"ombdrop_real_time_mapping$dropRealTimeMappingCommand","기존 실시간 매핑을 삭제합니다."},

    	  {"MapCmdParser$renameClause","매핑, 매핑 연산자, 매핑 그룹 또는 매핑 속성의 이름을 바꿉니다."},
    	  {"MapCmdParser$modifyOperatorClause","매핑 연산자를 수정합니다."},
    	  {"MapCmdParser$addGroupClause","매핑 연산자에 매핑 그룹을 추가합니다."},
    	  {"MapCmdParser$getEUKnowledgeModuleClause","실행 단위의 코드 템플리트 및 해당 코드 템플리트 옵션 설정을 검색합니다."},
    	  {"MapCmdParser$setEUKnowledgeModuleClause","실행 단위의 코드 템플리트 및 연관된 코드 템플리트 옵션을 설명합니다."},
    	  {"MapCmdParser$getEUControlKnowledgeModuleClause","실행 단위의 제어 코드 템플리트 및 해당 코드 템플리트 옵션 설정을 검색합니다."},
    	  {"MapCmdParser$setEUControlKnowledgeModuleClause","실행 단위의 제어 코드 템플리트 및 연관된 코드 템플리트 옵션을 설명합니다."},
    	  {"MapCmdParser$addAttributeClause","매핑 그룹에 매핑 속성을 추가합니다."},
    	  {"MapCmdParser$modifyAttributeClause","매핑 속성을 수정합니다."},
    	  {"MapCmdParser$modifyGroupClause","매핑 그룹을 수정합니다."},

    	  {"MapCmdParser$addDeleteExecutionUnitOperatorClause","연산자를 추가하거나 실행 단위에 포함된 연산자를 삭제합니다."},
    	  {"MapCmdParser$bindableName","매핑 연산자 또는 매핑 속성에 바인드된 객체의 이름입니다."},
    	  {"MapCmdParser$moveToClause","해당 속성 그룹 내 지정된 속성의 위치를 수정합니다."},
    	  {"MapCmdParser$addConnectionClause","매핑 그룹 또는 매핑 속성 간 연결을 추가합니다."},
    	  {"MapCmdParser$getKnowledgeModuleClause","맵에 지정된 코드 템플리트 또는 연관된 코드 템플리트 옵션 값을 검색합니다."},

    	  {"MapCmdParser$unsetKnowledgeModuleClause","맵에 현재 지정된 코드 템플리트의 설정을 해제합니다."},
    	  {"MapCmdParser$setKnowledgeModuleClause","맵의 코드 템플리트 및 연관된 코드 템플리트 옵션을 설명합니다."},
    	  {"MapCmdParser$addOperatorClause","매핑 연산자를 맵에 추가합니다. 연산자를 추가하면 Warehouse Builder에서 해당 연산자에 대한 기본 그룹과 매개변수를 생성합니다. Scripting Reference의 부록을 참조하십시오.\n\n다음은 연산자 생성 예입니다.\n\nOMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'"},
    	  {"MapCmdParser$operatorBottomUpLocator","매핑 연산자의 위치입니다."},
    	  {"MapCmdParser$groupBottomUpLocator","매핑 그룹의 위치입니다."},
    	  {"MapCmdParser$groupLocator","매핑 그룹의 위치입니다."},
    	  {"MapCmdParser$mappingName","매핑 이름입니다."},
    	  {"MapCmdParser$attributeLocator","매핑 속성의 위치입니다."},
    	  {"MapCmdParser$attributeBottomUpLocator","매핑 속성의 위치입니다."},
    	  {"MapCmdParser$childName","맵, 매핑 연산자, 매핑 그룹 또는 매핑 속성에 속하는 하위 객체의 이름입니다."},
    	  {"MapCmdParser$childType","맵, 매핑 연산자, 매핑 그룹 또는 매핑 속성에 속하는 하위 객체의 유형입니다."},
    	  {"MapCmdParser$childBottomUpLocator","맵, 매핑 연산자, 매핑 그룹 또는 매핑 속성에 속하는 하위 객체의 위치입니다."},
    	  {"MapCmdParser$operatorNameList","실행 단위에 포함시킬 연산자 목록을 설명합니다."},
    	  {"MapCmdParser$operatorLocator","매핑 연산자의 위치입니다."},
    	  {"MapCmdParser$pluggableMapBottomUpLocator","매핑 또는 다른 플러그인할 수 있는 매핑 내에 있는 하위 플러그인할 수 있는 매핑의 위치입니다."},
    	  {"MapCmdParser$pluggableMapLocator","매핑 또는 다른 플러그인할 수 있는 매핑 내에 있는 하위 플러그인할 수 있는 매핑의 위치입니다."},
    	  {"MapCmdParser$attributeName","매핑 속성 이름입니다."},
    	  {"MapCmdParser$attributeNameList","속성 이름 목록입니다."},
    	  {"MapCmdParser$attributesBottomUpLocator","매핑 속성 목록의 위치입니다."},
    	  {"MapCmdParser$variableName","맵 변수 이름입니다."},
    	  {"MapCmdParser$variableType","매핑 변수 유형입니다."},
    	  {"MapCmdParser$bindableLocator","매핑 연산자 또는 매핑 속성에 바인드될 객체의 위치입니다."},
    	  {"MapCmdParser$addExecutionUnitClause","실행 단위, 포함되는 연산자 및 실행 단위로 표현되는 로직을 구현하는 데 사용되는 코드 템플리트를 생성합니다."},
    	  {"MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE","실행 단위에 지정된 코드 템플리트입니다."},
    	  {"MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE","실행 단위에 지정된 제어 코드 템플리트입니다."},
    	  {"MapCmdParser$addChildClause","매핑, 매핑 연산자, 매핑 그룹 또는 매핑 속성에 하위를 추가합니다.\n\n다음은 매핑 아래에 하위 객체를 생성하는 예입니다.\nOMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n참고: \"OPERATOR\", \"GROUP\", \"ATTRIBUTE\" 키워드는 각각의 ADD 절에서 중요합니다. 이 키워드가 없으면 OMBPlus에서 ADD 절을 addChildClause로 해석합니다. 다음은 이에 대한 예입니다.\n\nOMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\nOMB02932: M1에 있는 TABLE 유형의 하위 객체를 가져오는 중 오류 발생\n\nOMBPLUS에서는 ADD 절을 매핑 객체 아래에 비연산자 하위 객체를 생성하기 위한 절로 해석합니다. 따라서 비연산자 하위 객체 \"TABLE\"에 대한 유형 정의를 찾으려고 시도했으나 찾지 못했습니다."},
    	  {"MapCmdParser$childOwnerBottomUpLocator","하위 객체 소유자의 위치입니다. 하위 객체 소유자는 맵, 매핑 연산자, 매핑 그룹, 매핑 속성 또는 하위 객체가 될 수 있습니다."},
    	  {"MapCmdParser$modifyChildClause","매핑, 매핑 연산자, 매핑 그룹 또는 매핑 속성에 속하는 하위 객체를 수정합니다."},

    	  {"MapCmdParser$getControlKnowledgeModuleClause","맵에 지정된 제어 코드 템플리트 또는 연관된 코드 템플리트 옵션 값을 검색합니다."},
    	  {"MapCmdParser$unsetControlKnowledgeModuleClause","맵에 현재 지정된 제어 코드 템플리트의 설정을 해제합니다."},
    	  {"MapCmdParser$setControlKnowledgeModuleClause","맵의 제어 코드 템플리트 및 연관된 코드 템플리트 옵션을 설명합니다."},
    	  {"MapCmdParser$createPluggableMappingLibraryCommand","프로젝트에 플러그인할 수 있는 맵 폴더를 생성합니다."},
    	  {"MapCmdParser$createPluggableMappingCommand","프로젝트나 플러그인할 수 있는 맵 폴더에 플러그인할 수 있는 매핑을 생성합니다."},
    	  {"MapCmdParser$mappableBottomUpLocator","매핑 연산자 또는 매핑 속성에 바인드될 객체의 위치입니다."},
    	  {"MapCmdParser$modifyExecutionUnitClause","지정된 실행 단위, 포함되는 연산자, 실행 단위로 표현되는 로직을 구현하는 데 사용되는 코드 템플리트를 수정합니다."},
    	  {"MapCmdParser$getExecutionUnitClause","맵의 실행 단위 이름을 검색합니다."},
    	  {"MapCmdParser$dropPluggableMappingLibraryCommand","기존의 플러그인할 수 있는 맵 폴더를 삭제합니다."},
    	  {"MapCmdParser$dropPluggableMappingCommand","기존의 플러그인할 수 있는 맵 폴더를 삭제합니다."},
    	  {"MapCmdParser$setPropertiesClause","맵에 대한 속성 키 또는 맵의 객체를 설명합니다."},
    	  {"MapCmdParser$describeMappingCommand","맵에 대한 속성 키 또는 맵의 객체를 설명합니다."},
    	  {"MapCmdParser$createOperatorOwnerPropertiesCTClause","맵의 속성, 코드 템플리트 또는 아이콘 집합 설정을 설명합니다."},
    	  {"MapCmdParser$deleteExecutionUnitClause","지정된 실행 단위를 삭제합니다."},
    	  {"MapCmdParser$setDefaultExecutionUnitClause","맵에 대한 실행 단위를 생성하고 미리 정의된 알고리즘에 따라 코드 템플리트를 실행 단위에 지정합니다."},
    	  {"MapCmdParser$alterPluggableMappingLibraryCommand","플러그인할 수 있는 맵 폴더의 내용을 변경합니다."},
    	  {"MapCmdParser$alterMappingCommand","매핑 내용을 변경합니다."},
    	  {"MapCmdParser$alterMapDescendantsClause","매핑에 적용 가능한 원하는 하위 객체를 변경합니다."},
    	  {"MapCmdParser$alterOperatorOwnerDescendantsClause","매핑 또는 플러그인할 수 있는 매핑에 적용 가능한 원하는 하위 객체를 변경합니다."},
    	  {"MapCmdParser$createOperatorOwnerDescendantsClause","매핑 또는 플러그인할 수 있는 매핑의 원하는 하위 객체를 생성합니다."},
    	  {"MapCmdParser$createOperatorOwnerDetailClause","원하는 플러그인할 수 있는 매핑의 세부 정보를 생성합니다."},

    	  {"dropPluggableMappingLibraryCommandExampleTag", "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"},
    	  {"dropPluggableMappingLibraryCommandPreTag","스크립팅의 현재 컨텍스트는 프로젝트여야 합니다."},
    	  {"dropPluggableMappingLibraryCommandPurposeTag", "기존의 플러그인할 수 있는 맵 폴더를 삭제합니다."},

    	  {"dropPluggableMappingCommandPreTag","스크립팅의 현재 컨텍스트는 프로젝트나 플러그인할 수 있는 맵 폴더여야 합니다."},
    	  {"dropPluggableMappingCommandPurposeTag", "기존의 플러그인할 수 있는 매핑을 삭제합니다."},

    	  {"retrievePluggableMappingLibraryCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)"},
    	  {"retrievePluggableMappingLibraryCommandPreTag","스크립팅의 현재 컨텍스트는 프로젝트여야 합니다."},
    	  {"retrievePluggableMappingLibraryCommandPurposeTag", "업무 이름 및 설명과 같은 플러그인할 수 있는 맵 폴더의 세부 정보를 검색합니다."},

    	  {"createPluggableMappingLibraryCommandExampleTag","OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"},
    	  {"createPluggableMappingLibraryCommandPreTag","1. 스크립팅의 현재 컨텍스트는 프로젝트여야 합니다.\n2. 맵이 생성될 때 동시 사용자는 프로젝트나 상위 프로젝트를 배타적으로 잠글 수 없습니다.\n3. 플러그인할 수 있는 맵 폴더 이름은 기존의 플러그인할 수 있는 맵 폴더 이름 및 동시 사용자가 사용하려고 하는 플러그인할 수 있는 맵 폴더 이름과 충돌하면 안됩니다."},
    	  {"createPluggableMappingLibraryCommandPurposeTag", "프로젝트에 플러그인할 수 있는 맵 폴더를 생성합니다."},

    	  {"createPluggableMappingCommandExampleTag","OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\nOMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'"},
    	  {"createPluggableMappingCommandPreTag","1. 스크립팅의 현재 컨텍스트는 프로젝트나 플러그인할 수 있는 맵 폴더여야 합니다.\n2. 맵이 생성될 때 동시 사용자는 프로젝트나 플러그인할 수 있는 맵 폴더 또는 상위 프로젝트나 플러그인할 수 있는 맵 폴더를 배타적으로 잠글 수 없습니다.\n3. 플러그인할 수 있는 매핑 이름은 기존의 플러그인할 수 있는 매핑 이름 및 동시 사용자가 사용하려고 하는 플러그인할 수 있는 매핑 이름과 충돌하면 안됩니다."},
    	  {"createPluggableMappingCommandPurposeTag", "프로젝트나 플러그인할 수 있는 맵 폴더에 플러그인할 수 있는 매핑을 생성합니다."},

    	  {"alterPluggableMappingLibraryCommandExampleTag","OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\nOMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\nSET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Library') "},
    	  {"alterPluggableMappingLibraryCommandPreTag","1. 스크립팅의 현재 컨텍스트는 프로젝트여야 합니다.\n2. 동시 사용자는 플러그인할 수 있는 맵 폴더를 수정할 수 없습니다."},
    	  {"alterPluggableMappingLibraryCommandPurposeTag", "플러그인할 수 있는 맵 폴더의 내용을 변경합니다."},

    	  {"alterPluggableMappingCommandExampleTag","OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\nOMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n"},
    	  {"alterPluggableMappingCommandPreTag","1. 스크립팅의 현재 컨텍스트는 프로젝트나 플러그인할 수 있는 맵 폴더여야 합니다.\n2. 동시 사용자는 플러그인할 수 있는 매핑을 수정할 수 없습니다."},
    	  {"alterPluggableMappingCommandPurposeTag", "플러그인할 수 있는 매핑의 내용을 변경합니다."},

    	  {"MapCmdParser$optionValueList","코드 템플리트에 대한 옵션 이름 또는 옵션 값 목록을 설명합니다."},
    	  {"MapCmdParser$alterPropertiesOrIconSetClause","맵의 속성, 코드 템플리트 또는 아이콘 집합 설정을 변경합니다."},
    	  {"MapCmdParser$propertyKeyList","속성 키 목록입니다."},
    	  {"MapCmdParser$propertyValueList","속성값 목록입니다."},
    	  {"MapCmdParser$propertyKey","객체에 대한 속성 키입니다."},
    	  {"MapCmdParser$propertyValue","단일 속성 값입니다. 숫자, 부동 값, 부울 또는 작은 따옴표로 묶인 문자열일 수 있습니다."},
    	  {"PLUGGABLE_MAPPING_FOLDER_CREATED","플러그인할 수 있는 맵 폴더 {0}이(가) 생성되었습니다."},

    	  {"MAP_CREATED","{0} 맵이 생성되었습니다."},
    	  {"PLUGGABLE_MAPPING_CREATED","플러그인할 수 있는 맵 {0}이(가) 생성되었습니다."},
    	  {"MAP_ALTERED","{0} 맵이 변경되었습니다."},
    	  {"PLUGGABLE_MAPPING_ALTERED","플러그인할 수 있는 맵 {0}이(가) 변경되었습니다."},
    	  {"MAP_DROPPED","{0} 맵이 삭제되었습니다."},
    	  {"PLUGGABLE_MAPPING_FOLDER_ALTERED","플러그인할 수 있는 맵 폴더 {0}이(가) 변경되었습니다."},
    	  {"PLUGGABLE_MAPPING_FOLDER_DROPPED","플러그인할 수 있는 맵 폴더 {0}이(가) 삭제되었습니다."},
    	  {"PLUGGABLE_MAPPING_DROPPED","플러그인할 수 있는 맵 {0}이(가) 삭제되었습니다."},

    	  {"createMappingCommandPurposeTag", "Oracle 모듈에 매핑을 생성하십시오."},
    	  {"dropMappingCommandPurposeTag", "기존 매핑을 삭제합니다."},
    	  {"dropMappingCommandPreTag", "스크립팅의 현재 컨텍스트는 Oracle이어야 합니다."},

    	  {"createMappingCommandPreTag", "1. 스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다.\n2. 맵이 생성될 때 동시 사용자는 Oracle 모듈 또는 상위 Oracle 모듈을 배타적으로 잠글 수 없습니다.\n3. 맵 이름은 기존 맵 이름 및 동시 사용자가 사용하려고 하는 맵 이름과 충돌하면 안됩니다.\n4. GENERATION_LANGUAGE 속성은 설정 가능한 맵의 구성 속성에 대해 설정되어야 합니다. 맵의 사용 가능한 구성 속성 목록은 GENERATION_LANGUAGE 속성에 의해 결정됩니다."},
    	  {"createMappingCommandExampleTag","OMBCREATE MAPPING 'MAP1'\n\nOMBCREATE MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},

    	  {"retrieveMappingCommandPurposeTag", "연산자 수 및 연산자 연결과 같은 매핑 세부 정보를 검색합니다."},
    	  {"retrieveMappingCommandPreTag", "현재 컨텍스트는 Oracle 모듈이어야 합니다."},
    	  {"retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"},

    	  {"debugMappingCommandPurposeTag", "한 번에 한 연산자씩 맵 실행을 통해 단계별로 매핑을 디버그합니다."},
    	  {"debugMappingCommandPreTag", "현재 컨텍스트는 적어도 하나의 맵을 포함하는 Oracle 모듈에 있어야 합니다."},
    	  {"debugMappingCommandExampleTag", "#\n#  /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT 맵에 대한 매핑 디버거를 실행하기 위한 스크립트입니다.\n#  이 맵이 생성되었고 'JOIN1' 연산자가 있다고 간주합니다.\n#  이 맵은 'mapping codegen' 개발 승인 테스트에 의해 생성되었습니다.\n#\n\nOMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db10.example\n\nOMBCC '/OWB_MAPPING_TS/TEST_MODULE'\nOMBCONNECT CONTROL_CENTER USE 'user_xxxx/user_xxxx'\n# \"CONNECTED\"\n# \"CONNECTED\"를 삽입합니다.\n\n# 맵의 바운드 소스/대상에서 사용하는 모든 위치에 대한 비밀번호를 설정합니다.\nOMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('user_xxxx');\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n#\n# \"JOIN1\"에서 중단점이 나타날 때까지 실행을 재개합니다.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n#\n# 데이터의 한 행을 단계 이동합니다.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n#\n# 데이터의 2행을 단계 이동합니다.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n# 현재 단계 그룹에 대한 디버그 데이터를 표시합니다. 이 연산자로 3행을 단계 이동했으므로\n# 3행이 되어야 합니다.\n# 경고: \"DATA\"는 이미 다른 명령에 사용되는 예약된 키워드이기 때문에 \n# \"DEBUG_DATA\" 대신 \"DATA\"가 사용될 경우 작동하지 않습니다.\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n#\n# \"EMP.INOUTGRP1\" 그룹에 대한 출력 데이터의 10행을 표시합니다.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# 디버그 데이터에 대한 열 너비를 10(기본값은 20)으로 설정합니다.\n#\nset COLUMN_WIDTH 10\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# 디버그 세션 재설정 - 데이터를 재초기화하고 맵 시작에서 실행을 시작합니다.\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n#\n# 디버그 세션 재초기화 - 디버그 코드를 재생성하고 배치합니다. 맵이 편집된 경우\n# 이렇게 하십시오.\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n#\n# 첫번째 연산자를 건너뛰고, 다음 단계는 그래프의 다음 연산자로 이동합니다.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n"},

    	  {"DETAIL_EXPLANATION", "{0}: {1}"},
    	  {"corePropertiesForPluggableMappingLibraryTag","MAPPING에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n매핑의 업무 이름 \n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n"},
    	  {"corePropertiesForMappingTag","MAPPING에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n매핑의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n매핑에 대한 설명입니다.\n\nOPERATOR에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n연산자의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n연산자에 대한 설명입니다.\n\nGROUP에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n그룹의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n그룹에 대한 설명입니다.\n\nATTRIBUTE에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n속성의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n속성에 대한 설명입니다.\n\n이름: DATATYPE\n유형: STRING(20)\n적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n기본값: ''\n속성의 데이터 유형입니다.\n\n이름: LENGTH\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 길이입니다. \n\n이름: PRECISION\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 전체 자릿수입니다. \n\n이름: SCALE\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 소수점 이하 자릿수입니다. \n\n이름: FRACTIONAL_SECONDS_PRECISION\n유형: NUMBER\n적합한 값: 0 - 9\n기본값: 0\n시간 기록 또는 간격의 전체 자릿수입니다.\nSQLPLUS 매핑에 대한 기본 속성:\n\n이름: ARRAYSIZE\n유형: NUMBER\n적합한 값: N/A\n기본값: 15\n기본 배열 크기입니다.\n\n이름: COPYCOMMIT\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n커밋 전에 복사된 레코드 수입니다.\n\n이름: LONG_SIZE\n유형: NUMBER\n적합한 값: N/A\n기본값: 2000000\n기본 LONG 크기입니다.\n\n이름: SQL_FILE_DIRECTORY\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\nSQL 파일 디렉토리입니다.\n\n이름: SQL_FILE_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\nSQL 파일 이름입니다.\n\n이름: LOG_FILE_DIRECTORY\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n로그 파일 디렉토리입니다.\n\n이름: LOG_FILE_NAME_SQLPLUS\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n로그 파일 이름입니다.\n\n"},

    	  {"DEBUG_OPERATION_COMPLETE","{0}에 대한 디버그 작업이 완료되었습니다."}
	  };
}
