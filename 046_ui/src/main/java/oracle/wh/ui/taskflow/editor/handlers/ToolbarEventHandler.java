package oracle.wh.ui.taskflow.editor.handlers;

import java.awt.event.ActionEvent;

import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;

/**
 * Handles the toolbar commands of a task flow editor: laying its graph out.
 */
public class ToolbarEventHandler extends FlowEditorEventHandler
{
  /**
   * Assumes the editor's graph window is an NWGraphWindow; any other window throws
   * ClassCastException.
   */
  public void handleAutoLayout(ActionEvent event)
  {
    ((NWGraphWindow) getFlowEditor().getGraphWindow()).getGraphManager().getLayoutManager().globalLayout(true);
  }
}
