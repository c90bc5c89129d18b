// Stands in for the UI library's appearance manager with appearances of single cells.
package oracle.bali.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.graphics.Appearance;

public class ComplexAppearanceManager extends AppearanceManager
{
  private final Map<Long, Appearance> m_cells = new HashMap<Long, Appearance>();

  private static Long key(int column, int row)
  {
    return Long.valueOf(((long) column << 32) | (row & 0xffffffffL));
  }

  /** A copy of the cell's own appearance, else of the appearance of all cells. */
  public Appearance getCellAppearance(int column, int row)
  {
    Appearance a = m_cells.get(key(column, row));
    return a == null ? getAppearance() : a.copy();
  }

  public void setCellAppearance(int column, int row, Appearance appearance)
  {
    m_cells.put(key(column, row), appearance.copy());
  }
}
