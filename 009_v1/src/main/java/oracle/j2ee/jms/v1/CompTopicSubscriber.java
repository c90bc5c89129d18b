/*
 * Topic subscriber whose topic and noLocal flag are fixed at construction, while its selector is
 * handed to CompMessageConsumer. Both getters call assertOpen before returning a field.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

class CompTopicSubscriber extends CompMessageConsumer implements TopicSubscriber
{
    final TopicBase topic;
    final boolean noLocal;

    CompTopicSubscriber(TopicBase topic, boolean noLocal, String messageSelector)
    {
        super(messageSelector);
        this.topic = topic;
        this.noLocal = noLocal;
    }


    public synchronized Topic getTopic()
        throws JMSException
    {
        assertOpen();
        return topic;
    }
    public synchronized boolean getNoLocal()
        throws JMSException
    {
        assertOpen();
        return noLocal;
    }
}
