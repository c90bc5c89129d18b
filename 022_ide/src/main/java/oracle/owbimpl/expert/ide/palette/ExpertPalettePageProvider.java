/*
 * Builds palette pages only when the current editor is an ExpertEditor, and returns null for any
 * other editor. The pages are created and initialized again only when the editor's strong type
 * name differs from the name used last time.
 */
package oracle.owbimpl.expert.ide.palette;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.owbimpl.expert.ide.ExpertEditor;

public class ExpertPalettePageProvider extends PalettePageProvider
{
  private ExpertPalettePages palettePages = null;
  /**
   * Static, so the remembered type name is shared by every provider instance, while palettePages
   * belongs to each instance.
   */
  private static String previousStrongTypeName = "";

  public ExpertPalettePageProvider()
  {
  }

  public PalettePages createPalettePages(Context context)
  {
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    if (editor instanceof ExpertEditor)
    {
      String strongTypeName = ((ExpertEditor)editor).getFCOWBContext().getStrongTypeName();
      // For example, if two editors have the same type name, the second call returns the cached
      // pages without calling initialize again.
      if (palettePages != null && strongTypeName.equals(previousStrongTypeName))
      {
        return palettePages;
      }

      palettePages = ExpertPalettePages.getInstance();
      palettePages.initialize(context);
      previousStrongTypeName = strongTypeName;
      return palettePages;
    } else
    {
      return null;
    }
  }
}
