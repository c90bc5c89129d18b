/*
 * Queue connection that can open queue sessions. createConnectionConsumer always throws not
 * implemented. createQueueSession holds the connection lock while it checks for closure, validates
 * the acknowledge mode and builds the session. Which of two setups it uses depends on the
 * connection flags.
 */
package oracle.j2ee.jms.v1;

import javax.jms.ConnectionConsumer;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.ServerSessionPool;

/**
 *  JMS queue connection.
 */
class QueueConnectionImpl
      extends ConnectionImpl
      implements QueueConnection {


  // ################ JMS 1.0.2B API ################

  public final synchronized ConnectionConsumer createConnectionConsumer
                         (
                           Queue queue,
                           String messageSelector,
                           ServerSessionPool sessionPool,
                           int maxMessages
                         ) throws JMSException
  {
    throw new JMSException(Messages.notImplemented());
  }


  public synchronized QueueSession createQueueSession(boolean transacted, int acknowledgeMode) throws JMSException
  {
    // Checked first, so a closed connection (bit 0x200 set) throws before any flag or session
    // changes.
    if ((flags&0x200) != 0)
      throwClosed();


    // Set before validating the acknowledge mode, so the bit stays set even when that validation
    // throws.
    flags |= 0x20000;
    QueueSessionImpl session;


    byte mode = validateAcknowledgeMode(transacted, acknowledgeMode);
    byte p1, p2;
    // With bit 0x100 set, the session gets 32 for both parameters and is not added or given a
    // stream. No request is sent, and no guard wrapper is applied.
    if ((flags&0x100) != 0) {
      p1 = p2 = (byte) 32;
      session = new QueueSessionImpl(this, mode, p1, p2);
    }
    else {
      // p1 is 16 when either bit of mask 0xc0000 is set, else 2. p2 copies listenState but maps 4
      // to 16, so 4 becomes 16 and 1 stays 1.
      p1 = (flags&0xc0000) != 0 ? (byte) 16 : (byte) 2;
      p2 = (listenState==4) ? (byte) 16 : listenState;
      session = new QueueSessionImpl(this, mode, p1, p2);
      add(session);
      // The stream must exist before the request, because sendRequest ties the open request (code
      // 50, then the mode) to it.
      session.stream = stream.createStream();


      byte[] b = new byte[] { 50, mode };
      stream.sendRequest(b, session.stream);


      // The guard wrapper applies only on this branch; the 0x100 branch always returns the bare
      // session.
      if (GuardedQueueSessionImpl.LEAK_GUARD)
        return new GuardedQueueSessionImpl(session);
    }


    return session;
  }



  // ################ INTERNAL ################


  QueueConnectionImpl(ConnectionSourceImpl.Params params)
  {
    super(params);
  }
}
