/*
 * Serves one client session on the server. Each request kind has a factory that wraps the stream
 * and request bytes in a SessionTask. The task's execute checks that the stream's userData is a
 * RemoteSession, parks or rejects the request unless state is 2, and parses the bytes with Codec.
 * It then replies and unlocks the stream, or closes the pipe when the request is malformed.
 * Browsers and consumers the client creates sit in the child array under ids the client picks.
 * Work that must wait for a disk sync, a message load or a busy durable subscription finishes in
 * later continuation steps that send the reply.
 */
package oracle.j2ee.jms.v1;

import java.util.Arrays;
import javax.jms.InvalidSelectorException;
import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Keeps per-session transaction state by mode: a TransactionContext for mode 0, and an
 * XATransactionContext plus the inherited suspendedAssociationMap for mode 4. Every other mode
 * uses a ReceiveOnlyTransactionContext, and continueReceive picks among them by that rule.
 */
final class RemoteSession extends AssociatedXAResource implements RemoteObject {
    /**
     * Upper bound on the messages one browse request can return. It is set once in the static
     * initializer near the end of the class.
     */
    private static final int MAX_BROWSE_FETCH_SIZE;

    /**
     * Only the connection and the fixed mode are set here; stream and state are assigned
     * elsewhere. Until state becomes 2, every request task either parks in pendingTask or closes
     * the pipe through handleNotReady.
     */
    RemoteSession(RemoteConnection connection, byte mode) {
        this.connection = connection;
        this.mode = mode;
    }

    /**
     * Checks and reserves an id the client picked, returning false for any id the table cannot
     * take. Ids grow densely: the first must be 0 and later ones must be exactly maxID + 1. While
     * freed holes exist, only an empty slot at or below maxID is accepted. This method only
     * reserves the id; the caller stores the child in child[id] afterwards.
     */
    private boolean allocChild(int id) {
        if (child == null) {
            // An empty table accepts only id 0; it starts with one slot and maxID 0.
            if (id != 0) {
                return false;
            }

            child = new Object[1];
            maxID = 0;
        }
        else {
            if (id < 0) {
                return false;
            }
            // Holes are counted in numFreeID. While any exist, an id above maxID is refused, so
            // the client must reuse a hole before extending the table; reusing one consumes the
            // count.
            if (numFreeID > 0) {
                if (id > maxID || child[id] != null) {
                    return false;
                }

                --numFreeID;
            }
            else if (id == maxID + 1) {
                ++maxID;

                if (id >= child.length) {
                    Object[] old = child;
                    child = new Object[old.length << 1];
                    System.arraycopy(old, 0, child, 0, old.length);
                }
            }
            else {
                return false;
            }
        }

        return true;
    }

    /**
     * Removes and returns the child at id, or returns null when id is out of range or its slot is
     * already empty. Freeing a slot below maxID just records a hole. Freeing the top slot also
     * drops every empty slot under it and may shrink the array. Freeing the last child discards
     * the array, so the next allocChild must start again at 0.
     */
    private Object freeChild(int id) {
        // A null result makes every instanceof test in the callers fail, so a bad id is treated as
        // invalid without any other change.
        if (id < 0 || id > maxID || child[id] == null) {
            return null;
        }

        Object c = child[id];
        child[id] = null;
        // The slot is counted as a hole first; the trimming loop below takes it back out when it
        // turns out to be the top slot.
        ++numFreeID;

        // remove free ids from the end of the list
        if (id == maxID) {
            // Each pass removes one trailing empty slot from both numFreeID and maxID, and goes on
            // while the new top slot is also empty. Example: children at 0 and 3 with holes at 1
            // and 2 (numFreeID 2). Freeing 3 makes numFreeID 3, then the loop runs three times,
            // leaving maxID 0 and numFreeID 0.
            do {
                --numFreeID;

                if (--maxID < 0) {
                    // The child array is empty, so we can get rid of it.
                    child = null;
                    return c;
                }
            } while (child[maxID] == null);

            // We want our array to be considerably bigger than the maximum
            // number of elements, but we don't want to shrink the array too
            // frequently, so we use a simple heuristic.
            int minNewSizeX2 = (maxID + 1) << 2;

            // The array shrinks only when it holds at least four times maxID + 1 slots. It is then
            // halved until just below that bound, which leaves between two and four times the live
            // range. Example: length 16 and maxID 1 give a bound of 8, sizes 8 then 4, so the new
            // array has 4 slots and 2 entries are copied.
            if (child.length >= minNewSizeX2) {
                int newSize = child.length >> 1;

                while (newSize >= minNewSizeX2) {
                    newSize >>= 1;
                }

                // Only the first maxID + 1 entries are copied, since everything above them is null
                // after the trimming.
                Object[] old = child;
                child = new Object[newSize];
                System.arraycopy(old, 0, child, 0, maxID + 1);
            }
        }

        return c;
    }

    /**
     * Base of the request tasks that run against a session: the stream the request came on, whose
     * userData should be the session, and the whole request bytes. Every parser here skips byte 0
     * and starts at offset 1, or at 2 when byte 1 is a flags byte.
     */
    private static class SessionTask extends WFTask {
        SessionTask(Stream sessionStream, byte[] b) {
            this.sessionStream = sessionStream;
            this.b = b;
        }

        final Stream sessionStream;
        final byte[] b;
    }

    /**
     * Called under the session lock when a request finds the session not in state 2. In an odd
     * state (5 or 7, which have MESSAGE_IMMINENT_MASK set) the task is parked in the single
     * pendingTask slot, and exitReceive runs it after the delivery. In any other state the request
     * is a protocol error and the pipe is closed.
     */
    private void handleNotReady(SessionTask st) {
        if ((state & 0x0001) != 0) {
            pendingTask = st;
        }
        else {
            if (RemoteSession.PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  wrong session state: " + state);
            }

            st.sessionStream.closePipeAndUnlock();
        }
    }

    /**
     * Rejects an empty name or one that starts with '$'. Every caller here treats a true result as
     * a protocol error that closes the pipe.
     */
    static boolean isSubscriptionNameInvalid(String name) {
        return name.length() == 0 || name.charAt(0) == '$';
    }

