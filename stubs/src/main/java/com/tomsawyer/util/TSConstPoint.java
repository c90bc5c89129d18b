// Stands in for the graph library's point: a fixed position in world coordinates.
package com.tomsawyer.util;

public class TSConstPoint
{
  private final double m_x;
  private final double m_y;

  public TSConstPoint(double x, double y)
  {
    m_x = x;
    m_y = y;
  }

  public double getX()
  {
    return m_x;
  }

  public double getY()
  {
    return m_y;
  }

  public String toString()
  {
    return "(" + m_x + ", " + m_y + ")";
  }
}
