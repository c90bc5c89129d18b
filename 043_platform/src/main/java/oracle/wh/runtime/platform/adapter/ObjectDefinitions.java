package oracle.wh.runtime.platform.adapter;

/**
 * The objects of a deployment.
 */
public interface ObjectDefinitions
{
    public int getNumberOfObjects();

    /**
     * Index within getNumberOfObjects().
     */
    public ObjectDefinition getObjectDefinition(int index)
        throws InfrastructureException;
}
