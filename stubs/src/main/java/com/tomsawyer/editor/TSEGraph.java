// Stands in for the graph library's graph: nodes and the edges between them, placed around the
// graph's center.
package com.tomsawyer.editor;

import java.util.ArrayList;
import java.util.List;

import com.tomsawyer.util.TSConstPoint;

public class TSEGraph
{
  private final List m_nodes = new ArrayList();
  private final List m_edges = new ArrayList();
  private TSConstPoint m_center = new TSConstPoint(0, 0);

  public List nodes()
  {
    return new ArrayList(m_nodes);
  }

  public List edges()
  {
    return new ArrayList(m_edges);
  }

  public List selectedNodes()
  {
    List selected = new ArrayList();
    for (Object n : m_nodes)
    {
      if (((TSENode) n).isSelected())
        selected.add(n);
    }
    return selected;
  }

  public List selectedEdges()
  {
    List selected = new ArrayList();
    for (Object e : m_edges)
    {
      if (((TSEEdge) e).isSelected())
        selected.add(e);
    }
    return selected;
  }

  public void addNode(TSENode node)
  {
    node.setOwnerGraph(this);
    m_nodes.add(node);
  }

  /** Removes the node and the edges that touch it. */
  public void remove(TSENode node)
  {
    m_nodes.remove(node);
    for (Object e : edges())
    {
      TSEEdge edge = (TSEEdge) e;
      if (edge.getSourceNode() == node || edge.getTargetNode() == node)
        m_edges.remove(edge);
    }
  }

  public void addEdge(TSEEdge edge, TSENode source, TSENode target)
  {
    edge.setSourceNode(source);
    edge.setTargetNode(target);
    m_edges.add(edge);
  }

  public void remove(TSEEdge edge)
  {
    m_edges.remove(edge);
  }

  public TSConstPoint getCenter()
  {
    return m_center;
  }

  public void setCenter(TSConstPoint center)
  {
    m_center = center;
  }
}
