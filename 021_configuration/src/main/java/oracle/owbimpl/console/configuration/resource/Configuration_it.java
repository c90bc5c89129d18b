/*
 * Italian labels for the configuration console. getBundle selects this class for Italian locales
 * through the _it suffix, with the base bundle as fallback for absent keys.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_it extends ListResourceBundle {
    public Configuration_it() {
    }


  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the base bundle's keys exactly. A misspelled key is never looked up, so the
   * English text would show instead.
   */
  static final Object[][] contents =
  {

    {"ConfigurationEditorTitle", "Configurazione di {0}"},
    {"SelectConfigurationTitle", "Seleziona configurazioni"},
    {"Configuration", "Configurazione"},
    {"ManageConfigurations", "Gestione colonne di configurazione"},
    {"Available", "@Disponibili:"},
    {"ClearHighlight", "Cancella evidenziazione"},
    {"Highlight", "Evidenzia differenze"},
    {"SelectAll", "@Seleziona tutto"},
    {"Property", "Proprietà"},
    {"Advanced", "Avanzate"},
    {"RestoreToDefault", "Ripristina valore predefinito"},
    {"ExpandAll", "Espandi tutto"},
    {"CollapseAll", "Comprimi tutto"},
    {"DeselectAll", "@Deseleziona tutto"}




  };
}
