package oracle.wh.runtime.platform.adapter;

/**
 * A deployment adapter that upgrades objects in place: prepare works out the
 * impact and keeps the prepared script, deploy runs it, unprepare drops it.
 */
public interface UpgradeAdapter
{
    public void prepare(DeploymentContext context)
        throws InfrastructureException;

    public void unprepare(DeploymentContext context)
        throws InfrastructureException;

    /**
     * Runs the script that prepare kept, so prepare must come before it.
     */
    public void deploy(DeploymentContext context)
        throws InfrastructureException;

    public void abort();
}
