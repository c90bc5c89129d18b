package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

/**
 * The scheduled jobs: name, errors, warnings, status of the latest run, its location, the
 * elapsed time of its latest execution, last update.
 */
public class ContinuousJobTableModel extends WHRuntimeJobTableModel
{
  /**
   * The order must match the cases in getValue, which picks values by column index.
   */
  private static final String[] COLUMNS = { "JobNameLabel", "propLabelErrorCount", "propLabelWarnCount",
    "propLabelStatus", "JobLocation", "JobElapsedTime", "propLabelLastUpdated" };

  public ContinuousJobTableModel(Vector data)
  {
    super(data);
  }

  String[] getColumnKeys()
  {
    return COLUMNS;
  }

  Object getValue(JobObject job, int column)
  {
    ContinuousJobObject cj = (ContinuousJobObject) job;
    switch (column)
    {
      case 0: return cj.getJobName();
      case 1: return new Integer(cj.getErrorCount());
      case 2: return new Integer(cj.getWarningCount());
      case 3: return status(cj);
      case 4: return cj.getStoreName();
      case 5: return cj.getExecElapsedTime();
      // Every index from 6 up falls through to the last update date.
      default: return cj.getLastUpdateDate();
    }
  }
}
