package oracle.j2ee.jms.v1.tcp;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * A Stream is an ordered bidirectional communication
 * between a client and the server over a TCP/IP pipe. Each pair of
 * requests and responses (request-response pair) share the same Stream
 * to avoid out of order processing. For example, if client A sends two
 * order message, O1 and O2 to server, the server must process
 * O1 and then O2, even if the requests were sent by different threads (e.g.,
 * a request from producer and a request from an admin object), or even
 * belong to different TCP connections (e.g., when the producer
 * connects to different servers).
 *
 * In essence, the server has a queue for each Stream and queues get
 * executed in sequence. The stream also guarantees that if there's an
 * error on the connection, no requests will be executed and any request
 * being processed will be aborted.
 *
 * In order to simplify the implementation and avoid deadlocks (e.g., a delivery waiting for
 * a producer close, and a consume-acknowledge hanging on that delivery, at the same location),
 * a Stream also defines that if a FINAL Request is a
 * Request that crates a transfer of control to another step on the pipeline BUT doesn't
 * allow processing of new requests until another Confirmation request
 * is received, that forces the unqueueing the next request of the queue. The FINAL Request/Confirmation
 * atomicity is always guaranteed.
 *
 */
public final class Stream {

    private static final boolean DEBUG = false;
    private static final String ENTER_RECEIVE_ON_DAMAGED_STREAM =
                                                "entering receive on a lost/closed Stream";
 
    /**
     * Marks a stream not yet attached to the pipe; finishFinalTask skips releaseStream while id
     * still holds this value.
     */
    final static int INVALID_ID = -1;
    /**
     * Both placeholders are matched by identity in LockableQueue.dequeue and replaced there by the
     * pipe's lost or closed task for userData; they never run themselves.
     */
    final static WFTask LOST_TASK_PLACE_HOLDER = new WFTask(); // for Stream lost queue comparison
    final static WFTask CLOSED_TASK_PLACE_HOLDER = new WFTask(); // for Stream final queue comparison

    /**
     * Final response will be placed when the response Stream is
     * finished at either end. This is recorded as a non-null
     * valid response. The end of the stream, whether by having the
     * connection actually closed or remotely closing the stream,
     * shall result in a an exception thrown from receiveResponse()
     */
    private static final Response FINAL_RESPONSE = new Response(null);
    private static final int NUM_CHUNK_TYPES = StreamPipe.ChunkType.values().length;

    /**
     * When null at dequeue time, the closed and lost placeholders produce no task at all.
     */
    public Object userData;

    /**
     * Volatile so cancelReceive on another thread sees which thread is blocked in receiveResponse;
     * null when no receive is in progress.
     */
    private volatile Thread currentReceiver;

    ByteBuffer cachedId;
    int id;
    final int transportId;
    /**
     * lostTask and closedTask move straight to CLOSED and use it so that only the first of them
     * acts.
     */
    State state = State.ENABLED;
    final StreamPipe pipe;
    /**
     * Volatile because receiveResponse reads it on a thread other than the one recording the loss.
     * Once set, a receive with no queued responses fails at once.
     */
    volatile IOException lossCause;
    private final LockableQueue orderedRequestIn;
    private final LinkedBlockingQueue<Response> responseIn = new LinkedBlockingQueue<Response>();
    /**
     * One slot per chunk type except the last; createInput indexes by ordinal, so it must not be
     * given the last ChunkType. finishFinalTask nulls every slot.
     */
    final Input[] chunks = new Input[NUM_CHUNK_TYPES - 1];
    final boolean hasRemoteParent;
    final boolean isLocal;
    final boolean hasLocalParent;
    private boolean receiveCancelled;

    enum State {    //TODO: Is this state only relevant to client side?
        ENABLED, CLOSE_ACK_WAIT, CLOSE_IMMINENT, CLOSED
    }

    /**
     * Reassembly target for one chunk type: the buffer is allocated at the full announced length
     * up front.
     */
    static final class Input {

        final ByteBuffer buffer;
        final Stream secondary;

        Input(int totalLength, Stream secondary) {
            buffer = ByteBuffer.allocate(totalLength);
            this.secondary = secondary;
        }
    }

    final AbstractTransport.ByteStreams byteStreams =
            new AbstractTransport.ByteStreams(this, NUM_CHUNK_TYPES);
    DList.Key<AbstractTransport.ByteStreams> multiplexerKey;

    /**
     * Wraps each response so FINAL_RESPONSE is told apart by identity, even from a response whose
     * data is null.
     */
    private final static class Response {

        private final byte[] data;

