// Stands in for the graph library's color.
package com.tomsawyer.editor;

import java.awt.Color;

public class TSEColor
{
  public static final TSEColor yellow = new TSEColor(Color.yellow);

  private final Color m_color;

  public TSEColor(Color color)
  {
    m_color = color;
  }

  public Color getColor()
  {
    return m_color;
  }
}
