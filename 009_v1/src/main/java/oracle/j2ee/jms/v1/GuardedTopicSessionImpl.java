package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

/**
 * Topic flavour of the guarded session: after close() every call, including the topic-specific
 * ones, fails with IllegalStateException.
 */
final class GuardedTopicSessionImpl extends GuardedSessionImpl implements TopicSession // package-private implementation detail
{
  /**
   * Taking a TopicSessionImpl here, rather than any session, is what lets the topic methods below
   * cast getSession() back to it.
   */
  GuardedTopicSessionImpl(TopicSessionImpl session)
  {
    super(session);
  }

  public TopicSubscriber createSubscriber(Topic topic) throws JMSException
    {
      return ((TopicSessionImpl)getSession()).createSubscriber(topic);
    }

  public TopicSubscriber createSubscriber(Topic topic, String messageSelector, boolean noLocal)
    throws JMSException
    {
      return ((TopicSessionImpl)getSession()).createSubscriber(topic, messageSelector, noLocal);
    }

  public TopicPublisher createPublisher(Topic topic) throws JMSException
    {
      return ((TopicSessionImpl)getSession()).createPublisher(topic);
    }
}
