/*
 * Gives flow editor event handlers typed access to the editor they are attached to and, through
 * it, its model, view and controller.
 */
package oracle.wh.ui.flow.editor.handlers;

import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * An event handler of a flow editor.
 */
public class FlowEditorEventHandler extends EditorEventHandler
{
  public FlowEditor getFlowEditor()
  {
    // The cast holds only for a handler attached to a FlowEditor; any other editor throws
    // ClassCastException here.
    return (FlowEditor) getEditor();
  }

  public UIModel getModel()
  {
    return getFlowEditor().getModel();
  }

  public UIView getView()
  {
    return getFlowEditor().getView();
  }

  public UIController getController()
  {
    return getFlowEditor().getController();
  }
}
