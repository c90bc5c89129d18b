/*
 * Holds only a name; Method also uses this type for its return type.
 */
package oracle.j2ee.ws.common.tools.api;

public class Parameter {
    private String m_name;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }
}
