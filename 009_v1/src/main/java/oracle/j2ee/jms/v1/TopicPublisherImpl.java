/*
 * Topic producer. Each publish overload stages its message, flags, destination and time to live in
 * the inherited temp_ fields, then calls session.send(this). session.send receives only the
 * producer, so these fields carry the values to it. The overloads without a topic use the
 * producer's own destination. The overloads with a topic pass it through checkExplicitTopic.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Topic;
import javax.jms.TopicPublisher;

final class TopicPublisherImpl
    extends MessageProducerImpl
    implements TopicPublisher {

    /**
     * Used only by the overloads that name a topic. checkExplicitDestination runs first, then the
     * topic goes through TopicBase.acceptNoNull.
     */
    private TopicBase checkExplicitTopic(Topic value)
            throws InvalidDestinationException {

        checkExplicitDestination();
        
        return TopicBase.acceptNoNull(value);
        
    }

    public Topic getTopic()
        throws JMSException {

        // Casts the inherited destination. The session's createPublisher may build this producer
        // from TopicBase.acceptNull, so this can return null.
        return (Topic) getDestination();

    }

    public void publish(Message message)
        throws JMSException {

        // The session lock is held across staging and send, so another publish through this
        // session cannot overwrite the temp_ fields before send uses them.
        synchronized(session) {

            temp_message = message;
            
            temp_flags = flags;
            
            temp_destination = checkNoExplicitDestination();

            temp_timeToLive = timeToLive;

            session.send(this);

        }

    }

    public void publish(Message message,
                        int deliveryMode,
                        int priority,
                        long timeToLive)
        throws JMSException {

        synchronized(session) {

            temp_message = message;

            // This local copy shadows the field, so the per-call delivery mode, priority and time
            // to live change only this send and leave the producer's defaults intact.
            int flags = this.flags;
            
            flags = applyDeliveryMode(flags, deliveryMode);
            flags = applyPriority(flags, priority);
            flags = applyTimeToLive(flags, timeToLive);
            
            temp_flags = flags;
            
            temp_destination = checkNoExplicitDestination();

            // The argument is staged, not the producer's own timeToLive.
            temp_timeToLive = timeToLive;

            session.send(this);

        }

    }

    public void publish(Topic topic,
                        Message message)
        throws JMSException {

        synchronized(session) {

            temp_message = message;
            
            temp_flags = flags;
            
            // The explicit topic replaces the producer's destination for this one message only.
            temp_destination = checkExplicitTopic(topic);

            temp_timeToLive = timeToLive;

            session.send(this);

        }

    }

    public void publish(Topic topic,
                        Message message,
                        int deliveryMode,
                        int priority,
                        long timeToLive)
        throws JMSException {

        synchronized(session) {

            temp_message = message;

            int flags = this.flags;
            
            flags = applyDeliveryMode(flags, deliveryMode);
            flags = applyPriority(flags, priority);
            flags = applyTimeToLive(flags, timeToLive);
            
            temp_flags = flags;
            
            temp_destination = checkExplicitTopic(topic);

            temp_timeToLive = timeToLive;

            session.send(this);

        }

    }
    
    TopicPublisherImpl(SessionImpl session,
                       TopicBase topic) {
    	
    	super(session, topic);
    	
    }
    
}
