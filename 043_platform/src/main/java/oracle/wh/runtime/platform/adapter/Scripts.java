package oracle.wh.runtime.platform.adapter;

/**
 * The scripts of an object to deploy.
 */
public interface Scripts
{
    public int getNumberOfScripts();

    /**
     * Index within getNumberOfScripts().
     */
    public Script getScript(int index)
        throws InfrastructureException;
}
