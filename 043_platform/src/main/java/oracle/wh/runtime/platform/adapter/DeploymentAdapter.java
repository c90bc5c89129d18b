package oracle.wh.runtime.platform.adapter;

/**
 * Deploys the objects of a deployment context to the kind of store the
 * adapter serves.
 */
public interface DeploymentAdapter
{
    public void deploy(DeploymentContext context)
        throws InfrastructureException;

    /**
     * Called from another thread to stop a deployment under way.
     */
    public void abort();
}
