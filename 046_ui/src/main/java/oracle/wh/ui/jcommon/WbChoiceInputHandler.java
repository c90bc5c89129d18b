/*
 * Edits a grid cell through one shared drop-down: startEdit records the cell's value and selects
 * it, isDirty compares the selection with it, and typed keys jump to an item.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.event.KeyEvent;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;

/**
 * Edits grid cells in a choice of its items.
 */
public class WbChoiceInputHandler implements CellInputHandler
{
  private final WbChoice m_choice = new WbChoice();
  private Object m_startData;

  public WbChoiceInputHandler(Object[] choices)
  {
    m_choice.setItems(choices);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return m_choice;
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    m_startData = data;
    m_choice.setSelectedItem(data);
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    Object now = m_choice.getSelectedItem();
    // A null selection is dirty only if the edit began non-null; otherwise equals against the
    // start value decides.
    return now == null ? m_startData != null : !now.equals(m_startData);
  }

  /** A key typed on the cell selects the first item starting with it. */
  public void keyTyped(KeyEvent e, Grid grid, int column, int row)
  {
    char c = Character.toLowerCase(e.getKeyChar());
    for (int i = 0; i < m_choice.getItemCount(); i++)
    {
      String item = String.valueOf(m_choice.getItemAt(i));
      // Case is ignored; with items apple, Berry, banana, typing b selects Berry.
      if (item.length() > 0 && Character.toLowerCase(item.charAt(0)) == c)
      {
        m_choice.setSelectedIndex(i);
        return;
      }
    }
  }
}
