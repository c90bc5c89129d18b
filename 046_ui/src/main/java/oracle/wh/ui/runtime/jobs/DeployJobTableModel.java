/*
 * Maps deployment jobs to eight table columns. COLUMNS gives each column's message key in order,
 * and getValue returns the cell for a job and a column index.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

/**
 * The deployment jobs: name, status, id, processed count, errors, warnings, creator, last
 * update.
 */
public class DeployJobTableModel extends WHRuntimeJobTableModel
{
  private static final String[] COLUMNS = { "JobNameLabel", "propLabelStatus", "propLabelAuditId",
    "propLabelProcessedCount", "propLabelErrorCount", "propLabelWarnCount", "propLabelCreatedBy",
    "propLabelLastUpdated" };

  public DeployJobTableModel(Vector data)
  {
    super(data);
  }

  String[] getColumnKeys()
  {
    return COLUMNS;
  }

  /**
   * Counts and the audit id are boxed for the table. Any index past 6 falls to the last update
   * date, so column 7 and an out-of-range index give the same cell.
   */
  Object getValue(JobObject job, int column)
  {
    switch (column)
    {
      case 0: return job.getJobName();
      case 1: return status(job);
      case 2: return new Long(job.getAuditId());
      case 3: return new Integer(job.getProcessedCount());
      case 4: return new Integer(job.getErrorCount());
      case 5: return new Integer(job.getWarningCount());
      case 6: return job.getCreatedBy();
      default: return job.getLastUpdateDate();
    }
  }
}
