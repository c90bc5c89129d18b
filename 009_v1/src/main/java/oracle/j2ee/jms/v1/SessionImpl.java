/*
 * Implements a JMS Session that talks to a server over one Stream: most operations encode a small
 * request whose first byte selects the operation, send it, and often read back a reply whose first
 * byte reports the outcome. Consumers and browsers are registered as children under small integer
 * IDs from allocChild, and the server names those IDs in its receive replies so receiveSub can
 * find the consumer and destination. Session status lives in state, listenState, inReceive and
 * flags, all guarded by the session monitor. A receive marks the session IN_RECEIVE and waits on
 * the network outside the monitor, so a concurrent close or stop only records the request and the
 * receiving thread completes it afterwards. An automatic acknowledge sent without waiting sets
 * NEED_FLUSH; round trips such as consumer creation, acknowledged sends, client acknowledge and
 * commit clear it, and close sends a flush when it is still set or a temporary or durable consumer
 * is open.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.InvalidClientIDException;
import javax.jms.InvalidDestinationException;
import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageListener;
import javax.jms.MessageNotReadableException;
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
import javax.jms.TransactionRolledBackException;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.PrimitiveMap;
import oracle.j2ee.jms.v1.util.Time;

/**
 * Extends Acknowledger so that CLIENT_ACKNOWLEDGE messages can hold this session as their
 * acknowledger (see receiveSub), with acknowledge() below overriding the base behaviour.
 */
