/*
 * Extends SoapPort with the attributes of Ant's nested port element. The JMS send and reply-to
 * addresses are each built from a queue location and a connection factory location kept in fields.
 * Nested handlers are gathered in a list that is pushed to the port as an array after each
 * addition.
 */
package oracle.j2ee.ws.tools.wsa.cli.ant;

import java.util.ArrayList;
import java.util.List;

import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.SoapPort;

import oracle.webservices.transport.JmsAddress;

/**
 * The nested port element of the assembler's Ant tasks.
 */
public class AntSoapPort extends SoapPort {
    private String m_sendQueue;
    private String m_sendFactory;
    private String m_replyToQueue;
    private String m_replyToFactory;
    private List m_handlers = new ArrayList();

    public void setPortName(String name) {
        setName(name);
    }

    public void setSendQueueLocation(String location) {
        m_sendQueue = location;
        // Rebuilt on each setter call from the latest pair, so the address holds both parts
        // whichever attribute Ant sets first; until the other is set, that part is null.
        setJmsAddress(new JmsAddress(m_sendQueue, m_sendFactory));
    }

    public void setSendConnectionFactoryLocation(String location) {
        m_sendFactory = location;
        setJmsAddress(new JmsAddress(m_sendQueue, m_sendFactory));
    }

    public void setReplyToQueueLocation(String location) {
        m_replyToQueue = location;
        setJmsReplyToAddress(new JmsAddress(m_replyToQueue, m_replyToFactory));
    }

    public void setReplyToConnectionFactoryLocation(String location) {
        m_replyToFactory = location;
        setJmsReplyToAddress(new JmsAddress(m_replyToQueue, m_replyToFactory));
    }

    public AntHandler createHandler() {
        return new AntHandler();
    }

    public void addConfiguredHandler(AntHandler handler) {
        m_handlers.add(handler.getHandler());
        // The whole array is replaced on each addition, so after two handlers the port holds both,
        // in order.
        setHandlers((Handler[]) m_handlers.toArray(new Handler[0]));
    }
}
