package oracle.j2ee.ws.tools.wsa.cli.ant;

/**
 * A nested element holding a name (valueTypeClassName).
 */
public class AntName {
    private String m_name;

    public void setName(String name) {
        m_name = name;
    }

    /**
     * Null when the element had no name attribute.
     */
    public String getName() {
        return m_name;
    }
}
