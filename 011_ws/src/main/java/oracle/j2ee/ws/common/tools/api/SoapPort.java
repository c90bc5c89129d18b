/*
 * Adds SOAP details to the common port settings: the HTTP uri, SOAP version, DIME and MTOM
 * attachment options, REST support, and optional JMS request and reply-to addresses. The
 * three-argument constructor sets the values that EjbPort passes first; everything else comes
 * through setters.
 */
package oracle.j2ee.ws.common.tools.api;

import oracle.webservices.transport.JmsAddress;

/**
 * A SOAP port: served over HTTP at a uri (and optionally JMS).
 */
public class SoapPort extends Port {
    private String m_uri;
    /**
     * Only a flag that the caller sets; setUri does not change it.
     */
    private boolean m_uriDefault;
    /**
     * Kept as given, without checks; it is null when the no-argument constructor is used.
     */
    private String m_soapVersion;
    private boolean m_useDimeEncoding;
    private boolean m_mtomSupport;
    private boolean m_restSupport;
    private JmsAddress m_jmsAddress;
    private JmsAddress m_jmsReplyToAddress;

    public SoapPort() {
    }

    /**
     * Sets only the uri, SOAP version and DIME flag. The other flags stay false and the JMS
     * addresses stay null.
     */
    public SoapPort(String uri, String soapVersion, boolean useDimeEncoding) {
        m_uri = uri;
        m_soapVersion = soapVersion;
        m_useDimeEncoding = useDimeEncoding;
    }

    public String getUri() {
        return m_uri;
    }

    public void setUri(String uri) {
        m_uri = uri;
    }

    public boolean isUriDefault() {
        return m_uriDefault;
    }

    public void setUriDefault(boolean uriDefault) {
        m_uriDefault = uriDefault;
    }

    public String getSoapVersion() {
        return m_soapVersion;
    }

    public void setSoapVersion(String soapVersion) {
        m_soapVersion = soapVersion;
    }

    public boolean getUseDimeEncoding() {
        return m_useDimeEncoding;
    }

    public void setUseDimeEncoding(boolean useDimeEncoding) {
        m_useDimeEncoding = useDimeEncoding;
    }

    public boolean isMtomSupport() {
        return m_mtomSupport;
    }

    public void setMtomSupport(boolean mtomSupport) {
        m_mtomSupport = mtomSupport;
    }

    public boolean isRestSupport() {
        return m_restSupport;
    }

    public void setRestSupport(boolean restSupport) {
        m_restSupport = restSupport;
    }

    public JmsAddress getJmsAddress() {
        return m_jmsAddress;
    }

    public void setJmsAddress(JmsAddress jmsAddress) {
        m_jmsAddress = jmsAddress;
    }

    public JmsAddress getJmsReplyToAddress() {
        return m_jmsReplyToAddress;
    }

    public void setJmsReplyToAddress(JmsAddress jmsReplyToAddress) {
        m_jmsReplyToAddress = jmsReplyToAddress;
    }
}
