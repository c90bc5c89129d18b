/*
 * A graph window for a flow graph: it links itself to the FlowGraph it shows so the graph can
 * reach its window, sends mouse clicks to the canvas manager's selection, and joins named units by
 * making a transition in the flow and then transmitting an AddEdgeCommand.
 */
package oracle.wh.ui.flow.canvas.graph;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSENode;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.commands.AddEdgeCommand;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;

/**
 * The canvas of a flow editor: a click selects the node under the mouse.
 */
public class FlowGraphWindow extends NWGraphWindow
{
  private final CanvasManager m_canvasManager;

  public FlowGraphWindow(CanvasManager canvasManager, double columnWidth, double rowHeight)
  {
    super(columnWidth, rowHeight);
    m_canvasManager = canvasManager;
    addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          // The click point is turned into world coordinates before the current state looks for a
          // node there; a click on empty space or on a node of another kind passes null, which
          // clears the selection.
          TSENode node = getCurrentState().getNodeAt(getWorldPoint(e.getPoint()), null);
          m_canvasManager.selectNode(node instanceof FlowUnitNode ? (FlowUnitNode) node : null);
        }
      });
  }

  public void setGraph(TSEGraph graph)
  {
    super.setGraph(graph);
    // Only a FlowGraph gets the back link to this window.
    if (graph instanceof FlowGraph)
      ((FlowGraph) graph).setGraphWindow(this);
  }

  /** Joins the units of those names with a new transition of the flow. */
  public void connect(String fromName, String toName) throws CMPException
  {
    FlowGraph graph = (FlowGraph) getGraph();
    WBFlowUnit from = null, to = null;
    // One pass finds both units; where several share a name the last one met wins, and equal names
    // give a transition from a unit to itself.
    for (Object n : graph.nodes())
    {
      WBFlowUnit unit = ((FlowUnitNode) n).getFlowUnit();
      if (unit.getName().equals(fromName))
        from = unit;
      if (unit.getName().equals(toName))
        to = unit;
    }
    // Either name unmatched means nothing is created.
    if (from == null || to == null)
      return;
    // The transition is made in the flow that owns the source unit.
    WBFlow flow = from.getOwner();
    WBTransition transition = flow.createTransition(from, to);
    // transmit hands back what the command threw, or null; a CMPException is rethrown as is,
    // anything else wrapped, and the transition is already in the flow by then.
    Throwable t = transmit(new AddEdgeCommand(m_canvasManager, graph, transition));
    if (t != null)
      throw t instanceof CMPException ? (CMPException) t : new CMPException(t);
  }
}
