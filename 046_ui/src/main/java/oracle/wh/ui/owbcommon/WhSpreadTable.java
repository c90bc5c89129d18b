package oracle.wh.ui.owbcommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * A spread table: columns as their infos say over a two-dimensional model; a check box column
 * is edited, the others are shown. Over a model of an element's owned attributes (one row each,
 * a column per property), each column is edited as its input handler says and its edit listener
 * is told of each edit; single cells can be disabled, and the whole table made read-only.
 */
public class WhSpreadTable extends Grid
{
  /**
   * Starts empty so that setWidths and getCellInputHandler work before any infos are set.
   */
  private ColumnInfo[] m_infos = new ColumnInfo[0];
  private ArrayTwoDModel m_data;
  private TwoDModel m_base;
  /**
   * Disabled cells as packed keys from key(column, row). insertRow shifts them and setTwoDModel
   * clears them.
   */
  private final Set<Long> m_disabled = new HashSet<Long>();
  private boolean m_readOnly;
  private boolean m_canAddRow = true;
  private final ColumnHeader m_columnHeader = new ColumnHeader();

  /**
   * Over an array model, check box cells are editable whatever setReadOnly or disableCell say.
   * Values go straight into the model, with no conversion and no edit listener.
   */
  public void setColumnInfos(ColumnInfo[] infos, final ArrayTwoDModel data)
  {
    m_infos = infos;
    m_data = data;
    setModel(new AbstractTableModel()
      {
        public int getRowCount()
        {
          return data.getRowCount();
        }

        public int getColumnCount()
        {
          return m_infos.length;
        }

        public String getColumnName(int column)
        {
          return m_infos[column].getTitle();
        }

        public Class getColumnClass(int column)
        {
          return m_infos[column].isCheckbox() ? Boolean.class : Object.class;
        }

        public Object getValueAt(int row, int column)
        {
          // The array model is indexed column first. The table is indexed row first.
          return data.getData(column, row);
        }

        public boolean isCellEditable(int row, int column)
        {
          return m_infos[column].isCheckbox();
        }

        public void setValueAt(Object value, int row, int column)
        {
          data.setData(column, row, value);
        }
      });
    setWidths();
  }

  /** Columns as their infos say over rows of the table's own, which insertRow adds. */
  public void setColumnInfos(ColumnInfo[] infos)
  {
    // A fresh model drops any earlier rows and disabled cells.
    setTwoDModel(new RowsTwoDModel(infos.length), infos);
  }

  /** Adds an empty row at the index (to rows of the table's own). */
  public void insertRow(int row)
  {
    // Disabled marks are moved first so they stay with their rows once the new row lands at this
    // index.
    shiftDisabled(row);
    ((RowsTwoDModel) m_base).insertRow(row);
  }

  /** Moves the disabled cells at or below the row one row down. */
  private void shiftDisabled(int row)
  {
    Set<Long> shifted = new HashSet<Long>();
    for (Long k : m_disabled)
    {
      // The low 32 bits hold the row and the high 32 the column, as key packs them.
      int r = (int) k.longValue();
      int c = (int) (k.longValue() >> 32);
      // With a row inserted at 3, a cell disabled at row 3 moves to row 4, while one at row 2
      // stays.
      shifted.add(r >= row ? key(c, r + 1) : k);
    }
    m_disabled.clear();
    m_disabled.addAll(shifted);
  }

  public void setCanAddRow(boolean can)
  {
    m_canAddRow = can;
  }

  /** The header of the columns: a value for each column, shown where it has a check box. */
  public ColumnHeader getColumnHeader()
  {
    return m_columnHeader;
  }

