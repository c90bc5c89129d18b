/*
 * XA-backed session limited to publish-subscribe. Subscribers and publishers are created under the
 * session lock after assertReady, and each queue-domain method throws IllegalStateException.
 * Commit and rollback are inherited from LocalXABackedSession and throw.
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

/** 
 * A session dedicated to publish-subscribe messaging, presented through "XA" 
 * interfaces
 */
final class LocalXABackedTopicSession extends LocalXABackedSession implements TopicSession {

    /**
     * The topic goes through acceptNoNull, there is no selector, and noLocal is false.
     */
    public synchronized TopicSubscriber createSubscriber(Topic topic) throws JMSException {
        assertReady();
        return createTopicConsumer(TopicBase.acceptNoNull(topic), null, null, false);
    }

    /**
     * Same as the one-argument form, with the caller's selector and noLocal passed through.
     */
    public synchronized TopicSubscriber createSubscriber(Topic topic,
                                                         String messageSelector,
                                                         boolean noLocal) throws JMSException {
        assertReady();
        return createTopicConsumer(TopicBase.acceptNoNull(topic), null, messageSelector, noLocal);
    }

    /**
     * Uses acceptNull, so the publisher may have no topic of its own and name one in each publish
     * call.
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
     * Only the states are passed on; the mode is fixed by the superclass.
     */
    LocalXABackedTopicSession(LocalConnection connection, byte state, byte listenState) {
        super(connection, state, listenState);
    }
}
