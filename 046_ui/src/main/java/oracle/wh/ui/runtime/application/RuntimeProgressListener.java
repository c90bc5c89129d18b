package oracle.wh.ui.runtime.application;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Hears how far a job's generation and deployment have got and tells the client's windows on
 * the info bus: the progress under RUNTIME$PROGRESS and the job's id, the end of the generation
 * stage (GENERATION_STAGE_COMPLETE, with the job's preferences).
 */
public class RuntimeProgressListener implements WBProgressListener, PropertyChangeListener
{
  private final DeploymentPreferences m_prefs;
  private String[] m_completionMessages = new String[0];

  public RuntimeProgressListener(DeploymentPreferences prefs)
  {
    m_prefs = prefs;
  }

  public void showProgressPercentage(double percentageDone)
  {
    // The fraction is cut off, so 99.9 shows as 99.
    m_prefs.getProgress().setProgress((int) percentageDone);
    produce();
  }

  public void showProgressMessage(String msg)
  {
    m_prefs.getProgress().setMessage(msg);
    produce();
  }

  public void notifyCompletion()
  {
    notifyCompletion(new String[0]);
  }

  /**
   * The generation has ended. The pre-generation stage only ends; after the generation of a
   * deployment started here (its compile job) that does not wait for Start, the deployment goes on.
   */
  public void notifyCompletion(String[] messages)
  {
    m_completionMessages = messages;
    // The messages are kept even when only the pre-generation stage ends.
    if (m_prefs.isPreGeneration())
    {
      m_prefs.setPreGeneration(false);
      return;
    }
    OWBInfoBus.getInstance().produce("GENERATION_STAGE_COMPLETE", m_prefs);
    // The deployment goes on only for the job registered as the compile job under this id,
    // compared by identity. A negative id means there is no such job.
    if (m_prefs.isGenerateOnly() || m_prefs.isPauseAfterCompile() || m_prefs.getUniqueId() < 0
        || RuntimeUtils.getCompileJob((int) m_prefs.getUniqueId()) != m_prefs)
      return;
    continueDeployment();
  }

  /** Goes on with the job's deployment, waiting after its generation, on a thread of its own. */
  public void continueDeployment()
  {
    // The deployment runs on its own thread so the caller of notifyCompletion is not held. A
    // failure, including a handler that is not a WHRuntimeCommandGenerateDeploy, is shown on the
    // monitor.
    new Thread("continueDeployment " + m_prefs.getUniqueId())
      {
        public void run()
        {
          try
          {
            ((WHRuntimeCommandGenerateDeploy) RuntimeUtils.getCommandHandler()).continueDeployment(m_prefs);
          }
          catch (Exception e)
          {
            CommonUtils.error(m_prefs.getMonitor(), e);
          }
        }
      }.start();
  }

  public String[] getCompletionMessage()
  {
    return m_completionMessages;
  }

  /** The deployment's progress: MESSAGE the unit deploying, PROGRESS the percentage done. */
  public void propertyChange(PropertyChangeEvent evt)
  {
    if ("MESSAGE".equals(evt.getPropertyName()))
      showProgressMessage(String.valueOf(evt.getNewValue()));
    else if ("PROGRESS".equals(evt.getPropertyName()))
      showProgressPercentage(((Number) evt.getNewValue()).doubleValue());
  }

  private void produce()
  {
    // The topic carries the job's id, so job 42 posts to RUNTIME$PROGRESS42 and each window hears
    // only its own job.
    OWBInfoBus.getInstance().produce("RUNTIME$PROGRESS" + m_prefs.getUniqueId(), m_prefs.getProgress());
  }
}
