/*
 * Three public builders share getSoapPorts, which turns the list of SOAP versions into SoapPort
 * objects that all carry the same handlers, JMS addresses and REST flag. Each builder then appends
 * its own extra ports and wraps them all in a single PortType, returned in a one-element array.
 * getSimpleSoapAndWsifPort may add a Java, an EJB and a database port, in that order, after the
 * SOAP ports; getSimpleEjbAndWsifPort wraps each SOAP port in an EjbPort tied to the named bean
 * and jar. Through isTrue, a null Boolean flag counts as false.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.tools.api.EjbPort;
import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.common.tools.api.WSIFDbPort;
import oracle.j2ee.ws.common.tools.api.WSIFEjbPort;
import oracle.j2ee.ws.common.tools.api.WSIFJavaPort;

import oracle.webservices.transport.JmsAddress;

/**
 * Builds the port type configuration of a service from command line
 * options: one port type, with a SOAP port per SOAP version ("1.1,1.2"
 * gives two) and optionally a native (WSIF) port.
 */
public class PortTypeFactory {
    /**
     * Builds only SOAP ports, one per listed version, with impl as the implementation class.
     */
    public static PortType[] getSimpleSoapPort(String sei, String impl, String interfaceFile, String uri,
                                               Boolean useDimeEncoding, Handler[] handlers, String soapVersion,
                                               JmsAddress jmsAddress, JmsAddress replyToAddress,
                                               String bindingName, String portName, Boolean restSupport) {
        List ports = getSoapPorts(uri, useDimeEncoding, handlers, soapVersion, jmsAddress, replyToAddress,
                                  bindingName, portName, restSupport);
        PortType portType = new PortType(sei, impl, (Port[]) ports.toArray(new Port[0]), null, interfaceFile);
        return new PortType[] {portType};
    }

    public static PortType[] getSimpleSoapAndWsifPort(String sei, String impl, String interfaceFile, String uri,
                                                      Boolean useDimeEncoding, Handler[] handlers, String soapVersion,
                                                      JmsAddress jmsAddress, JmsAddress replyToAddress,
                                                      Boolean javaBinding, Boolean ejbBinding, Boolean dbBinding,
                                                      Boolean restSupport, String jndiName, String initialContextFactory,
                                                      String jndiProviderUrl, String bindingName, String portName,
                                                      String dataSource, String dbUser, String dbConnection) {
        // The SOAP ports come first in the list, so any native ports follow them in the returned
        // array.
        List ports = getSoapPorts(uri, useDimeEncoding, handlers, soapVersion, jmsAddress, replyToAddress,
                                  bindingName, portName, restSupport);
        if (isTrue(javaBinding)) {
            // The Java port points at the same impl class that the SOAP ports serve.
            WSIFJavaPort port = new WSIFJavaPort();
            port.setClassName(impl);
            ports.add(port);
        }
        // The EJB port reuses impl as its class name and carries the JNDI lookup settings.
        if (isTrue(ejbBinding)) {
            ports.add(getWsifEjbPort(impl, jndiName, initialContextFactory, jndiProviderUrl));
        }
        if (isTrue(dbBinding)) {
            // The database port takes its data source, user and connection straight from the
            // arguments; null values are passed on as they are.
            WSIFDbPort port = new WSIFDbPort();
            port.setClassName(impl);
            port.setDataSource(dataSource);
            port.setDbUser(dbUser);
            port.setDbConnection(dbConnection);
            ports.add(port);
        }
        PortType portType = new PortType(sei, impl, (Port[]) ports.toArray(new Port[0]), null, interfaceFile);
        return new PortType[] {portType};
    }

