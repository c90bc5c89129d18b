package oracle.owbimpl.ide.table;

import javax.swing.tree.TreePath;

import oracle.ide.controls.JFastTreeTable;

/**
 * A tree table of repository objects.
 */
public class OWBTreeTable extends JFastTreeTable
{
  public OWBTreeTable(OWBTreeTableModel model)
  {
    super(model);
  }

  /** The tree node shown in the row, or null. */
  public Object getItemForRow(int row)
  {
    TreePath path = getTree().getPathForRow(row);
    return path == null ? null : path.getLastPathComponent();
  }
}