        Response(byte[] data) {
            this.data = data;
        }
    }

    /**
     * Singly linked node; the queue's head is always a sentinel whose task has already been taken.
     */
    private final static class LockableQueueNode {

        WFTask task;
        LockableQueueNode next;

        LockableQueueNode(WFTask task) {
            this.task = task;
        }
    }

    /**
     * Dispatch gate for ordered requests. LOCKED_MASK set means a task is in flight; the low bits
     * count tasks queued behind it. Example: from 0, enqueue T1 gives 0x40000000 and runs T1;
     * enqueue T2 gives 0x40000001 and holds it; unlock gives 0x40000000 and runs T2; a second
     * unlock gives 0, and the next enqueue runs at once.
     */
    private final class LockableQueue {

        private static final int LOCKED_MASK =     0x40000000; //guarantees positive full state
        private final AtomicInteger state;
        private LockableQueueNode head = new LockableQueueNode(null);
        private LockableQueueNode tail = head;

        /**
         * A pre-locked queue holds even its first task until unlock, since enqueue on a locked
         * state only increments the count.
         */
        private LockableQueue(boolean locked) {
            if (locked) {
                state = new AtomicInteger(LOCKED_MASK);
            } else {
                state = new AtomicInteger(0);
            }
        }

        /**
         * Each call is paired with one successful CAS in enqueue or unlock, so head advances once
         * per queued task. Returns null when a placeholder meets a null userData.
         */
        private WFTask dequeue() {
            this.head = this.head.next;
            WFTask originalTask = this.head.task;
            this.head.task = null; //This task (and dependencies) is now reachable only by its parent
            if (originalTask == CLOSED_TASK_PLACE_HOLDER) {
                return userData == null ? null: pipe.createStreamClosedTask(userData);
            }
            if (originalTask == LOST_TASK_PLACE_HOLDER) {
                return userData == null ? null: pipe.createStreamLostTask(userData);
            }
            return originalTask;
        }

        /**
         * Current Tag states are:
         * Locked Queue
         * Case A: Negative state bit set, queue non-empty.
         * Case B: Positive nonzero, queue empty.
         * Case C: Zero, queue non-empty.
         * Unlocked Queue
         * Case A:  Positive but zero, queue non-empty.
         * Case B: Positive nonzero, queue empty.
         * Case C: Zero, queue empty.
         * @param task
         */
        private void enqueue(WFTask task) {
            // The node is linked before the CAS so that whichever thread later dequeues it, here
            // or in unlock, finds it in the list.
            LockableQueueNode newTail = new LockableQueueNode(task);
            this.tail.next = newTail;
            this.tail = newTail;
            //Transfer the nodes, queue is updated
            int currentState;
            int newState;
            do {
                currentState = this.state.get();
                if ((LOCKED_MASK & currentState) == 0) {
                    newState = currentState | LOCKED_MASK; //no wrap around
                } else {
                    newState = currentState + 1; //wrap around means all unlocked! OK!
                }
            } while (!this.state.compareAndSet(currentState, newState));
            //Negative case is relegated to unlock, reach here iff positive case
            if (newState == (currentState | LOCKED_MASK)) {//Case B
                WFTask submission = this.dequeue();
                if (submission != null) {
                    pipe.inputEvent(submission);
                }
            }
            return;
        }

        /**
         * Releases the gate after the running task: with tasks queued it decrements the count and
         * dispatches the next one through inputUnlockEvent, otherwise it resets the state to 0. An
         * unlocked queue is left unchanged.
         */
        void unlock() {
            int currentState;
            int unlockedCount;
            int newState; //initialized by break
            do {
                currentState = this.state.get();
                if ((LOCKED_MASK & currentState) == 0) {
                    return;
                }
                unlockedCount = currentState & (~LOCKED_MASK);
                if (unlockedCount > 0) { //Case A
                    newState = currentState - 1;
                } else { //Case C
                    // unlockedCount is 0 here, so this writes 0: unlocked with nothing queued.
                    newState = unlockedCount;
                }
            } while (!this.state.compareAndSet(currentState, newState));
            if (unlockedCount > 0) { //Case A post CAS
                WFTask submission = this.dequeue();
                if (submission != null) {
                    pipe.inputUnlockEvent(submission);
                }
            }
            return;
        }

    }

    /**
     * Creates a root stream for the startup
     * @param pipe that will hold this stream out of all being multiplexed
     */
    Stream(StreamPipe pipe, int transportId) {
        this.pipe = pipe;
        this.transportId = transportId;
        isLocal = true;
        hasLocalParent = false;
        this.id = INVALID_ID; // not attached
        // Local streams start unlocked, so their first ordered task dispatches immediately.
        this.orderedRequestIn = new LockableQueue(false); //unlocked
        hasRemoteParent = false;
    }

