/*
 * Korean labels for the configuration console, chosen through the _ko suffix, with the base bundle
 * as fallback.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_ko extends ListResourceBundle {
	public Configuration_ko() {
	}
    
    
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * As in the other Asian bundles, {0} leads the editor title. Each @ marker sits in a
   * parenthesised letter after the Korean label.
   */
  static final Object[][] contents =
  {
  
    {"ConfigurationEditorTitle", "{0}의 구성"},
    {"SelectConfigurationTitle", "구성 선택"},
    {"Configuration", "구성"},
    {"ManageConfigurations", "구성 열 관리"},
    {"Available", "사용 가능(@A):"},
    {"ClearHighlight", "강조 표시 지우기"},
    {"Highlight", "차이 강조 표시"},
    {"SelectAll", "모두 선택(@S)"},
    {"Property", "속성"},
    {"Advanced", "고급"},
    {"RestoreToDefault", "기본값으로 복원"},
    {"ExpandAll", "모두 확장"},
    {"CollapseAll", "모두 축소"},
    {"DeselectAll", "모두 선택 취소(@D)"}
    

    
    
    
  };
}
