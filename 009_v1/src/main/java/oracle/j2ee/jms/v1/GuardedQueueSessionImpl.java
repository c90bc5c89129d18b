package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

/**
 * Queue flavour of the guarded session: after close() every call, including the queue-specific
 * ones, fails with IllegalStateException.
 */
final class GuardedQueueSessionImpl extends GuardedSessionImpl implements QueueSession // package-private implementation detail
{
  /**
   * Only a QueueSessionImpl is accepted, so the casts below hold until close. After close,
   * getSession throws IllegalStateException first.
   */
  GuardedQueueSessionImpl(QueueSessionImpl session)
  {
    super(session);
  }

  public QueueReceiver createReceiver(Queue queue) throws JMSException
    {
      return ((QueueSessionImpl)getSession()).createReceiver(queue);
    }

  public QueueReceiver createReceiver(Queue queue, String messageSelector) throws JMSException
    {
      return ((QueueSessionImpl)getSession()).createReceiver(queue, messageSelector);
    }

  public QueueSender createSender(Queue queue) throws JMSException
    {
      return ((QueueSessionImpl)getSession()).createSender(queue);
    }
}
