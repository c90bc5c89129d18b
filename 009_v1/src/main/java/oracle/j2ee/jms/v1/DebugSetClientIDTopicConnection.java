/*
 * Extends the client-ID debug wrapper to topic connections. Topic sessions and topic consumers
 * lock the client ID, then go through a topic-typed reference to the same delegate.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

class DebugSetClientIDTopicConnection
    extends DebugSetClientIDConnection implements TopicConnection
{

    /**
     * Same object as the inherited connection field, held with its topic type so no cast is
     * needed.
     */
    final TopicConnection topicConnection;

    DebugSetClientIDTopicConnection(TopicConnection connection,
                                    boolean wasAdministrativelySet)
    {
        super(connection, wasAdministrativelySet);
        topicConnection = connection;
    }

    public TopicSession createTopicSession(boolean transacted, int ack)
        throws JMSException
    {
        lockClientID("createTopicSession");
        return topicConnection.createTopicSession(transacted, ack);
    }

    /**
     * Overload taking a Topic; the inherited Destination version stays available and locks under
     * the same name.
     */
    public ConnectionConsumer createConnectionConsumer
        (Topic t, String messageSelector, ServerSessionPool sp, int max)
        throws JMSException
    {
        lockClientID("createConnectionConsumer");
        return topicConnection
                 .createConnectionConsumer(t, messageSelector, sp, max);
    }

    /**
     * Overrides the base method so the durable consumer is created through the topic-typed
     * reference, still locking under the same name.
     */
    @Override
    public ConnectionConsumer createDurableConnectionConsumer
        (Topic t, String s, String m, ServerSessionPool sp, int max)
        throws JMSException
    {
        lockClientID("createDurableConnectionConsumer");
        return topicConnection
                 .createDurableConnectionConsumer(t, s, m, sp, max);
    }

    /**
     * True with DEBUG_ALL or this class's own property; the plain Connection property does not
     * enable it.
     */
    static final boolean DEBUG
        = DEBUG_ALL | "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.TopicConnection.debugSetClientID"));
}
