package oracle.owbimpl.ide.editor;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;

/**
 * Tells first class object editors when they are shown and hidden: as they become the current
 * editor and stop being it.
 */
public class BaseFCOEditorListener implements EditorListener
{
  /**
   * Set under the class lock, so the listener is made and registered at most once however often
   * this is called.
   */
  private static BaseFCOEditorListener s_listener;

  /** Registers the listener with the editor manager, once. */
  public static synchronized void addEditorListener()
  {
    if (s_listener == null)
    {
      s_listener = new BaseFCOEditorListener();
      EditorManager.getEditorManager().addEditorListener(s_listener);
    }
  }

  /**
   * Opening and closing carry nothing; shown and hidden follow activation alone.
   */
  public void editorOpened(Editor editor)
  {
  }

  public void editorActivated(Editor editor)
  {
    // Editors of other kinds are ignored.
    if (editor instanceof BaseFCOEditor)
      ((BaseFCOEditor) editor).editorShown();
  }

  public void editorDeactivated(Editor editor)
  {
    if (editor instanceof BaseFCOEditor)
      ((BaseFCOEditor) editor).editorHidden();
  }

  public void editorClosed(Editor editor)
  {
  }
}
