package oracle.wh.ui.jcommon;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;

/**
 * Edits grid cells in a text field.
 */
public class WbTextFieldInputHandler implements CellInputHandler
{
  private final JTextField m_field = new JTextField();
  private String m_startText;

  /** A text field input handler of its own for a grid column. */
  public static WbTextFieldInputHandler getWbTextFieldInputHandler()
  {
    return new WbTextFieldInputHandler();
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return m_field;
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    // Null data is edited as empty text, so isDirty compares against an empty string, never
    // against null.
    m_startText = data == null ? "" : data.toString();
    m_field.setText(m_startText);
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    return !m_field.getText().equals(m_startText);
  }

  /** Focus on the cell starts editing it. */
  public void focusGained(AWTEvent why, Grid grid, int column, int row)
  {
    // The grid takes row before column, while these callbacks take column first.
    if (grid.isCellEditable(row, column))
      grid.editCellAt(row, column);
  }

  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
    if (grid.isCellEditable(row, column))
      grid.editCellAt(row, column);
  }

  /** A key typed on the cell is typed into its text. */
  public void keyTyped(KeyEvent e, Grid grid, int column, int row)
  {
    // Control characters such as backspace, tab and enter are not inserted; a typed character
    // replaces any selected text.
    if (!Character.isISOControl(e.getKeyChar()))
      m_field.replaceSelection(String.valueOf(e.getKeyChar()));
  }
}
