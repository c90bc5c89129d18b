package oracle.wh.ui.flow.core;

import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * A part of a flow editor (a tree, the inspector, the generation results) that follows the
 * editor's events. Its handlers listen on the editor's router.
 */
public abstract class UIPlugin
{
  private FlowEditor m_editor;
  private boolean m_shown;

  /** The name the editor finds the plugin by. */
  public abstract String getId();

  /** Joins the plugin to the editor. */
  public void init(FlowEditor editor)
  {
    // FlowEditor calls this after its handlers and canvas are set up. Subclasses that override it
    // call this first.
    m_editor = editor;
  }

  public FlowEditor getEditor()
  {
    return m_editor;
  }

  public boolean isShown()
  {
    return m_shown;
  }

  public void setShown(boolean shown)
  {
    m_shown = shown;
  }

  public UIModel getModel()
  {
    // Returns null before init.
    return m_editor == null ? null : m_editor.getModel();
  }
}
