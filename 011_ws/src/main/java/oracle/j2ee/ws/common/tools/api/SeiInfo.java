/*
 * Pairs a service endpoint interface name with the QNames of its WSDL port and portType, and with
 * its methods. Methods are added one at a time and read back as a fresh array in adding order.
 */
package oracle.j2ee.ws.common.tools.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A service endpoint interface with the WSDL port and portType it serves.
 */
public class SeiInfo {
    private String m_name;
    private QName m_portName;
    private QName m_portTypeName;
    /**
     * Starts empty, so getMethods returns an empty array, not null, before any method is added.
     */
    private List m_methods = new ArrayList();

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public QName getPortName() {
        return m_portName;
    }

    public void setPortName(QName portName) {
        m_portName = portName;
    }

    public QName getPortTypeName() {
        return m_portTypeName;
    }

    public void setPortTypeName(QName portTypeName) {
        m_portTypeName = portTypeName;
    }

    public void addMethod(Method method) {
        m_methods.add(method);
    }

    public Method[] getMethods() {
        return (Method[]) m_methods.toArray(new Method[0]);
    }
}
