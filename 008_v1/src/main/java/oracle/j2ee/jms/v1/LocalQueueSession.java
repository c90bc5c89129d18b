/*
 * Implements the queue domain of a local session. Receivers and senders are created under the
 * session's own lock after assertReady, the same lock that its children take. Every topic-only
 * operation throws IllegalStateException.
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

class LocalQueueSession extends LocalSession implements QueueSession {

    /** @exception javax.jms.JMSException
     */    
    public synchronized QueueReceiver createReceiver(Queue queue)
        throws JMSException
    {
        assertReady();
        // A receiver needs a queue, so the conversion uses acceptNoNull; this overload passes a
        // null selector.
        QueueBase q = QueueBase.acceptNoNull(queue);
        return createQueueConsumer(q, null);
    }

    /** @exception javax.jms.JMSException
     */    
    public synchronized QueueReceiver createReceiver(Queue queue,
                                                     String messageSelector)
        throws JMSException
    {
        assertReady();
        QueueBase q = QueueBase.acceptNoNull(queue);
        return createQueueConsumer(q, messageSelector);
    }

    /** @exception javax.jms.JMSException
     */    
    public synchronized QueueSender createSender(Queue queue)
        throws JMSException
    {
        assertReady();
        // Unlike createReceiver, this uses acceptNull; when q is null the sender is unbound and
        // must be given a queue on every send.
        QueueBase q = QueueBase.acceptNull(queue);
        return new LocalQueueSender(this, q);
    }

    // Wrong Domain

    /** @exception javax.jms.JMSException
     */    
    @Override
    public TopicSubscriber createDurableSubscriber(Topic topic,
                                                   String subscriptionID)
        throws JMSException
    {
        // Topic operations belong to the publish/subscribe domain, so a queue session rejects each
        // of them with IllegalStateException instead of returning a value.
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }


    /** @exception javax.jms.JMSException
     */    
    @Override
    public TopicSubscriber createDurableSubscriber(Topic topic,
                                                   String subscriptionID,
                                                   String messageSelector,
                                                   boolean noLocal)
        throws JMSException
    {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    /** @exception javax.jms.JMSException
     */    
    @Override
    public TemporaryTopic createTemporaryTopic() throws JMSException {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }


    /** @exception javax.jms.JMSException
     */    
    @Override
    public Topic createTopic(String topicName)
        throws JMSException
    {
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }

    /** @exception javax.jms.JMSException
     */    
    @Override
    public void unsubscribe(String subscriptionID)
        throws JMSException
    {
        // Rejected the same way, because durable subscriptions exist only for topics.
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    }


    // Constructor

    LocalQueueSession(LocalConnection connection,
                      byte acknowledgeMode,
                      byte sessionState,
                      byte sessionListenState
                      )
    {
        // The acknowledge mode, session state and listen state are computed by
        // LocalQueueConnection.createQueueSession.
        super(connection, acknowledgeMode, sessionState, sessionListenState);
    }


}
