/*
 * Local temporary topic whose delete destroys its topic broker and then removes that broker from
 * the owning LocalConnection.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.TemporaryTopic;

final class LocalTempTopic extends TempTopicBase implements TemporaryTopic {

    /**
     * Holds this topic's lock for the whole call and the broker's lock for the state check and
     * destroy. removeTempBroker runs only when destroy ran, which is when the state was not 2.
     */
    public synchronized void delete() throws JMSException {
        boolean remove = false;
        TopicBroker topicBroker = (TopicBroker) broker;
        synchronized (topicBroker) {
            if (topicBroker.state != 2) {
                topicBroker.destroy();
                remove = true;
            }
        }
        if (remove) {
            LocalConnection lc = (LocalConnection) connection;
            lc.removeTempBroker((TopicBroker) broker);
        }
    }
    
    LocalTempTopic(LocalConnection connection, long destinationID) {
        super(connection.id, destinationID);
        this.connection = connection;
    }
}