    /**
     * Instantiate a local stream without and id assigned yet.
     * @param parentStream
     */
    Stream(Stream parentStream, int transportId) {
        this.pipe = parentStream.pipe;
        this.transportId = transportId;
        hasLocalParent = true;
        isLocal = true;
        this.id = INVALID_ID; // not attached
        this.orderedRequestIn = new LockableQueue(false); //unlocked
        hasRemoteParent = false; //Until a request is received
    }

    /**
     * Instantiate a ProxyStream via read
     *
     * @param pipe instance this stream is sharing with all other streams
     * @param id of the new stream
     */
    Stream(StreamPipe pipe, int id, boolean locked, int transportId) {
        this.pipe = pipe;
        this.transportId = transportId;
        isLocal = false;
        hasLocalParent = false;
        // A proxy with a remote parent starts locked, so its first request runs only after an
        // unlock.
        this.hasRemoteParent = locked;
        this.id = id;
        pipe.mapStream(this);
        this.orderedRequestIn = new LockableQueue(locked); //pre-locked, no events given to locked queues until unlocked
    }

    /**
     * Creates a child stream using the cleartext transport
     * @return unencrypted Stream
     */
    public Stream createUnencryptedStream() {
        // Transport id 0 is cleartext and 1 is encrypted, matching isEncrypted.
        return new Stream(this, 0);
    }

    /**
     * Creates a child stream using the encrypted transport
     * @return encrypted Stream
     */
    public Stream createEncryptedStream() {
        return new Stream(this, 1);
    }

    /*
     * Take the transport Id of the creating pipe
     * @return parallel Stream
     */
    public Stream createStream() {
        return new Stream(this, this.transportId);
    }

    /**
     * Using the getter after createStream provides a way generic coder can decide what to
     * create, encrypted or not.
     * @return
     */
    public boolean isEncrypted() {
        return this.transportId == 1;
    }

    /**
     * send a request to the server
     * @param bytes bytes to send
     * @param offset start position of request
     * @param length of request
     */
    public void sendRequest(byte[] bytes, int offset, int length) {
        pipe.sendOrderedRequest(this, bytes, offset, length);
        return;
    }

    /**
     * Sends an ordered request whose bytes are taken from the given source.
     * @param bytes source of the request bytes
     * @param length number of bytes to send
     * @param task task associated with this send
     */
    public void sendRequest(ByteSource bytes, int length, WFTask task) {
        pipe.sendOrderedRequest(this, bytes, length, task);
    }

    /**
     * Sends a response whose bytes are taken from the given source.
     * @param bytes source of the response bytes
     * @param length number of bytes to send
     * @param task task associated with this send
     */
    public void sendResponse(ByteSource bytes, int length, WFTask task) {
        pipe.sendResponse(this, bytes, length, task);
    }

    //TODO if more cases are necessary, becomes clear that Stream.sendRequest and Pipe.Sendrequest dont make sense!
    public void sendRequest(byte[] bytes, int offset, int length, Stream parent) {
        pipe.sendOrderedRequest2(this, parent, bytes, offset, length);
    }

    /**
     * Send the whole array as a request
     *
     * @param bytes
     */
    public void sendRequest(byte[] bytes) {
        sendRequest(bytes, 0, bytes.length);
    }

    public void sendRequest(byte[] bytes, Stream parent) {
        sendRequest(bytes, 0, bytes.length, parent);
    }

    public void sendUnorderedRequest(byte[] bytes, int offset, int length, Stream parent) {
        pipe.sendUnorderedRequest2(this, parent, bytes, offset, length);
	}

    public void sendUnorderedRequest(byte[] bytes, int offset, int length) {
        pipe.sendUnorderedRequest(this, bytes, offset, length);
    }

    public void sendUnorderedRequest(byte[] bytes) {
        pipe.sendUnorderedRequest(this, bytes, 0, bytes.length);
    }

    public void sendUnorderedRequest(byte[] bytes, Stream parent) {
        sendUnorderedRequest(bytes, 0, bytes.length, parent);
    }

    /**
     * Send the response from the server
     * @param bytes bytes to send
     * @param offset start position of the request
     * @param length length of the request
     */
    public void sendResponse(byte[] bytes, int offset, int length) {
        pipe.sendResponse(this, bytes, offset, length);
    }

