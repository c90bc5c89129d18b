package oracle.j2ee.jms.v1;

import javax.jms.JMSException;

import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;

/**
 * Runs a session's message listeners on one thread. Each pass of the outer loop registers local
 * receives for all listed consumers, blocks until a message, event or state change arrives,
 * unregisters the receives that went through, then handles events and messages until the consumer
 * set may have changed.
 */
final class LocalListenerThread implements Runnable
{

  private final LocalSession session;

  /* LocalQueueReceivers and LocalTopicSubscribers registered with this
     listener thread, kept as doubly linked lists through ltPrev/ltNext. */
  LocalQueueReceiver receiverListHead;
  LocalQueueReceiver receiverListTail;
  LocalTopicSubscriber subscriberListHead;
  LocalTopicSubscriber subscriberListTail;

  /* set to true by start() */
  boolean started;

  /* when this is true after onMessage() returns, the message is recovered
     instead of acknowledged */
  boolean suppressAutoAck;


  public void run()
  {
    // outer loop is when the set of registered consumers may have changed
    listenLoop:
    while(true)
    {
      // Snapshot the list heads before receiving; after the wait, the unregister loops walk from
      // the heads up to these cursors, so only consumers whose receive succeeded are unregistered.
      LocalQueueReceiver regReceiver = receiverListHead;
      LocalTopicSubscriber regSubscriber = subscriberListHead;

      TransactionContext tc;
      synchronized(session)
      {
        /* set the in-listen-loop flag */
        byte flags = session.flags;
        // Bit 8 marks the thread as inside the listen loop and is cleared again when event
        // handling starts.
        session.flags = (byte)(flags | 8);

        ReceiveOnlyTransactionContext current = session.transactionContext;
        // Only a full TransactionContext records unregistered receives; a receive-only context, or
        // none, counts as null here.
        tc = (current instanceof TransactionContext) ?
             (TransactionContext)current : null;
      }

      /* attempt a local receive for each consumer, first the queue receivers,
         then, only if all of them succeeded, the topic subscribers.  we stop
         at the first consumer whose receive (or transaction record) fails. */
      while(regReceiver != null)
      {
        if(regReceiver.broker.localReceive(regReceiver) &&
           (tc == null || tc.localQueueUnregisteredReceive(regReceiver)))
          regReceiver = regReceiver.ltNext;
        else
          break;
      }

      // If a queue receiver failed, no topic subscriber receives are attempted, and regSubscriber
      // stays at the head so the subscriber unregister loop does nothing.
      if(regReceiver == null)
      {
        while(regSubscriber != null)
        {
          if(regSubscriber.subscription.localReceive(regSubscriber) &&
          (tc == null || tc.localTopicUnregisteredReceive(regSubscriber)))
            regSubscriber = regSubscriber.ltNext;
          else
            break;
        }
      }

      synchronized(session)
      {
        /* block until any one of these conditions is met:
           - there is a message delivered to the session
           - there is an event waiting
           - the session is not in the listen state anymore
           - there are no consumers in the registered lists */
        while(session.eventListHead == null &&
              session.queueEntry == null &&
              session.topicEntry == null &&
              session.listenState == 2 &&
              (receiverListHead != null || subscriberListHead != null))
          Time.wait(session);
      }

      /* unregister the consumers whose local receive went through */
      LocalQueueReceiver receiver = receiverListHead;
      // Stops at the first consumer whose receive failed, or at the list end when all succeeded.
      while(receiver != regReceiver)
      {
        receiver.broker.unregisterLocalConsumer(receiver);
        receiver = receiver.ltNext;
      }

      LocalTopicSubscriber subscriber = subscriberListHead;
      while(subscriber != regSubscriber)
      {
        subscriber.subscription.unregisterLocalConsumer(subscriber);
        subscriber = subscriber.ltNext;
      }


      /* inner loop is processing of events and delivered messages */
      while(true)
      {
        LocalSignal signal = null;
        handleEvents:
        {
          synchronized(session)
          {
            // Cleared under the session lock before events are taken.
            session.flags &= ~8;
            while(session.eventListHead != null)
            {
              signal = session.nextEvent();
              // Signal 9 is a consumer close request and is handled inline; any other event leaves
              // the lock and is handled as a destination-deleted case below.
              if(signal.value != 9)
                break handleEvents;

              /* unregister the consumer that's closing */
              LocalMessageConsumer consumer = signal.consumer;
              if(consumer instanceof LocalQueueReceiver)
                unregister((LocalQueueReceiver)consumer);
              else
                unregister((LocalTopicSubscriber)consumer);

              /* wake the thread waiting in the consumer's close() */
              consumer.state = 64;
              session.notifyAll();
              // Reset so a loop that ends with no other event is not mistaken for a pending
              // non-close signal.
              signal = null;
            }

            // A delivered message is handled before any state change, so an entry is never dropped
            // on stop or close.
            if(session.queueEntry != null || session.topicEntry != null)
              break handleEvents;

            switch(session.listenState)
            {
              case 2:
              // Listening with no consumers left: the thread exits and clears itself from the
              // session so a later register makes a new one.
              if(receiverListHead == null && subscriberListHead == null)
              {
                session.listenerThread = null;
                return;
              }
              /* consumers are still registered, start over */
              continue listenLoop;

              // State 4 means stopping: move both states to 16 and exit without closing.
              case 4:
              session.listenState = 16;
              session.state = 16;
              started = false;

              /* wake any threads waiting on the session */
              if((session.flags & 1) != 0)
              {
                session.notifyAll();
                session.flags &= ~1;
              }

              // Releases the pending connection operation once the stop is done, and only once,
              // since the field is nulled.
              if(session.connectionOp != null)
              {
                session.connectionOp.decrement();
                session.connectionOp = null;
              }
              return;

              default:
              /* the session is closing; the close is finished outside the
                 session lock */
              session.listenState = 32;
              session.state = 8;
              session.listenerThread = null;
              break;
            }
          }
          // Runs outside the session lock, as the close path is reached only from the default
          // case.
          session.finishClose();
          return;
        }

        // A null signal here means the break came from a queued entry; queue entries are taken
        // before topic entries.
        if(signal == null)
        {
          if(session.queueEntry != null)
            processQueueEntry();
          else
            processTopicEntry();
          continue;
        }

        /* send the exception message */
        synchronized(session.connection)
        {
          LocalExceptionListenerThread exceptionListenerThread = session.connection.exceptionListenerThread;
          if(exceptionListenerThread != null)
          {
            JMSException e = new JMSException("todo: say destination deleted");
            exceptionListenerThread.send(e);
          }
        }

        // The consumer is unregistered and its listener dropped, so later receives on it use
        // non-listener semantics.
        synchronized(session)
        {
          LocalMessageConsumer consumer = signal.consumer;
          if(consumer instanceof LocalQueueReceiver)
            unregister((LocalQueueReceiver)consumer);
          else
            unregister((LocalTopicSubscriber)consumer);

          /* revert to non-listen semantics for the consumer */
          consumer.messageListener = null;
        }
      }
    }
  }

