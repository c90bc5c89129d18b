package oracle.j2ee.jms.intf;

//Change this any time interfaces change at all
public class IntfVersion
{
    public long
    getVersion()
    {
        // Bump this value whenever any interface in this package changes.
        return 685;
    }
}