    public void sendResponse(byte[][] byteArrays, int[] offsets, int[] lengths) {
        pipe.sendResponse(this, byteArrays, offsets, lengths);
    }

    /**
     * Simplest version of response, same array, offset=0,
     * any functionality of send needs to be handled as encryption, if necessary.
     * @param bytes
     */
    public void sendResponse(byte[] bytes) {
        sendResponse(bytes, 0, bytes.length);
    }

    /**
     * The response is handed to the pipe before the next queued request is released.
     */
    public void sendResponseAndUnlock(byte[] bytes) {
        sendResponse(bytes);
        unlock();
    }

    /**
     * Receive a Response for the request
     * @param timeoutMillis maximum wait, or zero or less to wait without limit
     * @return response from the server, or null if the wait timed out or was cancelled
     * @throws IOException if a connection was lost or stream closed remotely
     */
    public byte[] receiveResponse(long timeoutMillis) throws IOException {
        //Short-circuit: closed streams or pipes do not resume
        if (lossCause != null && responseIn.isEmpty()) {
            // Responses already queued are still delivered after a loss; only an empty queue fails
            // fast.
            IOException ioEx = new IOException(ENTER_RECEIVE_ON_DAMAGED_STREAM);
            ioEx.initCause(lossCause);
            throw ioEx;
        }
        if (pipe.lossCause != null && responseIn.isEmpty()) {
            IOException ioEx = new IOException(ENTER_RECEIVE_ON_DAMAGED_STREAM);
            // Copied onto the stream so later calls fail at the first check.
            lossCause = pipe.lossCause;
            ioEx.initCause(lossCause);
            throw ioEx;
        }
        if (!pipe.connection.isAlive() && responseIn.isEmpty()) {
            IOException ioEx = new IOException(ENTER_RECEIVE_ON_DAMAGED_STREAM);
            // A dead engine is recorded as a loss on both pipe and stream, so later receives on
            // any stream of this pipe fail at the pipe check.
            pipe.lossCause = new IOException("TCPEngine has been shutdown.");
            lossCause = pipe.lossCause; //synchronization point!
            ioEx.initCause(lossCause);
            throw ioEx;
        }
        // Published before blocking so cancelReceive can interrupt this thread.
        currentReceiver = Thread.currentThread();
        boolean interrupted = false;
        try {
            Response result = null;
            do {
                try {
                    result = timeoutMillis > 0 ? responseIn.poll(timeoutMillis, TimeUnit.MILLISECONDS):
                                                                                 responseIn.take()/*blocking*/;
                    break;
                } catch (InterruptedException e) {
                    // A timed or cancelled wait ends on interrupt and returns null; an untimed,
                    // uncancelled wait keeps waiting and re-asserts the interrupt in finally.
                    if (receiveCancelled || timeoutMillis > 0) { //"or" short circuiting relevant here
                        break;
                    }
                    interrupted = true;
                }
            } while (true);
            // null means a timeout or a cancel; a pipe loss or dead engine found meanwhile is
            // thrown instead of returning null.
            if (result == null) { //supposing the caller will retry at some point!
                if (pipe.lossCause != null) {
                    lossCause = pipe.lossCause;
                    IOException exception = new IOException("Pipe is lost/closed.");
                    exception.initCause(lossCause);
                    throw exception;
                }
                if (!pipe.connection.isAlive()) {
                    lossCause = new IOException("TCPEngine shutdown while this stream is in use.");
                    pipe.lossCause = lossCause;
                    throw lossCause;
                }
                return null;
            }
            // FINAL_RESPONSE is consumed here, and lossCause is set either way, so a later call
            // finds an empty queue and throws at entry.
            if (result == FINAL_RESPONSE) {
                if (lossCause == null) {
                    lossCause = new IOException("Stream has been closed (possibly remotely).");
                }
                throw lossCause;
            }
            return result.data;
        } finally {
            // Restores the interrupt swallowed by the untimed wait; currentReceiver is still this
            // thread here.
            if (interrupted) {
                currentReceiver.interrupt(); // interrupt again
            }
            currentReceiver = null;
            // Cleared so a cancel aimed at this receive does not end the next one.
            receiveCancelled = false; //Ack the cancel notification
        }
    }

    /**
     * Blocking version of receive that will wait until
     * a response is received.
     * @return byte[] response from the server, or null if the receive was cancelled
     * @throws IOException if the stream or its pipe is lost or closed
     */
    public byte[] receiveResponse() throws IOException {
        return receiveResponse(0);
    }

