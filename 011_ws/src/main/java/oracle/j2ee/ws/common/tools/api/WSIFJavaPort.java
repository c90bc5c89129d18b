package oracle.j2ee.ws.common.tools.api;

/**
 * A port with a native (WSIF) Java binding to a class.
 */
public class WSIFJavaPort extends Port {
    /**
     * The bound class name; null until set.
     */
    private String m_className;

    public String getClassName() {
        return m_className;
    }

    public void setClassName(String className) {
        m_className = className;
    }
}
