package oracle.j2ee.ws.common.tools.api;

/**
 * The SOAP message format of a service: style (document or rpc) and use
 * (literal or encoded). Document/literal is the default.
 */
public class MessageFormat {
    public static final String DOCUMENT = "document";
    public static final String RPC = "rpc";
    public static final String LITERAL = "literal";
    public static final String ENCODED = "encoded";

    private String m_style;
    private String m_use;

    public MessageFormat() {
        this(null, null);
    }

    public MessageFormat(String style, String use) {
        // Null style means document; other values are trimmed and lower-cased, so " RPC " becomes
        // "rpc".
        m_style = (style == null) ? DOCUMENT : style.trim().toLowerCase();
        // document-wrapped is the same as document
        if (m_style.startsWith(DOCUMENT)) {
            // The prefix test collapses any style that begins with "document", not only
            // "document-wrapped".
            m_style = DOCUMENT;
        }
        // Null use means literal; any other text is kept lower-cased and unchecked, so isLiteral
        // and isEncoded can both be false.
        m_use = (use == null) ? LITERAL : use.trim().toLowerCase();
    }

    public String getStyle() {
        return m_style;
    }

    public String getUse() {
        return m_use;
    }

    public boolean isDocument() {
        return DOCUMENT.equals(m_style);
    }

    public boolean isRpc() {
        return RPC.equals(m_style);
    }

    public boolean isLiteral() {
        return LITERAL.equals(m_use);
    }

    public boolean isEncoded() {
        return ENCODED.equals(m_use);
    }

    /**
     * For example "rpc/encoded"; the no-argument instance prints "document/literal".
     */
    public String toString() {
        return m_style + "/" + m_use;
    }
}
