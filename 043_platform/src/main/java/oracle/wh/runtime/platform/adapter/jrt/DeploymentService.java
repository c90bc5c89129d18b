package oracle.wh.runtime.platform.adapter.jrt;

/**
 * A service that deploys the scripts of the steps of one kind to a target: it opens its
 * connection, deploys script after script and closes it; an abort requested stops the scripts
 * not yet deployed.
 */
public abstract class DeploymentService<T, E>
{
    /**
     * Volatile because requestAbort is called from another thread than the one deploying. Nothing
     * here clears it once set.
     */
    private volatile boolean abortRequested;

    public abstract void openConnection() throws Exception;

    public abstract void closeConnection();

    /**
     * Deploys one script of the step.
     */
    public abstract void deploy( T step, E script ) throws Exception;

    public void requestAbort()
    {
        abortRequested = true;
    }

    public boolean isAbortRequested()
    {
        return abortRequested;
    }
}
