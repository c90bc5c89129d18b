package oracle.wh.ui.flow.canvas.styles;

import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;

/**
 * How nodes and edges of a canvas are shown: highlighting them.
 */
public class DefaultCanvasStyle
{
  private final CanvasManager m_canvasManager;

  public DefaultCanvasStyle(CanvasManager canvasManager)
  {
    m_canvasManager = canvasManager;
  }

  /**
   * Highlights the node, or stops; a level other than -1 highlights the node where it is at that
   * nesting level only.
   */
  public void setNodeHighlighted(FlowUnitNode node, boolean on, int level, boolean repaint)
  {
    // A level of -1 matches any depth. Level 2 matches only nodes nested one level below the
    // flow's own graph.
    if (level == -1 || node.levelNumber() == level)
      node.setHighlighted(on);
    // This repaints the whole window. When changing many nodes, pass false and repaint once at the
    // end.
    if (repaint)
      m_canvasManager.getGraphWindow().repaint();
  }

  public void setEdgeHighlighted(TransitionEdge edge, boolean on, int level, boolean repaint)
  {
    edge.setHighlighted(on);
    if (repaint)
      m_canvasManager.getGraphWindow().repaint();
  }
}
