package oracle.wh.ui.editor;

import com.tomsawyer.editor.TSEGraphWindow;

/**
 * Helpers for graph editors.
 */
public class GraphEditorHelper
{
  /** The graph window of the editor, or null where it is not a graph editor. */
  public static TSEGraphWindow getGraphWindow(Editor editor)
  {
    // instanceof is false for null, so a null editor also gives null instead of failing.
    return editor instanceof GraphEditor ? ((GraphEditor) editor).getGraphWindow() : null;
  }
}
