package oracle.wh.ui.jcommon.inspector;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.CommonUtils;

/**
 * The property inspector: a table of the properties its selector picks (a row for each property
 * the object has), with their values; a value may be edited where the selector does not make it
 * read-only. Categorized, a first column shows each property's category.
 */
public class BaliPropertyInspector extends JPanel
{
  private final PropertySelector m_selector;
  private final Model m_model = new Model();
  private final JTable m_table = new JTable(m_model);
  private boolean m_categorized;
  private boolean m_failed;

  public BaliPropertyInspector(PropertySelector selector)
  {
    super(new BorderLayout());
    m_selector = selector;
    add(new JScrollPane(m_table), BorderLayout.CENTER);
  }

  public JTable getPropertyTable()
  {
    return m_table;
  }

  public void setCategorized(boolean categorized)
  {
    m_categorized = categorized;
    m_model.fireTableStructureChanged();
  }

  /** Shows the properties of the object, as the selector now picks them. */
  public void setInspectable(WBInspectable inspectable)
  {
    // An edit in progress is dropped, not applied, since its row may not belong to the new object.
    if (m_table.isEditing())
      m_table.getCellEditor().cancelCellEditing();
    // The selector is given the object only when it differs, since setting it drops the properties
    // already read.
    if (m_selector.getInspectable() != inspectable)
      m_selector.setInspectable(inspectable);
    m_model.reload();
  }

  /** Applies the value being edited; false where it could not be set. */
  public boolean commitEdit()
  {
    // setValueAt sets the flag where a value is refused; clearing it first means only this
    // commit's failure counts.
    m_failed = false;
    // Not editing counts as success.
    if (m_table.isEditing() && !m_table.getCellEditor().stopCellEditing())
      return false;
    return !m_failed;
  }

  private class Model extends AbstractTableModel
  {
    /** The selector's index of each row. */
    private final List<Integer> m_rows = new ArrayList<Integer>();

    void reload()
    {
      m_rows.clear();
      WBProperty[] props = m_selector.getProperties();
      for (int i = 0; i < props.length; i++)
        if (props[i] != null)
          m_rows.add(Integer.valueOf(i));
      fireTableDataChanged();
    }

    public int getRowCount()
    {
      return m_rows.size();
    }

    public int getColumnCount()
    {
      return m_categorized ? 3 : 2;
    }

    public String getColumnName(int column)
    {
      // The value is always the last column and the property name the one before it; categorized
      // adds Category at column 0.
      return column == getColumnCount() - 1 ? "Value" : column == getColumnCount() - 2 ? "Property" : "Category";
    }

    public Object getValueAt(int row, int column)
    {
      int idx = m_rows.get(row).intValue();
      if (column == getColumnCount() - 1)
        return m_selector.getPropertyDisplayValue(idx);
      if (column == 0 && m_categorized)
        return m_selector.getCategoryDisplayName(idx);
      try
      {
        return m_selector.getProperties()[idx].getDisplayName();
      }
      catch (CMPException e)
      {
        // Where the name cannot be read, its failure message shows in the cell instead.
        return e.getMessage();
      }
    }

    public boolean isCellEditable(int row, int column)
    {
      int idx = m_rows.get(row).intValue();
      // Only primitive properties are editable, since setValueAt sets them from a string.
      return column == getColumnCount() - 1 && !m_selector.isReadOnly(idx)
        && m_selector.getProperties()[idx] instanceof WBPrimitiveProperty;
    }

    public void setValueAt(Object value, int row, int column)
    {
      WBPrimitiveProperty p = (WBPrimitiveProperty) m_selector.getProperties()[m_rows.get(row).intValue()];
      try
      {
        p.setValueByString(value == null ? null : value.toString());
      }
      catch (CMPException e)
      {
        m_failed = true;
        CommonUtils.error(BaliPropertyInspector.this, e, BaliPropertyInspector.this);
      }
      // The row is redrawn even on failure, showing the value the property now holds.
      fireTableRowsUpdated(row, row);
    }
  }
}
