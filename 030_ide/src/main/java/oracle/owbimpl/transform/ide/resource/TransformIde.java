/*
 * Supplies the default English labels for the function, procedure and table function editors,
 * their menu items and the test toolbar button, as a ListResourceBundle. Locale classes such as
 * TransformIde_de fall back to these entries for any key they do not list.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public  class  TransformIde extends ListResourceBundle{
  /**
   * Returns the shared static table, which ListResourceBundle reads into its key lookup map the
   * first time the bundle is queried.
   */
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * Each row is a key and label pair. Keys stay separate per editor even where labels match, as
   * with Name, so each editor can be translated on its own.
   */
  static final Object[][] contents = 
  {
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parameters"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "Expression"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "Partition"},
{"FUNCTION_TOOLBAR_TEST_START", "Test"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "Parameters"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "Order"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "Name"},
 {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "Implementation"},
 {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "Save as File"},
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "Name"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "Name"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementation"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "Expression"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "Implementation"},
 {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "Full Code"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "Parameters"},
 {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "Open File"}

};
}
