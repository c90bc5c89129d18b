package oracle.j2ee.jms.v1;

import javax.jms.InvalidSelectorException;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Server side of one client session. Each request handler below is a WFTask whose execute parses
 * the request bytes and takes the session from the stream's userData. Every handler ends in
 * exactly one way: a reply through sendResponseAndUnlock, closePipeAndUnlock on any protocol
 * error, or a handoff to handleNotReady or the persistence engine.
 */
final class RemoteSession extends AssociatedXAResource implements RemoteObject
{
    /**
     * Protocol errors are only printed when this is set; the pipe is closed either way.
     */
    private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

    final RemoteConnection      connection;
    final byte                 mode;
                                        // 0 = locally transacted
    Stream                      stream;

    /**
     * Open local transaction, or null when there is nothing to commit. Commit and continueCommit
     * set it back to null once it is handled.
     */
    private TransactionContext    transactedSessionContext;

    // children (browsers, consumers) indexed by their id
    private java.lang.Object[]      child;

    /**
     * Holds the stream the request arrived on and the whole request b. Handlers never read b[0].
     */
    private static class SessionTask extends WFTask
    {
        final Stream sessionStream;
        final byte[] b;

        SessionTask(Stream sessionStream, byte[] b)
        {
            this.sessionStream = sessionStream;
            this.b = b;
        }
    }

    private static final byte[] SESSION_COMMIT_ACK_ARRAY;

    private static final byte[] CREATE_QUEUE_BROWSER_ACK_ARRAY;
    private static final byte[] CREATE_QUEUE_BROWSER_NACK_INVALID_SELECTOR_ARRAY;
    private static final byte[] CREATE_QUEUE_BROWSER_NACK_NO_SUCH_DESTINATION_ARRAY;

    private static final byte[] CREATE_RECEIVER_ACK_ARRAY;
    private static final byte[] CREATE_RECEIVER_NACK_INVALID_SELECTOR_ARRAY;
    private static final byte[] CREATE_RECEIVER_NACK_NO_SUCH_DESTINATION_ARRAY;

    private static final byte[] CREATE_SUBSCRIPTION_BROWSER_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;

    // 2 = ready to handle requests
    int state = 0;

    // bit 4: trace the request in progress
    private byte flags;

    private static final class Commit
                                extends SessionTask
                                implements WFStep
    {
        /**
         * step = this makes the first run of this task enter execute below.
         */
        Commit(Stream sessionStream, byte[] b)
        {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task)
        {
            if(!(sessionStream.userData instanceof RemoteSession))
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  invalid " +
                                       "userData: " +
                                       sessionStream.userData);
            }
            else
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;

