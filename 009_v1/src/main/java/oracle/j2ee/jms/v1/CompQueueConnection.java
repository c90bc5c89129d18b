/*
 * Adds the QueueConnection methods to CompConnection, using the stream, server and closing logic
 * it inherits. Both added methods synchronize on the connection object, the same lock
 * CompConnection uses for its state and request sending.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.ServerSessionPool;

class CompQueueConnection extends CompConnection implements QueueConnection {

// createConnectionConsumer() ---------------------------------------------

    public final synchronized ConnectionConsumer createConnectionConsumer (
        Queue queue,
        String messageSelector,
        ServerSessionPool sessionPool,
        int maxMessages )
    throws JMSException 
    {
        throw new JMSException("todo: say optional operation - not implemented");
    }

// createQueueSession() ---------------------------------------------------

    public synchronized QueueSession createQueueSession (
        boolean transacted,
        int acknowledgeMode )
    throws JMSException 
    {
        notImplemented();
        return null;
    }


// CTOR: ------------------------------------------------------------------

    CompQueueConnection (ConnectionSourceImpl.Params params) {
        // CompConnection takes the stream and server from params; no queue-specific state is
        // added.
        super(params);
    }
}
