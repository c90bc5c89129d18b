// Stand-in for the process manager client's "cannot reach the daemon" error (oracle.ias.opmn.optic.OpticBadConnectException).
package oracle.ias.opmn.optic;

public class OpticBadConnectException extends OpticException
{
    public OpticBadConnectException(String message)
    {
        super(message);
    }
}
