package oracle.wh.ui.runtime.application;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.service.sdk.OWBInfoBus;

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

  public void notifyCompletion(String[] messages)
  {
    m_completionMessages = messages;
    OWBInfoBus.getInstance().produce("GENERATION_STAGE_COMPLETE", m_prefs);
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
    OWBInfoBus.getInstance().produce("RUNTIME$PROGRESS" + m_prefs.getUniqueId(), m_prefs.getProgress());
  }
}
