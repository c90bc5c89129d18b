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
  private RuntimePlatformService m_service;
  private String m_platformName;
  private DeploymentPreferences m_prefs;
  private int m_deploymentId;
  private JobObject m_job;
  private boolean m_pausedAfterCompile;
  private boolean m_aborted;
  private final java.util.Vector m_objects = new java.util.Vector();
  /** goes on with a deployment that waits after its generation */
  private final javax.swing.JButton m_start = new javax.swing.JButton(RuntimeUtils.getNLS("Start"));

  public WHRuntimeDeployMonitor(int mode, RuntimePlatformService service, String platformName, long id,
                                WBContext[] generationContexts, DeploymentPreferences prefs)
  {
    // prefs must not be null: its job gives the title here, and its name and state are read on
    // every refresh.
    super(getJobMonitorTitle(prefs.getJobObject()));
    m_service = service;
    m_platformName = platformName;
    m_prefs = prefs;
    // The id is narrowed to int, the type the audit query takes.
    m_deploymentId = (int) id;
    // Start stays off until refreshDisplay finds the deployment waiting for it.
    m_start.setEnabled(false);
    m_start.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(java.awt.event.ActionEvent e)
        {
          // Disabled at once, so one press continues the deployment only once.
          m_start.setEnabled(false);
          m_prefs.getRuntimeListener().continueDeployment();
        }
      });
    getContentPane().add(m_start, BorderLayout.SOUTH);
    m_text.setEditable(false);
    getContentPane().add(new JScrollPane(m_text), BorderLayout.CENTER);
    refreshDisplay();
    pack();
  }

  /** The title of the job's monitor window. */
  public static String getJobMonitorTitle(JobObject job)
  {
    // Without a job the title is the plain label; with one, the label, the job's name and its
    // audit id in brackets.
    return job == null ? RuntimeUtils.getNLS("JobDeploymentNameTitle")
      : RuntimeUtils.getNLS("JobDeploymentNameTitle") + ": " + job.getJobName() + " (" + job.getAuditId() + ")";
  }

  public void setJobObject(JobObject job)
  {
    m_job = job;
    // The window title follows the job it is given.
    setTitle(getJobMonitorTitle(job));
  }

  public void setDeploymentId(int id)
  {
    m_deploymentId = id;
  }

  /** Whether the deployment, once generated, waits for Start here. */
  public boolean isPausedAfterCompile()
  {
    return m_pausedAfterCompile;
  }

  public void setPausedAfterCompile(boolean paused)
  {
    m_pausedAfterCompile = paused;
  }

  public void setAborted(boolean aborted)
  {
    m_aborted = aborted;
  }

  public boolean isAborted()
  {
    return m_aborted;
  }

  /** Start may be pressed: the deployment waits for it (it has not started) and was not aborted. */
  public boolean isStartEnabled()
  {
    // State 3 is deploying: the deployment has already started, so Start stays off.
    return m_pausedAfterCompile && !m_aborted && m_prefs.getState() != 3;
  }

  /** The generation of the count of objects was abandoned: none was valid. */
  public void setGenerationAborted(int count)
  {
    // Marks the job aborted, so Start stays off and refreshDisplay adds the aborted alert.
    m_aborted = true;
    m_text.append(RuntimeUtils.getNLS("NoValidObjects_RTC5325") + " (" + count + ")\n");
  }

  /** Adds the objects (PlatformFCO) of the deployment to those shown. */
  public void updateModel(java.util.Vector objects)
  {
    // Objects already shown (by equals) are skipped; the order of first arrival is kept.
    for (int i = 0; i < objects.size(); i++)
      if (!m_objects.contains(objects.get(i)))
        m_objects.add(objects.get(i));
  }

  /** Shows the job again: its objects, the units its audit holds, and whether it was aborted. */
  public void refreshDisplay()
  {
    // Without a platform name the text starts with the job name line.
    StringBuffer text = new StringBuffer(m_platformName == null ? "" : m_platformName + "\n");
    text.append(RuntimeUtils.getNLS("JobNameLabel")).append(' ').append(m_prefs.getName()).append('\n');
    for (int i = 0; i < m_objects.size(); i++)
      text.append(((oracle.wh.ui.runtime.deploy.model.PlatformFCO) m_objects.get(i)).getName()).append('\n');
    try
    {
      AuditUnitsIter units = m_service.getQueryFactory().getAuditUnitsIter(m_deploymentId);
      while (units.next())
        text.append(units.getProjectName()).append('.').append(units.getObjectName()).append(": ")
          .append(RuntimeUtils.getNLS("propLabelErrorCount")).append(' ').append(units.getGenerationErrorCount())
          .append(' ').append(RuntimeUtils.getNLS("propLabelWarnCount")).append(' ')
          .append(units.getGenerationWarningCount()).append('\n');
      units.close();
    }
    catch (Exception e)
    {
      // The failure's message goes into the window instead of being thrown; the units already
      // appended stay.
      text.append(e.getMessage()).append('\n');
    }
    if (m_aborted)
      text.append(RuntimeUtils.getNLS("JobAbortedAlert")).append('\n');
    m_text.setText(text.toString());
    // Start follows the state on each refresh, so a refresh after an abort turns it off.
    m_start.setEnabled(isStartEnabled());
  }
}
