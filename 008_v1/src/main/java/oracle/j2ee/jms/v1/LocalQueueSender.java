/*
 * A producer typed to queues: adds getQueue and send overloads that take a Queue. These use the
 * same temp_-field hand-off to session.send as LocalMessageProducer, but convert the argument with
 * QueueBase.acceptNoNull.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueSender;

final class LocalQueueSender extends LocalMessageProducer implements QueueSender {

    private QueueBase checkExplicitQueue(Queue value)
        throws InvalidDestinationException 
    {
        // The binding check runs first, so a sender created with a queue rejects any explicit
        // queue with UnsupportedOperationException.
        checkExplicitDestination();
        return QueueBase.acceptNoNull(value);
    }

    /** @exception javax.jms.JMSException
     */    
    public Queue getQueue() throws JMSException {
        // Returns null for a sender that was created without a queue.
        return (Queue) getDestination();
    }

    /** @exception javax.jms.JMSException
     */    
    public void send(Queue queue, Message message)
        throws JMSException 
    {
        synchronized (session) {
            temp_message = message;
            temp_flags = flags;
            temp_destination = checkExplicitQueue(queue);
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }

    /** @exception javax.jms.JMSException
     */    
    public void send(Queue queue, Message message,
                     int deliveryMode, int priority,
                     long timeToLive)
        throws JMSException 
    {
        synchronized (session) {
            temp_message = message;
             // Overrides apply to a local copy, leaving this.flags as the sender's defaults; an
             // invalid value throws before session.send is called.
             int flags = applyDeliveryMode(this.flags, deliveryMode);
             flags = applyPriority(flags, priority);
            temp_flags = applyTimeToLive(flags, timeToLive);
            temp_destination = checkExplicitQueue(queue);
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }

    // Constructor

    LocalQueueSender(LocalSession session, QueueBase destination) {
        super(session, destination);
    }

    // Debugging support

    @Override
    void traceType() {
        if (MessageImpl.TRACE_ENABLED)
            MessageImpl.TRACE_OUT.print("queue sender");
    }

}
