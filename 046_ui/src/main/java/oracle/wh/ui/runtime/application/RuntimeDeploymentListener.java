package oracle.wh.ui.runtime.application;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.service.sdk.OWBInfoBus;

/**
 * Hears a deployment the runtime commands run without a job of their own (upgrade plans, the
 * end of a deployment) and shows its messages on the info bus (RUNTIME$PROGRESS).
 */
public class RuntimeDeploymentListener implements PropertyChangeListener
{
  /** Shows the message as the stage the deployment is in. */
  public void sendStaticMessage(String message)
  {
    OWBInfoBus.getInstance().produce("RUNTIME$PROGRESS", message);
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    // Only MESSAGE is passed on, on a topic with no job id, so every window listening to
    // RUNTIME$PROGRESS hears it. A null value is sent as "null".
    if ("MESSAGE".equals(evt.getPropertyName()))
      sendStaticMessage(String.valueOf(evt.getNewValue()));
  }
}
