/*
 * Holds the French labels for the transform editors, menus and test button.
 * ResourceBundle.getBundle selects this class for French locales through the fr suffix on the
 * TransformIde base name.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public  class  TransformIde_fr extends ListResourceBundle{
  /**
   * Returns the static key and label table. ListResourceBundle throws if any key or value in it is
   * null when it builds its map from these rows.
   */
  public Object[][] getContents() {
    return contents;
  }
    
/**
 * Some labels, such as Expression and Partition, equal the English text but are still listed.
 * French lookups therefore resolve in this bundle instead of falling back.
 */
static final Object[][] contents = 
{
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Paramètres"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "Expression"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "Partition"},
{"FUNCTION_TOOLBAR_TEST_START", "Test"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "Paramètres"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "Tri"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "Nom"},
 {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "Implémentation"},
 {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "Enregistrer en tant que fichier"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "Nom"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "Nom"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implémentation"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "Expression"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implémentation"},
 {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "Code complet"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Paramètres"},
 {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "Ouvrir le fichier"}

};
}
