package oracle.wh.runtime.platform.operator.owf_process;

/**
 * An error that ends the current pass of a workflow execution: a lost or
 * refused connection to the workflow schema.
 */
public class OWAFatalRuntimeException extends OWARuntimeException
{
    public OWAFatalRuntimeException(String key, Object[] params, Throwable cause)
    {
        super(key, params, cause);
    }

    /**
     * With null parameters the bundle text is used as it stands, without MessageFormat.
     */
    public OWAFatalRuntimeException(String key, Throwable cause)
    {
        super(key, null, cause);
    }
}
