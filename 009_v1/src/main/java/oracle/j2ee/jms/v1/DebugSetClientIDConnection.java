/*
 * Wraps a JMS connection and reports calls to setClientID that come after other calls on it. Every
 * delegating method except the three getters first calls lockClientID. lockClientID records the
 * stack trace and method name of the first such call only. When a record already exists,
 * setClientID prints it and the current stack, then forwards the call anyway. A client ID supplied
 * by the factory locks the wrapper at construction.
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

class DebugSetClientIDConnection implements Connection {
    final Connection connection;

    /**
     * Null until the first locking call; once set it never changes, so it shows where the client
     * ID first became fixed.
     */
    private StackTraceElement[] stackTrace;
    private String method;

    DebugSetClientIDConnection(Connection connection,
                               boolean wasAdministrativelySet)
    {
        this.connection = connection;
        if (wasAdministrativelySet) {
            lockClientID("constructor");
        }
    }

    /**
     * Synchronized, so among concurrent callers exactly one records and the rest return without
     * overwriting; the Throwable only captures the current stack.
     */
    synchronized void lockClientID(String method) {
        if (stackTrace != null) {
            return;
        }

        stackTrace = new Throwable().getStackTrace();
        this.method = method;
    }

    private static void output(StackTraceElement[] ste) {
        // Prints a placeholder line so an empty trace still produces output under its heading.
        if (ste.length == 0) {
            System.out.println("(stack trace is empty)");
        }
        for (int i = 0; i < ste.length; i++) {
            System.out.println("   " + ste[i]);
        }
    }

    public void close() throws JMSException {
        lockClientID("close");
        connection.close();
    }

    public ConnectionConsumer createConnectionConsumer
        (Destination d, String messageSelector, ServerSessionPool sp, int max)
        throws JMSException
    {
        lockClientID("createConnectionConsumer");
        return connection
                 .createConnectionConsumer(d, messageSelector, sp, max);
    }

    public ConnectionConsumer createDurableConnectionConsumer
        (Topic t, String s, String m, ServerSessionPool sp, int max)
        throws JMSException
    {
        lockClientID("createDurableConnectionConsumer");
        return connection.createDurableConnectionConsumer(t, s, m, sp, max);
    }

    public Session createSession(boolean transacted, int ack)
        throws JMSException
    {
        lockClientID("createSession");
        return connection.createSession(transacted, ack);
    }

    public String getClientID() throws JMSException {
        return connection.getClientID();
    }

    public ExceptionListener getExceptionListener() throws JMSException {
        return connection.getExceptionListener();
    }

    public ConnectionMetaData getMetaData() throws JMSException {
        return connection.getMetaData();
    }

    public void setClientID(String clientID) throws JMSException {
        // The check and lockClientID run under one lock so the record cannot change between them.
        // The delegate call is made outside the lock and runs even after a report. A second
        // setClientID reports the first one's location.
        synchronized (this) {
            if (stackTrace != null) {
                System.out.println("todo: say can't set client ID after method already called: " + method);
                System.out.println("location of call to " + method + ":");
                output(stackTrace);
                System.out.println("current location:");
                output(new Throwable().getStackTrace());
            }
            lockClientID("setClientID");
        }
        connection.setClientID(clientID);
    }

    public void setExceptionListener(ExceptionListener listener)
        throws JMSException
    {
        lockClientID("setExceptionListener");
        connection.setExceptionListener(listener);
    }

    public void start() throws JMSException {
        lockClientID("start");
        connection.start();
    }

    public void stop() throws JMSException {
        lockClientID("stop");
        connection.stop();
    }

    /**
     * Read once at class load, and only the exact string "true" enables it; it also switches on
     * every subclass's DEBUG.
     */
    static final boolean DEBUG_ALL
        = "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.all.debugSetClientID"));

    /**
     * Enables only the plain Connection wrapper unless DEBUG_ALL is set.
     */
    static final boolean DEBUG
        = DEBUG_ALL
            | "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.Connection.debugSetClientID"));
}
