package oracle.j2ee.ws.tools.wsa.cli.ant;

/**
 * A nested element holding a value (schema, sqlStatement, jpubProp).
 */
public class AntValue {
    private String m_value;

    public void setValue(String value) {
        m_value = value;
    }

    /**
     * Null when the element had no value attribute.
     */
    public String getValue() {
        return m_value;
    }
}
