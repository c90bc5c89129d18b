package oracle.wh.ui.runtime;

import java.util.Vector;

import javax.swing.table.TableModel;

/**
 * A table model over a list of objects, one a row: its rows can be replaced, and the object of a
 * row read back.
 */
public interface WHJExtendedTableModel extends TableModel
{
  /**
   * Replaces all rows; each element of data is one row.
   */
  void setData(Vector data);

  Object getObjectAt(int row);
}
