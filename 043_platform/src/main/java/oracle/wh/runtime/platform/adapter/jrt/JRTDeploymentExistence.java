package oracle.wh.runtime.platform.adapter.jrt;

/**
 * How a deployment learns whether an artifact is on the runtime: DETECTABLE asks the runtime;
 * IMPLIED takes the action's word for it (a drop finds it there, a create does not).
 */
public enum JRTDeploymentExistence
{
    /**
     * The runtime is asked every time the status is needed.
     */
    DETECTABLE,
    IMPLIED
}
