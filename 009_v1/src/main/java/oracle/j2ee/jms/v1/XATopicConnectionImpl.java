/*
 * Creates XA sessions on a topic connection, either as generic sessions or as topic sessions, and
 * returns each one wrapped with an XAResourceImpl built from the same session. Both methods run
 * under the connection's lock and call throwClosed when flag 0x200 is set. They then mark flag
 * 0x20000. When flag 0x100 is set they build the session locally; otherwise they register a new
 * session with the connection and send a create request over a new stream.
 */
package oracle.j2ee.jms.v1;

import javax.jms.JMSException;
import javax.jms.XASession;
import javax.jms.XATopicConnection;
import javax.jms.XATopicSession;

final class XATopicConnectionImpl extends TopicConnectionImpl implements XATopicConnection {
  public synchronized XASession createXASession() throws JMSException {
    // The check comes before flags are modified or any session is created.
    if ((this.flags & 0x200) != 0) {
      throwClosed();
    }
    this.flags |= 0x20000;
    SessionImpl session;
    if ((this.flags & 0x100) != 0) {
      session = new SessionImpl(this, (byte) 4, (byte) 32, (byte) 32);

    } else {
      byte local_clientKind;
      // Any bit of 0xc0000 selects client kind 16. For example, flags with 0x40000 set give 16,
      // and flags with neither 0x40000 nor 0x80000 give 2.
      if ((this.flags & 0xc0000) != 0) {
        local_clientKind = (byte) 16;
      } else {
        local_clientKind = (byte) 2;
      }
      byte local_listenerKind;
      // listenState 4 is mapped to 16, and every other value is passed through, so listenState 2
      // yields listener kind 2.
      if (this.listenState == 4) {
        local_listenerKind = (byte) 16;
      } else {
        local_listenerKind = this.listenState;
      }
      session = new SessionImpl(this, (byte) 4, local_clientKind, local_listenerKind);
      // The session is added to the connection before its stream is created and the request sent,
      // so it is already registered if sendRequest throws.
      this.add(session);

      session.stream = this.stream.createStream();
      this.stream.sendRequest(CREATE_XA_SESSION_ARRAY, session.stream);
    }
    XAResourceImpl xa = new XAResourceImpl(session);
    XASession xasession = new XASessionImpl(session, xa);
    return xasession;
  }

  /**
   * Same steps as createXASession, except that a TopicSessionImpl is built so the result can be
   * returned as an XATopicSession.
   */
  public synchronized XATopicSession createXATopicSession() throws JMSException {
    if ((this.flags & 0x200) != 0) {
      throwClosed();
    }
    this.flags |= 0x20000;
    TopicSessionImpl session;
    if ((this.flags & 0x100) != 0) {
      session = new TopicSessionImpl(this, (byte) 4, (byte) 32, (byte) 32);

    } else {
      byte local_clientKind;
      if ((this.flags & 0xc0000) != 0) {
        local_clientKind = (byte) 16;
      } else {
        local_clientKind = (byte) 2;
      }
      byte local_listenerKind;
      if (this.listenState == 4) {
        local_listenerKind = (byte) 16;
      } else {
        local_listenerKind = this.listenState;
      }
      session = new TopicSessionImpl(this, (byte) 4, local_clientKind, local_listenerKind);
      this.add(session);

      session.stream = this.stream.createStream();
      this.stream.sendRequest(CREATE_XA_SESSION_ARRAY, session.stream);
    }
    XAResourceImpl xa = new XAResourceImpl(session);
    XATopicSession xasession = new XATopicSessionImpl(session, xa);
    return xasession;
  }

  /**
   * Shared request header sent by both methods together with the new session's stream.
   */
  static final byte[] CREATE_XA_SESSION_ARRAY = new byte[] { 50, 4 };

  XATopicConnectionImpl(ConnectionSourceImpl.Params connectionParams) {
    super(connectionParams);
  }
}
