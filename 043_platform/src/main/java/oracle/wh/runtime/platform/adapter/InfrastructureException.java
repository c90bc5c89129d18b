package oracle.wh.runtime.platform.adapter;

/**
 * A failure of the runtime platform's infrastructure (its connections, its
 * audit, the host it runs on) met by an adapter or operator; it ends the
 * task.
 */
public class InfrastructureException extends Exception
{
    public InfrastructureException(Throwable cause)
    {
        // A null cause gives a null message instead of failing on getMessage.
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
