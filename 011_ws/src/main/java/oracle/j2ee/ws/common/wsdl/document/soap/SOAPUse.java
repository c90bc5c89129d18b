/*
 * Two fixed instances stand for the use values, so callers can compare them with ==.
 */
package oracle.j2ee.ws.common.wsdl.document.soap;

/**
 * The use attribute of a SOAP body.
 */
public final class SOAPUse {
    public static final SOAPUse LITERAL = new SOAPUse("literal");
    public static final SOAPUse ENCODED = new SOAPUse("encoded");

    private String m_name;

    private SOAPUse(String name) {
        m_name = name;
    }

    /**
     * Only "encoded" gives ENCODED; any other value, null included, gives LITERAL.
     */
    public static SOAPUse forName(String name) {
        return "encoded".equals(name) ? ENCODED : LITERAL;
    }

    public String toString() {
        return m_name;
    }
}
