/*
 * Acts as its own text-field editor and switches to an inner check-box editor when the value being
 * edited is a Boolean. m_current records the editor that getTableCellEditorComponent picked, and
 * getCellEditorValue reads from that editor. The table must therefore ask for the component before
 * it reads the value of each edit.
 */
package oracle.owbimpl.ide.table;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;

/**
 * Edits a cell of a tree table with the editor its value takes: a check box for a boolean, a
 * text field otherwise.
 */
public class SwitchingCellEditor extends DefaultCellEditor
{
  private final OWBTreeTable m_table;
  private final DefaultCellEditor m_booleanEditor = new DefaultCellEditor(new JCheckBox());
  /**
   * Starts as this text editor, so getCellEditorValue has an editor to read from even before any
   * component has been requested.
   */
  private TableCellEditor m_current = this;

  public SwitchingCellEditor(OWBTreeTable table)
  {
    super(new JTextField());
    m_table = table;
    // The table listens only to this editor, so stops and cancels from the check-box editor are
    // fired again as this editor's own events. Without this, editing a boolean cell would never
    // end.
    m_booleanEditor.addCellEditorListener(new CellEditorListener()
      {
        public void editingStopped(ChangeEvent e)
        {
          fireEditingStopped();
        }

        public void editingCanceled(ChangeEvent e)
        {
          fireEditingCanceled();
        }
      });
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
  {
    if (value instanceof Boolean)
    {
      m_current = m_booleanEditor;
      return m_booleanEditor.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
    // Resetting to the text editor here keeps a Boolean picked for an earlier cell from deciding
    // the value of this one.
    m_current = this;
    return super.getTableCellEditorComponent(table, value, isSelected, row, column);
  }

  public Object getCellEditorValue()
  {
    return m_current == this ? super.getCellEditorValue() : m_current.getCellEditorValue();
  }
}
