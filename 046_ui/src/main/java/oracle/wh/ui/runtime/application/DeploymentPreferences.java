package oracle.wh.ui.runtime.application;

import javax.swing.JFrame;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * The settings of one deployment or execution job: its name and description, how its dialogs
 * show (display mode 4 for an execution, 6 for a deployment and execution), and the monitor
 * window its dialogs belong to, where one is open.
 */
public class DeploymentPreferences
{
  private final int m_displayMode;
  private String m_name;
  private String m_description;
  private JFrame m_monitor;
  private JobObject m_jobObject;
  private WBContext[] m_generationContextList;

  public DeploymentPreferences(int displayMode)
  {
    m_displayMode = displayMode;
  }

  public int getDisplayMode()
  {
    return m_displayMode;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public JFrame getMonitor()
  {
    return m_monitor;
  }

  public void setMonitor(JFrame monitor)
  {
    m_monitor = monitor;
  }

  /** The job these preferences are for, once it has one. */
  public JobObject getJobObject()
  {
    return m_jobObject;
  }

  public void setJobObject(JobObject jobObject)
  {
    m_jobObject = jobObject;
  }

  /** The objects the job generates and deploys. */
  public WBContext[] getGenerationContextList()
  {
    return m_generationContextList;
  }

  public void setGenerationContextList(WBContext[] contexts)
  {
    m_generationContextList = contexts;
  }
}
