/*
 * Non-XA session limited to publish-subscribe. Subscribers and publishers are created under the
 * session lock after assertReady, and each queue-domain method throws IllegalStateException.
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

class LocalTopicSession extends LocalSession implements TopicSession {

    /**
     * The topic goes through acceptNoNull, there is no selector, and noLocal is false. The null
     * second argument is passed through to createTopicConsumer.
     */
    public synchronized TopicSubscriber createSubscriber(Topic topic) throws JMSException {
        assertReady();
        return createTopicConsumer(TopicBase.acceptNoNull(topic), null, null, false);
    }

    public synchronized TopicSubscriber createSubscriber(Topic topic,
                                                         String messageSelector,
                                                         boolean noLocal) throws JMSException {
        assertReady();
        // Same as the one-argument form, but the caller's selector and noLocal are passed through.
        return createTopicConsumer(TopicBase.acceptNoNull(topic), null, messageSelector, noLocal);
    }

    /**
     * Uses TopicBase.acceptNull rather than the subscribers' acceptNoNull, so a publisher can be
     * built for a null topic and given its topic in each publish call.
     */
    public synchronized TopicPublisher createPublisher(Topic topic) throws JMSException {
        assertReady();
        TopicBase t = TopicBase.acceptNull(topic);
        return new LocalTopicPublisher(this, t);
    }

    /**
     * The queue-domain methods are neither synchronized nor checked for readiness; they throw
     * whatever state the session is in.
     */
    @Override
    public QueueBrowser createBrowser(Queue queue) throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    @Override
    public QueueBrowser createBrowser(Queue queue, String messageSelector) throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    @Override
    public Queue createQueue(String queueName) throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    @Override
    public TemporaryQueue createTemporaryQueue() throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    /**
     * Mode, state and listen state are passed to LocalSession unchanged.
     */
    LocalTopicSession(LocalConnection connection, byte mode, byte state, byte listenState) {
        super(connection, mode, state, listenState);
    }
}
