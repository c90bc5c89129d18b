/*
 * Holds a WSDL service's name and its ports, kept in the order addPort receives them.
 */
package oracle.j2ee.ws.common.processor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A WSDL service of the model.
 */
public class Service {
    private QName m_name;
    private List m_ports = new ArrayList();

    public Service(QName name) {
        m_name = name;
    }

    public QName getName() {
        return m_name;
    }

    public void addPort(Port port) {
        m_ports.add(port);
    }

    public Iterator getPorts() {
        return m_ports.iterator();
    }

    /**
     * Returns the internal list, so changes made through it change the service's ports.
     */
    public List getPortsList() {
        return m_ports;
    }
}
