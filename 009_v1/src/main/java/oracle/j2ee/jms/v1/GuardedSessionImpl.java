/*
 * Puts a closable indirection in front of a SessionImpl. Each JMS call fetches the session through
 * getSession, which throws IllegalStateException once the reference is cleared, and then forwards
 * the call unchanged. close and finalize both copy the reference under the lock, close the session
 * outside it, and clear the field only afterwards; finalize skips the close when the session is
 * already closing or closed.
 */
package oracle.j2ee.jms.v1;

import java.io.Serializable;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

/**
 * Wraps a Session so that after close() every call fails with IllegalStateException, and a
 * session dropped without close() is closed when the wrapper is collected.
 */
class GuardedSessionImpl implements Session, SubscriptionBrowserFactory // package-private implementation detail
{
  /**
   * Read once when the class loads; only the exact value "true" wraps the sessions.
   */
  static final boolean LEAK_GUARD
    = "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.Session.leakGuard"));

  /**
   * Null once close or finalize has finished; read and written only under this object's lock.
   */
  private SessionImpl session;

  /**
   * The lock covers only this read; the forwarded call runs after the lock is released.
   */
  final synchronized SessionImpl getSession()
    throws JMSException
  {
    if(session != null)
      return session;
    else
      throw new javax.jms.IllegalStateException(Messages.closedSession());
  }

  /**
   * No null check: a null session makes the wrapper act as closed from the start, since getSession
   * then throws.
   */
  GuardedSessionImpl(SessionImpl session)
  {
    this.session = session;
  }

  public void close()
    throws JMSException
  {
    SessionImpl s;

    // Copies the reference under the lock so SessionImpl.close runs without this wrapper's monitor
    // held.
    synchronized(this)
      {
        s = session;
      }

    // Already closed: a repeated close returns without error.
    if(s == null)
      return;

    // If this throws, the field stays set, so calls are still forwarded and close can be tried
    // again.
    s.close();

    synchronized(this)
      {
        // Cleared only after the close returns; until then other calls still reach the session.
        session = null;
      }
  }

  // Closes a session that was leaked without being closed.
  protected void finalize()
    throws Throwable
  {
    SessionImpl s;

    synchronized(this)
      {
        s = session;
      }

    if(s == null)
      return;

    // Unlike close, a session already closing or closed is not closed again, but the field is
    // still cleared below.
    if(!s.isClosingOrClosed())
      s.close();

    synchronized(this)
      {
        session = null;
      }
  }

  /**
   * Each forwarder calls getSession once and passes arguments and result through, so on a closed
   * wrapper it throws before the session is touched.
   */
  public BytesMessage createBytesMessage() throws JMSException
    {
      return getSession().createBytesMessage();
    }

  public MapMessage createMapMessage() throws JMSException
    {
      return getSession().createMapMessage();
    }

  public Message createMessage() throws JMSException
    {
      return getSession().createMessage();
    }

  public ObjectMessage createObjectMessage() throws JMSException
    {
      return getSession().createObjectMessage();
    }

  public ObjectMessage createObjectMessage(Serializable object) throws JMSException
    {
      return getSession().createObjectMessage(object);
    }

  public StreamMessage createStreamMessage() throws JMSException
    {
      return getSession().createStreamMessage();
    }

  public TextMessage createTextMessage() throws JMSException
    {
      return getSession().createTextMessage();
    }

  public TextMessage createTextMessage(String text) throws JMSException
    {
      return getSession().createTextMessage(text);
    }

  public boolean getTransacted() throws JMSException
    {
      return getSession().getTransacted();
    }

  public int getAcknowledgeMode() throws JMSException
    {
      return getSession().getAcknowledgeMode();
    }

  /**
   * Transaction calls go through the same check, so commit, rollback and recover on a closed
   * wrapper fail here.
   */
  public void commit() throws JMSException
    {
      getSession().commit();
    }

  public void rollback() throws JMSException
    {
      getSession().rollback();
    }

  public void recover() throws JMSException
    {
      getSession().recover();
    }

  public MessageListener getMessageListener() throws JMSException
    {
      return getSession().getMessageListener();
    }

  public void setMessageListener(MessageListener listener) throws JMSException
    {
      getSession().setMessageListener(listener);
    }

  public void run()
    {
      SessionImpl s;
      synchronized(this)
        {
          s = session;
        }
      // Session.run declares no JMSException, so a closed wrapper reports the closed-session
      // message as an unchecked RuntimeException.
      if(s == null)
        throw new RuntimeException(Messages.closedSession());
      s.run();
    }

  public MessageProducer createProducer(Destination destination) throws JMSException
    {
      return getSession().createProducer(destination);
    }

  public MessageConsumer createConsumer(Destination destination) throws JMSException
    {
      return getSession().createConsumer(destination);
    }

  public MessageConsumer createConsumer(Destination destination, String messageSelector)
    throws JMSException
    {
      return getSession().createConsumer(destination, messageSelector);
    }

  public MessageConsumer createConsumer(Destination destination, String messageSelector, boolean noLocal)
    throws JMSException
    {
      return getSession().createConsumer(destination, messageSelector, noLocal);
    }

  public Queue createQueue(String queueName) throws JMSException
    {
      return getSession().createQueue(queueName);
    }

  public Topic createTopic(String topicName) throws JMSException
    {
      return getSession().createTopic(topicName);
    }

  public TopicSubscriber createDurableSubscriber(Topic topic, String name) throws JMSException
    {
      return getSession().createDurableSubscriber(topic, name);
    }

  public TopicSubscriber createDurableSubscriber(Topic topic, String name, String messageSelector, boolean noLocal)
    throws JMSException
    {
      return getSession().createDurableSubscriber(topic, name, messageSelector, noLocal);
    }

  public QueueBrowser createBrowser(Queue queue) throws JMSException
    {
      return getSession().createBrowser(queue);
    }

  public QueueBrowser createBrowser(Queue queue, String messageSelector) throws JMSException
    {
      return getSession().createBrowser(queue, messageSelector);
    }

  public SubscriptionBrowser createBrowser(String subscriptionName) throws JMSException
    {
      return getSession().createBrowser(subscriptionName);
    }

  public TemporaryQueue createTemporaryQueue() throws JMSException
    {
      return getSession().createTemporaryQueue();
    }

  public TemporaryTopic createTemporaryTopic() throws JMSException
    {
      return getSession().createTemporaryTopic();
    }

  public void unsubscribe(String name) throws JMSException
    {
      getSession().unsubscribe(name);
    }
}
