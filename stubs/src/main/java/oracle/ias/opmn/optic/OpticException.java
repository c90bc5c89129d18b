// Stand-in for the process manager client's error (oracle.ias.opmn.optic.OpticException).
package oracle.ias.opmn.optic;

public class OpticException extends Exception
{
    public OpticException(String message)
    {
        super(message);
    }

    public OpticException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
