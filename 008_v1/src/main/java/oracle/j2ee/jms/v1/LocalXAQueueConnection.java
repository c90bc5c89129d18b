/*
 * Point-to-point local connection that also hands out XA sessions: general ones and queue-only
 * ones. Each session is paired with its own LocalXAResource and returned inside a wrapper.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueSession;
import javax.jms.XASession;

final class LocalXAQueueConnection extends LocalQueueConnection implements XAQueueConnection {

    /**
     * Calls enter when either of bits 0x300 is set and marks bit 0x20000. State 16 is used when
     * bits 0xc0000 are set, and listenState 4 becomes 16. The session is linked to its resource
     * before add registers it.
     */
    public synchronized XASession createXASession() throws JMSException {
        if ((flags & 0x300) != 0) {
            enter();
        }
        flags |= 0x20000;
        byte s1 = ((flags & 0xc0000) != 0) ? (byte) 16 : (byte) 2;
        byte s2 = (listenState == 4) ? (byte) 16 : listenState;
        LocalXABackedSession result = new LocalXABackedSession(this, s1, s2);
        LocalXAResource xaResource = new LocalXAResource(result);
        // Link the session and its XA resource to each other
        result.xaResource = xaResource;
        add(result);
        return new XASessionImpl(result, xaResource);
    }

    /**
     * Same steps as createXASession, but builds a queue-only LocalXABackedQueueSession and wraps
     * it in an XAQueueSessionImpl.
     */
    public synchronized XAQueueSession createXAQueueSession() throws JMSException {
        if ((flags & 0x300) != 0) {
            enter();
        }
        flags |= 0x20000;
        byte s1 = ((flags & 0xc0000) != 0) ? (byte) 16 : (byte) 2;
        byte s2 = (listenState == 4) ? (byte) 16 : listenState;
        LocalXABackedQueueSession result = new LocalXABackedQueueSession(this, s1, s2);
        LocalXAResource xaResource = new LocalXAResource(result);
        // Link the session and its XA resource to each other
        result.xaResource = xaResource;
        add(result);
        return new XAQueueSessionImpl(result, xaResource);
    }

    LocalXAQueueConnection(Server server, ConnectionFactoryBase cfb) throws JMSException {
        super(server, cfb);
    }
}
