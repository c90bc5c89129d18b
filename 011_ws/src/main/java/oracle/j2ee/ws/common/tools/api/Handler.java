/*
 * Describes one message handler on a port: its name, its class, its init parameters, and the
 * header QNames and roles set on it. Ports hold these in an array.
 */
package oracle.j2ee.ws.common.tools.api;

import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * A JAX-RPC message handler configured on a port.
 */
public class Handler {
    private String m_name;
    private String m_handlerClass;
    /**
     * Starts empty rather than null, so addInitParam works at once and getInitParams never returns
     * null. The getter hands out the live object, so changing it changes the handler.
     */
    private Properties m_initParams = new Properties();
    /**
     * Headers and roles stay null until set, and the arrays are stored as passed.
     */
    private QName[] m_headers;
    private String[] m_roles;

    public Handler() {
    }

    public Handler(String name, String handlerClass) {
        m_name = name;
        m_handlerClass = handlerClass;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getHandlerClass() {
        return m_handlerClass;
    }

    public void setHandlerClass(String handlerClass) {
        m_handlerClass = handlerClass;
    }

    public Properties getInitParams() {
        return m_initParams;
    }

    public void addInitParam(String name, String value) {
        m_initParams.setProperty(name, value);
    }

    public QName[] getHeaders() {
        return m_headers;
    }

    public void setHeaders(QName[] headers) {
        m_headers = headers;
    }

    public String[] getRoles() {
        return m_roles;
    }

    public void setRoles(String[] roles) {
        m_roles = roles;
    }
}
