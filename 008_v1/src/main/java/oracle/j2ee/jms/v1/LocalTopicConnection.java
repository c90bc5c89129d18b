/*
 * Local connection for publish-subscribe that creates topic sessions and registers each one with
 * the connection; createConnectionConsumer always throws.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

class LocalTopicConnection extends LocalConnection implements TopicConnection {

    public final synchronized ConnectionConsumer createConnectionConsumer(Topic topic, String messageSelector, ServerSessionPool sessionPool, int maxMessages) throws JMSException {
        throw new JMSException(Messages.notImplemented());
    }

    /**
     * Calls enter when either of bits 0x300 is set, then sets bit 0x20000. The session's first
     * state is 16 if any of bits 0xc0000 are set and 2 otherwise. Its listen state is the
     * connection's listenState, except that 4 becomes 16; for example, 3 passes through as 3. The
     * session is registered with add before being returned.
     */
    public synchronized TopicSession createTopicSession(boolean transacted, int acknowledgeMode) throws JMSException {
        if ((flags & 0x300) != 0) {
            enter();
        }
        flags |= 0x20000;
        byte mode = ConnectionImpl.validateAcknowledgeMode(transacted, acknowledgeMode);
        byte s1 = ((flags & 0xc0000) != 0) ? (byte) 16 : (byte) 2;
        byte s2 = (listenState == 4) ? (byte) 16 : listenState;
        LocalTopicSession result = new LocalTopicSession(this, mode, s1, s2);
        add(result);
        return result;
    }
    
    LocalTopicConnection(Server server, ConnectionFactoryBase cfb) throws JMSException {
        super(server, cfb);
    }
}
