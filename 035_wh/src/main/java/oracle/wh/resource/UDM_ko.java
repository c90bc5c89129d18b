/*
 * Supplies the Korean texts of the UDM resource family as a fixed table of key/text pairs that
 * ListResourceBundle reads through getContents. ResourceBundle.getBundle picks this class when the
 * requested locale is Korean, because its name is the UDM base name plus the _ko language suffix.
 * getBundle builds it through the public no-argument constructor, and the first key lookup then
 * calls getContents once and loads the rows into a hash map. A key not found here is looked up in
 * any parent bundle getBundle has chained in, and failing that the lookup throws
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public, concrete and in this package under this exact name, because the default
 * ResourceBundle.Control finds it by reflection from the base name and locale suffix; a renamed or
 * moved class is simply not found, and getBundle moves on to the next candidate locale instead.
 */
public class UDM_ko extends ListResourceBundle {
    /**
     * Has no body because all data lives in the static table; getBundle still needs this
     * accessible no-argument constructor to create the instance.
     */
    public UDM_ko() {
    }

    /**
     * Called by ListResourceBundle rather than by application code: on the first lookup it walks
     * the returned rows once, casting element 0 of each row to String as the key and taking
     * element 1 as the value, and caches them in a map that later getString calls reuse. A null
     * key or value in any row makes that load throw NullPointerException, and a key that appears
     * twice keeps the text of the later row.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element {key, text} pair, and row order does not matter because lookup
     * goes by key. The set of keys is the same as in UDM_pt_BR; a key left out here falls through
     * to the parent bundle instead of failing outright. Braced markers such as {0} and {1} are
     * returned unchanged, so getString("LIA_Synchronize_FromTo") yields the Korean sentence with
     * both markers still in it and the caller must fill them. The final modifier fixes only the
     * reference, and getContents hands out this same array object.
     */
    static final Object[][] contents = {
                {"LIA_Changes",                                         "변경 사항이 감지된 위치:"},
                {"NEW_VALUE",                                           "새 값"},
                {"LIA_ObjectChanged",                                   "{0} 변경됨"},
                {"LIA_NoActionPlan",                                    "작업 계획을 확보할 수 없습니다."},
                {"PROPAGATE_ATTRIBUTE",                                 "현재 노드에서 시작되는 영향 체인을 통해 전달하려면 {0} 속성값을 변경하십시오."},
                {"LIAViews",                                            "LIA 보기"},
                {"LIA_Editor_Add_Impact",                               "영향 표시"},
                {"LIA_Editor_Sync_Button",                              "동기화..."},
                {"LIA_NoChangesDetected",                               "변경 사항이 발견되지 않았습니다."},
                {"LIA_Changed",                                         "변경됨"},
                {"LIA_Editor_Add_All_Impact",                           "전체 영향 표시"},
                {"LIA_Track_Source",                                    "연계 표시"},
                {"LIA_Editor_Group",                                    "그룹화..."},
                {"LIA_Editor_Add_All_Lineage",                          "전체 연계 표시"},
                {"LIA_Synchronize_Description",                         "이제 다음 객체에 대해 동기화를 수행하려고 합니다."},
                {"PROPAGATE_GENERAL_MESSAGE",                           "변경 사항을 전달하십시오."},
                {"LIA_OVERRIDE",                                        "건너뛰기"},
                {"LIA_LINEAGE_IMPACT_TITLE",                            "연계 및 영향"},
                {"LIA_AnnotationFor",                                   "{0}에 대한 주석"},
                {"LIA_NoSynchronizeEdges",                              "공통 노드가 없으면 모서리를 동기화할 수 없습니다."},
                {"LIA_AnnotationInstruction",                           "메모를 보려면 여기를 누르십시오."},
                {"LIAGraphs",                                           "LIA 그래프"},
                {"LIA_AnnotationForGraph",                              "그래프에 대한 주석"},
                {"LIA_SYNC_DESC_2",                                     "대상:"},
                {"LIA_SYNC_DESC_1",                                     "동기화 소스:"},
                {"LIA_Toolbar",                                         "편집 도구"},
                {"LIA_Annotation",                                      "주석"},
                {"LIA_Editor_Rename",                                   "이름 바꾸기"},
                {"LIA_Editor_Editing",                                  "편집 모드"},
                {"LIA_SOURCE_NAME",                                     "객체 1"},
                {"LIA_Keys",                                            "키"},
                {"LIA_Editor_Editor",                                   "편집기 열기"},
                {"LIA_Match_UOID",                                      "MATCH_BY_OBJECT_ID"},
                {"DMGraphTree",                                         "DM 그래프 트리"},
                {"PROPAGATE_NEW_VALUE",                                 "새로운 {0} 속성값을 입력하십시오."},
                {"PROPAGATE_EXISTING_VALUE",                            "기존 {0} 속성값입니다."},
                {"LIA_Editor_OptimizeQuery",                            "성능 최적화"},
                {"LIA_ShowChanges_Details",                             "변경 세부 정보"},
                {"LIA_NoChangesMade",                                   "변경된 사항이 없습니다."},
                {"PROPAGATE_HEADER",                                    "전달"},
                {"LIA_SYNC_ACTION",                                     "전략"},
                {"LIA_Untrack_Target",                                  "영향 숨기기"},
                {"ATTRIBUTE_HEADER",                                    "속성"},
                {"LIA_ResultFailed",                                    ": 실패"},
                {"LIA_ResultSuccess",                                   ": 성공"},
                {"LIA_CannotSelectNodeEdge",                            "노드와 모서리를 동시에 선택할 수 없습니다."},
                {"LIA_Editor_Property_Inspector_Title",                 "속성 검사기"},
                {"ProcessFlowDetailViews",                              "프로세스 흐름 세부 정보 보기"},
                {"LIA_LINEAGE_TITLE",                                   "연계"},
                {"LIA_SYNC_DIRECTION",                                  "방향"},
                {"LIA_MSG_NO_IMPACT",                                   "대상 객체에 영향 종속성이 없습니다."},
                {"PROPAGATE_CHANGE_CHOICE",                             "현재 노드에서 시작되는 영향 체인을 통해 {0} 변경 사항 전달을 포함시키려면 선택하십시오."},
                {"LIA_MSG_TITLE",                                       "메타 데이터 종속성 관리자"},
                {"LIA_AccessControl",                                   "액세스 제어"},
                {"LIA_Synchronize_Results",                             "동기화 결과:"},
                {"LIA_Propagate_Change",                                "변경 사항 전달"},
                {"propagateChangeCommitConfirmationMessage",            "변경 사항 전달을 계속하기 전에 변경 사항을 저장해야 합니다. 지금 저장하고 변경 사항 전달을 계속하겠습니까?"},
                {"LIA_CannotFindToolTips",                              "도구 설명을 찾을 수 없습니다."},
                {"LIA_Editor_Show_Changes",                             "변경 사항 표시"},
                {"propagateChangeCommitConfirmationTitle",              "변경 사항 전달 경고"},
                {"EXISTING_VALUE",                                      "기존 값"},
                {"LIADefaultFoldNode_MapDisplayInfo",                   "매핑, 맵 이름: {0}"},
                {"LIA_Editor_Synchronize",                              "변경 사항 동기화"},
                {"LIA_TARGET_NAME",                                     "객체 2"},
                {"LIA_Editor_Add_Lineage",                              "연계 표시"},
                {"LIA_GROUP_RE_GET_NAME",                               "입력된 이름이 존재합니다. 새 그룹 이름을 입력하십시오."},
                {"MapDetailViews",                                      "맵 세부 정보 보기"},
                {"LIA_Editor_Property",                                 "속성 검사기 갱신"},
                {"LIA_MSG_NO_LINEAGE",                                  "대상 객체에 연계 종속성이 없습니다."},
                {"ReplaceAction",                                       "바꾸기"},
                {"LIA_SHOW_CHANGED_ONLY",                               "변경된 속성만 표시"},
                {"LiA_GroupModuleExistTitle",                           "그룹 또는 모듈 객체가 존재함"},
                {"LIA_Untrack_Source",                                  "연계 숨기기"},
                {"LIA_SynchronizeFailed",                               "동기화를 실패했습니다."},
                {"LIA_Editor_Group_UnGroup",                            "선택한 객체의 그룹화 해제"},
                {"LIA_Editor_Delete",                                   "삭제"},
                {"LIA_Editor_Add_DetailView",                           "세부 정보 보기"},
                {"LIA_GROUP_GET_NAME",                                  "그룹 이름을 입력하십시오."},
                {"LIA_Track_Target",                                    "영향 표시"},
                {"LIA_MSG_NO_LIA",                                      "대상 객체에 요청된 종속성이 없습니다."},
                {"LIA_MAPPING_PIECE",                                   "{0} 매핑"},
                {"DMTree",                                              "DM 트리"},
                {"DMContextTree",                                       "DM 컨텍스트 트리"},
                {"LIA_Editor_Add_To_Current_Graph",                     "현재 그래프에 추가"},
                {"LIA_IMPACT_TITLE",                                    "영향"},
                {"LIA_DetailView",                                      "세부 정보 보기 - {0}"},
                {"LIA_GROUP_TITLE",                                     "선택한 데이터 객체 그룹화"},
                {"LOGICAL_NAME",                                        "업무 이름"},
                {"LIA_Editor_Fix_Dependency",                           "변경 사항 전달"},
                {"PROPAGATE_CHANGE_TITLE",                              "변경 사항 전달"},
                {"MergeAction",                                         "병합"},
                {"LIA_GroupModuleDescrip",                              "그룹 또는 모듈 객체가 있습니다. 이러한 객체는 다시 모듈로 그룹화되지 않습니다."},
                {"LIA_Editor_Refresh",                                  "새로 고침"},
                {"LIA_Editor_View",                                     "보기 모드"},
                {"LIADefaultFoldNode_ProcessFlowDisplayInfo",           "프로세스 흐름, 이름: {0}"},
                {"LIA_Synchronize_FromTo",                              "{0}에서 {1}(으)로 동기화"},
                {"LIA_Editor_Sync_View_Mode",                           "변경 사항 감지"},
                {"LIA_Editor_Group_Selected",                           "선택한 객체 그룹화"}
            };
}
