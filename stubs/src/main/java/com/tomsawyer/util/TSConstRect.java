// Stands in for the graph library's rectangle: fixed bounds in world coordinates (y grows upward).
package com.tomsawyer.util;

public class TSConstRect
{
  private final double m_left;
  private final double m_bottom;
  private final double m_right;
  private final double m_top;

  public TSConstRect(double left, double bottom, double right, double top)
  {
    m_left = left;
    m_bottom = bottom;
    m_right = right;
    m_top = top;
  }

  public TSConstPoint getCenter()
  {
    return new TSConstPoint((m_left + m_right) / 2, (m_bottom + m_top) / 2);
  }

  public boolean contains(TSConstPoint p)
  {
    return p.getX() >= m_left && p.getX() <= m_right && p.getY() >= m_bottom && p.getY() <= m_top;
  }

  public String toString()
  {
    return "[" + m_left + ", " + m_bottom + ", " + m_right + ", " + m_top + "]";
  }

  public double getWidth()
  {
    return m_right - m_left;
  }

  public double getHeight()
  {
    return m_top - m_bottom;
  }

  /** The smallest rectangle holding both. */
  public TSConstRect union(TSConstRect r)
  {
    return new TSConstRect(Math.min(m_left, r.m_left), Math.min(m_bottom, r.m_bottom),
                           Math.max(m_right, r.m_right), Math.max(m_top, r.m_top));
  }
}
