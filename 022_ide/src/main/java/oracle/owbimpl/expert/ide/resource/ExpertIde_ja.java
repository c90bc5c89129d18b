/*
 * Japanese resource bundle for the expert IDE. It holds translations of the same four keys that
 * the other locale classes in this package define.
 */
package oracle.owbimpl.expert.ide.resource;

import java.util.ListResourceBundle;

public class ExpertIde_ja extends ListResourceBundle
{
    public ExpertIde_ja()
    {
        super();
    }
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = 
    {
        { "TaskEditor", "タスク・エディタ" },
        { "Graph", "グラフ(&G)" },
        { "CustomDialogPreview", "カスタム・ダイアログのプレビュー" },
        { "EDIT_MENU_ITEM_OPEN_DETAILS", "詳細を開く(@O)..." }
    };
}
