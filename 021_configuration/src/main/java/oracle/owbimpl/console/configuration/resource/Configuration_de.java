/*
 * German labels for the configuration console. ResourceBundle.getBundle picks this class for
 * German locales through the _de suffix on the base name, and any key missing here is taken from
 * the base bundle.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_de extends ListResourceBundle {
    public Configuration_de() {
    }


  public Object[][] getContents() {
    return contents;
  }

  /**
   * Unicode escapes and literal umlauts give the same strings at runtime. The literal ones, such
   * as the ä in the selection title, rely on the compiler's source encoding matching the file.
   */
  static final Object[][] contents =
  {

    {"ConfigurationEditorTitle", "Konfiguration von {0}"},
    {"SelectConfigurationTitle", "Konfigurationen auswählen"},
    {"Configuration", "Konfiguration"},
    {"ManageConfigurations", "Konfigurationsspalten verwalten"},
    {"Available", "@Verfügbar:"},
    {"ClearHighlight", "Markierung l\u00f6schen"},
    {"Highlight", "Unterschiede markieren"},
    {"SelectAll", "@Alle ausw\u00e4hlen"},
    {"Property", "Eigenschaft"},
    {"Advanced", "Erweitert"},
    {"RestoreToDefault", "Standardwert wiederherstellen"},
    {"ExpandAll", "Alles einblenden"},
    {"CollapseAll", "Alles ausblenden"},
    {"DeselectAll", "@Gesamte Auswahl aufheben"}





  };
}
