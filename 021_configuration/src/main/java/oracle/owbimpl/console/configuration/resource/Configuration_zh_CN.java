/*
 * Simplified Chinese labels for the configuration console, chosen for the zh_CN locale through the
 * class suffix, with the base bundle as fallback.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_zh_CN extends ListResourceBundle {
	public Configuration_zh_CN() {
	}
    
    
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * A space separates {0} from the following text in the editor title. The @ markers sit in
   * parenthesised Latin letters after each label.
   */
  static final Object[][] contents =
  {
  
    {"ConfigurationEditorTitle", "{0} 的配置"},
    {"SelectConfigurationTitle", "选择配置"},
    {"Configuration", "配置"},
    {"ManageConfigurations", "管理配置列"},
    {"Available", "可用(@A):"},
    {"ClearHighlight", "清除突出显示"},
    {"Highlight", "突出显示差异"},
    {"SelectAll", "全选(@S)"},
    {"Property", "属性"},
    {"Advanced", "高级"},
    {"RestoreToDefault", "还原为默认值"},
    {"ExpandAll", "全部展开"},
    {"CollapseAll", "全部隐藏"},
    {"DeselectAll", "全部不选(@D)"}
    

    
    
    
  };
}
