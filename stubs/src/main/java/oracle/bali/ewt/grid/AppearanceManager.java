// Stands in for the UI library's grid appearance manager: the appearance all cells are drawn in.
package oracle.bali.ewt.grid;

import oracle.bali.ewt.graphics.Appearance;

public class AppearanceManager
{
  private Appearance m_appearance = new Appearance();

  /** A copy of the appearance; set it back with setAppearance. */
  public Appearance getAppearance()
  {
    return m_appearance.copy();
  }

  public void setAppearance(Appearance appearance)
  {
    m_appearance = appearance.copy();
  }

  /** The appearance the cell is drawn in. */
  public Appearance getCellAppearance(int column, int row)
  {
    return getAppearance();
  }
}
