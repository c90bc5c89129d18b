/*
 * Keeps an array that maps view rows to model row indexes. The array is rebuilt by sort at
 * construction, on each change event from the wrapped model, and on sortByColumn. While no column
 * is chosen (-1), the mapping is the identity. Column metadata passes straight through to the
 * model.
 */
package oracle.wh.ui.runtime;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * A sorted view of a table model: a click on a column's header sorts the rows by that column,
 * a second click on the same column reverses the order. Rows are the view's rows throughout:
 * getObjectAt and setData go through the sort.
 */
public class WHJTableSorter extends AbstractTableModel implements WHJExtendedTableModel, TableModelListener
{
  private final WHJExtendedTableModel m_model;
  private Integer[] m_rows = new Integer[0];
  private int m_sortColumn = -1;
  private boolean m_ascending = true;

  public WHJTableSorter(WHJExtendedTableModel model)
  {
    m_model = model;
    // Listening here means that setData, and any other model change, re-sorts and refreshes the
    // view.
    m_model.addTableModelListener(this);
    sort();
  }

  public WHJExtendedTableModel getModel()
  {
    return m_model;
  }

  public void tableChanged(TableModelEvent e)
  {
    // Sorting before firing means listeners read rows through a mapping whose length matches the
    // model's new row count.
    sort();
    fireTableDataChanged();
  }

  private synchronized void sort()
  {
    Integer[] rows = new Integer[m_model.getRowCount()];
    for (int i = 0; i < rows.length; i++)
      rows[i] = new Integer(i);
    if (m_sortColumn >= 0)
      Arrays.sort(rows, new Comparator()
        {
          public int compare(Object a, Object b)
          {
            Object va = m_model.getValueAt(((Integer) a).intValue(), m_sortColumn);
            Object vb = m_model.getValueAt(((Integer) b).intValue(), m_sortColumn);
            // Nulls sort first, and values of one Comparable class compare natively; otherwise
            // their strings are compared, so Integer 10 vs String "9" gives "10" before "9".
            int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1
              : va instanceof Comparable && va.getClass() == vb.getClass() ? ((Comparable) va).compareTo(vb)
              : va.toString().compareTo(vb.toString());
            // Descending order negates the comparison.
            return m_ascending ? c : -c;
          }
        });
    m_rows = rows;
  }

  /** Sorts by the column; the same column again reverses the order. */
  public void sortByColumn(int column)
  {
    // For example, clicking column 2 sorts ascending, clicking it again sorts descending, and then
    // clicking column 3 sorts ascending.
    m_ascending = column == m_sortColumn ? !m_ascending : true;
    m_sortColumn = column;
    sort();
    fireTableDataChanged();
  }

  public void addMouseListenerToHeaderInTable(final JTable table)
  {
    table.getTableHeader().addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          // Converts to a model index because view columns can be reordered; a click beside all
          // columns gives -1, which is ignored.
          int column = table.convertColumnIndexToModel(table.getColumnModel().getColumnIndexAtX(e.getX()));
          if (e.getClickCount() == 1 && column >= 0)
            sortByColumn(column);
        }
      });
  }

  private synchronized int modelRow(int row)
  {
    // The row must be below getRowCount.
    return m_rows[row].intValue();
  }

  public void setData(Vector data)
  {
    m_model.setData(data);
  }

  public Object getObjectAt(int row)
  {
    return m_model.getObjectAt(modelRow(row));
  }

  public synchronized int getRowCount()
  {
    return m_rows.length;
  }

  public int getColumnCount()
  {
    return m_model.getColumnCount();
  }

  public String getColumnName(int column)
  {
    return m_model.getColumnName(column);
  }

  public Class getColumnClass(int column)
  {
    return m_model.getColumnClass(column);
  }

  public Object getValueAt(int row, int column)
  {
    return m_model.getValueAt(modelRow(row), column);
  }
}
