// Stands in for the graph library's editor object: a node or edge that can be selected and
// highlighted.
package com.tomsawyer.editor;

import com.tomsawyer.drawing.TSGeometricObject;

public abstract class TSEObject extends TSGeometricObject
{
  private boolean m_selected;
  private boolean m_highlighted;

  public boolean isSelected()
  {
    return m_selected;
  }

  public void setSelected(boolean selected)
  {
    m_selected = selected;
  }

  public boolean isHighlighted()
  {
    return m_highlighted;
  }

  public void setHighlighted(boolean highlighted)
  {
    m_highlighted = highlighted;
  }

  private String m_toolTip;

  public String getToolTipText()
  {
    return m_toolTip;
  }

  public void setToolTipText(String text)
  {
    m_toolTip = text;
  }
}
