package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * State 2 is the only state that accepts Flush and Receive. Receive moves the session to 4, and
 * EndReceive or a completed receive moves it back to 2.
 */
final class RemoteSession extends AssociatedXAResource
    implements RemoteObject
{
    private static final boolean PROTOCOL_DEBUG =
        Options.PROTOCOL_DEBUG;

    final
    RemoteConnection connection;
    final
    byte mode;

    Stream stream;

    private XATransactionContext xaTransactionContext;
    private TransactionContext transactedSessionContext;
    private Object[] child;

    /**
     * Highest valid index into child. At -1, no consumer ID passes the range check.
     */
    private int maxID = -1;

    private static class SessionTask extends WFTask
    {

        final
        Stream sessionStream;
        final
        byte[] b;
        SessionTask(Stream sessionStream,
                    byte[] b)
        {
            this.sessionStream = sessionStream;
            this.b = b;
        }

    }

    private static final byte[] FLUSH_ACK_ARRAY;
    private static final byte[] RECEIVE_NACK_NOT_ENLISTED_ARRAY;

    int state = 0;
    /**
     * Bit 2 pairs two async completions, the message read and the delivery-count disk sync. It is
     * set only when both will call back. The first to run clears it and stops, and the second
     * calls continueReceive, so that call happens exactly once.
     */
    private byte flags;
    QueueEntry queueEntry;
    TopicEntry topicEntry;
    private RemoteQueueConsumer[] queueConsumersList;
    private RemoteTopicConsumer[] topicConsumersList;

    /**
     * One task is created per incoming request. The stream's userData must be this session, or the
     * pipe is closed.
     */
    static final class EndReceiveFactory
        implements RequestTaskFactory.TaskFactory1
    {

        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream,
                                 byte[] b)
        {
            return new EndReceive(stream, b);
        }

    }

    private static final class EndReceive
        extends SessionTask
        implements WFStep
    {
        EndReceive(Stream sessionStream,
                   byte[] b)
        {
            super(sessionStream, b);
            this.step = this;
        }

        /**
         * Accepted only while a receive is outstanding (state 4). In any other state, the stream
         * is unlocked with no reply. A request longer than its first byte closes the pipe.
         */
        public WFTask execute(WFTask wfTask)
        {
            if (sessionStream.userData instanceof RemoteSession)
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;
                if (b.length == 1)
                {
                    synchronized (session)
                    {
                        if ((session.state & 1) != 0 ||
                            session.state != 4)
                        {
                            sessionStream.unlock();
                            return null;
                        }
                        // The state returns to 2 before unregister and the NACK, so a following
                        // Receive is accepted.
                        session.state = 2;
                    }
                    session.unregister();
                    session.nack();
                    return null;
                }
                else if (PROTOCOL_DEBUG)
                {
                    System.out.println(
                        "PROTOCOL_ERROR:  extra bytes: " + b.length);
                }
            }
            else if (PROTOCOL_DEBUG)
            {
                System.out.println(
                    "PROTOCOL_ERROR:  invalid userData: " +
                    sessionStream.userData);
            }
            sessionStream.closePipeAndUnlock();
            return null;
        }

    }

    static final class FlushFactory
        implements RequestTaskFactory.TaskFactory1
    {

        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream,
                                 byte[] b)
        {
            return new Flush(stream, b);
        }

    }

    private static final class Flush
        extends SessionTask
        implements WFStep
    {

        Flush(Stream sessionStream,
              byte[] b)
        {
            super(sessionStream, b);
            this.step = this;
        }

        /**
         * Valid only in state 2. Every child is closed and the array dropped before the
         * acknowledgement is sent.
         */
        public WFTask execute(WFTask wfTask)
        {
            if (sessionStream.userData instanceof RemoteSession)
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;
                if (b.length == 1)
                {
                    synchronized (session)
                    {
                        if (session.state != 2)
                        {
                            // Requests arriving in other states are left to handleNotReady.
                            session.handleNotReady(this);
                            return null;
                        }
                    }
                    if (session.child != null)
                    {
                        session.closeChildren();
                        session.child = null;
                    }
                    sessionStream.sendResponseAndUnlock(
                        FLUSH_ACK_ARRAY);
                    return null;
                }
                else if (PROTOCOL_DEBUG)
                {
                    System.out.println(
                        "PROTOCOL_ERROR:  extra bytes: " + b.length);
                }
            }
            else if (PROTOCOL_DEBUG)
            {
                System.out.println(
                    "PROTOCOL_ERROR:  invalid userData: " +
                    sessionStream.userData);
            }
            sessionStream.closePipeAndUnlock();
            return null;
        }

    }

    static final class ReceiveFactory
        implements RequestTaskFactory.TaskFactory1
    {

        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream,
                                 byte[] b)
        {
            return new Receive(stream, b);
        }

    }

    private static final class Receive
        extends SessionTask
        implements WFStep
    {

        Receive(Stream sessionStream,
                byte[] b)
        {
            super(sessionStream, b);
            this.step = this;
        }

        /**
         * Request layout: b[1] is a flags byte. Bit 1 marks a registered receive, bit 2 is
         * followed by a VLU count and VLU queue consumer IDs, and bit 4 is followed by the same
         * for topic consumers. Bits 3 to 7 are reserved. All bytes must be consumed, and any
         * malformed input closes the pipe.
         */
        public WFTask execute(WFTask wfTask)
        {
            Codec.GetTarget target = new Codec.GetTarget();
            parse:
            {
                if (sessionStream.userData instanceof RemoteSession)
                {
                    RemoteSession session =
                        (RemoteSession)sessionStream.userData;
                    int flags;
                    if (b.length < 2)
                    {
                        if (PROTOCOL_DEBUG)
                        {
                            System.out.println(
                                "PROTOCOL_ERROR:  missing flags");
                        }
                        break parse;
                    }
                    int pos = 2;
                    flags = b[1];
                    // The state test and the move to 4 share one lock, so a concurrent Flush,
                    // Receive or EndReceive sees the receive as outstanding.
                    synchronized (session)
                    {
                        if (session.state != 2)
                        {
                            session.handleNotReady(this);
                            return null;
                        }
                        // Mode 4 needs an enlisted XA context. Without one, a NACK is sent and the
                        // state stays 2.
                        if (session.mode == 4 &&
                            session.xaTransactionContext == null)
                        {
                            session.stream.sendResponseAndUnlock(
                                RECEIVE_NACK_NOT_ENLISTED_ARRAY);
                            return null;
                        }
                        session.state = 4;
                    }
                    // A negative b[1] is also rejected, since sign extension sets bits 3 to 7.
                    if ((flags & 0xF8) != 0)
                    {
                        if (PROTOCOL_DEBUG)
                        {
                            System.out.println(
                                "PROTOCOL_ERROR:  reserved bits set");
                        }
                        break parse;
                    }
                    boolean registeredReceive = (flags & 1) != 0;
                    RemoteQueueConsumer[] queueConsumers = null;
                    if ((flags & 2) != 0)
                    {
                        if (!Codec.getVLUInt(b, pos, b.length,
                            target))
                        {
                            if (PROTOCOL_DEBUG)
                            {
                                System.out.println(
                                    "PROTOCOL_ERROR:  unable to " +
                                    "parse number of queue consumers");
                            }
                            break parse;
                        }
                        pos += target.size;
                        int numQueueConsumers = target.intValue;
                        // Each ID needs at least one byte, so a count above b.length can never be
                        // satisfied. This also bounds the array allocation.
                        if (numQueueConsumers > b.length)
                        {
                            if (PROTOCOL_DEBUG)
                            {
                                System.out.println(
                                    "PROTOCOL_ERROR:  invalid " +
                                    "number of queue consumers");
                            }
                            break parse;
                        }
                        queueConsumers = new RemoteQueueConsumer
                            [numQueueConsumers];
                        session.queueConsumersList =
                            queueConsumers;
                        for (int i = 0; i < numQueueConsumers; i++)
                        {
                            if (!Codec.getVLUInt(b, pos, b.length,
                                target))
                            {
                                if (PROTOCOL_DEBUG)
                                {
                                    System.out.println(
                                        "PROTOCOL_ERROR:  unable " +
                                        "to parse queue consumer " +
                                        "id");
                                }
                                break parse;
                            }
                            pos += target.size;
                            int queueConsumerID = target.intValue;
                            // IDs index child, and only 0 to maxID are in range. With maxID at -1,
                            // every ID is rejected.
                            if (queueConsumerID < 0 ||
                                queueConsumerID > session.maxID)
                            {
                                if (PROTOCOL_DEBUG)
                                {
                                    System.out.println(
                                        "PROTOCOL_ERROR:  invalid " +
                                        "queue consumer id");
                                }
                                break parse;
                            }
                            Object sc =
                                session.child[queueConsumerID];
                            if (!(sc instanceof RemoteQueueConsumer))
                            {
                                if (PROTOCOL_DEBUG)
                                {
                                    System.out.println(
                                        "PROTOCOL_ERROR:  invalid " +
                                        "queue consumer id");
                                }
                                break parse;
                            }
                            RemoteQueueConsumer consumer =
                                (RemoteQueueConsumer)sc;
                            queueConsumers[i] = consumer;
                            int t = consumer.broker.remoteReceive(consumer, registeredReceive);
                            // Result codes: 2 unlocks and keeps state 4. 3 unregisters a
                            // registered receive and sends a NACK. 1 means a message is ready for
                            // this consumer. Any other value moves on to the next ID. On 1, the
                            // remaining IDs and the trailing-byte check are skipped.
                            if (t == 2)
                            {
                                sessionStream.unlock();
                                return null;
                            }
                            if (t == 3)
                            {
                                if (registeredReceive)
                                {
                                    session.unregister();
                                }
                                session.nack();
                                return null;
                            }
                            if (t == 1)
                            {
                                session.receiveFromQueueBroker(
                                    true);
                                return null;
                            }
                        }
                    }
                    RemoteTopicConsumer[] topicConsumers = null;
                    if ((flags & 4) != 0)
                    {
                        if (!Codec.getVLUInt(b, pos, b.length,
                            target))
                        {
                            if (PROTOCOL_DEBUG)
                            {
                                System.out.println(
                                    "PROTOCOL_ERROR:  unable to " +
                                    "parse number of topic consumers");
                            }
                            break parse;
                        }
                        pos += target.size;
                        int numTopicConsumers = target.intValue;
                        // Same bound as for queue consumers: at least one byte per ID.
                        if (numTopicConsumers > b.length)
                        {
                            if (PROTOCOL_DEBUG)
                            {
                                System.out.println(
                                    "PROTOCOL_ERROR:  invalid " +
                                    "number of topic consumers");
                            }
                            break parse;
                        }
                        topicConsumers = new RemoteTopicConsumer
                            [numTopicConsumers];
                        session.topicConsumersList =
                            topicConsumers;
                        for (int i = 0; i < numTopicConsumers; i++)
                        {
                            if (!Codec.getVLUInt(b, pos, b.length,
                                target))
                            {
                                if (PROTOCOL_DEBUG)
                                {
                                    System.out.println(
                                        "PROTOCOL_ERROR:  unable " +
                                        "to parse topic consumer " +
                                        "id");
                                }
                                break parse;
                            }
                            pos += target.size;
                            int topicConsumerID = target.intValue;
                            if (topicConsumerID < 0 ||
                                topicConsumerID > session.maxID)
                            {
                                if (PROTOCOL_DEBUG)
                                {
                                    System.out.println(
                                        "PROTOCOL_ERROR:  invalid " +
                                        "topic consumer id (2)");
                                }
                                break parse;
                            }
                            Object sc =
                                session.child[topicConsumerID];
                            if (!(sc instanceof RemoteTopicConsumer))
                            {
                                if (PROTOCOL_DEBUG)
                                {
                                    System.out.println(
                                        "PROTOCOL_ERROR:  invalid " +
                                        "topic consumer id (3)");
                                }
                                break parse;
                            }
                            RemoteTopicConsumer consumer =
                                (RemoteTopicConsumer)sc;
                            topicConsumers[i] = consumer;
                            int t = consumer.subscription.remoteReceive(consumer, registeredReceive);
                            // Same result codes as for queue consumers, against the subscription.
                            if (t == 2)
                            {
                                sessionStream.unlock();
                                return null;
                            }
                            if (t == 3)
                            {
                                if (registeredReceive)
                                {
                                    session.unregister();
                                }
                                session.nack();
                                return null;
                            }
                            if (t == 1)
                            {
                                session.receiveFromSubscription(
                                    true);
                                return null;
                            }
                        }
                    }
                    // Reached only when every listed consumer returned 0, so both arrays, where
                    // present, are fully filled.
                    if (pos == b.length)
                    {
                        int outcome = 0;
                        modeSwitch:
                        switch (session.mode)
                        {
                        // Mode 0 consults only a transacted context. Without one, and in modes
                        // other than 0 and 4, the outcome stays 0.
                        case 0:
                            TransactionContext transactedSessionContext =
                                session.transactedSessionContext;
                            if (transactedSessionContext != null)
                            {
                                if (queueConsumers != null)
                                {
                                    for (int i = 0;
                                         i < queueConsumers.length;
                                         i++)
                                    {
                                        RemoteQueueConsumer consumer =
                                            queueConsumers[i];
                                        int t =
                                            transactedSessionContext.
                                            remoteQueueUnregisteredReceive(consumer);
                                        if (t != 0)
                                        {
                                            outcome = t;
                                            break modeSwitch;
                                        }
                                    }
                                }
                                if (topicConsumers != null)
                                {
                                    for (int i = 0;
                                         i < topicConsumers.length;
                                         i++)
                                    {
                                        RemoteTopicConsumer consumer =
                                            topicConsumers[i];
                                        int t =
                                            transactedSessionContext.
                                            remoteTopicUnregisteredReceive(consumer);
                                        if (t != 0)
                                        {
                                            outcome = t;
                                            break modeSwitch;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            if (queueConsumers != null)
                            {
                                for (int i = 0;
                                     i < queueConsumers.length;
                                     i++)
                                {
                                    int t =
                                        session.xaTransactionContext.
                                        remoteQueueReceive(queueConsumers[i],
                                                           registeredReceive);
                                    if (t != 0)
                                    {
                                        outcome = t;
                                        break modeSwitch;
                                    }
                                }
                            }
                            if (topicConsumers != null)
                            {
                                for (int i = 0;
                                     i < topicConsumers.length;
                                     i++)
                                {
                                    int t =
                                        session.xaTransactionContext.
                                        remoteTopicReceive(topicConsumers[i],
                                                           registeredReceive);
                                    if (t != 0)
                                    {
                                        outcome = t;
                                        break modeSwitch;
                                    }
                                }
                            }
                            break;
                        }
                        // Outcome 0 on a non-registered receive answers at once with a NACK and
                        // returns to state 2. Otherwise the stream is unlocked with state 4 kept,
                        // so a later delivery or EndReceive finishes the receive.
                        if (outcome != 1)
                        {
                            if (outcome == 0 &&
                                !registeredReceive)
                            {
                                synchronized (session)
                                {
                                    session.state = 2;
                                }
                                session.nack();
                                return null;
                            }
                            sessionStream.unlock();
                            return null;
                        }
                        // Outcome 1 means a message was obtained. A registered receive is
                        // withdrawn before the message goes out.
                        if (registeredReceive)
                        {
                            session.unregister();
                        }
                        PObject pObject;
                        if (session.queueEntry != null)
                        {
                            session.queueEntry.deliveryCount++;
                            pObject = session.queueEntry.pMessage;
                        }
                        else
                        {
                            session.topicEntry.deliveryCount++;
                            pObject = session.topicEntry.pRecord;
                        }
                        // PERSISTENCE_PENDING is a marker rather than a stored record, so it is
                        // not derooted.
                        if (pObject != null &&
                            pObject != TransactionContext.PERSISTENCE_PENDING)
                        {
                            pObject.deroot(
                                session.xaTransactionContext.pTrans);
                        }
                        // The wrapper can be shared between subscriptions, so its counters change
                        // only under its own lock. incReceives runs only when wrapper flag 4 is
                        // set.
                        TopicEntry entry = session.topicEntry;
                        if (entry != null)
                        {
                            MessageWrapper wrapper =
                                entry.wrapper;
                            synchronized (wrapper)
                            {
                                wrapper.numPendingRemoteReceives++;
                                if ((wrapper.flags & 4) != 0)
                                {
                                    wrapper.incReceives();
                                }
                            }
                        }
                        session.message();
                        // The session becomes idle again only after the message has been sent.
                        synchronized (session)
                        {
                            session.state = 2;
                        }
                        sessionStream.unlock();
                        return null;
                    }
                    else if (PROTOCOL_DEBUG)
                    {
                        System.out.println(
                            "PROTOCOL_ERROR:  extra bytes");
                    }
                }
                else if (PROTOCOL_DEBUG)
                {
                    System.out.println(
                        "PROTOCOL_ERROR:  invalid userData: " +
                        sessionStream.userData);
                }
            }
            sessionStream.closePipeAndUnlock();
            return null;
        }

    }

    /**
     * Completes a receive that the XA context satisfied later. Delivery count is raised in memory
     * only, with no disk write. The receive then exits through exitReceive(false).
     */
    void receiveFromXATransaction()
    {
        unregister();
        PObject pObject;
        if (queueEntry != null)
        {
            queueEntry.deliveryCount++;
            pObject = queueEntry.pMessage;
        }
        else
        {
            topicEntry.deliveryCount++;
            pObject = topicEntry.pRecord;
        }
        TopicEntry entry = topicEntry;
        if (entry != null)
        {
            MessageWrapper wrapper = entry.wrapper;
            synchronized (wrapper)
            {
                wrapper.numPendingRemoteReceives++;
                if ((wrapper.flags & 4) != 0)
                {
                    wrapper.incReceives();
                }
            }
        }
        message();
        exitReceive(false);
    }

    /**
     * Ends in exactly one continueReceive(unlock), either directly or through the read, the
     * post-load list or the disk sync.
     */
    void receiveFromQueueBroker(boolean unlock)
    {
        unregister();
        final QueueEntry entry = queueEntry;
        // Incremented before the load starts, so the in-memory count and the value written to disk
        // are the same number.
        int deliveryCount = entry.deliveryCount + 1;
        entry.deliveryCount = deliveryCount;
        boolean messagePersistent = entry.pMessage != null;
        boolean taskIssued = false;
        synchronized (entry)
        {
            entry.numPendingRemoteReceives++;
            if ((entry.flags & 4) != 0)
            {
                entry.incReceives();
            }
            // Skips loading when a serialized form exists or the message has bit 0x800000 (bit 23)
            // set. The topic path below checks only for a non-null message.
            if (entry.serializedMessage != null ||
                entry.message != null &&
                (entry.message.flags & 8388608) != 0)
            {
            }
            else
            {
                switch (entry.loadState)
                {
                case 0:
                    if (MessageImpl.TRACE_ENABLED &&
                        (entry.flags & 2) != 0)
                    {
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.println(
                                "   loading message from disk");
                        }
                    }
                    entry.loadState = 1;
                    if (messagePersistent)
                    {
                        // Set under the same condition as the sync at the end of this method,
                        // because both the read completion and the sync's ContinueReceive will
                        // run. If this condition and the sync condition ever differ,
                        // continueReceive runs twice or never.
                        flags |= 2;
                    }
                    final PObject.ObjectData objData = new PObject.ObjectData();
                    entry.pMessage.readObjectAsync(
                        objData,
                        new ContinueReceiveAfterQueueRead(objData,
                                                          this,
                                                          unlock));
                    taskIssued = true;
                    break;
                // Another receive already started the load. This ContinueReceive waits on
                // postLoadTasks, and formatSerial detaches that list once the message is in
                // memory.
                case 1:
                    if (messagePersistent)
                    {
                        flags |= 2;
                    }
                    WFTask task = new ContinueReceive(this, unlock);
                    task.next = entry.postLoadTasks;
                    entry.postLoadTasks = task;
                    taskIssued = true;
                    break;
                // Already loaded, so nothing to wait for. Only the optional sync below can defer
                // continueReceive.
                case 2:
                    break;
                }
            }
        }
        // The new delivery count must reach disk before the receive continues. It is a 4-byte
        // field at offset 9 of the stored record, so a third delivery writes 3 into bytes 9 to 12,
        // and the sync task then resumes the receive.
        if (messagePersistent)
        {
            PEngine pEngine = connection.server.persistenceEngine;
            byte[] dcBytes = new byte[4];
            Codec.putInt(dcBytes, 0, deliveryCount);
            entry.pMessage.writeBytes(9L, dcBytes, null);
            pEngine.syncTask(
                new ContinueReceive(this, unlock));
            taskIssued = true;
        }
        if (!taskIssued)
        {
            continueReceive(unlock);
        }
    }

    /**
     * Topic counterpart of receiveFromQueueBroker. Load state and pending counts live on the
     * shared wrapper, and the delivery count on the entry.
     */
    void receiveFromSubscription(boolean unlock)
    {
        unregister();
        final TopicEntry entry = topicEntry;
        final MessageWrapper wrapper = entry.wrapper;
        int deliveryCount = entry.deliveryCount + 1;
        entry.deliveryCount = deliveryCount;
        boolean taskIssued = false;
        synchronized (wrapper)
        {
            wrapper.numPendingRemoteReceives++;
            if ((wrapper.flags & 4) != 0)
            {
                wrapper.incReceives();
            }
            if (wrapper.serializedMessage != null ||
                wrapper.message != null)
            {
            }
            else
            {
                switch (wrapper.loadState)
                {
                case 0:
                    if (MessageImpl.TRACE_ENABLED &&
                        (wrapper.flags & 2) != 0)
                    {
                        synchronized (MessageImpl.TRACE_LOCK)
                        {
                            MessageImpl.TRACE_OUT.println(
                                "   loading message from disk");
                        }
                    }
                    wrapper.loadState = 1;
                    // This follows entry.pRecord, not wrapper.pMessage, because the sync below is
                    // also keyed on entry.pRecord. Both tests must match for the bit-2 pairing to
                    // hold.
                    if (entry.pRecord != null)
                    {
                        flags |= 2;
                    }
                    final PObject.ObjectData objData = new PObject.ObjectData();
                    wrapper.pMessage.readObjectAsync(
                        objData,
                        new ContinueReceiveAfterTopicRead(objData,
                                                          this,
                                                          unlock));
                    taskIssued = true;
                    break;
                case 1:
                    if (entry.pRecord != null)
                    {
                        flags |= 2;
                    }
                    WFTask task = new ContinueReceive(this, unlock);
                    task.next = wrapper.postLoadTasks;
                    wrapper.postLoadTasks = task;
                    taskIssued = true;
                    break;
                case 2:
                    break;
                }
            }
        }
        if (entry.pRecord != null)
        {
            if (MessageImpl.TRACE_ENABLED &&
                (wrapper.flags & 2) != 0)
            {
                synchronized (MessageImpl.TRACE_LOCK)
                {
                    MessageImpl.TRACE_OUT.println(
                        "   updating delivery count to " +
                        deliveryCount +
                        " on disk & waiting for disk sync");
                }
            }
            PEngine pEngine = connection.server.persistenceEngine;
            byte[] dcBytes = new byte[4];
            Codec.putInt(dcBytes, 0, deliveryCount);
            entry.pRecord.writeBytes(9L, dcBytes, null);
            pEngine.syncTask(
                new ContinueReceive(this, unlock));
            taskIssued = true;
        }
        if (!taskIssued)
        {
            continueReceive(unlock);
        }
    }

    /**
     * Builds the header as follows: byte 0 left at 0, byte 1 set to 1 when a reply-to exists, the
     * destination from offset 2, then the reply-to. With destination.sizeof() 10 and reply-to 8,
     * the size is 20 and replyToPos is 12. Returns the detached postLoadTasks list for the caller
     * to hand on, so each waiter is released once.
     */
    static WFTask formatSerial(
        DestinationBase destination,
        MessageWrapper wrapper,
        PObject.ObjectData objectData)
    {
        SerializedMessage serializedMessage =
            new SerializedMessage();
        DestinationBase replyTo = null;
        // refs[1] is the reply-to reference, and its userData is read as a Broker.
        PObject replyToObj = objectData.refs[1];
        if (replyToObj != null)
        {
            replyTo =
                ((Broker)replyToObj.userData).getDest();
        }
        int size = 2 + destination.sizeof();
        if (replyTo != null)
        {
            size += replyTo.sizeof();
        }
        byte[] b = new byte[size];
        int pos = 2;
        pos += destination.put(b, pos);
        if (replyTo != null)
        {
            serializedMessage.replyToPos = pos;
            b[1] = 1;
            pos += replyTo.put(b, pos);
        }
        else
        {
            serializedMessage.replyToPos = -1;
        }
        serializedMessage.header = b;
        serializedMessage.miscPos =
            destination.getPayloadFileOffset();
        serializedMessage.bodyPos = -1;
        serializedMessage.message = objectData.bytes;
        WFTask taskList;
        synchronized (wrapper)
        {
            // loadState goes back to 0 while serializedMessage is published in the same lock.
            // Receive paths test serializedMessage first, so they do not start a second load.
            wrapper.loadState = 0;
            wrapper.serializedMessage = serializedMessage;
            taskList = wrapper.postLoadTasks;
            if (taskList != null)
            {
                wrapper.postLoadTasks = null;
            }
        }
        return taskList;
    }

    private static class ContinueReceiveAfterQueueRead
        extends WFTask
        implements WFStep
    {
        private final PObject.ObjectData objectData;
        RemoteSession session;
        boolean unlock;

        ContinueReceiveAfterQueueRead(
            PObject.ObjectData objectData,
            RemoteSession session,
            boolean unlock)
        {
            this.objectData = objectData;
            this.session = session;
            this.unlock = unlock;
            this.step = this;
        }

        public WFTask execute(WFTask wfTask)
        {
            QueueEntry entry = session.queueEntry;
            // Formatting and draining the waiter list happen before the bit-2 check. Tasks queued
            // during the load are released whichever completion proceeds.
            WFTask taskList = formatSerial(
                entry.broker.queue,
                entry,
                objectData);
            synchronized (session)
            {
                // The sync has not finished yet. Clear the bit and let the sync's ContinueReceive
                // call continueReceive instead.
                if ((session.flags & 2) != 0)
                {
                    session.flags &= ~2;
                    return taskList;
                }
            }
            session.continueReceive(unlock);
            return taskList;
        }
    }

    private static class ContinueReceiveAfterTopicRead
        extends WFTask
        implements WFStep
    {
        private final PObject.ObjectData objectData;
        RemoteSession session;
        boolean unlock;

        ContinueReceiveAfterTopicRead(
            PObject.ObjectData objectData,
            RemoteSession session,
            boolean unlock)
        {
            this.objectData = objectData;
            this.session = session;
            this.unlock = unlock;
            this.step = this;
        }

        public WFTask execute(WFTask wfTask)
        {
            TopicEntry entry = session.topicEntry;
            WFTask taskList = formatSerial(
                entry.subscription.broker.topic,
                entry.wrapper,
                objectData);
            synchronized (session)
            {
                if ((session.flags & 2) != 0)
                {
                    session.flags &= ~2;
                    return taskList;
                }
            }
            session.continueReceive(unlock);
            return taskList;
        }
    }

    private static class ContinueReceive
        extends WFTask
        implements WFStep
    {
        private final RemoteSession session;
        private final boolean unlock;

        ContinueReceive(RemoteSession session,
                        boolean unlock)
        {
            this.session = session;
            this.unlock = unlock;
            this.step = this;
        }

        public WFTask execute(WFTask wfTask)
        {
            synchronized (session)
            {
                // Mirror of the read-completion check. If the read (or the queued post-load task)
                // is still pending, step aside and let it continue the receive.
                if ((session.flags & 2) != 0)
                {
                    session.flags &= ~2;
                    return null;
                }
            }
            session.continueReceive(unlock);
            return null;
        }
    }

}
