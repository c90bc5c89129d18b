// Stand-in for the process manager client's start/stop error (oracle.ias.opmn.optic.OpticControlException).
package oracle.ias.opmn.optic;

public class OpticControlException extends OpticException
{
    public OpticControlException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
