package oracle.wh.runtime.platform.adapter.jrt;

/**
 * Whether the artifact of a deployment script is on the runtime.
 */
public enum DeploymentObjectStatus
{
    /**
     * For an IMPLIED existence this follows the action, not the runtime.
     */
    DEPLOYED,
    NOT_DEPLOYED
}
