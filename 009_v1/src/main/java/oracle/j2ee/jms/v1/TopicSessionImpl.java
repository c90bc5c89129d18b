/*
 * Topic-domain session. Subscribers and publishers are created under the session lock after
 * assertReady. Subscribers pass through TopicBase.acceptNoNull and createTopicConsumer with a null
 * durable subscriber name. Publishers pass through acceptNull and are built directly. Queue-domain
 * operations are refused.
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

class TopicSessionImpl extends SessionImpl implements TopicSession {

    /**
     * Simplest subscriber: no selector, noLocal false and a null durable subscriber name.
     */
    public synchronized TopicSubscriber createSubscriber(Topic topic)
        throws JMSException {

        // assertReady runs before the topic check, so its check comes first.
        assertReady();
        return createTopicConsumer(TopicBase.acceptNoNull(topic),
                                   null, // durableSubscriberName
                                   null, // messageSelector
                                   false); // noLocal

    }
    
    /**
     * Only the selector and noLocal come from the caller. The durable subscriber name stays null
     * on this path.
     */
    public synchronized TopicSubscriber createSubscriber(Topic topic,
                                                         String messageSelector,
                                                         boolean noLocal)
        throws JMSException {

        assertReady();                                                 
        return createTopicConsumer(TopicBase.acceptNoNull(topic),
                                   null, // durableSubscriberName
                                   messageSelector,
                                   noLocal);

    }
    
    /**
     * Unlike the subscriber methods, this uses acceptNull and constructs TopicPublisherImpl
     * directly instead of going through createTopicConsumer.
     */
    public synchronized TopicPublisher createPublisher(Topic topic)
        throws JMSException {

        assertReady();
        final TopicBase t = TopicBase.acceptNull(topic);
        return new TopicPublisherImpl(this, t);
        
    }

    // Point-to-point entities cannot be created from a topic session;
    // these overrides throw javax.jms.IllegalStateException.
    
    public QueueBrowser createBrowser(Queue queue)
       throws JMSException {
    	
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());	
        	
    }
    
    public QueueBrowser createBrowser(Queue queue, String messageSelector)
        throws JMSException {
    	
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());	
    	
    }

    public Queue createQueue(String queueName)
       throws JMSException {
    	
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    	
    }

    public TemporaryQueue createTemporaryQueue()
        throws JMSException {
    	
        throw new javax.jms.IllegalStateException(Messages.wrongDomain());
    	
    }
    
    /**
     * in_msg and out_msg are the states worked out by the creating connection. For example,
     * TopicConnectionImpl.createTopicSession passes 32 and 32 on its 0x100 path.
     */
    TopicSessionImpl(ConnectionImpl connection,
                     byte ackmode,
                     byte in_msg,
                     byte out_msg) {

        super(connection, ackmode, in_msg, out_msg);

    }
    
}
