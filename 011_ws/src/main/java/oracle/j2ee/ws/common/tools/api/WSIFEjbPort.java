/*
 * Port settings for a native binding to an EJB found through JNDI: the class name, JNDI name,
 * initial context factory and provider URL. Each is a plain string, stored as given.
 */
package oracle.j2ee.ws.common.tools.api;

/**
 * A port with a native (WSIF) binding to an EJB found by JNDI.
 */
public class WSIFEjbPort extends Port {
    private String m_className;
    private String m_jndiName;
    /**
     * Null until set. The factory and provider URL are kept only as text, and nothing in this
     * class checks them.
     */
    private String m_initialContextFactory;
    private String m_jndiProviderUrl;

    public String getClassName() {
        return m_className;
    }

    public void setClassName(String className) {
        m_className = className;
    }

    public String getJndiName() {
        return m_jndiName;
    }

    public void setJndiName(String jndiName) {
        m_jndiName = jndiName;
    }

    public String getInitialContextFactory() {
        return m_initialContextFactory;
    }

    public void setInitialContextFactory(String initialContextFactory) {
        m_initialContextFactory = initialContextFactory;
    }

    public String getJndiProviderUrl() {
        return m_jndiProviderUrl;
    }

    public void setJndiProviderUrl(String jndiProviderUrl) {
        m_jndiProviderUrl = jndiProviderUrl;
    }
}
