/*
 * Holds the German labels for the transform editors, menus and test button.
 * ResourceBundle.getBundle picks this class for German locales by adding the de suffix to the
 * TransformIde base name.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public  class  TransformIde_de extends ListResourceBundle{
  /**
   * Hands ListResourceBundle the static table, which it turns into its lookup map on first use.
   */
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * Keys must match the base bundle names exactly. A row whose key differs is never found, and the
   * English label from TransformIde is shown in its place.
   */
  static final Object[][] contents = 
  {
  {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parameter"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "Ausdruck"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "Partition"},
{"FUNCTION_TOOLBAR_TEST_START", "Testen"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "Parameter"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "Reihenfolge"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "Name"},
  {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "Implementierung"},
  {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "Als Datei speichern"},
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "Name"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "Name"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementierung"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "Ausdruck"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementierung"},
  {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "Vollständiger Code"},
  {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parameter"},
  {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "Datei öffnen"}
};
}
