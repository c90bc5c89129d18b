// Stands in for the graph library's point grid of a window: its subgrids and their colors.
package com.tomsawyer.editor;

public class TSEPointGrid
{
  private TSEColor[] m_colors = { new TSEColor(java.awt.Color.lightGray), new TSEColor(java.awt.Color.gray) };

  public int getSubgridCount()
  {
    return m_colors.length;
  }

  public TSEColor[] getColors()
  {
    return m_colors;
  }

  public void setColors(TSEColor[] colors)
  {
    m_colors = colors;
  }
}