    /**
     * This method cancels an ongoing receive on a stream that could
     * otherwise block; the cancelled receive returns null.
     * The invocation of this method never blocks.
     */
    public void cancelReceive() {
        Thread receiver = currentReceiver; // atomic				
        // With no receive in progress nothing happens. The flag is set before the interrupt so the
        // receiver sees it when it catches InterruptedException.
        if (receiver != null) {
            receiveCancelled = true;
            receiver.interrupt();
        }
    }

    /**
     * To be used by the thread receiving the close notification
     */
    public void ackCancelReceive() {
        Thread receiver = currentReceiver; // atomic
        if (receiver != null) {
            // Thread.interrupted() clears only the calling thread's flag, never the receiver's.
            Thread.interrupted();
        }
        // Only the current thread can clear its interruption!
        Thread.currentThread();
        Thread.interrupted();
    }

    /**
     * Closes the coupling between client and this server Stream. There
     * is no guarantee whether the close is received before Requests beyond
     * this close is delivered. Also such elements as timeout, messages sent
     * can NOT be trusted to complete. In order to guarantee arrival and or
     * completion, close and receiveResponse() in sequence.
     */
    public void close() {
        pipe.sendClose(this);
    }

    public void closeFast() {
        pipe.sendCloseFast(this);
    }

    /**
     * Once a Request which should be can execute FAST, processor side can invoke
     * this to continue processing of Requests of a stream.
     */
    public void unlock() {
        this.orderedRequestIn.unlock();
        return;
    }

    /**
     * Closes the pipe shared by this Stream and all other Streams.
     */
    public void closePipe() {
        pipe.sendClosePipe();
		return;
	}

    public void closePipeAndUnlock() {
        closePipe();
        unlock();
    }

    // submits the accepted notification of the pipe
    public void acceptPipe() {
        pipe.submitAccepted();
    }

    @Override
    public boolean equals(Object o) {
        // Equality is id plus pipe identity; two unattached streams on one pipe both hold
        // INVALID_ID and compare equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stream)) {
            return false;
        }
        Stream stream = (Stream) o;
        if (id != stream.id) {
            return false;
        }

        return pipe == stream.pipe;

    }

    @Override
    public String toString() {
        String t = pipe.tcpString;
        String s = pipe.sslString;
        String name = "";
        if (t != null || s != null) {
            name += pipe.hashCode();
        } else {
            name += "INVALID_PIPE";
        }

        return getClass().getName() + '@' + hashCode() //distinguish instances after removal
                + ":pipe:" + name //distinguish pipes
                + '[' + (isLocal ? "local:" : "proxy:")
                + (isEncrypted() ? "tls:" : "cleartext:")
                + ((hasLocalParent || hasRemoteParent) ? "child:" : "root:")
                + id + ", "
                + state + ", "
                + userData + ']';
    }

    void addResponse(byte[] response) {
        // The queue is unbounded, so add never blocks or fails for capacity.
        responseIn.add(new Response(response));

    }

    void addOrderedTask(WFTask task) {
        orderedRequestIn.enqueue(task);

    }

    void lostTask(IOException e) {
        // The CLOSED check means only the first of lostTask and closedTask acts.
        if (this.state == State.CLOSED) {
            return;
        }
        this.state = State.CLOSED;
        // Set before FINAL_RESPONSE is queued so the woken receiver throws this cause.
        this.lossCause = e;
        // The placeholder goes behind requests already queued, so the lost event is dispatched in
        // order.
        orderedRequestIn.enqueue(LOST_TASK_PLACE_HOLDER);
        finishFinalTask();
    }

    void closedTask() {
        if (this.state == State.CLOSED) {
            return;
        }
        this.state = State.CLOSED;
        orderedRequestIn.enqueue(CLOSED_TASK_PLACE_HOLDER);
        finishFinalTask();
    }

    /**
     * Wakes any receiver with FINAL_RESPONSE, drops partly assembled chunks and the cached id, and
     * returns the id to the pipe only if one was assigned.
     */
    private void finishFinalTask() {
        responseIn.add(FINAL_RESPONSE); //'close' case
        for (int i = 0; i < chunks.length; i++) {
            chunks[i] = null;
        }
        cachedId = null;
        if (this.id != INVALID_ID) {
            pipe.releaseStream(this);
        }
    }

    void createInput(StreamPipe.ChunkType index, int totalLength, Stream secondary) {
        chunks[index.ordinal()] = new Input(totalLength, secondary);
    }

    void createInput(StreamPipe.ChunkType index, int totalLength) {
        chunks[index.ordinal()] = new Input(totalLength, null);
    }
}
