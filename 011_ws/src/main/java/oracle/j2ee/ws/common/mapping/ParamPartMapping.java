/*
 * Plain mutable holder for how one method parameter maps to a WSDL message: the parameter mode,
 * the message and element QNames, the part name, and whether the parameter travels as a SOAP
 * header. Setters store values as given with no checks; unset fields read as null, and the header
 * flag reads as false.
 */
package oracle.j2ee.ws.common.mapping;

import javax.xml.namespace.QName;

/**
 * The message part a method parameter travels in (wsdl-message-mapping of
 * a JAX-RPC mapping file).
 */
public class ParamPartMapping {
    private String m_parameterMode;
    private QName m_wsdlMessage;
    private String m_wsdlMessagePartName;
    private QName m_elementName;
    private boolean m_soapHeader;

    public String getParameterMode() {
        return m_parameterMode;
    }

    public void setParameterMode(String mode) {
        m_parameterMode = mode;
    }

    public QName getWsdlMessage() {
        return m_wsdlMessage;
    }

    public void setWsdlMessage(QName message) {
        m_wsdlMessage = message;
    }

    public String getWsdlMessagePartName() {
        return m_wsdlMessagePartName;
    }

    public void setWsdlMessagePartName(String name) {
        m_wsdlMessagePartName = name;
    }

    public QName getElementName() {
        return m_elementName;
    }

    public void setElementName(QName name) {
        m_elementName = name;
    }

    public boolean isSoapHeader() {
        return m_soapHeader;
    }

    public void setSoapHeader(boolean header) {
        m_soapHeader = header;
    }
}
