/*
 * Publishes messages to a topic on behalf of a session. Each publish variant holds the session
 * lock while it stages the message, flags, destination and time-to-live in the temp_ fields. It
 * then calls session.send(this), passing the publisher itself instead of arguments. Holding the
 * lock across both steps keeps another send on the same session from overwriting the staged values
 * in between. Variants without a topic go through checkNoExplicitDestination; variants with one go
 * through checkExplicitTopic.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Topic;
import javax.jms.TopicPublisher;

final class LocalTopicPublisher extends LocalMessageProducer implements TopicPublisher {
  
    /**
     * Runs checkExplicitDestination before converting the given topic with TopicBase.acceptNoNull;
     * either step may throw InvalidDestinationException.
     */
    private TopicBase checkExplicitTopic(Topic value) throws InvalidDestinationException {
        checkExplicitDestination();
        return TopicBase.acceptNoNull(value);
    }

    public Topic getTopic() throws JMSException {
        return (Topic) getDestination();
    }

    /**
     * Uses the publisher's stored flags and timeToLive unchanged.
     */
    public void publish(Message message) throws JMSException {
        synchronized (session) {
            temp_message = message;
            temp_flags = flags;
            temp_destination = checkNoExplicitDestination();
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }

    /**
     * Delivery mode, priority and time-to-live are applied in that order to a local copy of the
     * publisher's flags. The publisher's own defaults therefore stay the same for later calls.
     */
    public void publish(Message message,
                        int deliveryMode,
                        int priority,
                        long timeToLive) throws JMSException {
        synchronized (session) {
            temp_message = message;
            int flags = super.applyDeliveryMode(this.flags, deliveryMode);
            flags = super.applyPriority(flags, priority);
            temp_flags = super.applyTimeToLive(flags, timeToLive);
            temp_destination = checkNoExplicitDestination();
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }
    
    /**
     * Takes the topic from the caller but uses the publisher's default flags and timeToLive.
     */
    public void publish(Topic topic, Message message) throws JMSException {
        synchronized (session) {
            temp_message = message;
            temp_flags = flags;
            temp_destination = checkExplicitTopic(topic);
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }

    /**
     * Combines the explicit-topic check with per-call delivery mode, priority and time-to-live,
     * applied to a local copy of the flags so the publisher's defaults are left untouched.
     */
    public void publish(Topic topic,
                        Message message,
                        int deliveryMode,
                        int priority,
                        long timeToLive) throws JMSException {
        synchronized (session) {
            temp_message = message;
            int flags = super.applyDeliveryMode(this.flags, deliveryMode);
            flags = super.applyPriority(flags, priority);
            temp_flags = super.applyTimeToLive(flags, timeToLive);
            temp_destination = checkExplicitTopic(topic);
            temp_timeToLive = timeToLive;
            session.send(this);
        }
    }
    
    LocalTopicPublisher(LocalSession session, TopicBase topic) {
        super(session, topic);
    }
    
    @Override
    void traceType() {
        if (MessageImpl.TRACE_ENABLED) {
            MessageImpl.TRACE_OUT.print("topic publisher");
        }
    }
}
