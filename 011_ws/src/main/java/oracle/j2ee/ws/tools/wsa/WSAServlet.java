/*
 * Holds the values of one servlet entry until WSAWarModule.addServlet turns them into a servlet
 * element; each field is a plain, unchecked string set one by one after construction.
 */
package oracle.j2ee.ws.tools.wsa;

/**
 * A servlet entry of the web module being written.
 */
public class WSAServlet {
    /**
     * The module this entry was made for; addServlet never reads it, so the entry can be added to
     * any module.
     */
    private WSAWarModule m_module;
    private String m_servletName;
    private String m_servletClass;
    /**
     * Written as given, without parsing; when null, load-on-startup is left out, as are a null
     * description and a null display name.
     */
    private String m_loadOnStartup;
    private String m_description;
    private String m_displayName;

    public WSAServlet(WSAWarModule module) {
        m_module = module;
    }

    public WSAWarModule getModule() {
        return m_module;
    }

    public String getServletName() {
        return m_servletName;
    }

    public void setServletName(String servletName) {
        m_servletName = servletName;
    }

    public String getServletClass() {
        return m_servletClass;
    }

    public void setServletClass(String servletClass) {
        m_servletClass = servletClass;
    }

    public String getLoadOnStartup() {
        return m_loadOnStartup;
    }

    public void setLoadOnStartup(String loadOnStartup) {
        m_loadOnStartup = loadOnStartup;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }
}
