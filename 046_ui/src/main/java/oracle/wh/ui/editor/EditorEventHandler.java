package oracle.wh.ui.editor;

/**
 * Handles events of an editor: the editor calls its handlers' methods by name (handleX for
 * command X, isXEnabled for its state).
 */
public class EditorEventHandler
{
  /**
   * Null until setEditor is called; subclasses read it only through getEditor.
   */
  private Editor m_editor;

  public Editor getEditor()
  {
    return m_editor;
  }

  public void setEditor(Editor editor)
  {
    m_editor = editor;
  }
}
