/*
 * Wraps a caller-supplied XAConnection so that every operation except close is forwarded to it
 * while it is open, and fails with an IllegalStateException once close has cleared the reference.
 * The one mutable field, connection, is the shared state: getConnection, close and finalize each
 * read or clear it under the object's monitor. When the factory's leakDetect is 3, the constructor
 * records the creating call stack. If the wrapper is collected without close, finalize reports it
 * and then closes the wrapped connection itself.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.XAConnection;
import javax.jms.XASession;

/**
 * Does final wrapping of an XAConnection, and
 * addresses possible connection leaks.
 */
final class GuardedXAConnectionImpl implements XAConnection {

    /**
     * Null means closed. The constructor sets it and afterwards it is only ever cleared.
     */
    private XAConnection connection;
    private final ConnectionFactoryBase cfb;
    /**
     * Filled only when leakDetect is 3 at construction, and finalize reads it only under that same
     * test.
     */
    private StackTraceElement[] stackTrace;

    /**
     * Guard shared by every forwarding method. Because it is synchronized, it sees a clear made by
     * close on another thread, and it throws instead of returning null.
     */
    private synchronized XAConnection getConnection() throws JMSException {
        if (connection != null) {
            return connection;
        }
        throw new javax.jms.IllegalStateException(Messages.closedConnection());
    }

    GuardedXAConnectionImpl(XAConnection connection, ConnectionFactoryBase cfb) {
        this.connection = connection;
        this.cfb = cfb;
        if (cfb.leakDetect == 3) {
            // A fresh Throwable's stack begins at this constructor, so the trace shows the code
            // that created the wrapper.
            stackTrace = (new Throwable()).getStackTrace();
        }
    }

    /**
     * The wrapped close runs outside the monitor, and the reference is cleared only after it
     * returns. If the wrapped close throws, the wrapper stays usable; a second close after a
     * successful one does nothing.
     */
    public void close() throws JMSException {
        Connection c;
        synchronized (this) {
            c = connection;
        }
        if (c != null) {
            c.close();
            synchronized (this) {
                connection = null;
            }
        }
    }

    /**
     * Runs when the collector finds a wrapper still holding a connection. The wrapped object must
     * implement Guardable, or the cast below throws ClassCastException. A leakDetect of 2 or more
     * prints a notice and the factory name, and 3 also prints the recorded stack.
     */
    protected void finalize() throws Throwable {
        Connection c;
        synchronized (this) {
            c = connection;
        }
        if (c != null) {
            if (!((Guardable) c).isClosingOrClosed()) {
                if (cfb.leakDetect >= 2) {
                    System.out.println("todo: say you've leaked a Connection without closing it");
                    if (cfb.name != null) {
                        System.out.println("factory name: " + cfb.name);
                    }
                    if (cfb.leakDetect == 3) {
                        for (int i=0; i < stackTrace.length; i++) {
                            System.out.println(stackTrace[i]);
                        }
                    }
                }
                // A connection that is already closing or closed is not closed again; only the
                // reference is dropped below.
                c.close();
            }
            synchronized (this) {
                connection = null;
            }
        }
    }

    // forward all methods except close() to connection object:

    public ConnectionConsumer createConnectionConsumer(Destination destination,
            String messageSelector, ServerSessionPool sessionPool, int maxMessages)
            throws JMSException {
        return getConnection().createConnectionConsumer(
            destination, messageSelector, sessionPool, maxMessages);
    }

    public ConnectionConsumer createDurableConnectionConsumer(
            Topic topic, String subscriptionName, String messageSelector,
            ServerSessionPool sessionPool, int maxMessages)
            throws JMSException {
        return getConnection().createDurableConnectionConsumer(
            topic, subscriptionName, messageSelector, sessionPool, maxMessages);
    }

    public Session createSession(boolean transacted, int acknowledgeMode) throws JMSException {
        return getConnection().createSession(transacted, acknowledgeMode);
    }

    public XASession createXASession() throws JMSException {
        return getConnection().createXASession();
    }

    public String getClientID() throws JMSException {
        return getConnection().getClientID();
    }

    public ExceptionListener getExceptionListener() throws JMSException {
        return getConnection().getExceptionListener();
    }

    public ConnectionMetaData getMetaData() throws JMSException {
        return getConnection().getMetaData();
    }

    public void setClientID(String clientID) throws JMSException {
        getConnection().setClientID(clientID);
    }

    public void setExceptionListener(ExceptionListener listener) throws JMSException {
        getConnection().setExceptionListener(listener);
    }

    public void start() throws JMSException {
        getConnection().start();
    }

    public void stop() throws JMSException {
        getConnection().stop();
    }
}
