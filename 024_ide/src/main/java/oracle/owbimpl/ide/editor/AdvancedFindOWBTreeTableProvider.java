/*
 * Gives the Find command the rows of an OWBTreeEditor's table, read from the editor's _gui field
 * on every call. It can list the items of all rows or of the selected rows, and it selects and
 * scrolls to the row of a found item. When _gui is null, the lists are empty and nothing is
 * selected.
 */
package oracle.owbimpl.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderAdapter;

/**
 * Offers the rows of a tree table editor to the Find command.
 */
public class AdvancedFindOWBTreeTableProvider extends AdvancedFindProviderAdapter
{
  private final OWBTreeEditor m_editor;

  public AdvancedFindOWBTreeTableProvider(OWBTreeEditor editor)
  {
    m_editor = editor;
  }

  public Object getSourceObject()
  {
    // The table itself, which may be null until the editor has built it.
    return m_editor._gui;
  }

  /** The items of all rows. */
  public Object[] getAllObjects()
  {
    OWBTreeTable table = m_editor._gui;
    List<Object> items = new ArrayList<Object>();
    // Rows are read in order, so items[i] is the item of row i.
    if (table != null)
    {
      for (int row = 0; row < table.getRowCount(); row++)
        items.add(table.getItemForRow(row));
    }
    return items.toArray();
  }

  /** The items of the selected rows. */
  public Object[] getSelectedObjects()
  {
    OWBTreeTable table = m_editor._gui;
    if (table == null)
      return new Object[0];
    // Selected rows map to their items in the order the table reports them.
    int[] rows = table.getSelectedRows();
    Object[] items = new Object[rows.length];
    for (int i = 0; i < rows.length; i++)
      items[i] = table.getItemForRow(rows[i]);
    return items;
  }

  /** Selects the row of the found item. */
  public void setFoundObject(Object object)
  {
    OWBTreeTable table = m_editor._gui;
    if (table == null || object == null)
      return;
    for (int row = 0; row < table.getRowCount(); row++)
    {
      // The first row whose item equals the object is chosen; if no row matches, the selection is
      // left as it was.
      if (object.equals(table.getItemForRow(row)))
      {
        table.setRowSelectionInterval(row, row);
        // Scrolls so the first cell of the selected row is in view.
        table.scrollRectToVisible(table.getCellRect(row, 0, true));
        return;
      }
    }
  }
}
