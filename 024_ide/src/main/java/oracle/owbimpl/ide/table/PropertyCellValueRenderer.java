/*
 * Wraps another renderer and recolours the component it returns, only for cells that are not
 * selected: gray for a default value, otherwise the table's own foreground.
 */
package oracle.owbimpl.ide.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a property value as its renderer does; a default value in gray.
 */
public class PropertyCellValueRenderer implements TableCellRenderer
{
  private final TableCellRenderer m_valueRenderer;
  private final boolean m_isDefault;

  public PropertyCellValueRenderer(TableCellRenderer valueRenderer, boolean isDefault)
  {
    m_valueRenderer = valueRenderer;
    m_isDefault = isDefault;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    Component c = m_valueRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    // Selected cells keep the delegate's selection colours. For other cells the table's foreground
    // is set outright because a delegate that hands back one shared component would otherwise keep
    // gray from an earlier default cell.
    if (!isSelected)
      c.setForeground(m_isDefault ? Color.gray : table.getForeground());
    return c;
  }
}
