/*
 * Implements an in-process JMS session that creates messages, producers, consumers, browsers and
 * durable subscriptions, sends straight into queue and topic brokers, and performs blocking
 * receives. Brokers hand over a queue or topic entry, or a LocalSignal event, through synchronized
 * methods that fill one slot or an event list and call notifyAll; the receiving thread drains them
 * and builds the client message. A stop or close requested during a receive is completed by the
 * receiving thread in endReceive; otherwise close runs finishClose itself. The acknowledge mode,
 * with 4 meaning XA, decides how sends, receives and close use transaction contexts and the
 * persistence engine.
 */
package oracle.j2ee.jms.v1;

import java.io.Serializable;

import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.InvalidClientIDException;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageFormatException;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Time;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Client-acknowledge messages point back to this session through message.acknowledger, which works
 * because the class extends Acknowledger. The session's own monitor guards state, flags, the two
 * handoff slots and the event list.
 */
class LocalSession extends Acknowledger implements Session,
                                                   SubscriptionBrowserFactory
{
  /**
   * Listener thread, if any. close waits for it through listenState, and recover sets its
   * suppressAutoAck in auto and dups-ok modes.
   */
  LocalListenerThread listenerThread;

  /**
   * The consumer in a receive, or the one a handed-over entry belongs to. It is set under the
   * session monitor and cleared by endReceive and finishClose.
   */
  LocalMessageConsumer consumer;

  /**
   * Lifecycle states are single distinct bits so that masks can test groups of them.
   * noSyncHandleEvent also relies on their numeric order, rejecting anything at or above
   * CLOSING_STATE.
   */
  static final byte STARTED_STATE = 0x2;
  static final byte STOPPING_STATE = 0x4;
  static final byte CLOSING_STATE = 0x8;
  static final byte STOPPED_STATE = 0x10;
  static final byte CLOSED_STATE = 0x20;

  /**
   * Equals 0x0C. A state in this mask means a stop or close has been requested and the thread in
   * receive must act on it.
   */
  static final byte WORKING_MASK = STOPPING_STATE | CLOSING_STATE;
  /**
   * Equals 0x16: started, stopping or stopped. assertReady accepts these, so a stopped session
   * still allows creation calls, while closing and closed sessions do not.
   */
  static final byte READY_MASK = STARTED_STATE | STOPPING_STATE | STOPPED_STATE;
  /**
   * 0x60 covers both CLOSED_STATE and CHILD_CLOSED, so one test matches either a closed session or
   * a closed child.
   */
  static final byte CLOSED_MASK = 0x60;

  /**
   * Child consumers reuse the session's open bits. receive sets a consumer's state to CHILD_CLOSED
   * when event 9 arrives.
   */
  static final byte CHILD_OPEN = READY_MASK;
  static final byte CHILD_CLOSED = 0x40;

  /**
   * Current lifecycle state. It is read and written under this session's monitor, except in
   * finishClose2, which takes no lock itself.
   */
  byte state;
  /**
   * Handshake value shared with the listener thread: close turns 2 or 4 into 8, then waits until
   * the value is moved off 8.
   */
  byte listenState;

  /**
   * Always throws, using the closed-session message for every not-ready case.
   */
  final void throwNotReady()
    throws javax.jms.IllegalStateException
  {
    throw new javax.jms.IllegalStateException(Messages.closedSession());
  }

  /**
   * The caller must hold this session's monitor, because this may wait on it. It first rejects a
   * call made while a receive is running on the session. It then passes when the session is
   * started, stopping or stopped. If a close is being completed, it waits for that close to finish
   * and then throws.
   */
  final void assertReady()
    throws javax.jms.IllegalStateException
  {
    // IN_RECEIVE is set by receive for the whole call, so any other session method reached during
    // a receive fails here instead of racing it.
    if ((flags & (IN_RECEIVE | IN_LISTENER_RECEIVE)) != 0)
      throw new javax.jms.IllegalStateException(Messages.illegalConcurrency());

    if ((state & READY_MASK) != 0)
      return;

    // NEED_NOTIFY is set before each wait so that finishClose or endReceive knows to call
    // notifyAll when the state changes; without the bit, the waiter would not be woken.
    while (state == CLOSING_STATE)
      { flags |= NEED_NOTIFY; Time.wait(this); }

    // Reached for CLOSED_STATE, or after a close finished while this thread waited.
    throwNotReady();
  }

  /**
   * Lets the unsynchronized factory methods run assertReady, which may wait and therefore needs
   * the monitor.
   */
  private final synchronized void syncAssertReady()
    throws javax.jms.IllegalStateException
  {
    assertReady();
  }

  /**
   * Bits of the flags byte, a different field from state. TRACE_TRANSACTION is set when a traced
   * message joins the current transaction and is cleared once that transaction's trace output is
   * written.
   */
  static final byte IN_LISTENER_RECEIVE = 0x8;
  static final byte TRACE_TRANSACTION = 0x4;
  static final byte IN_RECEIVE = 0x2;
  static final byte NEED_NOTIFY = 0x1;

  byte flags;

  /**
   * Connection-level operation counter. It is decremented once and set to null when this session
   * finishes stopping or closing.
   */
  ConnectionImpl.Op connectionOp;

  // ring of tickets for the temporary destinations used by this session
  LocalBrokerTicket temporaryDestinationRefs;

  // ring of the topic subscribers of this session
  LocalTopicSubscriber subscribers;

  static final String UNSUBSCRIBE_FAILURE_MSG = "todo: say JMS 6.11.1:  It is erroneous for a client to delete a durable subscription while it has an active TopicSubscriber for it or while a message received by it is part of a current transaction or has not been acknowledged in the session.";

  /**
   * Null when no receive or send is pending. postProcess creates it lazily for transacted and
   * client-ack sessions, and send does so for transacted sessions; in mode 4 it must already be
   * set. commit, rollback, acknowledge, recover and close reset it to null.
   */
  ReceiveOnlyTransactionContext transactionContext;

  /**
   * finishClose runs a persistence sync when this is positive; postProcess resets it to zero after
   * each sync it performs.
   */
  int numPendingDupsOK;

  static final int MAX_DUPS_OK = 5;

  final LocalConnection connection;

  /**
   * An acknowledge mode from the JMS Session constants, or 4 for XA. It is fixed at construction
   * and selects every per-mode branch below.
   */
  final byte mode;

  LocalSession next;
  LocalSession prev;

  /**
   * FIFO of signals raised for this session. noSyncHandleEvent appends at the tail and nextEvent
   * removes from the head, both under the session monitor.
   */
  LocalSignal eventListHead, eventListTail;

  /**
   * A new entry is accepted only while started, and only when both slots and the event list are
   * empty. A receiver therefore never holds more than one handed-over entry, and pending events
   * are seen before any new message.
   */
  private boolean readyForMessage()
  {
    return eventListHead == null &&
           queueEntry == null &&
           topicEntry == null &&
           state == STARTED_STATE;
  }

  QueueEntry queueEntry;

  /**
   * Offers an entry to the session. It returns false when the session cannot take it now, leaving
   * the entry with the caller. On success it stores the entry and its consumer and wakes the
   * thread waiting in receive.
   */
  synchronized boolean handleQueueEntry(QueueEntry entry,
                                        LocalMessageConsumer consumer)
  {
    if (readyForMessage())
    {
      queueEntry = entry;
      this.consumer = consumer;

      notifyAll();

      return true;
    }
    else
      return false;
  }

  TopicEntry topicEntry;

  synchronized boolean handleTopicEntry(TopicEntry entry,
                                        LocalMessageConsumer consumer)
  {
    if (readyForMessage())
    {
      topicEntry = entry;
      this.consumer = consumer;

      notifyAll();

      return true;
    }
    else
      return false;
  }

  /**
   * These overloads pass no consumer. The synchronized form takes the session lock; the noSync
   * form expects the caller to hold it already.
   */
  boolean handleEvent(int value)
  {
    return handleEvent(value, null);
  }

  boolean noSyncHandleEvent(int value)
  {
    return noSyncHandleEvent(value, null);
  }

  synchronized boolean handleEvent(int value, LocalMessageConsumer consumer)
  {
    return noSyncHandleEvent(value, consumer);
  }

  /**
   * The caller must hold the monitor because of notifyAll. It returns false once the state is at
   * or above CLOSING_STATE; for example STOPPED_STATE is 0x10, which is at least 0x08, so events
   * are dropped while stopped as well as while closing or closed.
   */
  boolean noSyncHandleEvent(int value, LocalMessageConsumer consumer)
  {
    if (state >= CLOSING_STATE)
      return false;

    LocalSignal event = new LocalSignal();
    event.value = value;
    event.consumer = consumer;

    if (eventListHead == null)
      eventListHead = eventListTail = event;
    else
    {
      eventListTail.next = event;
      eventListTail = event;
    }

    notifyAll();

    return true;
  }

  /**
   * Pops the head and clears the tail when the list becomes empty, so the next append starts a
   * fresh list. Returns null when the list is empty. Callers hold the session monitor.
   */
  LocalSignal nextEvent()
  {
    LocalSignal event = eventListHead;

    if (event != null)
    {
      if ((eventListHead = event.next) == null)
        eventListTail = null;
    }

    return event;
  }

  /**
   * Completes a close in order: settle per-mode transactional state, close subscribers, release
   * temporary-destination tickets, remove the session from the connection, then publish
   * CLOSED_STATE and wake waiters. It takes the connection's monitor and the session's monitor
   * separately, never one inside the other.
   */
  void finishClose()
  {
    switch (mode)
    {
      case AUTO_ACKNOWLEDGE:
        break;

      // Pending dups-ok work is flushed with a single persistence sync before the session goes
      // away.
      case DUPS_OK_ACKNOWLEDGE:
        if (numPendingDupsOK > 0)
          connection.server.persistenceEngine.sync();
        break;

      // The session's own association is ended first, then every suspended association of its XA
      // resource.
      case 4:  // XA
        XATransactionContext tc = (XATransactionContext)transactionContext;

        // The labelled block lets the rollback-only case use break to skip both the rollback and
        // the release below.
        activeAssociation:
        if (tc != null)
        {
          transactionContext = null;

          // The association can not survive the close -- force the rollback.

          synchronized (tc)
          {
            // Set before the count check so the context carries the bit in both branches.
            tc.flags |= 1;

            if (--tc.associationCount != 0)
            {
              // Other associations remain, so only mark as rollback-only
              if (MessageImpl.TRACE_ENABLED &&
                  (tc.flags & TRACE_TRANSACTION) != 0)
              {
                synchronized (MessageImpl.TRACE_LOCK)
                {
                  trace();
                  MessageImpl.TRACE_OUT.print(" marks ");
                  tc.trace();
                  MessageImpl.TRACE_OUT.println(" as rollback-only due to session close with active association");
                }
              }

              break activeAssociation;
            }

            if (MessageImpl.TRACE_ENABLED &&
                (tc.flags & TRACE_TRANSACTION) != 0)
            {
              synchronized (MessageImpl.TRACE_LOCK)
              {
                trace();
                MessageImpl.TRACE_OUT.print(" rolls back ");
                tc.trace();
                MessageImpl.TRACE_OUT.println(" due to session close with active association");
              }
            }

            // The last association is gone, so the context is rolled back now, still under its
            // lock, and then released to the server.
            tc.onePhaseRollback();
          }

          connection.server.releaseTransactionContext(tc);
        }

        // Do the same for the suspended associations of the XA resource.

        LocalXAResource xaResource = ((LocalXABackedSession)this).xaResource;

        // The resource comes from casting this session to LocalXABackedSession, so a mode 4
        // session must be one; its suspended-association map is emptied in a single call.
        AssociatedXAResource.SuspendedAssociationMap suspendedAssociationMap =
          xaResource.suspendedAssociationMap;

        // removeAll hands back the entries as a chain linked by bucketNext, which the loop walks.
        AssociatedXAResource.SuspendedAssociationEntry
          sEntry = suspendedAssociationMap.removeAll();

        while (sEntry != null)
        {
          tc = sEntry.context;

          synchronized (tc)
          {
            // A context that is still associated elsewhere only gets the rollback-only bit and
            // loses this suspended entry. It is still released to the server below.
            if (tc.associationCount != 0)
            {
              // Immediately mark as rollback-only
              if (MessageImpl.TRACE_ENABLED &&
                  (tc.flags & TRACE_TRANSACTION) != 0)
              {
                synchronized (MessageImpl.TRACE_LOCK)
                {
                  trace();
                  MessageImpl.TRACE_OUT.print(" marks ");
                  tc.trace();
                  MessageImpl.TRACE_OUT.println(" as rollback-only due to session close with suspended association");
                }
              }

              tc.flags |= 1;
              tc.removeSuspended(sEntry);

              sEntry = sEntry.bucketNext;
              continue;
            }
            else
            {
              if (MessageImpl.TRACE_ENABLED &&
                  (tc.flags & TRACE_TRANSACTION) != 0)
              {
                synchronized (MessageImpl.TRACE_LOCK)
                {
                  trace();
                  MessageImpl.TRACE_OUT.print(" rolls back ");
                  tc.trace();
                  MessageImpl.TRACE_OUT.println(" due to session close with active association");
                }
              }

              // No associations are left, so the context is rolled back; it is released after the
              // lock is dropped.
              tc.onePhaseRollback();
            }
          }

          connection.server.releaseTransactionContext(tc);

          sEntry = sEntry.bucketNext;
        }
        break;

      // Transacted and client-acknowledge sessions: rolling back the context undoes uncommitted
      // work or the unacknowledged receives, which the trace calls a rollback or a recover
      // respectively.
      default:
        if (transactionContext != null)
        {
          if (MessageImpl.TRACE_ENABLED &&
              (flags & TRACE_TRANSACTION) != 0)
          {
            synchronized (MessageImpl.TRACE_LOCK)
            {
              trace();
              MessageImpl.TRACE_OUT.print(" performs auto-");
              MessageImpl.TRACE_OUT.print
                (mode == SESSION_TRANSACTED ?
                 "rollback" :
                 "recover");
              MessageImpl.TRACE_OUT.println(" due to session close");
            }

            // The trace bit belongs to the transaction being discarded, so it is cleared once its
            // output is written.
            flags &= ~TRACE_TRANSACTION;
          }

          transactionContext.rollback();
          transactionContext = null;
        }
        break;
    }

    // The loop ends only when the ring is empty, so each postClose call must unlink its subscriber
    // from the subscribers ring.
    while (subscribers != null)
      subscribers.postClose();

    // Walks the ticket ring once from its head, decrementing each broker's openUsers and unlinking
    // the ticket inline instead of calling releaseTicket. next is read before t.next is cleared,
    // and the walk stops on returning to the head.
    if (temporaryDestinationRefs != null)
    {
      LocalBrokerTicket t = temporaryDestinationRefs, next;

      do
      {
        // (Copy of release ticket work to avoid MT expense)
        Broker broker = t.broker;
        synchronized (broker) { broker.openUsers--; }
        t.broker = null;
        t.prev = null;
        next = t.next;
        t.next = null;

        t = next;
      }
      while (t != temporaryDestinationRefs);
    }

    // The connection's monitor is held only for the removal, and the session's monitor is not held
    // at the same time.
    synchronized (connection)
    { connection.remove(this); }

    // Publishing CLOSED_STATE under the monitor wakes threads parked in assertReady or close,
    // which set NEED_NOTIFY before waiting.
    synchronized (this)
    {
      flags &= ~IN_RECEIVE;
      consumer = null;
      state = CLOSED_STATE;

      if ((flags & NEED_NOTIFY) != 0)
      {
        notifyAll();
        flags &= ~NEED_NOTIFY;
      }

      // Decremented exactly once: the reference is set to null right after.
      if (connectionOp != null)
      {
        connectionOp.decrement();
        connectionOp = null;
      }
    }
  }

  /**
   * Variant of finishClose that takes no monitors and leaves XA state alone. Instead of syncing,
   * it returns true when dups-ok work is pending, so the caller must then run the persistence
   * sync. Because of notifyAll, the caller must hold this session's monitor whenever NEED_NOTIFY
   * may be set. It does not decrement connectionOp.
   */
  boolean finishClose2()
  {
    boolean result = false;

    switch (mode)
    {
      case AUTO_ACKNOWLEDGE:
      case 4:  // XA
        break;

      case DUPS_OK_ACKNOWLEDGE:
        result = numPendingDupsOK > 0;
        break;

      default:
        if (transactionContext != null)
        {
          transactionContext.rollback();
          transactionContext = null;
        }
        break;
    }

    while (subscribers != null)
      subscribers.postClose();

    if (temporaryDestinationRefs != null)
    {
      LocalBrokerTicket t = temporaryDestinationRefs, next;

      do
      {
        // (Copy of release ticket work to avoid MT expense)
        Broker broker = t.broker;
        synchronized (broker) { broker.openUsers--; }
        t.broker = null;
        t.prev = null;
        next = t.next;
        t.next = null;

        t = next;
      }
      while (t != temporaryDestinationRefs);
    }

    connection.remove(this);

    flags &= ~IN_RECEIVE;
    consumer = null;
    state = CLOSED_STATE;

    if ((flags & NEED_NOTIFY) != 0)
    {
      notifyAll();
      flags &= ~NEED_NOTIFY;
    }

    return result;
  }

  /**
   * Waits out the listener handshake and marks CLOSING_STATE. It then either lets the thread in
   * receive finish the close through endReceive, or runs finishClose itself outside the monitor.
   */
  public final void close()
  {
    synchronized (this)
    {
      if (listenerThread != null &&
          listenerThread.started)
      {
        // For value 2, notifyAll runs first so that any thread waiting on the session wakes. Both
        // 2 and 4 become 8; other values are left as they are.
        switch (listenState)
        {
          case 2:
            notifyAll();
            // fall through
          case 4:
            listenState = 8;
        }

        // Loops until listenState is no longer 8.
        do
        { flags |= NEED_NOTIFY; Time.wait(this); }
        while (listenState == 8);
      }

      // Set before the receive check, so the receiving thread, once woken, sees CLOSING_STATE in
      // its state tests and calls finishClose through endReceive.
      state = CLOSING_STATE;

      if ((flags & IN_RECEIVE) != 0)
      {
        // the receiving thread finishes the close
        notifyAll();

        // Returns only after the receiving thread's finishClose has moved the state off
        // CLOSING_STATE.
        do
        { flags |= NEED_NOTIFY; Time.wait(this); }
        while (state == CLOSING_STATE);

        return;
      }
    }

    // Runs without the session monitor, since finishClose takes the connection's monitor and later
    // the session's.
    finishClose();
  }

  /**
   * The initial state and listenState come from the caller and are not validated.
   */
  LocalSession(LocalConnection connection,
               byte mode,
               byte state,
               byte listenState)
  {
    this.connection = connection;
    this.mode = mode;
    this.state = state;
    this.listenState = listenState;
  }

  /**
   * Each factory checks readiness through syncAssertReady, so a closed session throws and a
   * closing one waits first. The new message is built without any reference to the session.
   */
  public final BytesMessage createBytesMessage()
    throws JMSException
  {
    syncAssertReady();
    return new BytesMessageImpl();
  }

  public final MapMessage createMapMessage()
    throws JMSException
  {
    syncAssertReady();
    return new MapMessageImpl();
  }

  public final Message createMessage()
    throws JMSException
  {
    syncAssertReady();
    return new MessageImpl();
  }

  public final ObjectMessage createObjectMessage()
    throws JMSException
  {
    syncAssertReady();
    return new ObjectMessageImpl();
  }

  /**
   * setObject runs only after the readiness check, and anything it throws propagates to the
   * caller.
   */
  public final ObjectMessage createObjectMessage(Serializable object)
    throws JMSException
  {
    syncAssertReady();
    ObjectMessageImpl result = new ObjectMessageImpl();
    result.setObject(object);
    return result;
  }

  public final StreamMessage createStreamMessage()
    throws JMSException
  {
    syncAssertReady();
    return new StreamMessageImpl();
  }

  public final TextMessage createTextMessage()
    throws JMSException
  {
    syncAssertReady();
    return new TextMessageImpl();
  }

  public final TextMessage createTextMessage(String text)
    throws JMSException
  {
    syncAssertReady();
    TextMessageImpl result = new TextMessageImpl();
    result.setText(text);
    return result;
  }

  /**
   * Returns the mode byte widened to int, so XA sessions report 4.
   */
  public final synchronized int getAcknowledgeMode()
    throws JMSException
  {
    assertReady();
    return mode;
  }

  /**
   * Legal only in non-transacted modes; transacted and XA sessions throw.
   */
  public final synchronized void recover()
    throws JMSException
  {
    assertReady();

    switch (mode)
    {
      case SESSION_TRANSACTED:
      case 4:  // XA
        throw new javax.jms.IllegalStateException(Messages.annotate("Session.recover must not be called on transacted sessions."));

      // Client-ack: rolling back the receive-only context discards the record of unacknowledged
      // receives. With no context, there is nothing to do.
      case CLIENT_ACKNOWLEDGE:
        if (transactionContext != null)
        {
          if (MessageImpl.TRACE_ENABLED &&
              (flags & TRACE_TRANSACTION) != 0)
          {
            synchronized (MessageImpl.TRACE_LOCK)
            {
              trace();
              MessageImpl.TRACE_OUT.println(" recover invoked");
            }

            flags &= ~TRACE_TRANSACTION;
          }

          transactionContext.rollback();
          transactionContext = null;
        }
        break;

      // Auto and dups-ok: only a listener thread is affected, through suppressAutoAck; without one
      // the call does nothing.
      default:
        if (listenerThread != null)
          listenerThread.suppressAutoAck = true;
        break;
    }
  }

  /**
   * Always returns null after the readiness check; setMessageListener and run throw instead.
   */
  public final synchronized MessageListener getMessageListener()
    throws JMSException
  {
    assertReady();
    return null;
  }

  public final synchronized void setMessageListener(MessageListener listener)
    throws JMSException
  {
    throw new JMSException(Messages.notImplemented());
  }

  public final void run()
  {
    throw new RuntimeException(Messages.notImplemented());
  }

  /**
   * The destination goes through DestinationBase.acceptNull, unlike consumers, which use
   * acceptNoNull.
   */
  public synchronized MessageProducer createProducer(Destination destination)
    throws JMSException
  {
    assertReady();
    return new LocalMessageProducer(this,
                                    DestinationBase.acceptNull(destination));
  }

  /**
   * Increments the broker's openUsers and appends the ticket at the tail of the circular
   * temporaryDestinationRefs ring. For example, with ring A alone, last is A.prev, which is A, so
   * A.next and A.prev both become B and B links back to A both ways.
   */
  private final LocalBrokerTicket getTicket(Broker broker)
  {
    synchronized (broker) { broker.openUsers++; }

    LocalBrokerTicket t = new LocalBrokerTicket(broker);

    if (temporaryDestinationRefs == null)
      temporaryDestinationRefs = t.next = t.prev = t;
    else
    {
      LocalBrokerTicket
        first = temporaryDestinationRefs,
        last = first.prev;

      (last.next = t).prev = last;
      (t.next = first).prev = t;
    }

    return t;
  }

  /**
   * A ticket whose broker is already null, because it was released before or cleared by
   * finishClose, is ignored, so releasing twice never decrements openUsers twice. Unlinking the
   * only ticket empties the ring; removing the head moves the head to the next ticket.
   */
  void releaseTicket(LocalBrokerTicket t)
  {
    Broker broker = t.broker;

    if (broker != null)
    {
      synchronized (broker) { broker.openUsers--; }

      LocalBrokerTicket t_next = t.next;

      if (t == t_next)
        temporaryDestinationRefs = null;
      else
      {
        LocalBrokerTicket t_prev = t.prev;
        (t_prev.next = t_next).prev = t_prev;

        if (t == temporaryDestinationRefs)
          temporaryDestinationRefs = t_next;
      }

      t.broker = null;
      t.prev = t.next = null;
    }
  }

  LocalQueueBrowser createQueueBrowser(QueueBase queue, String messageSelector)
    throws JMSException
  {
    // Bit 0x2 of the destination type marks a temporary destination, which is then handled as a
    // TempQueueBase.
    boolean isTemp = (queue.getType() & 0x2) != 0;

    QueueBroker broker;

    if (isTemp)
    {
      TempQueueBase tempQueue = (TempQueueBase)queue;
      // A temporary queue may be used only on the connection whose id it carries.
      if (tempQueue.connectionID != connection.id)
        throw new InvalidDestinationException(Messages.tempDestConnectionMismatch());

      // Uses the broker cached on the destination, or else looks it up on the connection by
      // destinationID.
      broker = (QueueBroker)tempQueue.broker;
      if (broker == null)
        broker = connection.getTempQueueBroker(tempQueue.destinationID);
    }
    else
      broker = connection.server.getPermQueueBroker(queue);

    LocalQueueBrowser browser = new LocalQueueBrowser(this,
                                                      broker,
                                                      messageSelector);
    // Only temporary brokers get a ticket, which counts this browser in the broker's openUsers
    // until the ticket is released.
    if (isTemp)
      browser.brokerTicket = getTicket(broker);

    return browser;
  }

  /**
   * Resolves the broker exactly as createQueueBrowser does, but produces a receiver instead.
   */
  LocalQueueReceiver createQueueConsumer(QueueBase queue,
                                         String messageSelector)
    throws JMSException
  {
    boolean isTemp = (queue.getType() & 0x2) != 0;

    QueueBroker broker;

    if (isTemp)
    {
      TempQueueBase tempQueue = (TempQueueBase)queue;
      if (tempQueue.connectionID != connection.id)
        throw new InvalidDestinationException(Messages.tempDestConnectionMismatch());

      broker = (QueueBroker)tempQueue.broker;
      if (broker == null)
        broker = connection.getTempQueueBroker(tempQueue.destinationID);
    }
    else
      broker = connection.server.getPermQueueBroker(queue);

    LocalQueueReceiver qr = new LocalQueueReceiver(this,
                                                   broker,
                                                   messageSelector);
    if (isTemp)
      qr.brokerTicket = getTicket(broker);

    return qr;
  }

  /**
   * Creates a nondurable subscriber when name is null, or attaches to, creates or replaces the
   * named durable subscription. In every case it adds the subscriber to the session's ring.
   */
  LocalTopicSubscriber createTopicConsumer(TopicBase topic,
                                           String name,
                                           String messageSelector,
                                           boolean noLocal)
    throws JMSException
  {
    boolean isTemp = (topic.getType() & 0x2) != 0;

    TopicBroker broker;

    if (isTemp)
    {
      TempTopicBase tempTopic = (TempTopicBase)topic;
      if (tempTopic.connectionID != connection.id)
        throw new InvalidDestinationException(Messages.tempDestConnectionMismatch());

      broker = (TopicBroker)tempTopic.broker;
      if (broker == null)
        broker = connection.getTempTopicBroker(tempTopic.destinationID);
    }
    else
      broker = connection.server.getPermTopicBroker(topic);

    // verify that we have a client ID if it was used to check noLocal
    if (noLocal && broker.useClientIDForNoLocal && connection.client == null)
      throw new InvalidClientIDException(Messages.annotate("Client ID must be set (via configuration or Connection.setClientID) to create a subscription using client-based noLocal filtering."));

    // The subscriber is built before any subscription exists; each successful branch below sets
    // its subscription.
    LocalTopicSubscriber subscriber =
      new LocalTopicSubscriber(this, messageSelector, noLocal);

    // A non-null name means durable, and durable subscriptions to temporary topics are refused.
    if (name != null)
    {
      if (isTemp)
        throw new InvalidDestinationException(Messages.annotate("Can't create durable subscription to temporary topic."));

      Server server = connection.server;
      PEngine pEngine = server.persistenceEngine;

      boolean persist;
      boolean needSync = false;
      PTransaction pTrans = null;
      DurableSubscription oldSubscription = null;

      // persist is read once under the broker lock and used for the whole attach.
      synchronized (broker)
      { persist = broker.subscriptionsPersistent; }

      // Each pass looks the subscription up again, because waiting for another operation or
      // finding one in state 6 sends control back here.
      attach:
      while (true)
      {
        DurableSubscription dSubscription =
          server.lookupDurableSubscription(connection,
                                           name,
                                           broker,
                                           subscriber.messageSelector,
                                           noLocal);

        subscriber.subscription = dSubscription;

        PendingLocalSubscribe op = null;
        boolean replace = false;

        synchronized (dSubscription)
        {
          // State 1 is claimed by moving it to 2 and is set up below. In states 2 and 5 the caller
          // queues an op and waits. State 6 is released and retried. Any other state is compared
          // with the requested parameters.
          switch (dSubscription.state)
          {
            case 1:
              dSubscription.state = 2;
              break;

            case 2:
            case 5:
              // another operation is in progress; wait for it below
              op = new PendingLocalSubscribe();
              dSubscription.addPendingOp(op);
              break;

            case 6:
              server.releaseDurableSubscription(dSubscription);
              continue;

            default:
            {
              MessageSelector oldSelector = dSubscription.messageSelector;

              // Selectors match when both are absent, or when both are present with identical or
              // equal strings. For example, requesting "a>1" against a stored stringValue "a>1"
              // matches, while requesting none against a stored selector does not. noLocal is
              // compared with whether the stored noLocal byte is nonzero.
              if (broker == dSubscription.broker &&
                  (subscriber.messageSelector == null ?
                     oldSelector == null :
                     oldSelector != null &&
                       (messageSelector == oldSelector.stringValue ||
                        messageSelector.equals(oldSelector.stringValue))) &&
                  noLocal == (dSubscription.noLocal != 0))
              {
                // same parameters: attach to the existing subscription
                if (dSubscription.state == 3)
                {
                  // A second subscriber on a state 3 subscription is allowed only when the broker
                  // permits it, and never from another connection when noLocal is 2.
                  if (broker.enforceSingleSubscriberLimit)
                    throw new JMSException(Messages.annotate("Subscription is already active (in use by a subscriber) and the multiple-subscribers-per-subscription feature is not enabled."));

                  if (dSubscription.noLocal == 2 &&
                      dSubscription.connection != connection)
                    throw new JMSException(Messages.annotate("Multiple connections can not simultaneously attach to a subscription using connection-based noLocal filtering."));
                }
                else
                {
                  // Otherwise the subscription becomes state 3 and records this connection.
                  dSubscription.state = 3;

                  dSubscription.connection = connection;
                }

                dSubscription.numSubscribers++;
                break attach;
              }

              // With mismatched parameters, only a subscription outside state 3 and with no
              // pending messages may be replaced. State 5 then makes other operations queue while
              // the replacement runs.
              if (dSubscription.state == 3)
                throw new JMSException(Messages.annotate("Subscription is already active (in use by a subscriber) and the provided parameters (topic, messageSelector, noLocal) do not match the existing subscription parameters."));

              if (dSubscription.messagesArePending())
                throw new JMSException(Messages.annotate("Can not destroy (unsubscribe) or recreate a subscription when it contains pending messages (messages which have been received but not acknowledged/committed)."));

              // destroy path from this point on
              dSubscription.state = 5;
              replace = true;
              break;
            }
          }
        }

        // Waits for the queued op's done flag outside the subscription lock, then restarts the
        // lookup.
        if (op != null)
        {
          synchronized (op)
          {
            while (!op.done)
              Time.wait(op);
          }

          continue;
        }

        // The replacement starts in state 2 and takes the old one's place in its broker and in the
        // server. Destroying the old one may return a persistence transaction, which is passed to
        // the new subscription's persist call.
        if (replace)
        {
          oldSubscription = dSubscription;

          dSubscription = new DurableSubscription(connection,
                                                  name,
                                                  broker,
                                                  subscriber.messageSelector,
                                                  noLocal);
          dSubscription.state = 2;

          subscriber.subscription = dSubscription;

          oldSubscription.broker.remove(oldSubscription);
          server.replace(oldSubscription, dSubscription);

          // A sync is needed if the old subscription had a persistent record, even when the new
          // one is not persisted.
          needSync = oldSubscription.pSubscription != null;
          pTrans = oldSubscription.destroy(pEngine);
        }

        dSubscription.connection = connection;

        if (persist)
        {
          dSubscription.persist(pEngine, pTrans);
          needSync = true;
        }

        // A single commit and a single sync cover both the destruction of the old record and the
        // creation of the new one.
        if (needSync)
        {
          if (pTrans != null) pTrans.commit(pEngine);
          pEngine.sync();
        }

        DurableSubscription.PendingOp
          pendingSubscribeOps = null, pendingOpList = null;
        boolean notifyLocal = false;

        // The old subscription goes to state 6 and its pending ops are taken over, so callers
        // queued on it are answered below with the new outcome.
        if (oldSubscription != null)
        {
          // mark the old subscription destroyed and take over its pending ops
          synchronized (oldSubscription)
          {
            oldSubscription.state = 6;

            pendingOpList = oldSubscription.pendingOpList;
            oldSubscription.pendingOpList = null;
          }
        }

        byte targetState;
        byte[] pendingUnsubscribeResponse;

        // addExplicitCheck decides the outcome. On success the target is state 3 and pending
        // unsubscribes get the active NACK. On failure the new subscription is destroyed, the
        // target is state 6, and pending unsubscribes get the no-such-subscription NACK.
        if (dSubscription.broker.addExplicitCheck(dSubscription))
        {
          targetState = 3;
          pendingUnsubscribeResponse = RemoteSession.UNSUBSCRIBE_NACK_ACTIVE_ARRAY;
        }
        else
        {
          PTransaction p = dSubscription.destroy(pEngine);

          if (p != null)
            p.commit(pEngine);

          targetState = 6;

          pendingUnsubscribeResponse = RemoteSession.UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;
        }

        // Drains pending ops until none remain. Subscribe ops (types 0 and 2) are stacked for a
        // retry; local unsubscribes get the first response byte and are woken later; remote ones
        // are answered on their stream, which is then unlocked. The state changes only when the
        // list is found empty under the lock, so an op added meanwhile is still handled.
        while (true)
        {
          if (pendingOpList != null)
          {
            switch (pendingOpList.type())
            {
              case 0:
              case 2:
                DurableSubscription.PendingOp tSubscribe = pendingOpList.next;
                // retried below
                pendingOpList.next = pendingSubscribeOps;
                // Pushing onto the front reverses the order of the stacked subscribe ops.
                pendingSubscribeOps = pendingOpList;
                pendingOpList = tSubscribe;
                break;

              case 1:
              {
                PendingLocalUnsubscribe localUnsubscribe =
                  (PendingLocalUnsubscribe)pendingOpList;

                localUnsubscribe.result = pendingUnsubscribeResponse[0];
                notifyLocal = true;
                pendingOpList = pendingOpList.next;
                break;
              }

              // remote unsubscribe
              default:
              {
                RemoteSession.PendingRemoteUnsubscribe remoteUnsubscribe =
                  (RemoteSession.PendingRemoteUnsubscribe)pendingOpList;

                RemoteSession session = remoteUnsubscribe.session;
                Stream s = session.stream;
                s.sendResponse(pendingUnsubscribeResponse);
                s.unlock();
                pendingOpList = pendingOpList.next;
              }
            }

            continue;
          }

          // acquire and clear pending op fields
          synchronized (dSubscription)
          {
            if ((pendingOpList = dSubscription.pendingOpList) != null)
              dSubscription.pendingOpList = null;
            else
            {
              // notifyAll wakes local unsubscribe callers, which wait on the subscription object
              // in unsubscribe.
              dSubscription.state = targetState;

              if (notifyLocal)
                dSubscription.notifyAll();

              break;
            }
          }
        }

        // Retries run after the state is final and outside the lock. In the failure case the
        // subscription is released first, and the caller gets noSuchSubscription.
        if (targetState == 6)
        {
          server.releaseDurableSubscription(dSubscription);

          if (pendingSubscribeOps != null)
            RemoteSession.retrySubscribes(pendingSubscribeOps);

          throw new JMSException(Messages.noSuchSubscription());
        }
        else
        {
          if (pendingSubscribeOps != null)
            RemoteSession.retrySubscribes(pendingSubscribeOps);
        }

        break;
      }
    }
    else
    {
      // Nondurable subscriptions start in state 3 and carry this connection. For a temporary
      // topic, the broker is pinned with a ticket before addExplicitCheck, and the ticket is given
      // back if the broker refuses.
      Subscription subscription =
        new NondurableSubscription(broker,
                                   subscriber.messageSelector,
                                   noLocal,
                                   connection);

      subscription.state = 3;

      subscriber.subscription = subscription;

      if (isTemp)
        subscriber.brokerTicket = getTicket(broker);

      if (!broker.addExplicitCheck(subscription))
      {
        if (isTemp)
          releaseTicket(subscriber.brokerTicket);
        throw new InvalidDestinationException(Messages.noSuchDestination(topic));
      }
    }

    // Appends the subscriber at the tail of the circular subscribers ring linked by sPrev and
    // sNext; finishClose later empties that ring through postClose.
    if (subscribers == null)
      subscribers = subscriber.sPrev = subscriber.sNext = subscriber;
    else
    {
      LocalTopicSubscriber first, last;
      (last = (first = subscribers).sPrev).sNext = subscriber;
      subscriber.sPrev = last;
      (subscriber.sNext = first).sPrev = subscriber;
    }

    return subscriber;
  }

  /**
   * Pending op of type 0 for a local caller of createTopicConsumer, which waits on this object
   * until done is true.
   */
  static final class PendingLocalSubscribe extends DurableSubscription.PendingOp
  {
    boolean done;

    int type() { return 0; }
  }

  /**
   * Pending op of type 1. result carries the answer read by unsubscribe after it wakes on the
   * subscription; -110 and -111 end its wait.
   */
  static final class PendingLocalUnsubscribe extends DurableSubscription.PendingOp
  {
    byte result;

    int type() { return 1; }
  }

  /**
   * Bit 0x1 of the destination type is set for topics and clear for queues.
   */
  public synchronized MessageConsumer createConsumer(Destination destination)
    throws JMSException
  {
    assertReady();

    DestinationBase d = DestinationBase.acceptNoNull(destination);

    if ((d.getType() & 0x1) == 0)
      return createQueueConsumer((QueueBase)d, null);

    return createTopicConsumer((TopicBase)d, null, null, false);
  }

  public synchronized MessageConsumer createConsumer(Destination destination,
                                                     String messageSelector)
                                                       throws JMSException
  {
    assertReady();

    DestinationBase d = DestinationBase.acceptNoNull(destination);

    if ((d.getType() & 0x1) == 0)
      return createQueueConsumer((QueueBase)d, messageSelector);

    return createTopicConsumer((TopicBase)d, null, messageSelector, false);
  }

  /**
   * NoLocal applies only to topics and is dropped for queues.
   */
  public synchronized MessageConsumer createConsumer(Destination destination,
                                                     String messageSelector,
                                                     boolean NoLocal)
                                                       throws JMSException
  {
    assertReady();

    DestinationBase d = DestinationBase.acceptNoNull(destination);

    if ((d.getType() & 0x1) == 0)
      return createQueueConsumer((QueueBase)d, messageSelector);

    return createTopicConsumer((TopicBase)d, null, messageSelector, NoLocal);
  }

  /**
   * The readiness check is the session's only part here; the queue object comes from
   * SessionImpl.createQ.
   */
  public Queue createQueue(String queueName)
    throws JMSException
  {
    syncAssertReady();
    return SessionImpl.createQ(queueName);
  }

  public Topic createTopic(String topicName)
    throws JMSException
  {
    syncAssertReady();
    return SessionImpl.createT(topicName);
  }

  /**
   * Bits 0x4000 and 0x8000 of the server's instrumentation flags enable the before and after
   * hooks, and the data object is built if either bit is set. Any failure, checked or not, is
   * passed to afterCreateConsumer, and the throwable it returns is thrown.
   */
  public synchronized TopicSubscriber
  createDurableSubscriber(Topic topic,
                          String name)
                            throws JMSException
    {
      // instrumentation
      int instrumentationFlags = connection.server.instrumentationFlags;
      InstrumentationListener.CreateConsumerData instrumentationData = null;
      if ((instrumentationFlags & 0xc000) != 0)
      {
        instrumentationData = new InstrumentationListener.CreateConsumerData();
        instrumentationData.methodName = "Session.createDurableSubscriber";
        instrumentationData.connection = connection;
        instrumentationData.session = this;
        instrumentationData.destination = topic;
        instrumentationData.messageSelector = null;
        instrumentationData.subscriptionName = name;
        instrumentationData.noLocal = false;

        if ((instrumentationFlags & 0x4000) != 0)
          connection.server.instrumentation.beforeCreateConsumer(instrumentationData);
      }

      TopicSubscriber result;
      try
      {
        assertReady();

        if (SessionImpl.isSubscriptionNameInvalid(name))
          throw new InvalidClientIDException(SessionImpl.invalidSubscriptionNameMessage(name));

        TopicBase t = TopicBase.acceptNoNull(topic);

        result = createTopicConsumer(t, name, null, false);
      }
      catch (Throwable t)
      {
        throw connection.server.instrumentation.
          afterCreateConsumer(instrumentationFlags, instrumentationData, t);
      }

      if ((instrumentationFlags & 0x8000) != 0)
        connection.server.instrumentation.afterCreateConsumer(instrumentationData, result);

      return result;
    }

    /**
     * Runs the same checks as the two-argument form, but without instrumentation hooks.
     */
    public synchronized TopicSubscriber
    createDurableSubscriber(Topic topic,
                            String name,
                            String messageSelector,
                            boolean noLocal)
      throws JMSException
    {
      assertReady();

      if (SessionImpl.isSubscriptionNameInvalid(name))
        throw new InvalidClientIDException(SessionImpl.invalidSubscriptionNameMessage(name));

      TopicBase t = TopicBase.acceptNoNull(topic);

      return createTopicConsumer(t, name, messageSelector, noLocal);
    }

  /**
   * Browsers take a non-null queue; resolution and temporary-queue tickets happen in
   * createQueueBrowser.
   */
  public synchronized QueueBrowser
  createBrowser(Queue queue)
                  throws JMSException
    {
      assertReady();

      QueueBase q = QueueBase.acceptNoNull(queue);

      return createQueueBrowser(q, null);
    }

  public synchronized QueueBrowser
  createBrowser(Queue queue,
                String messageSelector)
                  throws JMSException
    {
      assertReady();

      QueueBase q = QueueBase.acceptNoNull(queue);

      return createQueueBrowser(q,
                                messageSelector);
    }

  /**
   * Looks the durable subscription up by the connection's client ID and the given name, and fails
   * when none exists.
   */
  public synchronized SubscriptionBrowser createBrowser(String subscriptionName)
    throws JMSException
  {
    assertReady();

    if (SessionImpl.isSubscriptionNameInvalid(subscriptionName))
      throw new InvalidClientIDException(SessionImpl.invalidSubscriptionNameMessage(subscriptionName));

    DurableSubscription subscription =
      connection.server.getDurableSubscription(connection.client, subscriptionName);

    if (subscription == null)
      throw new JMSException(Messages.noSuchSubscription());

    return new LocalSubscriptionBrowser(this, subscription);
  }

  /**
   * Takes the connection's monitor before the session's, then runs assertReady, which may wait on
   * the session while the connection's monitor is still held.
   */
  public TemporaryQueue createTemporaryQueue()
    throws JMSException
  {
    synchronized (connection) { synchronized (this) {
      assertReady();
      return connection.createTemporaryQueue();
    }}
  }

  public TemporaryTopic createTemporaryTopic()
    throws JMSException
  {
    synchronized (connection) { synchronized (this) {
      assertReady();
      return connection.createTemporaryTopic();
    }}
  }

  /**
   * Destroys a named durable subscription that has no active subscribers and no pending messages,
   * answers every operation queued on it, and then releases it.
   */
  public synchronized void unsubscribe(String name)
    throws JMSException
  {
    assertReady();

    Server server = connection.server;

    if (SessionImpl.isSubscriptionNameInvalid(name))
      throw new InvalidDestinationException(SessionImpl.invalidSubscriptionNameMessage(name));

    while (true)
    {
      DurableSubscription dSubscription =
        server.getDurableSubscription(connection.client,
                                      name);

      if (dSubscription == null)
        throw new InvalidDestinationException(Messages.noSuchSubscription());

      synchronized (dSubscription)
      {
        // State 6 is released and retried; state 3 is refused because subscribers are attached;
        // state 4 with no pending messages is claimed as 5; any other state queues a
        // PendingLocalUnsubscribe and waits.
        switch (dSubscription.state)
        {
          case 6:
          {
            server.releaseDurableSubscription(dSubscription);
            continue;
          }

          case 3:
            throw new JMSException(Messages.annotate("One or more active consumers/subscribers exist for the subscription."));

          case 4:
            if (dSubscription.messagesArePending())
              throw new JMSException(Messages.annotate("Can not destroy (unsubscribe) or recreate a subscription when it contains pending messages (messages which have been received but not acknowledged/committed)."));
            dSubscription.state = 5;
            break;

          default:
            // wait for the deferred operation to resolve
          {
            PendingLocalUnsubscribe op = new PendingLocalUnsubscribe();

            dSubscription.addPendingOp(op);

            // This wait loop is left only by throwing: results -110 and -111 end it, and any other
            // value keeps it waiting. It waits on the subscription while still holding the
            // session's monitor.
            while (true)
            {
              Time.wait(dSubscription);

              switch (op.result)
              {
                case -110:
                  throw new JMSException(Messages.noSuchSubscription());

                case -111:
                  throw new JMSException(Messages.annotate("One or more active consumers/subscribers exist for the subscription."));

                default:
                  continue;
              }
            }
          }
        }
      }

      // Once claimed in state 5, the subscription is removed from its broker and destroyed; a
      // returned persistence transaction is committed and synced.
      dSubscription.broker.remove(dSubscription);

      PEngine engine = server.persistenceEngine;

      PTransaction t = dSubscription.destroy(engine);

      if (t != null)
      {
        t.commit(engine);
        engine.sync();
      }

      DurableSubscription.PendingOp
        pendingSubscribeOps = null, pendingOpList;
      boolean notifyLocal = false;

      // Every pending op is answered with no-such-subscription: local unsubscribes get -110 and
      // remote ones get the NACK array, while subscribe ops are stacked for a retry. State 6 is
      // set only when the list is found empty under the lock.
      while (true)
      {
        synchronized (dSubscription)
        {
          pendingOpList = dSubscription.pendingOpList;
          if (pendingOpList == null)
          {
            dSubscription.state = 6;

            if (notifyLocal)
              dSubscription.notifyAll();

            break;
          }

          dSubscription.pendingOpList = null;
        }

        do
        {
          switch (pendingOpList.type())
          {
            case 0:
            case 2:
              DurableSubscription.PendingOp tSubscribe = pendingOpList.next;
              // retried below
              pendingOpList.next = pendingSubscribeOps;
              pendingSubscribeOps = pendingOpList;
              pendingOpList = tSubscribe;
              break;

            case 1:
            {
              PendingLocalUnsubscribe
                localUnsubscribe =
                (PendingLocalUnsubscribe)pendingOpList;

              localUnsubscribe.result = -110;
              notifyLocal = true;
              pendingOpList = pendingOpList.next;
              break;
            }

            // remote unsubscribe
            default:
            {
              RemoteSession.PendingRemoteUnsubscribe
                remoteUnsubscribe =
                (RemoteSession.PendingRemoteUnsubscribe)pendingOpList;

              RemoteSession session = remoteUnsubscribe.session;
              Stream s = session.stream;
              s.sendResponse(RemoteSession.UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY);
              s.unlock();
              pendingOpList = pendingOpList.next;
            }
          }
        }
        while (pendingOpList != null);
      }

      // Release happens before the retries, so retried subscribes find no live subscription under
      // this name.
      server.releaseDurableSubscription(dSubscription);

      if (pendingSubscribeOps != null)
        RemoteSession.retrySubscribes(pendingSubscribeOps);

      return;
    }
  }

  /**
   * XA (mode 4) counts as transacted along with SESSION_TRANSACTED.
   */
  public final synchronized boolean getTransacted()
    throws JMSException
  {
    assertReady();
    return mode == SESSION_TRANSACTED || mode == 4;
  }

  /**
   * tc.commit returns true when disk writes need a sync; the sync then runs before continueCommit,
   * so the rest of the commit follows only after the data is on disk. Either way the context is
   * dropped, and the next transacted send or receive starts a new one.
   */
  public         synchronized void commit()
    throws JMSException
  {
    assertReady();

    if (mode != SESSION_TRANSACTED)
      throw new javax.jms.IllegalStateException(Messages.annotate("Session.commit can only be called on (non-XA) transacted sessions."));

    if (MessageImpl.TRACE_ENABLED &&
        (flags & TRACE_TRANSACTION) != 0)
    {
      synchronized (MessageImpl.TRACE_LOCK)
      {
        trace();
        MessageImpl.TRACE_OUT.println(" commit invoked (local transaction)");

        if (transactionContext == null)
          MessageImpl.TRACE_OUT.println("   (no transaction -- nothing to do)");
      }
    }

    if (transactionContext != null)
    {
      PEngine pEngine = connection.server.persistenceEngine;
      TransactionContext tc = (TransactionContext)transactionContext;

      if (tc.commit(pEngine))
      {
        if (MessageImpl.TRACE_ENABLED &&
            (flags & TRACE_TRANSACTION) != 0)
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.println("   committing transacted disk operations (if any)");
            MessageImpl.TRACE_OUT.println("   waiting for disk sync to complete");
          }

          flags &= ~TRACE_TRANSACTION;
        }

        pEngine.sync();
        tc.continueCommit();
      }
      else
      {
        if (MessageImpl.TRACE_ENABLED &&
            (flags & TRACE_TRANSACTION) != 0)
        {
          synchronized (MessageImpl.TRACE_LOCK)
          { MessageImpl.TRACE_OUT.println("   (nothing needs to be written to disk)"); }

          flags &= ~TRACE_TRANSACTION;
        }
      }

      transactionContext = null;
    }
  }

  /**
   * Only plain transacted sessions may roll back here; the context is discarded after its
   * rollback.
   */
  public         synchronized void rollback()
    throws JMSException
  {
    assertReady();

    if (mode != SESSION_TRANSACTED)
      throw new javax.jms.IllegalStateException(Messages.annotate("Session.rollback can only be called on (non-XA) transacted sessions."));

    if (MessageImpl.TRACE_ENABLED &&
        (flags & TRACE_TRANSACTION) != 0)
    {
      synchronized (MessageImpl.TRACE_LOCK)
      {
        trace();
        MessageImpl.TRACE_OUT.println(" rollback invoked (local transaction)");

        if (transactionContext == null)
          MessageImpl.TRACE_OUT.println("   (no transaction -- nothing to do)");
      }

      flags &= ~TRACE_TRANSACTION;
    }

    if (transactionContext != null)
    {
      ((TransactionContext)transactionContext).rollback();
      transactionContext = null;
    }
  }

  /**
   * Only client-ack sessions with a pending context do any work; otherwise the call does nothing
   * beyond tracing. The true argument and the sync-then-continue order mirror commit.
   */
  synchronized final void acknowledge()
    throws JMSException
  {
    assertReady();

    if (MessageImpl.TRACE_ENABLED &&
        (flags & TRACE_TRANSACTION) != 0)
    {
      synchronized (MessageImpl.TRACE_LOCK)
      {
        trace();
        MessageImpl.TRACE_OUT.println(" acknowledge invoked");

        if (mode != CLIENT_ACKNOWLEDGE)
        {
          MessageImpl.TRACE_OUT.println("   ignoring: session is not client-ack");
          flags &= ~TRACE_TRANSACTION;
        }
        else
        if (transactionContext == null)
        {
          MessageImpl.TRACE_OUT.println("   ignoring: no unacknowledged messages");
          flags &= ~TRACE_TRANSACTION;
        }
      }
    }

    if (mode == CLIENT_ACKNOWLEDGE)
    {
      if (transactionContext != null)
      {
        PEngine pEngine = connection.server.persistenceEngine;

        if (transactionContext.acknowledge(pEngine, true))
        {
          if (MessageImpl.TRACE_ENABLED &&
              (flags & TRACE_TRANSACTION) != 0)
          {
            synchronized (MessageImpl.TRACE_LOCK)
            {
              MessageImpl.TRACE_OUT.println("   waiting for disk sync to complete");

              flags &= ~TRACE_TRANSACTION;
            }
          }

          pEngine.sync();
          transactionContext.continueAcknowledge();
        }
        else
        {
          if (MessageImpl.TRACE_ENABLED)
            flags &= ~TRACE_TRANSACTION;
        }

        transactionContext = null;
      }
    }
  }

  /**
   * Returns null in this class; the value is used only to fill instrumentation data for sends and
   * receives.
   */
  byte[] getXidBytes()
  {
    return null;
  }

  /**
   * Sends the message staged in the producer's temp_ fields: validate it, resolve brokers, stamp
   * headers, choose persistence, then hand entries to a broker or to the transaction context, and
   * finally copy headers back to a foreign message.
   */
  void send(LocalMessageProducer producer)
    throws JMSException
  {
    // instrumentation
    int instrumentationFlags = connection.server.instrumentationFlags;
    InstrumentationListener.SendData instrumentationData = null;
    // Bits 0x1 and 0x2 of the instrumentation flags enable beforeSend and afterSend. Producer flag
    // 0x20 means non-persistent, and the low four bits hold the priority.
    if ((instrumentationFlags & 0x3) != 0)
    {
      instrumentationData = new InstrumentationListener.SendData();
      instrumentationData.xidBytes = getXidBytes();
      instrumentationData.connection = connection;
      instrumentationData.session = this;
      instrumentationData.producer = producer;
      instrumentationData.destination = producer.temp_destination;
      instrumentationData.message = producer.temp_message;
      instrumentationData.deliveryMode =
        (producer.temp_flags & 0x20) != 0 ?
          DeliveryMode.NON_PERSISTENT : DeliveryMode.PERSISTENT;
      instrumentationData.priority =
        producer.temp_flags & 0xf;
      instrumentationData.timeToLive = producer.temp_timeToLive;

      if ((instrumentationFlags & 0x1) != 0)
        connection.server.instrumentation.beforeSend(instrumentationData);
    }

    // try/catch for afterSend
    try
    {
    producer.assertReady();

    if (producer.temp_message == null)
      throw new MessageFormatException(Messages.annotate("Message must not be null."));

    boolean foreignMessage = false;

    MessageImpl message;
    // A message that is not a MessageImpl fails the cast and is converted with
    // SessionImpl.convertForeignMessage; foreignMessage then triggers the header copy-back at the
    // end.
    synchronized (producer.temp_message)
    {
      try
      {
      message = (MessageImpl)producer.temp_message;
      }
      catch (ClassCastException cce)
      {
        foreignMessage = true;
        message = SessionImpl.convertForeignMessage(producer.temp_message);
      }
    }

    DestinationBase dest = producer.temp_destination;

    // Because the broker is resolved before the message is touched, an unknown destination fails
    // with nothing stamped.
    Broker broker = connection.server.getBroker(dest);
    if (broker == null)
      throw new InvalidDestinationException(Messages.noSuchDestination(dest));

    Broker replyToBroker;
    boolean mortal;

    synchronized (message)
    {
      DestinationBase replyTo = message.replyTo;

      if (replyTo == null)
        replyToBroker = null;
      else
      if ((replyToBroker = connection.server.getBroker(replyTo)) == null)
        throw new InvalidDestinationException(Messages.noSuchDestination(replyTo));

      // The mask 0xfeffffc0 clears the low six bits and bit 0x1000000, and then the producer's low
      // six bits are copied in. For example, flags 0x1000025 with producer flags 0x24 give 0x24;
      // since 0x24 lacks bit 0x10, a new native ID is assigned and 0x1000000 is set again.
      int producerFlags = producer.temp_flags;

      // take the producer's low flag bits (delivery mode, priority)
      message.flags =
        message.flags & 0xfeffffc0 |
        producerFlags & 0x3f;

      if ((producerFlags & 0x10) == 0)
      {
        // assign a native message ID
        message.flags |= 0x1000000;

        message.nativeMessageID1 = connection.server.id;
        message.nativeMessageID2 = connection.server.allocID();
      }

      // Any user-set message ID is dropped on each send.
      message.userMessageID = null;

      message.destination = producer.temp_destination;

      long currentTime = 0L;
      boolean currentTimeSet = false;

      // Producer bit 0x4000000 disables the timestamp and 0x8000000 disables expiration. The clock
      // is read at most once and the reading is shared by both.
      if ((producerFlags & 0x4000000) != 0)
        message.timestamp = 0L;
      else
      {
        currentTime = System.currentTimeMillis();
        currentTimeSet = true;
        message.timestamp = currentTime;
      }

      if ((producerFlags & 0x8000000) != 0)
      {
        message.expiration = 0L;
        mortal = false;
      }
      else
      {
        if (!currentTimeSet)
          currentTime = System.currentTimeMillis();

        // Guards currentTime + timeToLive against long overflow. With currentTime 1000 and a
        // timeToLive of Long.MAX_VALUE - 500 the sum would wrap, so the message gets no expiration
        // instead.
        if (producer.temp_timeToLive > Long.MAX_VALUE - currentTime)
        {
          // silently reset to no expiration
          message.flags |= 0x8000000;
          message.expiration = 0L;
          mortal = false;
        }
        else
        {
          message.expiration = currentTime + producer.temp_timeToLive;
          mortal = true;
        }
      }

      // For everything below, the application's own MessageImpl is replaced by the result of
      // makeSendClone; a converted foreign message is used as it is.
      if (message == producer.temp_message)
        message = message.makeSendClone();
    }

    // An XA session can send only while its context is set.
    if (mode == 4 && transactionContext == null)
      throw new JMSException(Messages.notEnlisted());

    int deliveryModeOverride;

    synchronized (broker)
    { deliveryModeOverride = broker.deliveryModeOverride; }

    boolean persist;

    // deliveryModeOverride 6 forces non-persistent and 7 forces persistent. Any other value keeps
    // the message's own bit 0x20, which means non-persistent when set.
    switch (deliveryModeOverride)
    {
      case 6:
        persist = false;
        break;

      case 7:
        persist = true;
        break;

      default:
        persist = (message.flags & 0x20) == 0;
        break;
    }

    if (MessageImpl.TRACE_ENABLED && (message.flags & 0x40) != 0)
    {
      synchronized (MessageImpl.TRACE_LOCK)
      {
        trace();
        MessageImpl.TRACE_OUT.println(" sends message");
      }
    }

    if (broker instanceof QueueBroker)
    {
      QueueBroker queueBroker = (QueueBroker)broker;

      QueueEntry entry;

      // Messages that expire use a MortalQueueEntry so that the entry carries its expiration time.
      if (mortal)
      {
        MortalQueueEntry temp = new MortalQueueEntry();
        temp.expiration = message.expiration;

        entry = temp;
      }
      else
        entry = new QueueEntry();

      entry.priority = (byte)(message.flags & 0xf);
      entry.message = message;
      entry.broker = queueBroker;

      if (MessageImpl.TRACE_ENABLED && (message.flags & 0x40) != 0)
        entry.flags |= 0x2;

      // For persistent sends, pMessage is set non-null before the entry is handed on: either
      // PERSISTENCE_PENDING or the reply-to destination's persistent object. A temporary reply-to
      // destination is persisted on first use.
      if (persist)
      {
        if (replyToBroker == null)
          entry.pMessage = TransactionContext.PERSISTENCE_PENDING;
        else
        {
          PObject replyToPDestination;

          // the replyTo destination must be persistent too
          synchronized (replyToBroker)
          {
            if ((replyToPDestination = replyToBroker.pDestination) == null)
            {
              replyToBroker.persistTemporary(connection.server.persistenceEngine);
              replyToPDestination = replyToBroker.pDestination;
            }
          }

          entry.pMessage = replyToPDestination;
        }
      }

      // Transacted sends go into a lazily created TransactionContext through queueSend, and XA
      // sends go to the enlisted context. Otherwise a persistent entry is written and synced
      // before broker.send, so it is on disk before the broker gets it.
      switch (mode)
      {
        case SESSION_TRANSACTED:
          if (MessageImpl.TRACE_ENABLED &&
              (entry.flags & 0x2) != 0)
            flags |= TRACE_TRANSACTION;
          TransactionContext
            transactedSessionContext =
            (TransactionContext)transactionContext;

          if (transactedSessionContext == null)
            transactedSessionContext =
              (TransactionContext)(transactionContext = new TransactionContext());

          transactedSessionContext.queueSend(entry);
          break;

        case 4:  // XA
          ((XATransactionContext)transactionContext).xaQueueSend(entry);
          break;

        default:
          if (persist)
          {
            PEngine pEngine = connection.server.persistenceEngine;

            TransactionContext.queueCreate(entry, pEngine, null);
            pEngine.sync();
          }

          // false from send means the destination no longer accepts messages, which is reported as
          // a missing destination.
          if (!entry.broker.send(entry))
            throw new InvalidDestinationException(Messages.noSuchDestination(message.destination));
      }
    }
    else
    {
      // The topic path wraps the message once in a MortalMessageWrapper, which is shared by the
      // per-subscription entries that match returns as a ring linked by readyNext. A null result
      // means no subscription matched, so nothing is stored or delivered.
      TopicEntry.MortalMessageWrapper wrapper =
        new TopicEntry.MortalMessageWrapper();

      wrapper.priority = (byte)(message.flags & 0xf);
      wrapper.expiration = message.expiration;
      wrapper.message = message;

      if (MessageImpl.TRACE_ENABLED && (message.flags & 0x40) != 0)
        wrapper.flags |= 0x2;

      TopicBroker topicBroker = (TopicBroker)broker;

      TopicEntry
        list = topicBroker.match(wrapper, connection, mortal);

      // match returns this marker list when the topic's broker has been destroyed.
      if (list == TopicBroker.DESTROYED_ENTRY_LIST)
        throw new InvalidDestinationException(Messages.noSuchDestination(topicBroker.topic));

      if (list != null)
      {
        PObject pRecord;

        int recordCount = 0, numPersistentRefs = 0;

        // Only entries for durable subscriptions get pRecord and are counted as persistent
        // references; nondurable ones keep a null pRecord.
        if (persist)
        {
          if (replyToBroker == null)
            pRecord = TransactionContext.PERSISTENCE_PENDING;
          else
          {
            synchronized (replyToBroker)
            {
              PObject replyToPDestination;
              if ((replyToPDestination = replyToBroker.pDestination) == null)
              {
                replyToBroker.persistTemporary(connection.server.persistenceEngine);
                replyToPDestination = replyToBroker.pDestination;
              }

              pRecord = replyToPDestination;
            }
          }

          TopicEntry curEntry = list;

          // only durable subscriptions keep persistent references
          do
          {
            if (curEntry.subscription.isDurable())
            {
              curEntry.pRecord = pRecord;
              numPersistentRefs++;
            }
          }
          while ((curEntry = curEntry.readyNext) != list);
        }

        switch (mode)
        {
          case SESSION_TRANSACTED:
            if (MessageImpl.TRACE_ENABLED &&
                (wrapper.flags & 0x2) != 0)
              flags |= TRACE_TRANSACTION;
            TransactionContext
              transactedSessionContext =
              (TransactionContext)transactionContext;

            if (transactedSessionContext == null)
              transactedSessionContext =
                (TransactionContext)(transactionContext = new TransactionContext());

            transactedSessionContext.topicSend(list);
            break;

          case 4:  // XA
            ((XATransactionContext)transactionContext).xaTopicSend(list);
            break;

          default:
            // Disk writes happen only when a durable subscription matched. A single record is
            // created without a PTransaction, while several records share one transaction that is
            // committed before the sync. The reference counts are stored in the wrapper under its
            // lock.
            if (persist && numPersistentRefs > 0)
            {
              PEngine pEngine = connection.server.persistenceEngine;

              PTransaction
                pTrans = numPersistentRefs == 1 ? null : new PTransaction(pEngine);

              int numNonpersistentRefs = 0;
              TopicEntry curEntry = list;

              do
              {
                if (curEntry.pRecord != null)
                  TransactionContext.topicCreate(curEntry, pEngine, pTrans);
                else
                  numNonpersistentRefs++;
              }
              while ((curEntry = curEntry.readyNext) != list);

              synchronized (wrapper)
              {
                wrapper.numNonpersistentRefs = numNonpersistentRefs;
                wrapper.numPersistentRefs = numPersistentRefs;
              }

              if (pTrans != null) pTrans.commit(pEngine);
              pEngine.sync();
            }

            // readyNext is read before each send, so the walk does not depend on the entry after
            // it has been handed to its subscription.
            TopicEntry curEntry = list, tEntry;

            do
            {
              tEntry = curEntry.readyNext;

              curEntry.subscription.send(curEntry);
            }
            while ((curEntry = tEntry) != list);

            // Under eviction policy 1, a wrapper whose references are all persistent and whose
            // flag 0x4 is clear is softened after delivery.
            if (list.subscription.broker.evictionPolicy == 1)
            {
              synchronized (wrapper)
              {
                if (wrapper.numNonpersistentRefs == 0 &&
                    wrapper.numPersistentRefs > 0 &&
                    (wrapper.flags & 0x4) == 0)
                  wrapper.soften();
              }
            }
        }
      }
    }

    synchronized (message)
    {
    }

    // Copies the headers stamped by the send back onto the application's foreign message. A
    // failing setJMSDestination is ignored; exceptions from the other setters propagate.
    if (foreignMessage)
    {
      // copy the header fields set by the send back to the foreign message
      Message fMessage = producer.temp_message;

      try { fMessage.setJMSDestination(message.getJMSDestination()); }
      catch (JMSException e) {}
      fMessage.setJMSDeliveryMode(message.getJMSDeliveryMode());
      fMessage.setJMSExpiration(message.getJMSExpiration());
      fMessage.setJMSPriority(message.getJMSPriority());
      fMessage.setJMSMessageID(message.getJMSMessageID());
      fMessage.setJMSTimestamp(message.getJMSTimestamp());
    }

    }
    // catch (afterSend)
    catch (Throwable t)
    {
      // Every failure, including runtime exceptions, goes through afterSend, and the throwable it
      // returns is thrown.
      throw connection.server.instrumentation.
        afterSend(instrumentationFlags, instrumentationData, t);
    }

    if ((instrumentationFlags & 0x2) != 0)
      connection.server.instrumentation.afterSend(instrumentationData);
  }

  /**
   * Ends a receive. In started or stopped state it only clears the receive marker. In
   * STOPPING_STATE it completes the stop. In CLOSING_STATE it leaves the lock and runs
   * finishClose, which clears the marker as well.
   */
  void endReceive()
  {
    synchronized (this)
    {
      if ((state & WORKING_MASK) == 0)
      {
        flags &= ~IN_RECEIVE;
        consumer = null;
        return;
      }

      if (state == STOPPING_STATE)
      {
        flags &= ~IN_RECEIVE;
        consumer = null;
        state = STOPPED_STATE;

        if ((flags & NEED_NOTIFY) != 0)
        {
          notifyAll();
          flags &= ~NEED_NOTIFY;
        }

        if (connectionOp != null)
        {
          connectionOp.decrement();
          connectionOp = null;
        }

        return;
      }
    }

    finishClose();
  }

  /**
   * Entry point for a queue receive. Under the lock it checks the receiver, sets IN_RECEIVE so
   * other session calls are refused, and records the receiver as consumer. endReceive runs on both
   * success and failure, so a stop or close requested meanwhile is always completed.
   */
  MessageImpl receive(LocalQueueReceiver lqr, long timeout)
    throws JMSException
  {
    // instrumentation
    int instrumentationFlags = connection.server.instrumentationFlags;
    InstrumentationListener.ReceiveData instrumentationData = null;
    if ((instrumentationFlags & 0xc) != 0)
    {
      instrumentationData = new InstrumentationListener.ReceiveData();
      instrumentationData.xidBytes = getXidBytes();
      instrumentationData.connection = connection;
      instrumentationData.session = this;
      instrumentationData.consumer = lqr;
      instrumentationData.destination = lqr.getQueue();
      instrumentationData.timeout = timeout;

      if ((instrumentationFlags & 0x4) != 0)
        connection.server.instrumentation.beforeReceive(instrumentationData);
    }

    MessageImpl result;
    try
    {
      QueueBroker broker;

      synchronized (this)
      {
        lqr.assertReady();
        flags |= IN_RECEIVE;
        broker = lqr.broker;
        consumer = lqr;
      }

      // In mode 4, a receive outside an enlisted transaction fails; the catch still runs
      // endReceive, which clears IN_RECEIVE.
      if (mode == 4 && transactionContext == null)
        throw new JMSException(Messages.notEnlisted());

      result = receive(timeout, broker);
      endReceive();
    }
    catch (Throwable t)
    {
      endReceive();
      throw connection.server.instrumentation.
        afterReceive(instrumentationFlags, instrumentationData, t);
    }

    if ((instrumentationFlags & 0x8) != 0)
      connection.server.instrumentation.afterReceive(instrumentationData, result);

    return result;
  }

  /**
   * Loops between registering with the broker, waiting, and draining what arrived. It returns the
   * message, null on timeout or close, or throws the last abort exception when no message came.
   */
  private MessageImpl receive(long timeout, QueueBroker broker)
    throws JMSException
  {
    boolean timeoutTimeComputed = false;
    long timeoutTime = 0L;
    LocalQueueReceiver queueReceiver = (LocalQueueReceiver)consumer;
    byte lastState;

    synchronized (this)
    { lastState = state; }

    register:
    while (true)
    {
      boolean done = false;
      boolean stopped = lastState == STOPPED_STATE;

      // A stopped session skips the broker and goes straight to waiting for its state to change.
      if (stopped || broker.localReceive(queueReceiver))
      {
        // no message was handed over immediately; wait for one
        boolean consumerWaiting = true;

        if (!stopped)
        {
          // In a transacted session with an open context, localQueueUnregisteredReceive may report
          // that no wait is needed. XA sessions bracket the wait with beginQueueReceive and
          // endQueueReceive.
          switch (mode)
          {
            case SESSION_TRANSACTED:
              if (transactionContext != null)
                consumerWaiting = ((TransactionContext)transactionContext).
                  localQueueUnregisteredReceive(queueReceiver);
              break;

            case 4:  // XA
              consumerWaiting = ((XATransactionContext)transactionContext).
                beginQueueReceive(queueReceiver);
              break;

            default:
              break;
          }
        }

        if (consumerWaiting)
        {
          // A negative timeout never waits, and zero waits with waitTime 0 and no deadline. A
          // positive timeout sets a deadline on the first pass: for example, timeout 500 at time
          // 1000 gives deadline 1500; woken at 1300 the next wait is 200, and at 1500 the
          // remaining time is 0, so done is set.
          if (timeout >= 0L)
          {
            synchronized (this)
            {
              while (eventListHead == null && queueEntry == null)
              {
                long waitTime = 0L;

                if (timeout > 0L)
                {
                  if (!timeoutTimeComputed)
                  {
                    timeoutTime = System.currentTimeMillis() + timeout;
                    timeoutTimeComputed = true;
                    waitTime = timeout;
                  }
                  else
                  {
                    waitTime = timeoutTime - System.currentTimeMillis();
                    if (waitTime <= 0L)
                    {
                      done = true;
                      break;
                    }
                  }
                }

                // Stops waiting once the state differs from the one read before, or once a stop or
                // close is pending, leaving the drain loop below to act on it.
                if (state != lastState || (lastState & WORKING_MASK) != 0)
                  break;

                Time.wait(this, waitTime);
              }
            }
          }
          else
            done = true;

          if (!stopped && mode == 4)
            ((XATransactionContext)transactionContext).endQueueReceive(queueReceiver);
        }

        // The receiver is unregistered after waiting whether or not anything arrived; a stopped
        // session never registered, so it skips this.
        if (!stopped)
          broker.unregisterLocalConsumer(queueReceiver);
      }

      MessageImpl receivedMessage = null;
      JMSException exception = null;

      // Drains events and the entry under the lock. With nothing left, a pending stop is completed
      // here and the outer loop waits again in STOPPED_STATE, while a pending close ends the
      // receive. When done, a received message wins over any exception collected.
      while (true)
      {
        boolean needClose = false;
        LocalSignal event;

        synchronized (this)
        {
          while (true)
          {
            if ((event = nextEvent()) == null)
            {
              if (queueEntry != null)
                break;

              lastState = state;

              if ((lastState & WORKING_MASK) != 0)
              {
                if (lastState == STOPPING_STATE)
                {
                  state = STOPPED_STATE;

                  if ((flags & NEED_NOTIFY) != 0)
                  {
                    notifyAll();
                    flags &= ~NEED_NOTIFY;
                  }

                  if (connectionOp != null)
                  {
                    connectionOp.decrement();
                    connectionOp = null;
                  }
                }
                else
                  done = true;
              }

              if (done)
              {
                if (exception != null && receivedMessage == null)
                  throw exception;

                return receivedMessage;
              }

              // Nothing to hand out and no close pending, so the outer loop starts over with the
              // state just read: it registers again or, after a completed stop, waits for a
              // restart.
              continue register;
            }

            // Event 9 marks the consumer closed in place and draining continues; any other event
            // leaves the lock to be turned into an exception.
            if (event.value != 9)
              break;

            // the consumer was closed
            queueReceiver.state = CHILD_CLOSED;
            notifyAll();
            done = true;
          }
        }

        if (event == null)
        {
          // Runs outside the session monitor and may wait on the entry and on disk syncs.
          receivedMessage = postProcessQueueMessage();

          if (receivedMessage == null)
            exception = new JMSException(Messages.annotate("Message is corrupt."));

          done = true;
          continue;
        }

        // Each abort overwrites exception, so only the last one is reported, and only if no
        // message was received.
        switch (event.value)
        {
          case 7:
            exception = new JMSException(Messages.annotate("Receive aborted due to XA transaction being rolled back."));
            break;

          case 10:
            exception = new JMSException(Messages.annotate("Receive aborted due to XA transaction timing out."));
            break;

          default:
            exception = new JMSException(Messages.annotate("Receive aborted due to destination being deleted."));
            break;
        }

        done = true;
      }
    }
  }

  /**
   * Turns the handed-over queue entry into the message returned to the client. Along the way it
   * updates delivery counts, persistence, the pending-receive count and acknowledgement
   * bookkeeping.
   */
  private MessageImpl postProcessQueueMessage()
  {
    QueueEntry entry = queueEntry;
    queueEntry = null;

    // Read first: whether the entry is linked through fullPrev decides, further down, whether the
    // receive is recorded in the context or acknowledged to the broker.
    boolean messageFromBroker = entry.fullPrev != null;
    // For example, a first delivery raises deliveryCount from 0 to 1. That value stays on the
    // entry, is written to disk when applicable, and is set on the returned message.
    int newDeliveryCount = entry.deliveryCount + 1;
    entry.deliveryCount = newDeliveryCount;

    // Transacted and client-ack sessions need a context to record the receive, so one is created
    // on the first receive.
    switch (mode)
    {
      case SESSION_TRANSACTED:
        if (transactionContext == null)
          transactionContext = new TransactionContext();
        break;

      case CLIENT_ACKNOWLEDGE:
        if (transactionContext == null)
          transactionContext = new ReceiveOnlyTransactionContext();
        break;

      default:
        break;
    }

    if (MessageImpl.TRACE_ENABLED && (entry.flags & 0x2) != 0)
    {
      synchronized (MessageImpl.TRACE_LOCK)
      {
        consumer.trace();
        MessageImpl.TRACE_OUT.print(" receives message from ");
        entry.broker.trace();
        MessageImpl.TRACE_OUT.println();
      }

      if (mode == SESSION_TRANSACTED || mode == CLIENT_ACKNOWLEDGE)
        flags |= TRACE_TRANSACTION;
    }

    // Counts this receive in numPendingLocalReceives and starts deserialization or loading when
    // needed; the matching decrement comes below.
    getMessage(entry.broker.queue, entry, false);

    if (transactionContext != null && messageFromBroker)
    {
      PObject pMessage = entry.pMessage;

      // For a persistent entry inside a context, the new count is written as four bytes at offset
      // 9 of the stored record and synced before the message is handed out.
      if (pMessage != null)
      {
        if (MessageImpl.TRACE_ENABLED && (entry.flags & 0x2) != 0)
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.println("   updating delivery count to " + newDeliveryCount +
                                          " on disk & waiting for disk sync");
          }
        }

        byte[] b = new byte[4];
        Codec.putInt(b, 0, newDeliveryCount);
        entry.pMessage.writeBytes(9L, b, null);
        connection.server.persistenceEngine.sync();
      }
    }

    MessageImpl message;
    boolean derooted = false;

    synchronized (entry)
    {
      // Waits while deserializeState is 1. State 0 yields a receive clone; state 2 yields null,
      // which the caller reports as a corrupt message.
      while (entry.deserializeState == 1)
        Time.wait(entry);

      if (entry.deserializeState == 0)
        message = entry.message.makeReceiveClone();
      else
        message = null;

      // Without a context, a persistent message is derooted now. The sync runs after the entry
      // lock is released, and only then is the pending-receive count decremented, in its own
      // locked block.
      if (transactionContext == null)
      {
        PObject pMessage = entry.pMessage;

        if (pMessage != null)
        {
          if (MessageImpl.TRACE_ENABLED && (entry.flags & 0x2) != 0)
          {
            synchronized (MessageImpl.TRACE_LOCK)
            {
              MessageImpl.TRACE_OUT.print("   deleting message (from ");
              entry.broker.trace();
              MessageImpl.TRACE_OUT.println(") from disk");
            }
          }

          pMessage.deroot(null);
          derooted = true;
        }
      }

      if (!derooted)
      {
        entry.numPendingLocalReceives--;

        if ((entry.flags & 0x4) != 0)
          entry.decReceives();
      }
    }

    if (derooted)
    {
      if (MessageImpl.TRACE_ENABLED && (entry.flags & 0x2) != 0)
      {
        synchronized (MessageImpl.TRACE_LOCK)
        { MessageImpl.TRACE_OUT.println("   waiting for disk sync"); }
      }

      connection.server.persistenceEngine.sync();
      // This sync covers any earlier dups-ok work, so the pending count starts again from zero.
      numPendingDupsOK = 0;

      synchronized (entry)
      {
        entry.numPendingLocalReceives--;

        if ((entry.flags & 0x4) != 0)
          entry.decReceives();
      }
    }

    // Receives from the broker are either recorded in the context for a later commit or
    // acknowledge, or acknowledged to the broker at once.
    if (messageFromBroker)
    {
      if (transactionContext != null)
        transactionContext.recordQueueReceive(entry);
      else
        entry.broker.acknowledge(entry);
    }

    // A corrupt message still went through all the bookkeeping above before null is returned.
    if (message == null)
      return null;

    synchronized (message)
    {
      // Bit 0x20 then reports the delivery mode actually used: it is cleared when the entry has a
      // persistent record and set otherwise.
      if (entry.broker.dmoVisible)
      {
        if (entry.pMessage != null)
          message.flags &= ~0x20;
        else
          message.flags |= 0x20;
      }

      message.deliveryCount = newDeliveryCount;
      message.flags |= 0x400000;

      // Connection option 0x2 copies the XA transaction's xid onto the message in XA sessions;
      // option 0x40 stamps a receive time and sets bit 0x100000.
      if ((connection.options & 0x2) != 0 && mode == 4)
        message.consumerTXID = ((XATransactionContext)transactionContext).xidBytes;

      if ((connection.options & 0x40) != 0)
      {
        message.rcvTimestamp = System.currentTimeMillis();
        message.flags |= 0x100000;
      }

      if (mode == CLIENT_ACKNOWLEDGE)
        message.acknowledger = this;

      message.nativeMessageID1 = connection.server.id;
    }

    return message;
  }

  /**
   * Topic counterpart of the queue receive, keyed on the subscriber's subscription instead of a
   * broker, with the same IN_RECEIVE and endReceive handling.
   */
  MessageImpl receive(LocalTopicSubscriber lts, long timeout)
    throws JMSException
  {
    // instrumentation
    int instrumentationFlags = connection.server.instrumentationFlags;
    InstrumentationListener.ReceiveData instrumentationData = null;
    if ((instrumentationFlags & 0xc) != 0)
    {
      instrumentationData = new InstrumentationListener.ReceiveData();
      instrumentationData.xidBytes = getXidBytes();
      instrumentationData.connection = connection;
      instrumentationData.session = this;
      instrumentationData.consumer = lts;
      instrumentationData.destination = lts.getTopic();
      instrumentationData.timeout = timeout;

      if ((instrumentationFlags & 0x4) != 0)
        connection.server.instrumentation.beforeReceive(instrumentationData);
    }

    MessageImpl result;
    try
    {
      Subscription subscription;

      synchronized (this)
      {
        lts.assertReady();
        flags |= IN_RECEIVE;
        subscription = lts.subscription;
        consumer = lts;
      }

      if (mode == 4 && transactionContext == null)
        throw new JMSException(Messages.notEnlisted());

      result = receive(timeout, subscription);
      endReceive();
    }
    catch (Throwable t)
    {
      endReceive();
      throw connection.server.instrumentation.
        afterReceive(instrumentationFlags, instrumentationData, t);
    }

    if ((instrumentationFlags & 0x8) != 0)
      connection.server.instrumentation.afterReceive(instrumentationData, result);

    return result;
  }

  /**
   * Same flow as the queue receive, using the subscription's localReceive, the topicEntry slot and
   * the topic transaction hooks.
   */
  private MessageImpl receive(long timeout, Subscription subscription)
    throws JMSException
  {
    boolean timeoutTimeComputed = false;
    long timeoutTime = 0L;
    LocalTopicSubscriber topicSubscriber = (LocalTopicSubscriber)consumer;
    byte lastState;

    synchronized (this)
    { lastState = state; }

    register:
    while (true)
    {
      boolean done = false;
      boolean stopped = lastState == STOPPED_STATE;

      if (stopped || subscription.localReceive(topicSubscriber))
      {
        // no message was handed over immediately; wait for one
        boolean consumerWaiting = true;

        if (!stopped)
        {
          switch (mode)
          {
            case SESSION_TRANSACTED:
              if (transactionContext != null)
                consumerWaiting = ((TransactionContext)transactionContext).
                  localTopicUnregisteredReceive(topicSubscriber);
              break;

            case 4:  // XA
              consumerWaiting = ((XATransactionContext)transactionContext).
                beginTopicReceive(topicSubscriber);
              break;

            default:
              break;
          }
        }

        if (consumerWaiting)
        {
          if (timeout >= 0L)
          {
            synchronized (this)
            {
              while (eventListHead == null && topicEntry == null)
              {
                long waitTime = 0L;

                if (timeout > 0L)
                {
                  if (!timeoutTimeComputed)
                  {
                    timeoutTime = System.currentTimeMillis() + timeout;
                    timeoutTimeComputed = true;
                    waitTime = timeout;
                  }
                  else
                  {
                    waitTime = timeoutTime - System.currentTimeMillis();
                    if (waitTime <= 0L)
                    {
                      done = true;
                      break;
                    }
                  }
                }

                if (state != lastState || (lastState & WORKING_MASK) != 0)
                  break;

                Time.wait(this, waitTime);
              }
            }
          }
          else
            done = true;

          if (!stopped && mode == 4)
            ((XATransactionContext)transactionContext).endTopicReceive(topicSubscriber);
        }

        if (!stopped)
          subscription.unregisterLocalConsumer(topicSubscriber);
      }

      MessageImpl receivedMessage = null;
      JMSException exception = null;

      while (true)
      {
        boolean needClose = false;
        LocalSignal event;

        synchronized (this)
        {
          while (true)
          {
            if ((event = nextEvent()) == null)
            {
              if (topicEntry != null)
                break;

              lastState = state;

              if ((lastState & WORKING_MASK) != 0)
              {
                if (lastState == STOPPING_STATE)
                {
                  state = STOPPED_STATE;

                  if ((flags & NEED_NOTIFY) != 0)
                  {
                    notifyAll();
                    flags &= ~NEED_NOTIFY;
                  }

                  if (connectionOp != null)
                  {
                    connectionOp.decrement();
                    connectionOp = null;
                  }
                }
                else
                  done = true;
              }

              if (done)
              {
                if (exception != null && receivedMessage == null)
                  throw exception;

                return receivedMessage;
              }

              continue register;
            }

            if (event.value != 9)
              break;

            // the consumer was closed
            consumer.state = CHILD_CLOSED;
            notifyAll();
            done = true;
          }
        }

        if (event == null)
        {
          receivedMessage = postProcessTopicMessage();

          if (receivedMessage == null)
            exception = new JMSException(Messages.annotate("Message is corrupt."));

          done = true;
          continue;
        }

        switch (event.value)
        {
          case 7:
            exception = new JMSException(Messages.annotate("Receive aborted due to XA transaction being rolled back."));
            break;

          case 10:
            exception = new JMSException(Messages.annotate("Receive aborted due to XA transaction timing out."));
            break;

          default:
            exception = new JMSException(Messages.annotate("Receive aborted due to destination being deleted."));
            break;
        }

        done = true;
      }
    }
  }

  /**
   * Topic counterpart of postProcessQueueMessage. The shared wrapper holds the message and its
   * deserialization state, while the entry's pRecord is this subscription's own persistent
   * reference, so derooting removes only that reference.
   */
  private MessageImpl postProcessTopicMessage()
  {
    TopicEntry entry = topicEntry;
    topicEntry = null;

    boolean messageFromSubscription = entry.fullPrev != null;
    int newDeliveryCount = entry.deliveryCount + 1;
    entry.deliveryCount = newDeliveryCount;

    switch (mode)
    {
      case SESSION_TRANSACTED:
        if (transactionContext == null)
          transactionContext = new TransactionContext();
        break;

      case CLIENT_ACKNOWLEDGE:
        if (transactionContext == null)
          transactionContext = new ReceiveOnlyTransactionContext();
        break;

      default:
        break;
    }

    TopicEntry.MortalMessageWrapper wrapper = entry.wrapper;

    if (MessageImpl.TRACE_ENABLED && (wrapper.flags & 0x2) != 0)
    {
      synchronized (MessageImpl.TRACE_LOCK)
      {
        consumer.trace();
        MessageImpl.TRACE_OUT.print(" receives message from ");
        entry.subscription.trace();
        MessageImpl.TRACE_OUT.println();
      }

      if (mode == SESSION_TRANSACTED || mode == CLIENT_ACKNOWLEDGE)
        flags |= TRACE_TRANSACTION;
    }

    getMessage(entry.subscription.broker.topic, wrapper, false);

    if (transactionContext != null && messageFromSubscription)
    {
      PObject pRecord = entry.pRecord;

      if (pRecord != null)
      {
        if (MessageImpl.TRACE_ENABLED && (wrapper.flags & 0x2) != 0)
        {
          synchronized (MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.println("   updating delivery count to " + newDeliveryCount +
                                          " on disk & waiting for disk sync");
          }
        }

        byte[] b = new byte[4];
        Codec.putInt(b, 0, newDeliveryCount);
        // The delivery count is written into the subscription's reference record, not the shared
        // message.
        entry.pRecord.writeBytes(9L, b, null);
        connection.server.persistenceEngine.sync();
      }
    }

    MessageImpl message;
    boolean derooted = false;

    synchronized (wrapper)
    {
      while (wrapper.deserializeState == 1)
        Time.wait(wrapper);

      if (wrapper.deserializeState == 0)
        message = wrapper.message.makeReceiveClone();
      else
        message = null;

      if (transactionContext == null)
      {
        PObject pRecord = entry.pRecord;

        if (pRecord != null)
        {
          if (MessageImpl.TRACE_ENABLED && (wrapper.flags & 0x2) != 0)
          {
            synchronized (MessageImpl.TRACE_LOCK)
            {
              MessageImpl.TRACE_OUT.print("   deleting message ref (from ");
              entry.subscription.trace();
              MessageImpl.TRACE_OUT.println(") from disk");
            }
          }

          pRecord.deroot(null);
          derooted = true;
        }
      }

      if (!derooted)
      {
        wrapper.numPendingLocalReceives--;

        if ((wrapper.flags & 0x4) != 0)
          wrapper.decReceives();
      }
    }

    if (derooted)
    {
      if (MessageImpl.TRACE_ENABLED && (wrapper.flags & 0x2) != 0)
      {
        synchronized (MessageImpl.TRACE_LOCK)
        { MessageImpl.TRACE_OUT.println("   waiting for disk sync"); }
      }

      connection.server.persistenceEngine.sync();
      numPendingDupsOK = 0;

      synchronized (wrapper)
      {
        wrapper.numPendingLocalReceives--;

        if ((wrapper.flags & 0x4) != 0)
          wrapper.decReceives();
      }
    }

    if (messageFromSubscription)
    {
      if (transactionContext != null)
        transactionContext.recordTopicReceive(entry);
      else
        entry.subscription.acknowledge(entry);
    }

    if (message == null)
      return null;

    synchronized (message)
    {
      if (entry.subscription.broker.dmoVisible)
      {
        if (entry.pRecord != null)
          message.flags &= ~0x20;
        else
          message.flags |= 0x20;
      }

      message.deliveryCount = newDeliveryCount;
      message.flags |= 0x400000;

      if ((connection.options & 0x2) != 0 && mode == 4)
        message.consumerTXID = ((XATransactionContext)transactionContext).xidBytes;

      if ((connection.options & 0x40) != 0)
      {
        message.rcvTimestamp = System.currentTimeMillis();
        message.flags |= 0x100000;
      }

      if (mode == CLIENT_ACKNOWLEDGE)
        message.acknowledger = this;

      message.nativeMessageID1 = connection.server.id;
    }

    return message;
  }

  /**
   * Rebuilds a MessageImpl from serialized bytes and publishes it on the wrapper. deserializeState
   * becomes 0 on success or 2 on corrupt input, and a body result of 2 also sets wrapper flag 0x1.
   */
  static void deserialize(SerializedMessage serializedMessage,
                          DestinationBase destination,
                          MessageWrapper wrapper,
                          boolean unconditionalNotify)
  {
    Codec.GetTarget target = new Codec.GetTarget();

    MessageImpl message;
    int state;
    byte[] mBytes = serializedMessage.message;
    int miscPos = serializedMessage.miscPos;

    // getMisc parses the misc section and reports its size in target, which places the body right
    // after it.
    message = MessageImpl.getMisc(mBytes, miscPos, mBytes.length, target);

    if (message == null) state = 0;
    else
    {
      int bodyPos = miscPos + target.size;
      int end;

      int replyToPos = serializedMessage.replyToPos;
      if (replyToPos != -1)
      {
        byte[] hBytes = serializedMessage.header;

        // When the header and the message share one array, the reply-to ends where misc starts;
        // otherwise it ends at the end of the header. The reply-to must parse and use exactly that
        // span, or the message counts as corrupt.
        end = hBytes == mBytes ? miscPos : hBytes.length;
        message.replyTo = DestinationBase.get(hBytes,
                                              replyToPos,
                                              end,
                                              target);

        if (message.replyTo == null ||
            target.size != end - replyToPos)
          state = 0;
        else
          state = message.getBody(mBytes,
                                  bodyPos,
                                  mBytes.length);
      }
      else
        state = message.getBody(mBytes,
                                bodyPos,
                                mBytes.length);
    }

    synchronized (wrapper)
    {
      if (state != 0)
      {
        message.destination = destination;

        if (state == 2)
          wrapper.flags |= 0x1;

        wrapper.message = message;
        wrapper.deserializeState = 0;
      }
      else
        // corrupt message
        wrapper.deserializeState = 2;

      // The inline caller in getMessage is itself one pending receive, so it notifies only when
      // more than one receive is waiting; the asynchronous tasks always notify.
      if (unconditionalNotify ||
          wrapper.numPendingLocalReceives > 1)
        wrapper.notifyAll();
    }
  }

  /**
   * Workflow step queued on wrapper.postLoadTasks while a disk load is already running. When run,
   * it deserializes the serialized message then present and returns no further task.
   */
  private final static class DeserializeTask extends WFTask
    implements WFStep
  {
    private final DestinationBase destination;
    private final MessageWrapper wrapper;

    DeserializeTask(DestinationBase destination, MessageWrapper wrapper)
    {
      step = this;

      this.destination = destination;
      this.wrapper = wrapper;
    }

    public WFTask execute(WFTask task)
    {
      SerializedMessage serializedMessage;

      synchronized (wrapper)
      { serializedMessage = wrapper.serializedMessage; }

      deserialize(serializedMessage,
                  destination,
                  wrapper,
                  true);

      return null;
    }
  }

  /**
   * Workflow step that runs when the asynchronous disk read into objectData completes.
   * formatSerial builds the serialized message, the browse reference is dropped, the message is
   * deserialized, and formatSerial's task list is returned from execute.
   */
  private final static class LoadAndDeserializeTask extends WFTask
    implements WFStep
  {
    private DestinationBase destination;
    private PObject.ObjectData objectData;
    private MessageWrapper wrapper;
    private boolean browse;

    LoadAndDeserializeTask(DestinationBase destination,
                           PObject.ObjectData objectData,
                           MessageWrapper wrapper,
                           boolean browse)
    {
      step = this;

      this.destination = destination;
      this.objectData = objectData;
      this.wrapper = wrapper;
      this.browse = browse;
    }

    public WFTask execute(WFTask task)
    {
      WFTask taskList = RemoteSession.formatSerial(destination,
                                                   wrapper,
                                                   objectData);

      if (browse)
      {
        // balances the incXRef done in getMessage
        synchronized (wrapper)
          { wrapper.pMessage.decXRef(); }
      }

      deserialize(wrapper.serializedMessage,
                  destination,
                  wrapper,
                  true);

      return taskList;
    }
  }

  /**
   * Counts a pending local receive and makes sure the wrapper's message is deserialized or
   * scheduled for it. A browse call is counted too, but never deserializes inline.
   */
  static void getMessage(DestinationBase destination,
                         MessageWrapper wrapper,
                         boolean browse)
  {
    SerializedMessage serializedMessage;

    synchronized (wrapper)
    {
      wrapper.numPendingLocalReceives++;

      if ((wrapper.flags & 0x4) != 0)
        wrapper.incReceives();

      // Returns at once when the message is already in place with bit 0x800000, or when
      // deserialization is in progress (1) or has failed (2).
      if (wrapper.message != null &&
          (wrapper.message.flags & 0x800000) != 0)
        return;

      if (wrapper.deserializeState != 0)
        return;

      if ((serializedMessage = wrapper.serializedMessage) == null)
      {
        // No serialized bytes yet. loadState 0 starts an asynchronous read and moves loadState to
        // 1; state 1 chains a DeserializeTask onto postLoadTasks; any other loadState marks the
        // message corrupt.
        switch (wrapper.loadState)
        {
          case 0:
          {
            // schedule load and deserialize

            if (MessageImpl.TRACE_ENABLED &&
                (wrapper.flags & 0x2) != 0)
            {
              synchronized (MessageImpl.TRACE_LOCK)
              { MessageImpl.TRACE_OUT.println("   loading message from disk"); }
            }

            wrapper.loadState = 1;
            wrapper.deserializeState = 1;

            PObject.ObjectData oData = new PObject.ObjectData();

            // keep the message referenced while a browser's load is in progress
            if (browse)
              wrapper.pMessage.incXRef();

            WFTask task = new LoadAndDeserializeTask(destination,
                                                     oData,
                                                     wrapper,
                                                     browse);

            wrapper.pMessage.readObjectAsync(oData, task);
            break;
          }

          case 1:
          {
            // load already issued: deserialize once it completes
            wrapper.deserializeState = 1;

            WFTask task = new DeserializeTask(destination, wrapper);
            task.next = wrapper.postLoadTasks;
            wrapper.postLoadTasks = task;

            break;
          }

          default:
            wrapper.deserializeState = 2;
            break;
        }

        return;
      }

      if (browse)
        return;

      // Marks deserialization as in progress under the lock, then deserializes outside it;
      // concurrent receivers meanwhile wait on deserializeState 1.
      wrapper.deserializeState = 1;
    }

    deserialize(serializedMessage,
                destination,
                wrapper,
                false);
  }

  /**
   * The session's trace ID is its identity hash code.
   */
  void traceID()
  {
    if (MessageImpl.TRACE_ENABLED)
      MessageImpl.TRACE_OUT.print(hashCode());
  }

  /**
   * Prints "session", the connection's trace ID, a colon and this session's ID with no newline, so
   * callers append the event text.
   */
  void trace()
  {
    if (MessageImpl.TRACE_ENABLED)
    {
      MessageImpl.TRACE_OUT.print("session ");
      connection.traceID();
      MessageImpl.TRACE_OUT.print(":");
      traceID();
    }
  }

}
