/*
 * Extends the client-ID debug wrapper to queue connections. A queue-typed reference to the same
 * delegate serves the queue-only calls, which lock the client ID before delegating.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.ServerSessionPool;

class DebugSetClientIDQueueConnection
    extends DebugSetClientIDConnection implements QueueConnection
{
    /**
     * Same object as the inherited connection field, held with its queue type so no cast is
     * needed.
     */
    final QueueConnection queueConnection;

    DebugSetClientIDQueueConnection(QueueConnection connection,
                                    boolean wasAdministrativelySet)
    {
        super(connection, wasAdministrativelySet);
        queueConnection = connection;
    }

    public QueueSession createQueueSession(boolean transacted, int ack)
        throws JMSException
    {
        lockClientID("createQueueSession");
        return queueConnection.createQueueSession(transacted, ack);
    }

    /**
     * Overload taking a Queue; the inherited Destination version stays available and locks under
     * the same name.
     */
    public ConnectionConsumer createConnectionConsumer
        (Queue q, String messageSelector, ServerSessionPool sp, int max)
        throws JMSException {
        lockClientID("createConnectionConsumer");
        return queueConnection
                 .createConnectionConsumer(q, messageSelector, sp, max);
    }

    /**
     * True with DEBUG_ALL or this class's own property; checked before wrapping queue connections.
     */
    static final boolean DEBUG
        = DEBUG_ALL | "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.QueueConnection.debugSetClientID"));
}
