/*
 * Supplies Korean text for the import action plan scripting commands as a fixed key/value table
 * that Java's ResourceBundle machinery serves. The table holds three kinds of entries. The first
 * is status messages with a {0} argument slot. The second is help sections for the create, alter,
 * retrieve, drop and import commands, whose keys end in ExampleTag, PurposeTag or PreTag. The
 * third is descriptions of single grammar clauses, keyed by parser and clause name. getContents
 * hands the table to ListResourceBundle, which reads it when the first key is requested and
 * answers later lookups from its own map, so nothing here changes after class loading.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _ko, ResourceBundle.getBundle picks this class for Korean locales
 * when asked for the base name oracle.wh.resource.scripting.ScriptingImportModel. A key absent
 * from this table is then looked up in whatever parent bundle getBundle chains behind it. Loading
 * needs a public no-argument constructor, which the implicit default constructor provides.
 */
public class ScriptingImportModel_ko
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance to build its lookup map. If any row's
   * key or value were null, that load would throw NullPointerException rather than skip the row.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so every instance of this bundle reads the
    // same row objects. Changing a row here would change the text that any instance loaded
    // afterwards returns.
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair. The trailing commas inside and after rows are
   * legal array-initializer syntax and add no elements. Keys match exactly, case included. Keys
   * joined with $ name a command grammar or parser, then a clause, and a final $QUOTED_STRING
   * describes that clause's quoted argument. For example,
   * ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING describes the plan name
   * passed to the drop command. The \n sequences break a value into lines, splitting sample
   * commands from their explanations and listing object types one per line. The {0} in the three
   * status messages is a java.text.MessageFormat slot that sits where the plan's name goes.
   */
  static final Object[][] contents = {
     //Import Action Plan construct
              { "IMPORT_ACTION_PLAN_CREATED", "임포트 작업 계획 {0}이(가) 생성되었습니다.", },

     { "IMPORT_ACTION_PLAN_ALTERED", "임포트 작업 계획 {0}이(가) 변경되었습니다.", },
  
     { "IMPORT_ACTION_PLAN_DROPPED", "임포트 작업 계획 {0}이(가) 삭제되었습니다.", },


     { "IMPORT_FROM_ORACLEDB_COMPLETED", "메타 데이터 위치에서 메타 데이터 임포트가 완료되었습니다.", },


     { "importOracleDBExampleTag", "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n이 명령은 임포트 작업 계획 PLAN1에 지정된 임포트 작업을 수행합니다.",  },


     { "importOracleDBPurposeTag", "모듈에 지정된 기본 메타 데이터 위치에서 메타 데이터를 임포트합니다. 현재는 Oracle/게이트웨이/SAP/MIV 모듈에 대한 테이블/뷰/시퀀스만 지원합니다.", },


     { "importOracleDBPreTag", "임포트가 수행될 저장소에 접속해야 합니다. ", },


     { "dropImportActionPlanExampleTag", "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n이 명령은 메모리에서 일시적인 임포트 작업 계획 PLAN1을 지웁니다.", }, 


     { "dropImportActionPlanPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다.", },


     { "dropImportActionPlanPurposeTag", "일시적인 임포트 작업 계획을 삭제합니다.", }, 


     { "createImportActionPlanExampleTag", "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A1' \nSET REF SOURCE TABLE 'SCOTT.T1' \nSET REF SOURCE VIEW  'SCOTT2.V1' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n이 명령은 A1이라는 하나의 임포트 작업을 포함하는 PLAN1이라는 임포트 계획을 생성합니다. 임포트 작업은 SCOTT 스키마에 있는 T1 테이블과 SCOTT2 스키마에 있는 V1 뷰의 메타 데이터 정의를 전송 가능한 모듈 TM101로 임포트합니다. ", }, 

     { "retrieveImportActionPlanExampleTag", "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n이 명령은 작업 계획 PLAN1에 정의된 모든 작업을 나열합니다. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n이 명령은 소스에서 임포트할 항목 집합을 검색합니다. {TABLE SCOTT.T1 VIEW SCOTT2.V1}과 같은 대체 유형 이름 및 항목 이름을 포함하는 목록이 반환됩니다. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n임포트 작업 A1에 대한 대상의 경로가 검색됩니다. 예제 반환 값은 TRANSPORTABLE_MODULE: /MY_PROJECT/TM101입니다.", }, 


     { "retrieveImportActionPlanPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다.", },


     { "retrieveImportActionPlanPurposeTag", "일시적인 임포트 작업 계획의 세부 정보를 표시합니다.", }, 


     { "createImportActionPlanPurposeTag", "일시적인 임포트 작업 계획을 생성합니다.", }, 



     { "createImportActionPlanPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다.", },



     { "alterImportActionPlanExampleTag", "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n이 예제는 임포트 작업 계획 PLAN1의 작업 집합에 하나 이상의 작업을 추가합니다. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n이 명령은 임포트 작업 계획 PLAN1에서 작업을 삭제합니다. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \n이 예제는 소스 항목 목록에 하나 이상의 SCOTT.EMP 항목을 추가하여 임포트 작업 A2의 세부 정보를 변경합니다. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \n이 예제는 기존 임포트 작업 계획 PLAN1의 임포트 작업 A2에 있는 항목 집합에서 하나의 항목을 삭제합니다.", }, 




     { "alterImportActionPlanPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다.", },



     { "alterImportActionPlanPurposeTag", "일시적인 임포트 작업 계획을 수정합니다.", }, 



     { "ombalter_import_action_plan$alterImportActionPlanCommand", "이 명령은 기존 임포트 작업 계획의 세부 정보를 변경합니다.", }, 


     { "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "변경할 일시적인 임포트 작업 계획의 이름입니다.", }, 


     { "ombalter_import_action_plan$alterActionPlanClause", "임포트 작업 계획에 대한 하나의 수정 사항입니다.", },


     { "ombalter_import_action_plan$setRefTargetClause", "임포트 작업의 대상 객체를 지정합니다.", },


     { "ombalter_import_action_plan$unsetTargetReferenceClause", "임포트 작업에서 대상 객체에 대한 포인터를 제거합니다.", },


     { "ombalter_import_action_plan$setRefSourceClause", "임포트 작업의 소스 객체를 지정합니다.", },


     { "ombalter_import_action_plan$deleteSourceClause", "이 작업의 소스 항목 목록에서 소스 항목을 삭제합니다.", },


     { "ombalter_import_action_plan$setRefSourceAndTargetClause", "임포트 작업에 대한 소스 및 대상 객체를 지정합니다. 소스 객체가 대상으로 임포트됩니다.", },


     { "ombalter_import_action_plan$addActionClause", "임포트 작업 계획에 작업을 추가합니다.", },


     { "ombalter_import_action_plan$modifyActionClause", "임포트 작업 계획에 있는 기존 작업의 세부 정보를 변경합니다.", },


     { "ombalter_import_action_plan$modifyActionOperation", "작업의 세부 정보를 수정하기 위한 절입니다.", },


     { "ombalter_import_action_plan$renameActionClause", "작업 이름을 바꿉니다.", },


     { "ombalter_import_action_plan$deleteActionClause", "기존 작업을 삭제합니다.", },


     { "ombalter_import_action_plan$renameActionPlanClause", "작업 계획의 이름을 바꿉니다.", },


     { "ombalter_import_action_plan$setPropertiesClause", "임포트 작업에 대한 모든 속성을 설정합니다. 현재 릴리스의 경우 임포트 작업에 대해 미리 정의된 속성이 없습니다.", },


     { "ombalter_import_action_plan$addActionClause$QUOTED_STRING", "추가할 작업 이름입니다.", },


     { "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", "변경할 임포트 작업 계획에 있는 작업 이름입니다.", },


     { "ombalter_import_action_plan$renameActionClause$QUOTED_STRING", "작업의 새 이름입니다.", },


     { "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", "임포트 작업 계획의 새 이름입니다.", },


     { "ombalter_import_action_plan$sourcesClause", "임포트 작업의 소스 객체를 지정합니다.", },


     { "ombalter_import_action_plan$targetClause", "임포트 작업의 대상 객체를 지정합니다. 임포트 작업에는 하나의 대상 객체만 있을 수 있습니다.", },


     { "ombalter_import_action_plan$ObjType", "소스 객체 유형입니다. 다음은 적합한 소스 객체 유형입니다.\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION", },


     { "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", "삭제할 작업 이름입니다.", },


     { "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", "소스 객체 이름입니다. 소스 객체 이름은 'SCOTT.EMP'와 같이 스키마 이름으로 한정되어야 합니다.", },



     { "ombcreate_import_action_plan$ObjType", "객체 유형입니다. 현재 릴리스의 경우 TRANSPORTABLE_MODULE만 대상 객체 유형일 수 있습니다. 다음은 적합한 소스 객체 유형입니다.\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION", },


     { "ombcreate_import_action_plan$createImportActionPlanCommand", "이 명령은 일련의 임포트 작업으로 구성된 일시적인 임포트 작업 계획을 생성합니다. 각 임포트 작업은 메타 데이터가 추출될 소스 객체 및 메타 데이터가 추가될 하나의 대상 객체 지정을 포함합니다. ", }, 


     { "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", "생성할 임포트 작업 계획 이름입니다.", },


     { "ombcreate_import_action_plan$sourcesClause", "임포트 작업에서 소스 객체를 지정합니다. 적합한 객체 유형은 다음과 같습니다.\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE", }, 


     { "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", "소스 객체의 이름입니다. 소스 객체의 이름은 'SCOTT.EMP'와 같은 스키마 이름으로 한정되어야 합니다.\n전송 가능한 모듈로 임포트하려면 객체 지정에 'USERS.SCOTT.EMP' 또는 'DEFAULT.SCOTT.EMP'와 같은 선택적 테이블스페이스 이름 식별자가 필요합니다. 스키마가 OWB 디자이너 콘솔에서 전송 가능한 모듈 트리의 테이블스페이스에 나열되므로 테이블스페이스 이름이 필요한 것입니다. 'DEFAULT'가 테이블스페이스 이름으로 지정되면 스키마의 기본 테이블스페이스 이름이 사용됩니다. 테이블스페이스 이름이 생략되면 적당한 테이블스페이스 이름을 도출하기 위해 다음 규칙이 사용됩니다.\n첫째, 객체가 데이터베이스 세그먼트(즉, 테이블 및 구체화된 뷰)인 경우 세그먼트가 상주하는 테이블스페이스의 테이블스페이스 이름을 사용합니다.\n둘째, 객체가 데이터베이스 세그먼트가 아닌 경우 스키마에 대한 기본 테이블스페이스 이름이 사용됩니다. 즉, 'DEFAULT'를 테이블스페이스 이름으로 지정하는 것과 동일합니다.", },


     { "ombcreate_import_action_plan$targetClause", "임포트 작업의 대상 객체를 지정합니다. 임포트 작업에는 하나의 대상 객체만 있을 수 있습니다.", },


     { "ombcreate_import_action_plan$targetClause$QUOTED_STRING", "대상 객체 이름입니다. ", },


     { "ombcreate_import_action_plan$addActionClause", "임포트 작업 계획에 작업을 추가합니다.", },


     { "ombcreate_import_action_plan$addActionClause$QUOTED_STRING", "추가할 작업 이름입니다.", },


     { "ombcreate_import_action_plan$setRefSourceAndTargetClause", "임포트 작업에 대한 소스 및 대상 객체를 지정합니다. 소스 객체가 대상으로 임포트됩니다.", }, 


     { "ombcreate_import_action_plan$setPropertiesClause", "임포트 작업에 대한 모든 속성을 설정합니다. 현재 릴리스의 경우 임포트 작업에 대해 미리 정의된 속성이 없습니다.", },


     { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand", "이 명령은 임포트 작업 계획의 세부 정보를 표시합니다.", },


     { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "액세스할 임포트 작업 계획 이름입니다.", },


     { "ombretrieve_import_action_plan$getActionsClause", "임포트 작업 계획에 있는 작업을 나열합니다.", }, 


     { "ombretrieve_import_action_plan$retrieveActionClause", "임포트 작업 계획에 있는 작업의 정보를 표시합니다.", }, 


     { "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", "액세스할 작업 이름입니다.", },


     { "ombretrieve_import_action_plan$getRefSourceOrTargetClause", "소스 객체 목록을 검색하거나 임포트 작업의 대상 객체를 검색합니다.", }, 


     { "ombretrieve_import_action_plan$getPropertiesClause", "작업과 연관된 속성을 검색합니다. 현재 릴리스의 경우 임포트 작업에 대해 미리 정의된 속성이 없습니다.", },



     { "ombdrop_import_action_plan$dropImportActionPlanCommand", "이 명령은 임포트 작업 계획을 삭제합니다.", },


     { "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "삭제할 임포트 작업 계획 이름입니다.", },


     // Support for Import Action Plan OMBIMPORT command

     { "ImportCmdParser$oracleDBImportCommand", "임포트 작업 계획을 기반으로 기본 메타 데이터 위치에서 임포트합니다.", } , 


     { "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", "일시적인 작업 계획 이름입니다.", }, 


     { "ImportCmdParser$setImportOptions", "현재 설정할 수 있는 임포트 옵션이 없습니다.", },


     { "OMUServiceCmdParser$parseDatabaseImportCommand", "기본 메타 데이터 위치에서 메타 데이터를 임포트합니다.", },


     { "OMUServiceCmdParser$objectType", "적합한 객체 유형은 다음과 같습니다.\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE", },




     // Support for Import Action Plan Object Datamodel Commands

     { "OMUDefineSrcTgtCmdParser$parseSelectSrcCommand", "데이터를 이동해 올 소스를 선택합니다.", },


     { "OMUDefineSrcTgtCmdParser$parseSelectTgtCommand", "데이터를 이동할 대상을 선택합니다.", }, 


     { "ImportActionPlanCmdParser$propertyNameList", "콤마로 구분되는 속성 이름 목록입니다.", },


     { "ImportActionPlanCmdParser$propertyValue", "속성값입니다.", }, 


     { "ImportActionPlanCmdParser$propertyValueList", "콤마로 구분되는 속성값 목록입니다.", }, 

  };
}
