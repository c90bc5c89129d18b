/*
 * Holds the Korean labels for the transform editors, menus and test button.
 * ResourceBundle.getBundle selects this class for Korean locales through the ko suffix on the
 * TransformIde base name.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public  class  TransformIde_ko extends ListResourceBundle{
  /**
   * Returns the shared static table that ListResourceBundle turns into its lookup map on first
   * use.
   */
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * The labels are non-ASCII literals that depend on compiling the file with its saved encoding.
   * Keys absent here fall back to the English base bundle.
   */
  static final Object[][] contents = 
  {
  
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "매개변수"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "표현식"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "분할 영역"},
{"FUNCTION_TOOLBAR_TEST_START", "테스트"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "매개변수"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "순서"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "이름"},
 {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "구현"},
 {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "파일로 저장"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "이름"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "이름"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "구현"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "표현식"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "구현"},
 {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "전체 코드"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "매개변수"},
{"TRANSFORM_IDE_MENU_FILE_OPENFILE", "파일 열기"}

};
}
