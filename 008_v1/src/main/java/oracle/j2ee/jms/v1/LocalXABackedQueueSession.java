/*
 * XA-backed session limited to point-to-point messaging. Receivers and senders are created under
 * the session lock after assertReady. Each topic-domain method, including unsubscribe, throws
 * IllegalStateException. Commit and rollback are inherited from LocalXABackedSession, so calling
 * them on this session throws as well.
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

/** 
 * A session dedicated to point-to-point messaging, presented through "XA" 
 * interfaces
 */
final class LocalXABackedQueueSession extends LocalXABackedSession implements QueueSession {

    /**
     * The queue goes through acceptNoNull and no selector is set.
     */
    public synchronized QueueReceiver createReceiver(Queue queue) throws JMSException {
        assertReady();
        QueueBase q = QueueBase.acceptNoNull(queue);
        return createQueueConsumer(q, null);
    }

    /**
     * Same as above, with the caller's selector passed to createQueueConsumer.
     */
    public synchronized QueueReceiver createReceiver(Queue queue, String messageSelector) throws JMSException {
        assertReady();
        QueueBase q = QueueBase.acceptNoNull(queue);
        return createQueueConsumer(q, messageSelector);
    }

    /**
     * Uses acceptNull rather than the receivers' acceptNoNull, so a sender can be built without a
     * queue of its own.
     */
    public synchronized QueueSender createSender(Queue queue) throws JMSException {
        assertReady();
        QueueBase q = QueueBase.acceptNull(queue);
        return new LocalQueueSender(this, q);
    }

    /**
     * The topic-domain methods are neither synchronized nor checked for readiness; they throw
     * whatever state the session is in.
     */
    @Override
    public TopicSubscriber createDurableSubscriber(Topic topic, String name) throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    @Override
    public TopicSubscriber createDurableSubscriber(Topic topic,
                                                   String name,
                                                   String messageSelector,
                                                   boolean noLocal) throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    @Override
    public TemporaryTopic createTemporaryTopic() throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    @Override
    public Topic createTopic(String topicName) throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }
    
    @Override
    public void unsubscribe(String name) throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    /**
     * Only the two states are passed on; the mode is fixed by LocalXABackedSession.
     */
    LocalXABackedQueueSession(LocalConnection connection, byte state, byte listenState) {
        super(connection, state, listenState);
    }
}
