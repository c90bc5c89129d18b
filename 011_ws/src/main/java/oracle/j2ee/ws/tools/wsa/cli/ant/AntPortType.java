/*
 * Maps the attributes of Ant's portType element onto the PortType it extends, and the constructor
 * marks each instance as user created. Interface and class names become the sei and impl, and file
 * attributes are stored as absolute paths. Each nested port kind, SOAP or one of three WSIF kinds,
 * is created new for Ant and added to this port type's ports once configured.
 */
package oracle.j2ee.ws.tools.wsa.cli.ant;

import java.io.File;
import java.util.ArrayList;

import oracle.j2ee.ws.common.tools.api.PortType;

/**
 * The nested portType element of the assembler's Ant tasks; it holds port
 * elements of its own.
 */
public class AntPortType extends PortType {
    public AntPortType() {
        setUserCreated(true);
    }

    public void setInterfaceName(String name) {
        setSei(name);
    }

    public void setClassName(String name) {
        setImpl(name);
    }

    public void setInterfaceFileName(File file) {
        setInterfaceFile(file.getAbsolutePath());
    }

    public void setClassFileName(File file) {
        setImplFileName(file.getAbsolutePath());
    }

    public AntSoapPort createPort() {
        return new AntSoapPort();
    }

    public void addConfiguredPort(AntSoapPort port) {
        addPort(port);
    }

    public AntWsifJavaPort createWsifJavaPort() {
        return new AntWsifJavaPort();
    }

    public void addConfiguredWsifJavaPort(AntWsifJavaPort port) {
        addPort(port);
    }

    public AntWsifEjbPort createWsifEjbPort() {
        return new AntWsifEjbPort();
    }

    public void addConfiguredWsifEjbPort(AntWsifEjbPort port) {
        addPort(port);
    }

    public AntWsifDbPort createWsifDbPort() {
        return new AntWsifDbPort();
    }

    public void addConfiguredWsifDbPort(AntWsifDbPort port) {
        addPort(port);
    }

    /**
     * Every list element must be a PortType, or toArray throws an ArrayStoreException.
     */
    public static PortType[] getPortTypes(ArrayList portTypes) {
        return (PortType[]) portTypes.toArray(new PortType[0]);
    }
}
