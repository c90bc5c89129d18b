/*
 * Topic connection that builds TopicSessionImpl objects. createTopicSession takes one of two
 * paths. When flag bit 0x100 is set, it makes a session purely on the client. Otherwise it
 * registers the session with the connection, opens a child stream and sends a create-session
 * request that carries the acknowledge mode.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

class TopicConnectionImpl
    extends ConnectionImpl
    implements TopicConnection {

    /**
     * Always throws JMSException, whatever the arguments.
     */
    public final synchronized ConnectionConsumer createConnectionConsumer(
        Topic topic,
        String messageSelector,
        ServerSessionPool sessionPool,
        int maxMessages)
    	throws JMSException {

        throw new JMSException(Messages.notImplemented());
        
    }

    public synchronized TopicSession createTopicSession(boolean transacted,
                                                        int acknowledgeMode)
        throws JMSException {

        // connection already closed
        if ((flags & 0x200) != 0) {
            throwClosed();
        }

        // This bit is set before the acknowledge mode is validated, so it stays set even when
        // validateAcknowledgeMode then throws.
        flags |= 0x20000;

        final byte mode = validateAcknowledgeMode(transacted,
                                                  acknowledgeMode);
        
        final TopicSessionImpl result;

        // Local-only branch: the session gets state 32 in both directions, and it is never added
        // to the connection, given a stream or wrapped by the leak guard.
        if ((flags & 0x100) != 0) {

            result = new TopicSessionImpl(this, mode,
                                          (byte) 32, // in-msg
                                          (byte) 32); // out-msg
            
        } else {

            final byte state_msg;
            // Example: with bit 0x80000 set and listenState 4, the session starts with states 16
            // and 16. With neither 0x40000 nor 0x80000 set, the in-message state is 2, and any
            // listenState other than 4 passes through unchanged.
            if ((flags & 0xc0000) != 0) {
                state_msg = 16;
            } else {
                state_msg = 2;
            }

            final byte state_out;
            if (listenState == 4) {
                state_out = 16;
            } else {
                state_out = listenState;
            }
            
            result = new TopicSessionImpl(this, mode, state_msg, state_out);

            add(result);
            
            // The child stream must exist before sendRequest, which names it as the target of the
            // request.
            result.stream = this.stream.createStream();
            final byte[] create = {
                50, // create session
                mode // ackmode
            };
            stream.sendRequest(create, result.stream);

            // When the leak guard is on, callers hold the wrapper rather than the registered
            // session.
            if (GuardedTopicSessionImpl.LEAK_GUARD) {
                return new GuardedTopicSessionImpl(result);
            }

        }

        return result;
        
    }

    TopicConnectionImpl(ConnectionSourceImpl.Params params) {
        super(params);
    }

}
