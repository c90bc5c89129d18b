package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

/**
 * Contains localizable strings for configuration template
 * information.
 */
public class ConfigTemplate_pt_BR extends ListResourceBundle {
   /**
   * Return the table contents
   * 
   * @return Object[][] Table of resources
   */
  public Object[][] getContents() {
    // Returns the table as-is. Each key must be a String and each value non-null, or the first
    // lookup fails while the rows are loaded.
    return contents;
  }

  /** Contents table for class. */
  static final Object[][] contents = {
    {"CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","@Remover Destaque"},
    {"CONFIG_TEMPLATE_MENU_COLLAPSEALL","C@ontrair Tudo"},
    {"SelectTemplateTitle","Selecionar Modelos"},
    {"ConfigurationTemplate","Modelo de Configura\u00E7\u00E3o"},
    {"Advanced","Avan\u00E7ado"},
    {"Property","Propriedade"},
    {"CONFIG_TEMPLATE_MENU_MANAGE","@Gerenciar Colunas de Modelos de Configura\u00E7\u00E3o"},
    {"Highlight","Destacar Diferen\u00E7as"},
    {"SeededDefault","Default Classificado"},
    {"CollapseAll","Contrair Tudo"},
    {"CONFIG_TEMPLATE_MENU_RESTORETODEFAULT","@Restaurar para Default"},
    {"RestoreToDefault","Restaurar Para Default"},
    {"CONFIG_TEMPLATE_MENU_HIGHLIGHT","@Destacar Diferen\u00E7as"},
    {"DeselectAll","@Desmarcar Tudo"},
    {"ConfigTemplateLabel","@Dispon\u00EDvel:"},
    {"ManageConfigurationTemplates","Gerenciar Colunas de Modelos de Configura\u00E7\u00E3o"},
    {"ClearHighlight","Eliminar Destaque"},
    {"CONFIG_TEMPLATE_MENU_EXPANDALL","@Expandir Tudo"},
    {"ExpandAll","Expandir Tudo"},
    {"SelectAll","@Selecionar Tudo"}
  };
}
