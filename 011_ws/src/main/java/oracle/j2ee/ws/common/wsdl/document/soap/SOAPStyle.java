/*
 * Two fixed instances stand for the style values, so callers can compare them with ==.
 */
package oracle.j2ee.ws.common.wsdl.document.soap;

/**
 * The style attribute of a SOAP binding or operation.
 */
public final class SOAPStyle {
    public static final SOAPStyle RPC = new SOAPStyle("rpc");
    public static final SOAPStyle DOCUMENT = new SOAPStyle("document");

    private String m_name;

    private SOAPStyle(String name) {
        m_name = name;
    }

    /**
     * Only "rpc" gives RPC; any other value, null included, gives DOCUMENT.
     */
    public static SOAPStyle forName(String name) {
        return "rpc".equals(name) ? RPC : DOCUMENT;
    }

    public String toString() {
        return m_name;
    }
}
