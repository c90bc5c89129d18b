/*
 * XA queue connection with two session builders that share one flow. createXASession wraps a plain
 * SessionImpl, and createXAQueueSession wraps a QueueSessionImpl. Both fix the acknowledge mode at
 * 4. On the 0x100 flag path the session stays on the client. Otherwise it is registered with the
 * connection, given a child stream and announced with the same two-byte request. In both cases an
 * XAResourceImpl shares the session with the returned wrapper.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueSession;
import javax.jms.XASession;

final class XAQueueConnectionImpl
    extends QueueConnectionImpl
    implements XAQueueConnection {

    /**
     * Same flow as XAConnectionImpl.createXASession. The underlying session is a plain
     * SessionImpl, not a QueueSessionImpl, even on this queue connection.
     */
    public synchronized XASession createXASession()
        throws JMSException {

        // connection already closed
        if ((flags & 0x200) != 0) {
            throwClosed();
        }

        // This bit is set before the session is built, so it stays set even if a later step
        // throws.
        flags |= 0x20000;

        final SessionImpl result;

        if ((flags & 0x100) != 0) {

            result = new SessionImpl(this,
                                     (byte) 4,
                                     (byte) 32, // in_msg
                                     (byte) 32); // out_msg
            
        } else {

            final byte state;
            // Example: with bit 0x80000 set and listenState 4, the states are 16 and 16. With
            // neither 0x40000 nor 0x80000 set, the in-message state is 2, and any listenState
            // other than 4 passes through unchanged.
            if ((flags & 0xc0000) != 0) {
                state = 16;
            } else {
                state = 2;
            }

            final byte state_outbound;
            if (listenState == 4) {
                state_outbound = 16;
            } else {
                state_outbound = listenState;
            }
            
            result = new SessionImpl(this,
                                     (byte) 4,
                                     state,
                                     state_outbound);

            add(result);
            
            result.stream = this.stream.createStream();
            stream.sendRequest(CREATE_XA_SESSION_ARRAY,
                               result.stream);
            
        }

        final XAResourceImpl xa_resource = new XAResourceImpl(result);
        final XASession xa_session = new XASessionImpl(result, xa_resource);
        return xa_session;

    }
    
    /**
     * Mirrors createXASession step for step. The only differences are that it builds a
     * QueueSessionImpl and wraps it in an XAQueueSessionImpl.
     */
    public synchronized XAQueueSession createXAQueueSession()
	    throws JMSException {
	    
        // connection already closed
	    if ((flags & 0x200) != 0) {
            throwClosed();
        }

        flags |= 0x20000;

        final QueueSessionImpl result;

        // On this path the queue session is not added and gets no stream, but it is still wrapped
        // in the XA objects below.
        if ((flags & 0x100) != 0) {

            result = new QueueSessionImpl(this,
                                          (byte) 4,
                                          (byte) 32, // in_msg
                                          (byte) 32); // out_msg
            
        } else {

            final byte state;
            if ((flags & 0xc0000) != 0) {
                state = 16;
            } else {
                state = 2;
            }

            final byte state_outbound;
            if (listenState == 4) {
                state_outbound = 16;
            } else {
                state_outbound = listenState;
            }
            
            result = new QueueSessionImpl(this,
                                          (byte) 4,
                                          state,
                                          state_outbound);

            add(result);
            
            result.stream = this.stream.createStream();
            // Sends the same bytes as createXASession, so the choice between the two session kinds
            // is made only on the client side.
            stream.sendRequest(CREATE_XA_SESSION_ARRAY,
                               result.stream);
            
        }

        // The resource and the wrapper share one QueueSessionImpl, so XA calls and queue calls act
        // on the same session.
        final XAResourceImpl xa_resource = new XAResourceImpl(result);
        final XAQueueSession xa_queue_session = new XAQueueSessionImpl(result, xa_resource);
        return xa_queue_session;
	    
    }

    // create session request with XA mode
    static final byte[] CREATE_XA_SESSION_ARRAY = {
        50,
        4
    };
    
    /**
     * Extends QueueConnectionImpl rather than XAConnectionImpl, so this class keeps its own
     * CREATE_XA_SESSION_ARRAY.
     */
    XAQueueConnectionImpl(ConnectionSourceImpl.Params params) {
        super(params);
    }

}
