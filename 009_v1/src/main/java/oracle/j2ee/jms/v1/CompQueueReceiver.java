/*
 * A queue consumer bound to the QueueBase given at construction; getQueue checks assertOpen under
 * this object's lock before returning it, and the selector is passed to CompMessageConsumer.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueReceiver;

final class CompQueueReceiver
extends CompMessageConsumer
implements QueueReceiver {

    final QueueBase queue;

// INTERFACE: QueueReceiver -------------------------------------------------

    public synchronized Queue getQueue () throws JMSException {
        assertOpen();
        return queue;
    }

// CTOR: --------------------------------------------------------------------

    CompQueueReceiver (QueueBase queue, String messageSelector) {
        super(messageSelector);
        this.queue = queue;
    }
}