    /**
     * Each factory in this class only wraps the stream and request bytes in its task; all parsing
     * and state checks happen later, in the task's execute.
     */
    static final class AcknowledgeFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory f, Stream s, byte[] b) {
            return new Acknowledge(s, b);
        }
    }

    /**
     * Handles an acknowledge request, which carries nothing after the command byte. It commits the
     * receives gathered in the session's receive-only context. When that commit wrote to disk, the
     * reply waits for the persistence engine's sync before continueAcknowledge runs.
     */
    private static final class Acknowledge extends SessionTask implements WFStep {
        Acknowledge(Stream sessionStream, byte[] b) {
            super(sessionStream, b);
            // The task is its own first step; execute may switch step to a shared continuation
            // before handing the task to the persistence engine.
            step = this;
        }

        public WFTask execute(WFTask task) {
            // A stream whose userData is not a session falls through to closing the pipe, like
            // every other malformed request in this class.
            if (! (sessionStream.userData instanceof RemoteSession)) {
                if (RemoteSession.PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " +
                        sessionStream.userData);
                }
            }
            else {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                // Any byte after the command is a protocol error.
                if (b.length != 1) {
                    if (RemoteSession.PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  extra bytes: " + b.length);
                    }
                }
                else {
                    // The readiness check runs under the session lock, the same lock the receive
                    // path and StreamLostOrClosed hold when they change state.
                    synchronized (session) {
                        if (session.state != 2) {
                            session.handleNotReady(this);
                            return null;
                        }
                    }

                    // Only continueReceive in the non-transacted, non-XA modes creates this
                    // context, so acknowledging with none is a protocol error.
                    if (session.receiveOnlyTransactionContext != null) {
                        if (MessageImpl.TRACE_ENABLED &&
                            (session.flags & 4) != 0) {

                            synchronized (MessageImpl.TRACE_LOCK) {
                                session.trace();
                                MessageImpl.TRACE_OUT.println(" acknowledging messages");
                            }
                        }

                        PEngine pEngine = session.connection.server.persistenceEngine;
                        // Mode 3 asks the context for an acknowledge that is not atomic and
                        // synchronous; every other mode passes true.
                        boolean atomicAndSynchronousCommit =
							session.mode != 3;

                        // A true result means disk writes were issued. The step is swapped to the
                        // shared continueAcknowledge and the task is queued on the sync, so the
                        // acknowledge finishes only after the write is flushed.
                        if (session.receiveOnlyTransactionContext.acknowledge(
                            pEngine, atomicAndSynchronousCommit)) {

                            if (MessageImpl.TRACE_ENABLED &&
                                (session.flags & 4) != 0) {

                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("   waiting for disk " +
                                        "sync to complete");
                                }
                            }

                            step = continueAcknowledge;
                            pEngine.syncTask(this);
                        }
                        else {
                            // The context is dropped before the call, so continueAcknowledge skips
                            // the context's own continueAcknowledge and goes straight to replying.
                            session.receiveOnlyTransactionContext = null;
                            session.continueAcknowledge();
                        }

                        return null;
                    }
                    else {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  no receives to acknowledge");
                        }
                    }
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }

        /**
         * Post-sync step of Acknowledge; it finds the session through the task's stream.
         */
        private static class ContinueAcknowledge implements WFStep {
            public WFTask execute(WFTask task) {
                Acknowledge a = (Acknowledge) task;
                RemoteSession session = (RemoteSession) a.sessionStream.userData;
                session.continueAcknowledge();
                return null;
            }
        }

        // There is only one continueAcknowledge object, since there is no
        // state in these tasks.
        private static final ContinueAcknowledge continueAcknowledge =
            new ContinueAcknowledge();
    }

    /**
     * Finishes an acknowledge. It lets the context complete its post-sync work and forgets it.
     * Only mode 2 sessions get a reply, but the stream is unlocked in every mode.
     */
    private void continueAcknowledge() {
        if (receiveOnlyTransactionContext != null) {
            receiveOnlyTransactionContext.continueAcknowledge();
            receiveOnlyTransactionContext = null;
        }

        if (mode == 2) {
            if (MessageImpl.TRACE_ENABLED &&
                (flags & 4) != 0) {

                synchronized (MessageImpl.TRACE_LOCK) {
                    MessageImpl.TRACE_OUT.println("   sending acknowledge-ack " +
                        "to remote client");
                }
            }

            stream.sendResponse(ACKNOWLEDGE_ACK_ARRAY);
        }

        // Clears the TRACE_TRANSACTION bit that message() set, so transaction tracing for this
        // batch ends at the acknowledge.
        if (MessageImpl.TRACE_ENABLED) {
            flags &= ~4;
        }

        stream.unlock();
    }

    /**
     * Single-byte reply sent to mode 2 sessions after an acknowledge.
     */
    private static final byte[] ACKNOWLEDGE_ACK_ARRAY = {
        (byte) 0x10
    };

    static final class BrowseFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory f, Stream s, byte[] b) {
            return new Browse(s, b);
        }
    }

    /**
     * Handles a browse request: command, a flags byte with only bit 0 allowed, browser id, maximum
     * message count, then an optional position. Bit 0 restarts the browse from an all-zero
     * position. Otherwise any trailing bytes carry a 2-byte mask saying which of the 10 position
     * slots follow, each as a signed variable-length long. After browsing it returns a
     * ContinueBrowse task that builds and streams the reply.
     */
    private static final class Browse extends SessionTask implements WFStep {
        Browse(Stream sessionStream, byte[] b) {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task) {
            if (! (sessionStream.userData instanceof RemoteSession)) {
                if (RemoteSession.PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: "
                        + sessionStream.userData);
                }
            }
            else {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                checkFormat:
                {
                    // Protocol errors use break checkFormat, so they all reach the single
                    // closePipeAndUnlock at the end.
                    if (b.length < 2) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  missing flags");
                        }
                        break checkFormat;
                    }

                    // The flags byte is read before the readiness check but validated after it, so
                    // a session that is not ready parks or rejects the request whatever its flags
                    // are.
                    int flags = b[1];
                    int pos = 2;
                    synchronized (session) {
                        if (session.state != 2) {
                            session.handleNotReady(this);
                            return null;
                        }
                    }

                    // 0xfe covers every bit except bit 0, the restart flag.
                    if ((flags & 0xfe) != 0) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  reserved bits set");
                        }
                        break checkFormat;
                    }

                    Codec.GetTarget target = new Codec.GetTarget();
                    if (!Codec.getVLUInt(b, pos, b.length, target)) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  unable to parse browser id");
                        }
                        break checkFormat;
                    }

                    pos += target.size;
                    int browserID = target.intValue;

                    // With no children maxID is -1, so every id fails here before child is
                    // indexed. A hole or a slot holding another kind of child fails the instanceof
                    // test below.
                    if (browserID < 0 || browserID > session.maxID) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  invalid browser id (1)");
                        }
                        break checkFormat;
                    }

                    Object sc = session.child[browserID];

                    if (!(sc instanceof RemoteBrowser)) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  invalid browser id (2)");
                        }
                        break checkFormat;
                    }

                    RemoteBrowser browser = (RemoteBrowser) sc;

                    if (!Codec.getVLUInt(b, pos, b.length, target)) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  unable to parse max message count");
                        }
                        break checkFormat;
                    }

                    pos += target.size;
                    int maxMessages = target.intValue;

                    // A count above the configured limit is clamped rather than refused; a count
                    // of zero is a protocol error.
                    if (maxMessages > MAX_BROWSE_FETCH_SIZE) {
                        maxMessages = MAX_BROWSE_FETCH_SIZE;
                    }
                    if (maxMessages == 0) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  can't browse zero messages");
                        }
                        break checkFormat;
                    }

                    long[] oldPosition;

                    // The restart flag saves the old position for the reply and gives the browser
                    // a fresh zero array. Any bytes after the count then fail the extra-bytes
                    // check.
                    if ((flags & 1) != 0) {
                        oldPosition = browser.position;

                        // It's easier to go through the normal processing
                        // below than to special case things here. :-)

                        browser.position = new long[10];
                    }
                    else if (pos < b.length) {
                        // A supplied position replaces the browser's current one. The replaced
                        // array is kept as oldPosition, and that is what ContinueBrowse writes
                        // back to the client.
                        oldPosition = browser.position;

                        long[] newPosition = new long[10];

                        browser.position = newPosition;

                        if (pos + 2 > b.length) {
                            if (RemoteSession.PROTOCOL_DEBUG) {
                                System.out.println("PROTOCOL_ERROR:  missing position mask");
                            }
                            break checkFormat;
                        }

                        // Only the low 10 bits may be set, one per slot of the position array;
                        // 0xfc00 covers bits 10 to 15.
                        int mask = Codec.getShort(b, pos);
                        pos += 2;

                        if ((mask & 0xfc00) != 0) {
                            if (RemoteSession.PROTOCOL_DEBUG) {
                                System.out.println("PROTOCOL_ERROR:  invalid position mask");
                            }
                            break checkFormat;
                        }
 
                        // Values arrive in ascending bit order: each pass takes the lowest set bit
                        // as the slot index and clears it. Example: mask 0x0005 puts the first
                        // value in slot 0 and the second in slot 2, and slots 1 and 3 to 9 stay
                        // zero.
                        while (mask != 0) {
                            if (!Codec.getVLSLong(b, pos, b.length, target)) {
                                if (RemoteSession.PROTOCOL_DEBUG) {
                                    System.out.println("PROTOCOL_ERROR:  unable to parse position component");
                                }
                                break checkFormat;
                            }

                            pos += target.size;

                            int index = Integer.numberOfTrailingZeros(mask);
                            newPosition[index] = target.longValue;
                            mask &= ~(1 << index);
                        }
                    }
                    else {
                        // With neither a restart flag nor a position, the browse goes on from
                        // where the browser is, and the reply carries no position block.
                        oldPosition = null;
                    }

                    // Every request format must end exactly at the last byte; leftovers are a
                    // protocol error.
                    if (pos != b.length) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  extra bytes");
                        }
                        break checkFormat;
                    }

                    // browse returns how many messages it gathered. That number sizes every
                    // per-message array ContinueBrowse builds, and getWrapper(i) reads the
                    // messages back.
                    int numMessages = browser.browse(maxMessages);

                    if (MessageImpl.TRACE_ENABLED) {
                        traceMessages:
                        for (int i = 0 ; i < numMessages ; ++i) {
                            MessageWrapper wrapper = browser.getWrapper(i);

                            if ((wrapper.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.print(
                                        "   (browse initiated by remote browser ");

                                    // Finds the browser's own id by scanning the child table so it
                                    // can print connection::id. The labeled break stops after the
                                    // first traced message, so the line is printed once.
                                    for (int j = 0 ; j < session.child.length ; ++j) {
                                        if (session.child[j] == browser) {
                                            session.connection.traceID();
                                            MessageImpl.TRACE_OUT.println("::" + j + ")");
                                            break traceMessages;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The reply is built in a separate task because it may have to wait for
                    // messages that are still loading from disk.
                    return new ContinueBrowse(session, browser, numMessages, oldPosition);
                }
            }

            // Reached only through break checkFormat or a bad userData.
            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    /**
     * Owning connection, which gives access to the server, the persistence engine, temporary
     * destinations and trace ids.
     */
    final RemoteConnection connection;

    /**
     * Channel for this session's replies and unlocks; close() sets it to null.
     */
    Stream stream;

    /**
     * Session mode, fixed at creation. Mode 0 is locally transacted and mode 4 is XA, as Commit,
     * Rollback and loadXid check. Other modes use the receive-only context; mode 2 gets
     * acknowledge replies and mode 3 a non-atomic acknowledge.
     */
    final byte mode;

    /**
     * Lifecycle state, using the *_STATE values declared further down: 0 creating, 2 ready, 4
     * receiving, 5 and 7 message imminent, 8 closing. Request tasks read and change it under the
     * session lock.
     */
    int state = 0;

    // Task waiting for the session to become ready
    private SessionTask pendingTask;

    /**
     * Logging helper for requests, responses, unlocks and state changes. logX and dumpLog have
     * empty bodies, so these calls record nothing.
     */
    static final class Debug {
        private static final int MAX_LOG_ENTRY_SIZE = 1;

        void logRequest(byte[] request) {
            logX(request, REQUEST_TYPE);
        }

        void logResponse(byte[] response) {
            logX(response, RESPONSE_TYPE);
        }

        void logUnlock() {
            logX(null, UNLOCK_TYPE);
        }

        void logResponseAndUnlock(byte[] response) {
            logX(response, RESPONSE_TYPE);
            logX(null, UNLOCK_TYPE);
        }

        /**
         * The state is logged only when it survives a round trip through a byte; a value outside
         * -128..127 prints a warning instead.
         */
        void logState(int state) {
            byte[] value = new byte[1];
            value[0] = (byte) state;
            
            if (value[0] != state) {
                System.out.println("unable to log state value: " + state);
            }
            else {
                logX(value, STATE_UPDATE_TYPE);
            }
        }

        private void logX(byte[] data, int entryType) {
        }

        void dumpLog() {
        }

        byte[][] log_data;
        int[] log_entryType;
        Thread[] log_thread;
        int log_pos = 0;

        private static final int REQUEST_TYPE      = 1;
        private static final int RESPONSE_TYPE     = 2;
        private static final int UNLOCK_TYPE       = 3;
        private static final int STATE_UPDATE_TYPE = 4;
    }

    /**
     * Protocol errors are printed to standard output only when the PROTOCOL_DEBUG option is on;
     * otherwise the pipe is closed without a message.
     */
    private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;
    private static final boolean DEBUG_VERBOSE  = false;
    static final boolean DEBUG_LOG      = false;

    final Debug debug = (Debug) null;

    /**
     * Local transaction for mode 0. Send or continueReceive creates it on demand, and commit,
     * rollback and close clear it.
     */
    private TransactionContext transactedSessionContext;
    /**
     * XA branch currently associated with this session. The XA start requests set it; XA end
     * requests and close clear it.
     */
    private XATransactionContext xaTransactionContext;
    /**
     * Receives waiting for acknowledgement in modes other than 0 and 4; cleared by Acknowledge,
     * Recover and close.
     */
    private ReceiveOnlyTransactionContext receiveOnlyTransactionContext;

    /**
     * Children by client id: RemoteQueueBrowser, RemoteSubscriptionBrowser, RemoteQueueConsumer or
     * RemoteTopicConsumer. It is null when there are none.
     */
    private Object[] child;
    /**
     * Highest id in use, or -1 when child is null.
     */
    private int maxID  = -1;
    /**
     * Count of empty slots at or below maxID; freeing a slot below the top leaves maxID unchanged.
     */
    private int numFreeID;
    // Note that this does not subtract from maxID

    private byte flags;

    /**
     * Streams several array slices, in order, into a destination that may be filled over many
     * calls. index and sourceCount mark where the next call resumes.
     */
    private static final class ByteArraysByteSource implements ByteSource
    {
        private final byte[][] arrays;
        private final int[] offsets;
        private final int[] lengths;

        private int index;
        private int sourceCount;

        ByteArraysByteSource(byte[][] arrays, int[] offsets, int[] lengths)
        {
            this.arrays = arrays;
            this.offsets = offsets;
            this.lengths = lengths;
        }

        /**
         * Copies up to maxCount bytes. It returns -1 when the destination fills before the last
         * slice is done, meaning more calls are needed, and otherwise the bytes written by this
         * final call. Example: slices of 3 and 5 bytes with maxCount 4 copy 3 plus 1 and return
         * -1; a next call with 10 copies the last 4 and returns 4.
         */
        public int put(byte[] dest, int destOffset, int maxCount)
        {
            int count = 0;
            // A maxCount of 0 skips the loop and returns -1.
            while (maxCount != count) {
                byte[] source = arrays[index];
                int sourceLength = lengths[index];

                int chunk = Math.min(maxCount - count, sourceLength - sourceCount);
                System.arraycopy(source, offsets[index] + sourceCount, dest, destOffset + count, chunk);

                count += chunk;
                sourceCount += chunk;

                if (sourceCount == sourceLength) {
                    // Finished slices are dropped, so their arrays can be collected while the rest
                    // is still streaming.
                    arrays[index++] = null;
                    sourceCount = 0;
                    if (index == arrays.length) {
                        return count;
                    }
                }
            }
            return -1;
        }
    }

    /**
     * Second half of a browse. execute collects each browsed message's bytes and the total reply
     * size, then passes itself to sendResponse as the ByteSource. put then writes the reply in
     * pieces: a prefix byte, the optional position, and for each message a flag byte, delivery
     * count, message size and message bytes. The fields i, state and target record where a partial
     * write stopped.
     */
    private static final class ContinueBrowse extends WFTask implements ByteSource, WFStep
    {
        private final RemoteSession session;
        private final RemoteBrowser browser;
        private final int numMessages;
        private final long[] oldPosition;

        /**
         * Per-message data that execute fills and put consumes. It holds the encoded size, the
         * reply-to bytes (the REPLYTO_NOT_NULL marker, or null when there is no reply-to) and the
         * source of the message bytes.
         */
        private final int[] sizeofMessage;
        private final byte[][] replyToBytes;
        private final ByteSource[] messageBytes;

        /**
         * Message index in execute. In put it also takes the negative TARGET_* prefix values, and
         * -10..-1 for the position slots.
         */
        private int i;
        private int size;
        private int sizeofPosition;
        /**
         * Resume state returned by a partial Codec put, or the offset reached in the reply-to
         * bytes; 0 means start fresh.
         */
        private int state;
        /**
         * Which field of message i the next put resumes at: TARGET_FLAGS through TARGET_MESSAGE.
         */
        private int target;

        /**
         * Prefix phases are negative so they run before message 0. The values -10 to -1 address
         * the 10 position slots (index = i + 10), so -11 to -13 come before them.
         */
        private static final int TARGET_PREFIX = -13;
        private static final int TARGET_POSITION_SIZE = -12;
        private static final int TARGET_POSITION_MASK = -11;
        private static final int TARGET_FLAGS = 0;
        private static final int TARGET_DELIVERY_COUNT = 1;
        private static final int TARGET_SIZEOF_MESSAGE = 2;
        private static final int TARGET_MESSAGE = 3;

        ContinueBrowse(RemoteSession session,
                       RemoteBrowser browser,
                       int numMessages,
                       long[] oldPosition)
        {
            this.step = this;

            this.session = session;
            this.browser = browser;
            this.numMessages = numMessages;
            this.oldPosition = oldPosition;

            this.sizeofMessage = new int[numMessages];
            this.replyToBytes = new byte[numMessages][];
            this.messageBytes = new ByteSource[numMessages];

            // The size starts with the prefix byte; the position block and each message are added
            // as they are measured.
            size = 1;                   // flags

            // The position block is a length, a 2-byte mask and one encoded value per non-zero
            // slot; zero slots are neither counted nor written. If two slots each encode in 2
            // bytes, sizeofPosition is 6, and with a 1-byte length the size grows by 7.
            if (oldPosition != null) {
                sizeofPosition = 2;     // position mask
                for (int i = 0; i < 10; i++) {
                    if (oldPosition[i] != 0L) {
                        sizeofPosition += Codec.sizeofVLSLong(oldPosition[i]);
                    }
                }

                size += Codec.sizeofVLUInt(sizeofPosition)  // length of position
                        + sizeofPosition;                   // position

            }
        }

        /**
         * Runs until every message is measured. Because i keeps its value across returns, a run
         * that waited on a load resumes at the same message.
         */
        public WFTask execute(WFTask task)
        {
            while (i < numMessages) {
                MessageWrapper wrapper = browser.getWrapper(i);
                SerializedMessage serializedMessage;
                MessageImpl message;
                synchronized (wrapper) {
                    // Load state 0 means loaded and 1 means loading. While loading, the task
                    // pushes itself onto the wrapper's postLoadTasks and returns; formatSerial
                    // releases that list once the load finishes.
                    switch (wrapper.loadState) {
                    case 0:     // loaded
                        serializedMessage = wrapper.serializedMessage;
                        message = wrapper.message;
                        break;

                    case 1:     // loading: resume once the message is loaded
                        next = wrapper.postLoadTasks;
                        wrapper.postLoadTasks = this;
                        return null;

                    default:
                        return null;
                    }
                }

                int messageSize;
                // A serialized message already holds the bytes in wire form, so it is sent as
                // array slices without encoding it again.
                if (serializedMessage != null) {
                    byte[] hBytes = serializedMessage.header;
                    byte[] mBytes = serializedMessage.message;

                    // One slice is enough when there is no reply-to, or when header and message
                    // are the same array. That happens for a message taken straight from a Send
                    // request, whose reply-to, misc and body lie end to end. Otherwise the
                    // header's reply-to part and the message's misc-and-body part form two slices.
                    int parts = (hBytes == mBytes || serializedMessage.replyToPos == -1) ? 1 : 2;
                    byte[][] arrays = new byte[parts][];
                    int[] offsets = new int[parts];
                    int[] lengths = new int[parts];

                    // Without a reply-to, only the bytes from miscPos to the end are sent.
                    if (serializedMessage.replyToPos == -1) {
                        arrays[0] = mBytes;
                        offsets[0] = serializedMessage.miscPos;
                        messageSize = mBytes.length - serializedMessage.miscPos;
                        lengths[0] = messageSize;
                    } else {
                        if (hBytes == mBytes) {
                            arrays[0] = mBytes;
                            offsets[0] = serializedMessage.replyToPos;
                            messageSize = mBytes.length - serializedMessage.replyToPos;
                            lengths[0] = messageSize;
                        } else {
                            arrays[0] = hBytes;
                            arrays[1] = mBytes;
                            offsets[0] = serializedMessage.replyToPos;
                            offsets[1] = serializedMessage.miscPos;

                            int len0 = hBytes.length - serializedMessage.replyToPos;
                            lengths[0] = len0;

                            int len1 = mBytes.length - serializedMessage.miscPos;
                            lengths[1] = len1;

                            messageSize = len0 + len1;
                        }

                        // Marks that the reply-to bytes are already inside messageBytes: put still
                        // writes flag 1 but copies nothing separately.
                        replyToBytes[i] = REPLYTO_NOT_NULL;
                    }

                    messageBytes[i] = new ByteArraysByteSource(arrays, offsets, lengths);
                } else {
                    // A deserialized message is measured and written by MessageImpl. Its reply-to
                    // destination is encoded here into its own array and counted in the size.
                    messageSize = message.sizeofMisc() + message.sizeofBody();

                    DestinationBase replyTo = message.replyTo;
                    if (replyTo != null) {
                        int replyToSize = replyTo.sizeof();
                        messageSize += replyToSize;

                        byte[] replyBytes = new byte[replyToSize];
                        replyTo.put(replyBytes, 0);

                        replyToBytes[i] = replyBytes;
                    }

                    messageBytes[i] = new MessageImpl.MByteSource(message);
                }

                sizeofMessage[i] = messageSize;

                // Each message adds a flag byte, its delivery count and size as variable-length
                // ints, and the bytes themselves.
                size += (1 + Codec.sizeofVLUInt(browser.getDeliveryCount(i)) + Codec.sizeofVLUInt(messageSize)) + messageSize;

                i += 1;
            }

            if (MessageImpl.TRACE_ENABLED) {
                for (int i = 0; i < numMessages; i++) {
                    MessageWrapper wrapper = browser.getWrapper(i);
                    if ((wrapper.flags & 2) != 0) {
                        synchronized (MessageImpl.TRACE_LOCK) { // keep trace strings in contiguous lines
                            MessageImpl.TRACE_OUT.println("   sending message(s) to remote client");
                        }
                        break;
                    }
                }
            }

            // the response is written through put(), starting with the prefix
            i = TARGET_PREFIX;
            // From here the stream pulls the reply through put, starting again at TARGET_PREFIX.
            // size is the total put will write.
            session.stream.sendResponse(this, size, null);

            // unlock the stream so the next task can start
            session.stream.unlock();

            return null;
        }

        /**
         * Identity marker; it is compared by reference only.
         */
        private static final byte[] REPLYTO_NOT_NULL = {};

        /**
         * Writes as much of the reply as fits in maxCount. When it stops early it returns -1 after
         * saving the phase in i and target and any partial encoding in state. Otherwise it returns
         * the bytes written by this final call. The switch cases fall through, so a fresh call
         * runs every phase in order.
         */
        public int put(byte[] dest, int destOffset, int maxCount)
        {
            final int initialMaxCount = maxCount;

            if (i < 0) {                // putting flags, etc.
                putPrefix:
                {
                    switch (i) {
                    case TARGET_PREFIX:
                        if (maxCount == 0) {
                            return -1;
                        } else {
                            dest[destOffset++] = 32;
                            maxCount -= 1;
                        }

                    // With no position, the write jumps to message 0 and skips the slot loop.
                    case TARGET_POSITION_SIZE:
                        if (oldPosition == null) {
                            i = 0;
                            break putPrefix;
                        }

                        // A non-positive return is a partial encoding state. It is saved, i is set
                        // to this phase, and the next call passes it back to finish the same
                        // integer.
                        int temp = Codec.putVLUInt(dest, destOffset, sizeofPosition, state, maxCount);
                        if (temp <= 0) {
                            state = temp;
                            i = TARGET_POSITION_SIZE;
                            return -1;
                        } else {
                            destOffset += temp;
                            maxCount -= temp;
                            state = 0;
                        }

                    // The mask is rebuilt with the same non-zero test the constructor used, so it
                    // always matches the slots counted and written.
                    case TARGET_POSITION_MASK:
                        int mask = 0;
                        for (int i = 0; i < 10; i++) {
                            if (oldPosition[i] != 0L) {
                                mask |= (1 << i);
                            }
                        }

                        temp = Codec.putShort(dest, destOffset, (short)mask, state, maxCount);
                        if (temp <= 0) {
                            state = temp;
                            i = TARGET_POSITION_MASK;
                            return -1;
                        } else {
                            destOffset += temp;
                            maxCount -= temp;
                            state = 0;
                        }

                        // Sets i to -10 so the loop below addresses slot 0 as i + 10.
                        i = 0 - 10;
                        break;

                    default:
                        // resuming within the position values
                        break;
                    }

                    // Writes each non-zero slot. A partial write returns with i still on that
                    // slot, so the default case resumes it on the next call.
                    do {
                        int index = i + 10;
                        long old = oldPosition[index];
                        if (old != 0L) {
                            int temp = Codec.putVLSLong(dest, destOffset, old, state, maxCount);
                            if (temp <= 0) {
                                state = temp;
                                return -1;
                            } else {
                                destOffset += temp;
                                maxCount -= temp;
                                state = 0;
                            }
                        }

                        i += 1;
                    } while (i < 0);
                }
            }

            for (; i < numMessages; i++) {
                // A target above TARGET_SIZEOF_MESSAGE means this message's header fields are
                // done, and the write resumes inside its reply-to or message bytes.
                if (target <= TARGET_SIZEOF_MESSAGE) {
                    int temp;

                    switch (target) {
                    // Flag byte 1 marks a reply-to, whether its bytes are separate or already
                    // inside messageBytes.
                    case TARGET_FLAGS:
                        if (maxCount == 0) {
                            return -1;
                        } else {
                            dest[destOffset++] = (byte)((replyToBytes[i] == null) ? 0 : 1);
                            maxCount -= 1;
                        }

                    case TARGET_DELIVERY_COUNT:
                        temp = Codec.putVLUInt(dest, destOffset, browser.getDeliveryCount(i), state, maxCount);
                        if (temp <= 0) {
                            state = temp;
                            target = TARGET_DELIVERY_COUNT;
                            return -1;
                        } else {
                            destOffset += temp;
                            maxCount -= temp;
                            state = 0;
                        }
                    }

                    // The size field is written after the switch, so resuming at
                    // TARGET_SIZEOF_MESSAGE matches no case and lands here directly.
                    temp = Codec.putVLUInt(dest, destOffset, sizeofMessage[i], state, maxCount);
                    if (temp <= 0) {
                        state = temp;
                        target = TARGET_SIZEOF_MESSAGE;
                        return -1;
                    } else {
                        destOffset += temp;
                        maxCount -= temp;
                        state = 0;
                    }
                }

                // Here state counts the reply-to bytes already copied.
                byte[] replyBytes = replyToBytes[i];
                if (replyBytes != null) {
                    if (replyBytes != REPLYTO_NOT_NULL) {
                        int chunk = Math.min(replyBytes.length - state, maxCount);

                        System.arraycopy(replyBytes, state, dest, destOffset, chunk);

                        state += chunk;
                        // A short copy means dest is full. target becomes TARGET_MESSAGE so the
                        // next call skips the header fields and continues the copy at offset
                        // state.
                        if (state < replyBytes.length) {
                            target = TARGET_MESSAGE;
                            return -1;
                        } else {
                            destOffset += chunk;
                            maxCount -= chunk;
                            state = 0;
                        }
                    }

                    // Cleared so a later resume at TARGET_MESSAGE goes straight to the message
                    // bytes.
                    replyToBytes[i] = null; // done with the reply-to part
                }

                // The message source keeps its own resume point, so -1 here only means put must be
                // called again.
                int temp = messageBytes[i].put(dest, destOffset, maxCount);
                if (temp < 0) {
                    target = TARGET_MESSAGE;
                    return -1;
                } else {
                    destOffset += temp;
                    maxCount -= temp;
                }

                // The message is fully written, so one pending remote receive is released on its
                // wrapper, under the wrapper's lock.
                MessageWrapper wrapper = browser.getWrapper(i);
                synchronized (wrapper) {
                    wrapper.numPendingRemoteReceives -= 1;

                    if ((wrapper.flags & 4) != 0) {
                        wrapper.decReceives();
                    }
                }

                // Moves back to TARGET_FLAGS for the next message.
                target = TARGET_FLAGS;
            }

            // Everything is written, so the browser's per-browse data is released.
            browser.clearTempData();

            return initialMaxCount - maxCount;
        }
    }

    /**
     * Browse reply prefix; put writes the same value directly as its first byte.
     */
    private static final byte[] BROWSE_ACK_ARRAY = {32};

  /**
   * Single-byte replies for each request and outcome: ACK arrays confirm, and each NACK array
   * names the refusal it reports.
   */
  private static final byte[] CLOSE_BROWSER_ACK_ARRAY = new byte[] {(byte)0x27};
  private static final byte[] CLOSE_RECEIVER_ACK_ARRAY = new byte[] {(byte)0x28};

  private static final byte[] SESSION_COMMIT_ACK_ARRAY = new byte[] {(byte)0x70};

  private static final byte[] CREATE_QUEUE_BROWSER_ACK_ARRAY = new byte[] {(byte)0x30};
  private static final byte[] CREATE_QUEUE_BROWSER_NACK_INVALID_SELECTOR_ARRAY = new byte[] {(byte)0x32};
  private static final byte[] CREATE_QUEUE_BROWSER_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x31};

  private static final byte[] CREATE_RECEIVER_ACK_ARRAY = new byte[] {(byte)0x38};
  private static final byte[] CREATE_RECEIVER_NACK_INVALID_SELECTOR_ARRAY = new byte[] {(byte)0x3A};
  private static final byte[] CREATE_RECEIVER_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x39};

  private static final byte[] CREATE_SUBSCRIPTION_BROWSER_NACK_NO_SUCH_SUBSCRIPTION_ARRAY = new byte[] {(byte)0x41};

  private static final byte[] FLUSH_ACK_ARRAY = new byte[] {(byte)0x4F};

  private static final byte[] RECEIVE_NACK_ARRAY = new byte[] {(byte)0x51};
  private static final byte[] RECEIVE_NACK_NOT_ENLISTED_ARRAY = new byte[] {(byte)0x53};

  private static final byte[] SEND_ACK_ARRAY = new byte[] {(byte)0x60};
  private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x61};
  private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_REPLY_TO_ARRAY = new byte[] {(byte)0x62};
  private static final byte[] SEND_NACK_NOT_ENLISTED_ARRAY = new byte[] {(byte)0x63};

  private static final byte[] SUBSCRIBE_ACK_ARRAY = new byte[] {(byte)0x80};
  private static final byte[] SUBSCRIBE_NACK_ACTIVE_ARRAY = new byte[] {(byte)0x83};
  private static final byte[] SUBSCRIBE_NACK_MULTIPLE_SUBSCRIBERS_ARRAY = new byte[] {(byte)0x84};
  private static final byte[] SUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY = new byte[] {(byte)0x85};
  private static final byte[] SUBSCRIBE_NACK_INVALID_SELECTOR_ARRAY = new byte[] {(byte)0x82};
  private static final byte[] SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY = new byte[] {(byte)0x81};
  private static final byte[] SUBSCRIBE_NACK_MULTIPLE_CONNECTIONS_ARRAY = new byte[] {(byte)0x86};
  private static final byte[] SUBSCRIBE_NACK_CLIENT_ID_NOT_SET_ARRAY = new byte[] {(byte)0x87};

  private static final byte[] UNSUBSCRIBE_ACK_ARRAY = new byte[] {(byte)0x90};
  static final byte[] UNSUBSCRIBE_NACK_ACTIVE_ARRAY = new byte[] {(byte)0x91};
  static final byte[] UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY = new byte[] {(byte)0x92};
    /**
     * Assigned in a static initializer near the end of the class, like the XA end replies.
     */
    private static final byte[] UNSUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;

    /**
     * Last well-formed Xid from loadXid. It is either the raw request including the command byte,
     * or, once normalized, the array held by the matching context.
     */
    private byte[] cachedXidBytes;
    /**
     * Folded hash of the gtid and branch qualifier. It selects the server map stripe and bucket
     * and rules out mismatches before bytes are compared.
     */
    private int cachedXidHash;
    /**
     * True when cachedXidBytes is in the contexts' own form, so identity or Arrays.equals can
     * compare it. False means the raw form, which needs equals2.
     */
    private boolean cachedXidIsNormalized;

    private static final byte[] XA_END_ACK_ARRAY;
    private static final byte[] XA_END_ROLLBACK_ONLY_ARRAY;
    private static final byte[] XA_END_NACK_NO_SUCH_XID_ARRAY;
    private static final byte[] XA_END_NACK_NOT_ASSOCIATED_ARRAY;
    private static final byte[] XA_END_NACK_NO_RELATION_ARRAY;

    static final class CloseBrowserFactory implements RequestTaskFactory.TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory, Stream sessionStream, byte[] data)
        {
            return new CloseBrowser(sessionStream, data);
        }
    }

    /**
     * Handles a close-browser request: the command byte, then the browser id. Whatever the id held
     * is removed first. A queue browser on a temporary queue releases its reference to that queue
     * and gets an ack. Other browsers close with only an unlock, and anything else closes the
     * pipe.
     */
    private static final class CloseBrowser extends SessionTask implements WFStep
    {
        CloseBrowser(Stream sessionStream, byte[] data)
        {
            super(sessionStream, data);
            this.step = this;
        }

        public WFTask execute(WFTask task)
        {
            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession)sessionStream.userData;
                int pos = 1;

                synchronized (session) {
                    if (session.state != 2) {   // session not ready
                        session.handleNotReady(this);
                        return null;
                    }
                }

                Codec.GetTarget target = new Codec.GetTarget();
                if (!Codec.getVLUInt(b, pos, b.length, target)) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  unable to parse queue browser id");
                    }
                } else {
                    pos += target.size;
                    int browserID = target.intValue;

                    if (pos != b.length) {
                        if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  extra bytes");
                        }
                    } else {
                        // freeChild runs before the type checks; an empty or out-of-range id
                        // yields null, which fails both instanceof tests below.
                        Object child = session.freeChild(browserID);

                        if (child instanceof RemoteQueueBrowser) {
                            RemoteQueueBrowser browser = (RemoteQueueBrowser)child;

                            QueueBroker broker = browser.broker;
                            // Destination type bit 1 marks a temporary destination; only those
                            // have a reference to release and get a reply.
                            if ((broker.queue.getType() & 2) != 0) {   // temporary destination
                                session.connection.tempDestDecRef(broker);
                                sessionStream.sendResponse(CLOSE_BROWSER_ACK_ARRAY);
                            }

                            sessionStream.unlock();
                            return null;

                        } else if (child instanceof RemoteSubscriptionBrowser) {
                            sessionStream.unlock();
                            return null;

                        } else if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  invalid browser id");
                        }
                    }
                }
            } else if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    static final class CloseReceiverFactory implements RequestTaskFactory.TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory, Stream sessionStream, byte[] data)
        {
            return new CloseReceiver(sessionStream, data);
        }
    }

    /**
     * Handles a close-receiver request like CloseBrowser, but for queue consumers. It frees the
     * id, then either releases a temporary queue reference and acks, or only unlocks for a
     * permanent queue.
     */
    private static final class CloseReceiver extends SessionTask implements WFStep
    {
        CloseReceiver(Stream sessionStream, byte[] data)
        {
            super(sessionStream, data);
            this.step = this;
        }

        public WFTask execute(WFTask task)
        {
            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession)sessionStream.userData;
                int pos = 1;

                synchronized (session) {
                    if (session.state != 2) {   // session not ready
                        session.handleNotReady(this);
                        return null;
                    }
                }

                Codec.GetTarget target = new Codec.GetTarget();
                if (!Codec.getVLUInt(b, pos, b.length, target)) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  unable to parse queue consumer id");
                    }
                } else {
                    pos += target.size;
                    int queueConsumerID = target.intValue;

                    if (pos != b.length) {
                        if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  extra bytes");
                        }
                    } else {
                        // The id is freed whatever it held; only a RemoteQueueConsumer avoids the
                        // protocol-error path.
                        Object child = session.freeChild(queueConsumerID);

                        if (child instanceof RemoteQueueConsumer) {
                            RemoteQueueConsumer consumer = (RemoteQueueConsumer)child;

                            QueueBroker broker = consumer.broker;
                            if ((broker.queue.getType() & 2) != 0) {   // temporary destination
                                session.connection.tempDestDecRef(broker);
                                sessionStream.sendResponse(CLOSE_RECEIVER_ACK_ARRAY);
                            }

                            sessionStream.unlock();
                            return null;

                        } else if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  invalid queue consumer id");
                        }
                    }
                }
            } else if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    static final class CloseSubscriberFactory implements RequestTaskFactory.TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory, Stream sessionStream, byte[] data)
        {
            return new CloseSubscriber(sessionStream, data);
        }
    }

    /**
     * Handles a close-subscriber request: frees the topic consumer's id and closes it with
     * close(true). No reply is sent, only an unlock.
     */
    private static final class CloseSubscriber extends SessionTask implements WFStep
    {
        CloseSubscriber(Stream sessionStream, byte[] data)
        {
            super(sessionStream, data);
            this.step = this;
        }

        public WFTask execute(WFTask task)
        {
            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession)sessionStream.userData;
                int pos = 1;

                synchronized (session) {
                    if (session.state != 2) {   // session not ready
                        session.handleNotReady(this);
                        return null;
                    }
                }

                Codec.GetTarget target = new Codec.GetTarget();
                if (!Codec.getVLUInt(b, pos, b.length, target)) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  unable to parse topic consumer id");
                    }
                } else {
                    pos += target.size;
                    int topicConsumerID = target.intValue;

                    if (pos != b.length) {
                        if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  extra bytes");
                        }
                    } else {
                        Object child = session.freeChild(topicConsumerID);

                        if (child instanceof RemoteTopicConsumer) {
                            RemoteTopicConsumer consumer = (RemoteTopicConsumer)child;

                            consumer.close(true);

                            sessionStream.unlock();
                            return null;

                        } else if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  invalid topic consumer id");
                        }

                        if (PROTOCOL_DEBUG) {
                        }
                    }
                }
            } else if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    static final class CommitFactory implements RequestTaskFactory.TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory, Stream sessionStream, byte[] data)
        {
            return new Commit(sessionStream, data);
        }
    }

    /**
     * Handles a commit request for a locally transacted session (mode 0). With no transaction open
     * it acks at once. Otherwise it commits the context and, when that wrote to disk, waits for
     * the persistence engine's sync before continueCommit sends the ack.
     */
    private static final class Commit
                                extends SessionTask
                                implements WFStep
    {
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

                // Commit carries no arguments; any byte after the command is a protocol error.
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
                            session.handleNotReady(this);
                            return null;
                        }
                    }

                    // A commit on any mode other than 0 closes the pipe rather than getting a
                    // refusal reply.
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

                                session.flags &= ~4;
                            }

                            sessionStream.sendResponseAndUnlock(SESSION_COMMIT_ACK_ARRAY);

                            return null;
                        }
                        else
                        {
                            PEngine pEngine =
                                session.connection.server.persistenceEngine;

                            // True means disk writes were queued: the step becomes the shared
                            // continueCommit and the task waits on the sync.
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

                                step = continueCommit;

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

                                // The context is dropped first, so continueCommit skips the
                                // context's continueCommit and only replies.
                                session.transactedSessionContext =
                                    null;

                                session.continueCommit();
                            }

                            return null;
                        }
                    }
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }

        /**
         * Post-sync step of Commit. It holds no state, so one shared instance serves every task.
         */
        private static class ContinueCommit
                                        implements WFStep
        {
            public WFTask execute(WFTask task)
            {
                Commit commitTask = (Commit)task;

                RemoteSession session =
                    (RemoteSession)commitTask.sessionStream.userData;

                session.continueCommit();

                return null;
            }
        }

        private static final ContinueCommit continueCommit =
            new ContinueCommit();
    }

    /**
     * Finishes a commit. The context completes its post-sync work and is forgotten, so the next
     * send or receive opens a new one. The commit ack is then sent and the stream unlocked.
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

            flags &= ~4;
        }

        stream.sendResponseAndUnlock(SESSION_COMMIT_ACK_ARRAY);
    }

    static final class CreateQueueBrowserFactory
                                    implements RequestTaskFactory.
                                                   TaskFactory1
    {
        public WFTask createTask(RequestTaskFactory factory,
                                 Stream stream, byte[] b)
        {
            return new CreateQueueBrowser(stream, b);
        }
    }

    /**
     * Handles a create-queue-browser request: command, browser id, destination, then a typed
     * selector value. A topic, or a temporary queue from another connection, is a protocol error.
     * An unknown queue or a bad selector gets a NACK; otherwise the id is allocated and a
     * RemoteQueueBrowser stored under it.
     */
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
            // The label lets protocol errors deep in the parsing break out to the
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
                    pos += target.size;

                    int queueBrowserID = target.intValue;

                    // Holds a temporary-queue reference taken below until it is known whether the
                    // browser keeps it; if still set when the reply goes out, the reference is
                    // released.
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

                        // Destination type bit 0 set means a topic, which a queue browser cannot
                        // use.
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

                                // A temporary queue can be browsed only from the connection that
                                // created it.
                                if(connection.id !=
                                   tempQueue.connectionID)
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR: " +
                                                           " wrong connection");

                                    break invalid;
                                }

                                // tempDestIncRef returns the broker with one more reference, or
                                // null, which leads to the no-such-destination NACK.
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

                            // selectorCheck lets a bad selector jump to the reply with its NACK
                            // already chosen, while protocol errors break further out to invalid.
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

                                // A typed value of -128 supplies the selector as a string and 0
                                // means no selector; any other type is a protocol error.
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

                                if(pos != b.length)
                                {
                                    if(PROTOCOL_DEBUG)
                                        System.out.println("PROTOCOL_ERROR: " +
                                                           " extra " +
                                                           "bytes");

                                    break invalid;
                                }

                                // The id is allocated only after the request is fully validated,
                                // so a refused or malformed request leaves the table unchanged.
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

                                // The browser now owns the temporary queue reference, so it is not
                                // released here; CloseBrowser or closeChildren releases it later.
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

    /**
     * Handles a create-receiver request: command, a flags byte whose bit 0 says a selector string
     * follows, consumer id, queue destination and optional selector. The checks mirror
     * CreateQueueBrowser. On success a RemoteQueueConsumer that knows its session and id is stored
     * under the id.
     */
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

                if(b.length < 2)
                {
                    if(PROTOCOL_DEBUG)
                        System.out.println("PROTOCOL_ERROR:  missing " +
                                           "flags");
                }
                else
                {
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

                    // Only bit 0 is defined; any other bit set is a protocol error.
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

                                        // Unlike the browser request, the flags byte says whether
                                        // a selector is present, and it is read as a plain string.
                                        if((flags & 0x01) == 0)
                                            messageSelector = null;
                                        else
                                        {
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

                                        // The consumer keeps the temporary queue reference;
                                        // CloseReceiver or closeChildren releases it.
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

    /**
     * Handles a create-subscription-browser request: command, browser id and subscription name.
     * The durable subscription is looked up by the connection's client and the name. A missing one
     * gets a NACK; otherwise a RemoteSubscriptionBrowser is stored and the reply names the
     * subscription's topic.
     */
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

                        if(isSubscriptionNameInvalid(subscriptionName))
                        {
                            if(PROTOCOL_DEBUG)
                                System.out.println("PROTOCOL_ERROR:  " +
                                                   "invalid subscription " +
                                                   "name");
                        }
                        else
                        {
                            DurableSubscription subscription =
                                session.connection.server.
                                    getDurableSubscription(
                                        session.connection.client,
                                        subscriptionName);

                            byte[] response;

                            if(subscription == null)
                                response =
                                    CREATE_SUBSCRIPTION_BROWSER_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;
                            else
                            {
                                // Trailing bytes are checked only when the subscription exists; a
                                // missing subscription is answered either way.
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

                                // The reply is byte 64 followed by the topic's encoding, sized
                                // with topic.sizeof().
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

    /**
     * Handles a create-temporary-queue request, which has no arguments. It numbers a new temporary
     * queue within the connection and registers a QueueBroker for it. The reply is byte 68
     * followed by the id as a signed variable-length long.
     */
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
                        // The connection's temporary-destination table is created on first use.
                        // compareAndSet lets concurrent creators race, and re-reading the field
                        // picks up whichever instance won.
                        RemoteConnection.tempDestsUpdater.compareAndSet(connection, null, new RemoteTempDests());

                        td = connection.tempDests;
                    }

                    long id;

                    // The id is issued and the broker registered under the table's lock, so every
                    // id is used once and is in the table before the lock is released.
                    synchronized(td)
                    {
                        id = ++td.idCount;

                        TempQueue queue =
                            new TempQueue(connection.id, id);

                        QueueBroker broker =
                            new QueueBroker(queue);

                        // Override 6 makes Send treat every message sent to this queue as
                        // non-persistent.
                        broker.deliveryModeOverride =
                            6;

                        td.add(broker, id);
                    }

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

    /**
     * Same as CreateTempQueue, but for a TempTopic with a TopicBroker; the reply starts with byte
     * 70.
     */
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
                        id = ++td.idCount;

                        TempTopic topic =
                            new TempTopic(connection.id, id);

                        TopicBroker broker = new TopicBroker(topic);

                        broker.deliveryModeOverride =
                            6;

                        td.add(broker, id);
                    }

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
    /**
     * The message currently being delivered or sent. Send stores an entry here while waiting for a
     * disk sync, and message() reads and clears these fields when it delivers.
     */
    QueueEntry queueEntry;
    TopicEntry topicEntry;
    /**
     * Consumers named by the last Receive, kept so unregister can withdraw them. They may be only
     * partly filled when Receive stopped early.
     */
    private RemoteQueueConsumer[] queueConsumersList;
    private RemoteTopicConsumer[] topicConsumersList;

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

    /**
     * Handles an end-receive request, which cancels a receive left waiting in state 4. The session
     * returns to state 2, its consumers are unregistered and a NACK is sent. In any other state,
     * including a message-imminent one, the stream is only unlocked.
     */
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
                        // The first test catches the odd message-imminent states; taken together,
                        // only state 4 gets past this check.
                        if ((session.state & 1) != 0 ||
                            session.state != 4)
                        {
                            sessionStream.unlock();
                            return null;
                        }
                        session.state = 2;
                    }
                    session.unregister();
                    // nack sends the reply and unlocks the stream.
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

    /**
     * Handles a flush request. It closes every child, empties the id table so the next allocChild
     * must start again at id 0, and replies with FLUSH_ACK.
     */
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
                            session.handleNotReady(this);
                            return null;
                        }
                    }
                    if (session.child != null)
                    {
                        session.closeChildren();
                        session.child = null;
                        // Reset to the values allocChild expects for an empty table.
                        session.maxID = -1;
                        session.numFreeID = 0;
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

    /**
     * Handles a receive request. Flags bit 0 marks a registered receive; bits 1 and 2 announce
     * lists of queue and topic consumer ids, each preceded by its count. Each consumer's broker or
     * subscription is polled in turn, and any answer other than 0 ends the request. If none
     * answers, the mode 0 or mode 4 context is asked. Without a message, an unregistered receive
     * gets a NACK at once, while a registered one stays in state 4 with only an unlock.
     */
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
                    // The readiness check, the XA enlistment check and the move to state 4 happen
                    // in one hold of the session lock.
                    synchronized (session)
                    {
                        if (session.state != 2)
                        {
                            session.handleNotReady(this);
                            return null;
                        }
                        // An XA session must have a branch associated before it can receive.
                        // Otherwise it gets the not-enlisted NACK and stays in state 2.
                        if (session.mode == 4 &&
                            session.xaTransactionContext == null)
                        {
                            session.stream.sendResponseAndUnlock(
                                RECEIVE_NACK_NOT_ENLISTED_ARRAY);
                            return null;
                        }
                        session.state = 4;
                    }
                    // 0xF8 covers bits 3 to 7; only the three defined flags may be set.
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
                        // Each id takes at least one byte, so a count larger than the request
                        // cannot be valid. The test also caps the array allocated next.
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
                        // Stored before the loop so unregister can reach the consumers already
                        // registered if a later one ends the request.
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
                            // Ids are checked against maxID before child is indexed; with no
                            // children maxID is -1 and every id fails.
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
                            // The broker's answer decides the request. 1 means a message is ready
                            // and is delivered now, 3 gets a NACK after unregistering, 2 only
                            // unlocks, and 0 moves on to the next consumer.
                            int t = consumer.broker.remoteReceive(consumer, registeredReceive);
                            if (t == 2)
                            {
                                sessionStream.unlock();
                                return null;
                            }
                            if (t == 3)
                            {
                                // Only a registered receive has consumers to withdraw.
                                if (registeredReceive)
                                {
                                    session.unregister();
                                }
                                session.nack();
                                return null;
                            }
                            if (t == 1)
                            {
                                // Passing true makes exitReceive unlock the stream once the
                                // delivery finishes.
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
                            // Topic consumers are polled through their subscriptions, with the
                            // same result codes as the queue branch.
                            int t = consumer.subscription.remoteReceive(consumer, registeredReceive);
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
                    if (pos == b.length)
                    {
                        int outcome = 0;
                        // The transaction context is asked only when no broker or subscription
                        // returned a non-zero result. The first non-zero result from the context
                        // stops both loops through break modeSwitch.
                        modeSwitch:
                        switch (session.mode)
                        {
                        case 0:
                            TransactionContext transactedSessionContext =
                                session.transactedSessionContext;
                            // A mode 0 session with no open transaction has nothing buffered, so
                            // outcome stays 0.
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
                        // Mode 4 asks the XA branch, whose presence was checked at the start of
                        // the request.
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
                        // Outcome 1 means the context put a message in queueEntry or topicEntry;
                        // any other non-zero outcome only unlocks.
                        if (outcome != 1)
                        {
                            // Nothing was found and the receive is not registered: the session
                            // goes back to ready and the client gets an immediate NACK.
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
                        // From here the message came from a transaction context and is sent
                        // inline, without the load and sync steps of receiveFromQueueBroker.
                        if (registeredReceive)
                        {
                            session.unregister();
                        }
                        PObject pObject;
                        // The delivery count is raised in memory only; this path writes nothing to
                        // disk.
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
                        if (pObject != null &&
                            pObject != TransactionContext.PERSISTENCE_PENDING)
                        {
                            pObject.deroot(
                                session.xaTransactionContext.pTrans);
                        }
                        // Topic messages are shared across subscriptions, so the wrapper's
                        // pending-receive count is raised here. The ReleaseTopicMessage that
                        // message() attaches lowers it again.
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
                        // message() sends without unlocking, so the unlock below comes after the
                        // state is reset.
                        session.message();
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
     * Delivers a message the XA branch supplied, with the same steps as the inline path in
     * Receive. It finishes through exitReceive without unlocking the stream.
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
     * Delivers the queue message now in queueEntry. It unregisters the receive and raises the
     * delivery count. It then makes sure the message is in memory and, if persistent, that the new
     * count is on disk, before continueReceive records and sends it. When both a load and a sync
     * are started, DOUBLE_TASK lets only the later of their continuations go on.
     */
    void receiveFromQueueBroker(boolean unlock)
    {
        unregister();
        final QueueEntry entry = queueEntry;
        int deliveryCount = entry.deliveryCount + 1;
        entry.deliveryCount = deliveryCount;
        // A non-null pMessage means the message has a stored record, which will get the new
        // delivery count.
        boolean messagePersistent = entry.pMessage != null;
        boolean taskIssued = false;
        synchronized (entry)
        {
            // One more remote receive is now in progress on this entry, counted under the entry's
            // lock.
            entry.numPendingRemoteReceives++;
            if ((entry.flags & 4) != 0)
            {
                entry.incReceives();
            }
            // Nothing needs loading when a serialized form exists, or when the in-memory message
            // has the flag tested here.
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
                    // Moving to state 1 makes later readers queue on postLoadTasks instead of
                    // starting a second read.
                    entry.loadState = 1;
                    // A persistent message also gets a sync continuation below, so two
                    // continuations will run; the bit tells whichever runs first to stop.
                    if (messagePersistent)
                    {
                        flags |= 2;
                    }
                    final PObject.ObjectData objData = new PObject.ObjectData();
                    // The read fills objData and then runs ContinueReceiveAfterQueueRead, which
                    // formats the bytes with formatSerial.
                    entry.pMessage.readObjectAsync(
                        objData,
                        new ContinueReceiveAfterQueueRead(objData,
                                                          this,
                                                          unlock));
                    taskIssued = true;
                    break;
                // Another reader is already loading the message, so a ContinueReceive is pushed
                // onto the entry's postLoadTasks instead.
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
                // State 2 needs no task here.
                case 2:
                    break;
                }
            }
        }
        if (messagePersistent)
        {
            PEngine pEngine = connection.server.persistenceEngine;
            byte[] dcBytes = new byte[4];
            Codec.putInt(dcBytes, 0, deliveryCount);
            // Writes the new count as 4 bytes at offset 9 of the stored message, then waits for
            // the sync before continuing.
            entry.pMessage.writeBytes(9L, dcBytes, null);
            pEngine.syncTask(
                new ContinueReceive(this, unlock));
            taskIssued = true;
        }
        // With no load and no disk write pending, the delivery finishes inline.
        if (!taskIssued)
        {
            continueReceive(unlock);
        }
    }

    /**
     * Topic form of receiveFromQueueBroker. The loaded bytes live on the shared wrapper, while the
     * delivery count and the persistent record (pRecord) belong to this subscription's entry.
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
            // For topics any in-memory message is enough; no message flag is tested.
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
                    // Persistence is judged by this entry's own record, while the read goes
                    // through the wrapper's pMessage.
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
     * Builds a SerializedMessage from bytes read from disk and publishes it on the wrapper. The
     * header is 2 bytes plus the destination and, when the stored record refers to a reply-to
     * broker, that broker's destination; byte 1 is then set to 1. Example: a 10-byte destination
     * and an 8-byte reply-to give a 20-byte header with replyToPos 12. It returns the tasks that
     * were waiting for the load.
     */
    static WFTask formatSerial(
        DestinationBase destination,
        MessageWrapper wrapper,
        PObject.ObjectData objectData)
    {
        SerializedMessage serializedMessage =
            new SerializedMessage();
        DestinationBase replyTo = null;
        // Reference slot 1 of the stored object points to the reply-to destination's record, whose
        // userData is its broker.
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
            // message() copies this bit into the reply flags it sends.
            b[1] = 1;
            pos += replyTo.put(b, pos);
        }
        else
        {
            serializedMessage.replyToPos = -1;
        }
        serializedMessage.header = b;
        // The message part stays the raw stored bytes; the destination says where the misc section
        // starts inside them.
        serializedMessage.miscPos =
            destination.getPayloadFileOffset();
        serializedMessage.bodyPos = -1;
        serializedMessage.message = objectData.bytes;
        WFTask taskList;
        // The loaded state, the data and the detached waiting list change together under the
        // wrapper lock. A reader either sees state 1 and queues, or sees the data.
        synchronized (wrapper)
        {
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

    /**
     * Continuation of a queue load. It formats the bytes, then continues the receive unless it is
     * the first of two outstanding continuations. In that case it clears DOUBLE_TASK and leaves
     * the finish to the other one. Either way it returns the tasks that waited for the load.
     */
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
            WFTask taskList = formatSerial(
                entry.broker.queue,
                entry,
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

    /**
     * Topic form of ContinueReceiveAfterQueueRead, formatting against the subscription's topic and
     * the entry's wrapper.
     */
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

    /**
     * Continuation after a disk sync or after a load started by another reader. The first of two
     * outstanding continuations only clears DOUBLE_TASK; the second continues the receive.
     */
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

  /**
   * Records the receive in the context that will later commit, acknowledge or roll it back, then
   * sends the message and leaves the receiving state. The context is created on demand in mode 0
   * and in the receive-only modes; mode 4 uses the associated branch as it is.
   */
  private void continueReceive(boolean unlock) {
    ReceiveOnlyTransactionContext tc;
    switch (mode) {
    case 0:
      if (transactedSessionContext == null)
        transactedSessionContext = new TransactionContext();
      tc = transactedSessionContext;
      break;
    case 4:
      tc = xaTransactionContext;
      break;
    default:
      if (receiveOnlyTransactionContext == null)
        receiveOnlyTransactionContext = new ReceiveOnlyTransactionContext();
      tc = receiveOnlyTransactionContext;
      break;
    }
    // A queue delivery is recorded from queueEntry, otherwise from topicEntry; message() then
    // consumes whichever is set.
    if (queueEntry != null)
      tc.recordQueueReceive(queueEntry);
    else {
      tc.recordTopicReceive(topicEntry);
    }
    message();
    exitReceive(unlock);
  }

  /**
   * Ends a delivery. If the stream was lost while the message was imminent (STREAM_CLOSED), the
   * session moves to state 8 and closes. Otherwise it returns to state 2, unlocks the stream if
   * asked, and then runs any request parked by handleNotReady.
   */
  private void exitReceive(boolean unlock) {
closing:{
      SessionTask task;
      synchronized (this) {
        // close requested while receiving
        if ((flags & 1) != 0) {
	  // break closing skips the unlock and the parked task and goes straight to close().
	  state = 8;
	  break closing;
        }
	state = 2;
	// The parked task is taken under the lock but runs outside it, after the stream is unlocked.
	task = pendingTask;
	pendingTask = null;
      }
      if (unlock) {
        stream.unlock();
      }
      if (task != null) {
        task.step.execute(task);
      }
      return;
    }
    close();
  }

  static final class RecoverFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Recover(stream, data);
    }
  }

  /**
   * Handles a recover request: rolls back the receives pending in the receive-only context, drops
   * the context and unlocks without a reply.
   */
  private static final class Recover extends SessionTask implements WFStep {
    Recover(Stream sessionStream, byte[] data) {
      super(sessionStream, data);
      step = this;
    }

    public WFTask execute(WFTask task) {
      if (sessionStream.userData instanceof RemoteSession == false) {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
      } else {
        RemoteSession session = (RemoteSession)sessionStream.userData;
        // RECOVER: <>
        if (b.length != 1) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  extra bytes: " + b.length);
        } else {
          synchronized (session) {
            if (session.state != 2) {
              session.handleNotReady(this);
              return null;
            }
          }
          // Recovering with no pending receives is a protocol error.
          if (session.receiveOnlyTransactionContext != null) {
	    if (MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0) {
	      synchronized(MessageImpl.TRACE_LOCK) {
		session.trace();
		MessageImpl.TRACE_OUT.println(" recovers messages");
	      }
	      session.flags &= ~4;
	    }
            session.receiveOnlyTransactionContext.rollback();
	    session.receiveOnlyTransactionContext = null;
            sessionStream.unlock();
            return null;
          }
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no receives to recover");
        }
      }
      // any problems causes an error on the pipe and results in a close.
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  static final class RollbackFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Rollback(stream, data);
    }
  }

  /**
   * Handles a rollback request for mode 0: rolls back the open local transaction if there is one,
   * then unlocks without a reply. Other modes close the pipe.
   */
  private static final class Rollback extends SessionTask implements WFStep {
    Rollback(Stream sessionStream, byte[] data) {
      super(sessionStream, data);
      step = this;
    }

    public WFTask execute(WFTask task) {
      if (sessionStream.userData instanceof RemoteSession == false) {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
      } else {
        RemoteSession session = (RemoteSession)sessionStream.userData;
        // ROLLBACK: <>
        if (b.length != 1) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  extra bytes: " + b.length);
        } else {
          synchronized (session) {
            if (session.state != 2) {
              session.handleNotReady(this);
              return null;
            }
          }
          if (session.mode == 0) {
	    if (MessageImpl.TRACE_ENABLED && (session.flags & 4) != 0) {
	      synchronized(MessageImpl.TRACE_LOCK) {
		session.trace();
		MessageImpl.TRACE_OUT.println(" rolling back transaction");
		if (session.transactedSessionContext == null)
		  MessageImpl.TRACE_OUT.println("   (no transaction -- nothing to do)");
	      }
	    }
	    if (session.transactedSessionContext != null) {
	      session.transactedSessionContext.rollback();
	      session.transactedSessionContext = null;
	    }
            sessionStream.unlock();
            return null;
          }
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  session not locally transacted");
        }
      }
      // any problems causes an error on the pipe and results in a close.
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  static final class SendFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Send(stream, data);
    }
  }

  /**
   * Handles a send request. After the flags (bit 0 reply-to present, bit 1 ack wanted, bit 2 misc
   * size present) come the destination, the optional misc size and reply-to, then a 4-byte message
   * flags word, and an 8-byte expiration for a mortal message. The request array itself becomes
   * the message's serialized bytes. Sends go to the local transaction, the XA branch, or straight
   * to the broker, waiting for a disk sync first when the message is persistent.
   */
  private static final class Send extends SessionTask implements WFStep {
    Send(Stream sessionStream, byte[] data) {
      super(sessionStream, data);
      step = this;
    }

    public WFTask execute(WFTask task) {
      Codec.GetTarget target = new Codec.GetTarget();
      byte[] response;
      DestinationBase dest;
      int sizeofMisc;
      int replyToPos;
      DestinationBase replyTo;

// Protocol errors break failed and close the pipe; refusals break select and reply with a NACK if
// an ack was requested.
failed:{
        if (sessionStream.userData instanceof RemoteSession == false) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
        } else {
          RemoteSession session = (RemoteSession)sessionStream.userData;
          // SEND: <flags><dest><misc><replyTo><message><body>
          synchronized (session) {
            if (session.state != 2) {
              session.handleNotReady(this);
              return null;
            }
          }
          if (b.length < 2) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  missing flags");
            break failed;
          }
          int flags = b[1];
          if ((flags & 0xf8) != 0) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  reserved bits set");
            break failed;
          }
          int pos = 2;
          dest = DestinationBase.get(b, pos, b.length, target);
          if (dest == null) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  unable to parse destination");
            break failed;
          }
          pos += target.size;
          // Bit 2 means the misc section's length follows; queue sends require it to be non-zero.
          if ((flags & 4) != 0) {
            if (!Codec.getVLUInt(b, pos, b.length, target)) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  unable to parse sizeofMisc");
              break failed;
            }
            pos += target.size;
            sizeofMisc = target.intValue;
          } else {
            sizeofMisc = 0;
          }
          if ((flags & 1) != 0) {
            // replyToPos marks where the reply-to encoding starts in b, so a delivery can send
            // from there through the body without encoding again.
            replyToPos = pos;
            replyTo = DestinationBase.get(b, pos, b.length, target);
            if (replyTo == null) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  unable to parse replyTo destination");
              break failed;
            }
            pos += target.size;
          } else {
            replyToPos = -1;
            replyTo = null;
          }

