// Stands in for the graph library's window state: how the window answers the mouse, and what
// lies under a point.
package com.tomsawyer.editor;

import com.tomsawyer.util.TSConstPoint;

public class TSEWindowState
{
  private TSEGraphWindow m_window;

  public TSEWindowState(TSEGraphWindow window)
  {
    m_window = window;
  }

  /** A state not yet given to a window: the window it is set on takes it. */
  protected TSEWindowState()
  {
  }

  public TSEGraphWindow getGraphWindow()
  {
    return m_window;
  }

  void setGraphWindow(TSEGraphWindow window)
  {
    m_window = window;
  }

  public void onMouseClicked(java.awt.event.MouseEvent event)
  {
  }

  public void onMousePressed(java.awt.event.MouseEvent event)
  {
  }

  public void onMouseReleased(java.awt.event.MouseEvent event)
  {
  }

  public void onMouseDragged(java.awt.event.MouseEvent event)
  {
  }

  public void onMouseMoved(java.awt.event.MouseEvent event)
  {
  }

  public void onMouseEntered(java.awt.event.MouseEvent event)
  {
  }

  public void onMouseExited(java.awt.event.MouseEvent event)
  {
  }

  /** The topmost node at the point, in the graph or an expanded child graph; null if none. */
  public TSENode getNodeAt(TSConstPoint point, TSENode exclude)
  {
    return find(m_window.getGraph(), point, exclude);
  }

  private static TSENode find(TSEGraph graph, TSConstPoint point, TSENode exclude)
  {
    if (graph == null)
      return null;
    java.util.List nodes = graph.nodes();
    for (int i = nodes.size() - 1; i >= 0; i--)
    {
      TSENode node = (TSENode) nodes.get(i);
      if (node == exclude || !node.getBounds().contains(point))
        continue;
      if (node.isExpanded())
      {
        TSENode inner = find(node.getChildGraph(), point, exclude);
        if (inner != null)
          return inner;
      }
      return node;
    }
    return null;
  }
}
