/*
 * Wraps another renderer: after the delegate builds the component, the text of the cell's value
 * becomes the component's tooltip.
 */
package oracle.owbimpl.ide.table;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a cell as its renderer does, with its string value as tooltip.
 */
public class StringValueToolTipCellRendererDecorator implements TableCellRenderer
{
  private final TableCellRenderer m_delegate;

  public StringValueToolTipCellRendererDecorator(TableCellRenderer delegate)
  {
    m_delegate = delegate;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    Component c = m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    // A component that is not a JComponent cannot hold a tooltip and is returned unchanged. A null
    // value clears the tooltip, so a reused component does not keep the previous cell's tooltip.
    if (c instanceof JComponent)
      ((JComponent) c).setToolTipText(value == null ? null : value.toString());
    return c;
  }
}
