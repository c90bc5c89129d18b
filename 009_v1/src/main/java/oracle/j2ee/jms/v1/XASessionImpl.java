/*
 * Wraps a JMS Session together with an XAResource so the pair can be handed out as an XASession.
 * Every session operation is forwarded unchanged to the wrapped session. The only state this
 * wrapper adds is the resource, which getXAResource returns as given. XATopicConnectionImpl builds
 * the wrapper from a session and an XAResourceImpl made from that same session. XATopicSessionImpl
 * extends it to expose the session as a TopicSession.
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
import javax.jms.XASession;
import javax.transaction.xa.XAResource;

class XASessionImpl implements XASession {
  /**
   * Package-private rather than private so that XATopicSessionImpl can read it directly and cast
   * it to TopicSession.
   */
  final Session session;
  /**
   * Set once in the constructor and never replaced. No method here calls it, so enlisting it in a
   * transaction is left to whoever obtains it through getXAResource.
   */
  private final XAResource xaResource;
  
  /**
   * Returns the wrapped session object itself, so calls made on it do not pass through this
   * wrapper. Unlike the other methods here it is not declared final.
   */
  public Session getSession() { return session; }

  public final XAResource getXAResource() { return xaResource; }

  /**
   * Closing goes straight to the wrapped session; the XAResource is neither notified nor cleared
   * here.
   */
  public final void close() throws JMSException { session.close(); }

  /**
   * Commit and rollback are passed to the wrapped session as they are; this wrapper keeps no
   * transaction state of its own.
   */
  public final void commit() throws JMSException { session.commit(); }

  public final QueueBrowser createBrowser(Queue queue) throws JMSException { return session.createBrowser(queue); }

  public final QueueBrowser createBrowser(Queue queue, String messageSelector) throws JMSException {
    return session.createBrowser(queue, messageSelector);
  }

  public final BytesMessage createBytesMessage() throws JMSException { return session.createBytesMessage(); }

  public final MessageConsumer createConsumer(Destination destination) throws JMSException {
    return session.createConsumer(destination);
  }

  public final MessageConsumer createConsumer(Destination destination, String messageSelector) throws JMSException {
    return session.createConsumer(destination, messageSelector);
  }

  public final MessageConsumer createConsumer(Destination destination, String messageSelector, boolean noLocal)
    throws JMSException
  {
    return session.createConsumer(destination, messageSelector, noLocal);
  }

  public final TopicSubscriber createDurableSubscriber(Topic topic, String name) throws JMSException {
    return session.createDurableSubscriber(topic, name);
  }

  public final TopicSubscriber createDurableSubscriber(Topic topic, String name, String messageSelector, boolean noLocal)
    throws JMSException
  {
    return session.createDurableSubscriber(topic, name, messageSelector, noLocal);
  }

  public final MapMessage createMapMessage() throws JMSException { return session.createMapMessage(); }

  public final Message createMessage() throws JMSException { return session.createMessage(); }

  public final ObjectMessage createObjectMessage() throws JMSException { return session.createObjectMessage(); }

  public final ObjectMessage createObjectMessage(Serializable object) throws JMSException {
    return session.createObjectMessage(object);
  }

  public final MessageProducer createProducer(Destination destination) throws JMSException {
    return session.createProducer(destination);
  }

  public final Queue createQueue(String queueName) throws JMSException { return session.createQueue(queueName); }

  public final StreamMessage createStreamMessage() throws JMSException { return session.createStreamMessage(); }

  public final TemporaryQueue createTemporaryQueue() throws JMSException { return session.createTemporaryQueue(); }

  public final TemporaryTopic createTemporaryTopic() throws JMSException { return session.createTemporaryTopic(); }

  public final TextMessage createTextMessage() throws JMSException { return session.createTextMessage(); }

  public final TextMessage createTextMessage(String text) throws JMSException { return session.createTextMessage(text); }

  public final Topic createTopic(String topicName) throws JMSException { return session.createTopic(topicName); }

  public final int getAcknowledgeMode() throws JMSException { return session.getAcknowledgeMode(); }

  public final MessageListener getMessageListener() throws JMSException { return session.getMessageListener(); }

  public final boolean getTransacted() throws JMSException { return session.getTransacted(); }

  public final void recover() throws JMSException { session.recover(); }

  public final void rollback() throws JMSException { session.rollback(); }

  /**
   * run declares no JMSException, matching Session.run, and simply forwards.
   */
  public final void run() { session.run(); }

  public final void setMessageListener(MessageListener listener) throws JMSException {
    session.setMessageListener(listener);
  }

  public final void unsubscribe(String name) throws JMSException { session.unsubscribe(name); }

  /**
   * Stores both references without checks, so a null session would surface only as a
   * NullPointerException on the first forwarded call. XATopicConnectionImpl passes a session and
   * an XAResourceImpl created from that same session.
   */
  XASessionImpl(Session session, XAResource xa) {
    this.session = session;
    this.xaResource = xa;
  }
}
