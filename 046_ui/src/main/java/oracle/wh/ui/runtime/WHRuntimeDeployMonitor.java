package oracle.wh.ui.runtime;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * The window that follows a deployment job (mode 3) or a deployment and execution (mode 4): the
 * job's name and the units its audit holds, with their generation's errors and warnings.
 */
public class WHRuntimeDeployMonitor extends JFrame
{
  private final JTextArea m_text = new JTextArea(12, 50);

  public WHRuntimeDeployMonitor(int mode, RuntimePlatformService service, String platformName, long id,
                                WBContext[] generationContexts, DeploymentPreferences prefs)
  {
    super(getJobMonitorTitle(prefs.getJobObject()));
    m_text.setEditable(false);
    getContentPane().add(new JScrollPane(m_text), BorderLayout.CENTER);
    StringBuffer text = new StringBuffer(platformName == null ? "" : platformName + "\n");
    text.append(RuntimeUtils.getNLS("JobNameLabel")).append(' ').append(prefs.getName()).append('\n');
    try
    {
      AuditUnitsIter units = service.getQueryFactory().getAuditUnitsIter((int) id);
      while (units.next())
        text.append(units.getProjectName()).append('.').append(units.getObjectName()).append(": ")
          .append(RuntimeUtils.getNLS("propLabelErrorCount")).append(' ').append(units.getGenerationErrorCount())
          .append(' ').append(RuntimeUtils.getNLS("propLabelWarnCount")).append(' ')
          .append(units.getGenerationWarningCount()).append('\n');
      units.close();
    }
    catch (Exception e)
    {
      text.append(e.getMessage());
    }
    m_text.setText(text.toString());
    pack();
  }

  /** The title of the job's monitor window. */
  public static String getJobMonitorTitle(JobObject job)
  {
    return job == null ? RuntimeUtils.getNLS("JobDeploymentNameTitle")
      : RuntimeUtils.getNLS("JobDeploymentNameTitle") + ": " + job.getJobName() + " (" + job.getAuditId() + ")";
  }
}
