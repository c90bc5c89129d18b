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
  private long m_uniqueId = -1;
  private boolean m_generateOnly;
  private boolean m_preGeneration;
  private WBContext[] m_generationContexts = new WBContext[0];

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

  /** The audit id of the job's run; -1 until the runtime gives one. */
  public long getUniqueId()
  {
    return m_uniqueId;
  }

  public void setUniqueId(long id)
  {
    m_uniqueId = id;
  }

  /** Whether the job only generates its objects' code (no deployment). */
  public boolean isGenerateOnly()
  {
    return m_generateOnly;
  }

  public void setGenerateOnly(boolean generateOnly)
  {
    m_generateOnly = generateOnly;
  }

  /** Whether the job is in its pre-generation stage (single deploy locations, connectors). */
  public boolean isPreGeneration()
  {
    return m_preGeneration;
  }

  public void setPreGeneration(boolean preGeneration)
  {
    m_preGeneration = preGeneration;
  }

  /** The objects the job generates and deploys. */
  public WBContext[] getGenerationContextList()
  {
    return m_generationContexts;
  }

  public void setGenerationContextList(WBContext[] ctxs)
  {
    m_generationContexts = ctxs;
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
}
