// Stand-in for the process manager client's daemon address kind (oracle.ias.opmn.optic.OpmnHostPort).
package oracle.ias.opmn.optic;

public class OpmnHostPort
{
    /** The daemon of the local Oracle home. */
    public static final OpmnHostPort LOCAL = new OpmnHostPort("local");

    private final String kind;

    private OpmnHostPort(String kind)
    {
        this.kind = kind;
    }

    public String toString()
    {
        return kind;
    }
}
