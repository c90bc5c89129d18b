/*
 * Supplies Japanese console text for the ja language. For a locale such as Locale.JAPAN, getBundle
 * finds this class through the _ja suffix after ConsoleIde_ja_JP is not found. ConsoleIde stands
 * behind it as parent, so a key not listed here yields the English base text. getContents hands
 * the table to ListResourceBundle on the first lookup.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

/**
 * FILE: ConsoleIde_ja.java
 * Console Japanese Resource File
 */
public class ConsoleIde_ja
extends ListResourceBundle {
    /**
     * Gives the superclass the shared static table, which is read once per bundle instance and
     * cached in a lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
            { "Locations",                          
              "ロケーション" },
            { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  
              "親グラフに戻る(@P)" },
            { "TRANSLATIONS_PANEL_TAG",             "翻訳" },
            { "OWBConnectionsNavigatorWindow",      
              "ロケーション・ナビゲータ(@A)" },
            { "GlobalsNavigatorWindow",             
              "グローバル・ナビゲータ(@G)" },
            { "GETTING_STARTED",                    
              "はじめに" },
            { "Globals",                            
              "グローバル" },
            { "GRAPH_MENU_EXPAND_CHILD_GRAPH",      
              "子グラフの拡張(@H)" },
            { "ConsoleEditor_OMBPluswPanel",        
              "OMB*Plusビュー" },
            { "Projects",                           
              "プロジェクト" },
            { "BIND_CUBE_FINISHED",                 
              "キューブ{0}のバインドが終了" },
            { "ViewZoomMenuItem",                   
              "ズーム(@Z)" },
            { "NO_SELECTION",                       
              "選択なし" },
            { "RepositoryNavigatorWindow",          
              "プロジェクト・ナビゲータ(@J)" },
            { "NotAvailableTag",                    
              "使用不可" },
            { "ViewPackageSpec",                    
              "パッケージ仕様部の表示(@S)" },
            { "ViewBirdsEyePanel",                  "鳥瞰(@Y)" },
            { "ViewPackageFull",                    "全コードの表示(@F)" },
            { "VIEW_MENU_AUDIT_INFO",               "監査情報(@)" },
            { "ViewOMBPlusPanel",                   "OMB*Plus(@M)" },
            { "SelectionMode",                      "選択モード(@M)" },
            { "ViewPackageBody",                    
              "パッケージ本体の表示(@B)" },
            { "UNBIND_CUBE_FINISHED",               
              "キューブ{0}のアンバインドが終了" },
            { "GRAPH_MENU_VISIT_CHILD_GRAPH",       
              "子グラフの表示(@V)" },
            { "NotConnected",                       
              "接続なし" },
            { "BIND_DIM_MANUAL",                   
              "ディメンション{0}は手動でバインドする必要があります" },
            { "BIND_DIM_FINISHED",                  
              "ディメンション{0}のバインドが終了" },
            { "BirdsEyePanelTag",                   
              "鳥瞰図" },
            { "UNBIND_DIM_FINISHED",                
              "ディメンション{0}のアンバインドが終了" },
            { "DIAGRAM",                            
              "ダイアグラム" },
            { "SECURITY_PANEL_TAG",                 
              "セキュリティ" },
            { "ViewZoomAndLayoutMenuItem",          
              "ズームとレイアウト(@Z)" },
            { "SecurityPropagate",                  
              "セキュリティ設定の伝播" }
    };
}
