/*
 * Simplified Chinese resource bundle for the expert IDE. It is picked by the zh_CN suffix and
 * defines the four keys shared by every locale file.
 */
package oracle.owbimpl.expert.ide.resource;

import java.util.ListResourceBundle;

public class ExpertIde_zh_CN extends ListResourceBundle
{
  public ExpertIde_zh_CN()
  {
    super();
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
    { "TaskEditor", "任务编辑器" },
    { "Graph", "图形(&G)" },
    { "CustomDialogPreview", "定制对话框预览" },
    { "EDIT_MENU_ITEM_OPEN_DETAILS", "打开详细资料(@O)..." }
  };
}
