/*
 * Queue-domain session built on SessionImpl: it creates receivers and senders for queues and
 * rejects every topic-domain call with an IllegalStateException. The creation methods are
 * synchronized on the session and call assertReady before anything else, so a session that is not
 * ready fails before the queue is checked or a child object is built. Receivers go through
 * createQueueConsumer, while senders are built directly as QueueSenderImpl.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TemporaryTopic;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

class QueueSessionImpl extends SessionImpl implements QueueSession {
  public synchronized QueueReceiver createReceiver(Queue queue)
    throws JMSException
  {
    assertReady();
    QueueBase q = QueueBase.acceptNoNull(queue);
    // A null selector here lets both createReceiver overloads share the createQueueConsumer path.
    return createQueueConsumer(q, null);
  }
  public synchronized QueueReceiver createReceiver(
    Queue queue,
    String messageSelector)
    throws JMSException
  {
    assertReady();
    QueueBase q = QueueBase.acceptNoNull(queue);
    return createQueueConsumer(q, messageSelector);
  }
  public synchronized QueueSender createSender(Queue queue)
    throws JMSException
  {
    assertReady();
    // This uses acceptNull where the receiver methods use acceptNoNull.
    QueueBase q = QueueBase.acceptNull(queue);
    return new QueueSenderImpl(this, q);
  }

  // topic-domain operations are not allowed on a queue session

  public TopicSubscriber createDurableSubscriber(Topic topic, String name)
           throws JMSException {
    // None of the topic methods is synchronized or calls assertReady, so each throws the same
    // exception whether or not the session is ready.
    throw new javax.jms.IllegalStateException(Messages.wrongDomain());
  }

  public TopicSubscriber createDurableSubscriber(Topic topic,
                                                 String name,
                                                 String messageSelector,
                                                 boolean noLocal)
           throws JMSException {
    throw new javax.jms.IllegalStateException(Messages.wrongDomain());
  }

  public TemporaryTopic createTemporaryTopic() throws JMSException {
    throw new javax.jms.IllegalStateException(Messages.wrongDomain());
  }

  public Topic createTopic(String topicName) throws JMSException {
    throw new javax.jms.IllegalStateException(Messages.wrongDomain());
  }

  public void unsubscribe(String name) throws JMSException {
    throw new javax.jms.IllegalStateException(Messages.wrongDomain());
  }

  QueueSessionImpl(ConnectionImpl connection,
                   byte mode,
                   byte state,
                   byte listenState)
  {
    super(connection, mode, state, listenState);
  }
}
