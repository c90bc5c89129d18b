// Stands in for the graph library's edge drawing: the colors an edge is drawn in.
package com.tomsawyer.editor;

public class TSEEdgeUI
{
  private TSEColor m_highlightedColor = TSEColor.yellow;

  public TSEColor getHighlightedColor()
  {
    return m_highlightedColor;
  }

  public void setHighlightedColor(TSEColor color)
  {
    m_highlightedColor = color;
  }
}
