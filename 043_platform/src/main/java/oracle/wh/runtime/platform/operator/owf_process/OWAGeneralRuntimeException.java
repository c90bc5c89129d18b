package oracle.wh.runtime.platform.operator.owf_process;

/**
 * An error of the workflow process being run, reported to the user who
 * decides how to go on.
 */
public class OWAGeneralRuntimeException extends OWARuntimeException
{
    /**
     * Carries no cause, only the message built from the key and parameters.
     */
    public OWAGeneralRuntimeException(String key, Object[] params)
    {
        super(key, params, null);
    }
}