  /**
   * Delivers the session's pending topic entry to the consumer's listener, then acknowledges,
   * recovers or leaves it to the transaction context by session mode.
   */
  private void processTopicEntry()
  {
    ReceiveOnlyTransactionContext rtc;
    synchronized(session)
    {
      rtc = session.transactionContext;
      // Mode 0 gets a full TransactionContext and mode 2 a receive-only one; for other modes rtc
      // stays null unless one already exists, and a null rtc means acknowledgement happens here
      // after onMessage.
      switch(session.mode)
      {
        case 0:
        if(rtc == null)
        {
          rtc = new TransactionContext();
          session.transactionContext = rtc;
        }
        break;
        case 2:
        if(rtc == null)
        {
          rtc = new ReceiveOnlyTransactionContext();
          session.transactionContext = rtc;
        }
        break;
      }
    }

    /* take the delivered entry off the session */
    TopicEntry entry = session.topicEntry;
    session.topicEntry = null;

    // A non-null fullPrev marks an entry still linked in the subscription, whose delivery count is
    // persisted and whose receive is recorded.
    boolean messageFromSubscription = entry.fullPrev != null;

    // Incremented before delivery, so the first delivery has count 1.
    int newDeliveryCount = ++entry.deliveryCount;

    TopicEntry.MortalMessageWrapper wrapper = entry.wrapper;

    // msg traffic tracing, client-side
    if(MessageImpl.TRACE_ENABLED && (wrapper.flags & 2) != 0)
    {
      synchronized(MessageImpl.TRACE_LOCK)
      {
        session.consumer.trace();
        MessageImpl.TRACE_OUT.print(" (listener) receives message from ");
        entry.subscription.trace();
        MessageImpl.TRACE_OUT.println();
        MessageImpl.TRACE_OUT.println("   message ref locked by session");
      }
      session.flags |= 4;
    }

    LocalSession.getMessage(entry.subscription.broker.topic, wrapper, false);

    /* update the delivery count on disk when the message ref is stored there */
    if(messageFromSubscription)
    {
      PObject pRecord = entry.pRecord;
      if(pRecord != null)
      {
        // msg traffic tracing, client-side
        if(MessageImpl.TRACE_ENABLED && (wrapper.flags & 2) != 0)
        {
          synchronized(MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.println("   updating delivery count to "+newDeliveryCount+" on disk & waiting for disk sync");
          }
        }

        // The count is written as 4 bytes at offset 9 of the record, and the disk is synced before
        // the listener runs, so a crash during onMessage still counts this delivery.
        byte[] b = new byte[4];
        Codec.putInt(b, 0, newDeliveryCount);
        pRecord.writeBytes(9L, b, null);

        session.connection.server.persistenceEngine.sync();
      }

      if(rtc != null)
        rtc.recordTopicReceive(entry);
    }

    MessageImpl message;
    synchronized(wrapper)
    {
      /* wait while the message is being deserialized */
      while(wrapper.deserializeState == 1)
        Time.wait(wrapper);

      // A deserializeState other than 0 after the wait gives the listener a null message.
      if(wrapper.deserializeState == 0)
      {
        /* create the receivable message clone. */
        message = wrapper.message.makeReceiveClone();

        synchronized(message)
        {
          // When visible, bit 0x20 is set only for messages with no persistent record.
          if(entry.subscription.broker.dmoVisible)
          {
            if(entry.pRecord != null)
              message.flags &= ~0x20;
            else
              message.flags |= 0x20;
          }

          message.deliveryCount = newDeliveryCount;
          message.flags |= 0x400000;

          // receive time stamp
          LocalConnection connection = session.connection;
          if((connection.options & 0x40) != 0)
          {
            message.rcvTimestamp = System.currentTimeMillis();
            message.flags |= 0x100000;
          }

          if(session.mode == 2)
            message.acknowledger = session;

          message.nativeMessageID1 = connection.server.id;
        }
      }
      else
        message = null;
    }

    /* do the listener callout. */
    Throwable onMessageThrowable = null;
    // Reset before each callout; the listener may set it during onMessage to force a recover
    // instead of an acknowledge.
    suppressAutoAck = false;
    try
    {
      LocalMessageConsumer consumer = session.consumer;
      // Cleared before the callout, so close() from inside onMessage does not see this consumer as
      // in use through session.consumer.
      session.consumer = null;

      consumer.messageListener.onMessage(message);
    }
    catch(Throwable t)
    {
      onMessageThrowable = t;
    }

    /* drop the message reference and the pending local receive */
    message = null;
    synchronized(wrapper)
    {
      // Released whatever the listener outcome, before the acknowledge or recover.
      --wrapper.numPendingLocalReceives;
      if((wrapper.flags & 4)!= 0)
        wrapper.decReceives();
    }

    // With a transaction context the entry was recorded earlier and is settled by commit or
    // recover, not here.
    if(rtc == null)
    {
      if(onMessageThrowable != null || suppressAutoAck == true)
      {
        // msg traffic tracing, client-side
        if(MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0)
        {
          synchronized(MessageImpl.TRACE_LOCK)
          {
            session.trace();
            MessageImpl.TRACE_OUT.println(" performs post-onMessage recover");
            if(onMessageThrowable != null)
              MessageImpl.TRACE_OUT.println("   (listener threw exception)");

            if(suppressAutoAck)
              MessageImpl.TRACE_OUT.println("   (onMessage called recover)");
          }
          session.flags &= ~4;
        }

        entry.subscription.recover(entry);
      }
      else
      {
        // msg traffic tracing, client-side
        if(MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0)
        {
          synchronized(MessageImpl.TRACE_LOCK)
          {
            session.trace();
            MessageImpl.TRACE_OUT.print(" performs post-onMessage acknowledge (");
            MessageImpl.TRACE_OUT.print(session.mode == 1 ? "auto-ack" :
                                        "dups-ok");
            MessageImpl.TRACE_OUT.println(")");
          }
          session.flags &= ~4;
        }

        entry.subscription.acknowledge(entry);

        PObject pRecord = entry.pRecord;
        if(pRecord != null)
        {
          // msg traffic tracing, client-side
          if(MessageImpl.TRACE_ENABLED && (wrapper.flags & 2) != 0)
          {
            synchronized(MessageImpl.TRACE_LOCK)
            {
              MessageImpl.TRACE_OUT.print("   deleting message ref (from ");
              entry.subscription.trace();
              MessageImpl.TRACE_OUT.println(") from disk");
            }
          }

          // The record is derooted on every acknowledge, but disk sync is batched: mode 1 syncs
          // each time, other modes every 5th message, e.g. after the 5th, 10th and so on.
          pRecord.deroot(null);
          /* auto-ack syncs every time, dups-ok every 5 messages */
          if(session.mode == 1 || ++session.numPendingDupsOK == 5)
          {
            // msg traffic tracing, client-side
            if(MessageImpl.TRACE_ENABLED && (wrapper.flags & 2) != 0)
            {
              synchronized(MessageImpl.TRACE_LOCK)
              {
                MessageImpl.TRACE_OUT.println("   waiting for disk dync");
              }
            }

            session.connection.server.persistenceEngine.sync();

            session.numPendingDupsOK = 0;
          }
        }
      }
    }
  }

