package oracle.wh.ui.flow.canvas.graph;

import java.util.ArrayList;
import java.util.List;

import com.tomsawyer.editor.TSEGraph;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * The graph of a flow: a node per unit and an edge per transition.
 */
public class FlowGraph extends TSEGraph
{
  /**
   * The window that shows this graph. FlowGraphWindow.setGraph sets it, and it is null until then.
   */
  private FlowGraphWindow m_window;

  public FlowGraphWindow getGraphWindow()
  {
    return m_window;
  }

  void setGraphWindow(FlowGraphWindow window)
  {
    m_window = window;
  }

  /** Adds the nodes of the flow's units and the edges of its transitions. */
  public void build(WBFlow flow) throws CMPException
  {
    // Nodes are added before edges because addTransition looks up the node of each end unit, so
    // every unit must already have one.
    WBFlowUnit[] units = flow.getFlowUnits();
    for (int i = 0; i < units.length; i++)
      addNode(new FlowUnitNode(units[i]));
    WBTransition[] transitions = flow.getTransitions();
    for (int i = 0; i < transitions.length; i++)
      addTransition(transitions[i]);
  }

  /** Adds the edge of the transition between the nodes of its units. */
  public TransitionEdge addTransition(WBTransition transition) throws CMPException
  {
    TransitionEdge edge = new TransitionEdge(transition);
    // Both ends are found by equals on the unit, not by name.
    addEdge(edge, getRegisteredNode(transition.getSource()), getRegisteredNode(transition.getTarget()));
    return edge;
  }

  /** The node of the unit, or null. */
  public FlowUnitNode getRegisteredNode(WBFlowUnit unit)
  {
    // Every node is cast to FlowUnitNode, so this graph must hold nodes of that kind only.
    for (Object n : nodes())
    {
      if (((FlowUnitNode) n).getFlowUnit().equals(unit))
        return (FlowUnitNode) n;
    }
    return null;
  }

  /** The units of the selected nodes, then the transitions of the selected edges. */
  public WBElement[] getSelectedElements()
  {
    // The result lists the units first and then the transitions. With nothing selected it is an
    // empty array.
    List<WBElement> elements = new ArrayList<WBElement>();
    for (Object n : selectedNodes())
      elements.add(((FlowUnitNode) n).getFlowUnit());
    for (Object e : selectedEdges())
      elements.add(((TransitionEdge) e).getTransition());
    return elements.toArray(new WBElement[elements.size()]);
  }
}
