package oracle.wh.ui.runtime.jobs;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;

import oracle.wh.ui.runtime.WHJExtendedTableModel;

/**
 * Renders the cells of the scheduled jobs' table; where it greys jobs that have never run, their
 * rows show in grey.
 */
public class ContinuousJobTableCellRenderer extends WHRuntimeJobTableCellRenderer
{
  private final boolean m_greyNeverRun;

  public ContinuousJobTableCellRenderer(boolean greyNeverRun)
  {
    m_greyNeverRun = greyNeverRun;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    // The base call sets the error or warning colour first. Grey then overrides it, so a never-run
    // row is grey whatever its counts.
    super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    // Selected rows keep the selection colours; a negative unique id marks a job that never ran.
    if (m_greyNeverRun && !isSelected && table.getModel() instanceof WHJExtendedTableModel
        && ((JobObject) ((WHJExtendedTableModel) table.getModel()).getObjectAt(row)).getUniqueId() < 0)
      setForeground(Color.gray);
    return this;
  }
}
