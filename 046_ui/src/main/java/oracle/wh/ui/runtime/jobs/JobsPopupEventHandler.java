package oracle.wh.ui.runtime.jobs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The commands of the job panels' popup menus, done on the job panel the tab panel shows: a job's
 * details or properties, and stopping the selected executions (of a scheduled job, its running
 * execution).
 */
public class JobsPopupEventHandler implements ActionListener
{
  static final String DETAILS = "JobMenuDetails";
  static final String PROPERTIES = "JobMenuProperties";
  static final String STOP = "JobMenuStop";

  /**
   * The menu order; each entry is both the message key of its label and its action command.
   */
  static final String[] COMMANDS = { DETAILS, PROPERTIES, STOP };

  private final WHRuntimeJobTabPanel m_tabs;

  public JobsPopupEventHandler(WHRuntimeJobTabPanel tabs)
  {
    m_tabs = tabs;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Commands act on the panel of the selected tab when the event fires.
    WHRuntimeJobPanel panel = m_tabs.getSelectedJobPanel();
    String command = e.getActionCommand();
    if (DETAILS.equals(command))
      panel.showDetails();
    else if (PROPERTIES.equals(command))
      panel.showProperties();
    else if (STOP.equals(command))
      stop(panel.getSelectedJobs());
  }

  private void stop(JobObject[] jobs)
  {
    for (int i = 0; jobs != null && i < jobs.length; i++)
    {
      // Only executions are stopped. A scheduled job gives its latest execution id; deployments
      // and other jobs give -1.
      long id = jobs[i] instanceof ContinuousJobObject ? ((ContinuousJobObject) jobs[i]).getExecExecutionId()
        : jobs[i] instanceof ExecuteJobObject ? jobs[i].getAuditId() : -1;
      try
      {
        // Ids of 0 or below are skipped, such as the -1 of a scheduled job that has never run.
        if (id > 0)
          RuntimeUtils.getCommandHandler().doStopAsyncExecution((int) id);
      }
      catch (Exception ex)
      {
        // Each failure is reported and the loop goes on with the next job.
        CommonUtils.error(m_tabs, ex.getMessage() != null ? ex.getMessage() : ex.toString());
      }
    }
    // The table is refreshed even when nothing was stopped or no job was selected.
    m_tabs.getSelectedJobPanel().refreshTable();
  }
}
