/*
 * Holds the settings shared by the port kinds here: the WSDL port and binding names, endpoint URL,
 * handler chain and extra properties. Subclasses add the fields of their own transport.
 */
package oracle.j2ee.ws.common.tools.api;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * The configuration of one WSDL port of a web service: its names, address,
 * handlers and the runtime properties that go into the deployment descriptor.
 */
public class Port {
    private QName m_name;
    private QName m_bindingName;
    private URL m_endpointAddress;
    private Handler[] m_handlers;
    private Properties m_proprietaryProperties;

    public QName getName() {
        return m_name;
    }

    public void setName(QName name) {
        m_name = name;
    }

    /**
     * A plain string becomes a QName with no namespace, so "MyPort" is stored as local part
     * MyPort. Null clears the name.
     */
    public void setName(String name) {
        m_name = (name == null) ? null : new QName(name);
    }

    public QName getBindingName() {
        return m_bindingName;
    }

    public void setBindingName(QName bindingName) {
        m_bindingName = bindingName;
    }

    public URL getEndpointAddress() {
        return m_endpointAddress;
    }

    public void setEndpointAddress(URL endpointAddress) {
        m_endpointAddress = endpointAddress;
    }

    public Handler[] getHandlers() {
        return m_handlers;
    }

    /**
     * Arrays and properties are stored by reference, which is how EjbPort comes to share them with
     * the port it was made from.
     */
    public void setHandlers(Handler[] handlers) {
        m_handlers = handlers;
    }

    public Properties getProprietaryProperties() {
        return m_proprietaryProperties;
    }

    public void setProprietaryProperties(Properties proprietaryProperties) {
        m_proprietaryProperties = proprietaryProperties;
    }
}
