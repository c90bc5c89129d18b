/*
 * Supplies Korean text for a scripting command set that creates, alters, retrieves, drops,
 * registers and unregisters locations, control centers and connectors. It is a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can choose it for a Korean locale from
 * the _ko suffix on its name. All data sits in one static two-column table of key and value
 * strings. getContents hands that table to the base class. On the first lookup, the base class
 * copies the pairs into a map and answers getString and getKeys from that map. A key absent here
 * falls through to whatever parent bundle getBundle has chained.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own; handleGetObject, getKeys and the lazy map building all come
 * from ListResourceBundle. This subclass only fixes which table is used. Text with the same keys
 * for another language would go in a sibling class with a different locale suffix rather than a
 * change here.
 */
public class ScriptingLocationModel_ko extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes by reflection through that constructor. If this constructor were hidden or given
   * parameters, getBundle could not create this class and Korean lookups would fall back to a
   * parent bundle or fail. The body is empty because the text lives in the static table, not in
   * instance state.
   */
  public ScriptingLocationModel_ko()
  {
  }

  /**
   * Called by ListResourceBundle when it first builds its lookup map for an instance, not on every
   * getString. Each row must be a pair of a String key and a non-null value. A null key or value
   * makes that first lookup throw NullPointerException. The rows are put into the map in table
   * order, so if a key appeared twice the later row would win.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows. An edit made to a row before an instance first loads its map would show
    // up in that instance.
    return contents;
  }

  /**
   * Keys fall into groups. Keys like ombalter_location$renameClause name one clause of one
   * command. Keys like alterLocationCommandPurposeTag, PreTag and ExampleTag give a command's
   * purpose, its precondition and a worked example. The PropertiesTag keys, including the numbered
   * locationCorePropertiesTag2 to 5, each hold a separate block of property reference text.
   * Upper-case keys such as LOCATION_CREATED are short status messages. Row order has no effect on
   * lookup, and getKeys comes back in map order, not table order. Values use \n for line breaks
   * and \" for embedded double quotes. Command keywords and property names stay in English inside
   * the Korean text.
   */
  static final Object[][] contents = { 
  
                 {"ombalter_control_center$renameClause","제어 센터 이름을 따옴표로 묶인 다음 문자열의 값으로 바꿉니다."},
                 {"ombcreate_control_center$setPropertiesClause","제어 센터의 지정된 속성을 설정합니다."},
                 {"ombretrieve_connector$retrieveConnectorCommand","이름이 지정된 커넥터에서 세부 정보를 검색합니다."},
                 {"dropLocationCommandExampleTag","OMBDROP LOCATION 'OLD_LOCATION' \n 이 예제는 \"OLD_LOCATION\" 위치를 삭제합니다."},
                 {"ombretrieve_control_center$getReferenceIconSetClause","제어 센터에서 아이콘 집합을 검색합니다."},
                 {"ombcreate_control_center$propertyValue","속성값입니다."},
                 {"ombalter_location$propertyValue","속성값입니다."},
                 {"ombalter_connector$propertyValue","속성값입니다."},
                 {"alterControlCenterCommandPurposeTag","이름을 바꾸거나 속성을 재설정하거나 참조된 위치를 추가/제거하거나 참조된 위치의 속성을 재설정하여 제어 센터를 변경합니다."},
                 {"ombdrop_location$dropLocationCommand","저장소에서 위치를 삭제합니다."},
                 {"ombalter_connector$unsetReferenceIconSetClause","지정된 아이콘 집합의 설정을 해제합니다."},
                 {"RUNTIME_REPOSITORY_CREATED","제어 센터 {0}이(가) 생성되었습니다."},
                 {"alterLocationCommandExampleTag","OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new location.', 'new location') \n 이 예제는 위치 이름을 \"OLD_LOCATION\"에서 \"NEW_LOCATION\"으로 바꾸고, 설명을 \"This becomes a new location\"으로, 업무 이름을 \"new location\"으로 설정합니다."},
                 {"alterControlCenterCommandExampleTag","OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new control center.', 'new control center') \n 이 예제는 제어 센터 이름을 \"MY_CONNECTION\"에서 \"NEW_CONNECTION\"으로 바꾸고 설명을 \"This becomes a new control center\"로, 업무 이름을 \"new control center\"로 설정합니다.\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\n이 예제는 새로 참조된 위치 MY_TGT_LOCATION을 추가하고 이 참조된 위치를 대상 전용으로 사용되도록 설정합니다. "},
                 {"CONNECTOR_CREATED","{0} 커넥터가 생성되었습니다."},
                 {"ombalter_connector$setPropertiesClause","커넥터의 지정된 속성을 설정합니다."},
                 {"ombcreate_connector$setPropertiesClause","커넥터의 지정된 속성을 설정합니다."},
                 {"ombregister_location$registerLocationCommand$QUOTED_STRING","등록할 위치의 이름입니다."},
                 {"ombunregister_control_center$unRegisterControlCenterCommand","지정된 제어 센터의 등록을 해제합니다."},
                 {"ombalter_connector$alterConnectorCommand","따옴표로 묶인 문자열에 지정된 커넥터를 변경합니다. 커넥터 이름은 'LOCATION_NAME/CONNECTOR_NAME'과 같이 '/'로 구분된 상위 위치 이름 및 커넥터 이름으로 지정됩니다."},
                 {"alterConnectorCommandPurposeTag","이름을 바꾸거나 참조된 위치, 속성 또는 아이콘 집합을 재설정하여 커넥터를 변경합니다."},
                 {"ombcreate_location$createLocationSetPropertiesClause","새 위치의 지정된 속성을 설정합니다."},
                 {"LOCATION_UNREGISTERED","{0} 위치 등록이 해제되었습니다. 위치 등록 해제로 인해 현재 배치된 모든 객체에 대한 배치 정보가 제거되었습니다."},
                 {"ombalter_location$unsetReferenceIconSetClause","위치에 대한 아이콘 집합의 설정을 해제합니다."},
                 {"alterConnectorCommandExampleTag","OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new connector.', 'new connector') \n 이 예제는 커넥터 이름을 \"OLD_CONNECTOR\"에서 \"NEW_CONNECTOR\"로 바꾸고 설명을 \"This becomes a new connector\"로, 업무 이름을 \"new connector\"로 설정합니다.\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"},
                 {"ombalter_control_center$setReferenceIconSetClause","아이콘 집합을 설정합니다."},
                 {"ombalter_connector$setReferenceIconSetClause","지정된 아이콘 집합을 설정합니다."},
                 {"ombretrieve_location$getReferenceIconSetClause","지정된 아이콘 집합을 가져옵니다."},
                 {"ombcreate_connector$setPropertiesAndReferenceClauses","커넥터의 속성 및/또는 참조 위치 및/또는 참조 아이콘 집합을 설정합니다."},
                 {"ombalter_connector$setReferenceToLocationClause","커넥터가 참조하는 위치의 이름을 설정합니다."},
                 {"ombalter_control_center$setPropertiesClause","제어 센터의 지정된 속성을 설정합니다."},
                 {"ombretrieve_location$propertyNameList","검색하고자 하는 값을 가진 속성의 이름입니다."},
                 {"ombunregister_location$unRegisterLocationCommand","위치의 등록을 해제합니다."},
                 {"ombcreate_location$propertyValueList","이름이 지정된 속성에 대한 값입니다."},
                 {"LOCATION_NOT_REGISTERED","{0} 위치가 등록되지 않았습니다."},
                 {"ombalter_location$alterLocationCommand","따옴표로 묶인 문자열에 의해 지정된 위치를 변경합니다."},
                 {"ombretrieve_connector$getReferenceIconSetClause","참조된 아이콘 집합을 가져옵니다."},
                 {"unRegisterControlCenterCommandPurposeTag","제어 센터 등록을 해제합니다."},
                 {"ombalter_control_center$deleteReferenceLocationClause","제어 센터에서 참조된 위치를 삭제합니다."},
                 {"RUNTIME_REPOSITORY_ALTERED","제어 센터 {0}이(가) 변경되었습니다."},
                 {"CONTROL_CENTER_CREATED","제어 센터 {0}이(가) 생성되었습니다."},
                 {"dropControlCenterCommandPurposeTag","제어 센터를 삭제합니다."},
                 {"LOCATION_CREATED","{0} 위치가 생성되었습니다."},
                 {"CONNECTOR_ALTERED","{0} 커넥터가 변경되었습니다."},
                 {"unRegisterLocationCommandPreTag","프로젝트 컨텍스트에서 수행되거나 제어 센터에 접속되어 있어야 합니다."},
                 {"alterConnectorCommandPreTag","임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 커넥터 이름입니다."},
                 {"retrieveLocationCommandPurposeTag","위치 세부 정보를 검색합니다."},
                 {"ombalter_location$renameClause","위치 이름을 따옴표로 묶인 다음 문자열의 값으로 바꿉니다."},
                 {"ombalter_control_center$addReferenceLocationClause","참조된 위치를 제어 센터에 추가하거나 해당 속성을 설정합니다."},
                 {"UPDATE_DESIGN","호스트, 포트, 서비스 이름 및 버전 세부 정보를 제어 센터에서 디자인 위치로 임포트하며, 다음과 같은 복제 작업에 주로 사용됩니다."},
                 {"locationCorePropertiesTag","LOCATION에 대한 속성:\n\n기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n위치의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n위치에 대한 설명입니다.\n\n이름: TYPE\n유형: STRING\n적합한 값:\n'Apps Concurrent Manager'\n'CONCURRENT_MANAGER'\n'DB2UDB'\n'DB2UDB GATEWAY'\n'DB2UDB PEOPLESOFT'\n'DB2UDB SIEBEL'\n'DISCOVERER'\n'DRDA GATEWAY'\n'FILE_SYSTEM'\n'INFORMIX GATEWAY'\n'제어 센터 에이전트'(이전의 'J2EE Runtime')\n'OBIEE'\n'ODBC GATEWAY'\n'ODBC EBS GATEWAY'\n'ORACLE_DATABASE'\n'ORACLE EBS'\n'ORACLE_GATEWAY(사용되지 않음)'\n'ORACLE PEOPLESOFT'\n'ORACLE SIEBEL'\n'ORACLE_WORKFLOW'\n'RDB GATEWAY'\n'SQLSERVER'\n'SQLSERVER GATEWAY'\n'SQLSERVER PEOPLESOFT'\n'SQLSERVER PEOPLESOFT GATEWAY'\n'SQLSERVER SIEBEL'\n'SQLSERVER SIEBEL GATEWAY'\n'SYBASE GATEWAY'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\n'URI'\n'platform_name'\n기본값: N/A\n위치가 나타내는 시스템의 유형입니다. 확장된 플랫폼의 경우 플랫폼의 논리적 이름입니다.\n\n이름: VERSION\n유형: STRING\n적합한 값:\n'Apps Concurrent Manager'의 경우     : '11i','R12'\n'CONCURRENT_MANAGER'의 경우          : '11i','R12'\n'FILE_SYSTEM'의 경우                 : 버전을 설정하지 않아야 함\n'ORACLE_DATABASE'의 경우             : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n'ORACLE_WORKFLOW'의 경우             : '2.6.2','2.6.3','2.6.4','11i','R12'\n'DB2UDB'의 경우                      : '8.1','8.2','9.1'(단, 버전을 지정하지 않아도 됨)\n'SQLSERVER'의 경우                   : '7.0','8.0','9.0'(단, 버전을 지정하지 않아도 됨)\n'SAP'의 경우                         : '4.x','3.x'\n'TRANSPORTABLE_MODULE_SOURCE'의 경우 : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n'TRANSPORTABLE_MODULE_TARGET'의 경우 : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\nGateway의 경우                       : 버전을 설정하지 않아야 함\n기본값: N/A\n위치가 나타내는 시스템의 버전입니다.\n"},
                 {"ombalter_location$setPropertiesForModifyClause","위치의 지정된 속성을 설정하거나 변경합니다."},
                 {"alterControlCenterCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"ombcreate_control_center$propertyNameList","설정하고자 하는 값을 가진 속성의 이름입니다."},
                 {"ombcreate_control_center$createControlCenterSetPropertiesClause","제어 센터의 지정된 속성을 설정합니다."},
                 {"unRegisterControlCenterCommandExampleTag","OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"},
                 {"dropControlCenterCommandExampleTag","OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n 이 예제는 \"MY_CONNECTION\" 제어 센터를 삭제합니다."},
                 {"dropConnectorCommandPurposeTag","커넥터를 삭제합니다. 커넥터 이름은 'LOCATION_NAME/CONNECTOR_NAME'과 같이 '/'로 구분된 상위 위치 이름 및 커넥터 이름으로 지정됩니다."},
                 {"ombretrieve_control_center$retrieveControlCenterCommand","제어 센터에서 세부 정보를 검색합니다."},
                 {"ombretrieve_connector$getPropertiesClause","커넥터 속성을 가져옵니다."},
                 {"retrieveLocationCommandExampleTag","OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n 이 예제는 \"A_LOCATION\" 위치의 유형, 버전, 호스트, 포트, 서비스 이름, 설명 및 업무 이름을 검색합니다. "},
                 {"alterLocationCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"connectorCorePropertiesTag","CONNECTOR에 대한 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n커넥터의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n커넥터에 대한 설명\n\n이름: DATABASE_LINK_NAME\n유형: STRING(30)\n적합한 값: N/A\n기본값: ''\n데이터베이스 링크 이름\n"},
                 {"dropLocationCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"locationAdvancedPropertiesTag","LOCATION에 대한 고급 속성:\n\n이름: CATALOG\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 카탈로그입니다.\n\n이름: DATASERVER_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 데이터 서버 이름입니다.\n\n이름: DRIVER_CLASS\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n드라이버 클래스에 대한 전체 경로입니다.\n\n이름: URI\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n접속 문자열입니다.\n\n이름: URI_TEMPLATE\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n접속 문자열입니다.\n\n이름: WORK_SCHEMA\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 작업 스키마(소유자)입니다.\n\n이름: WORK_CATALOG\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 작업 카탈로그입니다.\n\n"},
                 {"controlCenterCorePropertiesTag","CONTROL_CENTER에 대한 속성:\n\n이름: HOST\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n제어 센터가 설치된 호스트 시스템입니다.\n\n이름: PORT\n유형: NUMBER\n적합한 값: 1 - 65535\n기본값: 1521\n제어 센터가 설치된 데이터베이스의 포트 번호입니다.\n\n이름: SERVICE_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n제어 센터가 설치된 데이터베이스의 서비스 이름입니다.\n\n이름: USER\n동의어: USER_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n제어 센터에 접속하려는 데이터베이스 사용자의 이름입니다.\n\n이름: PASSWORD\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n비밀번호입니다.\n\n이름: WORKSPACE\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n접속할 작업 영역의 이름입니다.\n\n앞의 모든 속성(PASSWORD 제외)은 OMBCREATE CONTROL_CENTER에 대해 필수입니다.\n\nCONTROL_CENTER에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n제어 센터의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n제어 센터에 대한 설명입니다.\n\n제어 센터의 참조된 위치에 대한 속성:\n\n이름: IS_SOURCE\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\ntrue인 경우 참조된 위치는 소스 위치입니다.\n\n이름: IS_TARGET\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\ntrue인 경우 참조된 위치는 대상 위치입니다.\n\n이름: CONNECTION_TYPE\n유형: STRING\n적합한 값: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\n기본값: 'HOST_PORT_SERVICE'\n제어 센터 접속 세부 정보 형식입니다.\n"},
                 {"createConnectorCommandPurposeTag","커넥터를 생성합니다."},
                 {"CONTROL_CENTER_ALTERED","제어 센터 {0}이(가) 변경되었습니다."},
                 {"LOCATION_ALTERED","{0} 위치가 변경되었습니다."},
                 {"ombalter_connector$propertyValueList","이름이 지정된 속성에 대한 값입니다."},
                 {"ombalter_connector$alterPropertiesOrReferenceClause","커넥터의 속성 및/또는 참조 위치 및/또는 참조 아이콘 집합을 설정합니다."},
                 {"createControlCenterCommandPurposeTag","제어 센터를 생성합니다."},
                 {"unRegisterControlCenterCommandPreTag","작업 영역의 소유자로 로그온하고 단일 사용자 모드로 접속되어 있어야 합니다."},
                 {"ombcreate_control_center$addReferenceLocationClause","참조된 위치를 추가하고 해당 참조된 위치의 지정된 속성을 설정합니다."},
                 {"createControlCenterCommandExampleTag","OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('this is my control center', 'My Control Center', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n 이 예제는 이름이 \"my_control_center\", 설명이 \"this is my control center\", 업무 이름이 \"My Control Center\", 호스트가 localhost, 포트가 1521, 서비스 이름이 orcl, 사용자가 Scott, 작업 영역이 wksp_owner.my_wksp인 제어 센터를 생성합니다."},
                 {"RUNTIME_REPOSITORY_DROPPED","제어 센터 {0}이(가) 삭제되었습니다."},
                 {"dropConnectorCommandExampleTag","OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n 이 예제는 \"A_LOCATION\"의 \"A_CONNECTOR\" 커넥터를 삭제합니다."},
                 {"ombcreate_connector$propertyNameList","설정하고자 하는 값을 가진 속성의 이름입니다."},
                 {"CONNECTOR_DROPPED","{0} 커넥터가 삭제되었습니다."},
                 {"dropConnectorCommandPreTag","임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 커넥터 이름입니다."},
                 {"ombretrieve_control_center$retrieveReferenceLocationClause","참조된 위치의 지정된 속성을 가져옵니다."},
                 {"OMBREGISTER", "LOCATION 'MY_ORACLE_LOCATION' UPDATE_DESIGN"},
                 {"ombcreate_connector$propertyValueList","이름이 지정된 속성에 대한 값입니다."},
                 {"createConnectorCommandExampleTag","OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a connector', 'connector') SET REF LOCATION 'MY_TARGET_LOCATION'\n 이 예제는 \"LOCATION_NAME\" 위치에 대해 이름이 \"NEW_CONNECTOR_NAME\", 설명이 \"this is a connector\", 업무 이름이 \"connector\"인 커넥터를 생성하고 생성된 커넥터에 대한 대상 위치로 MY_TARGET_LOCATION을 지정합니다."},
                 {"ombalter_control_center$propertyValue","속성값입니다."},
                 {"ombalter_connector$renameClause","커넥터의 이름을 바꿉니다."},
                 {"ombretrieve_control_center$getPropertiesClause","제어 센터의 지정된 속성을 가져옵니다."},
                 {"ombalter_control_center$propertyNameList","설정하고자 하는 값을 가진 속성의 이름입니다."},
                 {"registerLocationCommandPurposeTag","위치를 제어 센터에 등록합니다."},
                 {"controlCenterPropTag","CONTROL_CENTER에 대한 추가 세부 속성:\n\n이름: CONNECTION_TYPE\n유형: STRING\n적합한 값: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\n기본값: 'HOST_PORT_SERVICE'\n제어 센터 접속 세부 정보 형식입니다.\n\n이름: DISPLAY_TYPE\n유형: STRING\n적합한 값: N/A\n기본값: CMPLocation_RuntimeRepository\n위치의 유형입니다.\n\n이름: NET_SERVICE_NAME\n유형: STRING(2000)\n적합한 값: N/A\n기본값: ''\n제어 센터가 설치된 데이터베이스의 넷 서비스 이름입니다.\n\n이름: PLATFORM_NAME\n유형: STRING\n적합한 값: N/A\n기본값: ''\n제어 센터의 플랫폼입니다.\n\n이름: SCHEMA\n유형: STRING\n적합한 값: N/A\n기본값: ''\n작업 영역 소유자.배치에 사용할 이름\n\n이름: VERSION\n유형: STRING\n적합한 값: N/A\n기본값: 0\n데이터베이스의 버전입니다.\n"},
                 {"locationPrefixPropertiesTag","LOCATION에 대한 접두어 속성:\n\n이름: DATASTORE_PREFIX\n유형: STRING\n적합한 값: N/A\n기본값: 'J$_'\n위치에 대한 데이터 저장소 접두어입니다.\n\n이름: ERROR_TABLE_PREFIX\n유형: STRING\n적합한 값: N/A\n기본값: 'E$_'\n위치에 대한 오류 테이블 접두어입니다.\n\n이름: INTEGRATION_TABLE_PREFIX\n유형: STRING\n적합한 값: N/A\n기본값: 'I$_'\n위치에 대한 통합 테이블 접두어입니다.\n\n이름: LOADING_TABLE_PREFIX\n유형: STRING\n적합한 값: N/A\n기본값: C$_\n위치에 대한 로드 테이블 접두어입니다.\n\n이름: TRIGGER_PREFIX\n유형: STRING\n적합한 값: N/A\n기본값: 'T$_'\n위치에 대한 트리거 접두어입니다.\n\n이름: VIEW_PREFIX\n유형: STRING\n적합한 값: N/A\n기본값: 'JV$_'\n위치에 대한 뷰 접두어입니다.\n\n"},
                 {"ombcreate_control_center$setReferenceIconSetClause","지정된 아이콘 집합을 설정합니다."},
                 {"ombalter_connector$setReferenceClause","커넥터의 참조 위치 및/또는 참조 아이콘 집합을 설정합니다."},
                 {"ombalter_location$alterIconSetClause","위치의 아이콘 집합을 설정하거나 설정을 해제합니다."},
                 {"ombalter_location$propertyValueList","이름이 지정된 속성에 대한 값입니다."},
                 {"retrieveConnectorCommandPurposeTag","커넥터에서 세부 정보를 검색합니다."},
                 {"ombalter_location$propertyNameList","설정하고자 하는 값을 가진 속성의 이름입니다."},
                 {"createLocationCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"ombcreate_connector$propertyValue","속성값입니다."},
                 {"ombcreate_connector$setReferenceToLocationClause","커넥터가 참조하는 위치의 이름을 설정합니다."},
                 {"ombalter_control_center$unsetReferenceIconSetClause","아이콘 집합의 설정을 해제합니다."},
                 {"ombcreate_connector$createConnectorCommand","새 커넥터를 생성합니다. 커넥터 이름은 'LOCATION_NAME/NEW_CONNECTOR_NAME'과 같이 슬래시로 구분된 상위 위치 이름 및 커넥터 이름으로 지정됩니다."},
                 {"ombretrieve_control_center$retrieveControlCenterClause","지정된 속성 또는 참조된 위치를 검색합니다."},
                 {"LOCATION_DROPPED","{0} 위치가 삭제되었습니다."},
                 {"ombcreate_location$setReferenceIconSetClause","새 위치에 대한 아이콘 집합을 설정합니다."},
                 {"REUSE","이름은 동일하지만 다른 저장소에서 등록된 위치를 등록 시 재사용하도록 하는 옵션입니다.\n"},
                 {"registerLocationCommandExampleTag","OMBREGISTER LOCATION 'MY_ORACLE_LOCATION'\n"},
                 {"ombcreate_location$propertyValue","속성값입니다."},
                 {"dropControlCenterCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"locationCorePropertiesTag5","이름: INTEGRATION_TYPE\n유형: STRING\n적합한 값: 'DIRECT','INDIRECT'\n기본값: 'DIRECT'\nDiscoverer에 대한 통합 유형입니다.\n\n이름: IS_TEST_ON_REGISTER\n유형: BOOLEAN\n적합한 값: 'TRUE','FALSE'N/A\n기본값: 'TRUE'\n이 일반 위치를 등록할 때 위치 테스트를 실행합니다.\n\n이름: LANGUAGE\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nSAP 위치에 대한 언어입니다.\n\n이름: NET_SERVICE_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n데이터베이스 넷 서비스 이름입니다.\n\n이름: PASSWORD\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n비밀번호입니다.\n\n이름: PORT\n유형: NUMBER\n적합한 값: 1 - 65535\n기본값: 1521\n데이터베이스 리스너의 포트 번호입니다.\n\n이름: PORT_TYPE\n유형: STRING\n적합한 값: 'RMI','OPMN','RMIS'\n기본값: 'RMI'\n제어 센터 에이전트 위치에 대한 OC4J 포트 유형입니다.\n\n이름: RESPONSIBILITY\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nApps Concurrent Manager 위치에 대한 권한 롤입니다.\n\n이름: ROOT_PATH\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n파일 시스템 디렉토리입니다.\n\n이름: SCHEMA\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n데이터베이스 스키마 이름입니다.\n\n이름: SERVICE_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n데이터베이스 서비스 이름입니다.\n\n이름: SYSTEM_NUMBER\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nSAP 위치에 대한 시스템 번호입니다.\n\n이름: TRANSFER_TYPE\n유형: STRING\n적합한 값: 'ASCII','IMAGE'\n기본값: 'IMAGE'\nFTP 전송에 사용할 전송 유형입니다(TRANSPORT_TYPE=FTP).\n\n이름: TRANSPORT_TYPE\n유형: STRING\n적합한 값: 'FILE','FTP','HTTP','HTTPS'\n기본값: 'FILE'\nDiscoverer, OBIEE 및 SAP 유형 위치에 사용되는 전송 유형입니다.\n\n이름: URI\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n접속 문자열입니다.\n\n이름: USER\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n사용자 이름입니다.\n\n이름: WEB_PORT\n유형: STRING\n적합한 값: \n기본값: '8888'\n제어 센터 에이전트 위치에 대한 OC4J 웹 포트입니다.\n\n"},
                 {"ombcreate_connector$setReferenceIconSetClause","지정된 아이콘 집합을 설정합니다."},
                 {"locationCorePropertiesTag4","LOCATION에 대한 추가 세부 정보 속성:\n\n이름: APPLICATION\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nApps Concurrent Manager 위치에 대한 응용 프로그램 이름입니다.\n\n이름: APPLICATION_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n제어 센터 에이전트 위치에 대한 응용 프로그램 이름입니다.\n\n이름: APPLICATION_USER\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nApps Concurrent Manager 위치에 대한 사용자 이름입니다.\n\n이름: APPLICATION_SERVER\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nSAP 위치에 대한 애플리케이션 서버입니다.\n\n이름: CLIENT\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nSAP 위치에 대한 클라이언트입니다.\n\n이름: CONNECT_AS_USER\n동의어: USER_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n사용자 이름입니다.\n\n이름: CONNECTION_TYPE\n유형: STRING\n적합한 값: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK', 'OCI', 'General', 'FTP', 'RCF_CONNECTION', 'SAPRFC.INI' \n기본값: 'HOST_PORT_SERVICE'\n위치 접속 세부 정보 형식입니다.\n\n이름: DATABASE_NAME\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n데이터베이스 이름입니다.\n\n이름: DRIVER_CLASS\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n드라이버 클래스에 대한 전체 경로입니다.\n\n이름: EXECUTION_FM\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nSAP 위치에 대한 원격 ABAP 보고서 실행에 사용되는 RFC 함수 모듈입니다.\n\n이름: FTP_DIRECTORY\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nSAP 위치에 대한 FTP 세션에 사용되는 디렉토리입니다.\n\n이름: HOST\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n시스템 이름입니다.\n\n이름: HOST_LOGIN_HOST\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nFTP, HTTP 및 HTTPS 전송에 대한 호스트입니다.\n\n이름: HOST_LOGIN_PASSWORD\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nFTP, HTTP 및 HTTPS 전송에 대한 포트 번호입니다.\n\n이름: HOST_LOGIN_PORT\n유형: NUMBER\n적합한 값: 1 - 65535\n기본값: 1521\nFTP, HTTP 및 HTTPS 전송에 대한 포트 번호입니다.\n\n이름: HOST_LOGIN_USER\n유형: STRING\n적합한 값: N/A\n기본값: N/A\nFTP, HTTP 및 HTTPS 전송에 대한 사용자입니다.\n\n이름: INSTANCE\n유형: STRING\n적합한 값: 'DIRECT','INDIRECT'\n기본값: 'DIRECT'\n제어 센터 에이전트 위치에 대한 OC4J 인스턴스 이름입니다.\n\n"},
                 {"locationCorePropertiesTag3","'OBIEE':\nTYPE,VERSION,TRANSPORT_TYPE\nTRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME인 경우\nTRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME인 경우\nTRANSPORT_TYPE = HTTP 또는 HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME인 경우\n\n'ORACLE_DATABASE', 'ORACLE EBS', 'ORACLE PEOPLESOFT' 및 'ORACLE SIEBEL':\nTYPE,CONNECTION_TYPE,VERSION,SCHEMA\nCONNECTION_TYPE = HOST:PORT:SERVICE(기본값) CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME인 경우\nCONNECTION_TYPE = DATABASE_LINK인 경우\nCONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME인 경우\nCONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME인 경우\n\n'ORACLE_WORKFLOW':\nTYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\nCONNECTION_TYPE = HOST:PORT:SERVICE(기본값) HOST,PORT,SERVICE_NAME인 경우\nCONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME인 경우\n\n'SAP':\nTYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\nCONNECTION_TYPE = RFC_CONNECTION USER(또는 USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE인 경우\nCONNECTION_TYPE = SAPRFC.INI USER(또는 USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE인 경우\nTRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME인 경우\nTRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME인 경우\nTRANSPORT_TYPE = HTTP 또는 HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME인 경우\n\n'TRANSPORTABLE_MODULE_SOURCE':\nTYPE, VERSION,CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\nTRANSPORT_TYPE = FILE인 경우 \nTRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD인 경우\nTRANSPORT_TYPE = HTTP 또는 HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME인 경우\n\n'TRANSPORTABLE_MODULE_TARGET':\nTYPE, VERSION,CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n'URI':\nURI,USER,PASSWORD\n\n"},
                 {"locationCorePropertiesTag2","LOCATION의 여러 유형에 사용 가능한 속성 목록:\n\n'Apps Concurrent Manager', 'CONCURRENT_MANAGER':\nTYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\nCONNECTION_TYPE = HOST:PORT:SERVICE(기본값) HOST,PORT,SERVICE_NAME인 경우\nCONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME인 경우\n\n'DB2UDB', 'DB2UDB PEOPLESOFT', 'DB2UDB SIEBEL', 'SQLSERVER', 'SQLSERVER PEOPLESOFT' 및 'SQLSERVER SIEBEL'\nTYPE,CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\n'DISCOVERER':\nTYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\nCONNECTION_TYPE = HOST:PORT:SERVICE(기본값) HOST,PORT,SERVICE_NAME인 경우\nCONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME인 경우\nTRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME인 경우\nTRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME인 경우\nTRANSPORT_TYPE = HTTP 또는 HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME인 경우\n\n'FILE_SYSTEM':\nTYPE,USER(또는 USER_NAME),PASSWORD,HOST,ROOTPATH\nCONNECTION_TYPE = General(기본값)ROOTPATH인 경우\nCONNECTION_TYPE = FTP ROOTPATH인 경우\n\nGateways:\nTYPE,CONNECTION_TYPE, SCHEMA\nCONNECTION_TYPE = HOST:PORT:SERVICE(기본값) CONNECT_AS_USER(또는 USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME인 경우\nCONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME인 경우\nCONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME인 경우\n\n'Generic':\nTYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\nCONNECTION_TYPE = JNDI(기본값) CONNECT_AS_USER,PASSWORD인 경우\n\n'제어 센터 에이전트':\nTYPE, USER(또는 USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT인 경우\n\n"},
                 {"ombalter_control_center$modifyReferenceLocationClause","참조된 위치의 속성을 설정/재설정합니다."},
                 {"ombalter_control_center$alterIconSetClause","아이콘 집합을 설정하거나 설정을 해제합니다."},
                 {"createControlCenterCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"ombcreate_control_center$propertyValueList","이름이 지정된 속성에 대한 값입니다."},
                 {"ombretrieve_location$retrieveLocationCommand","이름이 지정된 위치의 세부 정보를 검색합니다."},
                 {"retrieveConnectorCommandExampleTag","OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n 이 예제는 \"A_CONNECTOR\" 커넥터의 설명 및 업무 이름을 검색합니다.\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n 이 예제는 A_CONNECTOR 참조된 위치를 검색합니다. "},
                 {"CONTROL_CENTER_DROPPED","제어 센터 {0}이(가) 삭제되었습니다."},
                 {"ombalter_control_center$alterControlCenterCommand","제어 센터를 변경합니다."},
                 {"ombdrop_control_center$dropControlCenterCommand","작업 영역에서 제어 센터를 삭제합니다."},
                 {"ombcreate_control_center$createControlCenterCommand","새 제어 센터를 생성합니다."},
                 {"unRegisterLocationCommandPurposeTag","제어 센터에서 위치 등록을 해제합니다."},
                 {"registerLocationCommandPreTag","프로젝트 컨텍스트에서 수행되거나 제어 센터에 접속되어 있어야 합니다.\n"},
                 {"ombretrieve_control_center$propertyNameList","검색하고자 하는 값을 가진 속성의 이름입니다."},
                 {"ombalter_control_center$alterReferenceLocationClause","참조된 위치를 변경합니다."},
                 {"createLocationCommandPurposeTag","위치를 생성합니다."},
                 {"ombretrieve_control_center$getReferenceLocationsClause","이 제어 센터의 모든 참조된 위치 목록을 가져옵니다."},
                 {"retrieveConnectorCommandPreTag","임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 커넥터 이름입니다."},
                 {"ombalter_control_center$propertyValueList","이름이 지정된 속성에 대한 값입니다."},
                 {"ombdrop_connector$dropConnectorCommand","저장소에서 이름이 지정된 커넥터를 삭제합니다."},
                 {"ombretrieve_connector$getReferencedLocationClause","커넥터가 참조하는 위치의 이름을 가져옵니다."},
                 {"ombunregister_location$unRegisterLocationCommand$QUOTED_STRING","등록을 해제할 위치의 이름입니다."},
                 {"locationMaskPropertiesTag","LOCATION에 대한 마스크 속성:\n\n이름: DATE_MASK\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 날짜 마스크입니다.\n\n이름: DATE_FCT_MASK\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 날짜 함수 마스크입니다.\n\n이름: LOCAL_OBJECT_MASK\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 로컬 마스크입니다.\n\n이름: NUMERIC_MASK\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 숫자 마스크입니다.\n\n이름: REMOTE_OBJECT_MASK\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 원격 마스크입니다.\n\n이름: VARCHAR_OBJECT_MASK\n유형: STRING\n적합한 값: N/A\n기본값: N/A\n위치에 대한 Varchar 마스크입니다.\n\n"},
                 {"retrieveLocationCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"ombalter_location$setReferenceIconSetClause","위치에 대한 아이콘 집합을 설정합니다."},
                 {"ombalter_connector$propertyNameList","설정하고자 하는 값을 가진 속성의 이름입니다."},
                 {"unRegisterLocationCommandExampleTag","OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"},
                 {"createConnectorCommandPreTag","임의의 컨텍스트에 있을 수 있습니다. 이름은 슬래시로 구분된 커넥터 소유 위치 이름 및 새 커넥터 이름입니다."},
                 {"ombcreate_location$createLocationCommand","새 위치를 생성합니다."},
                 {"createLocationCommandExampleTag","Oracle 위치 생성: \nOMBCREATE LOCATION 'ORA_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','this is a location', 'location') \n이 예제는 유형이 \"Oracle Database\", 버전이 \"9.2\", 설명이 \"this is a location\", 업무 이름이 \"location\"인 \"ORA_LOCATION\"이라는 위치를 생성합니다. \n기본적으로 새로 생성된 위치에 대한 CONNECTION_TYPE은 HOST:PORT:SERVICE입니다. 기타 사용 가능한 값은 SQL_NET_CONNECTION, 데이터베이스 링크입니다. \nDB 링크 유형 위치를 생성하기 위해서는 사용자가 별도의 OMBCREATE CONNECTOR 명령을 실행해야 합니다. 예를 들어, 소스 위치가 \"SCOTT_LOC\"이고 데이터베이스 링크 이름이 \"REMOTE_DB.EXAMPLE\"인 DB 링크 유형 위치 \"DBLINK_LOC\"를 생성하려면 다음과 같이 할 수 있습니다. \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database Link') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('REMOTE_DB.EXAMPLE') SET REF LOCATION 'DBLINK_LOC'.\n고유 DB2 위치 생성: \nOMBCREATE LOCATION 'DB2UDB_LOCATION' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA) VALUES ('DB2UDB','$db2udbversion','$db2udbuser','$db2udbpasswd','host',50001,'dbname','user') \n이 예제는 유형 또는 플랫폼이 고유 DB2UDB인 DB2UDB_LOCATION이라는 위치를 생성합니다.\nSQLSERVER 게이트웨이 위치 생성: \nOMBCREATE LOCATION 'GATE_SS_LOC' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, SCHEMA) VALUES ('SQLSERVER Gateway','user','passwd','host',1521,'service', 'schema') \n이 예제는 유형이 SQLSERVER Gateway, 접속 유형이 host-port-service인 GATE_SS_LOC라는 위치를 생성합니다.\nOracle Peoplesoft 위치 생성: \nOMBCREATE LOCATION 'PS_ORA_HPS_LOC' SET PROPERTIES (TYPE,VERSION) VALUES ('ORACLE Peoplesoft','10.2') \n이 예제는 유형이 Oracle, 응용 프로그램 유형이 Peoplesoft인 PS_ORA_HPS_LOC라는 위치를 생성합니다.\n제어 센터 에이전트(이전의 J2EE Runtime) 위치 생성: \nOMBCREATE LOCATION 'AGENT_LOC' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) VALUES ('Control Center Agent', 'user', 'passwd', 'host','port','RMI') \n이 예제는 유형이 제어 센터 에이전트인 AGENT_LOC라는 위치를 생성합니다.\n파일 시스템 생성: \nOMBCREATE LOCATION 'FILE_DATA_LOC' SET PROPERTIES (TYPE,ROOT_PATH) VALUES ('File System',/home/testdata) \n이 예제는 유형이 File System, 루트 경로가 /home/testdata인 FILE_DATA_LOC라는 위치를 생성합니다.\n"},
                 {"ombretrieve_location$getPropertiesClause","위치의 지정된 속성을 가져옵니다."},
                 {"ombretrieve_connector$propertyNameList","설정하고자 하는 값을 가진 속성의 이름입니다."},
                 {"LOCATION_REGISTERED","{0} 위치가 등록되었습니다."},
                 {"retrieveControlCenterCommandPreTag","임의의 컨텍스트에 있을 수 있습니다."},
                 {"dropLocationCommandPurposeTag","위치를 삭제합니다."},
                 {"CONTROL_CENTER_NOT_REGISTERED","제어 센터 {0}이(가) 등록되지 않았습니다."},
                 {"ombregister_location$registerLocationCommand","위치를 등록합니다."},
                 {"CONTROL_CENTER_UNREGISTERED","제어 센터 {0} 등록이 해제되었습니다."},
                 {"retrieveControlCenterCommandPurposeTag","제어 센터에서 세부 정보를 검색합니다."},
                 {"ombalter_connector$unsetReferenceToLocationClause","참조되는 위치 설정을 해제합니다."},
                 {"ombcreate_location$propertyNameList","설정하고자 하는 값을 가진 속성의 이름입니다."},
                 {"alterLocationCommandPurposeTag","이름을 바꾸거나 속성을 재설정하여 위치를 변경합니다."},
                 {"retrieveControlCenterCommandExampleTag","OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n 이 예제는 제어 센터 \"MY_CONNECTION\"의 설명 및 업무 이름을 검색합니다. "}
  };

}
