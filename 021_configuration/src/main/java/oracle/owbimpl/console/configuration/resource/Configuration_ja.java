/*
 * Japanese labels for the configuration console, chosen through the _ja suffix, with the base
 * bundle as fallback.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_ja extends ListResourceBundle {
	public Configuration_ja() {
	}
    
    
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * {0} opens the editor title here, so word order lives in the pattern. The @ markers appear as
   * parenthesised Latin letters after the Japanese text.
   */
  static final Object[][] contents =
  {
  
    {"ConfigurationEditorTitle", "{0}の構成"},
    {"SelectConfigurationTitle", "構成の選択"},
    {"Configuration", "構成"},
    {"ManageConfigurations", "構成列の管理"},
    {"Available", "使用可能(@A):"},
    {"ClearHighlight", "強調表示を取消"},
    {"Highlight", "差異を強調表示"},
    {"SelectAll", "すべて選択(@S)"},
    {"Property", "プロパティ"},
    {"Advanced", "拡張"},
    {"RestoreToDefault", "デフォルトに戻す"},
    {"ExpandAll", "すべて拡張"},
    {"CollapseAll", "すべて縮小"},
    {"DeselectAll", "すべて選択解除(@D)"}
    

    
    
    
  };
}
