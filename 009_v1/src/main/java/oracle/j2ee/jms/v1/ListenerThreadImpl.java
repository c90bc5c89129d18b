package oracle.j2ee.jms.v1;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import oracle.j2ee.jms.v1.util.Except;

/**
 * Runs a session's message listeners on one thread, the client-side counterpart of the server's
 * LocalListenerThread. Each pass sends one receive for all registered consumers (the session's
 * listener receive), hands the delivered message to the listener of the consumer it came for,
 * then acknowledges or recovers it by session mode. While it waits for a message the thread owns
 * the session (inReceive); during onMessage the session is released, so the listener may use it.
 */
final class ListenerThreadImpl implements Runnable
{

  private final SessionImpl session;

  /* QueueReceiverImpls and TopicSubscriberImpls registered with this
     listener thread, kept as doubly linked lists through ltPrev/ltNext. */
  QueueReceiverImpl receiverListHead;
  QueueReceiverImpl receiverListTail;
  int numReceivers;
  TopicSubscriberImpl subscriberListHead;
  TopicSubscriberImpl subscriberListTail;
  int numSubscribers;

  /* set to true by start() */
  boolean started;

  /* the consumer whose message is being delivered, set by the session's
     listener receive; null while the thread waits for a message */
  MessageConsumerImpl targetConsumer;

  /* close requests for targetConsumer, finished once onMessage returns */
  Signal closeTargetConsumer;

  private static final byte[] ACKNOWLEDGE_ARRAY = {
    82
  };

  private static final byte[] SESSION_RECOVER_ARRAY = {
    112
  };


  public void run()
  {
    SessionImpl session = this.session;

    while(true)
    {
      synchronized(session)
      {
        // listening() runs under the session lock and ends the loop on stop, close or no
        // consumers.
        if(!listening())
          return;

        /* the thread owns the session while it waits for a message */
        session.inReceive = SessionImpl.IN_RECEIVE;
        session.flags |= SessionImpl.IN_LISTENER_RECEIVE;
      }

      Message message;
      JMSException failure = null;
      try
      {
        // The receive runs outside the lock so that stop and close can enter; inReceive keeps
        // other receivers out meanwhile.
        message = session.receiveSub(null, null, 0, SessionImpl.STARTED_STATE);
      }
      catch(JMSException e)
      {
        message = null;
        failure = e;
      }

      synchronized(session)
      {
        session.flags &= ~SessionImpl.IN_LISTENER_RECEIVE;

        if(failure != null)
        {
          /* the stream is gone; the thread ends and the connection's
             exception listener is told */
          started = false;
          // Clears inReceive and wakes waiters, so no thread is left blocked on a session whose
          // listener died.
          release();
        }
        else if(message == null)
        {
          /* a stop, a close or the close of a listening consumer ended the
             receive; close requests left on the session are finished here */
          while(session.eventList != null)
          {
            Signal event = session.eventList;
            session.eventList = event.next;
            // A consumer already closed by another path is skipped, so finishClose runs at most
            // once for it.
            if(event.consumer.state != SessionImpl.CHILD_CLOSED)
              event.consumer.finishClose(event);
          }
          // Back to listening(), which completes the stop or close that ended the receive.
          continue;
        }
        else
        {
          /* release the session for the callout */
          session.inReceive = SessionImpl.NOT_IN_RECEIVE;
        }
      }

      if(failure != null)
      {
        // Called after the lock is let go, like onMessage below.
        ExceptionListener exceptionListener = session.connection.exceptionListener;
        if(exceptionListener != null)
          exceptionListener.onException(failure);
        return;
      }

      /* do the listener callout. */
      Throwable onMessageThrowable = null;
      try
      {
        // targetConsumer was set by receiveSub and stays set until cleared at the end of this
        // pass. Throwables are caught so the thread survives and the message is recovered.
        targetConsumer.messageListener.onMessage(message);
      }
      catch(Throwable t)
      {
        onMessageThrowable = t;
      }
      message = null;

      synchronized(session)
      {
        /* auto-ack and dups-ok are acknowledged after onMessage, or recovered
           when it threw; nothing is sent when onMessage already recovered */
        if((session.mode == Session.AUTO_ACKNOWLEDGE || session.mode == Session.DUPS_OK_ACKNOWLEDGE) &&
           (session.flags & SessionImpl.MAYBE_IN_TRANSACTION) != 0 &&
           (session.state & SessionImpl.READY_MASK) != 0)
        {
          if(onMessageThrowable != null)
            session.stream.sendRequest(SESSION_RECOVER_ARRAY);
          else
            session.stream.sendRequest(ACKNOWLEDGE_ARRAY);
          // Clearing the flag makes sure a delivery is acknowledged or recovered only once.
          session.flags = (session.flags & ~SessionImpl.MAYBE_IN_TRANSACTION) | SessionImpl.NEED_FLUSH;
        }

        /* finish the closes that waited for the callout */
        while(closeTargetConsumer != null)
        {
          Signal event = closeTargetConsumer;
          closeTargetConsumer = event.next;
          if(event.consumer.state != SessionImpl.CHILD_CLOSED)
            event.consumer.finishClose(event);
        }
        // Cleared only after the pending closes are done, since closes of the target consumer wait
        // on it.
        targetConsumer = null;
      }
    }
  }

