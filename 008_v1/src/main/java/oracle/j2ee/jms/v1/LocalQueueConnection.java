/*
 * Creates local queue sessions for a connection and registers each one with it under the
 * connection's lock.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.ServerSessionPool;

class LocalQueueConnection extends LocalConnection implements QueueConnection {

    public final synchronized ConnectionConsumer
        createConnectionConsumer(Queue queue,
                                 String messageSelector, 
                                 ServerSessionPool sessionPool, 
                                 int maxMessages)
        throws JMSException 
    {
        throw new JMSException(Messages.notImplemented());
    }


    /** @exception javax.jms.JMSException
     */
    public synchronized QueueSession createQueueSession(boolean transacted,
                                                        int acknowledgeMode)
        throws JMSException 
    {
        // If any of bits 0x300 is set in the connection flags, enter() is called first; bit
        // 0x20000 is then set on every call.
        if ((flags & 0x300) != 0)
            enter();
        flags |= 0x20000;

        byte mode = ConnectionImpl.validateAcknowledgeMode(transacted,
                                                           acknowledgeMode);

        // A new session starts in state 16 when either bit of 0xc0000 is set, and in state 2
        // otherwise. Both values share a bit with a child's initial state 22 (22 & 16 = 16, 22 & 2
        // = 2), so children created in either state pass assertReady.
        byte sessionState = (flags & 0xc0000) != 0 ? (byte) 16 : (byte) 2;
        // Listen state 4 is passed to the session as 16; any other value is copied unchanged.
        byte sessionListenState =
            listenState == 4
            ? (byte) 16
            : listenState;

        LocalQueueSession session =
            new LocalQueueSession(this,
                                  mode,
                                  sessionState,
                                  sessionListenState);
        add(session);
        return session;
    }

    // Constructor

    LocalQueueConnection(Server server, ConnectionFactoryBase cfb)
        throws JMSException
    {
        super(server, cfb);
    }
}
