package oracle.j2ee.jms.v1;

import javax.jms.TopicSession;
import javax.jms.XATopicSession;
import javax.transaction.xa.XAResource;

/**
 * Adds topic-specific access to the XA session wrapper.
 */
final class XATopicSessionImpl extends XASessionImpl implements XATopicSession {
  /**
   * The cast holds because the only constructor accepts a TopicSession.
   */
  public TopicSession getTopicSession() { return (TopicSession)session; }

  XATopicSessionImpl(TopicSession session, XAResource xa) { super (session, xa); }
}
