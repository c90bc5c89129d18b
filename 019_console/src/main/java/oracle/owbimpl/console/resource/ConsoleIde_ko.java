/*
 * Supplies Korean console text for the ko language. For Locale.KOREA, getBundle finds no
 * ConsoleIde_ko_KR, takes this class and links ConsoleIde as its parent, so any key not listed
 * here yields the base text. ListResourceBundle calls getContents when the first string is
 * requested and answers later lookups from its own map.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

/**
 * FILE: ConsoleIde_ko.java
 * Korean OWB IDE console resources
 */
public class ConsoleIde_ko
extends ListResourceBundle {
    /**
     * This must not return null, because ListResourceBundle iterates the returned array directly
     * when it builds its map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
            { "Locations",                          
              "위치" },
            { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  
              "상위 그래프로 돌아가기(@P)" },
            { "TRANSLATIONS_PANEL_TAG",             
              "번역" },
            { "OWBConnectionsNavigatorWindow",      
              "위치 네비게이터(@A)" },
            { "GlobalsNavigatorWindow",             
              "글로벌 네비게이터(@G)" },
            { "GETTING_STARTED",                    
              "시작하기" },
            { "Globals",                            
              "글로벌" },
            { "GRAPH_MENU_EXPAND_CHILD_GRAPH",      
              "하위 그래프 확장(@H)" },
            { "ConsoleEditor_OMBPluswPanel",        
              "OMB*Plus 뷰" },
            { "Projects",                           
              "프로젝트" },
            { "BIND_CUBE_FINISHED",                 
              "{0} 큐브 바인드가 완료되었습니다." },
            { "ViewZoomMenuItem",                   
              "확대/축소(@Z)" },
            { "NO_SELECTION",                       
              "선택 사항 없음" },
            { "RepositoryNavigatorWindow",          
              "프로젝트 네비게이터(@J)" },
            { "NotAvailableTag",                    
              "사용할 수 없음" },
            { "ViewPackageSpec",                    
              "패키지 사양 보기(@S)" },
            { "ViewBirdsEyePanel",                  
              "조감도(@Y)" },
            { "ViewPackageFull",                    
              "전체 코드 보기(@F)" },
            { "VIEW_MENU_AUDIT_INFO",               
              "감사 정보(@A)" },
            { "ViewOMBPlusPanel",                   
              "OMB*Plus(@M)" },
            { "SelectionMode",                      
              "선택 모드(@M)" },
            { "ViewPackageBody",                    
              "패키지 본문 보기(@B)" },
            { "UNBIND_CUBE_FINISHED",               
              "{0} 큐브 바인드 해제가 완료되었습니다." },
            { "GRAPH_MENU_VISIT_CHILD_GRAPH",       
              "하위 그래프 방문(@V)" },
            { "NotConnected",                       
              "접속 없음" },
            { "BIND_DIM_MANUAL",                   
              "{0} 차원의 경우 수동 바인딩이 필요합니다." },
            { "BIND_DIM_FINISHED",                  
              "{0} 차원 바인드가 완료되었습니다." },
            { "BirdsEyePanelTag",                   
              "조감도" },
            { "UNBIND_DIM_FINISHED",                
              "{0} 차원 바인드 해제가 완료되었습니다." },
            { "DIAGRAM",                            
              "다이어그램" },
            { "SECURITY_PANEL_TAG",                 
              "보안" },
            { "ViewZoomAndLayoutMenuItem",          
              "확대/축소 및 레이아웃(@Z)" },
            { "SecurityPropagate",                  
              "보안 설정 전달" }
    };
}
