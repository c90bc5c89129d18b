package oracle.j2ee.ws.tools.wsa;

/**
 * A resource-ref of the web module (a data source the service uses).
 */
public class WSAResourceRef {
    private String m_description;
    private String m_name;
    private String m_type;

    /**
     * The values are fixed at construction; there are no setters.
     */
    public WSAResourceRef(String description, String name, String type) {
        m_description = description;
        m_name = name;
        m_type = type;
    }

    public String getDescription() {
        return m_description;
    }

    public String getName() {
        return m_name;
    }

    public String getType() {
        return m_type;
    }
}
