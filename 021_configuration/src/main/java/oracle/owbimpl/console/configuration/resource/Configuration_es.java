/*
 * Spanish labels for the configuration console. ResourceBundle.getBundle chooses this class for
 * Spanish locales through the _es suffix, and the base bundle supplies any key absent here.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_es extends ListResourceBundle {
    public Configuration_es() {
    }


  /**
   * ListResourceBundle calls getContents to build its lookup table. It gets the shared static
   * array itself, because the field is returned directly.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {

    {"ConfigurationEditorTitle", "Configuración de {0}"},
    {"SelectConfigurationTitle", "Seleccionar Configuraciones"},
    {"Configuration", "Configuración"},
    {"ManageConfigurations", "Gestionar Columnas de Configuración"},
    {"Available", "@Disponibles:"},
    {"ClearHighlight", "Limpiar Resaltado"},
    {"Highlight", "Resaltar Diferencias"},
    {"SelectAll", "@Seleccionar Todo"},
    {"Property", "Propiedad"},
    {"Advanced", "Avanzado"},
    {"RestoreToDefault", "Restaurar Valor por Defecto"},
    {"ExpandAll", "Ampliar Todo"},
    {"CollapseAll", "Reducir Todo"},
    {"DeselectAll", "@Anular la Selección de Todo"}





  };
}