  /**
   * Shows a check box in the header of the column, checked as the header's value is; checking it
   * sets every editable cell of the column, as though the user had checked each.
   */
  public void setColumnHeaderCheckbox(final int column, String label)
  {
    final javax.swing.JCheckBox box = new javax.swing.JCheckBox(label);
    box.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    getColumnModel().getColumn(convertColumnIndexToView(column)).setHeaderRenderer(
      (table, value, selected, focus, row, col) -> {
        // The renderer reads the header model at each paint, so the box follows setData.
        box.setSelected(Boolean.TRUE.equals(m_columnHeader.getModel().getData(column)));
        return box;
      });
    getTableHeader().addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          // The clicked view column is mapped to a model index first. Clicks on other columns, or
          // while the table is disabled, are ignored.
          if (convertColumnIndexToModel(getTableHeader().columnAtPoint(e.getPoint())) != column || !isEnabled())
            return;
          // A header value never set counts as unchecked, so the first click checks the box.
          Boolean checked = Boolean.valueOf(!Boolean.TRUE.equals(m_columnHeader.getModel().getData(column)));
          // Goes through the table model, so cells it won't edit are skipped and each set is
          // handled as a user edit would be.
          for (int row = 0; row < getRowCount(); row++)
            if (getModel().isCellEditable(row, column))
              getModel().setValueAt(checked, row, column);
          // The header is updated after the cells. setData repaints it.
          m_columnHeader.getModel().setData(column, checked);
        }
      });
  }

  /** The header of the columns, with a value for each column. */
  public class ColumnHeader
  {
    private final HeaderModel m_model = new HeaderModel();

    public HeaderModel getModel()
    {
      return m_model;
    }
  }

  /** The header's values by column. */
  public class HeaderModel
  {
    private final Map<Integer, Object> m_values = new HashMap<Integer, Object>();

    public Object getData(int column)
    {
      return m_values.get(column);
    }

    public void setData(int column, Object value)
    {
      // Keyed by model column index. The repaint lets header check boxes pick up the new value.
      m_values.put(column, value);
      getTableHeader().repaint();
    }
  }

  /** Rows of the table's own, a value for each column. */
  static class RowsTwoDModel implements TwoDModel
  {
    private final int m_columns;
    private final List<Object[]> m_rows = new ArrayList<Object[]>();
    private final List<TwoDModelListener> m_listeners = new ArrayList<TwoDModelListener>();

    RowsTwoDModel(int columns)
    {
      m_columns = columns;
    }

    public int getColumnCount()
    {
      return m_columns;
    }

    public int getRowCount()
    {
      return m_rows.size();
    }

    public Object getData(int column, int row)
    {
      // Column first, as TwoDModel orders its arguments. A row out of range throws.
      return m_rows.get(row)[column];
    }

    public void setData(int column, int row, Object value)
    {
      m_rows.get(row)[column] = value;
      // The listeners are copied first, so a listener may add or remove listeners while being
      // told.
      for (TwoDModelListener l : new ArrayList<TwoDModelListener>(m_listeners))
        l.invalidateCells(new TwoDModelEvent(this, row, 1));
    }

    void insertRow(int row)
    {
      // A new row holds null in every column.
      m_rows.add(row, new Object[m_columns]);
      for (TwoDModelListener l : new ArrayList<TwoDModelListener>(m_listeners))
        l.rowsAdded(new TwoDModelEvent(this, row, 1));
    }

    public void removeRows(int start, int count)
    {
      // Removes rows start to start + count - 1. A span out of range throws before any listener is
      // told.
      m_rows.subList(start, start + count).clear();
      for (TwoDModelListener l : new ArrayList<TwoDModelListener>(m_listeners))
        l.rowsRemoved(new TwoDModelEvent(this, start, count));
    }

    public void addModelListener(TwoDModelListener l)
    {
      m_listeners.add(l);
    }

    public void removeModelListener(TwoDModelListener l)
    {
      m_listeners.remove(l);
    }
  }

  /** Shows the model's rows in columns as their infos say. */
  void setTwoDModel(final TwoDModel base, ColumnInfo[] infos)
  {
    m_infos = infos;
    m_base = base;
    // Disabled cells refer to the old model's rows, so they are dropped.
    m_disabled.clear();
    final AbstractTableModel model = new AbstractTableModel()
      {
        public int getRowCount()
        {
          return base.getRowCount();
        }

        public int getColumnCount()
        {
          return m_infos.length;
        }

        public String getColumnName(int column)
        {
          return m_infos[column].getTitle();
        }

        public Object getValueAt(int row, int column)
        {
          return base.getData(column, row);
        }

        /** Rows of the table's own show check boxes, and only those are edited. */
        public Class getColumnClass(int column)
        {
          // Over any other model, every column shows as Object, check box infos included.
          return base instanceof RowsTwoDModel && m_infos[column].isCheckbox() ? Boolean.class : Object.class;
        }

        public boolean isCellEditable(int row, int column)
        {
          // Over the table's own rows only check box columns edit. Over other models any column
          // may edit. Both cases still respect read-only and disabled cells.
          if (base instanceof RowsTwoDModel && !m_infos[column].isCheckbox())
            return false;
          return !m_readOnly && !m_disabled.contains(key(column, row));
        }

        /** An edit of the user: the column's edit listener is told. */
        public void setValueAt(Object value, int row, int column)
        {
          TableEditListener l = m_infos[column].getEditListener();
          TableEvent e = new TableEvent(WhSpreadTable.this, 0, column, row);
          try
          {
            // Conversion runs before cellEditing, so a value that fails to convert reaches neither
            // the listener nor the model.
            Object v = m_infos[column].convert(value);
            if (l != null)
              l.cellEditing(e);
            base.setData(column, row, v);
            if (l != null)
              l.cellEdited(e);
          }
          catch (RuntimeException ex)
          {
            // When the failure comes before base.setData completes, the cell keeps its old value.
            // cellEdited is then skipped and the error is reported.
            error(ex);
          }
        }
      };
    base.addModelListener(new TwoDModelListener()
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
          // Any cell change repaints every row, whichever row the event names. Math.max keeps an
          // empty model from giving the range 0 to -1.
          model.fireTableRowsUpdated(0, Math.max(0, base.getRowCount() - 1));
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
    setWidths();
  }

  private void setWidths()
  {
    // Stops at the shorter of the infos and the table's columns, so a size mismatch does not
    // throw.
    for (int i = 0; i < m_infos.length && i < getColumnModel().getColumnCount(); i++)
      getColumnModel().getColumn(i).setPreferredWidth(m_infos[i].getWidth());
  }

  private static Long key(int column, int row)
  {
    // Column in the high 32 bits, row in the low 32. The mask stops a negative row from filling
    // the column bits. Column 2, row 5 gives 0x200000005.
    return Long.valueOf(((long) column << 32) | (row & 0xffffffffL));
  }

  protected CellInputHandler getCellInputHandler(int column, int row)
  {
    // Columns beyond the infos get no input handler.
    return column < m_infos.length ? m_infos[column].getInputHandler() : null;
  }

  /** Shows or hides the column (by its index in the infos). */
  public void setColumnVisible(int column, boolean visible)
  {
    TableColumn c = getColumnModel().getColumn(convertColumnIndexToView(column));
    int width = visible ? m_infos[column].getWidth() : 0;
    // The minimum width drops to 0 first so a hidden column can shrink to nothing. A maximum of 0
    // keeps it from being dragged open again. Showing the column restores the width its info
    // gives.
    c.setMinWidth(0);
    c.setMaxWidth(visible ? Integer.MAX_VALUE : 0);
    c.setPreferredWidth(width);
  }

  /** Shows or hides the header of the rows; the table has none. */
  public void setRowHeaderVisible(boolean visible)
  {
  }

  /** The grid the cells are shown in: the table itself. */
  public Grid getGrid()
  {
    return this;
  }

  public ColumnInfo[] getColumnInfos()
  {
    return m_infos;
  }

  /** The model the rows come from. */
  public TwoDModel getBaseModel()
  {
    return m_base;
  }

  /** The model the table shows: its changes show at once. */
  public TwoDModel getModelWrapper()
  {
    return m_base;
  }

  /** Whether the row is the return type of the function the rows are the attributes of. */
  public boolean isReturnRow(int row)
  {
    // Only attribute models have an owner to ask for a return parameter.
    if (!(m_base instanceof UnifiedPropertyTwoDModel))
      return false;
    UnifiedPropertyTwoDModel m = (UnifiedPropertyTwoDModel) m_base;
    try
    {
      if (!(m.m_owner instanceof WBFunction) || row < 0 || row >= m.getRowCount())
        return false;
      WBElement ret = ((WBFunction) m.m_owner).getReturnParameter();
      // Compared by element id, so a separate instance of the same element still matches.
      return ret != null && ret.getElementId() == m.getData(row).getReferencedElement().getElementId();
    }
    catch (CMPException e)
    {
      // A repository error counts as not being the return row.
      return false;
    }
  }

  /** Disables (or enables again) editing of the cell. */
  public void disableCell(int column, int row, boolean disabled)
  {
    // Disabling a cell twice, or enabling a cell that was not disabled, changes nothing.
    if (disabled)
      m_disabled.add(key(column, row));
    else
      m_disabled.remove(key(column, row));
  }

  public boolean isCellDisabled(int column, int row)
  {
    return m_disabled.contains(key(column, row));
  }

  public void setReadOnly(boolean readOnly)
  {
    // Read at each isCellEditable call, so the change takes effect on the next edit.
    m_readOnly = readOnly;
  }

  public boolean isReadOnly()
  {
    return m_readOnly;
  }

  /** Reports an error of an edit. */
  public void error(Exception e)
  {
    oracle.wh.ui.common.CommonUtils.error(this, e, this);
  }

  /**
   * The attributes an element owns (of the class of the rows, in their order) with a column per
   * property name: NAME, POSITION or a property of the attribute (its name in upper case); a
   * column with no property name keeps the values set in it.
   */
  public static class UnifiedPropertyTwoDModel implements TwoDModel
  {
    private final WBElement m_owner;
    private final String m_propertyName;
    private final String m_className;
    private final String[] m_propertyNames;
    private List<WBReferenceProperty> m_rows;
    private final Map<Long, Object> m_cells = new HashMap<Long, Object>();
    private final List<TwoDModelListener> m_listeners = new ArrayList<TwoDModelListener>();

    public UnifiedPropertyTwoDModel(WBElement owner, String propertyName, String className, String[] propertyNames)
    {
      m_owner = owner;
      m_propertyName = propertyName;
      m_className = className;
      m_propertyNames = propertyNames;
    }

    private List<WBReferenceProperty> rows()
    {
      // Rows are read on first use and kept until invalidateModelData.
      if (m_rows == null)
      {
        m_rows = new ArrayList<WBReferenceProperty>();
        try
        {
          Class rowClass = null;
          try
          {
            rowClass = Class.forName(m_className);
          }
          catch (ClassNotFoundException e)
          {
            // rows of any class
          }
          // Only entities and functions have attributes here. Any other owner gives no rows.
          WBElement[] attrs = m_owner instanceof WBEntity ? ((WBEntity) m_owner).getAttributes()
            : m_owner instanceof WBFunction ? ((WBFunction) m_owner).getAttributes() : new WBElement[0];
          for (int i = 0; i < attrs.length; i++)
            if (rowClass == null || rowClass.isInstance(attrs[i]))
              m_rows.add(new AttributeProperty(m_owner, m_propertyName, attrs[i]));
        }
        catch (CMPException e)
        {
          // On a repository error the rows read so far stay, and the list is not read again until
          // it is invalidated.
          e.printStackTrace();
        }
      }
      return m_rows;
    }

    public int getColumnCount()
    {
      return m_propertyNames.length;
    }

    public int getRowCount()
    {
      return rows().size();
    }

    /** The property of the row: it references the attribute. */
    public WBReferenceProperty getData(int row)
    {
      return rows().get(row);
    }

    public Object getData(int column, int row)
    {
      String name = m_propertyNames[column];
      if (name == null)
        return m_cells.get(key(column, row));
      try
      {
        WBElement e = getData(row).getReferencedElement();
        if ("NAME".equals(name))
          return e.getName();
        // POSITION requires the attribute to be a WBOrderedElement. Any other element throws
        // ClassCastException.
        if ("POSITION".equals(name))
          return Integer.valueOf(((WBOrderedElement) e).getPosition());
        // Other names are read in upper case: "length" reads LENGTH.
        return e.getScalarPropertyValue(name.toUpperCase());
      }
      catch (CMPException e)
      {
        // A repository error shows as an empty cell.
        return null;
      }
    }

    public void setData(int column, int row, Object value)
    {
      String name = m_propertyNames[column];
      if (name == null)
        m_cells.put(key(column, row), value);
      else
      {
        try
        {
          WBElement e = getData(row).getReferencedElement();
          // NAME takes a String and POSITION an Integer. Other value types throw
          // ClassCastException.
          if ("NAME".equals(name))
            e.setName((String) value);
          else if ("POSITION".equals(name))
            ((WBOrderedElement) e).setPosition(((Integer) value).intValue());
          else
            e.setScalarPropertyValue(name.toUpperCase(), value);
        }
        catch (CMPException e)
        {
          // Rethrown unchecked because setData declares no CMPException. The table's setValueAt
          // catches it, and listeners are not told of the failed set.
          throw new IllegalArgumentException(e.getMessage(), e);
        }
      }
      TwoDModelEvent ev = new TwoDModelEvent(this, row, 1);
      for (TwoDModelListener l : new ArrayList<TwoDModelListener>(m_listeners))
        l.invalidateCells(ev);
    }

    /** Reads the rows again; the values of the columns with no property are dropped. */
    public void invalidateModelData()
    {
      // m_rows is cleared before getRowCount runs, so the event carries the count just read.
      m_rows = null;
      m_cells.clear();
      TwoDModelEvent ev = new TwoDModelEvent(this, 0, getRowCount());
      for (TwoDModelListener l : new ArrayList<TwoDModelListener>(m_listeners))
        l.invalidateRows(ev);
    }

    public void addModelListener(TwoDModelListener l)
    {
      m_listeners.add(l);
    }

    public void removeModelListener(TwoDModelListener l)
    {
      m_listeners.remove(l);
    }
  }

  /** An owned attribute, as a property of its owner. */
  private static class AttributeProperty implements WBReferenceProperty
  {
    private final WBElement m_owner;
    private String m_name;
    private final WBElement m_element;

    AttributeProperty(WBElement owner, String name, WBElement element)
    {
      m_owner = owner;
      // The name is the owner's property name, the same for every row. setPhysicalName changes
      // only this row's copy.
      m_name = name;
      m_element = element;
    }

    public WBElement getReferencedElement()
    {
      return m_element;
    }

    public String getName()
    {
      return m_name;
    }

    public String getPhysicalName()
    {
      return m_name;
    }

    public void setPhysicalName(String name)
    {
      m_name = name;
    }

    public String getDisplayName()
    {
      return m_name;
    }

    public String getDescription()
    {
      return null;
    }

    public PropertyDefinition getDefinition()
    {
      return null;
    }

    public PropertyDefinition getPropertyDefinition()
    {
      return null;
    }

    public PropertyOwner getOwner()
    {
      return m_owner;
    }

    public PropertyOwner getTopOwner()
    {
      return m_owner;
    }

    public String getDisplayValue() throws CMPException
    {
      // The value shown is the attribute's name.
      return m_element.getName();
    }

    public boolean isDefaultValue()
    {
      return false;
    }
  }
}
