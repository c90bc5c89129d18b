// Stands in for the UI library's input handler of cells that are not edited.
package oracle.bali.ewt.grid;

import java.awt.Component;

public class NullInputHandler implements CellInputHandler
{
  private static final NullInputHandler s_instance = new NullInputHandler();

  public static CellInputHandler getCellInputHandler()
  {
    return s_instance;
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return null;
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    return false;
  }
}