                if(b.length != 1)
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  extra " +
                                           "bytes: " + b.length);
                }
                else
                {
                    synchronized(session)
                    {
                        if(session.state != 2)
                        {
                            // Not ready: the task goes to handleNotReady and this call returns
                            // without a reply or a close, so nothing more may be done for this
                            // request here.
                            session.handleNotReady(this);
                            return null;
                        }
                    }

                    // Commit is only accepted on a locally transacted session; any other mode
                    // closes the pipe.
                    if(session.mode != 0)
                    {
                        if(PROTOCOL_DEBUG)
                            System.out.println("PROTOCOL_ERROR:  session " +
                                               "not locally transacted");
                    }
                    else
                    {
                        if(MessageImpl.TRACE_ENABLED &&
                           (session.flags & 4) != 0)
                            synchronized(MessageImpl.TRACE_LOCK)
                            {
                                session.trace();
                                MessageImpl.TRACE_OUT.println(" committing local " +
                                                  "transaction");
                            }

                        // Nothing to commit since the last commit, so the ack is sent at once
                        // without touching the persistence engine.
                        if(session.transactedSessionContext == null)
                        {
                            if(MessageImpl.TRACE_ENABLED &&
                               (session.flags & 4) != 0)
                            {
                                synchronized(MessageImpl.TRACE_LOCK)
                                {
                                    MessageImpl.TRACE_OUT.println("   (no " +
                                                      "transaction " +
                                                      "-- nothing to " +
                                                      "do)");
                                    MessageImpl.TRACE_OUT.println("   " +
                                                      "sending " +
                                                      "commit-ack " +
                                                      "to remote " +
                                                      "client");
                                }

                                // Same as in continueCommit: the trace bit applies to this request
                                // only.
                                session.flags &= ~4;
                            }

                            sessionStream.sendResponseAndUnlock(SESSION_COMMIT_ACK_ARRAY);

                            return null;
                        }
                        else
                        {
                            PEngine pEngine =
                                session.connection.server.persistenceEngine;

                            if(session.transactedSessionContext
                                .commit(pEngine))
                            {
                                if(MessageImpl.TRACE_ENABLED &&
                                   (session.flags &
                                    4) != 0)
                                    synchronized(MessageImpl.TRACE_LOCK)
                                    {
                                        MessageImpl.TRACE_OUT.println("   " +
                                                          "committing " +
                                                          "transacted " +
                                                          "disk operations " +
                                                          "(if any)");
                                        MessageImpl.TRACE_OUT.println("   " +
                                                          "waiting for " +
                                                          "disk sync " +
                                                          "to complete");
                                    }

                                // Set step before handing the task to the sync. When the engine
                                // runs this task again, it then enters ContinueCommit with this
                                // same Commit object instead of running execute a second time.
                                step = continueCommit;

                                // Nothing is sent here. The commit-ack goes out from
                                // continueCommit once the sync has run this task.
                                pEngine.syncTask(this);
                            }
                            else
                            {
                                if(MessageImpl.TRACE_ENABLED &&
                                   (session.flags &
                                    4) != 0)
                                    synchronized(MessageImpl.TRACE_LOCK)
                                    {
                                        MessageImpl.TRACE_OUT.println("   " +
                                                          "(nothing " +
                                                          "needs to " +
                                                          "be written " +
                                                          "to disk)");
                                    }

                                // Cleared first, so continueCommit skips
                                // transactedSessionContext.continueCommit(). That call only
                                // follows a commit that returned true.
                                session.transactedSessionContext =
                                    null;

                                session.continueCommit();
                            }

                            return null;
                        }
                    }
                }
            }

            // Every protocol error falls through to here, and the pipe is closed instead of
            // sending a reply.
            sessionStream.closePipeAndUnlock();
            return null;
        }

        private static class ContinueCommit
                                        implements WFStep
        {
            public WFTask execute(WFTask task)
            {
                // The task passed in is the Commit that set this step, so the cast holds and its
                // stream still carries the session in userData.
                Commit commitTask = (Commit)task;

                RemoteSession session =
                    (RemoteSession)commitTask.sessionStream.userData;

                session.continueCommit();

                return null;
            }
        }

        /**
         * One shared, stateless step serves all commits; every piece of per-request state lives in
         * the Commit task.
         */
        private static final ContinueCommit continueCommit =
            new ContinueCommit();
    }

    /**
     * Final half of a local commit. It finishes the context if one is still set and clears it so
     * the next transaction starts fresh. It then clears the trace bit and sends the ack on the
     * session's stream.
     */
    private void continueCommit()
    {
        if(transactedSessionContext != null)
        {
            transactedSessionContext.continueCommit();

            transactedSessionContext = null;
        }

        if(MessageImpl.TRACE_ENABLED &&
           (flags & 4) != 0)
        {
            synchronized(MessageImpl.TRACE_LOCK)
            {
                MessageImpl.TRACE_OUT.println("   sending commit-ack to remote " +
                                  "client");
            }

            // The trace bit is dropped after the last trace line, so tracing covers only this one
            // request.
            flags &= ~4;
        }

        stream.sendResponseAndUnlock(SESSION_COMMIT_ACK_ARRAY);
    }

    /**
     * Builds one new task per request; the factory itself keeps no state.
     */
    static final class CreateQueueBrowserFactory
                                    implements RequestTaskFactory.
                                                   TaskFactory1
    {
        /**
         * Only the stream and the raw bytes are kept; parsing happens when the task runs.
         */
        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream, byte[] b)
        {
            return new CreateQueueBrowser(stream, b);
        }
    }

    private static final class CreateQueueBrowser
                                    extends SessionTask
                                    implements WFStep
    {
        CreateQueueBrowser(Stream sessionStream, byte[] b)
        {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task)
        {
            // Labelled so that any protocol error found deep in the parse can break straight to
            // closePipeAndUnlock at the end.
            invalid:
            if(!(sessionStream.userData instanceof RemoteSession))
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  invalid " +
                                       "userData: " +
                                       sessionStream.userData);
            }
            else
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;

                // Byte 0 is not read. The fields are the browser id as a VLUInt, the destination,
                // then a typed selector, and nothing after.
                int pos = 1;

                synchronized(session)
                {
                    if(session.state != 2)
                    {
                        session.handleNotReady(this);
                        return null;
                    }
                }

                Codec.GetTarget target = new Codec.GetTarget();

                if(!Codec.getVLUInt(b, pos, b.length, target))
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  unable " +
                                           "to parse queue browser " +
                                           "id");
                }
                else
                {
                    // target is reused for every field, and size is the number of bytes each call
                    // consumed. For example, a one-byte id makes pos 2 before the destination is
                    // parsed.
                    pos += target.size;

                    // Taken now because the next parse overwrites target.
                    int queueBrowserID = target.intValue;

                    Broker decRefBroker = null;

                    DestinationBase destination =
                        DestinationBase.get(b, pos, b.length,
                                            target);

                    pos += target.size;

                    if(destination == null)
                    {
                        if(PROTOCOL_DEBUG)
                            System.out.println("PROTOCOL_ERROR: " +
                                               " unable to parse " +
                                               "destination");
                    }
                    else
                    {
                        int destType = destination.getType();

                        // Destination type bit 1 marks a non-queue, which is refused; bit 2 below
                        // marks a temporary destination.
                        if((destType & 1) == 1)
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR: " +
                                                   " not queue");
                        }
                        else
                        {
                            QueueBroker broker;

                            if((destType & 2) != 0)
                            {
                                TempQueueBase tempQueue =
                                    (TempQueueBase)destination;

                                RemoteConnection connection =
                                    session.connection;

                                // A temporary queue may only be browsed from the connection whose
                                // id it carries; any other connection has its pipe closed.
                                if(connection.id !=
                                   tempQueue.connectionID)
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR: " +
                                                           " wrong connection");

                                    break invalid;
                                }

                                // Takes a reference on the temporary broker and holds it in
                                // decRefBroker until a browser keeps it. A null result means the
                                // id is unknown and gives a no-such-destination NACK.
                                decRefBroker =
                                    connection.
                                        tempDestIncRef(
                                            tempQueue.
                                                destinationID);
                                
                                if(decRefBroker == null)
                                    broker = null;
                                else
                                    broker = (QueueBroker)decRefBroker;
                            }
                            else
                                broker =
                                    session.connection.server.
                                        permQueueName2broker.
                                            get(destination.toString());

                            byte[] response;

                            // When the destination is missing, the selector and any trailing bytes
                            // are not parsed and the NACK is sent as is.
                            selectorCheck:
                            if(broker == null)
                                response =
                                    CREATE_QUEUE_BROWSER_NACK_NO_SUCH_DESTINATION_ARRAY;
                            else
                            {
                                MessageSelector messageSelector;

                                if(!Codec.getTypedValue(b, pos,
                                                        b.length,
                                                        target))
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR: " +
                                                           " unable " +
                                                           "to parse " +
                                                           "message " +
                                                           "selector");

                                    break invalid;
                                }

                                pos += target.size;

                                // Type 0 means no selector and -128 means a string to compile; any
                                // other type is a protocol error.
                                switch(target.type)
                                {
                                case -128:
                                    try
                                    {
                                        messageSelector =
                                            new MessageSelector(
                                                target.stringValue);
                                    }
                                    catch(InvalidSelectorException e)
                                    {
                                        // A selector that does not compile gets a NACK on an open
                                        // pipe, not a protocol error.
                                        response =
                                            CREATE_QUEUE_BROWSER_NACK_INVALID_SELECTOR_ARRAY;

                                        break selectorCheck;
                                    }

                                    break;

                                case 0:
                                    messageSelector = null;
                                    break;

                                default:
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR: " +
                                                           " message " +
                                                           "selector " +
                                                           "not " +
                                                           "string");
                                    break invalid;
                                }

                                // The request must end exactly after the selector.
                                if(pos != b.length)
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR: " +
                                                           " extra " +
                                                           "bytes");

                                    break invalid;
                                }

                                // Checked last, so a child slot is only claimed for an otherwise
                                // valid request. A rejected id closes the pipe.
                                if(!session.allocChild(
                                        queueBrowserID))
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR: " +
                                                           " invalid " +
                                                           "queue " +
                                                           "browser " +
                                                           "id: " +
                                                           queueBrowserID);

                                    break invalid;
                                }

                                session.child[
                                        queueBrowserID] =
                                    new RemoteQueueBrowser(
                                        broker,
                                        messageSelector);

                                response =
                                    CREATE_QUEUE_BROWSER_ACK_ARRAY;

                                // The browser now holds the reference, so it must not be released
                                // below.
                                decRefBroker = null;
                            }

                            // Reached with a non-null value only after a NACK while a temporary
                            // broker was referenced; the reference taken above is given back.
                            if(decRefBroker != null)
                                session.connection.
                                    tempDestDecRef(
                                        decRefBroker);

                            sessionStream.
                                sendResponseAndUnlock(
                                    response);

                            return null;
                        }
                    }
                }
            }

            sessionStream.closePipeAndUnlock();

            return null;
        }
    }

    static final class CreateReceiverFactory
                                    implements RequestTaskFactory.
                                                   TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream, byte[] b)
        {
            return new CreateReceiver(stream, b);
        }
    }

    private static final class CreateReceiver
                                    extends SessionTask
                                    implements WFStep
    {
        CreateReceiver(Stream sessionStream, byte[] b)
        {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task)
        {
            invalid:
            if(!(sessionStream.userData instanceof RemoteSession))
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  invalid " +
                                       "userData: " +
                                       sessionStream.userData);
            }
            else
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;

                // Byte 1 is a flags byte, and a request without it closes the pipe.
                if(b.length < 2)
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  missing " +
                                           "flags");
                }
                else
                {
                    // This local shadows the session's trace flags. b[1] is sign-extended, so 0x81
                    // gives -127, which fails the reserved-bit test below.
                    int flags = b[1];

                    int pos = 2;

                    synchronized(session)
                    {
                        if(session.state != 2)
                        {
                            session.handleNotReady(this);
                            return null;
                        }
                    }

                    // Only bit 0x01 is defined; it says a selector string follows the destination.
                    if((flags & ~0x01) != 0)
                    {
                        if(PROTOCOL_DEBUG)
                            System.out.println("PROTOCOL_ERROR:  " +
                                               "reserved bits set");
                    }
                    else
                    {
                        Codec.GetTarget target = new Codec.GetTarget();

                        if(!Codec.getVLUInt(b, pos, b.length, target))
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR:  unable " +
                                                   "to parse queue consumer " +
                                                   "id");
                        }
                        else
                        {
                            pos += target.size;

                            int queueConsumerID = target.intValue;

                            Broker decRefBroker = null;

                            DestinationBase destination =
                                DestinationBase.get(
                                    b, pos, b.length, target);

                            pos += target.size;

                            if(destination == null)
                            {
                                if(PROTOCOL_DEBUG)
                                    System.out.println("PROTOCOL_ERROR: " +
                                                       " unable to parse " +
                                                       "destination");
                            }
                            else
                            {
                                int destType = destination.getType();

                                if((destType & 1) == 1)
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR:  not queue");
                                }
                                else
                                {
                                    boolean isTemp =
                                        (destType & 2) != 0;

                                    QueueBroker broker;

                                    // Same ownership and reference rules as the queue browser: the
                                    // connection id must match, and the reference is kept only if
                                    // a consumer is created.
                                    if(isTemp)
                                    {
                                        TempQueueBase tempQueue =
                                            (TempQueueBase)destination;
                                        
                                        RemoteConnection connection =
                                            session.connection;

                                        if(connection.id !=
                                           tempQueue.connectionID)
                                        {
                                            if(PROTOCOL_DEBUG)
                                                System.out.println("PROTOCOL_ERROR:  wrong connection");

                                            break invalid;
                                        }

                                        decRefBroker =
                                            connection.
                                                tempDestIncRef(
                                                    tempQueue.
                                                        destinationID);

                                        if(decRefBroker == null)
                                            broker = null;
                                        else
                                            broker = (QueueBroker)decRefBroker;
                                    }
                                    else
                                        broker =
                                            session.connection.server.
                                                permQueueName2broker.
                                                    get(destination.
                                                            toString());

                                    byte[] response;

                                    selectorCheck:
                                    if(broker == null)
                                        response =
                                            CREATE_RECEIVER_NACK_NO_SUCH_DESTINATION_ARRAY;
                                    else
                                    {
                                        MessageSelector messageSelector;

                                        // Without bit 0x01, nothing may follow the destination.
                                        if((flags & 0x01) == 0)
                                            messageSelector = null;
                                        else
                                        {
                                            // Unlike the browser request, the selector here is a
                                            // plain string, not a typed value, so an absent
                                            // selector is signalled by the flag and not by a type
                                            // code.
                                            if(!Codec.getString(b, pos,
                                                                b.length,
                                                                target))
                                            {
                                                if(PROTOCOL_DEBUG)
                                                    System.out.println("PROTOCOL_ERROR:  unable to parse message selector");

                                                break invalid;
                                            }

                                            pos += target.size;

                                            try
                                            {
                                                messageSelector =
                                                    new MessageSelector(
                                                        target.stringValue);
                                            }
                                            catch(InvalidSelectorException e)
                                            {
                                                response =
                                                    CREATE_RECEIVER_NACK_INVALID_SELECTOR_ARRAY;

                                                break selectorCheck;
                                            }
                                        }
                            
                                        if(pos != b.length)
                                        {
                                            if(PROTOCOL_DEBUG)
                                                System.out.println("PROTOCOL_ERROR:  extra bytes");

                                            break invalid;
                                        }

                                        if(!session.
                                               allocChild(
                                                   queueConsumerID))
                                        {
                                            if(PROTOCOL_DEBUG)
                                                System.out.println("PROTOCOL_ERROR:  invalid queue consumer id: " +
                                                                   queueConsumerID);

                                            break invalid;
                                        }

                                        // Unlike a browser, the consumer is given the session and
                                        // its own id.
                                        RemoteQueueConsumer consumer =
                                            new RemoteQueueConsumer(
                                                session,
                                                queueConsumerID,
                                                broker,
                                                messageSelector);

                                        session.child[queueConsumerID] =
                                            consumer;

                                        response =
                                            CREATE_RECEIVER_ACK_ARRAY;

                                        // The consumer now holds the broker reference.
                                        decRefBroker = null;
                                    }

                                    if(decRefBroker != null)
                                        session.connection.
                                            tempDestDecRef(
                                                decRefBroker);

                                    sessionStream.
                                        sendResponseAndUnlock(
                                            response);

                                    return null;
                                }
                            }
                        }
                    }
                }
            }

            sessionStream.closePipeAndUnlock();

            return null;
        }
    }

    static final class CreateSubscriptionBrowserFactory
                                    implements RequestTaskFactory.
                                                   TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream, byte[] b)
        {
            return new CreateSubscriptionBrowser(stream, b);
        }
    }

    private static final class CreateSubscriptionBrowser
                                    extends SessionTask
                                    implements WFStep
    {
        CreateSubscriptionBrowser(Stream sessionStream, byte[] b)
        {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task)
        {
            invalid:
            if(!(sessionStream.userData instanceof RemoteSession))
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  invalid " +
                                       "userData: " +
                                       sessionStream.userData);
            }
            else
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;

                // Fields are the browser id as a VLUInt, then the subscription name as a string;
                // there is no destination.
                int pos = 1;

                synchronized(session)
                {
                    if(session.state != 2)
                    {
                        session.handleNotReady(this);
                        return null;
                    }
                }

                Codec.GetTarget target = new Codec.GetTarget();

                if(!Codec.getVLUInt(b, pos, b.length, target))
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  unable " +
                                           "to parse subscription " +
                                           "browser id");
                }
                else
                {
                    pos += target.size;

                    int subscriptionBrowserID = target.intValue;

                    if(!Codec.getString(b, pos, b.length, target))
                    {
                        if(PROTOCOL_DEBUG)
                            System.out.println("PROTOCOL_ERROR:  unable " +
                                               "to parse subscription " +
                                               "name");
                    }
                    else
                    {
                        pos += target.size;

                        String subscriptionName = target.stringValue;

                        // A malformed name is a protocol error and closes the pipe, whereas a
                        // well-formed name with no subscription gets a NACK.
                        if(isSubscriptionNameInvalid(subscriptionName))
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR:  " +
                                                   "invalid subscription " +
                                                   "name");
                        }
                        else
                        {
                            // Looked up by this connection's client together with the name.
                            DurableSubscription subscription =
                                session.connection.server.
                                    getDurableSubscription(
                                        session.connection.client,
                                        subscriptionName);

                            byte[] response;

                            // As with the other create requests, the NACK is sent before trailing
                            // bytes are checked.
                            if(subscription == null)
                                response =
                                    CREATE_SUBSCRIPTION_BROWSER_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;
                            else
                            {
                                if(pos != b.length)
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR:  extra bytes");

                                    break invalid;
                                }

                                if(!session.allocChild(
                                        subscriptionBrowserID))
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR:  invalid subscription browser id: " +
                                                           subscriptionBrowserID);

                                    break invalid;
                                }

                                session.child[subscriptionBrowserID] =
                                    new RemoteSubscriptionBrowser(
                                        subscription);

                                TopicBase topic =
                                    subscription.broker.topic;

                                // The reply is one code byte followed by the topic of the
                                // subscription's broker. It is sized by topic.sizeof(), so put
                                // fills it exactly from offset 1.
                                response = new byte[1+topic.sizeof()];

                                response[0] = 64;

                                topic.put(response, 1);
                            }

                            sessionStream.
                                sendResponseAndUnlock(response);

                            return null;
                        }
                    }
                }
            }

            sessionStream.closePipeAndUnlock();

            return null;
        }
    }

    static final class CreateTempQueueFactory
                                    implements RequestTaskFactory.
                                                   TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream, byte[] b)
        {
            return new CreateTempQueue(stream, b);
        }
    }

    private static final class CreateTempQueue
                                    extends SessionTask
                                    implements WFStep
    {
        CreateTempQueue(Stream sessionStream, byte[] b)
        {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task)
        {
            if(!(sessionStream.userData instanceof RemoteSession))
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  invalid " +
                                       "userData: " +
                                       sessionStream.userData);
            }
            else
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;

                // The request is only its code byte.
                if(b.length != 1)
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  extra " +
                                           "bytes: " + b.length);
                }
                else
                {
                    RemoteConnection connection = session.connection;

                    RemoteTempDests td = connection.tempDests;

                    if(td == null)
                    {
                        // Created lazily. If two requests race, compareAndSet installs one
                        // instance and both re-read the field, so both use the same
                        // RemoteTempDests.
                        RemoteConnection.tempDestsUpdater.compareAndSet(connection, null, new RemoteTempDests());

                        td = connection.tempDests;
                    }

                    long id;

                    // Increment, create and register happen under one lock, so ids are unique
                    // within the connection and no id is returned before its broker is added.
                    synchronized(td)
                    {
                        // Pre-increment, so the id is the counter's value after this creation.
                        id = ++td.idCount;

                        // The new destination carries this connection's id. Receivers and browsers
                        // on a temporary queue are refused unless its connectionID matches their
                        // own connection.
                        TempQueue queue =
                            new TempQueue(connection.id, id);

                        QueueBroker broker =
                            new QueueBroker(queue);

                        broker.deliveryModeOverride =
                            6;

                        td.add(broker, id);
                    }

                    // Sized exactly as one code byte plus the variable-length id; if the id
                    // encodes in 1 byte, the reply is 2 bytes.
                    byte[] response = new byte[1+Codec.sizeofVLSLong(id)];

                    response[0] = 68;

                    Codec.putVLSLong(response, 1, id);

                    sessionStream.sendResponseAndUnlock(response);

                    return null;
                }
            }

            sessionStream.closePipeAndUnlock();

            return null;
        }
    }

    static final class CreateTempTopicFactory
                                implements RequestTaskFactory.
                                               TaskFactory1
{
    public WFTask createTask(RequestTaskFactory factory,
                             Stream stream, byte[] b)
    {
        return new CreateTempTopic(stream, b);
    }
}

    private static final class CreateTempTopic
                                    extends SessionTask
                                    implements WFStep
    {
        CreateTempTopic(Stream sessionStream, byte[] b)
        {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task)
        {
            if(!(sessionStream.userData instanceof RemoteSession))
            {
                if(PROTOCOL_DEBUG)
                    System.out.println("PROTOCOL_ERROR:  invalid " +
                                       "userData: " +
                                       sessionStream.userData);
            }
            else
            {
                RemoteSession session =
                    (RemoteSession)sessionStream.userData;

                if(b.length != 1)
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  extra " +
                                           "bytes: " + b.length);
                }
                else
                {
                    RemoteConnection connection = session.connection;

                    RemoteTempDests td = connection.tempDests;

                    if(td == null)
                    {
                        RemoteConnection.tempDestsUpdater.compareAndSet(connection, null, new RemoteTempDests());

                        td = connection.tempDests;
                    }

                    long id;

                    synchronized(td)
                    {
                        // Temporary queues and topics draw from the same counter, so a temporary
                        // queue and a temporary topic on one connection never share an id.
                        id = ++td.idCount;

                        TempTopic topic =
                            new TempTopic(connection.id, id);

                        TopicBroker broker = new TopicBroker(topic);

                        broker.deliveryModeOverride =
                            6;

                        td.add(broker, id);
                    }

                    // Same layout as the temporary-queue reply, with its own leading code byte.
                    byte[] response = new byte[1+Codec.sizeofVLSLong(id)];

                    response[0] = 70;

                    Codec.putVLSLong(response, 1, id);

                    sessionStream.sendResponseAndUnlock(response);

                    return null;
                }
            }

            sessionStream.closePipeAndUnlock();

            return null;
        }
    }
}
