/*
 * Holds the Japanese labels for the transform editors, menus and test button.
 * ResourceBundle.getBundle selects this class for Japanese locales through the ja suffix on the
 * TransformIde base name.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public  class  TransformIde_ja extends ListResourceBundle{
  /**
   * Returns the static table that ListResourceBundle reads into its lookup map on first use.
   */
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * The labels are non-ASCII literals written directly in the source. The file must be compiled
   * with the encoding it is saved in, or these strings reach the UI garbled.
   */
  static final Object[][] contents = 
  {
  
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "パラメータ"},
  {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "式"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "パーティション"},
 {"FUNCTION_TOOLBAR_TEST_START", "テスト"},
 {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "パラメータ"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "順序"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "名前"},
   {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "実装"},
   {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "ファイル形式で保存"},
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "名前"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "名前"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "実装"},
  {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "式"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "実装"},
 {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "完全コード"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "パラメータ"},
 {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "ファイルを開く"}


};
}
