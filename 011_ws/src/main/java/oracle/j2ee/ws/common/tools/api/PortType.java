/*
 * Describes one portType to the tools: the interface and implementation class names, source file
 * names, the ports that expose it, and a map of extra named properties. Ports live in a list that
 * setPorts replaces, addPort extends and removeAllPorts empties. getPorts copies the list out.
 */
package oracle.j2ee.ws.common.tools.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration of one WSDL portType: its service endpoint interface,
 * the implementation class and the ports that expose it.
 */
public class PortType {
    private String m_sei;
    private String m_impl;
    private String m_name;
    private String m_interfaceFile;
    private String m_implFileName;
    private List m_ports = new ArrayList();
    private boolean m_userCreated;
    private Map m_properties = new HashMap();

    public PortType() {
    }

    /**
     * Ports go through setPorts, so a null array leaves the port list empty.
     */
    public PortType(String sei, String impl, Port[] ports, String name, String interfaceFile) {
        m_sei = sei;
        m_impl = impl;
        m_name = name;
        m_interfaceFile = interfaceFile;
        setPorts(ports);
    }

    public String getSei() {
        return m_sei;
    }

    public void setSei(String sei) {
        m_sei = sei;
    }

    public String getImpl() {
        return m_impl;
    }

    public void setImpl(String impl) {
        m_impl = impl;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getInterfaceFile() {
        return m_interfaceFile;
    }

    public void setInterfaceFile(String interfaceFile) {
        m_interfaceFile = interfaceFile;
    }

    public String getImplFileName() {
        return m_implFileName;
    }

    public void setImplFileName(String implFileName) {
        m_implFileName = implFileName;
    }

    /**
     * Returns null when no port is configured.
     */
    public Port[] getPorts() {
        // An empty list gives null rather than an empty array, so callers must check for null.
        // Otherwise the result is a new array in insertion order.
        if (m_ports.isEmpty()) {
            return null;
        }
        return (Port[]) m_ports.toArray(new Port[0]);
    }

    public void setPorts(Port[] ports) {
        // Clears first, so the call replaces the list rather than appending to it. A null array
        // just empties the list, and null entries are kept.
        m_ports.clear();
        if (ports != null) {
            for (int i = 0; i < ports.length; i++) {
                m_ports.add(ports[i]);
            }
        }
    }

    public void addPort(Port port) {
        m_ports.add(port);
    }

    public void removeAllPorts() {
        m_ports.clear();
    }

    /**
     * True for port types the user described (in an Ant portType element),
     * false for those made from command line options.
     */
    public boolean isUserCreated() {
        return m_userCreated;
    }

    public void setUserCreated(boolean userCreated) {
        m_userCreated = userCreated;
    }

    public Object getProperty(String name) {
        return m_properties.get(name);
    }

    /**
     * Any value type can go in, and readers must cast. Setting the same name again replaces the
     * earlier value, and a missing name reads as null.
     */
    public void setProperty(String name, Object value) {
        m_properties.put(name, value);
    }
}
