// Stands in for the UI library's grid: a table of cells drawn in its appearance manager's
// appearances, edited through cell input handlers, telling its listeners of each new selection
// (property "selection"); a column can have an input handler and a painter of its own.
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.selection.TwoDSelection;

public class Grid extends JTable
{
  private AppearanceManager m_appearanceManager;
  private final Map<Integer, CellInputHandler> m_inputHandlers = new HashMap<Integer, CellInputHandler>();
  private final Map<Integer, TableCellRenderer> m_painters = new HashMap<Integer, TableCellRenderer>();

  public AppearanceManager getAppearanceManager()
  {
    return m_appearanceManager;
  }

  public void setAppearanceManager(AppearanceManager manager)
  {
    m_appearanceManager = manager;
    repaint();
  }

  /** The input handler of the cell: its column's; null where the cell is edited as a plain table cell. */
  protected CellInputHandler getCellInputHandler(int column, int row)
  {
    return m_inputHandlers.get(column);
  }

  /** Has the cells of the column (by its index in the model) edited through the handler. */
  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    m_inputHandlers.put(column, handler);
  }

  /** Has the cells of the column (by its index in the model) drawn by the painter. */
  public void setColumnPainter(int column, TableCellRenderer painter)
  {
    m_painters.put(column, painter);
    repaint();
  }

  public TableCellRenderer getCellRenderer(int row, int column)
  {
    TableCellRenderer painter = m_painters.get(convertColumnIndexToModel(column));
    return painter != null ? painter : super.getCellRenderer(row, column);
  }

  /** What the user may select. */
  public void setGridSelectionManager(GeneralGridSelectionManager manager)
  {
    if (manager.isSingleRow())
    {
      setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      setRowSelectionAllowed(true);
      setColumnSelectionAllowed(false);
    }
  }

  public boolean isCellEditable(int row, int column)
  {
    CellInputHandler handler = getCellInputHandler(convertColumnIndexToModel(column), row);
    if (handler != null && handler.getEditControl(this, convertColumnIndexToModel(column), row) == null)
      return false;
    return super.isCellEditable(row, column);
  }

  public TableCellEditor getCellEditor(int row, int column)
  {
    int col = convertColumnIndexToModel(column);
    CellInputHandler handler = getCellInputHandler(col, row);
    Component control = handler == null ? null : handler.getEditControl(this, col, row);
    if (control == null)
      return super.getCellEditor(row, column);
    handler.startEdit(this, col, row, getValueAt(row, column));
    if (control instanceof JComboBox)
      return new DefaultCellEditor((JComboBox) control);
    if (control instanceof JCheckBox)
      return new DefaultCellEditor((JCheckBox) control);
    return new DefaultCellEditor(control instanceof JTextField ? (JTextField) control : new JTextField());
  }

  public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
  {
    Component c = super.prepareRenderer(renderer, row, column);
    if (m_appearanceManager != null)
    {
      Appearance a = m_appearanceManager.getCellAppearance(convertColumnIndexToModel(column), row);
      boolean selected = isCellSelected(row, column);
      if ((selected ? a.getSelectBackground() : a.getBackground()) != null)
        c.setBackground(selected ? a.getSelectBackground() : a.getBackground());
      if ((selected ? a.getSelectForeground() : a.getForeground()) != null)
        c.setForeground(selected ? a.getSelectForeground() : a.getForeground());
    }
    return c;
  }

  /** The selected cells. */
  public TwoDSelection getSelection()
  {
    int[] rows = getSelectedRows();
    int[] columns = getSelectedColumns();
    boolean whole = getRowSelectionAllowed() && (!getColumnSelectionAllowed() || columns.length == getColumnCount());
    return new TwoDSelection(rows, columns, whole);
  }

  public void valueChanged(ListSelectionEvent e)
  {
    super.valueChanged(e);
    if (!e.getValueIsAdjusting())
      firePropertyChange("selection", null, getSelection());
  }

  /** Selects the rows of the selection (none where it holds no single row). */
  public void setSelection(TwoDSelection selection)
  {
    int row = selection.getRowSelection().getSingleItem();
    if (row < 0 || row >= getRowCount())
      clearSelection();
    else
      setRowSelectionInterval(row, row);
  }

  /** Draws the cell again. */
  public void repaintCell(int column, int row)
  {
    if (row < getRowCount() && column < getColumnCount())
      repaint(getCellRect(row, convertColumnIndexToView(column), false));
  }

  /** Ends the edit of the cell being edited, keeping its value. */
  public void commitCellEdit()
  {
    if (isEditing())
      getCellEditor().stopCellEditing();
  }
}
