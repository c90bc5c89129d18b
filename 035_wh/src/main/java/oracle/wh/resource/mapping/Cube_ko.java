/*
 * Supplies Korean text for the cube mapping operator: names, parameter labels and descriptions for
 * load properties and policies, validation messages, a mapping warning and orphan-management error
 * reasons. Keys are plain strings, and most follow a "PREFIX:KIND" shape where KIND is NAME,
 * PARAMNAME or DESCRIPTION. The validation entries share the suffix VLD5500 across a type, text
 * and message key, and carry {0} and {1} placeholders that the caller must fill in when it formats
 * them. Because the class name ends in _ko, ResourceBundle.getBundle picks it for a Korean locale,
 * and any key not found here is looked up in the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Each row of the table is a two-element pair of key and value. Every key must be unique, and
 * neither a key nor a value may be null. ListResourceBundle copies the rows into its own map,
 * where a null throws NullPointerException and a repeated key keeps only the later value. A key
 * missing from the whole bundle chain makes getString throw MissingResourceException.
 */
public class Cube_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it builds its key map, which happens on the first lookup,
   * and then answers later lookups from that map.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. If a caller changes a row before
    // the bundle first loads, every user of this locale would see the changed text, so callers
    // should treat the array as read-only.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents =
    {
       //cube
       {"CUBE.DEFAULT:NAME", "기본값"},
       {"CUBE.PARMETERS:NAME", "큐브 로드 속성"},
       {"CUBE.PARMETERS.ISAW:PARAMNAME", "저장 영역 AW 여부"},
       {"CUBE.PARMETERS.ISAW:DESCRIPTION", "이 큐브의 저장 영역이 AW에 있는지 여부를 나타냅니다."},
       {"CUBE.PARMETERS.AW:NAME", "큐브 AW 속성"},
       {"CUBE.PARMETERS.AGG:NAME", "큐브 합계 속성" },
       {"CUBE.PARMETERS.LOADTYPE:PARAMNAME", "로드 유형"},
       {"CUBE.PARMETERS.LOADTYPE:DESCRIPTION", "이것이 대상일 경우 수행되는 로드 작업입니다. OWB는 INSERT_LOAD가 지정된 경우(분리 관리가 사용으로 설정된 경우에 권장됨) 모든 입력 데이터를 대상에 삽입하려고 시도하며, LOAD가 지정된 경우 모든 입력 데이터를 대상에 병합하려고 시도합니다. REMOVE가 지정된 경우에는 입력 데이터와 대상 데이터 간 일치를 통해 기존 데이터를 계산하려고 시도한 다음 대상에서 기존 데이터를 제거합니다."},
       {"CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "일치 조건"},
       {"CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION", "선택한 작업을 수행하는 동안 대상의 수신 데이터와 기존 데이터 간 일치 조건 유형입니다. [속성별 일치]를 선택하면 속성의 속성에 지정된 일치 속성이 적용되어 선택한 작업이 수행됩니다. [자연 식별자별 일치]를 선택하면 자연 식별자 속성이 적용되어 선택한 작업이 수행됩니다."},
       {"CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:PARAMNAME", "소스 합계 사용"},
       {"CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:DESCRIPTION", "설정할 경우 차원 참조 속성으로 그룹화된 소스 로드 합계를 추가하십시오. 사실 값 합계 함수는 SOURCE_AGGREGATION_FUNCTION 속성에 따라 결정되거나 큐브 속성 이름에 \"MAX\", \"MIN\", \"SUM\", \"AVG\" 또는 \"MEDIAN\"이 있는지에 따라 결정됩니다."},
       //inoutgrp
       {"CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "갱신: 작업"},
       {"CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "갱신 로드 작업 중 대상으로 들어오는 데이터와 기존 데이터 사이에서 이 속성에 수행될 계산입니다. 속성 측정에만 적용됩니다."},
       {"FACT.INOUTGRP.PARAMGROUP1:NAME", "기본값"},

       {"CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:PARAMNAME", "소스 합계 함수"},
       {"CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:DESCRIPTION", "사실 값에 대한 소스 로드 합계 함수입니다."},
       //policies
       {"CUBE.POLICIES:NAME", "큐브 정책"},
       {"CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "큐브 해결"},
       {"CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION", "큐브 해결 여부를 나타내는 부울 값입니다. YES를 지정하면 큐브 정의에 지정된 레벨에 대해 큐브 데이터가 사전 계산됩니다."},

       {"CUBE.POLICIES.NULL_VALUE:PARAMNAME", "널 데이터 값"},
       {"CUBE.POLICIES.NULL_VALUE:DESCRIPTION", "분리 관리에 의해 \"널\"로 해석되는 데이터 값입니다. 기본값은 따옴표로 묶여 있지 않은 NULL로 지정된 SQL NULL입니다."},

       {"CUBE.POLICIES.RECORDORPHANERRORS:PARAMNAME", "오류 행 기록"},
       {"CUBE.POLICIES.RECORDORPHANERRORS:DESCRIPTION", "true인 경우 소스 행 집합에서 발생한 분리 오류 행이 오류 테이블에 기록됩니다."},

       {"CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "분리 행 관리"},
       {"CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION", "분리 관리 정책의 활성화 여부를 나타내는 부울 값입니다. NO를 지정하면 모든 입력 데이터가 선택 작업에 대해 적용됩니다."},

       {"CUBE.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME", "INVALID 키에 대한 LOAD 정책"},
       {"CUBE.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION", "부적합한 차원 자연 키 참조를 포함하는 레코드를 로드하기 위한 분리 관리 정책입니다."},

       {"CUBE.POLICIES.NULLKEYLOADPOLICY:PARAMNAME", "NULL 키에 대한 LOAD 정책"},
       {"CUBE.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION", "널 차원 자연 키 참조를 포함하는 레코드를 로드하기 위한 분리 관리 정책입니다."},

       {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "분리 REMOVE 정책"},
       {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION", "하나 이상의 존재하는 하위 레벨 레코드에 의해 참조되는 부적합한 레벨 레코드에 대한 REMOVE 정책입니다. [유지 관리 없음]이 지정된 경우 모든 입력 레벨 레코드가 대상에서 제거됩니다. [제거 거부]가 지정된 경우 부적합한 레벨 레코드가 대상에서 제거되지 않고 오류로 보고되고 오류 대상으로 재지정됩니다. [계단식 제거]가 지정된 경우 모든 입력 레벨 레코드가 계단식으로 대상에서 제거됩니다."},

       //parameter group
       {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "병렬 해결 허용"},
       {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "True인 경우 큐브를 해결할 때 병렬 해결을 허용합니다."},

       {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "할당된 최대 작업 대기열"},
       {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "큐브를 해결할 때 할당된 최대 작업 대기열 수입니다."},

       {"GROUP.ERRORTABLE:PARAMNAME", "오류 테이블 이름"},
       {"GROUP.ERRORTABLE:DESCRIPTION", "부적합한 레코드를 기록할 이 대상의 오류 테이블 이름입니다."},
       {"GROUP.BOUNDNAME:PARAMNAME", "바운드 이름"},
       {"GROUP.BOUNDNAME:DESCRIPTION", "이 대상의 바운드 이름입니다."},
       {"GROUP.DEFAULTPARENT:PARAMNAME", "분리 로드 정책: 기본 상위 값"},
       {"GROUP.DEFAULTPARENT:DESCRIPTION", "하위 레벨 또는 사실 값 레코드에 의해 이 레벨과 연관시키는 데 사용될 기본 상위 값입니다(상위 연관만 해당). 음수 값이 권장됩니다."},

       //validation rules
       {"VRTypeVLD5500", "ErrMsgKey"},
       {"VRTextVLD5500","VLD-5500: 큐브 연산자 {0}에 대한 참조 차원이 부적합합니다."},
       {"VRMsgVLD5500","{0}에 대한 참조 큐브 {1}이(가) 부적합합니다."},
       //mapping warnings
       {"SourceAggFuncNotApplicable", "해당 사항 없음"},
         //user error message templates
       {"CubeOrphanMgmtErrorReason1" , "사실 값에 대한 차원 레코드를 찾을 수 없습니다."},
       {"CubeOrphanMgmtErrorReason2" , "사실 값에 기본 차원 레코드가 사용되었습니다."},
    };
}
