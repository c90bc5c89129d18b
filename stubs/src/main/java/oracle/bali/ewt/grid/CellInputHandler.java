// Stands in for the UI library's cell input handler: how a grid cell is edited.
package oracle.bali.ewt.grid;

import java.awt.Component;

public interface CellInputHandler
{
  /** The control the cell is edited in, or null where the cell is not edited. */
  Component getEditControl(Grid grid, int column, int row);

  /** Starts editing the cell holding the data. */
  void startEdit(Grid grid, int column, int row, Object data);

  /** True where the edit changed the cell's data. */
  boolean isDirty(Grid grid, int column, int row);
}
