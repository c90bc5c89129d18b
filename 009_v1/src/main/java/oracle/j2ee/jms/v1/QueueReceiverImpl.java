/*
 * Queue consumer bound to one QueueBase. Synchronous receive is delegated to session.receive. A
 * message listener is served by the session's listener thread, which is created when the first
 * listener on the session is set. postClose releases the broker ticket and unregisters any
 * listener. It then sends a close request and, for queues whose type has bit 2 set, waits for a
 * one-byte reply. It frees the child id last.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueReceiver;

import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;

final class QueueReceiverImpl extends MessageConsumerImpl implements QueueReceiver
{
  final QueueBase queue;
  /**
   * Links used by the listener thread to chain the receivers it serves.
   */
  QueueReceiverImpl ltPrev; // for the listener thread
  QueueReceiverImpl ltNext; // same


  // ################ JMS 1.0.2B API ################


  /*MessageConsumer*/public void setMessageListener(MessageListener listener) throws JMSException
  {
    synchronized (session) {
      assertReady();
      // Unregisters only if a listener was set. Replacing one listener with another only swaps the
      // field, because the receiver is already registered.
      if (listener == null) {
        ListenerThreadImpl listenerThread = session.listenerThread;
        if (listenerThread != null && messageListener != null)
          listenerThread.unregister(this);
      }
      else if (messageListener == null) {
        if (session.listenerThread == null)
          session.listenerThread = new ListenerThreadImpl(session);
        session.listenerThread.register(this);
      }
      messageListener = listener;
    }
  }




  /*MessageConsumer*/Message doReceive(long timeout) throws JMSException
  {
    // Passes null as the second argument, with this receiver and the caller's timeout.
    return session.receive(this, null, timeout);
  }




  public Queue getQueue() throws JMSException
  {
    synchronized (session) {
      assertReady();
      return queue;
    }
  }




  // ################ INTERNAL ################


  QueueReceiverImpl(SessionImpl session, int id, QueueBase queue, String messageSelector)
            throws InvalidSelectorException
  {
    super(session, id, messageSelector);
    this.queue = queue;
  }


  /*MessageConsumer*/JMSException postClose()
  {
    if (brokerTicket != null)
      session.releaseTicket(brokerTicket);


    if (messageListener != null)
      session.listenerThread.unregister(this);


    // Request sized as one opcode byte (88) plus the variable-length encoding of id.
    byte[] request = new byte[1 + Codec.sizeofVLUInt(id)];
    request[0] = 88;
    Codec.putVLUInt(request, 1, id);
    session.stream.sendRequest(request);


    JMSException exception = null;


    // Failures are stored, not thrown, so freeChild below always runs. The caller gets the
    // exception, or null on success.
    if ((queue.getType() & 2) != 0) {
      try {
        byte[] response = session.stream.receiveResponse();


        // Only the single byte 40 is accepted; any other reply becomes a protocol-error exception.
        if (response.length != 1 || response[0] != 40) {
          exception = new JMSException(Messages.clientDetectedProtocolError());
        }
      }
      catch (IOException e) {
        exception = new JMSException(Messages.commFail());
        Except.linkException(exception, e);
      }
    }


    session.freeChild(id);
    return exception;
  }


  void traceType()
  {
    if (MessageImpl.TRACE_ENABLED)
      MessageImpl.TRACE_OUT.print("queue receiver");
  }

}
