package oracle.j2ee.ws.common.processor.model.java;

/**
 * A parameter of a Java method, or a member of a value type.
 */
public class JavaParameter {
    private String m_name;
    private JavaType m_type;
    private boolean m_holder;

    public JavaParameter(String name, JavaType type, boolean holder) {
        m_name = name;
        m_type = type;
        // Members of value types are always made with holder false by RmiType.
        m_holder = holder;
    }

    public String getName() {
        return m_name;
    }

    public JavaType getType() {
        return m_type;
    }

    public boolean isHolder() {
        return m_holder;
    }
}
