// Stands in for the graph library's node: a box at a center position, in the graph that owns
// it, with an optional child graph shown when the node is expanded.
package com.tomsawyer.editor;

import com.tomsawyer.util.TSConstRect;

public class TSENode extends TSEObject
{
  private double m_centerX;
  private double m_centerY;
  private double m_width = 40;
  private double m_height = 40;
  private TSEGraph m_owner;
  private TSEGraph m_childGraph;
  private boolean m_expanded;

  public double getCenterX()
  {
    return m_centerX;
  }

  public double getCenterY()
  {
    return m_centerY;
  }

  public void setCenter(double x, double y)
  {
    m_centerX = x;
    m_centerY = y;
  }

  public void setSize(double width, double height)
  {
    m_width = width;
    m_height = height;
  }

  /** The bounds in world coordinates: the owner graph's center plus the local bounds. */
  public TSConstRect getBounds()
  {
    double dx = 0, dy = 0;
    if (m_owner != null)
    {
      dx = m_owner.getCenter().getX();
      dy = m_owner.getCenter().getY();
    }
    return new TSConstRect(dx + m_centerX - m_width / 2, dy + m_centerY - m_height / 2,
                           dx + m_centerX + m_width / 2, dy + m_centerY + m_height / 2);
  }

  /** The bounds relative to the owner graph's center. */
  public TSConstRect getLocalBounds()
  {
    return new TSConstRect(m_centerX - m_width / 2, m_centerY - m_height / 2,
                           m_centerX + m_width / 2, m_centerY + m_height / 2);
  }

  public TSEGraph getOwnerGraph()
  {
    return m_owner;
  }

  void setOwnerGraph(TSEGraph owner)
  {
    m_owner = owner;
  }

  public TSEGraph getChildGraph()
  {
    return m_childGraph;
  }

  public void setChildGraph(TSEGraph graph)
  {
    m_childGraph = graph;
  }

  public boolean isExpanded()
  {
    return m_expanded && m_childGraph != null;
  }

  public void setExpanded(boolean expanded)
  {
    m_expanded = expanded;
  }
}
