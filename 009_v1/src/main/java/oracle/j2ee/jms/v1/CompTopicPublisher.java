/*
 * Topic producer that maps each TopicPublisher publish overload onto the matching send overload of
 * CompMessageProducer, so delivery and its checks stay in the base class. getTopic returns the
 * topic fixed at construction after a readiness check.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Topic;
import javax.jms.TopicPublisher;

/**
 * Producer of the compatibility topic session, holding the topic it was created for (null when
 * each publish names its topic).
 */
final class CompTopicPublisher extends CompMessageProducer implements TopicPublisher
{
    final TopicBase topic;

    CompTopicPublisher(CompTopicSession session, TopicBase topic)
    {
        super(session);
        this.topic = topic;
    }

    public Topic getTopic() throws JMSException
    {
        // Locks the session rather than this publisher, so the readiness check and the read run
        // under the session's monitor.
        synchronized (session) {
            assertReady();
            return topic;
        }
    }

    public void publish(Message message) throws JMSException
    {
        send(message);
    }

    public void publish(Message message, int deliveryMode, int priority,
                        long timeToLive) throws JMSException
    {
        send(message, deliveryMode, priority, timeToLive);
    }

    public void publish(Topic topic, Message message) throws JMSException
    {
        send(topic, message);
    }

    public void publish(Topic topic, Message message, int deliveryMode,
                        int priority, long timeToLive) throws JMSException
    {
        send(topic, message, deliveryMode, priority, timeToLive);
    }
}
