/*
 * Queue browser that keeps its selector string as given. Both getters hold the session lock and
 * call assertReady before answering. On close, a reply is read from the session stream only for
 * destinations whose type has bit 2 set.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueBrowser;

import oracle.j2ee.jms.v1.util.Except;

final class QueueBrowserImpl extends BrowserImpl implements QueueBrowser
{
  private final String messageSelectorString;


  // ################ JMS 1.0.2B API ################


  public Queue getQueue() throws JMSException
  {
    synchronized (session) {
      assertReady();
      return (Queue) destination;
    }
  }


  public String getMessageSelector() throws JMSException
  {
    synchronized (session) {
      assertReady();
      return messageSelectorString;
    }
  }




  // ################ INTERNAL ################


  void waitForCloseResponse() throws JMSException
  {
    // For destination types without bit 2 nothing is read here, and the method returns at once.
    if ((destination.getType() & 2) != 0) {
      byte[] response;


      try {
        response = session.stream.receiveResponse();
      }
      catch (IOException e) {
        // An I/O failure becomes a communication-failure JMSException, with the IOException linked
        // as its cause.
        JMSException exception = new JMSException(Messages.commFail());
        Except.linkException(exception, e);
        throw exception;
      }


      // The reply must be exactly the single byte 39; an empty reply, a longer one or any other
      // byte counts as a protocol error.
      if (response.length != 1 || response[0] != 39)
        throw new JMSException(Messages.clientDetectedProtocolError());
    }
  }


  QueueBrowserImpl(SessionImpl session, int id, QueueBase queue, String messageSelector) throws InvalidSelectorException
  {
    super(session, id, queue);
    messageSelectorString = messageSelector;
  }


  void traceType()
  {
    if (MessageImpl.TRACE_ENABLED)
      MessageImpl.TRACE_OUT.print("queue browser");
  }
}
