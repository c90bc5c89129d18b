/*
 * Queue-only session built on CompSession. Receivers and senders are created only after
 * assertReady confirms the session is open and not inside a receive, and the queue is first passed
 * through QueueBase. Receivers go through the shared createQueueConsumer path, with or without a
 * selector. Senders are built directly around this session. The topic-only Session methods are
 * overridden to throw IllegalStateException, so this session cannot be used for publish/subscribe.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TemporaryTopic;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import oracle.j2ee.jms.v1.tcp.Stream;

class CompQueueSession extends CompSession implements QueueSession
{
    // ======== QueueSession ========
    public synchronized QueueReceiver createReceiver(Queue queue)
        throws JMSException
    {
        assertReady();
        // The receiver paths go through acceptNoNull, while createSender below uses acceptNull, so
        // the two differ in how they take a null queue.
        QueueBase q = QueueBase.acceptNoNull(queue);
        return createQueueConsumer(q, null);
    }
    public synchronized QueueReceiver createReceiver(Queue queue,
                                                     String messageSelector)
        throws JMSException
    {
        assertReady();
        QueueBase q = QueueBase.acceptNoNull(queue);
        // Same path as the one-argument form, except that the caller's selector string is passed
        // on unchanged; passing null here matches the one-argument call.
        return createQueueConsumer(q, messageSelector);
    }
    public synchronized QueueSender createSender(Queue queue)
        throws JMSException
    {
        assertReady();
        QueueBase q = QueueBase.acceptNull(queue);
        // The sender is given this session itself, not a snapshot of its fields.
        return new CompQueueSender(this, q);
    }

    // NOT P2P ========
    public TopicSubscriber
        createDurableSubscriber(Topic topic, String name)
        throws JMSException
    {
        // These overrides are neither synchronized nor guarded by assertReady, so they throw
        // IllegalStateException in any session state, closed or open.
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }
    public TopicSubscriber
        createDurableSubscriber(Topic topic, String name,
                                String messageSelector, boolean noLocal)
        throws JMSException
    {
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }
    public TemporaryTopic createTemporaryTopic()
        throws JMSException
    {
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }
    public Topic createTopic(String topicName)
        throws JMSException
    {
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }
    public void unsubscribe(String name)
        throws JMSException
    {
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }


    // constructor
    CompQueueSession(CompConnection connection, Stream stream,
                     boolean transacted, int acknowledgeMode)
    {
        // The transaction flag and acknowledge mode are stored by CompSession exactly as given; no
        // range check is made on acknowledgeMode.
        super(connection, stream, transacted, acknowledgeMode);
    }
}
