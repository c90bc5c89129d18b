/*
 * Holds the names read for one EJB. Its name and version are fixed when it is made; the home,
 * remote, bean class and service endpoint are filled in afterwards by setters and stay null until
 * set.
 */
package oracle.j2ee.ws.common.tools.wsdeploy;

/**
 * The EJB behind a web service port, as read from ejb-jar.xml.
 */
public class EJBRef {
    private String m_ejbName;
    private String m_version;
    private String m_home;
    private String m_remote;
    private String m_ejbClass;
    private String m_serviceEndpoint;

    /**
     * Only the name and version are required up front, so a new EJBRef has every other field null.
     */
    public EJBRef(String ejbName, String version) {
        m_ejbName = ejbName;
        m_version = version;
    }

    public String getEjbName() {
        return m_ejbName;
    }

    public String getVersion() {
        return m_version;
    }

    public String getHome() {
        return m_home;
    }

    public void setHome(String home) {
        m_home = home;
    }

    public String getRemote() {
        return m_remote;
    }

    public void setRemote(String remote) {
        m_remote = remote;
    }

    public String getEjbClass() {
        return m_ejbClass;
    }

    public void setEjbClass(String ejbClass) {
        m_ejbClass = ejbClass;
    }

    public String getServiceEndpoint() {
        return m_serviceEndpoint;
    }

    public void setServiceEndpoint(String serviceEndpoint) {
        m_serviceEndpoint = serviceEndpoint;
    }
}
