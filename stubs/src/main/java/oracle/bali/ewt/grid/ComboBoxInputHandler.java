// Stands in for the UI library's input handler editing a grid cell in a combo box of items.
package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JComboBox;

public class ComboBoxInputHandler implements CellInputHandler
{
  private final JComboBox m_box = new JComboBox();
  private Object m_start;

  public void setItems(Object[] items)
  {
    m_box.removeAllItems();
    for (int i = 0; i < items.length; i++)
      m_box.addItem(items[i]);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return m_box;
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    m_start = data;
    m_box.setSelectedItem(data);
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    Object now = m_box.getSelectedItem();
    return now == null ? m_start != null : !now.equals(m_start);
  }
}