class SessionImpl extends Acknowledger
	implements Session, SubscriptionBrowserFactory
{
	private static final boolean DEBUG = false;
	/**
	 * Gates the PROTOCOL_ERROR prints in createBrowser and receiveSub; when false those prints
	 * compile to nothing.
	 */
	private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;
	private static final boolean TEMP_THREAD_DEBUG = false;

	static final boolean DEBUG_LOG = false;
	/**
	 * Per-session log buffers; an instance is built only when DEBUG_LOG is true, otherwise the
	 * debug field stays null (see the constructor).
	 */
	static final class Debug
	{
		int log_pos;
		byte[][] log_data;
		int[] log_entryType;
		Thread[] log_thread;
		Thread thread;
		private static final int MAX_LOG_ENTRY_SIZE = 1;
		private static final int REQUEST_TYPE = 1;
		private static final int RESPONSE_TYPE = 2;
		private static final int RECEIVE_RETURN_TYPE = 3;
		private static final int CANCEL_RECEIVE_TYPE = 4;
		private static final int ACK_CANCEL_TYPE = 5;

		private void logX(byte[] data, int entryType) {
		}

		void logRequest(byte[] request) {
			logX(request, REQUEST_TYPE);
		}
		void logResponse(byte[] response) {
			logX(response, RESPONSE_TYPE);
		}
		void logReceiveReturn() {
			logX(null, RECEIVE_RETURN_TYPE);
		}
		void logCancelReceive() {
			logX(null, CANCEL_RECEIVE_TYPE);
		}
		void logAckCancelReceive(){
			logX(null, ACK_CANCEL_TYPE);
		}

		void dumpLog() {
		}
	}
	final Debug debug;

	/**
	 * The single request/response channel of this session; requests and replies are matched by
	 * order, so a request that expects a reply must have that reply read before another
	 * reply-expecting request is answered.
	 */
	Stream stream;
	/**
	 * When non-null and in listener mode (IN_LISTENER_RECEIVE), receive requests cover every
	 * consumer on this thread's receiver and subscriber lists instead of one consumer.
	 */
	ListenerThreadImpl listenerThread;

	/**
	 * Each state is a distinct bit so that masks can test several states at once and so that
	 * assertReady can AND state with inReceive.
	 */
	static final byte STARTED_STATE = 2;
	static final byte STOPPING_STATE = 4;
	static final byte CLOSING_STATE = 8;
	static final byte STOPPED_STATE = 0x10;
	static final byte CLOSED_STATE = 0x20;
	/**
	 * STOPPING or CLOSING: a transition another thread has requested that an in-progress receive
	 * must finish.
	 */
	static final byte WORKING_MASK = (SessionImpl.STOPPING_STATE | SessionImpl.CLOSING_STATE);
	/**
	 * READY_MASK is 2|4|16 = 22: STARTED, STOPPING and STOPPED are the states in which new calls
	 * are accepted.
	 */
	static final byte READY_MASK = (SessionImpl.STARTED_STATE | SessionImpl.STOPPING_STATE | SessionImpl.STOPPED_STATE);
	static final byte CHILD_OPEN = SessionImpl.READY_MASK;
	static final byte CHILD_CLOSED = 0x40;
	static final byte CLOSED_MASK = (SessionImpl.CLOSED_STATE | SessionImpl.CHILD_CLOSED);
	/**
	 * state tracks the session as a whole; listenState tracks the listener thread and is what
	 * receiveSub consults while IN_LISTENER_RECEIVE is set.
	 */
	byte state, listenState;

	/**
	 * NOT_IN_RECEIVE equals READY_MASK and IN_RECEIVE is 0, so state & inReceive is nonzero only
	 * when no receive is running and state is a ready state.
	 */
	static final byte NOT_IN_RECEIVE = SessionImpl.READY_MASK;
	static final byte IN_RECEIVE = 0;
	/**
	 * Starts out NOT_IN_RECEIVE; receive sets it to IN_RECEIVE before leaving the monitor, and the
	 * stop, close and listener-start paths set it back.
	 */
	byte inReceive;
	{
		inReceive = SessionImpl.NOT_IN_RECEIVE;
	}


	/**
	 * CLOSING_CONSUMERS marks a close that flushes because temporary or durable consumers are
	 * open; a failed flush then does not raise the lost-connection error in close or receive.
	 */
	static final int CLOSING_CONSUMERS = 0x80;
	static final int TRACE_TRANSACTION = 0x40;
	/**
	 * Set once anything has been sent or received since the last acknowledge, commit, rollback or
	 * recover, so those calls skip the server when nothing is outstanding.
	 */
	static final int MAYBE_IN_TRANSACTION = 0x20;
	static final int IN_LISTENER_RECEIVE = 0x10;
	/**
	 * RECEIVE_PENDING means a receive request is on the wire that the server answers only when a
	 * message arrives or the request is cancelled; RECEIVE_STOPPED means a receive is waiting on
	 * the monitor because the session is stopped.
	 */
	static final int RECEIVE_PENDING = 0x08;
	static final int RECEIVE_STOPPED = 0x04;
	/**
	 * NEED_NOTIFY asks whoever changes state next to call notifyAll, because some thread is
	 * waiting on the monitor; it is set right before each such wait.
	 */
	static final int NEED_NOTIFY = 0x02;
	static final int NEED_FLUSH = 0x01;
	/**
	 * FLUSH_MASK is NEED_FLUSH | CLOSING_CONSUMERS; LISTENER_RECEIVE_PENDING requires both bits,
	 * meaning the listener thread has a receive on the wire.
	 */
	static final int FLUSH_MASK = (SessionImpl.NEED_FLUSH | SessionImpl.CLOSING_CONSUMERS);
	static final int LISTENER_RECEIVE_PENDING = (SessionImpl.IN_LISTENER_RECEIVE | SessionImpl.RECEIVE_PENDING);
	int flags;

	/**
	 * Released exactly once by calling decrement and clearing the field when a stop or close
	 * completes, so repeated completions cannot decrement twice.
	 */
	ConnectionImpl.Op connectionOp;

	/**
	 * Builds the exception for a failed readiness check. A receive in progress yields a
	 * concurrency error; otherwise, if another thread is closing, the caller waits (with
	 * NEED_NOTIFY set so the closer wakes it) until the close ends, and then reports a closed
	 * session. The wait relies on the caller holding this monitor.
	 */
	final javax.jms.IllegalStateException createNotReadyException() {
		if (inReceive == SessionImpl.IN_RECEIVE) {
			return new javax.jms.IllegalStateException(Messages.illegalConcurrency());
		}
		while (state == SessionImpl.CLOSING_STATE) {
			flags |= SessionImpl.NEED_NOTIFY;
			Time.wait(this);
		}
		return new javax.jms.IllegalStateException(Messages.closedSession());
	}

	/**
	 * Example: state STARTED (2) and inReceive NOT_IN_RECEIVE (22) give 2, so the call proceeds;
	 * during a receive inReceive is 0 and every state fails; state CLOSING (8) & 22 is 0 and fails
	 * too.
	 */
	final void assertReady() throws javax.jms.IllegalStateException {
		if ((this.state & this.inReceive) != 0) return;
		throw createNotReadyException();
	}
	final synchronized boolean isClosingOrClosed() {
		return (this.state & (SessionImpl.CLOSING_STATE | SessionImpl.CLOSED_STATE)) != 0;
	}
	/**
	 * Lets the unsynchronized message factories and createQueue/createTopic check readiness under
	 * the monitor.
	 */
	private final synchronized void syncAssertReady() throws javax.jms.IllegalStateException {
		assertReady();
	}

	private void invariantFailure() {
	}
	private void childInvariant() {
	}

	/**
	 * Child registry: child[id] holds the consumer or browser with that ID, maxID is the highest
	 * ID handed out, and free IDs below maxID form a doubly linked list stored in pairs,
	 * freeID[2*id] being the previous free ID and freeID[2*id+1] the next; freeID.length is always
	 * twice child.length.
	 */
	private static final int END_OF_LIST = -1;
	private TaggedSessionChildImpl[] child;
	private int maxID;
	private int[] freeID;
	private int freeIDHead;

	/**
	 * Returns an ID without storing anything in child[id]; callers store the child only after the
	 * server accepts it and call freeChild on every failure path. It reuses the head of the free
	 * list first, otherwise takes maxID + 1, doubling both arrays when that overflows child.
	 * Example: first call makes length-1 arrays and returns 0; second call returns 1 and grows
	 * child to 2 and freeID to 4.
	 */
	private int allocChild() {
		int id;
		if (child == null) {
			child = new TaggedSessionChildImpl[1];
			freeID = new int[2];
			freeIDHead = END_OF_LIST;
			id = 0;
			maxID = 0;
		}else if (freeIDHead != END_OF_LIST) {
			id = freeIDHead;
			// Pops the head; the new head's prev slot must become END_OF_LIST so that later
			// unlinking in freeChild sees it as the head.
			freeIDHead = freeID[(id << 1) + 1];
			if (freeIDHead != END_OF_LIST) {
				freeID[(freeIDHead << 1)] = END_OF_LIST;
			}
		}else {
			id = ++maxID;
			if (maxID >= child.length) {
				SessionChildImpl[] old_child = child;
				child = new TaggedSessionChildImpl[old_child.length << 1];
				System.arraycopy(old_child, 0, child, 0, old_child.length);
				// Nothing is copied into the new freeID because this branch runs only when the
				// free list is empty, so no links are live.
				freeID = new int[freeID.length << 1];
			}
		}
		return id;
	}
	/**
	 * Clears the slot and either pushes the ID onto the free list or, when it is the top ID,
	 * lowers maxID past every trailing free slot, unlinking each from the free list since IDs
	 * above maxID are handed out fresh. Once a live slot is found the arrays shrink if at least
	 * three quarters would be unused. Freeing the last child nulls both arrays, and the next
	 * allocChild rebuilds them.
	 */
	void freeChild(int id) {
		child[id] = null;
		int base;
		if (id == maxID) {
			do {
				// maxID below 0 means no child remains; freeIDHead is left as is because
				// allocChild's null branch resets it.
				if (--maxID < 0) {
					child = null;
					freeID = null;
					return;
				}
				if (child[maxID] != null) {
					// Example: child.length 16 and new maxID 1 give a threshold of 8; newSize goes
					// 8, then 4, stopping below 8, so the arrays become 4 and 8 long with IDs 0
					// and 1 copied.
					int minNewSizeX2 = (maxID + 1) << 2;
					if (child.length >= minNewSizeX2) {
						int newSize = child.length >> 1;
						while (newSize >= minNewSizeX2) {
							newSize >>= 1;
						}
						SessionChildImpl[] old_child = child;
						int[] old_freeID = freeID;
						child = new TaggedSessionChildImpl[newSize];
						freeID = new int[newSize << 1];
						System.arraycopy(old_child, 0, child, 0, maxID + 1);
						System.arraycopy(old_freeID, 0, freeID, 0, maxID + 1 << 1);
					}
					return;
				}
				{
					// Slot maxID is free (it is below the old top and null), so it is unlinked
					// from the free list by joining its prev and next, updating freeIDHead when it
					// was the head.
					base = maxID << 1;
					int prev = freeID[base];
					int next = freeID[base + 1];
					if (prev == END_OF_LIST) {
						freeIDHead = next;
					}else {
						freeID[(prev << 1) + 1] = next;
					}
					if (next != END_OF_LIST) {
						freeID[(next << 1)] = prev;
					}
				}
			}while (true);
		}
		// Non-top ID: pushed onto the front of the free list, becoming the new head with no
		// predecessor.
		base = id << 1;
		if (freeIDHead == END_OF_LIST) {
			freeID[base + 1] = END_OF_LIST;
		}else {
			freeID[base + 1] = freeIDHead;
			freeID[freeIDHead << 1] = id;
		}
		freeIDHead = id;
		freeID[base] = END_OF_LIST;
	}//freeChild

	/**
	 * Consumers whose close was requested while a receive ran; the receiving thread drains this
	 * list, finishing each close itself or handing the listener's target consumer to the listener
	 * thread through closeTargetConsumer.
	 */
	Signal eventList;

	/**
	 * Takes the connection lock and then this lock one after the other, never nested, so it can
	 * run from close and receive after they have left the session monitor. Marks the session
	 * CLOSED, wakes waiters such as close calls in other threads, and releases connectionOp.
	 */
	void finishClose() {
		synchronized (connection) {
			connection.remove(this);
		}
		synchronized (this) {
			stream.close();
			this.inReceive = SessionImpl.NOT_IN_RECEIVE;
			this.state = SessionImpl.CLOSED_STATE;

			if ((flags & NEED_NOTIFY) != 0) {
				this.notifyAll();
				flags &= ~NEED_NOTIFY;
			}
			if (connectionOp != null) {
				connectionOp.decrement();
				connectionOp = null;
			}
		}//sync this
	}//finishClose()

	/**
	 * Scans all children and, on finding a queue receiver or topic subscriber on a temporary
	 * destination (type bit 2) or a durable subscriber, sets CLOSING_CONSUMERS and NEED_FLUSH so
	 * close performs a flush round trip; returns false when there are no children.
	 */
	boolean needConsumerClose() {
		if (child == null) {
			return false;
		}
		int i = 0;
		while (i < child.length) {
			TaggedSessionChildImpl c = child[i];
			if (c instanceof QueueReceiverImpl) {
				QueueReceiverImpl consumer = (QueueReceiverImpl) c;
				if ((consumer.queue.getType() & 2) != 0) {
					flags |= CLOSING_CONSUMERS | NEED_FLUSH;
					return true;
				}
			}else if (c instanceof TopicSubscriberImpl) {
				TopicSubscriberImpl consumer = (TopicSubscriberImpl) c;
				if (((consumer.topic.getType() & 2) != 0) ||
					consumer.durableSubscription) {
					flags |= CLOSING_CONSUMERS | NEED_FLUSH;
					return true;
				}
			}
			i++;
		}
		return false;
	}//needConsumerClose

	private static final byte[] FLUSH_ARRAY = {
		104
	};
	/**
	 * Sends the one-byte flush request without reading the reply; finishFlush reads it later
	 * outside the monitor.
	 */
	void initiateFlush() {
		stream.sendRequest(SessionImpl.FLUSH_ARRAY);
	}
	/**
	 * Only a single-byte reply of 79 clears NEED_FLUSH; a different reply or an IOException leaves
	 * it set. Example: if only NEED_FLUSH is set and the reply is lost, close throws the
	 * lost-connection exception; if CLOSING_CONSUMERS is also set, it does not.
	 */
	void finishFlush() {
		try {
			byte[] response = stream.receiveResponse();
			if ((response.length == 1) && ((response[0] & 0xFF) == 79)) {
				flags &= ~NEED_FLUSH;
			}
		}catch (IOException e) {
		}
	}//finishFlush

	/**
	 * Same steps as finishClose but takes no locks itself and leaves connectionOp untouched.
	 */
	void finishClose2() {
		{
			connection.remove(this);
			stream.close();
			this.inReceive = SessionImpl.NOT_IN_RECEIVE;
			this.state = SessionImpl.CLOSED_STATE;

			if ((flags & NEED_NOTIFY) != 0) {
				this.notifyAll();
				flags &= ~NEED_NOTIFY;
			}
		}
	}

	/**
	 * Close has three paths. An idle STARTED or STOPPED session is marked CLOSING, optionally
	 * flushed, and finished here outside the monitor. A receive in progress is cancelled or woken
	 * and left to finish the close itself while this thread waits for CLOSED. A close already
	 * under way elsewhere is simply waited for.
	 */
	public final void close() throws JMSException {
		flush: {
			synchronized (this) {
				// A running listener thread must leave its loop first: its pending receive is
				// cancelled, listenState becomes CLOSING, and this thread waits until the listener
				// thread changes listenState.
				if ((this.listenerThread != null) && this.listenerThread.started) {
					if ((flags & LISTENER_RECEIVE_PENDING) == LISTENER_RECEIVE_PENDING) {
						this.cancelReceive();
					}
					this.listenState = SessionImpl.CLOSING_STATE;
					do {
						flags |= NEED_NOTIFY;
						Time.wait(this);
					}while (this.listenState == SessionImpl.CLOSING_STATE);
				}
				// Another thread is inside receive; setting CLOSING makes receiveSub return and
				// receive call finishClose, while this thread falls through to wait for CLOSED.
				if (this.inReceive == SessionImpl.IN_RECEIVE) {
					if ((flags & SessionImpl.RECEIVE_PENDING) != 0) {
						this.cancelReceive();
					}else if ((flags & SessionImpl.RECEIVE_STOPPED) != 0) {
						// Wakes a receive waiting in the stopped state so it observes CLOSING.
						this.notifyAll();
						flags &= ~SessionImpl.RECEIVE_STOPPED;
					}
					this.listenState = SessionImpl.CLOSED_STATE;
					this.state = SessionImpl.CLOSING_STATE;
				}else if ((this.state & (SessionImpl.STARTED_STATE | SessionImpl.STOPPED_STATE)) != 0) {
					this.listenState = SessionImpl.CLOSED_STATE;
					this.state = SessionImpl.CLOSING_STATE;
					if (((flags & NEED_FLUSH) != 0) || needConsumerClose()) {
						initiateFlush();
					}
					// Leaves the synchronized block so the flush reply and finishClose, which
					// takes the connection lock, run without holding the session monitor.
					break flush;
				}
				while (this.state != SessionImpl.CLOSED_STATE) {
					flags |= NEED_NOTIFY;
					Time.wait(this);
				}
				return;
			}//sync this
		}


		// Reached only through break flush, so exactly one thread runs the closing steps for an
		// idle session.
		if ((flags & NEED_FLUSH) != 0) {
			finishFlush();
		}
		finishClose();
		// Example: flags with NEED_FLUSH but not CLOSING_CONSUMERS after finishFlush means the
		// flush owed for an automatic acknowledge failed, so the caller learns acknowledgments may
		// be lost.
		if ((flags & (SessionImpl.CLOSING_CONSUMERS | SessionImpl.NEED_FLUSH)) == SessionImpl.NEED_FLUSH) {
			throw new JMSException(Messages.annotate("Communications with the server was severed.  There may be a network failure, the server may be down, or the server may have detected a communications error and closed the connection.  An AUTO_ACKNOWLEDGE message or some DUPS_OK_ACKNOWLEDGE messages may not have been acknowledged."));
		}
	}//close()


	/**
	 * The message factories only check readiness and build empty native messages; nothing is sent
	 * to the server.
	 */
	public final BytesMessage createBytesMessage() throws JMSException {
		syncAssertReady();
		return new BytesMessageImpl();
	}
	public final MapMessage createMapMessage() throws JMSException {
		syncAssertReady();
		return new MapMessageImpl();
	}
	public final Message createMessage() throws JMSException {
		syncAssertReady();
		return new MessageImpl();
	}
	public final ObjectMessage createObjectMessage() throws JMSException {
		syncAssertReady();
		return new ObjectMessageImpl();
	}
	public final ObjectMessage createObjectMessage(
		Serializable object) throws JMSException {
		syncAssertReady();
		ObjectMessageImpl result = new ObjectMessageImpl();
		result.setObject(object);
		return result;
	}
	public final StreamMessage createStreamMessage() throws JMSException {
		syncAssertReady();
		return new StreamMessageImpl();
	}
	public final TextMessage createTextMessage() throws JMSException {
		syncAssertReady();
		return new TextMessageImpl();
	}
	public final TextMessage createTextMessage(String text) throws JMSException {
		syncAssertReady();
		TextMessageImpl result = new TextMessageImpl();
		result.setText(text);
		return result;
	}

	public final synchronized int getAcknowledgeMode() throws JMSException {
		assertReady();
		// XA-transacted sessions (mode 4) report 0
		return (mode == 4)? 0 : (int) mode;
	}


	private static final byte[] CREATE_TEMP_QUEUE_ARRAY = {
		98	//request code
	};
	/**
	 * Expects a reply of byte 68 followed by exactly one variable-length signed long, which
	 * becomes the temporary queue's ID; a shorter or longer reply, or any other first byte, is a
	 * protocol error. Each call is a full round trip under the monitor.
	 */
	public synchronized TemporaryQueue createTemporaryQueue() throws JMSException {
		assertReady();
		stream.sendRequest(SessionImpl.CREATE_TEMP_QUEUE_ARRAY);
		byte[] response;
		try {
			response = stream.receiveResponse();
		}catch (IOException e) {
			JMSException exception = new JMSException(Messages.commFail());
			Except.linkException(exception, e);
			throw exception;
		}
		Codec.GetTarget getTarget = new Codec.GetTarget();
		if ((response.length >= 1) && ((response[0] & 0xFF) == 68) &&
			Codec.getVLSLong(response, 1, response.length, getTarget) &&
			(response.length == (1 + getTarget.size))) {
			long queueID = getTarget.longValue;
			return new TempQueueImpl(connection, queueID);
		}
		JMSException exception = new JMSException(Messages.clientDetectedProtocolError());
		throw exception;
	}

	private static final byte[] CREATE_TEMP_TOPIC_ARRAY = {
		100	//request code
	};
	/**
	 * Same exchange as createTemporaryQueue with request 100 and reply byte 70; the long read from
	 * the reply becomes the topic ID.
	 */
	public synchronized TemporaryTopic createTemporaryTopic() throws JMSException {
		assertReady();
		stream.sendRequest(SessionImpl.CREATE_TEMP_TOPIC_ARRAY);
		byte[] response;
		try {
			response = stream.receiveResponse();
		}catch (IOException e) {
			JMSException exception = new JMSException(Messages.commFail());
			Except.linkException(exception, e);
			throw exception;
		}
		Codec.GetTarget getTarget = new Codec.GetTarget();
		if ((response.length >= 1) && ((response[0] & 0xFF) == 70) &&
			Codec.getVLSLong(response, 1, response.length, getTarget) &&
			(response.length == (1 + getTarget.size))) {
			long topicID = getTarget.longValue;
			return new TempTopicImpl(connection, topicID);
		}
		JMSException exception = new JMSException(Messages.clientDetectedProtocolError());
		throw exception;
	}

  /**
   * Checks readiness and always returns null.
   */
  public final synchronized MessageListener getMessageListener() throws JMSException {
    assertReady();
    return null;
  }
  public final synchronized void setMessageListener(
    MessageListener listener) throws JMSException
  {
    throw new JMSException(Messages.notImplemented());
  }
  public final void run() {
    throw new RuntimeException(Messages.notImplemented());
  }


	/**
	 * Sends recover only when MAYBE_IN_TRANSACTION shows something outstanding, then clears that
	 * flag; no reply is read, so server-side failures are not reported here.
	 */
	public final synchronized void recover() throws JMSException {
		assertReady();
		if (mode == Session.SESSION_TRANSACTED) {
			throw new javax.jms.IllegalStateException(Messages.annotate("Session.recover must not be called on transacted sessions."));
		}
		if ((flags & SessionImpl.MAYBE_IN_TRANSACTION) != 0) {
			if (MessageImpl.TRACE_ENABLED && (flags & SessionImpl.TRACE_TRANSACTION) != 0) {
				synchronized (MessageImpl.TRACE_LOCK) {
					trace();
					MessageImpl.TRACE_OUT.println(" sends recover to server (fire-and-forget)");
				}
				flags &= ~SessionImpl.TRACE_TRANSACTION;
			}
			stream.sendRequest(SessionImpl.SESSION_RECOVER_ARRAY);
			flags &= ~SessionImpl.MAYBE_IN_TRANSACTION;
		}
	}
	private static final byte[] SESSION_RECOVER_ARRAY = {
		112	//request code
	};

	/**
	 * Accepts the destination through DestinationBase.acceptNull, whereas the consumer factories
	 * use acceptNoNull.
	 */
	public final synchronized MessageProducer createProducer(
		Destination destination) throws JMSException {
		assertReady();
		return new MessageProducerImpl(this, DestinationBase.acceptNull(destination));
	}
	public final synchronized MessageConsumer createConsumer(
		Destination destination) throws JMSException {
		assertReady();
		DestinationBase d = DestinationBase.acceptNoNull(destination);
		// Type bit 1 clear means a queue, set means a topic; the casts depend on that encoding.
		if ((d.getType() & 1) == 0) {
			return createQueueConsumer((QueueBase) d, null);
		}else {
			return createTopicConsumer((TopicBase) d, null, null, false);
		}
	}
	public final synchronized MessageConsumer createConsumer(
		Destination destination, String messageSelector) throws JMSException {
		assertReady();
		DestinationBase d = DestinationBase.acceptNoNull(destination);
		if ((d.getType() & 1) == 0) {
			return createQueueConsumer((QueueBase) d, messageSelector);
		}else {
			return createTopicConsumer((TopicBase) d, null, messageSelector, false);
		}
	}
	/**
	 * NoLocal applies to topics only; for a queue it is ignored.
	 */
	public final synchronized MessageConsumer createConsumer(
		Destination destination, String messageSelector, boolean NoLocal)
		throws JMSException {
		assertReady();
		DestinationBase d = DestinationBase.acceptNoNull(destination);
		if ((d.getType() & 1) == 0) {
			return createQueueConsumer((QueueBase) d, messageSelector);
		}else {
			return createTopicConsumer((TopicBase) d, null, messageSelector, NoLocal);
		}
	}

	/**
	 * Request layout: byte 94, a flags byte (1 when a selector follows), the child ID as a
	 * variable-length int, the queue encoding, then the optional selector. The size is computed
	 * first so the buffer is allocated exactly. Replies 56, 57 and 58 mean created, unknown
	 * destination and bad selector; any failure frees the allocated ID.
	 */
	QueueReceiverImpl createQueueConsumer(
		QueueBase queue,
		String messageSelector) throws JMSException {
		boolean isTemp = (queue.getType() & 2) != 0;
		// A temporary queue may be consumed only through the connection that created it, checked
		// by comparing connection IDs before contacting the server.
		if (isTemp) {
			TempQueueBase tempQueue = (TempQueueBase) queue;
			if (tempQueue.connectionID != connection.id) {
				throw new InvalidDestinationException(Messages.tempDestConnectionMismatch());
			}
		}

		int id = allocChild();
		int reqFlags = 0;

		int sizeofQueue = queue.sizeof();
		int size = 2 + sizeofQueue + Codec.sizeofVLUInt(id);

		if (messageSelector != null) {
			reqFlags |= 1;
			size += Codec.sizeofString(messageSelector);
		}

		byte[] request = new byte[size];
		request[0] = 94;
		request[1] = (byte) reqFlags;
		int pos = 2;
		pos += Codec.putVLUInt(request, pos, id);
		queue.put(request, pos);
		pos += sizeofQueue;
		if (messageSelector != null) {
			pos += Codec.putString(request, pos, messageSelector);
		}

		stream.sendRequest(request);
		byte[] response;
		try {
			response = stream.receiveResponse();
		}catch (IOException ioe) {
			JMSException e = new JMSException(Messages.commFail());
			Except.linkException(e, ioe);
			freeChild(id);
			throw e;
		}
		// A single-byte reply completes a round trip, which clears NEED_FLUSH; the consumer is
		// stored in child only on success so receive replies can find it.
		if (response.length == 1) {
			flags &= ~NEED_FLUSH;
			switch (response[0] & 0xFF) {
			case 56:
				QueueReceiverImpl consumer = new QueueReceiverImpl(this, id, queue, messageSelector);
				child[id] = consumer;
				return consumer;
			case 57:
				JMSException e = new InvalidDestinationException(Messages.noSuchDestination(queue));
				freeChild(id);
				throw e;
			case 58:
				e = new InvalidSelectorException(Messages.invalidMessageSelector(messageSelector));
				freeChild(id);
				throw e;
			}
		}
		JMSException e = new JMSException(Messages.clientDetectedProtocolError());
		freeChild(id);
		throw e;
	}//createQueueConsumer

	/**
	 * Like createQueueConsumer, with request byte 116 and flag bits 1 for a selector, 2 for a
	 * subscription name (durable) and 4 for noLocal. The name is written before the topic and the
	 * selector after it. Reply 128 registers the subscriber; 129 and 130 raise destination and
	 * selector errors; 131 to 135 and anything unexpected produce a plain JMSException; every
	 * failure frees the ID.
	 */
	TopicSubscriberImpl createTopicConsumer(
		TopicBase topic,
		String name,
		String messageSelector,
		boolean noLocal) throws JMSException {
		boolean isTemp = (topic.getType() & 2) != 0;
		if (isTemp) {
			TempTopicBase tempTopic = (TempTopicBase) topic;
			if (tempTopic.connectionID != connection.id) {
				throw new InvalidDestinationException(Messages.tempDestConnectionMismatch());
			}
			// Temporary topics also reject durable subscriptions, before any ID is allocated.
			if (name != null) {
				throw new JMSException(Messages.annotate("Can't create durable subscription to temporary topic."));
			}
		}

		int id = allocChild();
		int reqFlags = 0;

		int sizeofTopic = topic.sizeof();
		int size = 2 + sizeofTopic + Codec.sizeofVLUInt(id);

		if (name != null) {
			reqFlags |= 2;
			size += Codec.sizeofString(name);
		}
		if (messageSelector != null) {
			reqFlags |= 1;
			size += Codec.sizeofString(messageSelector);
		}
		if (noLocal) {
			reqFlags |= 4;
		}

		byte[] request = new byte[size];
		request[0] = 116;
		request[1] = (byte) reqFlags;
		int pos = 2;
		pos += Codec.putVLUInt(request, pos, id);
		if (name != null) {
			pos += Codec.putString(request, pos, name);
		}
		topic.put(request, pos);
		pos += sizeofTopic;
		if (messageSelector != null) {
			pos += Codec.putString(request, pos, messageSelector);
		}

		stream.sendRequest(request);
		byte[] response;
		try {
			response = stream.receiveResponse();
		}catch (IOException ioe) {
			JMSException e = new JMSException(Messages.commFail());
			Except.linkException(e, ioe);
			freeChild(id);
			throw e;
		}

		// Cases 131 to 135 and the default only choose the message text; the exception is thrown
		// after the switch so one freeChild covers them all.
		String msg;
		if (response.length != 1) {
			msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
		}else {
			flags &= ~NEED_FLUSH;
			switch (response[0] & 0xFF) {
			case 128:
				TopicSubscriberImpl consumer = new TopicSubscriberImpl(this, id, topic, messageSelector, noLocal, (name != null));
				child[id] = consumer;
				return consumer;
			case 129:
				JMSException e = new InvalidDestinationException(Messages.noSuchDestination(topic));
				freeChild(id);
				throw e;
			case 130:
				e = new InvalidSelectorException(Messages.invalidMessageSelector(messageSelector));
				freeChild(id);
				throw e;
			case 131:
				msg = "Subscription is already active (in use by a subscriber) and the provided parameters (topic, messageSelector, noLocal) do not match the existing subscription parameters.";
				break;
			case 132:
				msg = "Subscription is already active (in use by a subscriber) and the multiple-subscribers-per-subscription feature is not enabled.";
				break;
			case 133:
				msg = "Can not destroy (unsubscribe) or recreate a subscription when it contains pending messages (messages which have been received but not acknowledged/committed).";
				break;
			case 134:
				msg = "Multiple connections can not simultaneously attach to a subscription using connection-based noLocal filtering.";
				break;
			case 135:
				msg = "Client ID must be set (via configuration or Connection.setClientID) to create a subscription using client-based noLocal filtering.";
				break;
			default:
				msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
			}
		}

		JMSException e = new JMSException(Messages.annotate(msg));
		freeChild(id);
		throw e;
	}//createTopicConsumer

	public Queue createQueue(String queueName) throws JMSException {
		syncAssertReady();
		return SessionImpl.createQ(queueName);
	}
	/**
	 * Names starting with '$' are reserved for temporary destinations and parsed by
	 * DestinationBase.createTemp, which returns null for a name it rejects. Example: "orders"
	 * gives a PermQueue; "" gives the empty-name error; a '$' name createTemp rejects gives the
	 * invalid-name error.
	 */
	static Queue createQ(String queueName) throws JMSException {
		String msg;
		if (queueName == null) {
			msg = "Invalid (null) destination name.";
		}else if (queueName.length() == 0) {
			msg = "Invalid (empty) destination name.";
		}else if (queueName.charAt(0) != '$') {
			return new PermQueue(queueName);
		}else{
			TempQueue result = (TempQueue) DestinationBase.createTemp(queueName, 'Q');
			if (result != null) return result;
			msg = "Invalid destination name.  Only temporary destinations may begin with $ and the provided name is not a valid temporary destination name.";
		}
		throw new InvalidDestinationException(Messages.annotate(msg));
	}

	public Topic createTopic(String topicName) throws JMSException {
		syncAssertReady();
		return SessionImpl.createT(topicName);
	}
	/**
	 * Same rules as createQ, building PermTopic or TempTopic.
	 */
	static Topic createT(String topicName) throws JMSException {
		String msg;
		if (topicName == null) {
			msg = "Invalid (null) destination name.";
		}else if (topicName.length() == 0) {
			msg = "Invalid (empty) destination name.";
		}else if (topicName.charAt(0) != '$') {
			return new PermTopic(topicName);
		}else{
			TempTopic result = (TempTopic) DestinationBase.createTemp(topicName, 'T');
			if (result != null) return result;
			msg = "Invalid destination name.  Only temporary destinations may begin with $ and the provided name is not a valid temporary destination name.";
		}
		throw new InvalidDestinationException(Messages.annotate(msg));
	}


	/**
	 * Null, empty, or '$'-prefixed names are rejected; invalidSubscriptionNameMessage picks the
	 * matching text in the same order.
	 */
	static boolean isSubscriptionNameInvalid(String name) {
		return (name == null) || (name.length() == 0) || (name.charAt(0) == '$');
	}
	static String invalidSubscriptionNameMessage(String name) {
		String msg;
		if (name == null) {
			msg = "Invalid (null) subscription name.";
		}else if (name.length() == 0) {
			msg = "Invalid (empty) subscription name.";
		}else {
			msg = "Invalid subscription name.  Only system subscriptions may begin with $";
		}
		return Messages.annotate(msg);
	}
	/**
	 * Checks the name locally before any request; durability comes from passing the name to
	 * createTopicConsumer.
	 */
	public synchronized TopicSubscriber createDurableSubscriber(
		Topic topic,
		String name) throws JMSException {
		assertReady();
		if (SessionImpl.isSubscriptionNameInvalid(name)) {
			throw new InvalidClientIDException(SessionImpl.invalidSubscriptionNameMessage(name));
		}
		return createTopicConsumer(TopicBase.acceptNoNull(topic), name, null, false);
	}
	public synchronized TopicSubscriber createDurableSubscriber(
		Topic topic,
		String name,
		String messageSelector,
		boolean noLocal) throws JMSException {
		assertReady();
		if (SessionImpl.isSubscriptionNameInvalid(name)) {
			throw new InvalidClientIDException(SessionImpl.invalidSubscriptionNameMessage(name));
		}
		return createTopicConsumer(TopicBase.acceptNoNull(topic), name, messageSelector, noLocal);
	}

	/**
	 * Request layout: byte 92, the ID, the queue, then the selector as a typed string, which
	 * carries its own null marker so no flags byte is needed. Replies 48, 49 and 50 mean created,
	 * unknown destination and bad selector; every failure frees the ID.
	 */
	private QueueBrowser createQueueBrowser(
		QueueBase queue,
		String messageSelector) throws JMSException {
		boolean isTemp = (queue.getType() & 2) != 0;
		if (isTemp) {
			TempQueueBase tempQueue = (TempQueueBase) queue;
			if (tempQueue.connectionID != connection.id) {
				throw new InvalidDestinationException(Messages.tempDestConnectionMismatch());
			}
		}

		int id = allocChild();

		int size = 1 + queue.sizeof() + Codec.sizeofVLUInt(id) + Codec.sizeofTypedString(messageSelector);

		byte[] request = new byte[size];
		request[0] = 92;
		int pos = 1;
		pos += Codec.putVLUInt(request, pos, id);
		// Here the byte count comes from queue.put's return value, whereas createQueueConsumer
		// adds queue.sizeof().
		pos += queue.put(request, pos);
		pos += Codec.putTypedString(request, pos, messageSelector);

		stream.sendRequest(request);
		byte[] response;
		try {
			response = stream.receiveResponse();
		}catch (IOException ioe) {
			JMSException e = new JMSException(Messages.commFail());
			Except.linkException(e, ioe);
			freeChild(id);
			throw e;
		}
		if (response.length == 1) {
			flags &= ~NEED_FLUSH;
			switch (response[0] & 0xFF) {
			case 48:
				QueueBrowserImpl browser = new QueueBrowserImpl(this, id, queue, messageSelector);
				child[id] = browser;
				return browser;
			case 49:
				JMSException e = new InvalidDestinationException(Messages.noSuchDestination(queue));
				freeChild(id);
				throw e;
			case 50:
				e = new InvalidSelectorException(Messages.invalidMessageSelector(messageSelector));
				freeChild(id);
				throw e;
			}
		}
		JMSException e = new JMSException(Messages.clientDetectedProtocolError());
		freeChild(id);
		throw e;
	}//createQueueBrowser

	public synchronized QueueBrowser createBrowser(
		Queue queue) throws JMSException {
		assertReady();
		QueueBase q = QueueBase.acceptNoNull(queue);
		return createQueueBrowser(q, null);
	}
	public synchronized QueueBrowser createBrowser(
		Queue queue,
		String messageSelector) throws JMSException {
		assertReady();
		QueueBase q = QueueBase.acceptNoNull(queue);
		return createQueueBrowser(q, messageSelector);
	}
	/**
	 * Opens a browser on a durable subscription by name with request 96. Reply 64 must carry a
	 * destination that fills the rest of the reply and is a non-temporary topic (type & 3 == 1:
	 * topic bit set, temporary bit clear); reply 65 of exactly one byte means no such
	 * subscription. Any malformed reply breaks out of the switch into the protocol error, and
	 * every failure frees the ID.
	 */
	public synchronized SubscriptionBrowser createBrowser(
		String subscriptionName) throws JMSException {
		assertReady();
		if (SessionImpl.isSubscriptionNameInvalid(subscriptionName)) {
			throw new InvalidClientIDException(SessionImpl.invalidSubscriptionNameMessage(subscriptionName));
		}

		int id = allocChild();
		int size = 1 + Codec.sizeofVLUInt(id) + Codec.sizeofString(subscriptionName);
		byte[] request = new byte[size];
		request[0] = 96;
		int pos = 1;
		pos += Codec.putVLUInt(request, pos, id);
		pos += Codec.putString(request, pos, subscriptionName);
		stream.sendRequest(request);
		byte[] response;
		try {
			response = stream.receiveResponse();
		} catch (IOException e) {
			JMSException exception = new JMSException(Messages.commFail());
			Except.linkException(exception, e);
			freeChild(id);
			throw exception;
		}

		flags &= ~NEED_FLUSH;
		JMSException exception;
		switch (response[0] & 0xFF) {
		case 64:
			Codec.GetTarget getTarget = new Codec.GetTarget();
			pos = 1;
			DestinationBase d = DestinationBase.get(response, pos, response.length, getTarget);
			if (d == null) {
				if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  unable to parse topic");
				break;
			}
			pos += getTarget.size;
			if (pos != response.length) {
				if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  extra bytes");
				break;
			}
			// must be a non-temporary topic
			if ((d.getType() & 3) != 1) {
				if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  unexpected dest type");
				break;
			}
			TopicBase topic = (TopicBase) d;

			SubscriptionBrowserImpl browser = new SubscriptionBrowserImpl(this, id, topic);
			child[id] = browser;
			return browser;
		case 65:
			if (response.length != 1) {
				if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  extra bytes");
				break;
			}
			exception = new JMSException(Messages.noSuchSubscription());
			freeChild(id);
			throw exception;
		}
		exception = new JMSException(Messages.clientDetectedProtocolError());
		freeChild(id);
		throw exception;
	}//createBrowser(subscriptionName)


	/**
	 * Head of a circular doubly linked ring of BrokerTicket entries, maintained by getTicket and
	 * releaseTicket; null when empty.
	 */
	BrokerTicket temporaryDestinationRefs;
	final ConnectionImpl connection;
	SessionImpl prev;
	SessionImpl next;
	/**
	 * Acknowledge mode; besides the Session constants, value 4 is treated as transacted by
	 * getTransacted and reported as 0 by getAcknowledgeMode.
	 */
	final byte mode;

	/**
	 * The caller supplies the initial state and listenState; inReceive starts as NOT_IN_RECEIVE
	 * from the instance initializer.
	 */
	SessionImpl(
		ConnectionImpl connection,
		byte mode,
		byte state,
		byte listenState) {
		debug = !SessionImpl.DEBUG_LOG? null : new Debug();
		this.connection = connection;
		this.mode = mode;
		this.state = state;
		this.listenState = listenState;
	}//constructor

	/**
	 * Copies a foreign Message into a native one: body by type, user properties, reply-to and
	 * correlation ID. Bytes and stream bodies are read through the foreign message's own API, so
	 * the code restores its read position or write-only mode afterwards. Any other message type
	 * yields a body-less MessageImpl.
	 */
	static MessageImpl convertForeignMessage(Message message) throws JMSException {
		MessageImpl result;
		if (message instanceof BytesMessage) {
			BytesMessage bytesMessage = (BytesMessage) message;
			int readBytesLeft = 0;
			boolean writeOnlyMode = false;
			// First pass counts the bytes still unread from the current position;
			// MessageNotReadableException means the body is write-only.
			try {
				while (true) {
					bytesMessage.readByte();
					readBytesLeft++;
				}
			}catch (MessageEOFException e) {
			}catch (MessageNotReadableException e) {
				writeOnlyMode = true;
			}catch (NullPointerException e) {
				// A NullPointerException is treated as write-only only when the workaround system
				// property is "true"; otherwise it propagates.
				if (SessionImpl.WORKAROUND_CTS_BUGS) {
					writeOnlyMode = true;
				}else {
					throw e;
				}
			}
			bytesMessage.reset();

			int readBytes = 0;
			BytesMessageImpl m = new BytesMessageImpl();
			try {
				while (true) {
					byte value = bytesMessage.readByte();
					readBytes++;
					m.writeByte(value);
				}
			}catch (MessageEOFException e) {
				// Example: a 10-byte body with 3 already read counts 7 left; after copying 10
				// bytes it is reset and 3 bytes are skipped, restoring the position. A write-only
				// body, now switched to read mode by reset, is cleared and rewritten from the copy
				// so it stays writable with the same content. With nothing left to read, it
				// already sits at its end, as before.
				if (writeOnlyMode) {
					bytesMessage.clearBody();
					m.reset();
					for (int i = 0; i < readBytes; i++) {
						bytesMessage.writeByte(m.readByte());
					}
				}else if (readBytesLeft > 0) {
					bytesMessage.reset();
					int readPos = readBytes - readBytesLeft;
					for (int i = 0; i < readPos; i++) {
						bytesMessage.readByte();
					}
				}
			}
			// Puts the native copy into read mode.
			m.reset();
			result = m;
		}else if (message instanceof MapMessage) {
			MapMessage mapMessage = (MapMessage) message;
			Enumeration e = mapMessage.getMapNames();
			MapMessageImpl m = new MapMessageImpl();
			while (e.hasMoreElements()) {
				String name = (String) e.nextElement();
				Object value = mapMessage.getObject(name);
				m.setObject(name, value);
			}
			result = m;
		}else if (message instanceof ObjectMessage) {
			ObjectMessageImpl m = new ObjectMessageImpl();
			m.setObject(((ObjectMessage) message).getObject());
			result = m;
		}else if (message instanceof StreamMessage) {
			// Same probe, copy and restore scheme as for bytes, counting objects instead of bytes.
			StreamMessage streamMessage = (StreamMessage) message;
			int readObjectsLeft = 0;
			boolean writeOnlyMode = false;
			try {
				while (true) {
					streamMessage.readObject();
					readObjectsLeft++;
				}
			}catch (MessageEOFException e) {
			}catch (MessageNotReadableException e) {
				writeOnlyMode = true;
			}catch (NullPointerException e) {
				if (SessionImpl.WORKAROUND_CTS_BUGS) {
					writeOnlyMode = true;
				}else {
					throw e;
				}
			}
			streamMessage.reset();

			int readObjects = 0;
			StreamMessageImpl m = new StreamMessageImpl();
			try {
				while (true) {
					Object value = streamMessage.readObject();
					readObjects++;
					m.writeObject(value);
				}
			}catch (MessageEOFException e) {
				if (writeOnlyMode) {
					streamMessage.clearBody();
					m.reset();
					for (int i = 0; i < readObjects; i++) {
						streamMessage.writeObject(m.readObject());
					}
				}else if (readObjectsLeft > 0) {
					streamMessage.reset();
					int readPos = readObjects - readObjectsLeft;
					for (int i = 0; i < readPos; i++) {
						streamMessage.readObject();
					}
				}
			}
			m.reset();
			result = m;
		}else if (message instanceof TextMessage) {
			TextMessageImpl m = new TextMessageImpl();
			m.setText(((TextMessage) message).getText());
			result = m;
		}else{
			result = new MessageImpl();
		}
		// Properties whose names begin with "JMS" are skipped, except JMSXGroupID and
		// JMSXGroupSeq, which are copied with the user properties.
		Enumeration props = message.getPropertyNames();
		while (props.hasMoreElements()) {
			String name = (String) props.nextElement();
			if (name.startsWith("JMS") &&
				!name.equals("JMSXGroupID") &&
				!name.equals("JMSXGroupSeq")) {
				continue;
			}
			Object value = message.getObjectProperty(name);
			result.setObjectProperty(name, value);
		}
		// Failures copying reply-to and correlation ID are ignored so conversion still succeeds.
		try {
			result.setJMSReplyTo(message.getJMSReplyTo());
		}catch (JMSException e) {
		}
		try {
			result.setJMSCorrelationID(message.getJMSCorrelationID());
		}catch (JMSException e) {
		}
		return result;
	}//convertForeignMessage

	/**
	 * Sends producer.temp_message to producer.temp_destination using the producer's temp_ fields.
	 * Example: session and producer both STARTED (2) give 2, below CLOSING (8), so the readiness
	 * check is skipped; a STOPPED (16) or closing state on either side runs producer.assertReady.
	 * A foreign message is converted first, and the assigned header values are copied back to it
	 * after the send.
	 */
	void send(MessageProducerImpl producer) throws JMSException {
		if ((this.state | producer.state) >= SessionImpl.CLOSING_STATE) {
			producer.assertReady();
		}
		if (producer.temp_message == null) {
			throw new MessageFormatException(Messages.annotate("Message must not be null."));
		}
		boolean foreignMessage = false;
		MessageImpl message;
		// Holds the message's lock while casting or converting; a ClassCastException is how a
		// foreign message is detected.
		synchronized (producer.temp_message) {
			try {
				message = (MessageImpl) producer.temp_message;
			}catch (java.lang.ClassCastException cce) {
				foreignMessage = true;
				message = SessionImpl.convertForeignMessage(producer.temp_message);
			}
		}// sync producer.temp_message

		int producerFlags = producer.temp_flags;

		// Mask 0xFEFFFFFF & ~0x3F clears bit 0x1000000 and the low six bits, then the producer's
		// low six bits are copied in; bit 0x1000000 is set again with a fresh native ID when
		// producer flag 0x10 is clear.
		message.flags = (message.flags &
			0xFEFFFFFF & ~0x3F) |
			(producerFlags & 0x3F);
		if ((producerFlags & 0x10) == 0) {
			message.flags |= 0x1000000;
			message.nativeMessageID1 = connection.server.id;
			message.nativeMessageID2 = connection.server.allocID();
		}
		message.userMessageID = null;
		message.destination = producer.temp_destination;

		long timestamp = 0;
		boolean timestampSet = false;
		// Producer flag 0x4000000 zeroes the timestamp; the clock is otherwise read once and
		// reused for the expiration.
		if ((producerFlags & 0x4000000) != 0) {
			message.timestamp = 0;
		}else {
			timestamp = System.currentTimeMillis();
			timestampSet = true;
			message.timestamp = timestamp;
		}

		if ((producerFlags & 0x8000000) != 0) {
			message.expiration = 0;
		}else {
			if (!timestampSet) {
				timestamp = System.currentTimeMillis();
			}
			// Guards timestamp + timeToLive against overflow. Example: timestamp 1000 and
			// timeToLive Long.MAX_VALUE - 500 exceed Long.MAX_VALUE - 1000, so the message gets
			// flag 0x8000000 and expiration 0 instead of a negative sum.
			if (producer.temp_timeToLive > (Long.MAX_VALUE - timestamp)) {
				message.flags |= 0x8000000;
				message.expiration = 0;
			}else {
				message.expiration = timestamp + producer.temp_timeToLive;
			}
		}
		// Connection option 0x80 stamps JMSXUserID with the connection's user name and sets
		// message flag 0x20000.
		if ((connection.cfb.options & 0x80) != 0) {
			message.props = PrimitiveMap.setString(message.props, "JMSXUserID", connection.username);
			message.flags |= 0x20000;
		}


		// Set before the request goes out so a later commit, rollback or recover reaches the
		// server even when this send fails partway.
		flags |= SessionImpl.MAYBE_IN_TRANSACTION;

		int reqFlags = 0;
		// Request layout: byte 108, reqFlags, destination, then for queues (flag 4) the misc
		// section's length, then the reply-to destination when flag 1 is set, then the misc and
		// body sections. Size is summed first and the buffer filled in the same order.
		int size = 2 + producer.temp_destination.sizeof();
		DestinationBase replyTo = message.replyTo;
		if (replyTo != null) {
			size += replyTo.sizeof();
			reqFlags |= 1;
		}

		// Example: outside transacted mode destCached stays 0, and 0 & 2 is 0, so every send waits
		// for a reply. In a transacted session with no reply-to, a cached value of 2 gives 2 & 2 =
		// 2 and the send is fire-and-forget, while 1 gives 0, forcing a reply, after which the
		// destination is put into the server cache.
		int destCached = 0;
		int replyToCached = 2;
		switch (mode) {
		case Session.SESSION_TRANSACTED:
			destCached = connection.server.cached(producer.temp_destination);
			if (replyTo != null) {
				replyToCached = connection.server.cached(replyTo);
			}
			break;
		}
		// request a send acknowledgement unless both destinations are already cached
		if ((destCached & replyToCached) != 2) {
			reqFlags |= 2;
		}

		int sizeofMisc = message.sizeofMisc();
		size += sizeofMisc + message.sizeofBody();

		if ((producer.temp_destination.getType() & 1) == 0) {
			reqFlags |= 4;
			size += Codec.sizeofVLUInt(sizeofMisc);
		}

		byte[] b = new byte[size];
		b[0] = 108;
		b[1] = (byte) reqFlags;
		int pos = 2;
		pos += producer.temp_destination.put(b, pos);
		if ((reqFlags & 4) != 0){
			pos += Codec.putVLUInt(b, pos, sizeofMisc);
		}
		if (replyTo != null) {
			pos += replyTo.put(b, pos);
		}
		pos += message.putMisc(b, pos);
		pos += message.putBody(b, pos);

		// Message flag 0x40 enables tracing of this message; in a transacted session it also marks
		// the transaction for tracing at commit or rollback.
		if (MessageImpl.TRACE_ENABLED && ((message.flags & 0x40) != 0)) {
			if (mode == Session.SESSION_TRANSACTED) {
				flags |= SessionImpl.TRACE_TRANSACTION;
			}
			synchronized (MessageImpl.TRACE_LOCK) {
				trace();
				MessageImpl.TRACE_OUT.print(" sends message to server");
				if ((reqFlags & 2) == 0) {
					MessageImpl.TRACE_OUT.print(" (fire-and-forget)");
				}
				MessageImpl.TRACE_OUT.println();
			}
		}

		stream.sendRequest(b);
		if ((reqFlags & 2) != 0) {
			byte[] response;
			try {
				response = stream.receiveResponse();
			}catch (IOException ioe) {
				JMSException e = new JMSException(Messages.commFail());
				Except.linkException(e, ioe);
				throw e;
			}

			// Any reply to an acknowledged send clears NEED_FLUSH; reply 96 confirms delivery, and
			// 97, 98 and 99 report an unknown destination, an unknown reply-to destination, or
			// notEnlisted.
			flags &= ~NEED_FLUSH;
			if (response.length != 1) {
				throw new JMSException(Messages.clientDetectedProtocolError());
			}
			switch (response[0] & 0xFF) {
			case 96:
				if (MessageImpl.TRACE_ENABLED && ((message.flags & 0x40) != 0)) {
					synchronized (MessageImpl.TRACE_LOCK) {
						MessageImpl.TRACE_OUT.println("   server acknowledged receipt of message");
					}
				}
				if (destCached == 1) {
					connection.server.putCache(producer.temp_destination);
				}
				if (replyToCached == 1) {
					connection.server.putCache(replyTo);
				}
				break;
			case 97:
				throw new InvalidDestinationException(Messages.noSuchDestination(message.destination));
			case 98:
				throw new InvalidDestinationException(Messages.noSuchDestination(message.replyTo));
			case 99:
				throw new JMSException(Messages.notEnlisted());
			default:
				throw new JMSException(Messages.clientDetectedProtocolError());
			}//switch
		}//needs ACK

		// The foreign message receives the destination, delivery mode, expiration, priority,
		// message ID and timestamp this send assigned; a failure setting the destination is
		// ignored.
		if (foreignMessage) {
			Message fMessage = producer.temp_message;
			try {
				fMessage.setJMSDestination(message.getJMSDestination());
			}catch (JMSException e) {
			}
			fMessage.setJMSDeliveryMode(message.getJMSDeliveryMode());
			fMessage.setJMSExpiration(message.getJMSExpiration());
			fMessage.setJMSPriority(message.getJMSPriority());
			fMessage.setJMSMessageID(message.getJMSMessageID());
			fMessage.setJMSTimestamp(message.getJMSTimestamp());
		}
	}//send

	/**
	 * Builds and sends receive request 106 without reading the reply. Flag 1 marks timeout >= 0,
	 * flag 2 a receiver list and flag 4 a subscriber list, each list being a count followed by
	 * consumer IDs. Example: one receiver with ID 3 and timeout 500 gives flags 3, then count 1
	 * and ID 3. In listener mode the lists are the listener thread's ltNext chains; otherwise each
	 * loop stops after its single consumer.
	 */
	private final void sendReceiveRequest(
		QueueReceiverImpl singleReceiver,
		TopicSubscriberImpl singleSubscriber,
		long timeout) {
		int size = 2;
		int reqFlags = (timeout >= 0? 1 : 0);

		QueueReceiverImpl receivers;
		TopicSubscriberImpl subscribers;
		int numReceivers;
		int numSubscribers;
		if ((flags & IN_LISTENER_RECEIVE) != 0) {
			receivers = listenerThread.receiverListHead;
			subscribers = listenerThread.subscriberListHead;
			numReceivers = listenerThread.numReceivers;
			numSubscribers = listenerThread.numSubscribers;
		}else {
			receivers = singleReceiver;
			subscribers = singleSubscriber;
			numReceivers = (receivers == null? 0 : 1);
			numSubscribers = (subscribers == null? 0 : 1);
		}
		if (receivers != null) {
			reqFlags |= 2;
			size += Codec.sizeofVLUInt(numReceivers);
			QueueReceiverImpl receiver = receivers;
			do {
				size += Codec.sizeofVLUInt(receiver.id);
				if ((flags & IN_LISTENER_RECEIVE) == 0) break;
				receiver = receiver.ltNext;
			}while (receiver != null);
		}
		if (subscribers != null) {
			reqFlags |= 4;
			size += Codec.sizeofVLUInt(numSubscribers);
			TopicSubscriberImpl subscriber = subscribers;
			do {
				size += Codec.sizeofVLUInt(subscriber.id);
				if ((flags & IN_LISTENER_RECEIVE) == 0) break;
				subscriber = subscriber.ltNext;
			}while (subscriber != null);
		}

		// The write pass walks the same lists in the same order as the sizing pass, so the buffer
		// is filled exactly.
		byte[] request = new byte[size];
		request[0] = 106;
		request[1] = (byte) reqFlags;
		int pos = 2;
		if (receivers != null) {
			pos += Codec.putVLUInt(request, pos, numReceivers);
			QueueReceiverImpl receiver = receivers;
			do {
				pos += Codec.putVLUInt(request, pos, receiver.id);
				if ((flags & IN_LISTENER_RECEIVE) == 0) break;
				receiver = receiver.ltNext;
			}while (receiver != null);
		}
		if (subscribers != null) {
			pos += Codec.putVLUInt(request, pos, numSubscribers);
			TopicSubscriberImpl subscriber = subscribers;
			do {
				pos += Codec.putVLUInt(request, pos, subscriber.id);
				if ((flags & IN_LISTENER_RECEIVE) == 0) break;
				subscriber = subscriber.ltNext;
			}while (subscriber != null);
		}

		stream.sendRequest(request);
	}//sendReceiveRequest

	/**
	 * Runs in three phases. Under the monitor it checks the consumer, refuses a consumer the
	 * listener thread is closing, and marks IN_RECEIVE; receiveSub then waits for the server
	 * outside the monitor; finally, under the monitor again, it finishes any close events, a
	 * requested stop or close, or a listener start that arrived meanwhile. The failure path does
	 * the same cleanup before rethrowing.
	 */
	Message receive(
		QueueReceiverImpl receiver,
		TopicSubscriberImpl subscriber,
		long timeout) throws JMSException {
		byte lastState;
		{
			synchronized (this) {
				MessageConsumerImpl consumer = (receiver != null)? receiver : subscriber;
				consumer.assertReady();
				if (listenerThread != null &&
					consumer == listenerThread.targetConsumer &&
					listenerThread.closeTargetConsumer != null) {
					throw new javax.jms.IllegalStateException(Messages.annotate("Consumer is in the process of closing."));
				}
				inReceive = SessionImpl.IN_RECEIVE;
				// lastState is passed to receiveSub but overwritten there on each loop pass.
				lastState = state;
			}
		}

		Message message;
		try {
			message = receiveSub(receiver, subscriber, timeout, lastState);
		}catch (Throwable e) {
			// Cleanup after a failed receive mirrors the normal path below, so a stop or close
			// requested meanwhile is still completed; if the close's flush fails, the
			// lost-connection exception replaces the original one.
			receiveFailure: {
				synchronized (this) {
					while (eventList != null) {
						MessageConsumerImpl consumer = eventList.consumer;
						Signal next = eventList.next;
						if (listenerThread != null && consumer == listenerThread.targetConsumer) {
							eventList.next = listenerThread.closeTargetConsumer;
							listenerThread.closeTargetConsumer = eventList;
						}else {
							consumer.finishClose(eventList);
						}
						eventList = next;
					}
					// A stop requested during the receive is completed here: state becomes
					// STOPPED, the stopper is notified, and connectionOp is released.
					if (state == SessionImpl.STOPPING_STATE) {
						state = SessionImpl.STOPPED_STATE;
						this.inReceive = SessionImpl.NOT_IN_RECEIVE;
						if ((flags & NEED_NOTIFY) != 0) {
							this.notifyAll();
							flags &= ~NEED_NOTIFY;
						}
						if (connectionOp != null) {
							connectionOp.decrement();
							connectionOp = null;
						}
						break receiveFailure;
					}else if (state == SessionImpl.CLOSING_STATE) {
						{
							if (((flags & NEED_FLUSH) != 0) || needConsumerClose()) {
								initiateFlush();
							}
						}
					}else if (this.listenState == SessionImpl.STARTED_STATE) {
						// The listener was started while this receive ran. Its thread is started
						// now, and inReceive is left at IN_RECEIVE unless the start fails.
						if ((this.listenerThread != null) && !this.listenerThread.started) {
							try {
								this.listenerThread.start();
								break receiveFailure;
							}catch (JMSException ignore) {
							}
						}
						this.inReceive = SessionImpl.NOT_IN_RECEIVE;
						break receiveFailure;
					}else {
						this.inReceive = SessionImpl.NOT_IN_RECEIVE;
						break receiveFailure;
					}
				}		//sync this
				// Reached only in the CLOSING case; the others break out of receiveFailure first.
				if ((flags & NEED_FLUSH) != 0) {
					finishFlush();
				}
				finishClose();
				if ((flags & (SessionImpl.CLOSING_CONSUMERS | SessionImpl.NEED_FLUSH)) == SessionImpl.NEED_FLUSH) {
					throw new JMSException(Messages.annotate("Communications with the server was severed.  There may be a network failure, the server may be down, or the server may have detected a communications error and closed the connection.  An AUTO_ACKNOWLEDGE message or some DUPS_OK_ACKNOWLEDGE messages may not have been acknowledged."));
				}
			}//receiveFailure
			throw e;
		}//try throw

		{
			// Normal completion: drains close events, then finishes a stop, a close, or a listener
			// start requested during the receive, as in the failure path.
			synchronized (this) {
				while (eventList != null) {
					MessageConsumerImpl consumer = eventList.consumer;
					Signal next = eventList.next;
					if (listenerThread != null && consumer == listenerThread.targetConsumer) {
						eventList.next = listenerThread.closeTargetConsumer;
						listenerThread.closeTargetConsumer = eventList;
					}else {
						consumer.finishClose(eventList);
					}
					eventList = next;
				}
				if (state == SessionImpl.STOPPING_STATE) {
					state = SessionImpl.STOPPED_STATE;
					this.inReceive = SessionImpl.NOT_IN_RECEIVE;
					if ((flags & NEED_NOTIFY) != 0) {
						this.notifyAll();
						flags &= ~NEED_NOTIFY;
					}
					if (connectionOp != null) {
						connectionOp.decrement();
						connectionOp = null;
					}
					return message;
				}
				if (state == SessionImpl.CLOSING_STATE) {
					if (((flags & NEED_FLUSH) != 0) || needConsumerClose()) {
						initiateFlush();
					}
				}else {
					if (this.listenState == SessionImpl.STARTED_STATE) {
						if ((this.listenerThread != null) && !this.listenerThread.started) {
							try {
								this.listenerThread.start();
								return message;
							}catch (JMSException ignore) {
							}
						}
					}//STARTED_STATE
					this.inReceive = SessionImpl.NOT_IN_RECEIVE;
					return message;
				}
			}		//sync this
			// Only the CLOSING case reaches here; the session is closed before the received
			// message is returned.
			if ((flags & NEED_FLUSH) != 0) {
				finishFlush();
			}
			finishClose();
			if ((flags & (SessionImpl.CLOSING_CONSUMERS | SessionImpl.NEED_FLUSH)) == SessionImpl.NEED_FLUSH) {
				throw new JMSException(Messages.annotate("Communications with the server was severed.  There may be a network failure, the server may be down, or the server may have detected a communications error and closed the connection.  An AUTO_ACKNOWLEDGE message or some DUPS_OK_ACKNOWLEDGE messages may not have been acknowledged."));
			}
		}
		return message;
	}//receive


	private static final byte[] END_RECEIVE_ARRAY = {
		102
	};
	/**
	 * Sends the end-receive request without waiting and clears RECEIVE_PENDING; the server still
	 * answers the original receive request, and receiveSub reads that reply because
	 * responsePending stays true. Callers hold the monitor.
	 */
	void cancelReceive() {
		stream.sendRequest(END_RECEIVE_ARRAY);
		flags &= ~RECEIVE_PENDING;
	}

	/**
	 * Loops until it has a message, null, or an exception. Each pass, under the monitor, checks
	 * for timeout, stop, close or pending close events. If a receive request is outstanding it is
	 * cancelled first, and the loop keeps reading until the server's reply arrives before acting.
	 * A stopped session waits on the monitor; otherwise one receive request is sent. The reply is
	 * read outside the monitor and decoded.
	 */
	Message receiveSub(
		QueueReceiverImpl singleReceiver,
		TopicSubscriberImpl singleSubscriber,
		long timeout,
		byte lastState) throws JMSException
	{
		Message result = null;
		boolean timeoutTimeComputed = false;
		long timeoutTime = 0;
		byte[] response = null;
		boolean sentReceive = false;
		boolean responsePending = false;
		for (;;){
			long waitTime = 0;
			// Timeouts: a positive value is a deadline, 0 sends a receive flagged with a timeout
			// that is read without a time limit, and a negative value sends no timeout flag and
			// returns null at once when stopped.
			if (timeout > 0) {
				if (!timeoutTimeComputed) {
					timeoutTime = System.currentTimeMillis() + timeout;
					timeoutTimeComputed = true;
					waitTime = timeout;
				}else {
					waitTime = timeoutTime - System.currentTimeMillis();
					// An expiry that lands exactly on the deadline becomes -1, so it counts as
					// timed out instead of as a wait of 0.
					if (waitTime == 0) waitTime = -1;
				}
			}
			boolean localReceivePending;
			synchronized (this) {
				// Close events for the listener's target consumer at the head of the list are
				// passed to the listener thread, unless that consumer is the one being received
				// on.
				if (listenerThread != null) {
					while (eventList != null) {
						MessageConsumerImpl consumer = eventList.consumer;
						if (consumer != listenerThread.targetConsumer ||
							consumer == singleReceiver ||
							consumer == singleSubscriber) {
							break;
						}
						Signal next = eventList.next;
						eventList.next = listenerThread.closeTargetConsumer;
						listenerThread.closeTargetConsumer = eventList;
						eventList = next;
					}
				}
				// In listener mode the listener's state governs; otherwise the session state does.
				lastState = (flags & IN_LISTENER_RECEIVE) != 0?
					this.listenState : this.state;
				// sentReceive keeps the timeout check from firing before the first receive request
				// has gone out.
				if (
					((timeout > 0) && sentReceive && (waitTime < 0)) ||	//timed out
					((lastState & SessionImpl.WORKING_MASK) != 0) || (eventList != null)) {
					if ((flags & SessionImpl.RECEIVE_PENDING) != 0) {
						cancelReceive();
					}else if (!responsePending) {
						if ((timeout > 0) && sentReceive && (waitTime < 0)) {
							return result;
						}
						// A close, or any listener-mode transition, returns null and lets receive
						// or the listener thread finish it; a plain stop is completed right here,
						// leaving state STOPPED so the loop then waits for a restart or returns.
						if ((lastState & SessionImpl.WORKING_MASK) != 0) {
							if (lastState == SessionImpl.CLOSING_STATE ||
								((flags & IN_LISTENER_RECEIVE) != 0)) {
								return result;
							}else {
								if ((flags & NEED_NOTIFY) != 0) {
									this.notifyAll();
									flags &= ~NEED_NOTIFY;
								}

								if (connectionOp != null) {
									connectionOp.decrement();
									connectionOp = null;
								}
								state = SessionImpl.STOPPED_STATE;
							}
						}
						// Finishes each queued close event, returning null as soon as the closed
						// consumer is the one this receive serves; in listener mode a closing
						// consumer that has a message listener, when it is the listener's only
						// consumer, ends the receive without finishing the close.
						while (eventList != null) {
							MessageConsumerImpl consumer = eventList.consumer;
							Signal next = eventList.next;
							boolean listenerSkip = false;
							if (listenerThread != null) {
								if (consumer == listenerThread.targetConsumer) {
									eventList.next = listenerThread.closeTargetConsumer;
									listenerThread.closeTargetConsumer = eventList;
									listenerSkip = true;
								}else if ((flags & IN_LISTENER_RECEIVE) != 0 &&
									consumer.messageListener != null &&
									(listenerThread.numReceivers + listenerThread.numSubscribers) == 1) {
									return result;
								}
							}
							if (!listenerSkip) {
								if (consumer.state != SessionImpl.CHILD_CLOSED) {
									consumer.finishClose(eventList);
								}
							}
							eventList = next;
							if (consumer == singleReceiver || consumer == singleSubscriber) return result;
						}
					}
				}

				// While stopped, a receive with time left waits on the monitor with
				// RECEIVE_STOPPED set so close can wake it; a negative timeout or an expired
				// deadline returns null.
				if (state == SessionImpl.STOPPED_STATE) {
					if ((timeout < 0) || waitTime < 0){
						return result;
					}
					flags |= RECEIVE_STOPPED;
					Time.wait(this, waitTime);
					flags &= ~RECEIVE_STOPPED;
				}else if (!responsePending) {
					sendReceiveRequest(singleReceiver, singleSubscriber, timeout);
					// Only receives with timeout >= 0 are marked pending, since only those need
					// cancelling before the session can stop or close.
					if (timeout >= 0) {
						flags |= RECEIVE_PENDING;
					}else {
						flags &= ~RECEIVE_PENDING;
					}
					sentReceive = true;
					responsePending = true;
				}
				localReceivePending = ((flags & RECEIVE_PENDING) != 0);
			}//synch
			if (responsePending) {
				try {
					// A timed receive still pending reads with the remaining time and may get
					// null; otherwise the read blocks and the pending mark is cleared once a reply
					// arrives.
					if ((timeout > 0) && (localReceivePending)) {
						response = stream.receiveResponse(waitTime);
						if (response != null) {
							synchronized (this) {
								flags &= ~RECEIVE_PENDING;
							}
						}
					}else {
						response = stream.receiveResponse();
						synchronized (this) {
							flags &= ~RECEIVE_PENDING;
						}
					}
				}catch (IOException ioe) {
					JMSException e = new JMSException(Messages.commFail());
					Except.linkException(e, ioe);
					throw e;
				}
				// A null reply from a timed read loops back so the next pass detects the deadline
				// and cancels. A single-byte 81 reply while time remains also loops, which sends a
				// fresh receive request.
				if (timeout >= 0){
					if (response == null) continue;
					responsePending = false;
					if (waitTime >= 0 && (response.length == 1) &&
						(81 == (0xFF & response[0]))) continue;
				}

  			if (response.length == 0) {
  				if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  zero-length response");
  			}else {
  				switch (response[0] & 0xFF) {
  				case 80:
  					if (response.length < 2) {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  flags missing");
  						break;
  					}
  					// Reply 80 layout: flags byte (bit 1 means a reply-to destination follows the
  					// delivery count), consumer ID, delivery count, optional reply-to, misc
  					// section, then body. Each parse failure breaks to the protocol error below.
  					int responseFlags = response[1];
  					int pos = 2;
  					Codec.GetTarget getTarget = new Codec.GetTarget();
  					if (!Codec.getVLUInt(response, pos, response.length, getTarget)) {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  unable to parse consumer id");
  						break;
  					}
  					pos += getTarget.size;
  					int consumerID = getTarget.intValue;
  					// The ID must be within the child table and name a queue receiver or topic
  					// subscriber; a null slot or browser fails the instanceof tests below.
  					if (consumerID < 0 || consumerID > maxID) {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  invalid consumer id");
  						break;
  					}
  					DestinationBase destination;
  					TaggedSessionChildImpl sc = child[consumerID];
  					if (sc instanceof TopicSubscriberImpl) {
  						destination = ((TopicSubscriberImpl) sc).topic;
  					}else if (sc instanceof QueueReceiverImpl) {
  						destination = ((QueueReceiverImpl) sc).queue;
  					}else {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  invalid consumer id");
  						break;
  					}
  					if (!Codec.getVLUInt(response, pos, response.length, getTarget)) {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  invalid delivery count");
  						break;
  					}
  					pos += getTarget.size;
  					int deliveryCount = getTarget.intValue;
  					DestinationBase replyTo = null;
  					if ((responseFlags & 1) != 0){
  						replyTo = DestinationBase.get(response, pos, response.length, getTarget);
  						if (replyTo == null){
  							if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  invalid replyTo");
  							break;
  						}
  						pos += getTarget.size;
  					}
  					MessageImpl message = MessageImpl.getMisc(response, pos, response.length, getTarget);
  					if (message == null) {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  invalid message");
  						break;
  					}
  					pos += getTarget.size;
  					if (message.getBody(response, pos, response.length) == 0) {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  invalid message body");
  						break;
  					}

  					// In listener mode the listener thread learns which of its consumers got the
  					// message.
  					if ((flags & SessionImpl.IN_LISTENER_RECEIVE) != 0) {
  						listenerThread.targetConsumer = (MessageConsumerImpl) child[consumerID];
  					}
  					message.deliveryCount = deliveryCount;
  					// Clears bits 0x78000000 and sets 0x30400000 on every received message;
  					// connection option 0x40 additionally records a receive time and sets
  					// 0x100000.
  					message.flags = (message.flags & 0x87FFFFFF) | 0x30400000;
  					if ((connection.cfb.options & 0x40) != 0) {
  						message.rcvTimestamp = System.currentTimeMillis();
  						message.flags |= 0x100000;
  					}
  					message.setJMSDestination(destination);
  					if (replyTo != null) {
  						message.setJMSReplyTo(replyTo);
  					}
  					if (MessageImpl.TRACE_ENABLED && ((message.flags & 0x40) != 0)) {
  						if (mode != 4) {
  							flags |= SessionImpl.TRACE_TRANSACTION;
  						}
  						synchronized (MessageImpl.TRACE_LOCK) {
  							child[consumerID].trace();	//consumer trace prefix
  							if ((flags & IN_LISTENER_RECEIVE) != 0) {
  								MessageImpl.TRACE_OUT.print(" (listener)");
  							}
  							MessageImpl.TRACE_OUT.println(" received message");
  						}
  					}
  					// AUTO_ACKNOWLEDGE and DUPS_OK_ACKNOWLEDGE sessions without a listener thread
  					// acknowledge at once without waiting, then set NEED_FLUSH so close confirms
  					// the acknowledgment with a flush. All other cases leave the message
  					// outstanding through MAYBE_IN_TRANSACTION.
  					if ((mode == Session.AUTO_ACKNOWLEDGE || mode == Session.DUPS_OK_ACKNOWLEDGE) && (listenerThread == null)) {
  						if (MessageImpl.TRACE_ENABLED && ((message.flags & 0x40) != 0)) {
  							synchronized (MessageImpl.TRACE_LOCK) {
  								trace();
  								MessageImpl.TRACE_OUT.print(" sends acknowledge (");
  								MessageImpl.TRACE_OUT.print(mode == Session.AUTO_ACKNOWLEDGE? "auto-ack" : "dups-ok");
  								MessageImpl.TRACE_OUT.println(") to server (fire-and-forget)");
  							}
  							flags &= ~SessionImpl.TRACE_TRANSACTION;
  						}
  						synchronized (this) {
  							stream.sendRequest(ACKNOWLEDGE_ARRAY);
  							flags = (flags & ~SessionImpl.MAYBE_IN_TRANSACTION) | SessionImpl.NEED_FLUSH;
  						}
  					}else {
  						synchronized (this) {
  							flags |= SessionImpl.MAYBE_IN_TRANSACTION;
  						}
  					}
  					// Gives the message a reference to this session as its Acknowledger.
  					if (mode == Session.CLIENT_ACKNOWLEDGE) {
  						message.acknowledger = this;
  					}
  					message.nativeMessageID1 = connection.server.id;

  					return message;
  				// A single-byte 81 reaching the switch means no message: a no-wait receive, an
  				// expired deadline, or a cancelled receive; the method returns null.
  				case 81:
  					if (response.length == 1) {
  						return result;
  					}else {
  						if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  extra bytes on RECEIVE_NACK");
  					}
  					break;
  				// Reply 82 carries the destination that does not exist; 83 reports notEnlisted.
  				case 82:
    				destination = DestinationBase.get(response, 1, response.length, new Codec.GetTarget());
    				if (destination == null) {
    					if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  unknown to parse destination");
    					break;
    				}
    				JMSException e = new InvalidDestinationException(Messages.noSuchDestination(destination));
    				throw e;
  				case 83:
    				e = new JMSException(Messages.notEnlisted());
    				throw e;
  				default:
  					if (PROTOCOL_DEBUG) System.out.println("PROTOCOL_ERROR:  unknown response code: " + (response[0] & 0xFF));
  					break;
  				}
  			}
  			JMSException e = new JMSException(Messages.clientDetectedProtocolError());
  			throw e;
      	}
		}
	}//receiveSub

	private static final byte[] ACKNOWLEDGE_ARRAY = {
		82
	};
	/**
	 * Only CLIENT_ACKNOWLEDGE sessions with something outstanding contact the server.
	 * MAYBE_IN_TRANSACTION is cleared as soon as the request is sent, so a lost reply does not
	 * cause a second acknowledge. Success needs a one-byte reply of 16, after which NEED_FLUSH is
	 * cleared.
	 */
	@Override
	final synchronized void acknowledge() throws JMSException
	{
		assertReady();

		if ((mode != Session.CLIENT_ACKNOWLEDGE) || ((flags & SessionImpl.MAYBE_IN_TRANSACTION) == 0)) return;
		if (MessageImpl.TRACE_ENABLED && ((flags & SessionImpl.TRACE_TRANSACTION) != 0)) {
			synchronized (MessageImpl.TRACE_LOCK) {
				trace();
				MessageImpl.TRACE_OUT.println(" sends acknowledge (client-ack) to server");
			}
		}
		stream.sendRequest(ACKNOWLEDGE_ARRAY);
		flags &= ~SessionImpl.MAYBE_IN_TRANSACTION;
		byte[] response;
		try {
			response = stream.receiveResponse();
		}catch (IOException ioe) {
			if (MessageImpl.TRACE_ENABLED) {
				flags &= ~SessionImpl.TRACE_TRANSACTION;
			}
			JMSException e = new JMSException(Messages.commFail());
			Except.linkException(e, ioe);
			throw e;
		}
		if ((response.length != 1) ||
			(response[0] != 16)) {
			if (MessageImpl.TRACE_ENABLED) {
				flags &= ~SessionImpl.TRACE_TRANSACTION;
			}
			throw new JMSException(Messages.clientDetectedProtocolError());
		}
		if (MessageImpl.TRACE_ENABLED && ((flags & SessionImpl.TRACE_TRANSACTION) != 0)) {
			synchronized (MessageImpl.TRACE_LOCK) {
				MessageImpl.TRACE_OUT.println("   server acknowledged client-ack");
			}
			flags &= ~SessionImpl.TRACE_TRANSACTION;
		}
		flags &= ~SessionImpl.NEED_FLUSH;
	}//acknowledge()


	private static final byte[] SESSION_COMMIT_ARRAY = {
		110	//request code
	};
	/**
	 * Sends commit only when something is outstanding, clearing MAYBE_IN_TRANSACTION before the
	 * reply; success needs a one-byte reply of 112. A lost reply raises
	 * TransactionRolledBackException because the outcome is unknown.
	 */
	public synchronized final void commit() throws JMSException {
		assertReady();
		if (mode != Session.SESSION_TRANSACTED) {
			throw new javax.jms.IllegalStateException(Messages.annotate("Session.commit can only be called on (non-XA) transacted sessions."));
		}
		if ((flags & SessionImpl.MAYBE_IN_TRANSACTION) != 0) {
			if (MessageImpl.TRACE_ENABLED && ((flags & SessionImpl.TRACE_TRANSACTION) != 0)) {
				synchronized (MessageImpl.TRACE_LOCK) {
					trace();
					MessageImpl.TRACE_OUT.println(" sends commit (local transaction) to server");
				}
			}
			stream.sendRequest(SessionImpl.SESSION_COMMIT_ARRAY);
			flags &= ~SessionImpl.MAYBE_IN_TRANSACTION;

			byte[] response;
			try {
				response = stream.receiveResponse();
			}catch (IOException ioe) {
				if (MessageImpl.TRACE_ENABLED) {
					flags &= ~SessionImpl.TRACE_TRANSACTION;
				}
				JMSException e = new TransactionRolledBackException(Messages.annotate("Unable to obtain response from server.  The transaction may have committed, may have rolled back, or may roll back once the client session is closed."));
				Except.linkException(e, ioe);
				throw e;
			}
			if ((response.length != 1) ||
				(response[0] != 112)) {
				if (MessageImpl.TRACE_ENABLED) {
					flags &= ~SessionImpl.TRACE_TRANSACTION;
				}
				throw new JMSException(Messages.clientDetectedProtocolError());
			}
			if (MessageImpl.TRACE_ENABLED && ((flags & SessionImpl.TRACE_TRANSACTION) != 0)) {
				synchronized (MessageImpl.TRACE_LOCK) {
					MessageImpl.TRACE_OUT.println("   server acknowledged commit");
				}
				flags &= ~SessionImpl.TRACE_TRANSACTION;
			}
			flags &= ~SessionImpl.NEED_FLUSH;
		}
	}//commit()


	private static final byte[] SESSION_ROLLBACK_ARRAY = {
		114	//request code
	};
	/**
	 * Rollback is fire-and-forget: sent only when something is outstanding, with
	 * MAYBE_IN_TRANSACTION cleared right away and no reply read.
	 */
	public synchronized final void rollback() throws JMSException {
		assertReady();
		if (mode != Session.SESSION_TRANSACTED) {
			throw new javax.jms.IllegalStateException(Messages.annotate("Session.rollback can only be called on (non-XA) transacted sessions."));
		}
		if ((flags & SessionImpl.MAYBE_IN_TRANSACTION) != 0) {
			if (MessageImpl.TRACE_ENABLED && ((flags & SessionImpl.TRACE_TRANSACTION) != 0)) {
				synchronized (MessageImpl.TRACE_LOCK) {
					trace();
					MessageImpl.TRACE_OUT.println(" sends rollback to server (fire-and-forget)");
					flags &= ~SessionImpl.TRACE_TRANSACTION;
				}
			}
			stream.sendRequest(SessionImpl.SESSION_ROLLBACK_ARRAY);
			flags &= ~SessionImpl.MAYBE_IN_TRANSACTION;
		}
	}//rollback()


	/**
	 * An invalid name fails locally without contacting the server. Otherwise request 118 carries
	 * the name: reply 144 returns normally, 146 raises InvalidDestinationException, and 145, 147,
	 * any other code or a multi-byte reply raise JMSException with matching text.
	 */
	public synchronized void unsubscribe(String name) throws JMSException {
		assertReady();
		JMSException exception;
		if (SessionImpl.isSubscriptionNameInvalid(name)) {
			exception = new InvalidDestinationException(SessionImpl.invalidSubscriptionNameMessage(name));
		}else {
			byte[] request = new byte[1 + Codec.sizeofString(name)];
			request[0] = 118;
			Codec.putString(request, 1, name);
			stream.sendRequest(request);
			byte[] response;
			try {
				response = stream.receiveResponse();
			} catch (IOException e) {
				exception = new JMSException(Messages.commFail());
				Except.linkException(exception, e);
				throw exception;
			}
			String msg;
			if (response.length != 1) {
				msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
			} else {
				flags &= ~NEED_FLUSH;
				switch (response[0] & 0xFF) {
				case 144:
					return;
				case 145:
					msg = "One or more active consumers/subscribers exist for the subscription.";
					break;
				case 146:
					exception = new InvalidDestinationException(Messages.noSuchSubscription());
					throw exception;
				case 147:
					msg = "Can not destroy (unsubscribe) or recreate a subscription when it contains pending messages (messages which have been received but not acknowledged/committed).";
					break;
				default:
					msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
				}
			}
			exception = new JMSException(Messages.annotate(msg));
		}
		throw exception;
	}//unsubscribe()


	private static final byte[] RECEIVE_NACK_ARRAY = {
		81
	};


	/**
	 * True for SESSION_TRANSACTED and for mode 4.
	 */
	public final synchronized boolean getTransacted() throws JMSException {
		assertReady();
		return (mode == Session.SESSION_TRANSACTED) || (mode == 4);
	}
	/**
	 * Counts the broker as used (openUsers under the broker's lock) and appends a new ticket to
	 * the ring just before the head, i.e. at its tail. Example: with an empty ring the ticket
	 * links to itself and becomes the head.
	 */
	private final BrokerTicket getTicket(ProxyDestination broker) {
		{
			synchronized (broker) {
				broker.openUsers++;
			}
		}
		BrokerTicket t = new BrokerTicket(broker);
		if (temporaryDestinationRefs == null) {
			t.prev = t.next = t;
			temporaryDestinationRefs = t;
		}else {
			BrokerTicket prev = temporaryDestinationRefs.prev;
			prev.next = t;
			t.prev = prev;
			t.next = temporaryDestinationRefs;
			temporaryDestinationRefs.prev = t;
		}
		return t;
	}//getTicket()
	/**
	 * A ticket whose broker is already null is ignored, so releasing twice is harmless. Otherwise
	 * it decrements openUsers, unlinks the ticket, moves the head on when the head is removed, and
	 * clears the ring when it was the only entry.
	 */
	void releaseTicket(BrokerTicket t) {
		ProxyDestination broker = t.broker;
		if (broker != null) {
			{
				synchronized (broker) {
					broker.openUsers--;
				}
			}
			BrokerTicket next = t.next;
			if (t == next) {
				temporaryDestinationRefs = null;
			}else {
				BrokerTicket prev = t.prev;
				prev.next = next;
				next.prev = prev;
				if (t == temporaryDestinationRefs) {
					temporaryDestinationRefs = next;
				}
			}
			t.broker = null;
			t.prev = null;
			t.next = null;
		}
	}//releaseTicket()


	/**
	 * Prints the session prefix for trace lines; callers hold MessageImpl.TRACE_LOCK while
	 * printing so lines from different threads do not interleave.
	 */
	void trace() {
		if (MessageImpl.TRACE_ENABLED) {
			MessageImpl.TRACE_OUT.print("session ");
			connection.traceID();
			MessageImpl.TRACE_OUT.print(":");
		}
	}

	/**
	 * Read once at class load; only the exact value "true" turns on the NullPointerException
	 * handling in convertForeignMessage.
	 */
	private static final boolean WORKAROUND_CTS_BUGS =
		"true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.workaroundCtsBugs"));

}//SessionImpl
