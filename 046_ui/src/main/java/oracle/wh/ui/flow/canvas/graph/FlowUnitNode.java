package oracle.wh.ui.flow.canvas.graph;

import com.tomsawyer.editor.TSEGraph;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.jcommon.nodewin.NWNode;

/**
 * The node of a flow unit on the canvas, placed where the unit says.
 */
public class FlowUnitNode extends NWNode
{
  private final WBFlowUnit m_unit;
  /**
   * The node whose child graph holds this node. It is null for a node of the flow's own graph.
   */
  private FlowUnitNode m_parentNode;

  public FlowUnitNode(WBFlowUnit unit) throws CMPException
  {
    m_unit = unit;
    // The node is placed at the position stored on the unit, and updatePosition writes it back.
    setCenter(unit.getX(), unit.getY());
  }

  public WBFlowUnit getFlowUnit()
  {
    return m_unit;
  }

  /** 1 for a node of the flow's own graph, one more for each node it is nested in. */
  public int levelNumber()
  {
    // This recurses up the parents. A node nested inside one top-level node gives 2.
    return m_parentNode == null ? 1 : m_parentNode.levelNumber() + 1;
  }

  /** Nests the graph in this node, so its nodes are one level deeper. */
  public void setChildGraph(TSEGraph graph)
  {
    super.setChildGraph(graph);
    for (Object n : graph.nodes())
    {
      // Only FlowUnitNodes get this node as their parent.
      if (n instanceof FlowUnitNode)
        ((FlowUnitNode) n).m_parentNode = this;
    }
  }

  /** Writes the node's position on the canvas back to its unit. */
  public void updatePosition() throws CMPException
  {
    m_unit.setX(getCenterX());
    m_unit.setY(getCenterY());
  }

  public String toString()
  {
    try
    {
      return m_unit.getName();
    }
    catch (CMPException e)
    {
      // If the name cannot be read, the default text is used, so toString does not throw.
      return super.toString();
    }
  }
}
