/*
 * Holds the Simplified Chinese labels for the transform editors, menus and test button, under the
 * zh_CN suffix. A locale that is only zh never reaches this class and gets the English base
 * instead.
 */
package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

public  class  TransformIde_zh_CN extends ListResourceBundle{
  /**
   * Returns the static table that ListResourceBundle loads into its lookup map on first query.
   */
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * The labels are non-ASCII literals, so the file must be compiled with the encoding it is saved
   * in for them to display correctly.
   */
  static final Object[][] contents = 
  {
  
 {"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS", "参数"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION", "表达式"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARTITION", "分区"},
{"FUNCTION_TOOLBAR_TEST_START", "测试"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS", "参数"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_ORDER", "顺序"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_NAME", "名称"},
 {"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION", "实施"},
 {"TRANSFORM_IDE_MENU_FILE_SAVEASFILE", "另存为文件"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME", "名称"},
{"TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME", "名称"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "实施"},
{"TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION", "表达式"},
{"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION", "实施"},
 {"TRANSFORM_IDE_MENU_VIEW_FULLCODE", "完整代码"},
 {"TRANSFORM_IDE_TABLE_FUNCTION_EDITOR_TITLE_PARAMETERS", "参数"},
  {"TRANSFORM_IDE_MENU_FILE_OPENFILE", "打开文件"}

};
}
