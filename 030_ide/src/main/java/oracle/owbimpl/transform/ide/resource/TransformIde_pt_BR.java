/*
 * Holds the Brazilian Portuguese labels for the transform editors, menus and test button.
 * ResourceBundle.getBundle tries pt_BR first, then pt, then the TransformIde base, so a pt-BR
 * locale lands here.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public class TransformIde_pt_BR extends ListResourceBundle {

  /**
   * Returns the static table that ListResourceBundle reads into its lookup map on first use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Java allows the comma after the last row, and it adds no extra entry. Keys missing here are
   * looked up in the parent bundle, ending at the English TransformIde.
   */
  static final Object[][] contents =
  {
    
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parâmetros"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "Expressão"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "Partição"},
      {"FUNCTION_TOOLBAR_TEST_START", "Testar"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "Parâmetros"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "Ordem"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "Nome"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "Implementação"},
      {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "Salvar como Arquivo"},
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "Nome"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "Nome"},
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementação"},
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "Expressão"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementação"},
      {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "Código Inteiro"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parâmetros"},
      {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "Abrir Arquivo"},
    
  };
}
