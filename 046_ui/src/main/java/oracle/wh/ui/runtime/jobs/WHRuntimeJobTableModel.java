package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJExtendedTableModel;

/**
 * The rows of a job table: one job object a row, its columns named by the subclass through
 * the runtime client's messages.
 */
public abstract class WHRuntimeJobTableModel extends AbstractTableModel implements WHJExtendedTableModel
{
  private Vector m_data;

  public WHRuntimeJobTableModel(Vector data)
  {
    // A null vector becomes empty, so the row count is 0 rather than a NullPointerException.
    m_data = data == null ? new Vector() : data;
  }

  public void setData(Vector data)
  {
    m_data = data == null ? new Vector() : data;
    // Tells the table that every row may have changed.
    fireTableDataChanged();
  }

  public Object getObjectAt(int row)
  {
    // A row outside the vector throws ArrayIndexOutOfBoundsException.
    return m_data.elementAt(row);
  }

  public int getRowCount()
  {
    return m_data.size();
  }

  public int getColumnCount()
  {
    // The column count comes from the keys, so a subclass's keys and getValue cases must agree.
    return getColumnKeys().length;
  }

  public String getColumnName(int column)
  {
    return RuntimeUtils.getNLS(getColumnKeys()[column]);
  }

  public Object getValueAt(int row, int column)
  {
    // Every element of the vector is assumed to be a JobObject.
    return getValue((JobObject) getObjectAt(row), column);
  }

  /** The message keys of the columns' names. */
  abstract String[] getColumnKeys();

  abstract Object getValue(JobObject job, int column);

  /** The job's status, as the runtime client's messages show it. */
  static String status(JobObject job)
  {
    return RuntimeUtils.getNLS(job.getJobStatusDisplayKey());
  }
}
