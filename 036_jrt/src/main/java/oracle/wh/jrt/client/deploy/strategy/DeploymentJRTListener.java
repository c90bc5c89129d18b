package oracle.wh.jrt.client.deploy.strategy;

import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.audit.DeployLogger;

/**
 * Drives one deployment job through its steps as the events of the
 * deployment, undeployment and execution arrive.
 */
public abstract class DeploymentJRTListener implements JRTListener {
    protected String jobId;
    protected DeployLogger logger;
    protected JRTListener[] jrtListeners;
    protected boolean finished;
    protected boolean failed;

    public abstract void startDeploy();

    public abstract boolean canAbort();

    public abstract boolean abort();

    /**
     * Ends the job as failed: logs the error, and sends it to the listeners
     * as event 99.
     */
    protected void fail(Exception e) {
        // The flags are set before logging, so a failing log still leaves the job finished and
        // failed, and event 99 still carries the exception.
        failed = true;
        finished = true;
        try {
            logger.jobError(jobId, e);
            logger.jobEnd(jobId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        JSRUtil.fireEvent(jobId, 99, e, jrtListeners);
    }
}
