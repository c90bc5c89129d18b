/*
 * French labels for the configuration console. getBundle selects this class for French locales
 * through the _fr suffix, and keys not listed here fall back to the base bundle.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_fr extends ListResourceBundle {
    public Configuration_fr() {
    }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"ConfigurationEditorTitle", "Configuration de {0}"},
    {"SelectConfigurationTitle", "Sélectionner des configurations"},
    {"Configuration", "Configuration"},
    {"ManageConfigurations", "Gérer les colonnes de configuration"},
    {"Available", "@Disponibles :"},
    {"ClearHighlight", "Effacer la mise en évidence"},
    {"Highlight", "Mettre en évidence les différences"},
    {"SelectAll", "Tout @sélectionner"},
    {"Property", "Propriété"},
    {"Advanced", "Avancé"},
    {"RestoreToDefault", "Rétablir la valeur par défaut"},
    {"ExpandAll", "Tout développer"},
    {"CollapseAll", "Tout réduire"},
    {"DeselectAll", "Tout @désélectionner"}

  };
}
