package oracle.wh.ui.runtime.application;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * The settings of one deployment or execution job: its name and description, how its dialogs
 * show (display mode 4 for an execution, 6 for a deployment and execution), and the monitor
 * window its dialogs belong to, where one is open.
 */
public class DeploymentPreferences
{
  /**
   * Can change after construction through setDisplayMode.
   */
  private int m_displayMode;
  private String m_name;
  private String m_description;
  private WHRuntimeDeployMonitor m_monitor;
  private JobObject m_jobObject;
  /**
   * -1 until the runtime gives an audit id.
   */
  private long m_uniqueId = -1;
  private boolean m_generateOnly;
  private boolean m_preGeneration;
  /**
   * Empty, not null, until set.
   */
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

  public WHRuntimeDeployMonitor getMonitor()
  {
    return m_monitor;
  }

  public void setMonitor(WHRuntimeDeployMonitor monitor)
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
    // Stored as given; null replaces the empty default.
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

  private int m_state;
  /**
   * 0 until set, meaning no default action.
   */
  private int m_defaultDeploymentAction;
  /**
   * Starts at 1; nothing here changes it.
   */
  private int m_defaultGenerationAction = 1;
  private boolean m_showMonitor;
  private boolean m_pauseAfterCompile;
  private boolean m_showJobNamePrompt;
  private boolean m_deployToFile;
  private boolean m_autoCommit;
  private Vector m_generationList = new Vector();
  private WhGenerationInfo m_generationInfo;
  private WHRuntimeAsyncDeploy m_deployThread;
  /**
   * Keyed by context; it never holds a null object array, because addReusableObject skips one.
   */
  private final Hashtable m_reusable = new Hashtable();
  private final Vector m_exceptions = new Vector();
  private final Progress m_progress = new Progress();
  /**
   * Built with a reference back to these preferences and kept for as long as they live.
   */
  private final RuntimeProgressListener m_listener = new RuntimeProgressListener(this);

  public void setDisplayMode(int mode)
  {
    m_displayMode = mode;
  }

  /** The stage of the job: 1 generating, 3 deploying, 4 executing, 5 waiting to start. */
  public int getState()
  {
    return m_state;
  }

  public void setState(int state)
  {
    m_state = state;
  }

  /** The action objects deploy with unless they have one (0: none set). */
  public int getDefaultDeploymentAction()
  {
    return m_defaultDeploymentAction;
  }

  public void setDefaultDeploymentAction(int action)
  {
    m_defaultDeploymentAction = action;
  }

  public int getDefaultGenerationAction()
  {
    return m_defaultGenerationAction;
  }

  public boolean isShowMonitor()
  {
    return m_showMonitor;
  }

  public void setShowMonitor(boolean show)
  {
    m_showMonitor = show;
  }

  /** Whether the deployment waits, after generating, for Start in its monitor. */
  public boolean isPauseAfterCompile()
  {
    return m_pauseAfterCompile;
  }

  public void setPauseAfterCompile(boolean pause)
  {
    m_pauseAfterCompile = pause;
  }

  public boolean isShowJobNamePrompt()
  {
    return m_showJobNamePrompt;
  }

  public void setShowJobNamePrompt(boolean show)
  {
    m_showJobNamePrompt = show;
  }

  /** Whether the deployment is saved to a file instead of deployed. */
  public boolean isDeployToFile()
  {
    return m_deployToFile;
  }

  public void setDeployToFile(boolean toFile)
  {
    m_deployToFile = toFile;
  }

  public void setAutoCommit(boolean autoCommit)
  {
    m_autoCommit = autoCommit;
  }

  /** The objects (PlatformFCO) the job generates and deploys. */
  public Vector getGenerationList()
  {
    // The list itself, not a copy: changes made through it are seen here.
    return m_generationList;
  }

  public void setGenerationList(Vector v)
  {
    m_generationList = v;
  }

  public WhGenerationInfo getGenerationInfo()
  {
    return m_generationInfo;
  }

  public void setGenerationInfo(WhGenerationInfo info)
  {
    m_generationInfo = info;
  }

  /** The thread following the job's deployment. */
  public WHRuntimeAsyncDeploy getDeployThread()
  {
    return m_deployThread;
  }

  public void setDeployThread(WHRuntimeAsyncDeploy thread)
  {
    m_deployThread = thread;
  }

  /** The scripts of objects generated before whose locations did not change, by context. */
  public Hashtable getReusableTable()
  {
    // The table itself, not a copy: changes made through it are seen here.
    return m_reusable;
  }

  public void resetReusableTable()
  {
    m_reusable.clear();
  }

  public void addReusableObject(oracle.wh.repos.sdk.WBContext ctx, WBGeneratedObject[] objects)
  {
    // Hashtable rejects null values, so a null array is skipped rather than thrown on; a second
    // array for the same context replaces the first.
    if (objects != null)
      m_reusable.put(ctx, objects);
  }

  public void addToExceptionsList(Exception e)
  {
    m_exceptions.add(e);
  }

  public Vector getExceptionsList()
  {
    // The list itself, so exceptions added later show up in a list fetched earlier.
    return m_exceptions;
  }

  /** The job's progress, as the info bus shows it (RUNTIME$PROGRESS and the job's id). */
  public Progress getProgress()
  {
    return m_progress;
  }

  /** The listener told of the job's generation and deployment. */
  public RuntimeProgressListener getRuntimeListener()
  {
    return m_listener;
  }

  /** How far a job has got: its stage, what it does now, and the percentage done. */
  public static class Progress
  {
    /**
     * Empty rather than null, so toString never prints "null" before a message is set.
     */
    private String m_staticMessage = "";
    private String m_message = "";
    private int m_progress;

    public void setStaticMessage(String message)
    {
      m_staticMessage = message;
    }

    public void setMessage(String message)
    {
      m_message = message;
    }

    public void setProgress(int percent)
    {
      // Not checked for range; the value is printed as given.
      m_progress = percent;
    }

    public int getProgress()
    {
      return m_progress;
    }

    public String toString()
    {
      // Static "Deploying", message "TABLE_A" and 40 give "Deploying: TABLE_A (40%)"; a null or
      // empty message gives "Deploying (40%)".
      return m_staticMessage + (m_message == null || m_message.length() == 0 ? "" : ": " + m_message) + " (" + m_progress + "%)";
    }
  }

  private oracle.wh.service.sdk.runtime.DeploymentSpecification m_spec;

  /** The specification of the job's deployment, once made. */
  public oracle.wh.service.sdk.runtime.DeploymentSpecification getDeploymentSpecification()
  {
    return m_spec;
  }

  public void setDeploymentSpecification(oracle.wh.service.sdk.runtime.DeploymentSpecification spec)
  {
    m_spec = spec;
  }
}
