// Stands in for the graph library's window state: how the window answers the mouse, and what
// lies under a point.
package com.tomsawyer.editor;

import com.tomsawyer.util.TSConstPoint;

public class TSEWindowState
{
  private final TSEGraphWindow m_window;

  public TSEWindowState(TSEGraphWindow window)
  {
    m_window = window;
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
