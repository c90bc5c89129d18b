/*
 * Holds the Spanish labels for the transform editors, menus and test button.
 * ResourceBundle.getBundle chooses this class for Spanish locales by adding the es suffix to the
 * TransformIde base name.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public class TransformIde_es extends ListResourceBundle {

  /**
   * Returns the shared static table that ListResourceBundle reads into its lookup map on first
   * use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Java allows the comma after the last row in an array initializer, and it adds no empty entry.
   * Any key not listed here resolves from the English base bundle.
   */
  static final Object[][] contents =
  {
    
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parámetros"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "Expresión"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "Partición"},
      {"FUNCTION_TOOLBAR_TEST_START", "Probar"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "Parámetros"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "Orden"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "Nombre"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "Implementación"},
      {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "Guardar como Archivo"},
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "Nombre"},
      {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "Nombre"},
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementación"},
      {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "Expresión"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementación"},
      {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "Código Completo"},
      {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parámetros"},
      {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "Abrir Archivo"},
    
  };
}
