/*
 * Supplies Korean text for the scripting help topics and result messages of the metadata loader
 * import, export and action plan commands, as a table of key and string pairs. When asked for the
 * ScriptingImportServices base name with a Korean locale, Java's ResourceBundle lookup picks this
 * class, calls getContents to build its key map, and answers later getString calls from that map.
 * Keys joining a parser or grammar name with "$" describe a command clause or token. Keys ending
 * in PurposeTag, PreTag or ExampleTag hold a help topic's purpose, precondition and sample usage,
 * and upper-case keys hold result messages with numbered placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

 /**
  * Extending ListResourceBundle means getContents is the only member this class must supply, and
  * the base class handles key lookup and enumeration. The _ko suffix is what matches this class to
  * a Korean locale during getBundle's candidate search. Under the standard ResourceBundle rules, a
  * key absent here is looked up in any parent bundle the loader found for a more general locale.
  */
 public class ScriptingImportServices_ko extends ListResourceBundle
 {
  /**
   * Returns the shared static array itself, not a copy, so a caller that changes a row changes it
   * for every later reader. ListResourceBundle reads the array once, when it first builds its
   * lookup map, so edits made after that point never reach getString. Each row must be a
   * two-element array with a String key and a non-null value. The base class throws
   * NullPointerException while loading if it meets a null key or value, which would make the whole
   * bundle unusable rather than just one entry.
   */
  public Object[][] getContents()
  {
      // The base class copies these rows in order into a hash map, so if a key ever appeared twice
      // the later row would replace the earlier one without any error. A duplicated key therefore
      // hides the first text rather than failing.
      return contents;
  }

  /**
   * The final modifier fixes only the reference, not the rows, which stay writable. Row order has
   * no effect on lookup because keys are matched as exact strings. Any rename must therefore keep
   * the full "$"-separated suffix that callers request, such as QUOTED_STRING or CONNECT_STRING.
   * ExampleTag values keep command syntax, paths and quoted names untranslated, using "\n" between
   * lines and "\n\n" between examples. In IMPORT_FROM_KM_FILE_COMPLETED the Korean word order puts
   * {1} before {0}. Given ("MY_ICT", "d:/odi/impexp/ICT_ORACLE_UPDATE"), the file path therefore
   * appears first and the template name second.
   */
  static final Object[][] contents = new Object[][]
  { 
    { "ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING", "임포트된 저장소 파일의 이름을 작은 따옴표로 묶습니다." },
    { "ExportCmdParser$projectClause$QUOTED_STRING", "익스포트될 프로젝트 이름을 작은 따옴표로 묶습니다." },
    { "ombretrieve_mdl_action_plan$getReferenceClause", "작업에 대한 객체 유형 및 해당 참조를 검색합니다." },
    { "ExportCmdParser$supportedLangsList", "익스포트할 지원되는 언어의 콤마로 구분된 목록입니다." },
    { "ImportCmdParser$kmNameClause", "임포트된 코드 템플리트에 지정된 이름입니다. 설정하지 않을 경우 생성된 이름이 사용됩니다." },
    { "ombalter_mdl_action_plan$referenceValueClause$ObjType", "첫번째 클래스 객체 유형을 지정합니다." },
    { "ombcreate_mdl_action_plan$referenceValueClause$ObjType", "첫번째 클래스 객체 유형을 지정합니다." },
    { "ExportCmdParser$useFieldSeparatorClause", "이 옵션을 사용하지 마십시오. 이전 메타 데이터 파일 형식에서 필드 구분자로 사용할 문자를 지정하는 데 사용된 사용되지 않는 옵션입니다." },
    { "OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING", "임포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
    { "ombalter_mdl_action_plan$modifyActionClause", "작업 계획의 작업을 수정합니다." },
    { "ImportCmdParser$allowDiffBaseLangClause", "임포트 대상 저장소와는 다른 기본 언어를 가진 MDL 파일을 임포트할 수 있도록 지정하는 데 사용하십시오." },
    { "ombalter_mdl_action_plan$renameActionClause", "작업 계획의 작업 이름을 바꿉니다." },
    { "ExportCmdParser$fileFormatClause$TEXT", "읽을 수 있는 파일 형식입니다." },
    { "ombalter_mdl_action_plan$deleteActionClause", "작업 계획에서 작업을 제거합니다." },
    { "ombalter_mdl_action_plan$renameActionPlanClause", "작업 계획의 이름을 바꿉니다." },
    { "omuMDLImportPreTag", "임포트가 수행될 작업 영역에 접속되어 있어야 합니다." },
    { "ombretrieve_mdl_action_plan$retrieveActionClause", "일련의 작업 참조를 검색합니다." },
    { "MDL_ACTION_PLAN_CREATED", "MDL 작업 계획 {0}이(가) 생성되었습니다." },
    { "ImportCmdParser$mdlRepositoryImportCommand", "메타 데이터 로더 파일에서 전체 저장소를 임포트합니다." },
    { "importOdiKMPurposeTag", "ODI(Oracle Data Integrator) 지식 모듈 파일에서 코드 템플리트를 임포트합니다." },
    { "ImportCmdParser$useModeClause", "메타 데이터 파일을 임포트할 임포트 모드를 지정합니다." },
    { "ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING", "작업 계획 이름은 작은 따옴표로 묶인 문자열이며 대소문자를 구분하지 않습니다." },
    { "importOdiKMPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." },
    { "METADATA_EXPORT_SUCCESSFUL", "메타 데이터가 MDL 파일 {0}(으)로 성공적으로 익스포트되었습니다." },
    { "ImportCmdParser$matchByValue", "UNIVERSAL_IDENTIFIER 또는 NAMES를 사용하십시오. 기본값은 UNIVERSAL_IDENTIFIER입니다." },
    { "ImportCmdParser$optionValue", "임포트 옵션 값입니다." },
    { "ExportCmdParser$supportedLangsList$QUOTED_STRING", "지원되는 언어의 언어 이름 또는 ISO ID(예: 'German' 또는 'de_DE')입니다." },
    { "ombcreate_mdl_action_plan$createMDLActionPlanCommand", "메타 데이터 로더 작업 계획을 생성합니다." },
    { "ExportCmdParser$includeCMIDefsClause", "익스포트에 CMI 모듈에 대한 관련 CMI 정의를 포함하도록 요청하는 데 사용하십시오." },
    { "ImportCmdParser$outputLogClause", "임포트 메시지와 통계에 대한 로그 파일입니다." },
    { "ombalter_mdl_action_plan$modifyActionOperation", "작업에 대해 수행할 수 있는 작업 유형입니다." },
    { "ombcreate_mdl_action_plan$addActionClause", "작업 계획에 작업을 추가합니다." },
    { "exportReposUpgradePurposeTag", "전체 Oracle Warehouse Builder 저장소를 메타 데이터 로더 파일로 익스포트합니다." },
    { "ExportCmdParser$includeUserDefsClause", "익스포트에 메타 데이터 정의를 포함하도록 요청하는 데 사용하십시오." },
    { "ImportCmdParser$ImportCommand", "메타 데이터 로더 파일 또는 모듈에 지정된 기본 메타 데이터 위치에서 메타 데이터를 임포트합니다." },
    { "ImportCmdParser$includeUserDefsClause", "MDL 파일의 모든 메타 데이터 정의를 임포트하도록 요청하는 데 사용하십시오." },
    { "dropMDLActionPlanExampleTag", "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'" },
    { "ImportRepositoryPurposeTag", "메타 데이터 로더 파일에서 전체 Oracle Warehouse Builder 저장소를 임포트합니다." },
    { "ExportCmdParser$fileFormatClause$ZIP", "기본값을 압축된 이진 파일인 ZIP 파일 형식으로 설정합니다." },
    { "METADATA_IMPORT_SUCCESSFUL", "메타 데이터가 MDL 파일 {0}에서 성공적으로 임포트되었습니다." },
    { "OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN", "익스포트에서 사용할 MDL_ACTION_PLAN을 지정합니다. 메타 데이터 로더 작업 계획을 작은 따옴표로 묶습니다." },
    { "importMDLFileExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
    { "IMPORT_FROM_KM_FILE_COMPLETED", "{1} 파일에서 코드 템플리트 {0}을(를) 임포트했습니다." },
    { "ImportCmdParser$usingCredentialClause", "저장소에 대한 접속에 사용되는 인증서 문자열을 지정합니다." },
    { "importIntroExampleTag", "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
    { "ExportCmdParser$repositoryUpgradeExportCommand", "전체 저장소 메타 데이터를 파일로 익스포트합니다." },
    { "ExportCmdParser$includeGrantsClause", "익스포트에 보안 관련 메타 데이터를 포함하도록 요청하는 데 사용하십시오." },
    { "ExportCmdParser$controlFileClause$QUOTED_STRING", "제어 파일 이름을 작은 따옴표로 묶습니다." },
    { "ImportCmdParser$usingCredentialClause$CONNECT_STRING", "인증서를 나타내며 username/password@host:port:servicename 형식의 따옴표로 묶여 있지 않은 문자열입니다." },
    { "omuMDLExportPurposeTag", "메타 데이터 로더 작업 계획을 기반으로 저장소에서 메타 데이터를 익스포트합니다." },
    { "alterMDLActionPlanExampleTag", "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},
    { "createMDLActionPlanExampleTag", "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
    { "ExportCmdParser$componentsClause", "익스포트될 구성 요소를 나열합니다." },
    { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING", "메타 데이터 로더 작업 계획 이름을 작은 따옴표로 묶습니다." },
    { "ombalter_mdl_action_plan$addActionClause", "작업 계획에 작업을 추가합니다." },
    { "ImportCmdParser$asSnapshotClause$QUOTED_STRING", "새 스냅샷 이름을 작은 따옴표로 묶습니다." },
    { "exportReposUpgradePreTag", "Design 저장소에 접속되어 있으면 안됩니다. 접속되어 있을 경우 OMBDISCONNECT를 사용하여 접속을 해제하십시오.\n\n이 명령은 10g 릴리스 2 이상에서만 지원됩니다.\n\n10g 릴리스 2에서 전체 저장소를 익스포트하려면 저장소 소유자 인증서가 필요합니다.\n11g 이상에서 전체 저장소를 익스포트하려면 OWBSYS 인증서가 필요합니다." },
    { "ExportCmdParser$fileFormatClause", "익스포트된 파일에 대한 파일 형식을 지정합니다." },
    { "ImportCmdParser$matchByClause", "임포트 시 범용 식별자로 기존 객체를 검색해야 할지 아니면 실제 이름으로 기존 객체를 검색해야 할지 여부를 지정합니다." },
    { "ExportCmdParser$controlFileClause", "OMBEXPORT 명령이 직접 지원하지 않는 익스포트 옵션으로 제어 파일을 지정합니다." },
    { "ExportCmdParser$componentsList", "콤마로 구분되는 익스포트될 구성 요소 목록입니다." },
    { "exportMDLFilePreTag", "익스포트될 원본 저장소로 접속을 설정해야 합니다." },
    { "ExportCmdParser$objectTypeValue", "익스포트할 첫번째 클래스 객체 유형(예: TABLE, VIEW, CUBE, DIMENSION 등)을 지정합니다." },
    { "ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING", "객체의 절대 경로명입니다(예: '/MY_PROJECT/MODULE_X/TABLE_Y')." },
    { "exportMDLFileExampleTag", "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"},
    { "ImportCmdParser$mdlImportCommand", "파일에서 메타 데이터를 임포트합니다." },
    { "ExportCmdParser$outputLogClause$QUOTED_STRING", "로그 파일 이름을 작은 따옴표로 묶습니다." },
    { "importIntroPreTag", "임포트가 수행될 작업 영역에 접속되어 있어야 합니다." },
    { "ExportCmdParser$projectClause", "익스포트될 프로젝트를 지정합니다." },
    { "ImportCmdParser$modeValue", "임포트 모드입니다. CREATE_MODE, REPLACE_MODE, UPDATE_MODE 또는 MERGE_MODE를 사용하십시오. 기본값은 CREATE_MODE입니다. \nCREATE_MODE: 새 메타 데이터만 생성 \nREPLACE_MODE: 기존 객체만 바꾸기\nUPDATE_MODE: 기존 객체 바꾸기 및 새 메타 데이터 생성\nMERGE_MODE: 기존 객체 병합 및 새 메타 데이터 생성" },
    { "ombretrieve_mdl_action_plan$getActionsClause", "작업 계획에서 작업 목록을 가져옵니다." },
    { "ImportCmdParser$noUpgradeClause", "현재 저장소 버전과 호환되지 않는 MDL 파일이 자동으로 업그레이드되지 않도록 지정합니다. 기본값은 이 절이 사용된 경우를 제외하고 자동으로 업그레이드하는 것입니다." },
    { "ImportCmdParser$odiKMImportCommand", "파일에서 ODI 지식 모듈을 임포트합니다." },
    { "ombalter_mdl_action_plan$setReferenceClause", "객체 유형 및 객체의 절대 경로명을 지정합니다." },
    { "ExportCmdParser$mdlExportCommand", "Oracle Warehouse Builder 저장소에서 파일로 메타 데이터를 익스포트합니다." },
    { "ImportCmdParser$netServiceNameClause$QUOTED_STRING", "네트 서비스 이름을 작은 따옴표로 묶습니다." },
    { "ombcreate_mdl_action_plan$referenceValueClause", "첫번째 클래스 객체 유형 및 객체의 절대 경로명을 지정합니다." },
    { "OMUServiceCmdParser$parseMDLImportCommand", "파일에서 메타 데이터를 임포트합니다." },
    { "OMUServiceCmdParser$parseMDLExportCommand", "저장소에서 메타 데이터를 익스포트합니다." },
    { "createMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
    { "ImportCmdParser$optionNameList$UNQUOTED_STRING", "옵션 이름을 나타내며 따옴표로 묶여 있지 않은 문자열입니다." },
    { "ExportCmdParser$ALL_CLASS_DEFINITIONS", "작업 영역에 속한 모든 메타 데이터 정의를 익스포트합니다." },
    { "alterMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
    { "ImportCmdParser$netServiceNameClause", "저장소에 대한 접속에 사용되는 네트 서비스 이름을 지정합니다." },
    { "ImportCmdParser$supportedLangsClause", "임포트할 지원되는 언어를 나열합니다." },
    { "ombalter_mdl_action_plan$alterActionPlanClause", "작업 계획에 대해 수행할 수 있는 변경 유형입니다." },
    { "ImportCmdParser$kmModuleClause", "코드 템플리트 포함에 사용되는 CT 폴더입니다. 모듈 이름이 \"PUBIC_PROJECT/\"로 시작하는 경우 임포터는 공용 프로젝트에서 CT 모듈을 생성/사용합니다. PUBLIC_PROJECT가 설정되지 않은 경우 생성/사용된 CT 모듈은 현재 프로젝트에 있습니다. CT_FOLDER_NAME이 설정되지 않은 경우 임포터는 현재 프로젝트에 있는 ODI_KM을 사용합니다." },
    { "ombalter_mdl_action_plan$referenceValueClause", "첫번째 클래스 객체 유형 및 객체의 절대 경로명을 지정합니다." },
    { "retrieveMDLActionPlanExampleTag", "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE"},
    { "importMDLFilePurposeTag", "메타 데이터 로더 파일에서 메타 데이터 및 메타 데이터 정의를 임포트합니다." },
    { "omuMDLExportPreTag", "익스포트될 소스 작업 영역에 대해 접속을 설정해야 합니다." },
    { "ImportCmdParser$includeGrantsClause", "보안 관련 메타 데이터를 임포트하도록 요청하는 데 사용하십시오." },
    { "importIntroPurposeTag", "메타 데이터 로더 파일 또는 모듈에 지정된 기본 메타 데이터 위치에서 메타 데이터를 임포트합니다.\n\nOMBHELP OMBIMPORT MDL_FILE 또는 OMBHELP OMBIMPORT METADATA_LOCATION을 참조하십시오." },
    { "dropMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
    { "alterMDLActionPlanPurposeTag", "기존 메타 데이터 로더 작업 계획을 수정합니다." },
    { "ExportCmdParser$classesClause", "익스포트할 클래스 정의 목록입니다." },
    { "ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING", "객체의 절대 경로명입니다(예: '/MY_PROJECT/MODULE_X/TABLE_Y')." },
    { "ImportCmdParser$ImportCommand$QUOTED_STRING", "임포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
    { "MDL_ACTION_PLAN_DROPPED", "MDL 작업 계획 {0}이(가) 삭제되었습니다." },
    { "dropMDLActionPlanPurposeTag", "기존 메타 데이터 로더 작업 계획을 제거합니다." },
    { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand", "기존 메타 데이터 로더 작업 계획을 제거합니다." },
    { "retrieveMDLActionPlanPreTag", "저장소에 접속해야 합니다." },
    { "omuMDLImportExampleTag", "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE" },
    { "exportMDLFilePurposeTag", "현재 메타 데이터, 메타 데이터 정의 또는 스냅샷 메타 데이터를 메타 데이터 로더 파일로 익스포트합니다." },
    { "ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING", "작업 이름은 작은 따옴표로 묶인 문자열이며 대소문자를 구분하지 않습니다. 작업 이름은 작업 계획 내에서 고유해야 합니다." },
    { "ombcreate_mdl_action_plan$setReferenceClause", "객체 유형 및 객체의 절대 경로명을 지정합니다." },
    { "ImportRepositoryPreTag", "Design 저장소에 접속되어 있지 않아야 합니다. 접속된 경우 OMBDISCONNECT를 사용하여 접속을 해제하십시오.\n\n이 명령은 익스포트된 전체 저장소 메타 데이터 로더 파일만 지원합니다. 전체 저장소를 임포트하려면 OWBSYS 인증서가 필요합니다." },
    { "ImportCmdParser$supportedLangsList$QUOTED_STRING", "지원되는 언어의 언어 이름 또는 ISO ID(예: 'German' 또는 'de_DE')입니다." },
    { "ImportCmdParser$controlFileClause$QUOTED_STRING", "제어 파일 이름을 작은 따옴표로 묶습니다." },
    { "ExportCmdParser$repositoryUpgradeExportCommand$CONNECT_STRING", "저장소 인증서를 username/password@host:port:servicename 형식으로 지정합니다." },
    { "ExportCmdParser$outputLogClause", "익스포트 메시지 및 통계에 대한 로그 파일을 익스포트합니다." },
    { "createMDLActionPlanPurposeTag", "메타 데이터 로더 작업 계획을 생성합니다." },
    { "importMDLFilePreTag", "임포트가 수행될 작업 영역에 접속되어 있어야 합니다." },
    { "ombcreate_mdl_action_plan$objectTypeValue", "referenceValueClause에서 지정할 수 있는 첫번째 클래스 객체 유형입니다." },
    { "OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING", "익스포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
    { "ImportCmdParser$includeCMIDefsClause", "CMI 모듈에 대한 관련 CMI 정의를 임포트하도록 요청하는 데 사용하십시오." },
    { "ExportCmdParser$mdlExportCommand$QUOTED_STRING", "익스포트 메타 데이터 파일 이름을 작은 따옴표로 묶습니다." },
    { "ombalter_mdl_action_plan$objectTypeValue", "referenceValueClause에서 지정할 수 있는 첫번째 클래스 객체 유형입니다." },
    { "ExportCmdParser$dependeeDepthClause", "익스포트를 위해 지정된 구성 요소에 대해 익스포트해야 할 종속 객체 레벨 수를 지정합니다. 모든 종속 객체를 익스포트하려면 MAX, 종속 객체를 익스포트하지 않으려면 0, 하나의 종속 객체 레벨만 익스포트하려면 1을 사용하십시오. 기본값은 0입니다." },
    { "ImportCmdParser$optionNameList", "임포트할 옵션 이름의 콤마로 구분된 목록입니다." },
    { "ImportCmdParser$outputLogClause$QUOTED_STRING", "로그 파일 이름을 작은 따옴표로 묶습니다." },
    { "exportReposUpgradeExampleTag", "OMBEXPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl' OUTPUT LOG '/log/export_entire_repos.log' USING CREDENTIAL username/password@host:port:servicename"},
    { "ExportCmdParser$supportedLangsClause", "익스포트할 지원되는 언어를 나열합니다." },
    { "retrieveMDLActionPlanPurposeTag", "기존 메타 데이터 로더 작업 계획의 세부 정보를 검색합니다." },
    { "ExportCmdParser$componentsList$QUOTED_STRING", "객체의 절대 또는 상대 경로명을 작은 따옴표로 묶습니다(예: 'MODULE_X/TABLE_Y')." },
    { "importOdiKMExampleTag", "OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'" },
    { "ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING", "익스포트된 저장소 파일의 이름을 작은 따옴표로 묶습니다." },
    { "ImportCmdParser$asSnapshotClause", "MDL 파일의 내용이 임포트될 새 스냅샷 이름을 지정합니다. 이전 아카이브 파일을 스냅샷으로 임포트하려면 이 옵션을 사용하십시오." },
    { "ImportCmdParser$supportedLangsList", "콤마로 구분되는 임포트할 지원되는 언어 목록입니다." },
    { "MDL_ACTION_PLAN_ALTERED", "MDL 작업 계획 {0}이(가) 변경되었습니다." },
    { "ombalter_mdl_action_plan$alterMDLActionPlanCommand", "기존 메타 데이터 로더 작업 계획을 수정합니다." },
    { "omuMDLExportExampleTag", "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'" },
    { "ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand", "기존 메타 데이터 로더 작업 계획의 세부 정보를 검색합니다." },
    { "ombalter_mdl_action_plan$deleteReferenceClause", "작업 계획에서 참조 객체를 제거합니다." },
    { "ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING", "이 옵션을 사용하지 마십시오. 이전 MDL 파일 형식에 대해 사용되지 않는 메타 데이터 파일 필드 구분 기호입니다. BAR 또는 CARAT를 사용하십시오. 기본값은 BAR입니다." },
    { "omuMDLImportPurposeTag", "파일에서 작업 영역으로 메타 데이터를 임포트합니다." },
    { "ImportRepositoryExampleTag", "OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '/data/owb_entire_repos.mdl' OUTPUT LOG '/log/imp_owb_entire_repos.log' USING CREDENTIAL OWBSYS/password@host:port:servicename"},
    { "ImportCmdParser$controlFileClause", "OMBIMPORT 명령이 직접 지원하지 않는 임포트 옵션으로 제어 파일을 지정합니다." },
    { "ImportCmdParser$optionValueList", "임포트할 옵션 값의 콤마로 구분된 목록입니다." },
    { "ExportCmdParser$classesClause$QUOTED_STRING", "클래스 정의 이름을 작은 따옴표로 묶습니다." }
  };
}