  /**
   * Same flow as processTopicEntry, but the entry is the queue message itself and the broker, not
   * a subscription, acknowledges or recovers it.
   */
  private void processQueueEntry()
  {
    ReceiveOnlyTransactionContext rtc;
    synchronized(session)
    {
      rtc = session.transactionContext;
      switch(session.mode)
      {
        case 0:
        if(rtc == null)
        {
          rtc = new TransactionContext();
          session.transactionContext = rtc;
        }
        break;
        case 2:
        if(rtc == null)
        {
          rtc = new ReceiveOnlyTransactionContext();
          session.transactionContext = rtc;
        }
        break;
      }
    }

    /* take the delivered entry off the session */
    QueueEntry entry = session.queueEntry;
    session.queueEntry = null;

    // A non-null fullPrev marks an entry still linked in the broker; only such entries update disk
    // and the transaction record.
    boolean messageFromBroker = entry.fullPrev != null;

    int newDeliveryCount = ++entry.deliveryCount;

    // msg traffic tracing, client-side
    if(MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
    {
      synchronized(MessageImpl.TRACE_LOCK)
      {
        session.consumer.trace();
        MessageImpl.TRACE_OUT.print(" (listener) receives message from ");
        entry.broker.trace();
        MessageImpl.TRACE_OUT.println();
        MessageImpl.TRACE_OUT.println("   message locked by session");
      }
      session.flags |= 4;
    }

    LocalSession.getMessage(entry.broker.queue, entry, false);

    /* update the delivery count on disk when the message is stored there */
    if(messageFromBroker)
    {
      PObject pMessage = entry.pMessage;
      if(pMessage != null)
      {
        // msg traffic tracing, client-side
        if(MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
        {
          synchronized(MessageImpl.TRACE_LOCK)
          {
            MessageImpl.TRACE_OUT.println("   updating delivery count to "+newDeliveryCount+" on disk & waiting for disk sync");
          }
        }
        // Same 4-byte count written at offset 9 and synced before delivery.
        byte[] b = new byte[4];
        Codec.putInt(b, 0, newDeliveryCount);
        pMessage.writeBytes(9L, b, null);

        session.connection.server.persistenceEngine.sync();
      }

      if(rtc != null)
        rtc.recordQueueReceive(entry);
    }

    MessageImpl message;
    synchronized(entry)
    {
      /* wait while the message is being deserialized */
      while(entry.deserializeState == 1)
        Time.wait(entry);

      if(entry.deserializeState == 0)
      {
        /* create the receivable message clone. */
        message = entry.message.makeReceiveClone();

        synchronized(message)
        {
          if(entry.broker.dmoVisible)
          {
            if(entry.pMessage != null)
              message.flags &= ~0x20;
            else
              message.flags |= 0x20;
          }

          message.deliveryCount = newDeliveryCount;
          message.flags |= 0x400000;

          // receive time stamp
          LocalConnection connection = session.connection;
          if((connection.options & 0x40) != 0)
          {
            message.rcvTimestamp = System.currentTimeMillis();
            message.flags |= 0x100000;
          }

          if(session.mode == 2)
            message.acknowledger = session;

          message.nativeMessageID1 = connection.server.id;
        }
      }
      else
        message = null;
    }

    /* do the listener callout. */
    Throwable onMessageThrowable = null;
    suppressAutoAck = false;

    try
    {
      LocalMessageConsumer consumer = session.consumer;
      // Cleared before the callout so close() inside onMessage does not wait on itself.
      session.consumer = null;

      consumer.messageListener.onMessage(message);
    }
    catch(Throwable t)
    {
      onMessageThrowable = t;
    }

    /* drop the message reference and the pending local receive */
    message = null;
    synchronized(entry)
    {
      // Released after the callout whether or not the listener threw.
      --entry.numPendingLocalReceives;
      if((entry.flags & 4) != 0)
        entry.decReceives();
    }

    if(rtc == null)
    {
      if(onMessageThrowable != null || suppressAutoAck == true)
      {
        // msg traffic tracing, client-side
        if(MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0)
        {
          synchronized(MessageImpl.TRACE_LOCK)
          {
            session.trace();
            MessageImpl.TRACE_OUT.println(" performs post-onMessage recover");
            if(onMessageThrowable != null)
              MessageImpl.TRACE_OUT.println("   (listener threw exception)");

            if(suppressAutoAck)
              MessageImpl.TRACE_OUT.println("   (onMessage called recover)");
          }
          session.flags &= ~4;
        }

        entry.broker.recover(entry);
      }
      else
      {
        // msg traffic tracing, client-side
        if(MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0)
        {
          synchronized(MessageImpl.TRACE_LOCK)
          {
            session.trace();
            MessageImpl.TRACE_OUT.print(" performs post-onMessage acknowledge (");
            MessageImpl.TRACE_OUT.print(session.mode == 1 ? "auto-ack" :
                                        "dups-ok");
            MessageImpl.TRACE_OUT.println(")");
          }
          session.flags &= ~4;
        }

        entry.broker.acknowledge(entry);

        PObject pMessage = entry.pMessage;
        if(pMessage != null)
        {
          // msg traffic tracing, client-side
          if(MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
          {
            synchronized(MessageImpl.TRACE_LOCK)
            {
              MessageImpl.TRACE_OUT.print("   deleting message (from ");
              entry.broker.trace();
              MessageImpl.TRACE_OUT.println(") from disk");
            }
          }

          // Same sync batching as for topics: every message in mode 1, otherwise every 5th.
          pMessage.deroot(null);
          /* auto-ack syncs every time, dups-ok every 5 messages */
          if(session.mode == 1 || ++session.numPendingDupsOK == 5)
          {
            // msg traffic tracing, client-side
            if(MessageImpl.TRACE_ENABLED && (entry.flags & 2) != 0)
            {
              synchronized(MessageImpl.TRACE_LOCK)
              {
                MessageImpl.TRACE_OUT.println("   waiting for disk dync");
              }
            }

            session.connection.server.persistenceEngine.sync();

            session.numPendingDupsOK = 0;
          }
        }
      }
    }
  }

  /** starts the listener thread; failures to create or start the thread are
      thrown as JMSExceptions */
  void start() throws JMSException
  {
    try
    {
      ThreadingService.start(this, "JMSMessageListener");
    }
    catch(Throwable t)
    {
      JMSException e = new JMSException(Messages.annotate("Unable to create/start listener thread.  You may be creating too many threads or may need to configure your system to allow for more threads."));
      Except.linkThrowable(e, t);
      throw e;
    }

    // Set only after the thread starts, so a failed start leaves the thread unstarted and a later
    // register retries it.
    started = true;
  }

  /**
   * Appends to the tail of the receiver list; callers are expected to hold the session lock, since
   * run() reads these lists under it.
   */
  void register(LocalQueueReceiver receiver) throws JMSException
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
    checkStart();
  }

  void register(LocalTopicSubscriber subscriber) throws JMSException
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
    checkStart();
  }

  /**
   * Every registration makes this the session's listener thread; the thread is started only while
   * the session listens (state 2).
   */
  private void checkStart() throws JMSException
  {
    /* make this the session's listener thread, and start it if the session
       is listening and it isn't running yet */
    LocalSession session = this.session;
    session.listenerThread = this;
    if(session.listenState == 2)
    {
      if(!started)
        start();
    }
  }

  /**
   * Unlinks in constant time; an unstarted thread is detached from the session once both lists are
   * empty, so a started one can clear itself on exit.
   */
  void unregister(LocalQueueReceiver receiver)
  {
    LocalQueueReceiver prev = receiver.ltPrev;
    LocalQueueReceiver next = receiver.ltNext;

    if(prev == null)
      receiverListHead = next;
    else
      prev.ltNext = next;

    if(next == null)
    {
      receiverListTail = prev;
      /* drop an unstarted listener thread once no consumers are left */
      if(receiverListHead == null && subscriberListHead == null)
      {
        if(!started)
          session.listenerThread = null;
      }
    }
    else
      next.ltPrev = prev;
  }

  void unregister(LocalTopicSubscriber subscriber)
  {
    LocalTopicSubscriber prev = subscriber.ltPrev;
    LocalTopicSubscriber next = subscriber.ltNext;

    if(prev == null)
      subscriberListHead = next;
    else
      prev.ltNext = next;

    if(next == null)
    {
      subscriberListTail = prev;
      /* drop an unstarted listener thread once no consumers are left */
      if(receiverListHead == null && subscriberListHead == null)
        if(!started)
          session.listenerThread = null;
    }
    else
      next.ltPrev = prev;
  }

  LocalListenerThread(LocalSession session)
  {
    this.session = session;
  }

}
