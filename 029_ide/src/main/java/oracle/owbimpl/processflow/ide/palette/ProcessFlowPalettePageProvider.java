/*
 * Hands the IDE the process flow palette pages only while the current editor is a ProcessEditor,
 * and returns null otherwise.
 */
package oracle.owbimpl.processflow.ide.palette;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.owbimpl.processflow.ide.ProcessEditor;

/**
 *  Provide palette pages for ProcessFlow
 *
 */
public class ProcessFlowPalettePageProvider extends PalettePageProvider 
{
  private ProcessFlowPalettePages palettePages = null;

  public PalettePages createPalettePages(Context context) 
  {
    if (EditorManager.getEditorManager().getCurrentEditor() instanceof ProcessEditor) {
      // The shared pages object is fetched and initialized once per provider, and later calls
      // return that same object unchanged.
      if (palettePages == null) {
        palettePages = ProcessFlowPalettePages.getInstance();
        palettePages.initialize( context );
      }
      
      return palettePages;
    }
    return null;
  }
}