  /**
   * Called with the session lock held before each receive. Returns true while the session listens
   * and has consumers; otherwise it completes the stop or close that was asked for (or drops an
   * empty listener thread), gives the session back and returns false.
   */
  private boolean listening()
  {
    SessionImpl session = this.session;

    switch(session.listenState)
    {
      case SessionImpl.STARTED_STATE:
      if(receiverListHead != null || subscriberListHead != null)
        return true;
      /* no consumers left: the thread exits and clears itself from the
         session, so a later register makes a new one */
      session.listenerThread = null;
      break;

      case SessionImpl.STOPPING_STATE:
      session.listenState = SessionImpl.STOPPED_STATE;
      break;

      default:
      /* the session or connection is closing */
      session.listenState = SessionImpl.CLOSED_STATE;
      session.listenerThread = null;
      break;
    }

    // Every exit marks the thread unstarted, so a later register can start a new one.
    started = false;
    release();

    // Releases the pending connection operation once the stop or close is done, and only once,
    // since the field is nulled.
    if(session.connectionOp != null)
    {
      session.connectionOp.decrement();
      session.connectionOp = null;
    }
    return false;
  }

  /** gives the session back and wakes the threads waiting on it */
  private void release()
  {
    session.inReceive = SessionImpl.NOT_IN_RECEIVE;
    // notifyAll only when a waiter has set NEED_NOTIFY.
    if((session.flags & SessionImpl.NEED_NOTIFY) != 0)
    {
      session.notifyAll();
      session.flags &= ~SessionImpl.NEED_NOTIFY;
    }
  }

  /** starts the listener thread; failures to create or start the thread are
      thrown as JMSExceptions. Called with the session lock held. */
  void start() throws JMSException
  {
    try
    {
      ThreadingService.start(this, "JMSMessageListener");
    }
    catch(Throwable t)
    {
      JMSException e = new JMSException(Messages.annotate(Messages.LISTENER_THREAD_INIT_FAIL));
      Except.linkThrowable(e, t);
      throw e;
    }

    // Set only after the thread starts, so a failed start leaves the thread unstarted and a later
    // register retries it.
    started = true;
    // The new thread owns the session from the start, before run takes the lock, so another
    // receive or a second start cannot slip in.
    session.inReceive = SessionImpl.IN_RECEIVE;
  }

  /**
   * Appends to the tail of the receiver list; callers hold the session lock.
   */
  void register(QueueReceiverImpl receiver) throws JMSException
  {
    if(receiverListHead == null)
    {
      receiverListHead = receiver;
      receiver.ltPrev = null;
    }
    else
    {
      receiverListTail.ltNext = receiver;
      receiver.ltPrev = receiverListTail;
    }
    receiver.ltNext = null;
    receiverListTail = receiver;
    numReceivers++;
    checkStart();
  }

  void register(TopicSubscriberImpl subscriber) throws JMSException
  {
    if(subscriberListHead == null)
    {
      subscriberListHead = subscriber;
      subscriber.ltPrev = null;
    }
    else
    {
      subscriberListTail.ltNext = subscriber;
      subscriber.ltPrev = subscriberListTail;
    }
    subscriber.ltNext = null;
    subscriberListTail = subscriber;
    numSubscribers++;
    checkStart();
  }

  /**
   * Every registration makes this the session's listener thread; the thread is started only while
   * the session listens and no receive is running.
   */
  private void checkStart() throws JMSException
  {
    SessionImpl session = this.session;
    session.listenerThread = this;
    if(session.listenState == SessionImpl.STARTED_STATE &&
       session.inReceive != SessionImpl.IN_RECEIVE)
    {
      if(!started)
        start();
    }
  }

  /**
   * Unlinks in constant time; an unstarted thread is detached from the session once both lists are
   * empty, so a started one can clear itself on exit.
   */
  void unregister(QueueReceiverImpl receiver)
  {
    QueueReceiverImpl prev = receiver.ltPrev;
    QueueReceiverImpl next = receiver.ltNext;

    if(prev == null)
      receiverListHead = next;
    else
      prev.ltNext = next;

    if(next == null)
      receiverListTail = prev;
    else
      next.ltPrev = prev;

    receiver.ltPrev = receiver.ltNext = null;
    // The counts are kept in step with the lists.
    numReceivers--;
    checkDrop();
  }

  void unregister(TopicSubscriberImpl subscriber)
  {
    TopicSubscriberImpl prev = subscriber.ltPrev;
    TopicSubscriberImpl next = subscriber.ltNext;

    if(prev == null)
      subscriberListHead = next;
    else
      prev.ltNext = next;

    if(next == null)
      subscriberListTail = prev;
    else
      next.ltPrev = prev;

    subscriber.ltPrev = subscriber.ltNext = null;
    numSubscribers--;
    checkDrop();
  }

  /* drop an unstarted listener thread once no consumers are left */
  private void checkDrop()
  {
    // A started thread is not dropped here; it sees the empty lists in listening() and clears
    // itself.
    if(receiverListHead == null && subscriberListHead == null && !started)
      session.listenerThread = null;
  }

  ListenerThreadImpl(SessionImpl session)
  {
    this.session = session;
  }

}
