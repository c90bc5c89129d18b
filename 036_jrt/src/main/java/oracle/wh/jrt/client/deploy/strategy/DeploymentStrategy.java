package oracle.wh.jrt.client.deploy.strategy;

import java.util.Map;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.listener.JRTListener;

/**
 * A way of carrying out deployment actions on a runtime.
 */
public interface DeploymentStrategy {

    /**
     * Prepares the action.
     *
     * @return the ID of the deployment job
     */
    public String prepareDeploy(Action action, String vendor, ConnectionManager cm, boolean keepear,
                                JRTListener[] jrtListeners, Map soaParams, JRTService service) throws DeploymentException;

    /**
     * Starts the prepared action.
     */
    public void startDeploy();

    /**
     * The answer can change as the job advances, so abort checks again itself.
     */
    public boolean canAbort();

    public boolean abort();
}
