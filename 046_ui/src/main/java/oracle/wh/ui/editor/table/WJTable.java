package oracle.wh.ui.editor.table;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * The table of the design client's editors, over its model.
 */
public class WJTable extends JTable
{
  public WJTable(TableModel model)
  {
    // The model goes to JTable unchanged.
    super(model);
  }
}
