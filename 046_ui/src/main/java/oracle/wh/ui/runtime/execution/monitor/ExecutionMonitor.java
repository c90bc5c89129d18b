/*
 * Builds a read-only text window that describes one job's execution. The text is filled once, in
 * the constructor, from the runtime audit and is never refreshed. The constructor queries the
 * audit executions for the job's audit id and writes labelled lines for the first row returned;
 * with no row it writes a not-available line, and on failure it adds the exception's message. The
 * title comes from the static getMonitorTitle, which needs no window to compute.
 */
package oracle.wh.ui.runtime.execution.monitor;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * The window that follows an execution job: the execution as the runtime audit holds it (status,
 * errors, warnings, last update), read when the window opens.
 */
public class ExecutionMonitor extends JFrame
{
  private final JTextArea m_text = new JTextArea(12, 50);

  public ExecutionMonitor(RuntimePlatformService service, String platformName, JobObject job)
  {
    super(getMonitorTitle(job));
    m_text.setEditable(false);
    getContentPane().add(new JScrollPane(m_text), BorderLayout.CENTER);
    // When a platform name is given, it heads the text on its own line; with null the text starts
    // empty.
    StringBuffer text = new StringBuffer(platformName == null ? "" : platformName + "\n");
    try
    {
      // The audit id is narrowed to int for the query, and only the first row that next() reads is
      // described.
      AuditExecutionsIter it = service.getQueryFactory().getAuditExecutionsIter((int) job.getAuditId());
      try
      {
      if (it.next())
      {
        text.append(RuntimeUtils.getNLS("JobNameLabel")).append(' ').append(it.getExecutionObjectName()).append('\n');
        text.append(RuntimeUtils.getNLS("propLabelAuditId")).append(' ').append(it.getAuditExecutionId()).append('\n');
        // The status is not read from the iterator: the job's own status key is looked up among
        // the messages.
        text.append(RuntimeUtils.getNLS("propLabelStatus")).append(' ')
          .append(RuntimeUtils.getNLS(job.getJobStatusDisplayKey())).append('\n');
        text.append(RuntimeUtils.getNLS("propLabelErrorCount")).append(' ').append(it.getNumberOfTaskErrors()).append('\n');
        text.append(RuntimeUtils.getNLS("propLabelWarnCount")).append(' ').append(it.getNumberOfTaskWarnings()).append('\n');
        text.append(RuntimeUtils.getNLS("propLabelCreatedBy")).append(' ').append(it.getCreatedBy()).append('\n');
        text.append(RuntimeUtils.getNLS("propLabelLastUpdated")).append(' ').append(it.getLastUpdateDate()).append('\n');
      }
      else
        text.append(RuntimeUtils.getNLS("ExecResultNotAvailable"));
      }
      finally
      {
        // Closing in finally releases the iterator whether the row was read or an accessor threw.
        it.close();
      }
    }
    catch (Exception e)
    {
      // Any failure, including one while closing, appends its message after the lines already
      // written, so a partial description can show with the error below it.
      text.append(e.getMessage());
    }
    m_text.setText(text.toString());
    pack();
  }

  /** The title of the job's monitor window. */
  public static String getMonitorTitle(JobObject job)
  {
    // Example: a job named LOAD with audit id 42 gives the ExecutionDetail text followed by ":
    // LOAD (42)".
    return RuntimeUtils.getNLS("ExecutionDetail") + ": " + job.getJobName() + " (" + job.getAuditId() + ")";
  }
}
