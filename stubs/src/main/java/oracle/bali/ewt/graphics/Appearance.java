// Stands in for the UI library's cell appearance: the colours a grid cell is drawn in, plain and
// selected.
package oracle.bali.ewt.graphics;

import java.awt.Color;

public class Appearance implements Cloneable
{
  private Color m_background;
  private Color m_foreground;
  private Color m_selectBackground;
  private Color m_selectForeground;

  public Color getBackground()
  {
    return m_background;
  }

  public void setBackground(Color c)
  {
    m_background = c;
  }

  public Color getForeground()
  {
    return m_foreground;
  }

  public void setForeground(Color c)
  {
    m_foreground = c;
  }

  public Color getSelectBackground()
  {
    return m_selectBackground;
  }

  public void setSelectBackground(Color c)
  {
    m_selectBackground = c;
  }

  public Color getSelectForeground()
  {
    return m_selectForeground;
  }

  public void setSelectForeground(Color c)
  {
    m_selectForeground = c;
  }

  public Appearance copy()
  {
    try
    {
      return (Appearance) clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
