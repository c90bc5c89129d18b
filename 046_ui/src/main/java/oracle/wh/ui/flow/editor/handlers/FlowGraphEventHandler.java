package oracle.wh.ui.flow.editor.handlers;

import java.awt.event.ActionEvent;

import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;

/**
 * Handles the commands on the graph of a flow editor: selecting all of its nodes.
 */
public class FlowGraphEventHandler extends FlowEditorEventHandler
{
  public void handleSelectAll(ActionEvent event)
  {
    FlowGraph graph = (FlowGraph) getFlowEditor().getGraphWindow().getGraph();
    // Only the nodes of the top graph are selected, not its edges.
    for (Object n : graph.nodes())
      ((FlowUnitNode) n).setSelected(true);
    // The window is repainted once, after all the nodes are marked.
    getFlowEditor().getGraphWindow().repaint();
  }
}
