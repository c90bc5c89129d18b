package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueSender;

/**
 * Producer of the compatibility queue session, holding the queue it was created for (null when
 * each send names its queue).
 */
final class CompQueueSender extends CompMessageProducer implements QueueSender
{
    /**
     * Null when the sender was created without a queue.
     */
    final QueueBase queue;

    CompQueueSender(CompQueueSession session, QueueBase queue)
    {
        super(session);
        this.queue = queue;
    }

    public Queue getQueue() throws JMSException
    {
        // Takes the session's lock, so readiness is checked and the queue read under the same lock
        // as the session.
        synchronized (session) {
            assertReady();
            return queue;
        }
    }

    public void send(Queue queue, Message message) throws JMSException
    {
        // The cast selects the inherited Destination overload. Without it, this call would resolve
        // to this method and recurse forever.
        send((javax.jms.Destination) queue, message);
    }

    public void send(Queue queue, Message message, int deliveryMode,
                     int priority, long timeToLive) throws JMSException
    {
        send((javax.jms.Destination) queue, message, deliveryMode, priority, timeToLive);
    }
}
