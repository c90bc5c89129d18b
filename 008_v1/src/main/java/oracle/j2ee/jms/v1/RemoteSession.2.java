package oracle.j2ee.jms.v1;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

final class RemoteSession extends AssociatedXAResource implements RemoteObject
{
    private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;

    final RemoteConnection connection;
    Stream stream;

    /**
     * Base for per-request tasks: the session's stream and the raw request bytes, whose first byte
     * the subclasses skip.
     */
    private static class SessionTask extends WFTask
    {
        final Stream sessionStream;
        final byte[] b;

        SessionTask(Stream sessionStream, byte[] data)
        {
            this.sessionStream = sessionStream;
            this.b = data;
        }
    }

    int state = 0;
    private byte flags;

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
         * Copies the spans in order into dest, keeping index and sourceCount between calls. It
         * returns the bytes copied in this call once the last span is finished, or -1 when dest
         * fills first. With spans of 5 and 3 and maxCount 6, the first call copies 5 + 1 and
         * returns -1; a second call copies 2 and returns 2. With maxCount 0 nothing is copied and
         * -1 is returned.
         */
        public int put(byte[] dest, int destOffset, int maxCount)
        {
            int count = 0;
            while (maxCount != count) {
                byte[] source = arrays[index];
                int sourceLength = lengths[index];

                int chunk = Math.min(maxCount - count, sourceLength - sourceCount);
                System.arraycopy(source, offsets[index] + sourceCount, dest, destOffset + count, chunk);

                count += chunk;
                sourceCount += chunk;

                if (sourceCount == sourceLength) {
                    // Drops the finished span; index only moves forward, and zero-length spans are
                    // passed over without copying.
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
     * Two-stage task: execute() waits for each browsed message to load and sizes the reply, then
     * put() streams it.
     */
    private static final class ContinueBrowse extends WFTask implements ByteSource, WFStep
    {
        private final RemoteSession session;
        private final RemoteBrowser browser;
        private final int numMessages;
        private final long[] oldPosition;

        private final int[] sizeofMessage;
        private final byte[][] replyToBytes;
        private final ByteSource[] messageBytes;

        private int i;
        private int size;
        private int sizeofPosition;
        private int state;
        private int target;

        /**
         * The prefix phases must stay below -10, because values -10..-1 of i are reused as indexes
         * (i + 10) into oldPosition while the position values are written.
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

            // size is the total response length for sendResponse: this prefix and position part,
            // plus every message added in execute().
            size = 1;                   // flags

            if (oldPosition != null) {
                sizeofPosition = 2;     // position mask
                // Only the first 10 entries count and zero entries are left out; the mask written
                // in put() tells which ones follow. With two non-zero entries that each encode in
                // one byte, sizeofPosition is 2 + 2 = 4, and size grows by sizeofVLUInt(4) + 4.
                for (int i = 0; i < 10; i++) {
                    if (oldPosition[i] != 0L) {
                        sizeofPosition += Codec.sizeofVLSLong(oldPosition[i]);
                    }
                }

                size += Codec.sizeofVLUInt(sizeofPosition)  // length of position
                        + sizeofPosition;                   // position

            }
        }

        public WFTask execute(WFTask task)
        {
            while (i < numMessages) {
                MessageWrapper wrapper = browser.getWrapper(i);
                SerializedMessage serializedMessage;
                MessageImpl message;
                synchronized (wrapper) {
                    switch (wrapper.loadState) {
                    case 0:     // loaded
                        serializedMessage = wrapper.serializedMessage;
                        message = wrapper.message;
                        break;

                    // Queues this task on the wrapper and returns. Because i is a field, the loop
                    // resumes at this same message when the task runs again.
                    case 1:     // loading: resume once the message is loaded
                        next = wrapper.postLoadTasks;
                        wrapper.postLoadTasks = this;
                        return null;

                    default:
                        return null;
                    }
                }

                int messageSize;
                if (serializedMessage != null) {
                    byte[] hBytes = serializedMessage.header;
                    byte[] mBytes = serializedMessage.message;

                    // Two spans only when a reply-to exists and header and body sit in different
                    // arrays; otherwise one contiguous span covers everything sent.
                    int parts = (hBytes == mBytes || serializedMessage.replyToPos == -1) ? 1 : 2;
                    byte[][] arrays = new byte[parts][];
                    int[] offsets = new int[parts];
                    int[] lengths = new int[parts];

                    // Without a reply-to, only the bytes from miscPos onward are sent.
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

                        // The spans above start at replyToPos, so they already carry the reply-to;
                        // only the flag needs setting.
                        replyToBytes[i] = REPLYTO_NOT_NULL;
                    }

                    messageBytes[i] = new ByteArraysByteSource(arrays, offsets, lengths);
                } else {
                    // The reply-to is serialized into its own array and counted in messageSize
                    // alongside misc and body.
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

                // Per message: one flag byte, the delivery count and the message length as
                // variable-length ints, then the message bytes.
                size += (1 + Codec.sizeofVLUInt(browser.getDeliveryCount(i)) + Codec.sizeofVLUInt(messageSize)) + messageSize;

                i += 1;
            }

            if (MessageImpl.TRACE_ENABLED) {
                for (int i = 0; i < numMessages; i++) {
                    MessageWrapper wrapper = browser.getWrapper(i);
                    // Prints once for the whole batch if any message has flag 2 set.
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
            // size must equal everything put() writes, or the response length will not match its
            // content.
            session.stream.sendResponse(this, size, null);

            // unlock the stream so the next task can start
            session.stream.unlock();

            return null;
        }

        /**
         * Sentinel compared by identity. It marks a reply-to that is already inside messageBytes,
         * so the flag byte becomes 1 but nothing is copied separately. It is recognized only as
         * this exact instance.
         */
        private static final byte[] REPLYTO_NOT_NULL = {};

        /**
         * Writes the response handed to sendResponse in pieces. It returns -1 when dest is full
         * and more remains, otherwise the bytes written in this last call. Progress is kept in
         * fields between calls: i (negative for the prefix, 0..numMessages-1 for messages), target
         * (the field within message i) and state (a partial encoding or a copy offset).
         */
        public int put(byte[] dest, int destOffset, int maxCount)
        {
            final int initialMaxCount = maxCount;

            if (i < 0) {                // putting flags, etc.
                putPrefix:
                {
                    switch (i) {
                    // The cases fall through on purpose, so a fresh start writes prefix, position
                    // length and mask in one call. A partial write stores its case in i so the
                    // next call resumes there.
                    case TARGET_PREFIX:
                        if (maxCount == 0) {
                            return -1;
                        } else {
                            dest[destOffset++] = 32;
                            maxCount -= 1;
                        }

                    case TARGET_POSITION_SIZE:
                        if (oldPosition == null) {
                            i = 0;
                            break putPrefix;
                        }

                        int temp = Codec.putVLUInt(dest, destOffset, sizeofPosition, state, maxCount);
                        // A result of zero or less means the value did not fit; it is kept in
                        // state as the continuation for the next call.
                        if (temp <= 0) {
                            state = temp;
                            i = TARGET_POSITION_SIZE;
                            return -1;
                        } else {
                            destOffset += temp;
                            maxCount -= temp;
                            state = 0;
                        }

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

                        // Moves on to the position values: i from -10 to -1 maps to
                        // oldPosition[0..9].
                        i = 0 - 10;
                        break;

                    default:
                        // resuming within the position values
                        break;
                    }

                    do {
                        int index = i + 10;
                        long old = oldPosition[index];
                        if (old != 0L) {
                            int temp = Codec.putVLSLong(dest, destOffset, old, state, maxCount);
                            // i is left unchanged, so the next call reaches this same entry
                            // through the default case and continues from state.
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
                // Only while the header of message i is incomplete; once target is TARGET_MESSAGE,
                // a resumed call skips straight to the reply-to and body.
                if (target <= TARGET_SIZEOF_MESSAGE) {
                    int temp;

                    switch (target) {
                    // Falls through so flags, delivery count and length are written in sequence.
                    // On a short buffer, target records the field to redo.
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

                byte[] replyBytes = replyToBytes[i];
                if (replyBytes != null) {
                    if (replyBytes != REPLYTO_NOT_NULL) {
                        // state is the count of reply-to bytes already copied.
                        int chunk = Math.min(replyBytes.length - state, maxCount);

                        System.arraycopy(replyBytes, state, dest, destOffset, chunk);

                        state += chunk;
                        if (state < replyBytes.length) {
                            target = TARGET_MESSAGE;
                            return -1;
                        } else {
                            destOffset += chunk;
                            maxCount -= chunk;
                            state = 0;
                        }
                    }

                    // Cleared so a resume inside the body does not copy the reply-to again.
                    replyToBytes[i] = null; // done with the reply-to part
                }

                // -1 means dest is full; the source keeps its own position for the next call.
                int temp = messageBytes[i].put(dest, destOffset, maxCount);
                if (temp < 0) {
                    target = TARGET_MESSAGE;
                    return -1;
                } else {
                    destOffset += temp;
                    maxCount -= temp;
                }

                // Counters are adjusted only after the whole message has been written.
                MessageWrapper wrapper = browser.getWrapper(i);
                synchronized (wrapper) {
                    wrapper.numPendingRemoteReceives -= 1;

                    if ((wrapper.flags & 4) != 0) {
                        wrapper.decReceives();
                    }
                }

                target = TARGET_FLAGS;
            }

            browser.clearTempData();

            return initialMaxCount - maxCount;
        }
    }

    private static final byte[] BROWSE_ACK_ARRAY = {32};
    private static final int MAX_BROWSE_FETCH_SIZE;
    private static final byte[] CLOSE_BROWSER_ACK_ARRAY;
    private static final byte[] CLOSE_RECEIVER_ACK_ARRAY;
    private static final byte[] SESSION_COMMIT_ACK_ARRAY;
    private static final byte[] CREATE_QUEUE_BROWSER_ACK_ARRAY;
    private static final byte[] CREATE_QUEUE_BROWSER_NACK_INVALID_SELECTOR_ARRAY;
    private static final byte[] CREATE_QUEUE_BROWSER_NACK_NO_SUCH_DESTINATION_ARRAY;
    private static final byte[] CREATE_RECEIVER_ACK_ARRAY;
    private static final byte[] CREATE_RECEIVER_NACK_INVALID_SELECTOR_ARRAY;
    private static final byte[] CREATE_RECEIVER_NACK_NO_SUCH_DESTINATION_ARRAY;
    private static final byte[] CREATE_SUBSCRIPTION_BROWSER_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;
    private static final byte[] FLUSH_ACK_ARRAY;
    private static final byte[] RECEIVE_NACK_ARRAY;
    private static final byte[] RECEIVE_NACK_NOT_ENLISTED_ARRAY;
    private static final byte[] SEND_ACK_ARRAY;
    private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_ARRAY;
    private static final byte[] SEND_NACK_NO_SUCH_DESTINATION_REPLY_TO_ARRAY;
    private static final byte[] SEND_NACK_NOT_ENLISTED_ARRAY;
    private static final byte[] SUBSCRIBE_ACK_ARRAY;
    private static final byte[] SUBSCRIBE_NACK_ACTIVE_ARRAY;
    private static final byte[] SUBSCRIBE_NACK_MULTIPLE_SUBSCRIBERS_ARRAY;
    private static final byte[] SUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;
    private static final byte[] SUBSCRIBE_NACK_INVALID_SELECTOR_ARRAY;
    private static final byte[] SUBSCRIBE_NACK_NO_SUCH_DESTINATION_ARRAY;
    private static final byte[] SUBSCRIBE_NACK_MULTIPLE_CONNECTIONS_ARRAY;
    private static final byte[] SUBSCRIBE_NACK_CLIENT_ID_NOT_SET_ARRAY;
    private static final byte[] UNSUBSCRIBE_ACK_ARRAY;
    static final byte[] UNSUBSCRIBE_NACK_ACTIVE_ARRAY;
    static final byte[] UNSUBSCRIBE_NACK_NO_SUCH_SUBSCRIPTION_ARRAY;
    private static final byte[] UNSUBSCRIBE_NACK_PENDING_MESSAGES_ARRAY;

    private byte[] cachedXidBytes;
    private int cachedXidHash;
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

    private static final class CloseBrowser extends SessionTask implements WFStep
    {
        CloseBrowser(Stream sessionStream, byte[] data)
        {
            super(sessionStream, data);
            this.step = this;
        }

        /**
         * Expects one variable-length browser id after the first byte, ending exactly at the end
         * of b. A parse failure, extra bytes or an id of another type all close the pipe.
         */
        public WFTask execute(WFTask task)
        {
            if (sessionStream.userData instanceof RemoteSession) {
                RemoteSession session = (RemoteSession)sessionStream.userData;
                int pos = 1;

                // Only the state check holds the session lock. When not ready, the task goes to
                // handleNotReady and this method returns without unlocking the stream.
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
                        Object child = session.freeChild(browserID);

                        if (child instanceof RemoteQueueBrowser) {
                            RemoteQueueBrowser browser = (RemoteQueueBrowser)child;

                            QueueBroker broker = browser.broker;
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

    private static final class CloseReceiver extends SessionTask implements WFStep
    {
        CloseReceiver(Stream sessionStream, byte[] data)
        {
            super(sessionStream, data);
            this.step = this;
        }

        /**
         * Same layout as CloseBrowser: one variable-length id after the first byte and nothing
         * after it.
         */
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

    private static final class CloseSubscriber extends SessionTask implements WFStep
    {
        CloseSubscriber(Stream sessionStream, byte[] data)
        {
            super(sessionStream, data);
            this.step = this;
        }

        /**
         * Same layout as CloseBrowser, but for a topic consumer id.
         */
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

                            // Unlike the queue cases, no response is sent after closing.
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
}
