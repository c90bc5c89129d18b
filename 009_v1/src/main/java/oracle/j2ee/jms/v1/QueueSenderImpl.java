/*
 * Queue sender that fills the producer's temp_ fields under the session lock and then calls
 * session.send(this), which reads them. The lock stops two sends on the same session from
 * overwriting each other's values. Every explicit queue goes through checkExplicitQueue. The
 * five-argument send layers its own delivery mode, priority and time-to-live onto a copy of the
 * producer flags.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueSender;

final class QueueSenderImpl extends MessageProducerImpl implements QueueSender
{
  private QueueBase checkExplicitQueue(Queue value) throws InvalidDestinationException
  {
    // The explicit-destination check runs first; after it passes, a null queue still fails in
    // acceptNoNull.
    checkExplicitDestination();
    return QueueBase.acceptNoNull(value);
  }




  /*MessageProducer*/public Queue getQueue() throws JMSException { return (Queue) getDestination(); }




  /*MessageProducer*/public void send(Queue queue, Message message) throws JMSException
  {
    synchronized (session) {
      temp_message     = message;
      // The plain send uses the producer's stored flags and timeToLive as they are.
      temp_flags       = flags;
      temp_destination = checkExplicitQueue(queue);
      temp_timeToLive  = timeToLive;
      session.send(this);
    }
  }

   /*MessageProducer*/public void send(Queue queue, Message message, int deliveryMode, int priority, long timeToLive) throws JMSException
  {
   synchronized (session) {
      temp_message     = message;
      // A local copy is changed in this order: delivery mode, priority, then time to live. The
      // producer's own flags field stays unchanged for later sends.
      int flags = applyDeliveryMode(this.flags, deliveryMode);
      flags = applyPriority(flags, priority);
      temp_flags       = applyTimeToLive(flags, timeToLive);
      temp_destination = checkExplicitQueue(queue);
      temp_timeToLive  = timeToLive;
      session.send(this);
    }
  }




  // ################ INTERNAL ################


  QueueSenderImpl(SessionImpl session, QueueBase queue)
  {
    super(session, queue);
  }

}
