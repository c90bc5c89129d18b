/*
 * Plain mutable holder for a method's result mapping: the message and element as QNames, and the
 * return value element name as a plain string. Setters store values as given, and unset fields
 * read as null.
 */
package oracle.j2ee.ws.common.mapping;

import javax.xml.namespace.QName;

/**
 * The message part a method's result travels in (wsdl-return-value-mapping
 * of a JAX-RPC mapping file).
 */
public class WsdlReturnValueMapping {
    private QName m_wsdlMessage;
    private String m_returnValueElementName;
    private QName m_elementName;

    public QName getWsdlMessage() {
        return m_wsdlMessage;
    }

    public void setWsdlMessage(QName message) {
        m_wsdlMessage = message;
    }

    public String getReturnValueElementName() {
        return m_returnValueElementName;
    }

    public void setReturnValueElementName(String name) {
        m_returnValueElementName = name;
    }

    public QName getElementName() {
        return m_elementName;
    }

    public void setElementName(QName name) {
        m_elementName = name;
    }
}
