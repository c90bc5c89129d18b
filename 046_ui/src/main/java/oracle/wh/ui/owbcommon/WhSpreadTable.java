package oracle.wh.ui.owbcommon;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.model.ArrayTwoDModel;

/**
 * A spread table: columns as their infos say over a two-dimensional model; a check box column
 * is edited, the others are shown.
 */
public class WhSpreadTable extends JTable
{
  private ColumnInfo[] m_infos = new ColumnInfo[0];
  private ArrayTwoDModel m_data;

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
    for (int i = 0; i < infos.length; i++)
      getColumnModel().getColumn(i).setPreferredWidth(infos[i].getWidth());
  }

  /** Shows or hides the column (by its index in the infos). */
  public void setColumnVisible(int column, boolean visible)
  {
    TableColumn c = getColumnModel().getColumn(convertColumnIndexToView(column));
    int width = visible ? m_infos[column].getWidth() : 0;
    c.setMinWidth(0);
    c.setMaxWidth(visible ? Integer.MAX_VALUE : 0);
    c.setPreferredWidth(width);
  }

  /** Shows or hides the header of the rows; the table has none. */
  public void setRowHeaderVisible(boolean visible)
  {
  }
}
