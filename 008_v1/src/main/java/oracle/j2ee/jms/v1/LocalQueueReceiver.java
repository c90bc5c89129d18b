/*
 * Implements a JMS queue receiver bound to one queue broker. Synchronous receives are delegated to
 * session.receive. Asynchronous delivery goes through the session's LocalListenerThread, which is
 * created the first time a listener is set. The receiver also carries previous and next links for
 * three lists, plus position and revision fields, and closing it releases its broker ticket.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueReceiver;

final class LocalQueueReceiver extends LocalMessageConsumer implements QueueReceiver {

    // Broker
    final QueueBroker broker;

    // Scheduling

    // Queue around session-broker queuereceivers
    LocalQueueReceiver bPrev;
    LocalQueueReceiver bNext;
    long[] position;
    long processedRevision;
    long notedRevision;

    // TC queue
    LocalQueueReceiver tcPrev;
    LocalQueueReceiver tcNext;

    // Commit variables
    LocalQueueReceiver ltPrev;
    LocalQueueReceiver ltNext;

    // Implementation: MessageConsumer

    public void setMessageListener(MessageListener listener)
        throws JMSException
    {
        synchronized (session) {
            assertReady();
            // Only a change between null and non-null touches the listener thread: the first
            // listener registers the receiver, clearing it unregisters, and replacing one listener
            // with another only swaps the field.
            if (listener == null) {
                if (messageListener != null)
                    session.listenerThread.unregister(this);
            }
            else {
                if (messageListener == null) {
                    // The thread is created once and stored on the session, so later receivers of
                    // that session register with the same thread.
                    if (session.listenerThread == null)
                        session.listenerThread =
                            new LocalListenerThread(session);
                    session.listenerThread.register(this);
                }
            }
            messageListener = listener;
        }
    }


    // Receive api

    /** @exception javax.jms.JMSException
     */
    @Override
    Message doReceive(long expirationTime) throws JMSException {
        return session.receive(this, expirationTime);
    }

    public Queue getQueue() throws JMSException {
        synchronized(session) {
            assertReady();
            return broker.queue;
        }
    }

    
    // Constructor
    LocalQueueReceiver(LocalSession session, QueueBroker broker,
                       String messageSelector)
        throws InvalidSelectorException
    {
        super(session, messageSelector);
        this.broker = broker;
        // The position buffer is allocated only when a selector exists; receivers without a
        // selector keep it null.
        if (this.messageSelector != null)
            this.position = new long[20];
        // The previous links start out pointing at the receiver itself, while the next links stay
        // null.
        this.bPrev = this;
        this.tcPrev = this;
    }

    // close

    @Override
    void postClose() {
        // Release broker ticket
        if (brokerTicket != null)
            session.releaseTicket(brokerTicket);
    }

    // Debugging support
    @Override
    void traceType() {
        if (MessageImpl.TRACE_ENABLED)
            MessageImpl.TRACE_OUT.print("queue receiver");
    }
    
}
