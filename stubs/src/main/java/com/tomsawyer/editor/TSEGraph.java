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
  private final TSEGraphUI m_ui = new TSEGraphUI();
  private String m_layoutStyle;
  private final java.util.Map<String, Object> m_tailorProperties = new java.util.HashMap<String, Object>();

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

  public TSEGraphUI getGraphUI()
  {
    return m_ui;
  }

  public void deselectAll()
  {
    for (Object n : m_nodes)
      ((TSENode) n).setSelected(false);
    for (Object e : m_edges)
      ((TSEEdge) e).setSelected(false);
  }

  public String getLayoutStyle()
  {
    return m_layoutStyle;
  }

  public void setLayoutStyle(String style)
  {
    m_layoutStyle = style;
  }

  public void setTailorProperty(com.tomsawyer.layout.java.property.TSIntLayoutProperty property)
  {
    m_tailorProperties.put(property.getName(), Integer.valueOf(property.getCurrentValue()));
  }

  public Object getTailorProperty(String name)
  {
    return m_tailorProperties.get(name);
  }
}
