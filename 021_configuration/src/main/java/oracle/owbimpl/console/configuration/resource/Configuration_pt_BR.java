/*
 * Brazilian Portuguese labels for the configuration console. getBundle matches the pt_BR locale
 * through the class suffix, and lookup falls back through less specific names to the base bundle
 * for absent keys.
 */
package oracle.owbimpl.console.configuration.resource;

import java.util.ListResourceBundle;

public class Configuration_pt_BR extends ListResourceBundle {
    public Configuration_pt_BR() {
    }


  public Object[][] getContents() {
    return contents;
  }

  /**
   * Translations keep the {0} placeholder and the @ markers on Available, SelectAll and
   * DeselectAll, so these entries line up with the base bundle.
   */
  static final Object[][] contents =
  {

    {"ConfigurationEditorTitle", "Configuração de {0}"},
    {"SelectConfigurationTitle", "Selecionar Configurações"},
    {"Configuration", "Configuração"},
    {"ManageConfigurations", "Gerenciar Colunas de Configuração"},
    {"Available", "@Disponível:"},
    {"ClearHighlight", "Eliminar Destaque"},
    {"Highlight", "Destacar Diferenças"},
    {"SelectAll", "@Selecionar Tudo"},
    {"Property", "Propriedade"},
    {"Advanced", "Avançado"},
    {"RestoreToDefault", "Restaurar Para Default"},
    {"ExpandAll", "Expandir Tudo"},
    {"CollapseAll", "Contrair Tudo"},
    {"DeselectAll", "@Desmarcar Tudo"}





  };
}
