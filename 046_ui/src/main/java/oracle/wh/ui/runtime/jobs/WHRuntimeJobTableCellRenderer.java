package oracle.wh.ui.runtime.jobs;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.wh.ui.runtime.WHJExtendedTableModel;

/**
 * Renders the cells of a job table: a job that ended with errors shows in red, one with warnings
 * in dark yellow.
 */
public class WHRuntimeJobTableCellRenderer extends DefaultTableCellRenderer
{
  private static final Color WARNING = new Color(153, 102, 0);

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    // Selected rows keep the selection colours; other models keep the base colour.
    if (!isSelected && table.getModel() instanceof WHJExtendedTableModel)
    {
      JobObject job = (JobObject) ((WHJExtendedTableModel) table.getModel()).getObjectAt(row);
      // Errors outrank warnings: 1 error and 3 warnings show red. The table's foreground is set
      // otherwise, because the same component renders every cell and would keep the last colour.
      setForeground(job.getErrorCount() > 0 ? Color.red : job.getWarningCount() > 0 ? WARNING : table.getForeground());
    }
    return this;
  }
}
