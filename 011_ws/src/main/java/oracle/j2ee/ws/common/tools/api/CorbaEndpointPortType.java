/*
 * Holds, as strings set one at a time, how a port type reaches a CORBA object and which IDL
 * interface describes it; it adds no logic to PortType.
 */
package oracle.j2ee.ws.common.tools.api;

/**
 * A port type served by a CORBA object, described by an IDL interface.
 */
public class CorbaEndpointPortType extends PortType {
    /**
     * Every field starts null, and each setter stores its argument without checking it or touching
     * any other field.
     */
    private String m_corbanameURL;
    private String m_corbaObjectPath;
    private String m_ORBInitialHost;
    /**
     * The ORB initial port is kept as text; nothing here checks that it is a number.
     */
    private String m_ORBInitialPort;
    private String m_ORBInitRef;
    /**
     * The idlj path, the IDL file and the interface name are stored as given; nothing here checks
     * that the path or the file exists.
     */
    private String m_idljPath;
    private String m_idlFileName;
    private String m_idlInterfaceName;

    public String getCorbanameURL() {
        return m_corbanameURL;
    }

    public void setCorbanameURL(String corbanameURL) {
        m_corbanameURL = corbanameURL;
    }

    public String getCorbaObjectPath() {
        return m_corbaObjectPath;
    }

    public void setCorbaObjectPath(String corbaObjectPath) {
        m_corbaObjectPath = corbaObjectPath;
    }

    public String getORBInitialHost() {
        return m_ORBInitialHost;
    }

    public void setORBInitialHost(String ORBInitialHost) {
        m_ORBInitialHost = ORBInitialHost;
    }

    public String getORBInitialPort() {
        return m_ORBInitialPort;
    }

    public void setORBInitialPort(String ORBInitialPort) {
        m_ORBInitialPort = ORBInitialPort;
    }

    public String getORBInitRef() {
        return m_ORBInitRef;
    }

    public void setORBInitRef(String ORBInitRef) {
        m_ORBInitRef = ORBInitRef;
    }

    public String getIdljPath() {
        return m_idljPath;
    }

    public void setIdljPath(String idljPath) {
        m_idljPath = idljPath;
    }

    public String getIdlFileName() {
        return m_idlFileName;
    }

    public void setIdlFileName(String idlFileName) {
        m_idlFileName = idlFileName;
    }

    public String getIdlInterfaceName() {
        return m_idlInterfaceName;
    }

    public void setIdlInterfaceName(String idlInterfaceName) {
        m_idlInterfaceName = idlInterfaceName;
    }
}
