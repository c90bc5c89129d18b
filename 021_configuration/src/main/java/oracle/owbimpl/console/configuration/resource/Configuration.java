/*
 * Default English labels for the configuration console, kept as a ListResourceBundle.
 * ResourceBundle lookup falls back to this class when a locale subclass lacks a key, so every key
 * the locale bundles use should exist here.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates bundles reflectively, which needs this public no-argument
     * constructor.
     */
    public Configuration() {
    }


  public Object[][] getContents() {
    return contents;
  }

  /**
   * In ConfigurationEditorTitle, {0} is a positional placeholder that every translation has to
   * keep.
   */
  static final Object[][] contents =
  {

    {"ConfigurationEditorTitle", "Configuration of {0}"},
    {"SelectConfigurationTitle", "Select Configurations"},
    {"Configuration", "Configuration"},
    {"ManageConfigurations", "Manage Configuration Columns"},
    {"Available", "@Available:"},
    {"ClearHighlight", "Clear Highlighting"},
    {"Highlight", "Highlight Differences"},
    {"SelectAll", "@Select All"},
    {"Property", "Property"},
    {"Advanced", "Advanced"},
    {"RestoreToDefault", "Restore To Default"},
    {"ExpandAll", "Expand All"},
    {"CollapseAll", "Collapse All"},
    {"DeselectAll", "@Deselect All"}





  };
}
