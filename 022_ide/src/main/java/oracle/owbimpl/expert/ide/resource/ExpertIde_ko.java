/*
 * Korean resource bundle for the expert IDE. getContents returns the static table of the four
 * shared keys and their translated values.
 */
package oracle.owbimpl.expert.ide.resource;

import java.util.ListResourceBundle;

public class ExpertIde_ko extends ListResourceBundle
{
  public ExpertIde_ko()
  {
    super();
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "TaskEditor", "작업 편집기" },
    { "Graph", "그래프(&G)" },
    { "CustomDialogPreview", "사용자 정의 대화상자 미리보기" },
    { "EDIT_MENU_ITEM_OPEN_DETAILS", "세부 정보 열기(@O)..." }
  };
}
