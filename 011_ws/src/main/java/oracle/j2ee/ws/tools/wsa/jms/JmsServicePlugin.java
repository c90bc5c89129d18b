package oracle.j2ee.ws.tools.wsa.jms;

import oracle.j2ee.ws.common.tools.api.JmsEndpointPortType;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlConfig;

/**
 * Makes the port type of a JMS endpoint: a service whose operations put a
 * message on the send destination and take one from the receive
 * destination. The operations are those of the Endpoint interface that the
 * configured destinations allow.
 */
public class JmsServicePlugin {
    /** The servant that the web service runtime runs for a JMS endpoint. */
    public static final String SERVANT = "oracle.j2ee.ws.server.jms.JmsEndpointServant";

    /**
     * The operations of a JMS endpoint: send puts a message on the send
     * destination, receive takes the next one from the receive destination.
     */
    public interface Endpoint extends java.rmi.Remote {
        void send(String message) throws java.rmi.RemoteException;

        String receive() throws java.rmi.RemoteException;
    }

    /** A JMS endpoint that only sends. */
    public interface SendEndpoint extends java.rmi.Remote {
        void send(String message) throws java.rmi.RemoteException;
    }

    /** A JMS endpoint that only receives. */
    public interface ReceiveEndpoint extends java.rmi.Remote {
        String receive() throws java.rmi.RemoteException;
    }

    public void processJmsEndpoint(JmsEndpointPortType portType, WsdlConfig wsdlConfig) throws ValidationException {
        // Validated before the factories are read to pick the interface.
        portType.validate();
        boolean send = portType.getSendConnectionFactory() != null;
        boolean receive = portType.getReceiveConnectionFactory() != null;
        // Only a send factory gives SendEndpoint. Only a receive factory gives ReceiveEndpoint.
        // With neither set, ReceiveEndpoint is also chosen.
        Class sei = send && receive ? Endpoint.class : (send ? SendEndpoint.class : ReceiveEndpoint.class);
        portType.setSei(sei.getName());
        portType.setImpl(SERVANT);
        if (portType.getName() == null) {
            portType.setName("JmsEndpoint");
        }
        // Encoded use is refused. By this point sei, impl and name have already been set on the
        // port type, even when this throws.
        if (wsdlConfig.getMessageFormat() != null && wsdlConfig.getMessageFormat().isEncoded()) {
            throw new ValidationException("A JMS endpoint takes literal messages only.");
        }
    }
}
