/*
 * Base for objects owned by a SessionImpl; readiness is a bitwise AND of this child's state byte
 * with the session's state and inReceive bytes.
 */
package oracle.j2ee.jms.v1;

abstract class SessionChildImpl {
  final SessionImpl session;
  SessionChildImpl(SessionImpl session){
    this.session = session;
  }

  // state bits, masked against the session's state; 64 means closed

  byte state = 22;
  
  final javax.jms.IllegalStateException createNotReadyException() {
    if (state == 64)
      return new javax.jms.IllegalStateException(
        Messages.annotate("The session-child (consumer/producer/browser) is closed."));
    else
      return session.createNotReadyException();
  }
  final void assertReady() throws javax.jms.IllegalStateException {
    // With the initial child state 22 (binary 10110), this passes only if some bit among 1, 2 and
    // 4 is also set in both session bytes.
    if ((session.state & session.inReceive & state) != 0) return;
    throw createNotReadyException();
  }
  final boolean isClosingOrClosed(){
    synchronized(session){
      return (session.state & state) == 0;
    }
  }
}
