// Stands in for the graph library's graph window: shows a graph around a world point at its
// center (world y grows upward), draws its nodes and edges, and carries out commands on it.
package com.tomsawyer.editor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import com.tomsawyer.editor.command.TSCommand;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

public class TSEGraphWindow extends JPanel
{
  private TSEGraph m_graph;
  private double m_viewX;
  private double m_viewY;
  private final TSEWindowState m_state = new TSEWindowState(this);
  private final JScrollBar m_vertical = new JScrollBar(JScrollBar.VERTICAL);
  private final JScrollBar m_horizontal = new JScrollBar(JScrollBar.HORIZONTAL);

  public TSEGraph getGraph()
  {
    return m_graph;
  }

  public void setGraph(TSEGraph graph)
  {
    m_graph = graph;
  }

  public TSEWindowState getCurrentState()
  {
    return m_state;
  }

  /** The world point shown at the window point. */
  public TSConstPoint getWorldPoint(Point p)
  {
    return new TSConstPoint(m_viewX + p.x - getWidth() / 2.0, m_viewY - (p.y - getHeight() / 2.0));
  }

  /** The innermost graph shown at the world point: that of an expanded node there, else the window's. */
  public TSEGraph getGraphAt(TSConstPoint point)
  {
    TSEGraph graph = m_graph;
    TSENode node = m_state.getNodeAt(point, null);
    while (node != null && node.isExpanded())
    {
      graph = node.getChildGraph();
      TSENode inner = null;
      for (Object o : graph.nodes())
      {
        if (((TSENode) o).getBounds().contains(point))
          inner = (TSENode) o;
      }
      node = inner;
    }
    return graph;
  }

  public void centerPointInWindow(TSConstPoint point, boolean animate)
  {
    m_viewX = point.getX();
    m_viewY = point.getY();
    repaint();
  }

  /** Carries out the command; what it throws is handed back. */
  public Throwable transmit(TSCommand command)
  {
    Throwable t = command.execute();
    repaint();
    return t;
  }

  public void drawGraph()
  {
    repaint();
  }

  public void fastRepaint()
  {
    repaint();
  }

  public JScrollBar getVerticalScrollBar()
  {
    return m_vertical;
  }

  public JScrollBar getHorizontalScrollBar()
  {
    return m_horizontal;
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (m_graph != null)
      paintGraph(g, m_graph);
  }

  private void paintGraph(Graphics g, TSEGraph graph)
  {
    for (Object o : graph.edges())
    {
      TSEEdge e = (TSEEdge) o;
      g.setColor(e.isHighlighted() ? e.getEdgeUI().getHighlightedColor().getColor() : Color.darkGray);
      g.drawLine(x(e.getSourceX()), y(e.getSourceY()), x(e.getTargetX()), y(e.getTargetY()));
    }
    for (Object o : graph.nodes())
    {
      TSENode n = (TSENode) o;
      TSConstRect b = n.getBounds();
      TSConstPoint c = b.getCenter();
      int w = 40;
      g.setColor(n.isSelected() ? Color.blue : n.isHighlighted() ? Color.orange : Color.gray);
      g.drawRect(x(c.getX()) - w / 2, y(c.getY()) - w / 2, w, w);
      g.drawString(n.toString(), x(c.getX()) - w / 2, y(c.getY()) + w / 2 + 12);
      if (n.isExpanded())
        paintGraph(g, n.getChildGraph());
    }
  }

  private int x(double worldX)
  {
    return (int) (worldX - m_viewX + getWidth() / 2.0);
  }

  private int y(double worldY)
  {
    return (int) (m_viewY - worldY + getHeight() / 2.0);
  }
}
