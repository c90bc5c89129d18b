// Stands in for the graph library's graph drawing: the colors a graph is drawn in.
package com.tomsawyer.editor;

public class TSEGraphUI
{
  private TSEColor m_background = new TSEColor(java.awt.Color.white);

  public TSEColor getBackgroundColor()
  {
    return m_background;
  }

  public void setBackgroundColor(TSEColor color)
  {
    m_background = color;
  }
}
