package oracle.wh.runtime.platform.adapter;

/**
 * An object to deploy, with its scripts.
 */
public interface ObjectDefinition
{
    public String getUoid();

    public String getTypeName();

    /**
     * What the client that deployed the object gave with it.
     */
    public String getClientInfo();

    /**
     * The scripts of this object, in the order given by their index.
     */
    public Scripts getScripts()
        throws InfrastructureException;

    /**
     * The status the object's deployment ends with: 10001 success, 10004
     * failure.
     */
    public void setFinalStatus(int status)
        throws InfrastructureException;
}