    /**
     * ejbName and ejbJar name the bean behind each SOAP port, and className becomes both the
     * PortType's implementation class and the EJB port's class.
     */
    public static PortType[] getSimpleEjbAndWsifPort(String sei, String interfaceFile, String ejbName, File ejbJar,
                                                     String uri, Handler[] handlers, String soapVersion,
                                                     boolean useDimeEncoding, JmsAddress jmsAddress,
                                                     JmsAddress replyToAddress, Boolean ejbBinding, String jndiName,
                                                     String initialContextFactory, String jndiProviderUrl,
                                                     String className, String bindingName, String portName,
                                                     Boolean restSupport) {
        // The primitive flag is boxed so that the shared SOAP port builder can be reused.
        List soapPorts = getSoapPorts(uri, Boolean.valueOf(useDimeEncoding), handlers, soapVersion, jmsAddress,
                                      replyToAddress, bindingName, portName, restSupport);
        List ports = new ArrayList();
        for (int i = 0; i < soapPorts.size(); i++) {
            // Each SoapPort is wrapped, so the final list holds only EjbPorts plus the optional
            // EJB port.
            ports.add(new EjbPort((SoapPort) soapPorts.get(i), ejbName, ejbJar));
        }
        if (isTrue(ejbBinding)) {
            ports.add(getWsifEjbPort(className, jndiName, initialContextFactory, jndiProviderUrl));
        }
        PortType portType = new PortType(sei, className, (Port[]) ports.toArray(new Port[0]), null, interfaceFile);
        return new PortType[] {portType};
    }

    /**
     * Gives the handlers to each port that has none of its own.
     */
    public static void setHandlersOnPortsWithNoHandlers(PortType[] portTypes, Handler[] handlers) {
        // A null array at either level counts as empty. A port whose handler array is empty rather
        // than null keeps it.
        for (int i = 0; portTypes != null && i < portTypes.length; i++) {
            Port[] ports = portTypes[i].getPorts();
            for (int j = 0; ports != null && j < ports.length; j++) {
                if (ports[j].getHandlers() == null) {
                    // Ports built by getSoapPorts already got their handlers there, so they reach
                    // this line only when null was passed to them.
                    ports[j].setHandlers(handlers);
                }
            }
        }
    }

    private static WSIFEjbPort getWsifEjbPort(String className, String jndiName, String initialContextFactory,
                                              String jndiProviderUrl) {
        WSIFEjbPort port = new WSIFEjbPort();
        port.setClassName(className);
        port.setJndiName(jndiName);
        port.setInitialContextFactory(initialContextFactory);
        port.setJndiProviderUrl(jndiProviderUrl);
        return port;
    }

    /**
     * One SOAP port per version in the comma separated soapVersion (1.1 when
     * none is given); the port and binding names apply to a single port only.
     */
    private static List getSoapPorts(String uri, Boolean useDimeEncoding, Handler[] handlers, String soapVersion,
                                     JmsAddress jmsAddress, JmsAddress replyToAddress, String bindingName,
                                     String portName, Boolean restSupport) {
        // A null version string means "1.1". The string "1.1, 1.2" splits into two entries, which
        // trim turns into "1.1" and "1.2". An empty string gives one port with an empty version.
        String[] versions = (soapVersion == null ? "1.1" : soapVersion).split(",");
        List ports = new ArrayList();
        for (int i = 0; i < versions.length; i++) {
            SoapPort port = new SoapPort(uri, versions[i].trim(), isTrue(useDimeEncoding));
            port.setHandlers(handlers);
            port.setJmsAddress(jmsAddress);
            port.setJmsReplyToAddress(replyToAddress);
            port.setRestSupport(isTrue(restSupport));
            // Names are set only when a single port is made; with two versions, neither port gets
            // the given port or binding name.
            if (versions.length == 1) {
                if (portName != null) {
                    port.setName(new QName(portName));
                }
                if (bindingName != null) {
                    port.setBindingName(new QName(bindingName));
                }
            }
            ports.add(port);
        }
        return ports;
    }

    private static boolean isTrue(Boolean b) {
        return b != null && b.booleanValue();
    }
}
