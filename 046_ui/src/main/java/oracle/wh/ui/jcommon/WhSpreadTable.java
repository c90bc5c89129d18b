package oracle.wh.ui.jcommon;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;

/**
 * A spread table over a two-dimensional model: a column per model column, titled by the column
 * header model. Its edit listeners are told when a cell's edit starts (they may cancel it) and
 * when the edited value is in the model. Cells can be greyed out to look read-only.
 */
public class WhSpreadTable extends Grid
{
  private TwoDModel m_data;
  private OneDModel m_columnHeaders;
  private final List<TableEditListener> m_editListeners = new ArrayList<TableEditListener>();
  private final Map<Integer, Integer> m_widths = new HashMap<Integer, Integer>();
  private final Set<Long> m_greyed = new HashSet<Long>();

  public void setModels(final TwoDModel data, OneDModel columnHeaders, OneDModel rowHeaders)
  {
    m_data = data;
    m_columnHeaders = columnHeaders;
    // This bridges the two-dimensional model, indexed column then row, to the Swing table model,
    // indexed row then column.
    final AbstractTableModel model = new AbstractTableModel()
      {
        public int getRowCount()
        {
          return data.getRowCount();
        }

        public int getColumnCount()
        {
          return data.getColumnCount();
        }

        public String getColumnName(int column)
        {
          // With no header model, or one with fewer items than the data has columns, the title is
          // empty.
          Object title = m_columnHeaders == null || column >= m_columnHeaders.getItemCount()
            ? null : m_columnHeaders.getData(column);
          return title == null ? "" : title.toString();
        }

        public Object getValueAt(int row, int column)
        {
          return data.getData(column, row);
        }

        public boolean isCellEditable(int row, int column)
        {
          // Every cell counts as editable here; edit listeners cancel edits in editCellAt instead.
          return true;
        }

        public void setValueAt(Object value, int row, int column)
        {
          data.setData(column, row, value);
          TableEvent e = new TableEvent(WhSpreadTable.this, 0, column, row);
          // Listeners are told after the model holds the value; iterating over a copy lets a
          // listener add listeners while it is being told.
          for (TableEditListener l : new ArrayList<TableEditListener>(m_editListeners))
            l.cellEdited(e);
        }
      };
    data.addModelListener(new TwoDModelListener()
      {
        public void columnsAdded(TwoDModelEvent e)
        {
        }

        public void columnsRemoved(TwoDModelEvent e)
        {
        }

        public void rowsAdded(TwoDModelEvent e)
        {
          model.fireTableDataChanged();
        }

        public void rowsRemoved(TwoDModelEvent e)
        {
          model.fireTableDataChanged();
        }

        public void invalidateCells(TwoDModelEvent e)
        {
          // Only values changed, so the rows are repainted without a rebuild; Math.max keeps the
          // range valid when there are no rows.
          model.fireTableRowsUpdated(0, Math.max(0, data.getRowCount() - 1));
        }

        public void invalidateColumns(TwoDModelEvent e)
        {
          model.fireTableDataChanged();
        }

        public void invalidateRows(TwoDModelEvent e)
        {
          model.fireTableDataChanged();
        }
      });
    setModel(model);
  }

  public void addEditListener(TableEditListener l)
  {
    m_editListeners.add(l);
  }

  /** Starts editing the cell unless a listener told of it cancels the edit. */
  public boolean editCellAt(int row, int column, EventObject why)
  {
    // Listeners get the model column, as in cellEdited, while the grid gets the view column.
    TableEvent e = new TableEvent(this, 0, convertColumnIndexToModel(column), row);
    for (TableEditListener l : new ArrayList<TableEditListener>(m_editListeners))
      l.cellEditing(e);
    // Every listener is told before the result is checked; if any of them cancels, the edit does
    // not start.
    return !e.isCancelled() && super.editCellAt(row, column, why);
  }

  /** The grid the cells are shown in: the table itself. */
  public Grid getGrid()
  {
    return this;
  }

  /** Sets the width of the column (by its index in the model). */
  public void setColumnWidth(int column, int width)
  {
    // The width is remembered so that setColumnVisible can restore it after the column was hidden.
    m_widths.put(column, width);
    getColumnModel().getColumn(convertColumnIndexToView(column)).setPreferredWidth(width);
  }

  /** Shows or hides the column (by its index in the model). */
  public void setColumnVisible(int column, boolean visible)
  {
    TableColumn c = getColumnModel().getColumn(convertColumnIndexToView(column));
    Integer width = m_widths.get(column);
    // A minimum of 0 lets the column shrink to nothing, and the maximum of 0 that hides it is what
    // isColumnVisible reads back. A column shown again with no width set gets 75.
    c.setMinWidth(0);
    c.setMaxWidth(visible ? Integer.MAX_VALUE : 0);
    c.setPreferredWidth(visible ? (width == null ? 75 : width.intValue()) : 0);
  }

  public boolean isColumnVisible(int column)
  {
    return getColumnModel().getColumn(convertColumnIndexToView(column)).getMaxWidth() > 0;
  }

  /** Greys the cell out (or back in): it looks read-only. */
  public void setCellGreyedOut(int column, int row, boolean grey)
  {
    // The column goes in the high 32 bits and the row in the low 32; the mask keeps a negative row
    // from filling the column bits. For example, column 2 and row 5 give 0x200000005.
    Long key = Long.valueOf(((long) column << 32) | (row & 0xffffffffL));
    if (grey)
      m_greyed.add(key);
    else
      m_greyed.remove(key);
    // The repaint shows the change at once.
    repaint();
  }

  public boolean isCellGreyedOut(int column, int row)
  {
    return m_greyed.contains(Long.valueOf(((long) column << 32) | (row & 0xffffffffL)));
  }

  public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
  {
    Component c = super.prepareRenderer(renderer, row, column);
    // Selected cells keep the selection colours. Other cells are reset to the table's foreground,
    // since one renderer component is reused across cells.
    if (isCellGreyedOut(convertColumnIndexToModel(column), row) && !isCellSelected(row, column))
      c.setForeground(Color.GRAY);
    else if (!isCellSelected(row, column))
      c.setForeground(getForeground());
    return c;
  }
}
