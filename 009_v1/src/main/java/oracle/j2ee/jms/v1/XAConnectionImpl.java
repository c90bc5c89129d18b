/*
 * XA connection. createXASession builds a SessionImpl with acknowledge mode fixed at 4 and wraps
 * it in an XAResourceImpl and an XASessionImpl that share the same session. It follows the same
 * two paths as the topic connection. On the 0x100 flag path the session stays on the client.
 * Otherwise it is registered, given a child stream and announced to the broker.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XASession;

final class XAConnectionImpl extends ConnectionImpl implements XAConnection {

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

        // On this path the session is not added to the connection and gets no stream, but it is
        // still wrapped in the XA objects below.
        if ((flags & 0x100) != 0) {

            result = new SessionImpl(this,
                                     (byte) 4,
                                     (byte) 32, // in_msg
                                     (byte) 32); // out_msg
            
        } else {

            final byte state;
            // Example: with bit 0x40000 set and listenState 4, the session starts with states 16
            // and 16. With neither 0x40000 nor 0x80000 set, the in-message state is 2, and any
            // other listenState passes through unchanged.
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
            // Sends the bytes 50 and 4: the create-session code used by topic sessions, with mode
            // 4 in place of a caller-chosen mode. No acknowledge mode is validated and no leak
            // guard applies here.
            stream.sendRequest(CREATE_XA_SESSION_ARRAY,
                               result.stream);
            
        }

        // The resource and the session wrapper share one SessionImpl, so XA calls and JMS calls
        // act on the same session.
        final XAResourceImpl xa_resource = new XAResourceImpl(result);
        final XASession xa_session = new XASessionImpl(result, xa_resource);
        return xa_session;

    }

    // create session request with XA mode
    static final byte[] CREATE_XA_SESSION_ARRAY = {
        50,
        4
    };

    XAConnectionImpl(ConnectionSourceImpl.Params params) {
        super(params);
    }

}
