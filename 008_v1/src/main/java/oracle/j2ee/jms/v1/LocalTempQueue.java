/*
 * Local temporary queue whose delete destroys its queue broker and then removes that broker from
 * the owning LocalConnection.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.TemporaryQueue;

final class LocalTempQueue extends TempQueueBase implements TemporaryQueue {

    /**
     * The broker's state is checked and the broker destroyed under the broker's lock, but removal
     * from the connection happens after that lock is released. If the state is already 2, nothing
     * is done.
     */
    public void delete() throws JMSException {
        boolean remove = false;
        QueueBroker queueBroker = (QueueBroker) broker;
        synchronized (queueBroker) {
            if (queueBroker.state != 2) {
                queueBroker.destroy();
                remove = true;
            }
        }
        if (remove) {
            LocalConnection lc = (LocalConnection) connection;
            lc.removeTempBroker((QueueBroker) broker);
        }
    }
    
    LocalTempQueue(LocalConnection connection, long destinationID) {
        super(connection.id, destinationID);
        this.connection = connection;
    }
}
