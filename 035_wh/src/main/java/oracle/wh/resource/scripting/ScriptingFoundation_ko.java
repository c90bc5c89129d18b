/*
 * Supplies Korean text for a scripting command layer as key/value pairs that the standard Java
 * resource bundle lookup serves by key. The texts include command help sections (purpose,
 * prerequisites, parameters, examples), descriptions of parser clauses and tokens, section and
 * label headings for manual pages, and status and failure messages. ResourceBundle.getBundle
 * selects this class by its _ko suffix when a Korean locale is requested. The inherited
 * ListResourceBundle code calls getContents, indexes the pairs by key, and answers getString or
 * getObject from that index. A key absent here is looked up in the parent bundle chain, such as a
 * base bundle of the same family, before a MissingResourceException is thrown. The class holds no
 * other state and does no formatting.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must keep a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it by reflection from its name. The simple name is the bundle
 * family name plus the _ko locale suffix; renaming the class or moving the package detaches it
 * from that family, and Korean lookups then fall back to the parent bundles.
 */
public class ScriptingFoundation_ko extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this method
     * when it builds its key index, which it does on the first lookup and then keeps; so changing
     * the array's contents after that point does not change what lookups return. Every row must
     * have exactly two elements, a String key and a non-null value, because the inherited indexing
     * code reads element zero as the key and element one as the value. Visibility is widened here
     * from the protected method it overrides, which the language allows.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

        {"parseLockCommandPurposeTag"
        , "하나 이상의 객체를 잠급니다. 객체 목록이 지정된 경우 객체는 제공된 순서로 하나씩 잠깁니다. 이 명령은 원자적으로 작동합니다. 즉, 목록에 있는 객체의 잠금을 실패할 경우 어떠한 객체도 잠기지 않습니다."},
        {"PREREQUISITES", "필요 조건"},
        {"FoundationCmdParser$optionNameList", "옵션 이름 목록입니다."},
        {"ValidValuesLabel_ManPage", "적합한 값: {0}"},
        {"HighLevelCmdParser$quotedNameList", "작은 따옴표로 묶인 실제 이름 목록입니다."},
        {"HighLevelCmdParser$parentSCOClause", "경로를 하위 객체에서 구성 요소로 지정하는 데 사용됨"},
        {"SEEALSO", "참조"},
        {"RTP_RECONNECTED", "제어 센터가 재접속되었습니다."},
        {"RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", "배치를 수행하지 말고 제어 센터 감사만 갱신하십시오."},
        {"HighLevelCmdParser$modifySCOClause", "하위 객체의 정의를 변경합니다."},
        {"ombcreate_deployment_action_plan$setReferenceClause$ObjType"
        , "객체 유형입니다. 적합한 값은 ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE 및 VIEW입니다."},
        {"DefaultLabel_ManPage", "기본값: {0}"},
        {"omboptimize$parseOptimizeCommand", "optimize 명령을 지정합니다."},
        {"ombretrieve$retrieveCommand$fco_type", "구성 요소 유형입니다."},
        {"ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING"
        , "객체의 절대 또는 상대 경로명입니다(예: '/MY_PROJECT/MODULE_X/TABLE_Y'). 전역 객체(예: 공용 변환)에는 상대 경로가 필요합니다."},
        {"RTP_DISCONNECTED", "제어 센터의 접속이 해제되었습니다."},
        {"dropDeploymentActionPlanExampleTag", "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'"},
        {"OWB_WORKSPACE_DROPPED", "작업 영역이 삭제되었습니다."},
        {"ombalter_deployment_action_plan$unsetReferenceClause", "작업에서 이전에 연관된 객체의 연관을 해제합니다."},
        {"ombalter$alterCommand", "변경할 구성 요소를 지정합니다."},
        {"OBJECTS_LOCKED", "객체가 잠겼습니다."},
        {"RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", "실행 매개변수를 무효화합니다."},
        {"omblock$parseLockCommand", "lock 명령을 지정합니다."},
        {"UpdateMlsOWBRepositoryCommandPreTag", "OWB 저장소 스키마 OWBSYS가 데이터베이스에 존재해야 합니다. USING CREDENTIAL의 값은 OWBSYS 데이터베이스 사용자 인증서여야 합니다."},
        {"dropDeploymentActionPlanPreTag", "현재 작업 중인 프로젝트가 있어야 합니다."},
        {"RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", "사용자 정의 매개변수를 무효화하도록 지정합니다."},
        {"createCommandPurposeTag", "새 구성 요소를 생성합니다."},
        {"ombretrieve_deployment_action_plan$getPropertiesClause", "작업과 연관된 일련의 속성을 검색합니다."},
        {"HighLevelCmdParser$renameClause", "구성 요소의 이름을 바꿉니다."},
        {"retrieveDeploymentActionPlanPreTag", "현재 작업 중인 프로젝트가 있어야 합니다."},
        {"RTPExecuteCmdParser$parseExecuteCommand$IN", "배치된 객체의 위치입니다."},
        {"FoundationCmdParser$parseConnectRuntimeCommand", "제어 센터 접속 명령을 지정합니다."},
        {"FoundationCmdParser$parseInstallOWBRepositoryCommand", "OMBINSTALL WORKSPACE 명령을 지정합니다."},
        {"ombretrieve$getSCOClause", "제공된 유형의 하위 객체 이름 목록을 검색합니다."},
        {"OWB_REPOSITORY_SEED_FAILED", "OWB 저장소 시드를 실패했습니다."},
        {"commitCommandExampleTag", "OMBCOMMIT"},
        {"OWB_WORKSPACE_DROP_FAILED", "OMB-07141: 작업 영역 삭제를 실패했습니다."},
        {"getLicenseCommandPurposeTag", "라이센스가 있는 옵션을 검색합니다. \n"},
        {"ombcommit$parseCommitCommand", "commit 명령을 지정합니다."},
        {"RTPDeployCmdParser$parseDeployCommand", "배치 명령을 지정합니다."},
        {"RTP_CONNECTED", "제어 센터가 접속되었습니다."},
        {"OWB_REPOSITORY_MLS_UPDATED", "OWB 저장소에 언어가 추가되었습니다."},
        {"FoundationCmdParser$parseInstallOWBRepositoryCommand$CONNECT_STRING"
        , "username/password@host:port:service name 형식을 사용하여 데이터베이스에 대한 접속 문자열을 지정합니다."},
        {"ombalter_deployment_action_plan$deleteActionClause", "작업 계획에서 작업을 제거합니다."},
        {"copyCommandExampleTag"
        , "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\nOMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'"},
        {"RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", "비동기 모드로 배치합니다."},
        {"DISCONNECTED", "접속이 해제되었습니다."},
        {"ombmove$parseMoveCommand$REPLACE_MODE", "기존 대상 객체를 겹쳐 쓰려면 이 옵션을 사용하십시오."},
        {"FoundationCmdParser$parseConnectCommand$QUOTED_STRING", "필요에 따라 작업할 작업 영역의 이름을 지정합니다. 지정하지 않으면 기본 작업 영역이 사용됩니다."},
        {"RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", "시스템 매개변수를 무효화하도록 지정합니다."},
        {"ombcreate_deployment_action_plan$propertyValueList", "콤마로 구분되는 속성값 목록입니다."},
        {"ombalter_deployment_action_plan$setUnsetClause", "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."},
        {"registerRACCommandCommandPurposeTag", "RAC 인스턴스를 등록합니다(앞으로 RAC의 두번째 인스턴스에만 사용).\n"},
        {"KEYWORDSANDPARAMETERS", "키워드 및 매개변수"},
        {"omblock$parseTypeNameList$QUOTED_STRING"
        , "잠그려는 객체의 이름입니다. 절대 경로 또는 현재 컨텍스트에 대한 상대 경로로 지정할 수 있습니다. 하지만 잠그려는 모든 객체는 현재 프로젝트에 있어야 한다는 제한 사항이 있습니다."},
        {"createDeploymentActionPlanPurposeTag", "배치 작업 계획을 생성합니다."},
        {"OWB_REPOSITORY_SEEDED", "OWB 저장소 시드가 완료되었습니다."},
        {"OWB_RAC_REGISTER_FAILED", "RAC 인스턴스 등록을 실패했습니다."},
        {"COMPILATION_SUCCESSFUL", "적합합니다."},
        {"RTPDeployCmdParser$parseDeployCommand$FROM", "파일에서 파일 시스템에 대한 배치를 수행합니다."},
        {"HighLevelCmdParser$propertyValue", "속성값입니다."},
        {"ombalter$alterCommand$fco_name", "작은 따옴표로 묶인 구성 요소의 실제 이름입니다."},
        {"changeActiveConfigurationCommandParamTag", ""},
        {"RTPDeployCmdParser$parseDeployCommand$SCRIPT", "일련의 Oracle Script 파일로 배치합니다."},
        {"displayCurrentContextCommandPreTag", "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"listCommandExampleTag"
        , "OMBLIST TABLES\n 이 예제는 현재 Oracle 모듈 폴더 컨텍스트 아래에 테이블을 나열합니다. (현재 컨텍스트가 Oracle 모듈이 아닌 경우 오류가 발생합니다.)\nOMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n 이 예제는 'MY_PROJECT' 프로젝트 내에서 문자 'O'로 시작되는 Oracle 모듈을 나열합니다.\nOMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n 이 예제는 'MY_PROJECT' 프로젝트 내에서 문자 A, B 또는 C로 시작되는 Oracle 모듈을 나열합니다.\nOMBLIST LOCATIONS \n 이 예제는 작업 영역 내에 생성된 모든 위치를 나열합니다.\nOMBLIST CONNECTORS 'MY_LOCATION' \n 이 예제는 'MY_LOCATION' 위치의 모든 커넥터를 나열합니다.\nOMBLIST WORKSPACES는 \n 사용자에게 권한이 부여된 모든 작업 영역을 나열합니다."},
        {"ombcreate$addSCOClause", "구성 요소에 새 하위 객체를 추가합니다."},
        {"COPYMOVE_OBJECT_MOVED", "객체가 이동되었습니다."},
        {"upgradeRepositoryCommandExampleTag"
        , "OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\n이 예제는 Oracle Warehouse Builder 10g 릴리스 2 저장소에서 전체 저장소를 익스포트한 다음 전체 저장소를 현재 릴리스로 임포트합니다.\n\nOMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\n이 예제는 Oracle Warehouse Builder 11g 릴리스 1을 현재 릴리스로 업그레이드합니다."},
        {"OMB_GET_LICENSED_OPTIONS_FAILED", "라이센스 옵션 검색을 실패했습니다."},
        {"ombcopy$copyObjectType", "복사될 객체의 유형입니다. 적합한 유형: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE 및 사용자가 정의한 객체 유형."},
        {"displayActiveConfigurationCommandPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다."},
        {"parseUnLockCommandPurposeTag"
        , "OMBLOCK 명령으로 이전에 잠긴 하나 이상의 객체의 잠금을 해제합니다. 객체가 수정된 경우 잠금을 해제하려면 저장하거나 복원해야 합니다."},
        {"displayCurrentContextCommandExampleTag"
        , "OMBDCC \n   이 예제는 현재 컨텍스트가\n루트인 경우 /를\n   표시합니다.\nOMBDCC \n   이 예제는 현재 컨텍스트가\n'MY_PROJECT' 프로젝트인 경우\n   PROJECT /MY_PROJECT를 표시합니다."},
        {"registerRACCommandCommandPreTag"
        , "이 명령은 데이터베이스 서버에서 로컬로 실행되어야 합니다. USING CREDENTIAL의 값은 OWBSYS 데이터베이스 사용자 인증서여야 합니다."},
        {"getLicenseCommandPreTag", "OWB 저장소 스키마 OWBSYS가 데이터베이스에 존재해야 합니다. USING CREDENTIAL의 값은 OWBSYS 데이터베이스 사용자 인증서여야 합니다."},
        {"deinstallOWBRepositoryCommandPreTag"
        , "작업 영역을 삭제하려면 동일한 OMBPlus 세션 내에서 OMBDEINSTALL WORKSPACE 명령 앞/뒤에 다른 OMB 명령을 실행하지 않아야 합니다. 작업 영역 이름은 지정된 DB를 소유하는 사용자에 대해 고유해야 합니다."},
        {"FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING"
        , "익스포트 파일 또는 로그 파일의 생성에 사용할 파일 이름을 지정합니다."},
        {"alterCommandExampleTag"
        , "다음은 테이블을 변경하기 위한 예제입니다.\n\n     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n다음 명령문은 뷰의 열을 변경합니다.\n\n     OMBALTER VIEW 'V1'\n      MODIFY COLUMN 'COL1'\n          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"},
        {"connectRuntimeCommandExampleTag"
        , "Design 저장소에 접속된 경우:\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER\n\nDesign 저장소에 접속되지 않은 경우:\n\nOMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'"},
        {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand"
        , "OMBDEINSTALL WORKSPACE 명령을 지정합니다."},
        {"ombdac$parseDisplayActiveConfigurationCommand", "활성 구성 표시 명령을 지정합니다."},
        {"displayActiveConfigurationCommandExampleTag"
        , "OMBDAC \n   이 예제는 프로젝트의 활성 구성 이름을 표시합니다."},
        {"ombcreate_deployment_action_plan$setClause"
        , "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."},
        {"ombretrieve_deployment_action_plan$retrieveActionClause"
        , "일련의 속성 또는 연관된 작업 객체를 검색합니다."},
        {"ombcreate_deployment_action_plan$CreateActionPlanCommand"
        , "배치 작업 계획을 생성합니다."},
        {"ombcreate$createCommand", "새 구성 요소에 대한 메타 데이터를 지정합니다."},
        {"ombalter_deployment_action_plan$addActionClause"
        , "작업 계획에 작업을 추가합니다."},
        {"ombcc$parseChangeContextCommand", "change context 명령을 지정합니다."},
        {"ombdrop$dropCommand$fco_name"
        , "작은 따옴표로 묶인 구성 요소의 실제 이름입니다."},
        {"NotApplicableLabel_ManPage", "해당 사항 없음"},
        {"workspaceModeOWBRepositoryCommandPurposeTag"
        , "사용자 정의 확장자를 사용으로 설정하도록 작업 영역 모드를 설정합니다."},
        {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand"
        , "OMBMLSUPDATE 명령을 지정합니다."},
        {"ACTION_PLAN_CREATED", "작업 계획 {0}이(가) 생성되었습니다."},
        {"listCommandParamTag", ""},
        {"HighLevelCmdParser$qualifier"
        , "동일한 유형을 가리키는 참조가 둘 이상인 경우 설정할 참조를 지정합니다."},
        {"ombunlock$parseUnLockCommand", "unlock 명령을 지정합니다."},
        {"moveCommandPurposeTag"
        , "동일한 객체 유형의 여러 객체를 이동합니다. 대체 옵션을 사용하여 겹쳐 쓸 수 있습니다."},
        {"FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING"
        , "접속을 해제할 제어 센터 이름을 지정합니다."},
        {"ombretrieve$retrieveCommand$fco_name"
        , "작은 따옴표로 묶인 구성 요소의 실제 이름입니다."},
        {"optimizeCommandPreTag"
        , "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"NameLabel_ManPage", "이름: {0}"},
        {"RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING"
        , "배치 작업 계획 이름이거나, 배치가 수행되는 디렉토리(AS SCRIPT의 경우) 또는 파일 이름(AS SPECIFICATION의 경우)이거나, 소스 XML 파일 이름(SPECIFICATION FROM의 경우)입니다."},
        {"statsCommandPreTag", "없습니다."},
        {"UpdateMlsOWBRepositoryCommandExampleTag"
        , "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n 이 예제는 OWB 저장소 스키마 OWBSYS에 'FRENCH'와 'Mexican Spanish'라는 두 언어를 추가합니다. \n\n "},
        {"disconnectCommandExampleTag", "OMBDISCONNECT"},
        {"ombcreate_deployment_action_plan$propertyValue"
        , "속성값입니다. OPERATION에 대해 적합한 값은 DROP, CREATE, REPLACE 및 UPGRADE입니다."},
        {"HighLevelCmdParser$deleteSCOClause", "하위 객체를 삭제합니다."},
        {"OMBPluswTitle", "OMB*Plus"},
        {"FoundationCmdParser$parseUpgradeRepositoryCommand", "이전 릴리스의 Oracle Warehouse Builder 저장소를 현재 릴리스로 업그레이드합니다."},
        {"FoundationCmdParser$parseShowCommand"
        , "세션 또는 시스템 매개변수를 표시합니다. 세션 또는 시스템 매개변수 이름으로 USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS를 사용할 수 있습니다."},
        {"retrieveCommandExampleTag"
        , "다음은 테이블에서 설명을 검색하기 위한 예제입니다.\n\n      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n\n다음 명령문은 뷰 열의 데이터 유형 및 길이를 검색합니다.\n\n     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n      GET PROPERTIES (DATATYPE, LENGTH)"},
        {"ManageLicenseInfoCommandPreTag", "OWB 저장소 스키마 OWBSYS가 데이터베이스에 존재해야 합니다. USING CREDENTIAL의 값은 OWBSYS 데이터베이스 사용자 인증서여야 합니다."},
        {"showCommandPurposeTag", "세션 또는 시스템 매개변수 정보를 표시합니다."},
        {"revertCommandExampleTag", "OMBREVERT"},
        {"ombalter$alterCommandSubClauses"
        , "이 절을 사용하여 구성 요소의 이름을 바꾸거나 해당 속성을 재설정하거나 구성 요소의 하위 객체를 수정합니다."},
        {"changeActiveConfigurationCommandExampleTag"
        , "OMBCAC 'MY_CONFIGURATION_2'\n  이 예제는 'MY_CONFIGURATION' 구성을 활성으로 설정합니다."},
        {"ombalter_deployment_action_plan$propertyValueList"
        , "콤마로 구분되는 속성값 목록입니다."},
        {"helpCommandPurposeTag", "OMB 명령에 대한 매뉴얼 페이지를 표시합니다."},
        {"moveCommandPreTag", "상대 경로 사양을 사용하려면 현재 컨텍스트를 알아야 합니다."},
        {"saveCommandExampleTag", "OMBSAVE"},
        {"ombenv$parseEnvironmentCommand"
        , "environment 명령을 지정합니다. OMBPlus에서 인식되는 환경 변수는 다음과 같습니다.\n   OMBPROMPT    설정될 경우 현재 컨텍스트를 프롬프트로 표시합니다.\n   OMBLOG    파일 이름과 함께 설정될 경우 출력 내용을 해당 파일에 기록합니다.\n   OMBTIMER    설정될 경우 실행된 명령에 소요되는 시간을 표시합니다. 경과 시간은 명령 결과 다음에 추가되므로 명령 결과가 처리될 것으로 예상될 경우 사용자는 이 변수를 설정하면 안됩니다.\n   OMBCONTINUE_ON_ERROR    설정될 경우 일부 OMB 명령을 실패하더라도 스크립트 실행이 계속됩니다. 이 변수가 설정되면 OMB 명령이 더 이상 TCL 오류를 반환하지 않으므로 포함되는 모든 'catch' 명령은 유효하지 않습니다."},
        {"changeContextCommandPurposeTag"
        , "Change Context 명령을 사용하면 사용자가 현재 컨텍스트를 OWB 트리의 원하는 위치로 변경할 수 있습니다. 대상 컨텍스트는 루트('/')에서 시작되는 절대 경로 또는 현재 컨텍스트에서 시작하는 상대 경로 중 하나로 지정할 수 있습니다. 또한 경로는 상위 디렉토리로 \"이동\"할 수 있도록 하는 '..'을 포함할 수 있습니다."},
        {"workspaceModeOWBRepositoryCommandPreTag"
        , "최상위 레벨 컨텍스트에서 수행되어야 합니다."},
        {"ombunlock$objectType", "잠금을 해제할 객체의 유형입니다."},
        {"RTPDeployCmdParser$parseDeployCommand$AS", "파일 시스템에 대한 배치를 수행합니다."},
        {"alterDeploymentActionPlanPreTag", "현재 작업 중인 프로젝트가 있어야 합니다."},
        {"optimizeCommandPurposeTag"
        , "저장소에서 최적화 작업을 수행합니다. 모든 스키마 객체에 대한 통계가 수집됩니다."},
        {"ombcac$parseChangeActiveConfigurationCommand", "활성 구성 변경 명령을 지정합니다."},
        {"revertCommandPreTag"
        , "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"alterDeploymentActionPlanPurposeTag", "기존 배치 작업 계획을 수정합니다."},
        {"ROLLBACK", "롤백이 완료되었습니다."},
        {"helpCommandPreTag", "없습니다."},
        {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$CONNECT_STRING"
        , "username/password@host:port:service name 형식을 사용하여 데이터베이스에 대한 접속 문자열을 지정합니다."},
        {"connectCommandPreTag"
        , "다른 OWB 작업 영역에 접속되어 있으면 안됩니다. 다른 작업 영역에 접속되어 있는 경우 OMBDISCONNECT를 사용하여 먼저 연결을 해제하십시오."},
        {"UPGRADE_REPOSITORY_SUCCESSFUL", "저장소가 성공적으로 업그레이드되었습니다. 자세한 내용은 로그 파일 {0}을(를) 참조하십시오."},
        {"FoundationCmdParser$optionName"
        , "옵션 이름입니다. 적합한 옵션은 다음과 같습니다.\n\n이름: DI_ENTERPRISE\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: DATA_PROFILING_QUALITY\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: E_BUSINESS_ADAPTER\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: PEOPLESOFT_ADAPTER\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: SAP_ADAPTER\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: SIEBEL_ADAPTER\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: DATA_WATCH_REPAIR_CDH\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: DATA_WATCH_REPAIR_PIM\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다.\n\n이름: DATA_WATCH_REPAIR_UCM\n유형: BOOLEAN\n적합한 값: true, false\n기본값: true\n이 옵션을 사용으로 설정하려면 \"true\"를 지정합니다. \n"}
        , {"changeContextCommandParamTag", ""},
        {"RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING"
        , "실행할 객체 이름 또는 실행의 감사 이름입니다."},
        {"copyCommandPreTag"
        , "상대 경로 사양을 사용하려면 현재 컨텍스트를 알아야 합니다."},
        {"RTPExecuteCmdParser$stringListValue"
        , "따옴표로 묶인 매개변수 값의 콤마로 구분된 목록입니다."},
        {"parseLockCommandParamTag", ""},
        {"deinstallOWBRepositoryCommandPurposeTag"
        , "OWB 저장소 스키마 OWBSYS에서 작업 영역을 삭제합니다. \n"},
        {"FoundationCmdParser$parseGetLicenseCommand$CONNECT_STRING"
        , "owbsys/owbsys_password@host:port:service name 형식을 사용하여 데이터베이스에 대한 접속 문자열을 지정합니다."},
        {"ombalter_deployment_action_plan$setClause"
        , "작업 속성을 설정하거나 객체를 작업과 연관시킵니다."},
        {"OMBPLUS_RELEASE", "OMB*Plus: 릴리스 {0}"},
        {"createCommandExampleTag"
        , "다음은 빈 테이블을 생성하기 위한 예제입니다.\n\n     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n다음 명령문은 열이 있는 뷰를 생성합니다.\n\n    OMBCREATE VIEW 'V1'\n     ADD COLUMN 'COL1'\n           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"},
        {"PURPOSE", "용도"},
        {"FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE"
        , "지정된 경우 둘 이상의 세션이 동일한 작업 영역에서 동시에 작업할 수 있습니다. 기본 모드입니다."},
        {"dropDeploymentActionPlanPurposeTag", "기존 배치 작업 계획을 제거합니다."},
        {"ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES"
        , "OPERATION은 수행될 작업의 유형을 지정하며, DEPLOYMENT_LOCATION은 코드 템플리트에 대한 대상 위치를 설정합니다."},
        {"ombalter_deployment_action_plan$setReferenceClause"
        , "객체를 작업과 연관시킵니다."},
        {"FoundationCmdParser$parseManageLicenseInfoCommand$CONNECT_STRING"
        , "owbsys/owbsys_password@host:port:service name 형식을 사용하여 데이터베이스에 대한 접속 문자열을 지정합니다."},
        {"RTPExecuteCmdParser$parseExecuteCommand$AS", "실행의 감사 이름입니다."},
        {"ombalter_deployment_action_plan$AlterActionPlanCommand"
        , "기존 배치 작업 계획을 수정합니다."},
        {"createPreTag", "구성 요소 유형을 저장하는 컨텍스트에서 수행되어야 합니다."},
        {"ombmove$moveObjectType", "복사될 객체의 유형입니다. 적합한 유형: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE 및 사용자가 정의한 객체 유형."},
        {"alterPreTag", "변경할 구성 요소의 상위 컨텍스트에서 수행되어야 합니다."},
        {"connectCommandExampleTag"
        , "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n 이 예제는 일반 사용자 owb_normal_user를 데이터베이스에 단일 사용자 모드로 접속시키고 사용자 'WORKSPACEOWNER'가 소유한 'MY_WORKSPACE'라는 이름의 작업 영역에서 작업하도록 합니다."},
        {"OWB_REPOSITORY_INSTALL_FAILED", "OWB 저장소 설치를 실패했습니다."},
        {"ManageLicenseInfoCommandExampleTag"
        , "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('true','false') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n 이 명령은 DI_ENTERPRISE 옵션을 사용으로 설정하고 SAP_ADAPTER 옵션을 사용 안함으로 설정하며 다른 옵션이 변경되지 않도록 합니다. \n\n "},
        {"OWB_WORKSPACE_CREATED", "작업 영역이 생성되었습니다."},
        {"ombrevert$parseRevertCommand", "revert 명령을 지정합니다."},
        {"OWB_LICENSE_INFOMATION_MANAGING_FAILED", "라이센스 옵션을 수정할 수 없습니다."},
        {"COMPILATION_UNSUCCESSFUL", "부적합합니다."},
        {"ombretrieve_deployment_action_plan$RetrieveActionPlanCommand"
        , "기존 배치 작업 계획의 세부 정보를 검색합니다."},
        {"OBJECTS_UNLOCKED", "객체 잠금이 해제되었습니다."},
        {"commitCommandPurposeTag", "저장소에서 커밋 작업을 수행합니다."},
        {"discpriortodeinstall"
        , "<OMBDEINSTALL WORKSPACE> 명령을 실행하려면 이전에 설정된 접속이 없어야 합니다. <OMBDEINSTALL WORKSPACE> 명령 전에 OMBDISCONNECT를 실행하여 현재 접속을 종료하십시오. "},
        {"ombcreate_deployment_action_plan$propertiesClause$PROPERTIES"
        , "OPERATION은 수행될 작업의 유형을 지정하며, DEPLOYMENT_LOCATION은 코드 템플리트에 대한 대상 위치를 설정합니다."},
        {"FoundationCmdParser$parseShowCommand$UNQUOTED_STRING"
        , "세션 또는 시스템 매개변수 이름을 지정합니다. \n 세션 또는 시스템 매개변수 이름으로 USER, REPOSITORY,WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, LICENSED_OPTIONS를 사용할 수 있습니다."},
        {"registerRACCommandCommandExampleTag"
        , "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n 이 명령은 RAC 인스턴스를 등록합니다.\n"},
        {"createDeploymentActionPlanPreTag", "현재 작업 중인 프로젝트가 있어야 합니다."},
        {"FoundationCmdParser$parseRegisterRACCommand$CONNECT_STRING"
        , "owbsys/owbsys_password@host:port:service name 형식을 사용하여 데이터베이스에 대한 접속 문자열을 지정하거나 username/password 형식을 사용하여 사용자 이름과 비밀번호를 지정합니다."},
        {"parseUnLockCommandParamTag", ""},
        {"TypeLabel_ManPage", "유형: {0}"},
        {"OWB_RAC_REGISTERED", "RAC 인스턴스가 등록되었습니다."},
        {"createDeploymentActionPlanExampleTag"
        , "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\nSET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\nADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\nADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\nSET REFERENCE EXPERT 'CT_FOLDER/CT1'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\nADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\nSET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' "},
        {"retrieveDeploymentActionPlanExampleTag"
        , "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\nGET PROPERTIES (OPERATION)\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\nGET REFERENCE"},
        {"rollbackCommandExampleTag", "OMBROLLBACK"},
        {"HighLevelCmdParser$propertyName"
        , "속성 이름을 나타내며 따옴표로 묶여 있지 않은 문자열입니다."},
        {"ombhelp$parseHelpCommand$DETAIL"
        , "매뉴얼 페이지를 자세한 형식으로 표시하려면 이 키워드를 사용하십시오."},
        {"dropCommandPurposeTag", "구성 요소를 삭제합니다."},
        {"seedOWBRepositoryCommandPurposeTag"
        , "OWB 저장소 스키마 OWBSYS를 시드합니다. \n"},
        {"omblist$listActionPlans", "배치 작업 계획이 나열됩니다."},
        {"FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING"
        , "작업 영역 이름을 지정하고 필요에 따라 작업 영역 소유자를 지정합니다. 지정하지 않을 경우 기본적으로 접속 문자열에 제공된 사용자가 소유자로 사용됩니다."},
        {"listCommandPreTag"
        , "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"FoundationCmdParser$optionValue", "옵션 값입니다."},
        {"omblock$parseTypeNameList", "잠그려는 객체 또는 객체 목록을 지정합니다."},
        {"saveCommandPreTag"
        , "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"PropertyNoteSectionLabel_ManPage"
        , "참고:\n1. N/A는 지원되는 문자 집합에 있는 임의의 적합한 문자를 의미합니다.\n2. ''는 빈 문자열을 나타냅니다."},
        {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$CONNECT_STRING"
        , "owbsys/owbsys_password@host:port:service name 형식을 사용하여 데이터베이스에 대한 접속 문자열을 지정합니다."},
        {"RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", "배치 사양 XML 파일로 배치합니다."},
        {"FoundationCmdParser$parseRegisterRACCommand", "OMBINSTALL OWB_RAC 명령을 지정합니다."},
        {"HighLevelCmdParser$propertyNameList", "속성 이름 목록입니다."},
        {"ombalter$modifySCOSubClauses"
        , "이 절을 사용하여 하위 객체의 이름을 바꾸거나 해당 속성 또는 참조를 재설정하거나 재정렬합니다."},
        {"ombdcc$parseDisplayCurrentContextCommand", "display current context 명령을 지정합니다."},
        {"ACTION_PLAN_DROPPED", "작업 계획 {0}이(가) 삭제되었습니다."},
        {"omblist$listGeneral$UNQUOTED_STRING"
        , "나열될 객체의 유형(복수)입니다. 적합한 객체 유형: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, CTS, CT_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS."},
        {"upgradeRepositoryCommandPurposeTag"
        , "Oracle Warehouse Builder 저장소를 현재 릴리스로 업그레이드합니다."},
        {"RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", "비동기 모드로 실행합니다."},
        {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", "언어 이름을 지정합니다."},
        {"displayCurrentContextCommandPurposeTag"
        , "Display Current Context 명령은 현재 컨텍스트(위치)를 표시하고, 루트('/') 이외의 컨텍스트인 경우에는 현재 폴더의 유형을 표시합니다."},
        {"workspaceModeOWBRepositoryCommandExampleTag", "OMBWORKSPACEMODE 'ZDT' "},
        {"alterCommandPurposeTag", "구성 요소에 대한 메타 데이터를 변경합니다."},
        {"changeContextCommandPreTag"
        , "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"displayActiveConfigurationCommandPurposeTag", "프로젝트의 활성 구성 이름을 표시합니다."},
        {"installOWBRepositoryCommandExampleTag"
        , "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n 이 예제는 이미 OWB_USER 롤이 부여되어 있어야 하는 기존 DB 사용자 'ws_owner'가 소유할 'MY_WORKSPACE'라는 작업 영역을 생성합니다.\n\n 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n 이 예제는 이미 OWB_USER 롤이 부여되어 있어야 하는 기존 DB 사용자 'alt_owner'가 소유할 'MY_WORKSPACE'라는 작업 영역을 생성합니다. 작업 영역 생성자 'owb_user'에게도 OWB_USER 롤이 부여되어 있어야 합니다.\n\n "},
        {"moveCommandExampleTag"
        , "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\nOMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\nOMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'"},
        {"environmentCommandPreTag", "없습니다."},
        {"RTPExecuteCmdParser$overideParameters", "무효화할 매개변수를 지정합니다."},
        {"OWB_LICENSE_INFOMATION_RESULT", "라이센스가 있는 옵션: {0}."},
        {"ombcopy$parseCopyCommand"
        , "복사할 객체에 대한 소스 객체 유형, 소스 경로 및 대상 경로를 지정합니다. 객체 복사 시 다음 제한 사항이 적용됩니다. 1. 전체 프로젝트를 복사할 수 없습니다. 2. 프로젝트 간에 객체를 복사하는 경우, 객체를 현재 프로젝트에만 복사할 수 있고 다른 프로젝트에는 복사할 수 없습니다."},
        {"statsCommandExampleTag"
        , "OMBSTATS \n   OMBCONN 전에 이 출력을 표시합니다.\n\n총 JVM 메모리=133300224\n사용 가능한 JVM  메모리=112980488\nJVM 메모리 사용량=20319736\n시간 기록=17:32:24\n마지막 OMBSTATS 이후 경과된 시간(밀리초)=5\n스크립트 시작 이후 경과된 시간(밀리초)=5"},
        {"ombcopy$parseCopyCommand$QUOTED_STRING"
        , "소스 및 대상 경로는 절대 경로로 지정할 수도 있고 상대 경로로 지정할 수도 있습니다. 여러 객체를 복사하려면 정규식을 소스 경로의 최종 단계로 포함시키십시오. 여러 객체를 복사할 경우 대상 경로의 최종 단계는 객체가 복사되는 폴더여야 합니다. 하나의 객체만 복사할 경우 객체의 원래 이름이나 새 이름을 대상 경로의 최종 단계로 지정할 수 있습니다."},
        {"ombretrieve$getPropertiesClause", "객체 속성을 검색합니다."},
        {"OMBLIST"
        , "CTS는 코드 템플리트 폴더 내 모든 코드 템플리트를 나열합니다.\nOMBLIST CT_FOLDERS는 프로젝트 내 모든 코드 템플리트 폴더를 나열합니다.\n"},
        {"ACTIVE_CONFIGURATION_CHANGED", "활성 구성이 변경되었습니다."},
        {"ombalter_deployment_action_plan$propertiesClause$PROPERTIES"
        , "OPERATION은 수행될 작업의 유형을 지정하며, DEPLOYMENT_LOCATION은 코드 템플리트에 대한 대상 위치를 설정합니다."},
        {"showCommandExampleTag"
        , "OMBSHOW USER \n 이 예제는 세션 사용자 이름을 표시합니다."},
        {"FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING"
        , "테이블스페이스 이름, 언어 이름, OWB Oracle 홈 또는 NET SERVICE NAME을 지정합니다(예: DATA_TABLESPACE 'USERS')."},
        {"ombalter_deployment_action_plan$propertyNameList"
        , "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지 않습니다."},
        {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING"
        , "작업 영역 이름을 지정하고 필요에 따라 작업 영역 소유자를 지정합니다. 지정하지 않을 경우 기본적으로 접속 문자열에 제공된 사용자가 소유자로 사용됩니다."},
        {"ombsave$parseSaveCommand", "save 명령을 지정합니다."},
        {"parseLockCommandExampleTag"
        , "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   이 예제는 현재 모듈에서 'T1' 테이블을 잠그고 'MY_PROJECT' 프로젝트의 Oracle 모듈 'ORACLE_1'에서 'V1' 뷰를 잠급니다."},
        {"EXAMPLES", "예제"},
        {"disconnectCommandPreTag"
        , "저장소의 OWB 작업 영역 또는 이름이 지정된 제어 센터에 현재 접속되어 있어야 합니다."},
        {"HighLevelCmdParser$setPropertiesClause", "객체 속성을 설정합니다."},
        {"helpCommandExampleTag"
        , "다음 명령문은 OMBCREATE TABLE에 대한 매뉴얼 페이지를 간단한 형식으로 표시합니다.\n\n     OMBHELP OMBCREATE TABLE\n\n매뉴얼 페이지를 자세한 형식으로 표시하려면 다음과 같이 DETAIL 키워드를 사용하십시오.\n\n     OMBHELP OMBCREATE TABLE DETAIL\n\n"},
        {"ombrollback$parseRollbackCommand", "rollback 명령을 지정합니다."},
        {"disconnectCommandPurposeTag"
        , "OWB 작업 영역 또는 이름이 지정된 제어 센터에서 접속을 해제합니다."},
        {"dropPreTag", "삭제할 구성 요소의 상위 컨텍스트에서 수행되어야 합니다."},
        {"changeContextCommandExampleTag"
        , "OMBCC '/'\n   이 예제는 컨텍스트를 루트로 변경합니다.\nOMBCC '/MY_PROJECT/ORACLE_1'\n   이 예제는 'MY_PROJECT' 프로젝트 내에서 컨텍스트를 Oracle 모듈 'ORACLE_1'으로 변경합니다.\nOMBCC '..' \n   이 예제는 컨텍스트를 현재 컨텍스트의 상위로 변경합니다. (예: 현재 컨텍스트가 Oracle 모듈인 경우 프로젝트 레벨로 변경)"},
        {"optimizeCommandExampleTag", "OMBOPTIMIZE"},
        {"revertCommandPurposeTag"
        , "저장소에서 복원 작업을 수행합니다. 모든 객체가 마지막으로 저장된 상태로 복원됩니다."},
        {"ombdrop_deployment_action_plan$DropActionPlanCommand"
        , "기존 배치 작업 계획을 제거합니다."},
        {"environmentCommandPurposeTag"
        , "이 명령은 설정된 모든 OMBPlus 환경 변수에 대한 값을 나열합니다. OMBPlus 환경 변수는 정규 TCL 변수이므로 표준 TCL \"set\" 명령을 사용하여 설정하고 표준 \"unset\" 명령을 사용하여 설정을 해제할 수 있습니다."},
        {"ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING", "활성으로 설정할 구성 이름입니다."},
        {"SAVE_COMPLETE", "저장을 완료했습니다."},
        {"ombunlock$parseTypeNameList$QUOTED_STRING"
        , "잠금을 해제할 객체의 이름입니다. 절대 경로 또는 현재 컨텍스트에 대한 상대 경로로 지정할 수 있습니다. 하지만 잠금을 해제할 모든 객체는 현재 프로젝트에 있어야 한다는 제한 사항이 있습니다."},
        {"ombcopy$parseCopyCommand$REPLACE_MODE", "기존 대상 객체를 겹쳐 쓰려면 이 옵션을 사용하십시오."},
        {"CONNECTED", "접속되었습니다."},
        {"OWB_REPOSITORY_INSTALLED", "OWB 저장소가 설치되었습니다."},
        {"FoundationCmdParser$parseSeedWBRepositoryCommand$CONNECT_STRING"
        , "OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME 형식을 사용하여 데이터베이스에 대한 접속 문자열을 지정합니다."},
        {"COPYMOVE_OBJECT_COPIED", "객체가 복사되었습니다."},
        {"DescriptionLabel_ManPage", "설명"},
        {"ombalter_deployment_action_plan$setClauseForAlter"
        , "속성을 설정하거나, 객체를 작업과 연관시키거나, 연관을 해제합니다."},
        {"OWB_WORKSPACE_CREATE_FAILED", "OMB-07140: 작업 영역 생성을 실패했습니다."},
        {"omblock$objectType", "잠그려는 객체의 유형입니다."},
        {"ombretrieve$retrieveCommand", "메타 데이터를 검색할 구성 요소를 지정합니다."},
        {"ombalter_deployment_action_plan$modifyActionClause", "작업 계획의 작업을 수정합니다."},
        {"ombcreate$createCommand$fco_type", "구성 요소의 유형입니다."},
        {"changeActiveConfigurationCommandPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다."},
        {"FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE"
        , "지정된 경우 사용자는 작업 영역을 배타적으로 사용합니다."},
        {"ACTION_PLAN_ALTERED", "작업 계획 {0}이(가) 변경되었습니다."},
        {"FoundationCmdParser$parseSeedWBRepositoryCommand", "OMBSEED 명령을 지정합니다."},
        {"OWB_REPOSITORY_MLS_UPDATE_FAILED", "OWB 저장소에 언어 추가를 실패했습니다."},
        {"FoundationCmdParser$parseGetLicenseCommand", "OMBGETLICENSE 명령을 지정합니다."},
        {"FoundationCmdParser$optionValueList", "옵션 값 목록입니다."},
        {"getLicenseCommandExampleTag"
        , "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n 이 명령은 라이센스가 있는 옵션을 검색합니다. \n\n "},
        {"COMMIT", "커밋이 완료되었습니다."},
        {"RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", "배치 작업 계획을 배치합니다."},
        {"FoundationCmdParser$parseDisconnectCommand", "disconnect 명령을 지정합니다."},
        {"FoundationCmdParser$parseManageLicenseInfoCommand", "OMBSEEDLICENSE 명령을 지정합니다."},
        {"ombalter_deployment_action_plan$propertiesClause"
        , "일련의 속성을 작업과 연관시킵니다."},
        {"RTPExecuteCmdParser$parseExecuteCommand", "Execute 명령을 지정합니다."},
        {"ombalter$addSCOClauseForAlter", "구성 요소 아래에 하위 객체를 추가합니다."},
        {"ombalter_deployment_action_plan$renameActionPlanClause"
        , "작업 계획의 이름을 바꿉니다."},
        {"OMBPLUS_COPYRIGHT"
        , "Copyright (c) 2000, {0}, Oracle. All rights reserved. "},
        {"parseLockCommandPreTag", "다른 사용자는 객체를 잠글 수 없습니다."},
        {"ombmove$parseMoveCommand$QUOTED_STRING"
        , "소스 및 대상 경로는 절대 경로로 지정할 수도 있고 상대 경로로 지정할 수도 있습니다. 여러 객체를 이동하려면 정규식을 소스 경로의 최종 단계로 포함시키십시오. 여러 객체를 이동할 경우 대상 경로의 최종 단계는 객체가 복사되는 폴더여야 합니다. 하나의 객체만 이동할 경우 객체의 원래 이름이나 새 이름을 대상 경로의 최종 단계로 지정할 수 있습니다."},
        {"AUDIT_ENTRY_INSERTED", "감사 항목이 삽입되었습니다."},
        {"HighLevelCmdParser$unsetReferenceClause", "기존 참조를 제거합니다."},
        {"ombhelp$parseHelpCommand", "도움말을 호출할 명령을 지정합니다."},
        {"installOWBRepositoryCommandPreTag"
        , "작업 영역을 생성하려면 동일한 OMBPlus 세션 내에서 OMBINSTALL WORKSPACE 명령 앞/뒤에 다른 OMB 명령을 실행하지 않아야 합니다. 각 작업 영역 이름은 지정된 DB를 소유하는 사용자에 대해 고유해야 합니다."},
        {"SYNTAX", "구문"},
        {"RTP_CONNECTED_WITH_CONTROL_CENTER"
        , "제어 센터가 CONTROL_CENTER {0}을(를) 사용하여 사용자 이름 {1}(으)로 접속되었습니다."},
        {"HighLevelCmdParser$propertyValueList", "속성값 목록입니다."},
        {"FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING"
        , "특정 제어 센터:\n\n     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n     OMBCONNECT CONTROL_CENTER\n\n     제어 센터 전용:\n\n     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n     "},
        {"copyCommandPurposeTag", "동일한 객체 유형의 여러 객체를 복사합니다. 대체 옵션을 사용하여 겹쳐 쓸 수 있습니다."},
        {"connectCommandPurposeTag", "OWB 작업 영역에 접속합니다."},
        {"ombcreate_deployment_action_plan$propertyNameList"
        , "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지 않습니다."},
        {"ManageLicenseInfoCommandPurposeTag"
        , "라이센스 정보 관리를 통해 라이센스 옵션을 사용/사용 안함으로 설정합니다. \n"},
        {"parseUnLockCommandExampleTag"
        , "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   이 예제는 현재 모듈에서 'T1' 테이블 잠금을 해제하고 'MY_PROJECT' 프로젝트의 Oracle 모듈 'ORACLE_1'에서 'V1' 뷰 잠금을 해제합니다."},
        {"dropCommandExampleTag"
        , "다음은 테이블을 삭제하는 예제입니다.\n\n     OMBDROP TABLE 'T1'"},
        {"seedOWBRepositoryCommandExampleTag"
        , "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n 이 명령은 기본 테이블스페이스 및 기본 지원 언어를 사용하여 OWB 저장소 스키마 'OWBSYS'를 시드합니다.\n\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n 이 명령은 기본이 아닌 테이블스페이스 및 기본이 아닌 지원 언어를 사용하여 OWB 저장소 스키마 'OWBSYS'를 시드합니다.\n\n "},
        {"HighLevelCmdParser$setReferenceClause", "참조 객체를 지정합니다."},
        {"ombunlock$parseTypeNameList", "잠금을 해제할 객체 또는 객체 목록을 지정합니다."},
        {"ombalter_deployment_action_plan$setReferenceClause$ObjType"
        , "객체 유형입니다. 적합한 값은 ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE 및 VIEW입니다."},
        {"ombalter_deployment_action_plan$propertyValue"
        , "속성값입니다. OPERATION에 대해 적합한 값은 DROP, CREATE, REPLACE 및 UPGRADE입니다."},
        {"OPTIMIZE_COMPLETE", "최적화가 완료되었습니다."},
        {"ombcreate_deployment_action_plan$addActionClause"
        , "작업 계획에 작업을 추가합니다."},
        {"listCommandPurposeTag"
        , "이 명령은 현재 폴더 아래에 지정된 Warehouse Builder 객체를 나열합니다. 또한 정규 표현식을 제공하여 다른 폴더에 있는 객체를 나열하거나 패턴과 일치하는 이름을 가진 객체를 나열할 수 있습니다. 컨텍스트에서 일부 전역 객체(예: LOCATIONS, CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS)를 나열할 수도 있습니다. 이 명령은 객체를 표시하기 전에 먼저 저장소에서 객체 목록을 새로 고칩니다. 즉, 반환되는 객체 목록에도 다른 사용자가 추가 또는 삭제한 모든 사항이 반영됩니다."},
        {"retrieveDeploymentActionPlanPurposeTag"
        , "기존 배치 작업 계획의 세부 정보를 검색합니다."},
        {"rollbackCommandPurposeTag", "저장소에서 롤백 작업을 수행합니다."},
        {"RTPStopCmdParser$parseStopCommand", "Stop 명령을 지정합니다."},
        {"PropertiesLabel_ManPage", "{0}에 대한 속성:"},
        {"ombhelp$parseHelpCommand$HELPID"
        , "따옴표로 묶여 있지 않은 문자열은 명령 이름 및 명령의 선택적 매개변수를 나타냅니다."},
        {"ombretrieve_deployment_action_plan$getReferenceClause"
        , "작업과 연관된 객체를 검색합니다."},
        {"ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING"
        , "작업 이름은 작은 따옴표로 묶인 문자열이며 대소문자를 구분하지 않습니다. 이름은 작업 계획 내에서 고유해야 합니다."},
        {"RTP_SWITCHED", "제어 센터 접속이 설정되었습니다."},
        {"RTPExecuteCmdParser$stringList"
        , "무효화할 따옴표로 묶인 매개변수 이름의 콤마로 구분된 목록입니다."},
        {"connectRuntimeCommandPurposeTag"
        , "제어 센터에 접속합니다.\n\n이 명령은 Design 저장소의 작업 영역에 접속되어 있는 상태에서 사용하거나 Design 저장소의 작업 영역과 독립적으로 사용할 수 있습니다.\n\nDesign 저장소에 접속된 경우:\n\n이 명령을 사용하면 현재 활성 구성과 연관된 제어 센터에 접속됩니다.\n\nDEFAULT_CONTROL_CENTER이고 지정된 사용자와 비밀번호가 없는 경우 현재 접속된 Design 저장소 사용자로 제어 센터에 접속됩니다. 이는 미리 정의된 일반 시나리오입니다. DEFAULT_CONTROL_CENTER에 지정된 사용자가 있는 경우 해당 사용자로 접속됩니다. 이 경우 비밀번호를 제공해야 할 수 있습니다.\n\nDEFAULT_CONTROL_CENTER가 아닌 경우에는 제어 센터에 대해 지정된 사용자로 접속하거나 이 명령으로 사용자를 제공해야 합니다. 이때 비밀번호를 제공해야 할 수 있습니다.\n\nDesign 저장소에 접속되지 않은 경우:\n\n이 명령을 사용하여 Design 저장소의 작업 영역과 독립적으로 제어 센터에 접속할 수 있습니다. 예를 들어, 이전에 파일 시스템에 배치된 배치 사양에 대해 OMBDEPLOY를 수행하거나 작업에 대해 OMBSTART를 수행하려는 경우 전체 접속 세부 정보를 제공해야 합니다."},
        {"ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING"
        , "객체의 절대 또는 상대 경로명입니다(예: '/MY_PROJECT/MODULE_X/TABLE_Y'). 전역 객체(예: 공용 변환)에는 상대 경로가 필요합니다."},
        {"omblist$listGeneral", "지정된 유형의 OWB 객체가 나열됩니다."},
        {"retrievePreTag"
        , "모든 컨텍스트에 있을 수 있습니다. 검색할 구성 요소는 절대 또는 상대 경로로 지정할 수 있습니다."},
        {"commitCommandPreTag"
        , "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"connectRuntimeCommandPreTag"
        , "Design 저장소에 접속된 경우:\n\nDesign 저장소 접속, PROJECT 컨텍스트 및 활성 구성의 선택된 CONTROL_CENTER가 정의되어야 합니다.\n\nDesign 저장소에 접속되지 않은 경우:\n\n이 방법이 사용될 때마다 Design 저장소에 접속되어 있지 않아야 합니다."},
        {"omblist$listGeneral$QUOTED_STRING"
        , "CONNECTORS에 대해 필수이며 위치 이름을 지정합니다. 다른 모든 객체에 대해 선택적으로 결과를 필터링하는 데 사용되는 정규 표현식을 지정합니다.\n정규 표현식 구문은 TCL의 구문을 따릅니다.\n다음은 수량과 관련된 몇 가지 기호입니다.\n* -- 0개 이상의 시퀀스와 원자가 일치합니다.\n+ -- 1개 이상의 시퀀스와 원자가 일치합니다.\n? -- 0개 또는 1개의 시퀀스와 원자가 일치합니다.\n다음은 관련된 몇 가지 원자입니다.\n. -- 임의의 단일 문자와 일치합니다.\nk -- k가 영숫자가 아닌 경우 일반 문자로 간주되는 문자와 일치합니다.\n 예를 들어, \\\\uB294 백슬래시 문자와 일치합니다.\nc -- c가 뒤에 다른 문자가 올 수도 있는 영숫자인 경우 이스케이프 문자와 일치합니다.\n(re) -- re가 임의의 정규 표현식인 경우 re에 대해 일치합니다. (보고를 위해 기록됩니다.)\n[char] -- 임의의 문자 중 하나와 일치하는 괄호 표현식입니다.\n구문에 대한 자세한 내용은 'regexp' 명령 아래의 TCL 매뉴얼 페이지에서 확인할 수 있습니다."},
        {"ombmove$parseMoveCommand"
        , "이동할 객체에 대한 소스 객체 유형, 소스 경로 및 대상 경로를 지정합니다. 객체 이동 시 다음 제한 사항이 적용됩니다. 1. 현재 프로젝트 내에서만 객체를 이동할 수 있으며 프로젝트 간에는 객체를 이동할 수 없습니다. 2. 동일한 상위 폴더 내에서는 객체를 이동할 수 없습니다. 객체 이름을 바꾸려면 'OMBALTER...RENAME TO...' 명령을 사용하십시오."},
        {"CONTEXT_CHANGED", "컨텍스트가 변경되었습니다."},
        {"ombcreate_deployment_action_plan$propertiesClause"
        , "일련의 속성을 작업과 연관시킵니다."},
        {"TIME_ELAPSED", "경과 시간: {0}밀리초"},
        {"ombcc$parseChangeContextCommand$QUOTED_STRING", "전환할 대상 컨텍스트입니다."},
        {"rollbackCommandPreTag"
        , "저장소의 OWB 작업 영역에 접속되어 있어야 합니다."},
        {"HighLevelCmdParser$moveToClause", "하위 객체를 재정렬하는 데 사용됩니다."},
        {"ombcreate$createCommand$TRANSIENT", "생성되는 객체가 저장소에 상주하지 않도록 지정하는 데 사용되는 키워드입니다."},
        {"REVERT_COMPLETE", "복원을 완료했습니다."},
        {"ombstats$parseStatisticsCommand", "통계 명령을 지정합니다."},
        {"ombretrieve_deployment_action_plan$propertyNameList"
        , "콤마로 구분되는 속성 이름 목록입니다. 속성 이름이 따옴표로 묶여 있지 않습니다."},
        {"parseUnLockCommandPreTag"
        , "객체는 OMBLOCK 명령을 사용하여 잠겨 있어야 합니다."},
        {"ombdrop$dropCommand", "삭제할 구성 요소를 지정합니다."},
        {"ombalter$alterCommand$fco_type", "구성 요소의 유형입니다."},
        {"FoundationCmdParser$parseConnectCommand", "connect 명령을 지정합니다."},
        {"UpdateMlsOWBRepositoryCommandPurposeTag", "기존 OWB 저장소에 객체 번역을 지원하는 언어를 더 추가합니다. \n"},
        {"seedOWBRepositoryCommandPreTag"
        , "OWB 저장소 스키마 OWBSYS를 시드하려면 동일한 OMBPlus 세션 내에서 OMBSEED 명령 앞/뒤에 다른 OMB 명령을 실행하지 않아야 합니다. 또한 이 명령을 실행하기 전에 11g 데이터베이스 설치를 통해 또는 'cat_owb.sql' 스크립트를 수동으로 실행하여 OWBSYS 사용자 스키마를 생성해야 합니다. OWB_SERVER_HOME_CHECK_FLAG의 값은 TRUE 또는 FALSE로 설정될 수 있습니다. OWB_SERVER_HOME_CHECK_FLAG가 TRUE로 설정될 경우 OWB 소프트웨어가 설치되는 적합한 경로로 OWB_SERVER_ORACLE_HOME을 제공해야 합니다. USING CREDENTIAL의 값은 OWBSYS 데이터베이스 사용자 인증서여야 합니다."},
        {"ombcreate$createCommand$fco_name", "작은 따옴표로 묶인 구성 요소의 실제 이름입니다."},
        {"installOWBRepositoryCommandPurposeTag"
        , "OWB 저장소 스키마 OWBSYS에 작업 영역을 생성합니다. \n"},
        {"showCommandPreTag", "저장소의 작업 영역에 접속해야 합니다."},
        {"retrieveCommandPurposeTag", "구성 요소의 메타 데이터를 검색합니다."},
        {"ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING"
        , "작업 계획 이름은 작은 따옴표로 묶인 문자열이며 대소문자를 구분하지 않습니다. 이름은 프로젝트 내에서 고유해야 합니다."},
        {"alterDeploymentActionPlanExampleTag"
        , "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\nSET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\nRENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\nMODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\nDELETE ACTION 'MY_VIEW_CREATE'"},
        {"statsCommandPurposeTag"
        , "이 명령은 메모리 사용량 및 경과 시간과 같이 실행된 스크립팅에 대한 통계 정보를 표시합니다."},
        {"ombretrieve_deployment_action_plan$getActionsClause"
        , "작업 계획에서 작업 목록을 가져옵니다."},
        {"FoundationCmdParser$parseConnectCommand$CONNECT_STRING"
        , "데이터베이스에 대한 접속 문자열을 지정합니다. (형식: 사용자 이름/비밀번호@호스트:포트:서비스 이름)"},
        {"FoundationCmdParser$parseUpgradeRepositoryCommand$CONNECT_STRING"
        , "인증서를 USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME 형식으로 지정합니다."},
        {"ombalter_deployment_action_plan$renameActionClause"
        , "작업 이름을 바꿉니다."},
        {"upgradeRepositoryCommandPreTag"
        , "Oracle Warehouse Builder 저장소를 10g 릴리스 2 또는 11g 릴리스 1에서 Oracle Warehouse Builder의 현재 릴리스로 업그레이드합니다. Oracle Warehouse Builder 저장소를 업그레이드하려면 반드시 OWBSYS 스키마가 존재해야 합니다. USING CREDENTIAL 값은 OWBSYS 데이터베이스 사용자가 제공해야 합니다. Oracle Warehouse Builder 10g 릴리스 2에서 업그레이드하는 경우 REPOSITORY_OWNER 인증서도 지정해야 합니다."},
        {"omblist$parseListCommand", "list 명령을 지정합니다."},
        {"changeActiveConfigurationCommandPurposeTag"
        , "활성 구성 변경 명령을 통해 사용자가 프로젝트의 다른 구성을 활성으로 설정할 수 있습니다. "},
        {"RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", "작업 ID입니다."},
        {"ombcreate_deployment_action_plan$setReferenceClause"
        , "객체를 작업과 연관시킵니다."},
        {"OWB_LICENSE_INFOMATION_ALTERED", "라이센스 정보가 변경되었습니다."},
        {"deinstallOWBRepositoryCommandExampleTag"
        , "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n 이 예제는 이미 OWB_USER 롤이 부여되어 있어야 하는 DB 사용자 'ws_owner'가 소유한 'MY_WORKSPACE'라는 작업 영역을 삭제합니다.\n\n 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n 이 예제는 이미 OWB_USER 롤이 부여되어 있어야 하는 DB 사용자 'alt_owner'가 소유한 'MY_WORKSPACE'라는 작업 영역을 삭제합니다. 작업 영역 삭제자 'owb_user'에게도 OWB_USER 롤이 부여되어 있어야 합니다.\n\n "},
        {"saveCommandPurposeTag"
        , "저장소에서 저장 작업을 수행합니다. 모든 객체가 저장됩니다."},
        {"RTP_CONNECTED_IN_CC_MODE"
        , "경고, 제어 센터가 REPOSITORY 스키마 {0}을(를) 사용하여 제어 센터 전용 모드로 접속되었습니다."},
        {"environmentCommandExampleTag", "OMBENV"},
        {"ombdrop$dropCommand$fco_type", "구성 요소 유형입니다."}

    };
}
