/*
 * Supplies the common consumer logic: the selector string, the registered listener, the three
 * receive entry points and closing. All receive calls funnel into the abstract doReceive, which
 * each subclass provides. close coordinates with the thread currently serving the session through
 * Signal events and waits on the session monitor, while finishClose and postClose complete the
 * work on whichever thread does the closing. toString builds and caches a name from the server,
 * connection and consumer ids.
 */
package oracle.j2ee.jms.v1;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;

import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;

abstract class MessageConsumerImpl extends TaggedSessionChildImpl
  implements MessageConsumer
{

  final String messageSelectorString;

  MessageListener messageListener;

  BrokerTicket brokerTicket;

  private String name;

  public final MessageListener getMessageListener()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return messageListener;
    }
  }

  public final String getMessageSelector()
    throws JMSException
  {
    synchronized (session) {
      assertReady();
      return messageSelectorString;
    }
  }

  // Executes a receive; a timeout of 0 blocks indefinitely, -1 does not wait.
  abstract Message doReceive(long timeout)
    throws JMSException;

  public final Message receive()
    throws JMSException
  {
    return doReceive(0L);
  }

  public final Message receive(long timeout)
    throws JMSException
  {
    // Rejecting negatives keeps -1 reserved for receiveNoWait; receive(0) behaves like receive().
    if (timeout < 0)
      throw new JMSException(Messages.
                             annotate("Invalid timeout (must be >= 0): ",
                                      timeout));
    return doReceive(timeout);
  }

  public final Message receiveNoWait()
    throws JMSException
  {
    return doReceive(-1L);
  }

  public final void close()
    throws JMSException
  {
    JMSException exception;

    synchronized (session) {
      Signal event;

      // Any of the 0x60 bits in the session's or this consumer's state ends close at once, so a
      // repeated close returns quietly; 64 is one of those bits.
      if (((session.state | state) & 0x60) != 0)
        return;

      QUEUE_EVENT: {
        if ((session.flags & 4) != 0)
          session.notifyAll();
        else {
          // With inReceive non-zero, the consumer is either queued for the listener thread, when
          // that thread is delivering to it, or closed directly on this thread.
          if (session.inReceive != 0) {
            ListenerThreadImpl listenerThread = session.listenerThread;

            // The listener thread closes its own target consumer.
            if (listenerThread != null && this == listenerThread.targetConsumer) {
              event = new Signal();
              event.value = 9;
              event.consumer = this;
              event.next = listenerThread.closeTargetConsumer;
              listenerThread.closeTargetConsumer = event;
              break QUEUE_EVENT;
            }

            state = 64;
            // Bit 2 of session.flags records that a thread waits on the session monitor; notifying
            // lets a waiting close loop see the new state.
            if ((session.flags & 2) != 0) {
              session.notifyAll();
              session.flags &= ~2;
            }

            exception = postClose();
            if (exception != null)
              throw exception;
            return;
          }

          if ((session.flags & 8) != 0)
            session.cancelReceive();
        }

        // Pushes the close request onto the front of the session's event list; finishClose is the
        // counterpart that sets state and stores postClose's result in the event.
        event = new Signal();
        event.value = 9;
        event.consumer = this;
        event.next = session.eventList;
        session.eventList = event;
      }

      // Bit 2 is set before every wait so the closing side knows to notify; the loop runs until
      // state is 64, and a cleared event.consumer ends it with IllegalStateException.
      do {
        session.flags |= 2;

        Time.wait(session);

        if (event.consumer == null)
          throw new javax.jms.IllegalStateException(Messages.illegalConcurrency());
      } while (state != 64);

      exception = event.exception;
    }

    // The failure was raised on the thread that did the close, so it is linked as the cause of a
    // new exception thrown here, after the session lock is released.
    if (exception != null) {
      JMSException e = new JMSException(Messages.
                                        annotate("Base exception originates in another thread.  (The operation requested by this thread was serviced by another thread, and that other thread detected a problem.)"));
      Except.linkException(e, exception);
      throw e;
    }
  }

  // invoked with the session lock held
  void finishClose(Signal event)
  {
    state = 64;

    if ((session.flags & 2) != 0) {
      session.notifyAll();
      session.flags &= ~2;
    }

    event.exception = postClose();
  }

  abstract JMSException postClose();

  MessageConsumerImpl(SessionImpl session,
                      int id,
                      String messageSelector)
    throws InvalidSelectorException
  {
    super(session, id);
    messageSelectorString = messageSelector;
  }

  public final String toString()
  {
    String result = name;
    // Built once and cached; the short name is the text after the last dot, or the whole name when
    // there is none, since lastIndexOf returns -1.
    if (result == null) {
      String fullName = getClass().getName();
      String shortName = fullName.substring(fullName.lastIndexOf('.') + 1);
      result = makeName(shortName,
                        session.connection.server.id,
                        session.connection.id,
                        id);
      name = result;
    }
    return result;
  }

  static String makeName(String prefix,
                         long serverID,
                         long connectionID,
                         int consumerID)
  {
    char[] buffer;
    int pos;

    // Sized exactly as three colons plus the prefix and each id's width, so the last putIdLong's
    // return value is not needed: a 5-char prefix with ids of widths 2, 3 and 1 gives 14 chars.
    buffer = new char[3 +
                     prefix.length() +
                     Codec.sizeofIdLong(serverID) +
                     Codec.sizeofIdLong(connectionID) +
                     Codec.sizeofIdLong(consumerID)];

    for (pos = 0; pos < prefix.length(); pos ++)
      buffer[pos] = prefix.charAt(pos);

    buffer[pos ++] = ':';
    pos += Codec.putIdLong(buffer, pos, serverID);

    buffer[pos ++] = ':';
    pos += Codec.putIdLong(buffer, pos, connectionID);

    buffer[pos ++] = ':';
    Codec.putIdLong(buffer, pos, consumerID);

    return new String(buffer);
  }
}
