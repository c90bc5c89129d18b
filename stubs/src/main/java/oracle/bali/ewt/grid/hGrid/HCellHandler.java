// Stands in for the UI library's cell handler of a hierarchical grid's first column: draws each
// node indented by its depth, with its expanded state, and edits through the handler it wraps.
package oracle.bali.ewt.grid.hGrid;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;

public class HCellHandler extends DefaultTableCellRenderer implements CellInputHandler
{
  private final CellInputHandler m_handler;

  public HCellHandler(CellInputHandler handler)
  {
    m_handler = handler;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                 boolean focus, int row, int column)
  {
    String text = value == null ? "" : value.toString();
    if (value instanceof HDataObject)
    {
      HDataObject node = (HDataObject) value;
      StringBuffer b = new StringBuffer();
      for (int i = 0; i < node.getDepth(); i++)
        b.append("  ");
      text = b.append(node.isExpanded() ? "- " : "+ ").append(text).toString();
    }
    return super.getTableCellRendererComponent(table, text, selected, focus, row, column);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return m_handler.getEditControl(grid, column, row);
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    m_handler.startEdit(grid, column, row, data);
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    return m_handler.isDirty(grid, column, row);
  }
}
