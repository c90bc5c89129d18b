/*
 * Topic connection built on CompConnection. Connection consumers are refused with a JMSException,
 * and createTopicSession calls notImplemented before it can return a session.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

class CompTopicConnection extends CompConnection implements TopicConnection
{
    public final synchronized ConnectionConsumer
        createConnectionConsumer(Topic topic, String messageSelector,
                                 ServerSessionPool sessionPool,
                                 int maxMessages)
        throws JMSException
    {
        // Thrown with no state check, so the refusal holds whether or not the connection is open;
        // the method is final, so subclasses keep it.
        throw new JMSException("todo: say optional operation - not implemented");
    }


    public synchronized TopicSession createTopicSession(boolean transacted, int acknowledgeMode)
        throws JMSException
    {
        notImplemented();
        return null;
    }


    /**
     * Params are passed unchanged to CompConnection.
     */
    CompTopicConnection(ConnectionSourceImpl.Params params)
    {
        super(params);
    }
}
