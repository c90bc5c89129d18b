/*
 * Publish/subscribe session built on CompSession. Subscribers and publishers are created after
 * assertReady, with the topic first passed through TopicBase. Subscribers share the
 * createTopicConsumer path with a null durable name, and publishers are built around this session.
 * The queue-only Session methods throw IllegalStateException.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.TemporaryQueue;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

import oracle.j2ee.jms.v1.tcp.Stream;

class CompTopicSession extends CompSession implements TopicSession
{
    public synchronized TopicSubscriber createSubscriber(Topic topic)
        throws JMSException
    {
        assertReady();
        TopicBase t = TopicBase.acceptNoNull(topic);
        // Passes null for the name, no selector and noLocal false, giving the plain non-durable
        // form.
        return createTopicConsumer(t, null, null, false);
    }
    public synchronized TopicSubscriber createSubscriber(Topic topic,
                                                         String messageSelector,
                                                         boolean noLocal)
        throws JMSException
    {
        assertReady();
        TopicBase t = TopicBase.acceptNoNull(topic);
        // The name stays null here as well; only the selector and the noLocal flag come from the
        // caller.
        return createTopicConsumer(t, null, messageSelector, noLocal);
    }
    public synchronized TopicPublisher createPublisher(Topic topic)
        throws JMSException
    {
        assertReady();
        // Uses acceptNull, unlike the subscriber paths, in the same way that createSender does in
        // CompQueueSession.
        TopicBase t = TopicBase.acceptNull(topic);
        return new CompTopicPublisher(this, t);
    }

    // Not P2P ============================================
    @Override public QueueBrowser createBrowser(Queue queue)
        throws JMSException
    {
        // These overrides are neither synchronized nor guarded by assertReady, so they throw
        // IllegalStateException in any session state.
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }
    @Override public QueueBrowser createBrowser(Queue queue, String messageSelector)
        throws JMSException
    {
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }
    @Override public Queue createQueue(String queueName)
        throws JMSException
    {
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }
    @Override public TemporaryQueue createTemporaryQueue()
        throws JMSException
    {
        throw new javax.jms.IllegalStateException("todo: say illegal state");
    }


    // constructor
    CompTopicSession(CompConnection connection, Stream stream,
                     boolean transacted, int acknowledgeMode)
    {
        super(connection, stream, transacted, acknowledgeMode);
    }
}