select:{
            // An unknown destination gets the no-such-destination NACK; an unknown reply-to gets
            // its own NACK.
            Broker broker = session.connection.server.getBroker(dest);
            Broker replyToBroker;
            if (broker == null) {
              response = SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
              break select;
            }
            if (replyTo == null)
              replyToBroker = null;
            else {
              replyToBroker = session.connection.server.getBroker(replyTo);
              if (replyToBroker == null) {
                response = SEND_NACK_NO_SUCH_DESTINATION_REPLY_TO_ARRAY;
                break select;
              }
            }
            // As in Receive, an XA session must be enlisted before it can send.
            if (session.mode == 4 &&
                session.xaTransactionContext == null) {
              response = SEND_NACK_NOT_ENLISTED_ARRAY;
              break select;
            }

	    int deliveryModeOverride;
	    // The override is read under the broker lock. 6 forces non-persistent and 7 persistent
	    // delivery; any other value follows the message's own bit.
	    synchronized (broker) {
	      deliveryModeOverride = broker.deliveryModeOverride;
	    }

            SerializedMessage serializedMessage = new SerializedMessage();
            // Header and message are the same array here, which the delivery code detects by
            // identity so it can send one slice from replyToPos.
            serializedMessage.header = b;
            serializedMessage.message = b;
            serializedMessage.replyToPos = replyToPos;
            serializedMessage.miscPos = pos;
            // The body starts right after the misc section; bodyPos is -1 when there is no misc
            // size.
            serializedMessage.bodyPos = sizeofMisc == 0 ? -1 : pos + sizeofMisc;

	    // The message section must start with a 4-byte flags word.
	    if (pos + 4 > b.length) {
	      if (PROTOCOL_DEBUG)
	        System.out.println("PROTOCOL_ERROR:  message missing flags");
	      break failed;
	    }
	    int messageFlags = Codec.getInt(b, pos);
	    pos += 4;
	    boolean persist;
	    switch (deliveryModeOverride) {
	    default:
	      persist = (messageFlags & 0x20) == 0;
	      break;
	    case 7:
	      persist = true;
	      break;
	    case 6:
	      persist = false;
	      break;
	    }
	    // mortal is true when bit 0x8000000 is clear. Only then is an 8-byte expiration present;
	    // an immortal message uses expiration 0.
	    boolean mortal = (messageFlags & 0x8000000) == 0;
	    // Priority is the low 4 bits, 0 to 15.
	    byte priority = (byte)(messageFlags & 0xf);
	    long expiration;
	    if ((messageFlags & 0x8000000) != 0)
	      expiration = 0;
	    else {
	      if (b.length < pos + 8) {
	        if (PROTOCOL_DEBUG)
		  System.out.println("PROTOCOL_ERROR:  missing expiration");
	        break failed;
	      }
	      expiration = Codec.getLong(b, pos);
	    }
	    if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
	      synchronized (MessageImpl.TRACE_LOCK) {
	        session.trace();
	        MessageImpl.TRACE_OUT.println(" sending message");
	      }
	    }

            PTransaction pTrans = null;
            // destination type bit 1 clear: queue
            if ((dest.getType() & 1) == 0) {
              // A queue message must declare a misc size; zero is a protocol error.
              if (sizeofMisc == 0) {
                if (PROTOCOL_DEBUG)
                  System.out.println("PROTOCOL_ERROR:  missing sizeofMisc");
                break failed;
              }
              QueueBroker queueBroker = (QueueBroker)broker;
              QueueEntry entry;
              // Mortal messages use the subclass that carries an expiration.
              if (mortal) {
                MortalQueueEntry temp = new MortalQueueEntry();
                temp.expiration = expiration;
                entry = temp;
              } else
                entry = new QueueEntry();
              entry.priority = priority;
              entry.serializedMessage = serializedMessage;
	      entry.broker = queueBroker;
	      if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
	        entry.flags |= 2;
	      }
              if (persist) { // QUEUE PERSIST
                // With a reply-to, pMessage holds the reply-to broker's persistent destination
                // instead of the pending marker. A reply-to broker without one is persisted first,
                // under its lock, so this happens only once.
                if (replyToBroker == null) {
                  // We will set entry.pMessage to this latter.
                  entry.pMessage = TransactionContext.PERSISTENCE_PENDING;
                } else {
                  PObject replyToPDestination;
                  synchronized (replyToBroker) {
                    replyToPDestination = replyToBroker.pDestination;
                    if (replyToPDestination == null) {
                      replyToBroker.persistTemporary(session.connection.server.persistenceEngine);
                      replyToPDestination = replyToBroker.pDestination;
                    }
                  }
                  entry.pMessage = replyToPDestination;
                }
              }
	      // Transacted and XA sends are buffered in their context and answered right away; other
	      // modes hand the entry over now.
	      switch (session.mode) {
	      case 0:
	        if (session.transactedSessionContext == null)
		  session.transactedSessionContext = new TransactionContext();
	        if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
		  synchronized(MessageImpl.TRACE_LOCK) {
		    MessageImpl.TRACE_OUT.println("   giving message to local transaction");
		  }
		  session.flags |= 4;
	        }
	        session.transactedSessionContext.queueSend(entry);
	        break;
	      case 4:
	        session.xaTransactionContext.xaQueueSend(entry);
	        break;
	      default:
	        // A persistent send outside a transaction writes the message and parks the entry in
	        // session.queueEntry while it waits for the sync. ContinueQueueSend then takes the
	        // entry and replies.
	        if (persist) {
		  PEngine pEngine = session.connection.server.persistenceEngine;
		  TransactionContext.queueCreate(entry, pEngine, null);
		  session.queueEntry = entry;
		  step = continueQueueSend;
		  pEngine.syncTask(this);
		  return null;
	        }
	        // A non-persistent send is delivered and answered inline; continueQueueSend replies
	        // whatever the ack bit says.
	        session.continueQueueSend(entry);
	        return null;
	      }
            } else {
	      // Topic messages always use the mortal wrapper; an immortal one just has expiration 0.
	      TopicEntry.MortalMessageWrapper wrapper = new TopicEntry.MortalMessageWrapper();
	      wrapper.priority = priority;
	      wrapper.expiration = expiration;
	      wrapper.serializedMessage = serializedMessage;
	      if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
	        wrapper.flags |= 2;
	      }
              // now, we need to hand EntryLists to the session...
              TopicBroker topicBroker = (TopicBroker)broker;
              // match builds a circular list, linked by readyNext, with one entry per matching
              // subscription. null means no subscription matched, and DESTROYED_ENTRY_LIST is
              // answered like a missing destination.
              TopicEntry list = topicBroker.match(wrapper, session.connection, mortal);
	      if (list == TopicBroker.DESTROYED_ENTRY_LIST) {
	        response = SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
	        break select;
	      }
	      if (list != null) { // null: no matches
                int numPersistentRefs = 0;
                // Only the entries of durable subscriptions get the persistent record;
                // numPersistentRefs counts them.
                if (persist) { // TOPIC PERSIST
                  PObject pRecord;
                  if (replyToBroker == null) {
                    // The persistent record is set later.
                    pRecord = TransactionContext.PERSISTENCE_PENDING;
                  } else {
                    synchronized (replyToBroker) {
                      PObject replyToPDestination = replyToBroker.pDestination;
                      if (replyToPDestination == null) {
                        replyToBroker.persistTemporary(session.connection.server.persistenceEngine);
                        replyToPDestination = replyToBroker.pDestination;
                      }
                      pRecord = replyToPDestination;
                    }
                  }
	          TopicEntry entry = list;
	          do {
		    if (entry.subscription.isDurable()) {
		      entry.pRecord = pRecord;
		      ++ numPersistentRefs;
		    }
		    entry = entry.readyNext;
	          } while (entry != list);
                }
	        switch (session.mode) {
	        case 4:
	          session.xaTransactionContext.xaTopicSend(list);
	          break;
	        case 0: {
	          if (session.transactedSessionContext == null)
		    session.transactedSessionContext = new TransactionContext();
	          if (MessageImpl.TRACE_ENABLED && (messageFlags & 0x40) != 0) {
		    synchronized(MessageImpl.TRACE_LOCK) {
		      MessageImpl.TRACE_OUT.println("   giving message to local transaction");
		    }
		    session.flags |= 4;
	          }
	          session.transactedSessionContext.topicSend(list);
	          break;
	        }
	        default:
	          // Only a persistent message with at least one durable match needs disk work;
	          // otherwise the list is delivered inline.
	          if (persist && numPersistentRefs > 0) {
		    PEngine pEngine = session.connection.server.persistenceEngine;
                    // A single record is written without a PTransaction; two or more share one, so
                    // they commit together.
                    pTrans = numPersistentRefs == 1 ? null : new PTransaction(pEngine);
		    int numNonpersistentRefs = 0;
		    TopicEntry entry = list;
		    do {
		      if (entry.pRecord != null)
		        TransactionContext.topicCreate(entry, pEngine, pTrans);
		      else
		        ++ numNonpersistentRefs;
		      entry = entry.readyNext;
		    } while (entry != list);
		    // The wrapper records how many entries are persistent and how many are not;
		    // continueTopicSend uses these counts to decide whether to soften it.
		    synchronized (wrapper) {
		      wrapper.numNonpersistentRefs = numNonpersistentRefs;
		      wrapper.numPersistentRefs = numPersistentRefs;
		    }
		    if (pTrans != null)
		      pTrans.commit(pEngine);
		    session.topicEntry = list;
		    step = continueTopicSend;
		    pEngine.syncTask(this);
		    return null;
	          }
	          session.continueTopicSend(list);
	          return null;
	        }
	      }
            }
	    // Reached after a transacted or XA send, or a topic send that matched nothing; without the
	    // ack bit the stream is just unlocked.
	    if ((flags & 2) == 0) {
	      sessionStream.unlock();
	      return null;
	    }
	    response = SEND_ACK_ARRAY;
          }
          // A refusal for a send that asked for no ack is treated as a protocol error and closes
          // the pipe.
          if ((flags & 2) == 0) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  requested no ack but got error");
          } else {
            sessionStream.sendResponseAndUnlock(response);
            return null;
          }
        }
      }
      // any problems causes an error on the pipe and results in a close.
      sessionStream.closePipeAndUnlock();
      return null;
    }

    /**
     * Post-sync step for a persistent queue send; it takes the entry from session.queueEntry and
     * clears the field before delivering.
     */
    private static final class ContinueQueueSend implements WFStep {
      public WFTask execute(WFTask wfTask) {
	Send task = (Send)wfTask;
	RemoteSession session = (RemoteSession)task.sessionStream.userData;
	QueueEntry entry = session.queueEntry;
	session.queueEntry = null;
	session.continueQueueSend(entry);
	return null;
      }
    }

    /**
     * Holds no state, so one shared instance serves every send; the entry travels in the session.
     */
    private static final ContinueQueueSend continueQueueSend = new ContinueQueueSend();

    private static final class ContinueTopicSend implements WFStep {
      public WFTask execute(WFTask wfTask) {
	Send task = (Send)wfTask;
	RemoteSession session = (RemoteSession)task.sessionStream.userData;
	TopicEntry list = session.topicEntry;
	session.topicEntry = null;
	session.continueTopicSend(list);
	return null;
      }
    }

    private static final ContinueTopicSend continueTopicSend = new ContinueTopicSend();
  }

  /**
   * Hands the entry to its broker and replies with an ack, or with the no-such-destination NACK
   * when the broker refuses it.
   */
  private final void continueQueueSend(QueueEntry entry) {
    boolean success = entry.broker.send(entry);
    byte[] response;
    if (success)
      response = SEND_ACK_ARRAY;
    else
      response = SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
    stream.sendResponseAndUnlock(response);
  }

  /**
   * Delivers every entry of the circular list to its subscription, then acks.
   */
  private final void continueTopicSend(TopicEntry list) {
    TopicEntry entry = list;
    do {
      // The successor is read before send, so the walk does not depend on readyNext once the entry
      // has been handed over.
      TopicEntry next = entry.readyNext;
      entry.subscription.send(entry);
      entry = next;
    } while (entry != list);
    // soften the message once only persistent references remain
    if (list.subscription.broker.evictionPolicy == 1) {
      TopicEntry.MortalMessageWrapper wrapper = list.wrapper;
      synchronized (wrapper) {
	if (wrapper.numNonpersistentRefs == 0 &&
	    wrapper.numPersistentRefs > 0 &&
	    (wrapper.flags & 4) == 0)
	  wrapper.soften();
      }
    }
    stream.sendResponseAndUnlock(SEND_ACK_ARRAY);
  }

  static final class SubscribeFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new Subscribe(stream, data);
    }
  }

  /**
   * Queued on a durable subscription while another operation on it is in progress. Type 3 marks a
   * remote unsubscribe; the finishing code replies on the stored session's stream.
   */
  static final class PendingRemoteUnsubscribe extends DurableSubscription.PendingOp {
    final RemoteSession session;
    PendingRemoteUnsubscribe(RemoteSession session) {
      this.session = session;
    }
    int type() { return 3; }
  }

  /**
   * Remote subscribe waiting on a busy durable subscription (type 2). It keeps every argument so
   * retrySubscribes can repeat the subscribe later.
   */
  static final class PendingRemoteSubscribe extends DurableSubscription.PendingOp {
    final RemoteSession session;
    final String subscriptionName;
    final TopicBroker broker;
    final MessageSelector messageSelector;
    final boolean noLocal;
    final int topicConsumerID;

    PendingRemoteSubscribe(RemoteSession session, String subscriptionName,
                           TopicBroker broker, MessageSelector messageSelector,
                           boolean noLocal, int topicConsumerID) {
      this.session = session;
      this.broker = broker;
      this.subscriptionName = subscriptionName;
      this.messageSelector = messageSelector;
      this.noLocal = noLocal;
      this.topicConsumerID = topicConsumerID;
    }
    int type() { return 2; }
  }

  /**
   * Handles a subscribe request. Flags bit 0 means a selector string follows, bit 1 a durable
   * subscription name, bit 2 noLocal. After the consumer id and optional name come the topic
   * destination and optional selector. Nondurable subscriptions are created and answered here.
   * Durable ones go through subscribe(), which may defer, wait for a disk sync, and hand back
   * other subscribes to retry.
   */
  private static final class Subscribe extends SessionTask
                                       implements WFStep {
    Subscribe(Stream sessionStream, byte b[]) {
      super(sessionStream, b);
      step = this;
    }
    public WFTask execute(WFTask task) {
      // Set once a temporary topic reference is taken, and released before the reply unless a
      // consumer now owns it.
      Broker decRefBroker = null;
      // The do-while(false) gives every protocol error a plain break to the closePipeAndUnlock
      // after the loop.
      do {
        if (! (sessionStream.userData instanceof RemoteSession)) {
          if (PROTOCOL_DEBUG)
            System.out.println(
              "PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
          break;
        }
        RemoteSession session = (RemoteSession) sessionStream.userData;

        if (b.length < 2) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  bad length");
          break;
        }

        int flags = b[1];
        int pos = 2;

        // the session has to be open before requests are processed
        synchronized (session) {
          if (session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }

        if ((flags & 0xF8) != 0) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  reserved bits set");
          break;
        }

        Codec.GetTarget target = new Codec.GetTarget();
        if (! Codec.getVLUInt(b, pos, b.length, target)) {
          if (PROTOCOL_DEBUG)
            System.out.println(
              "PROTOCOL_ERROR:  unable to parse topic consumer id");
          break;
        }
        pos += target.size;
        int topicConsumerID = target.intValue;

        String subscriptionName;
        if ((flags & 0x02) == 0)
          subscriptionName = null;
        else {
          if (! Codec.getString(b, pos, b.length, target)) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  " +
                                 "unable to parse subscription name");
            break;
          }
          pos += target.size;

          subscriptionName = target.stringValue;
          if (isSubscriptionNameInvalid(subscriptionName)) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  " +
                                 "invalid subscription name");
            break;
          }
        }

        DestinationBase destination = DestinationBase.get(b, pos,
                                                          b.length, target);
        pos += target.size;

        if (destination == null) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  unable to parse destination");
          break;
        }

        int destType = destination.getType();
        // Destination type bit 0 clear means a queue, which cannot be subscribed to.
        if ((destType & 1) == 0) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  not topic");
          break;
        }

        TopicBroker broker = null;
        boolean isTemp = (destType & 2) != 0;
        if (isTemp) {
          TempTopicBase tempTopic = (TempTopicBase) destination;

          RemoteConnection connection = session.connection;
          if (connection.id != tempTopic.connectionID) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  wrong connection");
            break;
          }

          decRefBroker = connection.tempDestIncRef(tempTopic.destinationID);
          broker = (TopicBroker) decRefBroker;
        } else
          broker = session.connection.server.permTopicName2broker.
                                             get(destination.toString());

        byte response[];

        respond: {
          if (broker == null) {
            response = SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
            break respond;
          }

          MessageSelector messageSelector;
          if ((flags & 0x01) == 0)
            messageSelector = null;
          else {
            if (! Codec.getString(b, pos, b.length, target)) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  " +
                                   "unable to parse message selector");
              // An unlabeled break here leaves the do-while, not the respond block, so a badly
              // encoded selector closes the pipe.
              break;
            }
            pos += target.size;
            try {
              messageSelector = new MessageSelector(target.stringValue);
            } catch (InvalidSelectorException e) {
              response = SUBSCRIBE_NACK_INVALID_SELECTOR_ARRAY;
              break respond;
            }
          }

          boolean noLocal = (flags & 0x04) != 0;

          if (pos != b.length) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  extra bytes");
            break;
          }

          // noLocal on a broker that tells local messages apart by client id needs the
          // connection's client id; without one the request is refused.
          if (noLocal && broker.useClientIDForNoLocal &&
              session.connection.client == null) {
            response = SUBSCRIBE_NACK_CLIENT_ID_NOT_SET_ARRAY;
            break respond;
          }

          // A consumer id that cannot be allocated is treated as a protocol error. Once allocated,
          // the id's slot in child keeps a consumer only when the subscribe succeeds.
          if (! session.allocChild(topicConsumerID)) {
            if (PROTOCOL_DEBUG)
              System.out.println("PROTOCOL_ERROR:  invalid topic consumer " +
                                 "id: " + topicConsumerID);
            break;
          }

          if (subscriptionName != null) {
            if (isTemp) {
              if (PROTOCOL_DEBUG)
                System.out.println("PROTOCOL_ERROR:  temporary topic");
              break;
            }

            // subscribe sends the reply itself, now or after a deferral or sync. It returns
            // subscribe ops that were waiting and must be retried.
            DurableSubscription.PendingOp pendingOpList = session.subscribe(
                                        subscriptionName, broker,
                                        messageSelector, noLocal,
                                        topicConsumerID);
            if (pendingOpList != null)
              retrySubscribes(pendingOpList);
            return null;
          }

          Subscription subscription =
            new NondurableSubscription(broker,
                                       messageSelector,
                                       noLocal,
                                       session.connection);
          subscription.state = 3;

          // If the broker refuses the subscription, the reserved id is released. A placeholder is
          // stored first because freeChild ignores empty slots.
          if (! broker.addExplicitCheck(subscription)) {
            session.child[topicConsumerID] = subscription;
            session.freeChild(topicConsumerID);
            response = SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
            break respond;
          }

          RemoteTopicConsumer consumer =
            new RemoteTopicConsumer(session, topicConsumerID, subscription);
          session.child[topicConsumerID] = consumer;

          response = SUBSCRIBE_ACK_ARRAY;
          decRefBroker = null;
        }

        if (decRefBroker != null)
          session.connection.tempDestDecRef(decRefBroker);

        sessionStream.sendResponseAndUnlock(response);
        return null;
      } while (false);
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Runs again the subscribe ops that were deferred on a durable subscription. Type 0 is a local
   * subscribe, whose waiting thread is woken to retry by itself; remote ones are retried here. Any
   * ops a retry hands back are pushed onto the head of the list, linked in front of the current
   * op.
   */
  static void retrySubscribes(DurableSubscription.PendingOp pendingOpList) {
    while (pendingOpList != null) {
      // type 0 is a local subscribe, everything else a remote one
      if (pendingOpList.type() == 0) {
        LocalSession.PendingLocalSubscribe pls =
          (LocalSession.PendingLocalSubscribe) pendingOpList;
        synchronized(pls) {
          // done plus notifyAll wakes any thread waiting on this pending local subscribe.
          pls.done = true;
          pls.notifyAll();
        }
      } else {
        PendingRemoteSubscribe prs = (PendingRemoteSubscribe) pendingOpList;
        DurableSubscription.PendingOp morePendingOps =
                    prs.session.subscribe(prs.subscriptionName, prs.broker,
                                          prs.messageSelector, prs.noLocal,
                                          prs.topicConsumerID);
        while (morePendingOps != null) {
          DurableSubscription.PendingOp next = morePendingOps.next;
          morePendingOps.next = pendingOpList;
          pendingOpList = morePendingOps;
          morePendingOps = next;
        }
      }
      pendingOpList = pendingOpList.next;
    }
  }

  /**
   * Subscribes remote consumer topicConsumerID to a durable subscription, looping until the
   * subscription is usable. One busy with another operation (state 2 or 5) queues this request and
   * returns null, and a released one (6) is looked up again. A compatible one gains a subscriber.
   * An incompatible one is refused while active or holding messages; otherwise it is replaced, and
   * setup may need a disk sync before continueSubscribe finishes.
   */
  private DurableSubscription.PendingOp subscribe(String subscriptionName, TopicBroker broker,
                                  MessageSelector messageSelector,
                                  boolean noLocal, int topicConsumerID) {
    PEngine pEngine = connection.server.persistenceEngine;

    boolean persist;
    PTransaction pTrans = null;
    boolean needSync = false;
    DurableSubscription oldSubscription =  /* only for replacement case */ null;

    // Whether the subscription is written to disk is read once, under the broker lock.
    synchronized (broker) {
      persist = broker.subscriptionsPersistent; }

    DurableSubscription dSubscription;
    for (;;) {
      dSubscription =
        connection.server.lookupDurableSubscription(connection,
                                                    subscriptionName, broker,
                                                    messageSelector, noLocal);

      synchronized (dSubscription) {
        switch (dSubscription.state) {
        // State 1 is claimed by moving it to 2 under its lock, so other subscribers queue behind
        // this one.
        case 1:
          dSubscription.state = 2;
          break;

        case 2:
        case 5:
          dSubscription.addPendingOp(
            new PendingRemoteSubscribe(this, subscriptionName,
                                       broker, messageSelector,
                                       noLocal, topicConsumerID));
          return null;

        // A subscription in state 6 is given back to the server and the lookup repeats.
        case 6:
          connection.server.releaseDurableSubscription(dSubscription);
          continue;

        default:
          byte response[];

          MessageSelector oldSelector = dSubscription.messageSelector;
          // The request is compatible when the broker is the same, the selector texts are equal
          // (or both absent) and the noLocal settings agree.
          if (broker == dSubscription.broker &&
              (messageSelector == null ? oldSelector == null :
                                         oldSelector != null &&
                                         (messageSelector.stringValue ==
                                          oldSelector.stringValue ||
                                          messageSelector.stringValue.equals(
                                            oldSelector.stringValue))) &&
              noLocal == (dSubscription.noLocal != 0) ) {

            if (dSubscription.state == 3) {
              // A second subscriber is refused when the broker enforces a single subscriber, or
              // when the subscription's noLocal is 2 and it belongs to another connection.
              if (broker.enforceSingleSubscriberLimit)
                response = SUBSCRIBE_NACK_MULTIPLE_SUBSCRIBERS_ARRAY;
              else if (dSubscription.noLocal == 2 &&
                       dSubscription.connection != connection)
                response = SUBSCRIBE_NACK_MULTIPLE_CONNECTIONS_ARRAY;
              else {
                dSubscription.numSubscribers++;
                response = SUBSCRIBE_ACK_ARRAY;
                child[topicConsumerID] =
                  new RemoteTopicConsumer(this, topicConsumerID,
                                          dSubscription);
              }
            } else {
              // Not active but compatible: the subscription becomes active with this one
              // subscriber and connection.
              dSubscription.state = 3;
              dSubscription.numSubscribers = 1;
              dSubscription.connection = connection;
              response = SUBSCRIBE_ACK_ARRAY;
              child[topicConsumerID] = new RemoteTopicConsumer(this,
                                             topicConsumerID, dSubscription);
            }
          } else {
            if (dSubscription.state == 3)
              response = SUBSCRIBE_NACK_ACTIVE_ARRAY;
            else {
              if (dSubscription.messagesArePending())
                response = SUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;
              else {
                // Replacement: the old subscription is marked 5 so other operations queue on it,
                // and the loop exits to build the new one.
                oldSubscription = dSubscription;
                dSubscription.state = 5;
                break;
              }
            }
          }

          // Any refusal frees the reserved id, using the subscription as a placeholder because
          // freeChild ignores empty slots.
          if (response != SUBSCRIBE_ACK_ARRAY) {
            child[topicConsumerID] = dSubscription;
            freeChild(topicConsumerID);
          }
          stream.sendResponseAndUnlock(response);
          return null;
        }
        // Reached after case 1 or a replacement; leaves the for loop.
        break;
      }
    }

    // The new subscription starts in state 2, so operations arriving during setup queue on it. The
    // old one is removed from its broker and replaced at the server, and destroying it may start a
    // PTransaction that the new record then joins.
    if (oldSubscription != null) {
      dSubscription = new DurableSubscription(connection, subscriptionName,
                                              broker, messageSelector, noLocal);
      dSubscription.state = 2;

      oldSubscription.broker.remove(oldSubscription);
      connection.server.replace(oldSubscription, dSubscription);

      needSync |= oldSubscription.pSubscription != null;
      pTrans = oldSubscription.destroy(pEngine);
    }

    // Set before persisting; this also covers the case-1 path, which reuses the existing
    // subscription.
    dSubscription.connection = connection;
    if (persist) {
      dSubscription.persist(pEngine, pTrans);
      needSync = true;
    }

    // If anything was written, the transaction is committed and the rest waits for the sync.
    if (needSync) {
      if (pTrans != null)
        pTrans.commit(pEngine);

      pEngine.syncTask(new ContinueSubscribe(this, dSubscription,
                                             oldSubscription, topicConsumerID));
      return null;
    }

    // No disk work, so the subscribe finishes inline and hands back any subscribe ops to retry.
    return continueSubscribe(dSubscription, oldSubscription, topicConsumerID);
  }

  /**
   * Post-sync step of a durable subscribe; it retries any subscribe ops that finishing releases.
   */
  private static class ContinueSubscribe extends WFTask implements WFStep {
    private final RemoteSession session;
    private final DurableSubscription dSubscription;
    private final DurableSubscription oldSubscription;
    private final int topicConsumerID;

    ContinueSubscribe(RemoteSession session,
                      DurableSubscription dSubscription,
                      DurableSubscription oldSubscription,
                      int topicConsumerID) {
      this.session = session;
      this.dSubscription = dSubscription;
      this.oldSubscription = oldSubscription;
      this.topicConsumerID = topicConsumerID;
      step = this;
    }

    public WFTask execute(WFTask task) {
      DurableSubscription.PendingOp pendingOpList =
        session.continueSubscribe(dSubscription, oldSubscription,
                                  topicConsumerID);
      if (pendingOpList != null)
        retrySubscribes(pendingOpList);
      return null;
    }
  }

  /**
   * Finishes a durable subscribe after any disk sync. A replaced old subscription moves to state 6
   * and its queued ops are taken over. addExplicitCheck decides the outcome: success stores a
   * consumer and acks, failure destroys the new subscription and sends a NACK. Queued ops are
   * drained until none remain: unsubscribes get the matching refusal, and subscribes are collected
   * and returned for retrySubscribes.
   */
  private DurableSubscription.PendingOp continueSubscribe(DurableSubscription dSubscription,
                                     DurableSubscription oldSubscription,
                                     int topicConsumerID) {
    DurableSubscription.PendingOp pendingSubscribeOps = null;
    DurableSubscription.PendingOp pendingOpList = null;
    boolean notifyLocal = false;

    if (oldSubscription != null) {
      synchronized (oldSubscription) {
        oldSubscription.state = 6;
        pendingOpList = oldSubscription.pendingOpList;
        oldSubscription.pendingOpList = null;
      }
    }

    byte response[];
    byte pendingUnsubscribeResponse[];
    byte targetState;
    // On success, pending unsubscribes are refused as active and the subscription ends in state 3.
    // On failure they get no-such-subscription, and it ends in state 6 and is released.
    if (dSubscription.broker.addExplicitCheck(dSubscription)) {
      RemoteTopicConsumer consumer =
        new RemoteTopicConsumer(this, topicConsumerID, dSubscription);
      child[topicConsumerID] = consumer;
      response = SUBSCRIBE_ACK_ARRAY;
      pendingUnsubscribeResponse = UNSUBSCRIBE_NACK_ACTIVE_ARRAY;
      targetState = 3;
    } else {
      PEngine pEngine = connection.server.persistenceEngine;
      PTransaction pTrans = dSubscription.destroy(pEngine);
      if (pTrans != null)
        pTrans.commit(pEngine);

      // The failed id is freed using the subscription as a placeholder, since freeChild ignores
      // empty slots.
      child[topicConsumerID] = dSubscription;
      freeChild(topicConsumerID);
      response = SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
      pendingUnsubscribeResponse = UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;
      targetState = 6;
    }

    for (;;) {
      while (pendingOpList != null) {
        switch (pendingOpList.type()) {
          case 0:
          case 2: {  // local or remote subscribe
            DurableSubscription.PendingOp next = pendingOpList.next;
            pendingOpList.next = pendingSubscribeOps;
            pendingSubscribeOps = pendingOpList;
            pendingOpList = next;
            continue;  // while loop
          }

          case 1: {  // local unsubscribe
            LocalSession.PendingLocalUnsubscribe plu =
              (LocalSession.PendingLocalUnsubscribe) pendingOpList;
            // The local waiter gets the first byte of the chosen unsubscribe reply as its result.
            plu.result = pendingUnsubscribeResponse[0];
            notifyLocal = true;
            break;
          }

          default: {  // remote unsubscribe
            RemoteSession session =
              ((PendingRemoteUnsubscribe) pendingOpList).session;

            Stream stream = session.stream;
            // A queued remote unsubscribe is answered on its own session's stream.
            stream.sendResponseAndUnlock(pendingUnsubscribeResponse);
            break;
          }
        }

        pendingOpList = pendingOpList.next;
      }

      // Ops can keep arriving while the list is processed, so the list is checked again under the
      // lock. The final state is set only when it is empty, and states 3 and 6 no longer queue new
      // operations.
      synchronized (dSubscription) {
        pendingOpList = dSubscription.pendingOpList;
        if (pendingOpList != null) {
          dSubscription.pendingOpList = null;
          continue;  // for loop
        }

        dSubscription.state = targetState;

        if (notifyLocal) {
          dSubscription.notifyAll();
        }
      }
      break;
    }

    if (targetState == 6)
      connection.server.releaseDurableSubscription(dSubscription);

    stream.sendResponseAndUnlock(response);

    // The reply goes out after the state is final; the caller retries the returned ops.
    return pendingSubscribeOps;
  }

  static final class UnsubscribeFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory,
                             Stream stream, byte data[]) {
      return new Unsubscribe(stream, data);
    }
  }

  /**
   * Handles an unsubscribe request: the command byte and the subscription name only. unsubscribe()
   * does the work and replies itself; any subscribe ops it releases are retried.
   */
  private static final class Unsubscribe extends SessionTask
                                          implements WFStep {
    Unsubscribe(Stream sessionStream, byte b[]) {
      super(sessionStream, b);
      step = this;
    }
    public WFTask execute(WFTask emptyTask) {
      do {
        if (! (sessionStream.userData instanceof RemoteSession)) {
          if (PROTOCOL_DEBUG)
            System.out.println(
              "PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
          break;
        }
        RemoteSession session = (RemoteSession) sessionStream.userData;

        int pos = 1;

        // the session has to be open before requests are processed
        synchronized (session) {
          if (session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }

        Codec.GetTarget target = new Codec.GetTarget();
        if (! Codec.getString(b, pos, b.length, target)) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  " +
                               "unable to parse subscription name");
          break;
        }
        pos += target.size;

        String subscriptionName = target.stringValue;
        if (isSubscriptionNameInvalid(subscriptionName)) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  " +
                               "invalid subscription name");
          break;
        }

        if (pos != b.length) {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  extra bytes");
          break;
        }

        DurableSubscription.PendingOp pendingOpList = session.unsubscribe(subscriptionName);
        if (pendingOpList != null)
          retrySubscribes(pendingOpList);
        return null;
      } while (false);
      sessionStream.closePipeAndUnlock();
      return null;
    }
  }

    /**
     * Removes this client's durable subscription of the given name. It loops past released
     * subscriptions (state 6), queues behind a busy one, and refuses an active one or one with
     * pending messages. Otherwise it marks the subscription 5, removes it from its broker and
     * destroys its persistent state, waiting for a sync when it had a stored record.
     */
    private DurableSubscription.PendingOp unsubscribe(String subscriptionName) {

        for ( ; ; ) {
            DurableSubscription dSubscription = connection.server.getDurableSubscription(connection.client, subscriptionName);

            if (dSubscription == null) {
                stream.sendResponseAndUnlock(UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY);
                return null;
            }

            byte[] response;
            synchronized (dSubscription) {
                // States other than 3, 4 and 6 mean another operation holds the subscription. This
                // request waits in its pending list and is answered when that operation finishes.
                switch (dSubscription.state) {
                default:

                    // queue the unsubscribe behind the subscription's pending operations
                    dSubscription.addPendingOp(new PendingRemoteUnsubscribe(this));
                    return null;
                case 3:
                    response = UNSUBSCRIBE_NACK_ACTIVE_ARRAY;
                    break;
                case 6:
                    connection.server.releaseDurableSubscription(dSubscription);
                    // loop around to re-try
                    continue;
                // Only state 4 can be unsubscribed, and only when no messages are pending.
                case 4:
                    if (dSubscription.messagesArePending()) {
                        response = UNSUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;
                        break;
                    }

                    // mark it as going away
                    dSubscription.state = 5;
                    response = null;
                    break;
                }
            }

            // refused: answer outside the subscription lock
            if (response != null) {
                stream.sendResponseAndUnlock(response);
                return null;
            }

            // The work from here runs outside the subscription lock; state 5 keeps other
            // operations queuing meanwhile.
            dSubscription.broker.remove(dSubscription);

            // sync destroy the state
            PEngine pEngine = connection.server.persistenceEngine;
            PTransaction pTrans = dSubscription.destroy(pEngine);

            if (pTrans != null) {
                pTrans.commit(pEngine);
            }

            // A subscription that had a stored record waits for the destroy to reach disk before
            // answering.
            if (dSubscription.pSubscription != null) {
                pEngine.syncTask(new ContinueUnsubscribe(this, dSubscription));
                return null;
            }

            // alrighty.  We are commited.  Just clean-up now and notify all pending setups
            return continueUnsubscribe(dSubscription);
        }
    }

    /**
     * Post-sync step of unsubscribe; it retries any subscribe ops the completion releases.
     */
    private static class ContinueUnsubscribe extends WFTask implements WFStep {
        private final RemoteSession session;
        private final DurableSubscription dSubscription;

        ContinueUnsubscribe(RemoteSession session, DurableSubscription dSubscription) {
            this.session = session;
            this.dSubscription = dSubscription;

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            // alrighty.  We are commited.  Just clean-up now and notify all pending setups
            DurableSubscription.PendingOp pendingOpList = session.continueUnsubscribe(dSubscription);
            if (pendingOpList != null) {
                retrySubscribes(pendingOpList);
            }
            return null;
        }
    }

    /**
     * Completes an unsubscribe by draining pending ops until none remain. Queued remote
     * unsubscribes get no-such-subscription, local ones get result -110, and subscribes are
     * collected for retry. When the list is empty, state 6 is set under the lock; the subscription
     * is then released and the ack sent.
     */
    private DurableSubscription.PendingOp continueUnsubscribe(DurableSubscription dSubscription) {

        // keep going.  Pull off the pending ops
        DurableSubscription.PendingOp pendingSubscribeOps = null;
        boolean notifyLocal = false;

    done:
        for ( ; ; ) {

            DurableSubscription.PendingOp pendingOpList;
            synchronized (dSubscription) {
                pendingOpList = dSubscription.pendingOpList;
                if (pendingOpList == null) {

                    // no more pending operations
                    dSubscription.state = 6;

                    // notify all waiting local operations
                    if (notifyLocal) {
                        dSubscription.notifyAll();
                    }
                    break done;
                }
                dSubscription.pendingOpList = null;
            }

            // handle all pending ops
            do {
                switch (pendingOpList.type()) {
                case 0:
                case 2:

                    // off the pending ops and onto the pending setups
                    DurableSubscription.PendingOp pendingOpListNext = pendingOpList.next;
                    pendingOpList.next = pendingSubscribeOps;
                    pendingSubscribeOps = pendingOpList;
                    pendingOpList = pendingOpListNext;
                    break;
                case 1:

                    // notify all waiting local ops to the server
                    ((LocalSession.PendingLocalUnsubscribe) pendingOpList).result = -110;
                    notifyLocal = true;
                    pendingOpList = pendingOpList.next;
                    break;
                default:

                    // these guys just notified
                    // send them a message
                    RemoteSession session = ((PendingRemoteUnsubscribe) pendingOpList).session;
                    Stream out = session.stream;
                    out.sendResponseAndUnlock(UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY);
                    pendingOpList = pendingOpList.next;
                    break;
                }
            } while (pendingOpList != null);
        }

        // release the subscription and acknowledge the unsubscribe
        connection.server.releaseDurableSubscription(dSubscription);
        stream.sendResponseAndUnlock(UNSUBSCRIBE_ACK_ARRAY);
        return pendingSubscribeOps;
    }

    /**
     * Parses and caches the Xid of an XA request on a mode 4 session. After the command byte come
     * a 4-byte format id, a 1-byte gtid length, the gtid, and a branch qualifier filling the rest;
     * both parts must be 1 to 64 bytes. A request of only the command byte reuses the cached Xid.
     * Any failure leaves cachedXidBytes null, which every caller treats as a protocol error.
     */
    private final void loadXid(byte[] data) {
        final int COMMAND_SIZE = 1;

        // mode 4 is an XA session
        if ((mode != 4)) {

            if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  XA method called on non-XA session");
            }

            // drop it through
        } else if (data.length == COMMAND_SIZE) {

            // just reuse the old bytes
            if (cachedXidBytes != null) {
                // Reuse keeps the previous bytes, hash and normalization flag unchanged.
                return;
            }
            if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  no Xid previously used");
            }
            // drop it through
        } else if (data.length < 4 + 1 + 1) {

            // doesn't even have the bare-bones of Xid info
            if (PROTOCOL_DEBUG) {
                System.out.println("PROTOCOL_ERROR:  xid is missing bytes");
            }
            // drop it through
        } else {
            int formatId = Codec.getInt(data, COMMAND_SIZE);

            // Format id -1, reported as NULLXID, is refused.
            if (formatId == -1) {
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  xid.fomatID is NULLXID");
                }
                // drop it through
            } else {
                int gtidOffset = COMMAND_SIZE + 4;
                // The length byte is signed, so values of 128 and above read as negative and fail
                // the range check.
                int gtidLength = data[gtidOffset++];

                if (gtidLength < 1 || gtidLength > 64) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  invalid xid gtid length");
                    }
                    // drop it through
                } else {

                    int bqOffset = gtidOffset + gtidLength;
                    // Whatever follows the gtid is the branch qualifier; a gtid length that runs
                    // past the end makes bqLength negative, and it is refused. Example: 20 bytes
                    // with gtid length 8 put the gtid at 6..13 and leave a 6-byte qualifier.
                    int bqLength = data.length - bqOffset;

                    if (bqLength < 1 || bqLength > 64) {
                        if (PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  invalid xid bq length");
                        }
                        // drop it through
                    } else {
                        // The gtid and qualifier are hashed in sequence; the format id and length
                        // byte are left out.
                        int hash = 324508639;
                        hash = XATransactionContext.hashBytes(hash, data, gtidOffset, bqOffset);
                        hash = XATransactionContext.hashBytes(hash, data, bqOffset, data.length);
                        // Folding XORs the upper bytes down, then folds in the bits above
                        // CONCURRENCY_BITS. The low bits, which pick the server stripe, thus
                        // depend on several bytes of the hash.
                        hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
                        hash ^= (hash >> Server.CONCURRENCY_BITS);

                        // The raw request, command byte included, is cached. It counts as not
                        // normalized until a comparison swaps in a context's own array.
                        this.cachedXidBytes = data;
                        this.cachedXidHash = hash;
                        this.cachedXidIsNormalized = false;

                        return;
                    }
                }
            }
        }

        // no usable Xid
        this.cachedXidBytes = null;
    }


    static final class XAEndSucceedFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAEndSucceed(stream, data);
        }
    }

    /**
     * Handles an XA end with success. If the Xid is this session's associated branch, the
     * association ends. A branch marked rollback-only gets that reply and is rolled back once no
     * session remains associated. Otherwise the Xid is looked for among this session's suspended
     * associations, and failing that in the server map, to choose between no-such-xid and
     * no-relation.
     */
    private static final class XAEndSucceed extends SessionTask implements WFStep {
        XAEndSucceed(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                byte[] response;
                session.loadXid(b);
                byte[] xidBytes = session.cachedXidBytes;
                int xidHash = session.cachedXidHash;

                if (xidBytes != null) {
                    XATransactionContext xaTransactionContext = session.xaTransactionContext;
                    boolean successful;

                    // Matching runs the cheapest tests first: no branch, the same array, a
                    // different hash, then a byte comparison. A raw Xid that passes equals2 is
                    // replaced by the branch's own array so later requests match by identity.
                    if (xaTransactionContext == null) {

                        // there is no associated Xid
                        // see if it is suspendedAssociationMap
                        successful = false;
                    } else if (xidBytes == xaTransactionContext.xidBytes) {

                        // same array as the associated Xid
                        successful = true;
                    } else if (xidHash != xaTransactionContext.xidHashCode) {

                        // hash differences so these just aren't the same
                        successful = false;
                    } else if (session.cachedXidIsNormalized) {

                        // if these were serviced by the map then this is a faster test
                        successful = Arrays.equals(xaTransactionContext.xidBytes, xidBytes);
                    }
                    // run through the equality test, but
                    // afterwards make these xidbytes the same
                    else if (xaTransactionContext.equals2(xidBytes)) {

                        // saves compare by reference during RemoteOps
                        session.cachedXidBytes = xaTransactionContext.xidBytes;
                        session.cachedXidIsNormalized = true;

                        successful = true;
                    } else {
                        successful = false;
                    }

                // break respond skips the release; only a rollback of the last association reaches
                // releaseTransactionContext.
                respond:
                    if (successful) {

                        // found it!  Dissassociate it!
                        XATransactionContext registerXATransactionContext = xaTransactionContext;
                        session.xaTransactionContext = null;

                        synchronized (registerXATransactionContext) {
                            // Flag bit 0 of a context marks it rollback-only, which selects the
                            // replies below.
                            --registerXATransactionContext.associationCount;

                            // reply with comment if marked rollback only
                            if ((registerXATransactionContext.flags & 1) == 0) {

                                // no rollback only recognized
                                response = XA_END_ACK_ARRAY;
                                break respond;
                            }

                            // marked rollback only
                            response = XA_END_ROLLBACK_ONLY_ARRAY;

                            if (registerXATransactionContext.associationCount != 0) {

                                // still associated elsewhere
                                break respond;
                            }
                            registerXATransactionContext.onePhaseRollback();
                        }

                        session.connection.server.releaseTransactionContext(registerXATransactionContext);
                    } else {

                        // not currently active.
                        // go to the suspended hashmap
                        AssociatedXAResource.SuspendedAssociationEntry suspendedAssociationEntry = session.removeSuspendedAssociation();

                        // Not suspended by this session either: the server map tells whether the
                        // Xid exists at all, and a context in state 5 counts as no such Xid.
                        if (suspendedAssociationEntry == null) {

                            // not in the suspendedAssociationEntry
                            // thus no such Xid
                            XATransactionContext handledXaTransactionContext = session.getXATransactionContext();

                            if (handledXaTransactionContext == null) {
                                response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                            } else {

                                synchronized (handledXaTransactionContext) {

                                    if (handledXaTransactionContext.state == 5) {
                                        response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    } else {
                                        response = XA_END_NACK_NO_RELATION_ARRAY;
                                    }
                                }
                            }
                        } else {

                            XATransactionContext suspendedXaTransactionContext = suspendedAssociationEntry.context;

                            // this has to be in the critical section
                            // to guarantee its ordered AFTER the End in the stream.
                            //
                            // note that marking the xa transaction ROLLBACK_ONLY
                            // is in the same mutex
                            synchronized (suspendedXaTransactionContext) {
                                // A suspended branch can be ended only while its state is 0. The
                                // entry is removed under the context lock, so the end is ordered
                                // with any rollback-only marking.
                                switch (suspendedXaTransactionContext.state) {
                                case 0:

                                    // state can be safely updated since it is checked
                                    // under the same mutex

                                    // remove them from the suspended association
                                    suspendedXaTransactionContext.removeSuspended(suspendedAssociationEntry);

                                    if ((suspendedXaTransactionContext.flags & 1) == 0) {
                                        response = XA_END_ACK_ARRAY;
                                    } else {
                                        response = XA_END_ROLLBACK_ONLY_ARRAY;
                                    }
                                    break;
                                default:

                                    // the suspended guy never got in
                                    response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    break;
                                }
                            }
                        }
                    }

                    session.stream.sendResponseAndUnlock(response);
                    return null;
                }

                // no xid was well formed
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  no xid");
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    static final class XAEndFailFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAEndFail(stream, data);
        }
    }

    /**
     * Handles an XA end with failure. It works like XAEndSucceed, but a branch that is found is
     * always marked rollback-only and answered as such. It is rolled back and released once its
     * association count reaches zero.
     */
    private static final class XAEndFail extends SessionTask implements WFStep {
        XAEndFail(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                byte[] response;

                session.loadXid(b);
                byte[] xidBytes = session.cachedXidBytes;
                int xidHash = session.cachedXidHash;

                if (xidBytes != null) {
                    XATransactionContext xaTransactionContext = session.xaTransactionContext;
                    boolean successful;

                    if (xaTransactionContext == null) {

                        // there is no associated Xid
                        // see if it is suspendedAssociationMap
                        successful = false;
                    } else if (xidBytes == xaTransactionContext.xidBytes) {

                        // same array as the associated Xid
                        successful = true;
                    } else if (xidHash != xaTransactionContext.xidHashCode) {

                        // hash different so these aren't he same
                        successful = false;
                    } else if (session.cachedXidIsNormalized) {

                        // if these were serviced by the map then this is a faster test
                        successful = Arrays.equals(xaTransactionContext.xidBytes, xidBytes);
                    }
                    // run through the equality test, but
                    // afterwards make these xidbytes the same
                    else if (xaTransactionContext.equals2(xidBytes)) {

                        // saves compare by reference during RemoteOps
                        session.cachedXidBytes = xaTransactionContext.xidBytes;
                        session.cachedXidIsNormalized = true;

                        successful = true;
                    } else {
                        successful = false;
                    }

                respond:
                    if (successful) {

                        // found it!  Dissassociate it!
                        XATransactionContext registerXATransactionContext = xaTransactionContext;
                        session.xaTransactionContext = null;
                        response = XA_END_ROLLBACK_ONLY_ARRAY;

                        synchronized (registerXATransactionContext) {

                            // mark it rollback only
                            registerXATransactionContext.flags |= 1;
                            --registerXATransactionContext.associationCount;

                            // Other associated sessions keep the branch alive; the last one to
                            // leave rolls it back.
                            if (registerXATransactionContext.associationCount == 0) {
                                registerXATransactionContext.onePhaseRollback();
                            } else {

                                // still associated elsewhere
                                break respond;
                            }
                        }

                        session.connection.server.releaseTransactionContext(registerXATransactionContext);
                    } else {

                        // not currently active.
                        // go to the suspended hashmap
                        AssociatedXAResource.SuspendedAssociationEntry suspendedAssociationEntry = session.removeSuspendedAssociation();

                        if (suspendedAssociationEntry == null) {

                            // not in the suspendedAssociationEntry
                            // thus no such Xid
                            XATransactionContext handledXaTransactionContext = session.getXATransactionContext();

                            if (handledXaTransactionContext == null) {
                                response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                            } else {

                                synchronized (handledXaTransactionContext) {

                                    if (handledXaTransactionContext.state == 5) {
                                        response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    } else {
                                        response = XA_END_NACK_NO_RELATION_ARRAY;
                                    }
                                }
                            }
                        } else {

                            // it is definitely in suspendedAssociationEntry
                            XATransactionContext suspendedXaTransactionContext = suspendedAssociationEntry.context;

                            // this has to be in the critical section
                            // to guarantee its ordered AFTER the End in the stream.
                            //
                            // note that marking the xa transaction ROLLBACK_ONLY
                            // is in the same mutex
                            synchronized (suspendedXaTransactionContext) {
                                // A suspended branch no longer in state 0 gets no-such-xid; the
                                // break skips the release.
                                if (suspendedXaTransactionContext.state != 0) {

                                    // the suspended guy never got in
                                    response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                                    break respond;
                                }

                                // state can be safely updated since it is checked
                                // under the same mutex

                                // remove them from the suspended association
                                suspendedXaTransactionContext.removeSuspended(suspendedAssociationEntry);

                                // mark them rollback only
                                suspendedXaTransactionContext.flags |= 1;
                                // Ending a suspended branch with failure also marks it
                                // rollback-only, and rolls it back if nothing else is associated.
                                response = XA_END_ROLLBACK_ONLY_ARRAY;

                                if (suspendedXaTransactionContext.associationCount == 0) {
                                    suspendedXaTransactionContext.onePhaseRollback();
                                } else {

                                    // still associated elsewhere
                                    break respond;
                                }
                            }

                            session.connection.server.releaseTransactionContext(suspendedXaTransactionContext);
                        }
                    }

                    session.stream.sendResponseAndUnlock(response);
                    return null;
                }

                // no xid was well formed
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  no xid");
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    static final class XAEndSuspendFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAEndSuspend(stream, data);
        }
    }

    /**
     * Handles an XA end with suspend. The associated branch moves into this session's suspended
     * map and onto the context's suspended list, so a later resume or end can find it. A
     * rollback-only branch gets that reply and is rolled back if no session remains associated.
     * Only the associated branch can be suspended; otherwise the reply says whether the Xid
     * exists.
     */
    private static final class XAEndSuspend extends SessionTask implements WFStep {
        XAEndSuspend(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                byte[] response;
                session.loadXid(b);
                byte[] xidBytes = session.cachedXidBytes;
                int xidHash = session.cachedXidHash;

                if (xidBytes != null) {
                    XATransactionContext xaTransactionContext = session.xaTransactionContext;
                    boolean successful;

                    if (xaTransactionContext == null) {

                        // there is no associated Xid
                        successful = false;
                    } else if (xidBytes == xaTransactionContext.xidBytes) {

                        // same array as the associated Xid
                        successful = true;
                    } else if (xidHash != xaTransactionContext.xidHashCode) {

                        // hash mismatch!  these cannot be equal
                        successful = false;
                    } else if (session.cachedXidIsNormalized) {

                        // if these were serviced by the map then this is a faster test
                        successful = Arrays.equals(xaTransactionContext.xidBytes, xidBytes);
                    }
                    // run through the equality test, but
                    // afterwards make these xidbytes the same
                    else if (xaTransactionContext.equals2(xidBytes)) {

                        // saves compare by reference during RemoteOps
                        session.cachedXidBytes = xaTransactionContext.xidBytes;
                        session.cachedXidIsNormalized = true;

                        successful = true;
                    } else {
                        successful = false;
                    }

                respond:
                    if (successful) {

                        // move xatransactioncontext to suspended association
                        XATransactionContext registerXATransactionContext = xaTransactionContext;
                        session.xaTransactionContext = null;

                        // put me onto the suspended List
                        AssociatedXAResource.SuspendedAssociationEntry suspendedAssociationEntry = new AssociatedXAResource.SuspendedAssociationEntry(session, registerXATransactionContext);
                        // The map has its own lock, taken and released before the context's lock.
                        synchronized (session.suspendedAssociationMap) {
                            session.suspendedAssociationMap.add(suspendedAssociationEntry);
                        }

                        synchronized (registerXATransactionContext) {

                            // Suspending lowers the active association count, though the branch
                            // stays linked to this session through the suspended entry.
                            --registerXATransactionContext.associationCount;

                            // record the suspended association on the context
                            registerXATransactionContext.addSuspended(suspendedAssociationEntry);

                            if ((registerXATransactionContext.flags & 1) == 0) {

                                // no rollback only recognized
                                response = XA_END_ACK_ARRAY;
                                break respond;
                            }

                            // alrighty. Well, I was ROLLBACK_ONLY. Blow it all away
                            response = XA_END_ROLLBACK_ONLY_ARRAY;
                            if (registerXATransactionContext.associationCount != 0) {

                                // still associated elsewhere
                                break respond;
                            }
                            registerXATransactionContext.onePhaseRollback();
                        }

                        session.connection.server.releaseTransactionContext(registerXATransactionContext);
                    } else {

                        // Without a match, the server map decides between no such Xid and not
                        // associated.
                        if (session.getXATransactionContext() == null) {

                            // no such xid
                            response = XA_END_NACK_NO_SUCH_XID_ARRAY;
                        } else {

                            // not associated with this session
                            response = XA_END_NACK_NOT_ASSOCIATED_ARRAY;
                        }

                    }

                    session.stream.sendResponseAndUnlock(response);
                    return null;
                }

                // no xid was well formed
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  no xid");
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    // general call use
    private int txnTimeout = 0;

  /**
   * Single-byte replies to the XA start requests, one per outcome named.
   */
  private static final byte[] XA_START_ACK_ARRAY = new byte[] {(byte)0xF1};
  private static final byte[] XA_START_NACK_DUPLICATE_XID_ARRAY = new byte[] {(byte)0xF2};
  private static final byte[] XA_START_NACK_ALREADY_ASSOCIATED_ARRAY = new byte[] {(byte)0xF3};
  private static final byte[] XA_START_NACK_NO_SUCH_XID_ARRAY = new byte[] {(byte)0xF5};
  private static final byte[] XA_START_NACK_SUSPENDED_ARRAY = new byte[] {(byte)0xF4};
  private static final byte[] XA_START_NACK_ROLLBACK_ONLY_ARRAY = new byte[] {(byte)0xF7};
  private static final byte[] XA_START_NACK_NOT_SUSPENDED_ARRAY = new byte[] {(byte)0xF6};
  private static final byte[] XA_START_NACK_NO_NEW_WORK_ARRAY = new byte[] {(byte)0xF8};

    static final class XASetTxnTimeoutFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XASetTxnTimeout(stream, data);
        }
    }

    /**
     * Handles a set-transaction-timeout request: a signed variable-length int that must end the
     * request. The value is stored in txnTimeout and the stream unlocked with no reply.
     */
    private static final class XASetTxnTimeout extends SessionTask implements WFStep {
        XASetTxnTimeout(Stream sessionStream, byte[] data) {
            super(sessionStream, data);

            // move it along
            step = this;
        }

        public WFTask execute(WFTask task) {

            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                synchronized (session) {

                    if (session.state != READY_STATE) {

                        // not ready yet
                        session.handleNotReady(this);
                        return null;
                    }
                }

                Codec.GetTarget target = new Codec.GetTarget();

                // A value that cannot be parsed, or bytes after it, close the pipe.
                if (!Codec.getVLSInt(b, 1, b.length, target)) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  unable to parse transaction timeout");
                    }
                    sessionStream.closePipeAndUnlock();
                } else if (1 + target.size != b.length) {
                    if (PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  extra bytes");
                    }
                    sessionStream.closePipeAndUnlock();
                } else {

                    // consistently honour requests for a timeout
                    session.txnTimeout = target.intValue;
                    session.stream.unlock();
                }
            } else {

                // wrong stream type
                if (PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " + sessionStream.userData);
                }
                sessionStream.closePipeAndUnlock();
            }
            return null;
        }
    }

    static final class XAStartCreateFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
            return new XAStartCreate(stream, data);
        }
    }

    /**
     * Values of state. The odd ones, 5 and 7, have MESSAGE_IMMINENT_MASK set, which handleNotReady
     * tests to park requests instead of rejecting them.
     */
    final static int CREATING_STATE = 0;
    final static int READY_STATE = 2;
    final static int RECEIVING_STATE = 4;
    final static int BROKER_MESSAGE_IMMINENT_STATE = 5;
    final static int TRANSACTION_MESSAGE_IMMINENT_STATE = 7;
    final static int CLOSING_STATE = 8;

    final static int MESSAGE_IMMINENT_MASK = 1;

  /**
   * Handles an XA start that creates a new branch. A session that is already associated is
   * refused. Otherwise the Xid without its command byte becomes the branch id, and the server
   * creates the context or answers DUPID when it already exists.
   */
  private static final class XAStartCreate extends SessionTask implements WFStep {
    XAStartCreate(Stream sessionStream, byte[] b) {
      super(sessionStream, b);
      this.step = this;
    }

    public WFTask execute(WFTask task) {
      if (this.sessionStream.userData instanceof RemoteSession) {
        RemoteSession session = (RemoteSession)this.sessionStream.userData;
        synchronized(session) {
          if(session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }
        session.loadXid(this.b);
        byte[] xidBytes = session.cachedXidBytes;
        int xidHash = session.cachedXidHash;
        if (xidBytes != null) {
          byte[] response;
          if (session.xaTransactionContext != null) {
            response = XA_START_NACK_ALREADY_ASSOCIATED_ARRAY;
          }
          else {
            // Drop the leading byte of the cached xid before creating the context.
            byte[] temp = new byte[xidBytes.length - 1];
            // The trimmed copy is cached as normalized, the form getXATransactionContext compares
            // by identity or Arrays.equals.
            System.arraycopy(xidBytes, 1, temp, 0, temp.length);
            session.cachedXidBytes = temp;
            session.cachedXidIsNormalized = true;
            XATransactionContext newContext =
              session.connection.server.createTransactionContext(temp, xidHash);

            // CREATE_TX_XAER_DUPID is a marker value compared by identity.
            if (newContext == Server.CREATE_TX_XAER_DUPID)
              response = XA_START_NACK_DUPLICATE_XID_ARRAY;
            else {
              session.xaTransactionContext = newContext;
              response = XA_START_ACK_ARRAY;
            }
          }
          session.stream.sendResponseAndUnlock(response);
          return null;
        }
        else {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no xid");
        }
      }
      else {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + this.sessionStream.userData);
      }
      this.sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Closed and lost streams are handled the same way.
   */
  public WFTask createStreamClosedTask(Server server) {
    return new StreamLostOrClosed(this);
  }

  public WFTask createStreamLostTask(Server server) {
    return new StreamLostOrClosed(this);
  }

  /**
   * Runs when the session's stream closes or is lost. A session still in state 0 is left alone,
   * and a receiving one is unregistered and closed. One with a message imminent only gets
   * STREAM_CLOSED, so exitReceive closes it after the delivery; any other state closes at once.
   */
  private static final class StreamLostOrClosed extends WFTask implements WFStep {
    private final RemoteSession session;

    StreamLostOrClosed(RemoteSession session) {
      this.session = session;
      this.step = this;
    }

    public WFTask execute(WFTask task) {
      boolean needToUnregister;
      synchronized(this.session) {
        switch (this.session.state) {
        case 0:
          return null;
        case 4:
          this.session.state = 8;
          needToUnregister = true;
          break;
        case 5:
        case 7:
          this.session.flags |= STREAM_CLOSED;
          return null;
        default:
          this.session.state = 8;
          needToUnregister = false;
        }
      }
      if (needToUnregister)
        this.session.unregister();
      this.session.close();
      return null;
    }
  }

  /**
   * Tears down the session. The stream is dropped first, then the mode's pending transaction work
   * is undone and every child is closed. In XA mode the associated branch and each suspended one
   * are marked rollback-only; each with no association left is rolled back and released.
   */
  private void close() {
    this.stream = null;

    switch (this.mode) {
    case 0:
      if (this.transactedSessionContext != null) {
        if (MessageImpl.TRACE_ENABLED && (this.flags & TRACE_TRANSACTION) != 0) {
          synchronized (MessageImpl.TRACE_LOCK) {
            trace();
            MessageImpl.TRACE_OUT.println(" performs auto-rollback due to session close");
          }
          this.flags &= ~TRACE_TRANSACTION;
        }
        this.transactedSessionContext.rollback();
        this.transactedSessionContext = null;
      }
      break;

    case 4:
      XATransactionContext context = this.xaTransactionContext;
      if (context != null) {
        this.xaTransactionContext = null;
        boolean rolledBack = false;
        synchronized (context) {
          context.flags |= 1;
          // Sessions still associated keep the branch alive, marked rollback-only; the last one
          // rolls it back.
          if (--context.associationCount != 0) {
            if (MessageImpl.TRACE_ENABLED && (context.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" marks ");
                context.trace();
                MessageImpl.TRACE_OUT.println(" as rollback-only due to session close with active association");
              }
            }
          }
          else {
            if (MessageImpl.TRACE_ENABLED && (context.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" rolls back ");
                context.trace();
                MessageImpl.TRACE_OUT.println(" due to session close with active association");
              }
            }
            context.onePhaseRollback();
            rolledBack = true;
          }
        }
        if (rolledBack)
          this.connection.server.releaseTransactionContext(context);
      }

      // Rollback the suspended contexts too...
      AssociatedXAResource.SuspendedAssociationEntry entry =
        this.suspendedAssociationMap.removeAll();
      // Walks the detached entries through bucketNext.
      while (entry != null) {
        XATransactionContext c = entry.context;
        boolean rolledBack = false;
        synchronized(c) {
          // A suspended branch that another session still has associated is only marked and
          // unlinked from this entry; otherwise it is rolled back and released.
          if (c.associationCount != 0) {
            if (MessageImpl.TRACE_ENABLED && (c.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" marks ");
                c.trace();
                MessageImpl.TRACE_OUT.println(" as rollback-only due to session close with suspended association");
              }
            }
            c.flags |= 1;
            c.removeSuspended(entry);
          }
          else {
            if (MessageImpl.TRACE_ENABLED && (c.flags & TRACE_TRANSACTION) != 0) {
              synchronized (MessageImpl.TRACE_LOCK) {
                trace();
                MessageImpl.TRACE_OUT.print(" rolls back ");
                c.trace();
                MessageImpl.TRACE_OUT.println(" due to session close with active association");
              }
            }
            c.onePhaseRollback();
            rolledBack = true;
          }
        }
        if (rolledBack)
          this.connection.server.releaseTransactionContext(c);
        entry = entry.bucketNext;
      }
      break;
    default:
      if (this.receiveOnlyTransactionContext != null) {
        if (MessageImpl.TRACE_ENABLED && (this.flags & TRACE_TRANSACTION) != 0) {
          synchronized (MessageImpl.TRACE_LOCK) {
            trace();
            MessageImpl.TRACE_OUT.println(" performs auto-recover due to session close");
          }
          this.flags &= ~TRACE_TRANSACTION;
        }
        this.receiveOnlyTransactionContext.rollback();
        this.receiveOnlyTransactionContext = null;
      }
      break;
    }

    closeChildren();
  }

  /**
   * Releases what each child holds: temporary queue references for queue consumers and browsers,
   * and close(false) for topic consumers. Subscription browsers need nothing. The table itself is
   * left for the caller to clear.
   */
  private void closeChildren() {
    Object[] child = this.child;
    if (child != null) {
      for (int i = 0; i < child.length; i++) {
        Object sc = child[i];
        if (sc != null) {
          if (sc instanceof RemoteQueueConsumer) {
            RemoteQueueConsumer consumer = (RemoteQueueConsumer)sc;
            QueueBroker broker = consumer.broker;
            if ((broker.queue.getType() & 2) != 0)
              this.connection.tempDestDecRef(broker);
          }
          else if (sc instanceof RemoteTopicConsumer) {
            RemoteTopicConsumer consumer = (RemoteTopicConsumer)sc;
            consumer.close(false);
          }
          else if (sc instanceof RemoteQueueBrowser) {
            RemoteQueueBrowser browser = (RemoteQueueBrowser)sc;
            QueueBroker broker = browser.broker;
            if ((broker.queue.getType() & 2) != 0)
              this.connection.tempDestDecRef(broker);
          }
        }
      }
    }
  }
  /**
   * Bits of flags. STREAM_CLOSED is set when the stream goes away during an imminent delivery, and
   * DOUBLE_TASK while two continuations of one receive are outstanding. TRACE_TRANSACTION is set
   * while a traced message is part of pending transaction work.
   */
  private static final byte STREAM_CLOSED = 1;
  private static final byte DOUBLE_TASK = 2;
  private static final byte TRACE_TRANSACTION = 4;

  /**
   * Consumer for the message in queueEntry or topicEntry; message() and nack() read its id or
   * destination and then clear it.
   */
  RemoteQueueConsumer queueConsumer;
  RemoteTopicConsumer topicConsumer;
  static {
    // The limit comes from a system property; a missing, unparsable or non-positive value leaves
    // the default of 100.
    String value = System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.maxBrowseFetchSize");
    int result = 100;
    if (value != null) {
      try {
        int temp = Integer.parseInt(value);
        if (temp > 0)
          result = temp;
      }
      catch (NumberFormatException nfe) {
      }
    }
    MAX_BROWSE_FETCH_SIZE = result;
  }
  static {
    UNSUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY = new byte[] {(byte)0x93};
  }

  static {
    XA_END_ACK_ARRAY = new byte[] {(byte)0xB1};
    XA_END_ROLLBACK_ONLY_ARRAY = new byte[] {(byte)0xB2};
    XA_END_NACK_NO_SUCH_XID_ARRAY = new byte[] {(byte)0xB3};
    XA_END_NACK_NOT_ASSOCIATED_ARRAY = new byte[] {(byte)0xB4};
    XA_END_NACK_NO_RELATION_ARRAY = new byte[] {(byte)0xB5};
  }

  static final class XAStartJoinFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new XAStartJoin(stream, data);
    }
  }

  /**
   * Handles an XA start that joins an existing branch. The Xid must be in the server map and not
   * suspended by this session. The branch must not be in state 5 or marked rollback-only, and must
   * be in state 0. Then its association count rises and the session becomes associated.
   */
  private static final class XAStartJoin extends SessionTask implements WFStep {
    XAStartJoin(Stream sessionStream, byte[] b) {
      super(sessionStream, b);
      this.step = this;
    }

    public WFTask execute(WFTask task) {
      if (this.sessionStream.userData instanceof RemoteSession) {
        RemoteSession session = (RemoteSession)this.sessionStream.userData;
        synchronized(session) {
          if(session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }
        session.loadXid(this.b);
        byte[] xidBytes = session.cachedXidBytes;
        int xidHash = session.cachedXidHash;
        if (xidBytes != null) {
          byte[] response;
          if (session.xaTransactionContext != null) {
            response = XA_START_NACK_ALREADY_ASSOCIATED_ARRAY;
          }
          else {
            XATransactionContext newContext = session.getXATransactionContext();
            if (newContext == null) {
              response = XA_START_NACK_NO_SUCH_XID_ARRAY;
            }
            else {
              AssociatedXAResource.SuspendedAssociationEntry entry;
              // Suspended entries are looked up under the map lock, as getSuspendedAssociation
              // requires.
              synchronized(session.suspendedAssociationMap) {
                entry = session.getSuspendedAssociation();
              }
              if (entry != null) {
                response = XA_START_NACK_SUSPENDED_ARRAY;
              }
              else {
                synchronized(newContext) {
                  if (newContext.state == 5) {
                    response = XA_START_NACK_NO_SUCH_XID_ARRAY;
                  }
                  else if ((newContext.flags & 1) != 0) {
                    response = XA_START_NACK_ROLLBACK_ONLY_ARRAY;
                  }
                  else if (newContext.state != 0) {
                    response = XA_START_NACK_NO_NEW_WORK_ARRAY;
                  }
                  else {
                    newContext.associationCount++;
                    session.xaTransactionContext = newContext;
                    response = XA_START_ACK_ARRAY;
                  }
                }
              }
            }
          }
          session.stream.sendResponseAndUnlock(response);
          return null;
        }
        else {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no xid");
        }
      }
      else {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + this.sessionStream.userData);
      }
      this.sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  static final class XAStartResumeFactory implements RequestTaskFactory.TaskFactory1 {
    public WFTask createTask(RequestTaskFactory factory, Stream stream, byte[] data) {
      return new XAStartResume(stream, data);
    }
  }

  /**
   * Handles an XA start that resumes a branch this session suspended. The suspended entry is
   * removed and, unless the branch is rollback-only or no longer in state 0, reassociated with a
   * higher association count.
   */
  private static final class XAStartResume extends SessionTask implements WFStep {
    XAStartResume(Stream sessionStream, byte[] b) {
      super(sessionStream, b);
      this.step = this;
    }

    public WFTask execute(WFTask task) {
      if (this.sessionStream.userData instanceof RemoteSession) {
        RemoteSession session = (RemoteSession)this.sessionStream.userData;
        synchronized(session) {
          if(session.state != 2) {
            session.handleNotReady(this);
            return null;
          }
        }
        session.loadXid(this.b);
        if (session.cachedXidBytes != null) {
          byte[] response;
          if (session.xaTransactionContext != null) {
            response = XA_START_NACK_ALREADY_ASSOCIATED_ARRAY;
          }
          else {
            AssociatedXAResource.SuspendedAssociationEntry entry = session.removeSuspendedAssociation();
            if (entry == null) {
              XATransactionContext randomContext = session.getXATransactionContext();
              if (randomContext == null) {
                response = XA_START_NACK_NO_SUCH_XID_ARRAY;
              }
              else {
                synchronized(randomContext) {
                  response = (randomContext.state == 5)
                    ? XA_START_NACK_NO_SUCH_XID_ARRAY : XA_START_NACK_NOT_SUSPENDED_ARRAY;
                }
              }
            }
            else {
              XATransactionContext newContext = entry.context;
              synchronized(newContext) {
                if (newContext.state != 0)
                  response = XA_START_NACK_NO_SUCH_XID_ARRAY;
                else {
                  // The entry is removed before the rollback-only check, so a refused resume still
                  // ends the suspension.
                  newContext.removeSuspended(entry);
                  if ((newContext.flags & 1) != 0)
                    response = XA_START_NACK_ROLLBACK_ONLY_ARRAY;
                  else {
                    newContext.associationCount++;
                    session.xaTransactionContext = newContext;
                    response = XA_START_ACK_ARRAY;
                  }
                }
              }
            }
          }
          session.stream.sendResponseAndUnlock(response);
          return null;
        }
        else {
          if (PROTOCOL_DEBUG)
            System.out.println("PROTOCOL_ERROR:  no xid");
        }
      }
      else {
        if (PROTOCOL_DEBUG)
          System.out.println("PROTOCOL_ERROR:  invalid userData: " + this.sessionStream.userData);
      }
      this.sessionStream.closePipeAndUnlock();
      return null;
    }
  }

  /**
   * Withdraws every consumer the last Receive registered, from its broker or subscription and from
   * the XA branch if there is one. The lists may be only partly filled, so the walk stops at the
   * first null.
   */
  private void unregister() {
    RemoteQueueConsumer[] queueConsumersList = this.queueConsumersList;
    if (queueConsumersList != null) {
      for (RemoteQueueConsumer remoteQueueConsumer : queueConsumersList) {
        if (remoteQueueConsumer == null) break;
        remoteQueueConsumer.broker.unregisterRemoteConsumer(remoteQueueConsumer);
        if (xaTransactionContext != null) xaTransactionContext.unregisterRemoteReceiver(remoteQueueConsumer);
      }
      this.queueConsumersList = null;
    }
    RemoteTopicConsumer[] topicConsumersList = this.topicConsumersList;
    if (topicConsumersList != null) {
      for (RemoteTopicConsumer remoteTopicConsumer : topicConsumersList) {
        if (remoteTopicConsumer == null) break;
        remoteTopicConsumer.subscription.unregisterRemoteConsumer(remoteTopicConsumer);
        if (xaTransactionContext != null) xaTransactionContext.unregisterRemoteSubscriber(remoteTopicConsumer);
      }
      this.topicConsumersList = null;
    }
  }

  /**
   * Attached to a topic delivery by message(); it undoes, under the wrapper lock, the
   * pending-receive increment made when the receive began.
   */
  private static final class ReleaseTopicMessage extends WFTask implements WFStep {
    private MessageWrapper wrapper;
    ReleaseTopicMessage(MessageWrapper wrapper) {
      step = this;
      this.wrapper = wrapper;
    }
    public WFTask execute(WFTask task) {
      synchronized (wrapper) {
        wrapper.numPendingRemoteReceives--;
        if ((wrapper.flags & 4) != 0) wrapper.decReceives();
      }
      return null;
    }
  }

  /**
   * Reply for a message with no serialized form: a header (byte 80, reply-to flag, consumer id,
   * delivery count, optional reply-to) followed by the bytes MessageImpl writes.
   */
  private static final class ReceiveAckDeserializedMessage implements ByteSource {
    private byte[] header;
    final ByteSource messageBytes;
    final int size;
    int sourceOffset;
    ReceiveAckDeserializedMessage(int consumerID, int deliveryCount, MessageImpl message) {
      int flags = 0;
      DestinationBase replyTo = message.replyTo;
      // The header is 2 fixed bytes plus the two variable-length ints, plus the reply-to encoding
      // when there is one.
      int size = 2 + Codec.sizeofVLUInt(consumerID) + Codec.sizeofVLUInt(deliveryCount);
      if (replyTo != null) {
        flags = 1;
        size += replyTo.sizeof();
      }
      header = new byte[size];
      header[0] = 80;
      header[1] = (byte)flags;
      int pos = 2 + Codec.putVLUInt(header, 2, consumerID);
      pos += Codec.putVLUInt(header, pos, deliveryCount);
      if (replyTo != null) replyTo.put(header, pos);
      messageBytes = new MessageImpl.MByteSource(message);
      this.size = size + message.sizeofMisc() + message.sizeofBody();
    }
    /**
     * Copies what is left of the header, dropping it once done, then hands off to the message
     * source. Returns -1 if the message is not finished, otherwise the bytes written in this call,
     * header part included.
     */
    public int put(byte[] dest, int destOffset, int maxCount) {
      int count = 0;
      if (header != null) {
        // With no room left the header cannot advance, so the call reports incomplete.
        if (maxCount == 0) return -1;
        count = Math.min(maxCount, header.length - sourceOffset);
        System.arraycopy(header, sourceOffset, dest, destOffset, count);
        sourceOffset += count;
        destOffset += count;
        maxCount -= count;
        if (sourceOffset == header.length) header = null;
      }
      int temp = messageBytes.put(dest, destOffset, maxCount);
      return temp < 0 ? -1 : temp + count;
    }
    int sizeof() {return size;}
  }

  /**
   * Sends the message in queueEntry or topicEntry to the client with its consumer id and delivery
   * count, then clears those fields and the matching consumer. A serialized message goes out as
   * array slices after a short header; otherwise ReceiveAckDeserializedMessage encodes it. It
   * sends but never unlocks the stream.
   */
  private void message() {
    if (MessageImpl.TRACE_ENABLED) {
      MessageWrapper wrapper = (queueEntry != null) ? queueEntry : topicEntry.wrapper;
      if ((wrapper.flags & 2) != 0) {
        // Tracing the message also turns on transaction tracing for the work it joins, except in
        // XA mode.
        if (mode != 4) flags |= 4;
        synchronized (MessageImpl.TRACE_LOCK) {
          MessageImpl.TRACE_OUT.println("   sending message to remote client");
        }
      }
    }
    SerializedMessage serializedMessage;
    MessageImpl message;
    int deliveryCount;
    int consumerID;
    WFTask releaseTask;
    if (queueEntry != null) {
      QueueEntry entry = queueEntry; queueEntry = null;
      serializedMessage = entry.serializedMessage;
      if (serializedMessage != null) {
        message = null;
      } else {
        message = entry.message;
      }
      deliveryCount = entry.deliveryCount;
      consumerID = queueConsumer.id;
      releaseTask = null;
      queueConsumer = null;
    } else {
      TopicEntry entry = topicEntry; topicEntry = null;
      MessageWrapper wrapper = entry.wrapper;
      synchronized (wrapper) {
        serializedMessage = wrapper.serializedMessage;
        message = wrapper.message;
      }
      deliveryCount = entry.deliveryCount;
      consumerID = topicConsumer.id;
      // Topic deliveries pass sendResponse a release task that lowers the wrapper's
      // pending-receive count; queue deliveries pass none.
      releaseTask = new ReleaseTopicMessage(wrapper);
      topicConsumer = null;
    }
    int size;
    ByteSource response;
    if (serializedMessage != null) {
      // Part 1 is byte 80, the reply-to flag from header byte 1, the consumer id and the delivery
      // count.
      int sizePart1 = 2 + Codec.sizeofVLUInt(consumerID) + Codec.sizeofVLUInt(deliveryCount);
      byte[] responsePart1 = new byte[sizePart1];
      responsePart1[0] = 80;
      responsePart1[1] = (byte)(serializedMessage.header[1] & 1);
      int pos = 2 + Codec.putVLUInt(responsePart1, /*destOffset*/2, consumerID);
      Codec.putVLUInt(responsePart1, pos, deliveryCount);
      byte[] hBytes = serializedMessage.header;
      byte[] mBytes = serializedMessage.message;
      // One slice more than ContinueBrowse uses, for part 1; the rest follows the same slice
      // rules.
      int parts = hBytes == mBytes || serializedMessage.replyToPos == -1 ? 2 : 3;
      byte[][] arrays = new byte[parts][];
      int[] offsets = new int[parts];
      int[] lengths = new int[parts];
      arrays[0] = responsePart1; lengths[0] = responsePart1.length;
      if (serializedMessage.replyToPos == -1) {
        arrays[1] = mBytes; offsets[1] = serializedMessage.miscPos; lengths[1] = mBytes.length - serializedMessage.miscPos;
      } else if (hBytes == mBytes) {
        arrays[1] = mBytes; offsets[1] = serializedMessage.replyToPos; lengths[1] = mBytes.length - serializedMessage.replyToPos;
      } else {
        arrays[1] = hBytes; offsets[1] = serializedMessage.replyToPos; lengths[1] = hBytes.length - serializedMessage.replyToPos;
        arrays[2] = mBytes; offsets[2] = serializedMessage.miscPos; lengths[2] = mBytes.length - serializedMessage.miscPos;
      }
      size = 0;
      // The size is the sum of all slices, part 1 included.
      for (int i = 0; i < lengths.length; i++) size += lengths[i];
      response = new ByteArraysByteSource(arrays, offsets, lengths);
    } else {
      ReceiveAckDeserializedMessage temp = new ReceiveAckDeserializedMessage(consumerID, deliveryCount, message);
      response = temp;
      size = temp.sizeof();
    }
    stream.sendResponse(response, size, releaseTask);
  }

  /**
   * Tells the client its receive ended without a message. The reply is byte 82 followed by the
   * pending consumer's destination, or RECEIVE_NACK when no consumer is pending. It clears the
   * consumer and unlocks.
   */
  private void nack() {
    DestinationBase destination;
    byte[] response;
    if (queueConsumer != null) {
      destination = queueConsumer.broker.queue;
      queueConsumer = null;
      response = new byte[1 + destination.sizeof()];
      response[0] = 82;
      destination.put(response, 1);
    } else if (topicConsumer == null) {
      response = RECEIVE_NACK_ARRAY;
    } else {
      destination = topicConsumer.subscription.broker.topic;
      topicConsumer = null;
      response = new byte[1 + destination.sizeof()];
      response[0] = 82;
      destination.put(response, 1);
    }
    stream.sendResponseAndUnlock(response);
  }

  /**
   * Withdraws the registered consumers and sends a NACK for the pending receive.
   */
  void notifyDestinationDeleted() {
    unregister();
    nack();
  }

  /**
   * Looks up the cached Xid in the server's striped map. The stripe is xidHash & (CONCURRENCY - 1)
   * and the bucket is (xidHash >> CONCURRENCY_BITS) & (length - 1), since - binds tighter than >>
   * and &. Example: with CONCURRENCY 16, CONCURRENCY_BITS 4 and 8 buckets, hash 0x1234 uses stripe
   * 4 and bucket 3.
   */
  private XATransactionContext getXATransactionContext() {
    byte[] xidBytes = cachedXidBytes;
    int xidHash = cachedXidHash;
    boolean xidIsNormalized = cachedXidIsNormalized;
    Server.Xid2TransactionContext map = connection.server.xid2transactionContext[xidHash & Server.CONCURRENCY - 1];
    synchronized (map) {
      for (XATransactionContext tc = map.context[xidHash >> Server.CONCURRENCY_BITS & map.context.length - 1]; tc != null; tc = tc.next) {
        if (tc.xidBytes == xidBytes) return tc;
        if (tc.xidHashCode == xidHash) {
          if (xidIsNormalized) {
            if (Arrays.equals(tc.xidBytes, xidBytes)) return tc;
          } else if (tc.equals2(xidBytes)) {
            // A raw Xid that matches is replaced by the context's own array, so later lookups
            // succeed by identity.
            cachedXidBytes = tc.xidBytes;
            cachedXidIsNormalized = true;
            return tc;
          }
        }
      }
    }
    return null;
  }

  /**
   * Finds and unlinks this session's suspended entry for the cached Xid, under the map lock.
   */
  private SuspendedAssociationEntry removeSuspendedAssociation() {
    synchronized (suspendedAssociationMap) {
      SuspendedAssociationEntry entry = getSuspendedAssociation();
      if (entry != null) suspendedAssociationMap.remove(entry);
      return entry;
    }
  }

  /**
   * The caller must hold the map lock, as removeSuspendedAssociation and XAStartJoin do. The
   * bucket is xidHash & (table.length - 1), and a null table means nothing is suspended.
   */
  private SuspendedAssociationEntry getSuspendedAssociation() {
    byte[] xidBytes = cachedXidBytes;
    int xidHash = cachedXidHash;
    boolean xidIsNormalized = cachedXidIsNormalized;
    SuspendedAssociationEntry[] table = suspendedAssociationMap.table;
    if (table == null) return null;
    for (SuspendedAssociationEntry entry = table[xidHash & table.length - 1]; entry != null; entry = entry.bucketNext) {
      XATransactionContext tc = entry.context;
      if (tc.xidHashCode == xidHash) {
        if (xidIsNormalized) {
          if (tc.xidBytes == xidBytes || Arrays.equals(tc.xidBytes, xidBytes)) return entry;
        } else if (tc.equals2(xidBytes)) {
          cachedXidBytes = tc.xidBytes;
          cachedXidIsNormalized = true;
          return entry;
        }
      }
    }
    return null;
  }

  /**
   * Prints the session prefix only; callers hold TRACE_LOCK and finish the line.
   */
  void trace() {
    if (MessageImpl.TRACE_ENABLED) {
      MessageImpl.TRACE_OUT.print("remote session ");
      connection.traceID();
      MessageImpl.TRACE_OUT.print(":");
    }
  }
}
