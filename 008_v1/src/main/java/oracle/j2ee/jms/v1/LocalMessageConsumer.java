/*
 * Gives local queue receivers and topic subscribers their shared JMS consumer behaviour. The three
 * receive variants all call the abstract doReceive with one timeout-or-flag value. The getters
 * read state under the session lock. close coordinates with the session's listener thread: an idle
 * consumer is marked closed directly, while a busy one is handed to that thread through event 9.
 * Once the consumer is closed, the subclass's postClose runs, still under the session lock.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;

import oracle.j2ee.jms.v1.util.Time;

abstract class LocalMessageConsumer extends LocalSessionChild implements
  MessageConsumer
{

  MessageSelector messageSelector;

  /* guarded by the session lock */
  MessageListener messageListener;

  LocalBrokerTicket brokerTicket;

  public final MessageListener
    getMessageListener() throws JMSException
  {
    synchronized(session)
    {
      assertReady();
      return messageListener;
    }
  }

  public final String
    getMessageSelector() throws JMSException
  {
    synchronized(session)
    {
      assertReady();
      return messageSelector == null ? null : messageSelector.stringValue;
    }
  }

  /* timeOutOrFlag: 0 --> wait indefinitely, (>0) --> wait with timeout,
     -1 --> no wait */
  abstract Message doReceive(long timeOutOrFlag)
    throws JMSException;


  public final Message
    receive() throws JMSException
  {
    return doReceive(0);
  }

  public final Message
    receive(long timeOut) throws JMSException
  {
    // Rejecting negative values keeps -1 for receiveNoWait only, so a timeout of 0 waits
    // indefinitely, just as receive() does.
    if(timeOut < 0)
      throw new JMSException(Messages.annotate("Invalid timeout " +
                                              "(must be >= 0): ", timeOut));
    return doReceive(timeOut);
  }

  public final Message
    receiveNoWait() throws JMSException
  {
    return doReceive(-1);
  }


  public final void
   close()
  {
    /* session lock is to protect listenerThread */
    synchronized(session)
    {
      while(true)
      {
        /* the session or this consumer is already closing or closed */
        if(((session.state | state) & 0x60) != 0)
          return;

        LocalListenerThread listenerThread = session.listenerThread;
        // The consumer counts as in use when a started listener thread may deliver to its
        // listener, or when session flag 2 is set with this consumer as session.consumer.
        boolean consumerInUse = session.state < 16 &&
                                ((listenerThread != null && listenerThread.started && messageListener != null) ||
                                 ((session.flags & 2) != 0 && session.consumer == this));
        if(!consumerInUse)
        {
          state = 64;
          break;
        }

        // While session state bits 0x4 or 0x8 are set, wait with flag 1 raised so a notifier wakes
        // this thread, then re-check from the top.
        if((session.state & 0xc) != 0)
        {
          do
          {
            session.flags |= 1;
            Time.wait(session);
          } while((session.state & 0xc) != 0);
          continue;
        }

        /* let the listener thread unregister this consumer */
        session.noSyncHandleEvent(9, this);

        // The listener thread handles event 9 by unregistering this consumer, setting state 64 and
        // notifying; waiting releases the session lock it needs.
        do
        {
          session.flags |= 1;
          Time.wait(session);
        } while(state != 64);
        break;
      }

      postClose();
    }
  }

  abstract void postClose();

  LocalMessageConsumer(LocalSession session,
                       String messageSelector)
    throws InvalidSelectorException
  {
    super(session);
    // an empty selector means no selector
    String messageSelectorString = "".equals(messageSelector) ? null : messageSelector;
    if(messageSelectorString != null)
      this.messageSelector = new MessageSelector(messageSelectorString);
  }

}
