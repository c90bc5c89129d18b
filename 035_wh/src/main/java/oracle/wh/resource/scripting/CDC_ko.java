/*
 * Supplies the Korean (ko) texts for change data capture scripting commands as a list resource
 * bundle. The base ResourceBundle class calls getContents, turns the returned key/value rows into
 * its lookup table, and then answers getString calls from that table. Keys match those of the
 * other locale bundles, so only the values differ per language.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to Korean, based on
 * the _ko suffix on the bundle's base name. Keys not found here are looked up in the parent
 * bundles of the fallback chain.
 */
public class CDC_ko extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than building one per call. ListResourceBundle
     * reads it when it first builds its lookup table, so row order does not affect lookups.
     */
    public Object[][] getContents()
    {    
        return contents;
    }
    
   
  /**
   * Each row is a two-element pair: the key string first, then its text. ListResourceBundle loads
   * the rows into a map, so a repeated key keeps the later row, and a null key or value throws
   * NullPointerException. Texts containing {0} follow java.text.MessageFormat argument syntax. The
   * trailing comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
    {"RelationalCmdParser$alterChangeSetSCOClauses","이 절은 변경 데이터 캡처를 변경합니다."},
    {"dropChangeSetCommandPreTag","이 명령은 변경 데이터 캡처 컨텍스트에서만 실행할 수 있으며 기존 변경 데이터 캡처에 대해서만 작동합니다."},
    {"ombretrieve_changeset$retrieveChangeSetCommand","이 절은 변경 데이터 캡처를 검색합니다."},
    {"retrieveChangeSetCommandExampleTag","OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES \n이 예제는 이 변경 데이터 캡처에 의해 캡처되는 변경 사항을 가진 테이블 목록을 검색합니다."},
    {"CHANGESET_DROPPED","변경 데이터 캡처 {0}이(가) 삭제되었습니다."},
    {"RelationalCmdParser$addChangeSetSCOClauses","이 절은 변경 데이터 캡처에 캡처 테이블, 뷰 등과 같은 구성 요소를 추가합니다."},
    {"ombdrop_changeset$dropChangeSetCommand","이 절은 변경 데이터 캡처를 삭제합니다."},
    {"alterChangeSetCommandPurposeTag","이 명령은 변경 데이터 캡처 설정을 변경하는 데 사용됩니다."},
    {"retrieveChangeSetCommandPreTag","이 명령은 변경 데이터 캡처 컨텍스트에서만 실행할 수 있으며 기존 변경 데이터 캡처에 대해서만 작동합니다."},
    {"CHANGESET_ALTERED","변경 데이터 캡처 {0}이(가) 변경되었습니다."},
    {"dropChangeSetCommandExampleTag","OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' \n이 예제는 변경 데이터 캡처를 삭제합니다."},
    {"changeSetCorePropertyTag","CHANGE_DATA_CAPTURE에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n변경 데이터 캡처의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n변경 데이터 캡처에 대한 설명\n\nombalter_changeset$alterChangeSetCommand = 이 절은 변경 데이터 캡처를 변경합니다."},
    {"dropChangeSetCommandPurposeTag","이 명령은 변경 데이터 캡처를 삭제하는 데 사용됩니다."},
    {"retrieveChangeSetCommandPurposeTag","이 명령은 변경 데이터 캡처에 대한 세부 정보를 검색하는 데 사용됩니다."},
    {"alterChangeSetCommandPreTag","이 명령은 모듈 컨텍스트에서만 실행할 수 있으며 기존 변경 데이터 캡처에 대해서만 작동합니다."},
    {"createChangeSetCommandPreTag","이 명령은 모듈 컨텍스트에서만 실행할 수 있습니다."},
    {"ombcreate_changeset$createChangeSetCommand","이 명령은 변경 데이터 캡처를 생성합니다."},
    {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING","변경 데이터 캡처의 이름입니다."},
    {"ombcreate_changeset$setPropertiesClause","변경 데이터 캡처에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."},
    {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING","생성할 변경 데이터 캡처의 이름을 지정하십시오."},
    {"createChangeSetCommandExampleTag","OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE' CAPTURE_COLUMNS ('EMPID', 'EMPNAME') \n이 예제는 EMPLOYEE 테이블의 EMPID, EMPNAME 열에 대한 변경 사항을 캡처하는 EMPLOYEE_CHANGES라고 하는 변경 데이터 캡처를 생성합니다."},
    {"RelationalCmdParser$getCaptureObjectDetailsClause","이 절은 캡처된 테이블, 뷰 등과 같은 구성 요소에 대한 세부 정보를 검색합니다."},
    {"createChangeSetCommandPurposeTag","이 명령은 제공된 이름과 속성을 가진 변경 데이터 캡처를 생성합니다."},
    {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING","변경 데이터 캡처의 이름입니다."},
    {"ombalter_changeset$setPropertiesClause","변경 데이터 캡처에 대한 속성(코어, 논리적, 실제, 사용자 정의)을 설정하는 데 사용됩니다."},
    {"alterChangeSetCommandExampleTag","OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' \n이 예제는 변경 데이터 캡처 EMPLOYEE_CHANGES에 캡처할 변경 사항을 가진 새 테이블을 추가합니다."},
    {"CHANGESET_CREATED","변경 데이터 캡처 {0}이(가) 생성되었습니다."},
  };
}
