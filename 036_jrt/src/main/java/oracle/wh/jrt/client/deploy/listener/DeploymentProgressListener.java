package oracle.wh.jrt.client.deploy.listener;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.shared.StateType;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;

import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.audit.DeployLogger;

/**
 * Follows the progress of a deployment or undeployment: logs its messages in
 * the job's "deploy" or "undeploy" phase and forwards them to the listeners
 * as event 3. When it is over, the phase ends and the listeners get event 12
 * (deployment) or 10 (undeployment).
 */
public class DeploymentProgressListener implements ProgressListener {
    private String jobID;
    private String action;
    private DeployLogger deployLogger;
    private List listeners = new ArrayList();
    /**
     * Set at the first non-running state. Every later event is ignored, so the end events fire
     * once.
     */
    private boolean done = false;

    /**
     * @param action "DEPLOY" or "UNDEPLOY"
     */
    public DeploymentProgressListener(String jobID, String action, DeployLogger deployLogger) {
        this.jobID = jobID;
        this.action = action;
        this.deployLogger = deployLogger;
    }

    public void addJRTListeners(JRTListener[] jrtListeners) {
        for (int i = 0; i < jrtListeners.length; i++)
            listeners.add(jrtListeners[i]);
    }

    public void addJRTListener(JRTListener jrtListener) {
        listeners.add(jrtListener);
    }

    /**
     * Synchronized so the done check and set cannot interleave between threads reporting progress.
     */
    public synchronized void handleProgressEvent(ProgressEvent event) {
        if (done)
            return;
        DeploymentStatus ds = event.getDeploymentStatus();
        // Any action other than "DEPLOY" is logged as undeploy and ends with event 10.
        String phase = action.equals("DEPLOY") ? "deploy" : "undeploy";
        boolean over = ds.getState().getValue() != StateType.RUNNING.getValue();
        // The logged status is 0 while running, 1 on success and 3 on failure. Any state but
        // RUNNING, RELEASED included, counts as over.
        int status = !over ? 0 : ds.isFailed() ? 3 : 1;
        try {
            deployLogger.logDeploy(jobID, phase, ds.getMessage(), new Integer(status));
            if (over)
                deployLogger.logDeployEnd(jobID, phase);
        } catch (Exception e) {
            // A logging failure is only printed, and the listeners still get their events.
            e.printStackTrace();
        }
        fire(new JRTEvent(jobID, 3, ds.getMessage()));
        if (over) {
            done = true;
            // Event 12 or 10 carries the DeploymentStatus itself, not its message.
            fire(new JRTEvent(jobID, action.equals("DEPLOY") ? 12 : 10, ds));
        }
    }

    private void fire(JRTEvent event) {
        for (int i = 0; i < listeners.size(); i++)
            ((JRTListener) listeners.get(i)).handleEvent(event);
    }
}
