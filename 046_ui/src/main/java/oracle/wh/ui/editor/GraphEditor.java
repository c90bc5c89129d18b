package oracle.wh.ui.editor;

import com.tomsawyer.editor.TSEGraphWindow;

/**
 * An editor whose canvas is a graph window.
 */
public interface GraphEditor
{
  /**
   * Callers reach this through GraphEditorHelper, which gives null for editors that don't
   * implement it.
   */
  TSEGraphWindow getGraphWindow();
}
