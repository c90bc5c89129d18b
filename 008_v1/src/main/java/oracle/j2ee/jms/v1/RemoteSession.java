package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

final class RemoteSession extends AssociatedXAResource implements RemoteObject {
    private static final int MAX_BROWSE_FETCH_SIZE;

    RemoteSession(RemoteConnection connection, byte mode) {
        this.connection = connection;
        this.mode = mode;
    }

    /**
     * Reserves an id for a new child but never writes child[id]. The first id must be 0. While
     * freed slots exist, only an empty slot at or below maxID is accepted; otherwise only maxID +
     * 1. Any other id, including a negative one, gets false.
     */
    private boolean allocChild(int id) {
        if (child == null) {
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
            if (numFreeID > 0) {
                if (id > maxID || child[id] != null) {
                    return false;
                }

                --numFreeID;
            }
            else if (id == maxID + 1) {
                ++maxID;

                // The array doubles when full, so its length stays a power of two: 1, 2, 4, 8 and
                // so on.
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
     * Returns the removed child, or null when the id is out of range or its slot is already empty.
     */
    private Object freeChild(int id) {
        if (id < 0 || id > maxID || child[id] == null) {
            return null;
        }

        Object c = child[id];
        child[id] = null;
        ++numFreeID;

        // remove free ids from the end of the list
        if (id == maxID) {
            // Each trailing empty slot, including the one just freed, leaves the free-id count, so
            // numFreeID only counts gaps below maxID.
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

            // Shrinks only when the array holds at least four times the live range, halving until
            // it drops below that. With maxID 2 and length 32 the limit is 12, so 32 halves to 16
            // and then to 8. The result always keeps at least twice maxID + 1 slots.
            if (child.length >= minNewSizeX2) {
                int newSize = child.length >> 1;

                while (newSize >= minNewSizeX2) {
                    newSize >>= 1;
                }

                Object[] old = child;
                child = new Object[newSize];
                System.arraycopy(old, 0, child, 0, maxID + 1);
            }
        }

        return c;
    }

    private static class SessionTask extends WFTask {
        SessionTask(Stream sessionStream, byte[] b) {
            this.sessionStream = sessionStream;
            this.b = b;
        }

        final Stream sessionStream;
        final byte[] b;
    }

    private void handleNotReady(SessionTask st) {
        // Bit 0x0001 defers the request by keeping it as the single pending task, replacing any
        // earlier one. In any other state the stream is closed.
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

    static boolean isSubscriptionNameInvalid(String name) {
        // Empty names and names starting with '$' are refused. A null name throws
        // NullPointerException.
        return name.length() == 0 || name.charAt(0) == '$';
    }

    static final class AcknowledgeFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory f, Stream s, byte[] b) {
            return new Acknowledge(s, b);
        }
    }

    private static final class Acknowledge extends SessionTask implements WFStep {
        Acknowledge(Stream sessionStream, byte[] b) {
            super(sessionStream, b);
            step = this;
        }

        public WFTask execute(WFTask task) {
            if (! (sessionStream.userData instanceof RemoteSession)) {
                if (RemoteSession.PROTOCOL_DEBUG) {
                    System.out.println("PROTOCOL_ERROR:  invalid userData: " +
                        sessionStream.userData);
                }
            }
            else {
                RemoteSession session = (RemoteSession) sessionStream.userData;

                // An acknowledge request carries nothing beyond its first byte.
                if (b.length != 1) {
                    if (RemoteSession.PROTOCOL_DEBUG) {
                        System.out.println("PROTOCOL_ERROR:  extra bytes: " + b.length);
                    }
                }
                else {
                    // The state is read under the session lock. Anything but 2 goes to
                    // handleNotReady, which either parks the task or closes the stream.
                    synchronized (session) {
                        if (session.state != 2) {
                            session.handleNotReady(this);
                            return null;
                        }
                    }

                    if (session.receiveOnlyTransactionContext != null) {
                        if (MessageImpl.TRACE_ENABLED &&
                            (session.flags & 4) != 0) {

                            synchronized (MessageImpl.TRACE_LOCK) {
                                session.trace();
                                MessageImpl.TRACE_OUT.println(" acknowledging messages");
                            }
                        }

                        PEngine pEngine = session.connection.server.persistenceEngine;
                        boolean atomicAndSynchronousCommit =
							session.mode != 3;

                        if (session.receiveOnlyTransactionContext.acknowledge(
                            pEngine, atomicAndSynchronousCommit)) {

                            if (MessageImpl.TRACE_ENABLED &&
                                (session.flags & 4) != 0) {

                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.println("   waiting for disk " +
                                        "sync to complete");
                                }
                            }

                            // The task becomes its own continuation. Switching step before
                            // syncTask makes the persistence engine resume at continueAcknowledge
                            // once the disk sync completes. The stream stays locked until then.
                            step = continueAcknowledge;
                            pEngine.syncTask(this);
                        }
                        else {
                            // Clearing the context first means continueAcknowledge skips the
                            // context's own continuation when no disk sync was started.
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

            // Every malformed or misrouted acknowledge ends here and closes the pipe without
            // sending a response.
            sessionStream.closePipeAndUnlock();
            return null;
        }

        private static class ContinueAcknowledge implements WFStep {
            public WFTask execute(WFTask task) {
                // The shared step gets the stream and session from the task passed in, so it keeps
                // no state of its own.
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
     * Runs either directly or after the disk sync. It finishes the context, sends the
     * acknowledge-ack only in mode 2, and always unlocks the stream last.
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

        if (MessageImpl.TRACE_ENABLED) {
            // Bit 4 of flags turns on tracing for one acknowledge only and is cleared once that
            // acknowledge completes.
            flags &= ~4;
        }

        stream.unlock();
    }

    private static final byte[] ACKNOWLEDGE_ACK_ARRAY = {
        (byte) 0x10
    };

    static final class BrowseFactory implements RequestTaskFactory.TaskFactory1 {
        public WFTask createTask(RequestTaskFactory f, Stream s, byte[] b) {
            return new Browse(s, b);
        }
    }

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
                    if (b.length < 2) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  missing flags");
                        }
                        break checkFormat;
                    }

                    int flags = b[1];
                    int pos = 2;
                    synchronized (session) {
                        if (session.state != 2) {
                            session.handleNotReady(this);
                            return null;
                        }
                    }

                    // Only bit 0 of the flags byte may be set.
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

                    // While there are no children maxID is -1, so this range check also keeps a
                    // null child array from being read.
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

                    // The count is clamped before the zero check, so a request never fetches more
                    // than MAX_BROWSE_FETCH_SIZE messages, and zero is refused.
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

                    // Bit 0 restarts the browser from an all-zero position of ten components.
                    if ((flags & 1) != 0) {
                        oldPosition = browser.position;

                        // It's easier to go through the normal processing
                        // below than to special case things here. :-)

                        browser.position = new long[10];
                    }
                    else if (pos < b.length) {
                        oldPosition = browser.position;

                        long[] newPosition = new long[10];

                        browser.position = newPosition;

                        if (pos + 2 > b.length) {
                            if (RemoteSession.PROTOCOL_DEBUG) {
                                System.out.println("PROTOCOL_ERROR:  missing position mask");
                            }
                            break checkFormat;
                        }

                        int mask = Codec.getShort(b, pos);
                        pos += 2;

                        // The mask has one bit per position component, and only the low ten bits
                        // are valid.
                        if ((mask & 0xfc00) != 0) {
                            if (RemoteSession.PROTOCOL_DEBUG) {
                                System.out.println("PROTOCOL_ERROR:  invalid position mask");
                            }
                            break checkFormat;
                        }
 
                        // Components follow in ascending bit order, and a component whose bit is
                        // clear stays zero. For mask 0x0005, two signed values follow and are
                        // stored at index 0 and 2.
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
                        // With no reset flag and no position bytes, the browser keeps its current
                        // position.
                        oldPosition = null;
                    }

                    // The position data, if any, must end exactly at the end of the request.
                    if (pos != b.length) {
                        if (RemoteSession.PROTOCOL_DEBUG) {
                            System.out.println("PROTOCOL_ERROR:  extra bytes");
                        }
                        break checkFormat;
                    }

                    int numMessages = browser.browse(maxMessages);

                    if (MessageImpl.TRACE_ENABLED) {
                        traceMessages:
                        for (int i = 0 ; i < numMessages ; ++i) {
                            MessageWrapper wrapper = browser.getWrapper(i);

                            if ((wrapper.flags & 2) != 0) {
                                synchronized (MessageImpl.TRACE_LOCK) {
                                    MessageImpl.TRACE_OUT.print(
                                        "   (browse initiated by remote browser ");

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

                    return new ContinueBrowse(session, browser, numMessages, oldPosition);
                }
            }

            sessionStream.closePipeAndUnlock();
            return null;
        }
    }

    final RemoteConnection connection;

    Stream stream;

    final byte mode;

    /**
     * Requests are handled only in state 2.
     */
    int state = 0;

    // Task waiting for the session to become ready
    private SessionTask pendingTask;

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

        void logState(int state) {
            byte[] value = new byte[1];
            value[0] = (byte) state;
            
            // A state outside -128..127 does not survive the cast to byte. For example, 200
            // becomes -56, so it is reported instead of logged.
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

    private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;
    private static final boolean DEBUG_VERBOSE  = false;
    static final boolean DEBUG_LOG      = false;

    final Debug debug = (Debug) null;

    private TransactionContext transactedSessionContext;
    private XATransactionContext xaTransactionContext;
    private ReceiveOnlyTransactionContext receiveOnlyTransactionContext;

    /**
     * Children indexed by id. Slots 0..maxID are either in use or free, and a null slot is a free
     * id.
     */
    private Object[] child;
    private int maxID  = -1;
    private int numFreeID;    // Note that this does not subtract from maxID

    private byte flags;
}
