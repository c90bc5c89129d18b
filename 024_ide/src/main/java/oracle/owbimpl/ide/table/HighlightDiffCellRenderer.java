package oracle.owbimpl.ide.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a cell as its renderer does, on a highlight where its row's columns differ.
 */
public class HighlightDiffCellRenderer implements TableCellRenderer
{
  private static final Color HIGHLIGHT = new Color(255, 255, 160);

  private final TableCellRenderer m_delegate;

  // Callers make a new renderer for each cell, so the component last highlighted is kept for all.
  private static Component s_highlighted;

  public HighlightDiffCellRenderer(TableCellRenderer delegate)
  {
    m_delegate = delegate;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    // Renderers commonly hand back one component for every cell, so the last highlight is cleared
    // first. A null background makes the component take its parent's background.
    if (s_highlighted != null)
    {
      s_highlighted.setBackground(null);
      s_highlighted = null;
    }
    Component c = m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    // Selected rows keep the selection colour. Only tables that can tell row differences are
    // checked.
    if (!isSelected && table instanceof RowDifferenceDeterminer
        && ((RowDifferenceDeterminer) table).hasDifferentColumnValues(row))
    {
      c.setBackground(HIGHLIGHT);
      s_highlighted = c;
    }
    return c;
  }
}
