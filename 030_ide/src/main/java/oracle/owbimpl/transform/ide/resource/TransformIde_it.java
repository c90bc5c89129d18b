/*
 * Holds the Italian labels for the transform editors, menus and test button.
 * ResourceBundle.getBundle finds this class for Italian locales through the it suffix on the
 * TransformIde base name.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public  class  TransformIde_it extends ListResourceBundle{
  /**
   * Returns the static table that ListResourceBundle loads into its lookup map when first queried.
   */
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * Keys repeat the base bundle names. If a key here does not match, the Italian UI shows the
   * English label from TransformIde for that entry.
   */
  static final Object[][] contents = 
  {
  
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parametri"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "Espressione"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "Partizione"},
{"FUNCTION_TOOLBAR_TEST_START", "Test"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "Parametri"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "Ordine"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "Nome"},
 {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "Implementazione"},
 {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "Salva come file"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "Nome"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "Nome"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementazione"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "Espressione"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementazione"},
 {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "Codice completo"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parametri"},
 {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "Apri file"}

};
}
