/*
 * Local connection that hands out general XA sessions. Each call builds a LocalXABackedSession,
 * pairs it with a new LocalXAResource and returns both wrapped in an XASessionImpl.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XASession;

final class LocalXAConnection extends LocalConnection implements XAConnection {

    /**
     * Follows the same enter, flag and state steps as the topic connection's session factory. The
     * raw session, not the returned wrapper, is what add registers with the connection. The
     * resource is linked to the session before that registration.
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

    LocalXAConnection(Server server, ConnectionFactoryBase cfb) throws JMSException {
        super(server, cfb);
    }
}
