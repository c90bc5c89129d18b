/*
 * Implements an in-process JMS connection that keeps its sessions in a doubly linked list and its
 * temporary-destination brokers in a private hash table of circular lists. Most public methods
 * hold the connection monitor and call enter whenever a CLOSING or CLOSED bit is set; enter waits
 * for a running close to finish and then throws. close and stop work in phases. Each takes
 * CLOSE_STOP_LOCK, moves every session's listener state, waits on a shared ConnectionImpl.Op, then
 * moves every session's state and waits again. start, createSession and setExceptionListener lock
 * the client ID, so setClientID succeeds only before them.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.Topic;

import oracle.j2ee.jms.v1.util.Time;

class LocalConnection extends ConnectionBase implements Connection {

	/**
	 * Callers hold the connection monitor. If a close is still running, this sets
	 * CLOSE_STOP_NOTIFY and waits until CLOSED appears, so callers never act on a half-closed
	 * connection. Whenever either bit is set it ends by throwing IllegalStateException; it returns
	 * normally only when neither bit is set.
	 */
	final void enter() throws JMSException {
		if ((flags & (CLOSING | CLOSED)) != 0) {
			while ((flags & CLOSED) == 0) {
				flags |= CLOSE_STOP_NOTIFY;
				Time.wait(this);
			}
			throw new javax.jms.IllegalStateException(Messages.closedConnection());
		}
	}

	/**
	 * Pushes the session onto the head of the list; the caller holds the connection monitor, which
	 * guards sessionList.
	 */
	final void add(LocalSession impl) {
		impl.prev = null;
		impl.next = sessionList;
		if (sessionList != null) {
			sessionList.prev = impl;
		}
		sessionList = impl;
	}

	/**
	 * Unlinks the session in constant time through its prev and next links; a session with no prev
	 * is the head, so sessionList advances to next. The removed session's own links are left
	 * unchanged.
	 */
	final void remove(LocalSession impl) {
		LocalSession prev = impl.prev;
		LocalSession next = impl.next;
		if (prev != null) {
			prev.next = next;
		} else {
			sessionList = next;
		}
		if (next != null) {
			next.prev = prev;
		}
	}

	/**
	 * Reports closing as soon as the first phase of close sets CLOSING_STATE, before the second
	 * phase sets the CLOSING flag.
	 */
	@Override
	final synchronized boolean isClosingOrClosed() {
		return
			(flags & CLOSED) != 0 ||
			listenState == CLOSING_STATE || listenState == CLOSED_STATE;
	}

	public final void close() {
		boolean needSync = false;
		ConnectionImpl.Op op = null;
		synchronized (this) {
			// Only one close or stop runs at a time: a later caller sets CLOSE_STOP_NOTIFY and
			// waits until the running one clears CLOSE_STOP_LOCK and notifies.
			while ((flags & CLOSE_STOP_LOCK) != 0) {
				flags |= CLOSE_STOP_NOTIFY;
				Time.wait(this);
			}
			// Closing an already closed connection returns quietly, whereas stop throws in that
			// case.
			if ((flags & CLOSED) != 0) /* verified CLOSED */ {
				return;
			}
			// Locking the client ID here keeps setClientID from succeeding while shutdown is in
			// progress.
			flags |= CLOSE_STOP_LOCK | CLIENT_ID_LOCKED;
			listenState = CLOSING_STATE;
			// First phase: the switch falls through, so a STARTED listener is woken and then
			// marked CLOSING, while a STOPPING one is only marked. Each session handled this way
			// shares the same op, and op.count grows once for every such session after the first.
			for (LocalSession impl = sessionList; impl != null; impl = impl.next) {
				synchronized (impl) {
					if (
						impl.listenerThread != null &&
						impl.listenerThread.started
					) {
						switch (impl.listenState) {
							case STARTED_STATE:
								impl.notifyAll();
							case STOPPING_STATE:
								impl.listenState = CLOSING_STATE;
								break;
						}
						if (op == null) {
							op = new ConnectionImpl.Op();
						} else {
							++op.count;
						}
						impl.connectionOp = op;
					} else {
						impl.listenState = CLOSED_STATE;
						impl.listenerThread = null;
					}
				}
			}
		}
		// Waits outside the monitor so that session threads can lock the connection while they
		// finish.
		if (op != null) {
			op.waitForCompletion();
			op = null;
		}
		synchronized (this) {
			listenState = CLOSED_STATE;
			// From here on enter blocks other callers until CLOSED is set.
			flags |= CLOSING;
			for (LocalSession impl = sessionList; impl != null; impl = impl.next) {
				synchronized (impl) {
					// Sessions with bit 2 of their flags set, and sessions already CLOSING, finish
					// on their own threads and are counted in op. Every other session is closed
					// here by finishClose2, which can ask for a persistence sync.
					if ((impl.flags & 2) != 0) {
						switch (impl.state) {
							case STARTED_STATE:
								impl.notifyAll();
							case STOPPING_STATE:
								impl.state = CLOSING_STATE;
								break;
						}
						if (op == null) {
							op = new ConnectionImpl.Op();
						} else {
							++op.count;
						}
						impl.connectionOp = op;
					} else if (impl.state == CLOSING_STATE) {
						if (op == null) {
							op = new ConnectionImpl.Op();
						} else {
							++op.count;
						}
						impl.connectionOp = op;
					} else {
						impl.state = CLOSING_STATE;
						if (impl.finishClose2()) {
							needSync = true;
						}
					}
				}
			}
		}
		// The sync runs at most once, outside the monitor, however many sessions asked for it.
		if (needSync) {
			this.server.persistenceEngine.sync();
		}
		if (op != null) {
			op.waitForCompletion();
			op = null;
		}
		// Destroys every temporary broker whose state is not 2 and breaks each bucket's circle.
		// next is read before the links are cleared, and the do/while loop stops when the walk
		// returns to the bucket head.
		synchronized (id2broker) {
			Broker[] table = id2broker.broker;
			if (table != null) {
				for (int i = 0; i < table.length; ++i) {
					Broker list = table[i];
					if (list != null) {
						Broker broker = list;
						do {
							synchronized (broker) {
								if (broker.state != 2) {
									broker.destroy();
								}
							}
							Broker next = broker.next;
							broker.prev = null;
							broker.next = null;
							broker = next;
						} while (broker != list);
					}
				}
				id2broker.broker = null;
			}
		}
		// Releases the server's reference for the client ID when one was set, then unregisters the
		// connection from the server.
		if (client != null) {
			this.server.releaseClientRef(client);
		}
		server.removeConnection(this);
		// Final step: wakes the threads waiting in enter, close or stop, clears the transient
		// bits, sets CLOSED and stops any exception listener thread.
		synchronized (this) {
			if ((flags & CLOSE_STOP_NOTIFY) != 0) {
				this.notifyAll();
			}
			flags = (flags & ~(CLOSE_STOP_LOCK | CLOSE_STOP_NOTIFY | CLOSING)) | CLOSED;
			LocalExceptionListenerThread lt = this.exceptionListenerThread;
			if (lt != null) {
				lt.stop();
			}
		}
	}

	/**
	 * Always throws; connection consumers are not supported here.
	 */
	public final synchronized ConnectionConsumer createConnectionConsumer(
		Destination destination,
		String messageSelector,
		ServerSessionPool sessionPool,
		int maxMessages
	) throws JMSException {
		throw new JMSException(Messages.notImplemented());
	}

	public final synchronized ConnectionConsumer createDurableConnectionConsumer(
		Topic topic,
		String subscriptionName,
		String messageSelector,
		ServerSessionPool sessionPool,
		int maxMessages
	) throws JMSException {
		throw new JMSException(Messages.notImplemented());
	}

	/**
	 * A transacted session maps to mode 0 whatever acknowledgeMode says. Otherwise only the three
	 * standard modes are accepted, returned unchanged as a byte, so CLIENT_ACKNOWLEDGE (2) returns
	 * 2 and any other value throws.
	 */
	static byte validateAcknowledgeMode(boolean transacted, int acknowledgeMode)
	throws JMSException {
		if (transacted) {
			return 0;
		}
		switch (acknowledgeMode) {
			case Session.AUTO_ACKNOWLEDGE:
			case Session.CLIENT_ACKNOWLEDGE:
			case Session.DUPS_OK_ACKNOWLEDGE:
				return (byte) acknowledgeMode;
			default:
				throw new JMSException(Messages.annotate(
					"Invalid acknowledgeMode (must be 'AUTO_ACKNOWLEDGE', " +
					"'CLIENT_ACKNOWLEDGE' or 'DUPS_OK_ACKNOWLEDGE' " +
					"for nontransacted sessions): ",
					acknowledgeMode
				));
		}
	}

	public synchronized Session createSession(boolean transacted, int acknowledgeMode)
	throws JMSException {
		if ((flags & MUST_ENTER) != 0) {
			enter();
		}
		flags |= CLIENT_ID_LOCKED;
		byte mode = ConnectionImpl.validateAcknowledgeMode(transacted, acknowledgeMode);
		// A new session starts STOPPED while the connection is stopped or stopping, else STARTED.
		// A STOPPING listenState is recorded as STOPPED for the new session.
		byte state = (flags & (STOPPED | STOPPING)) != 0 ? STOPPED_STATE : STARTED_STATE;
		byte sessionListenState = listenState == STOPPING_STATE ? STOPPED_STATE : listenState;
		LocalSession impl = new LocalSession(this, mode, state, sessionListenState);
		// The session is linked in before it is returned, so a later close, stop or start reaches
		// it.
		add(impl);
		return impl;
	}

	private static final LocalExceptionListenerThread SET_LISTENER_IN_PROGRESS =
		new LocalExceptionListenerThread(null);

	private static final LocalExceptionListenerThread WAITING_FOR_SET_LISTENER =
		new LocalExceptionListenerThread(null);

	/**
	 * Non-null only while an exception listener is installed. setExceptionListener replaces or
	 * clears it, and close stops its thread.
	 */
	LocalExceptionListenerThread exceptionListenerThread;

	/**
	 * Head of the session list kept by add and remove, guarded by the connection monitor.
	 */
	private LocalSession sessionList;

	/**
	 * Pre-incremented for each temporary queue or topic, so the first ID is 1.
	 */
	private long temporaryDestinationID;

	/**
	 * The table starts with 1 << 6 = 64 buckets.
	 */
	private static final int id2broker_initialCapacityBits = 6;

	/**
	 * Hash table from destination ID to broker. Each bucket holds a circular doubly linked list
	 * threaded through Broker.prev and next, and load counts the entries. Callers synchronize on
	 * the instance.
	 */
	private static final class Id2Broker {
		private
			int
			capacityBits = id2broker_initialCapacityBits;
		int
			load;
		Broker
			broker[] = null;

		/**
		 * The first call allocates 64 buckets. Later calls double the array and append every
		 * broker to the tail of the circle for its hash masked by the new length minus one. For
		 * example, hash 70 sits in bucket 70 & 63 = 6 and moves to 70 & 127 = 70. next is read
		 * before relinking because relinking overwrites broker.next, and the walk ends when next
		 * comes back to the old bucket head.
		 */
		void rehash() {
			if (broker == null) {
				broker = new Broker[1 << id2broker_initialCapacityBits];
			} else {
				Broker[] oBroker = broker;
				Broker[] nBroker = new Broker[broker.length << 1];
				for (int i = 0; i < oBroker.length; ++i) {
					Broker oList = oBroker[i];
					if (oList != null) {
						Broker broker = oList;
						while (true) {
							Broker next = broker.next;
							int index =
								Server.hashLong(broker.getDestinationID()) &
								nBroker.length - 1;
							final Broker nList = nBroker[index];
							if (nList == null) {
								broker.prev = broker.next = broker;
								nBroker[index] = broker;
							} else {
								final Broker prev = nList.prev;
								prev.next = broker;
								broker.prev = prev;
								broker.next = nList;
								nList.prev = broker;
							}
							if (next == oList) {
								break;
							}
							broker = next;
						}
					}
				}
				broker = nBroker;
				++capacityBits;
			}
		}
	}

	private final Id2Broker id2broker;

	/**
	 * The table grows when it is unallocated or when load has reached half the bucket count. With
	 * 64 buckets, adding a broker at load 32 doubles the table to 128 first, so load never exceeds
	 * half the buckets.
	 */
	private void addTempBroker(Broker broker) {
		int hash = Server.hashLong(broker.getDestinationID());
		synchronized (id2broker) {
			if (
				id2broker.broker == null ||
				id2broker.load >= id2broker.broker.length >> 1
			) {
				id2broker.rehash();
			}
			int index = hash & id2broker.broker.length - 1;
			Broker list = id2broker.broker[index];
			// An empty bucket gets a one-element circle; otherwise the broker goes just before the
			// head, at the tail of the circle.
			if (list == null) {
				broker.prev = broker.next = broker;
				id2broker.broker[index] = broker;
			} else {
				Broker prev = list.prev;
				prev.next = broker;
				broker.prev = prev;
				broker.next = list;
				list.prev = broker;
			}
			++id2broker.load;
		}
	}

	/**
	 * Refuses while openUsers is nonzero. The broker must be in the table. A broker that is its
	 * own next is the only entry, so its bucket empties. If the head is removed, the bucket
	 * advances to next. The broker's links are nulled and load drops by one.
	 */
	void removeTempBroker(Broker broker) throws JMSException {
		if (broker.openUsers != 0) {
			throw new JMSException(Messages.annotate(
				"Can't delete temporary destination while consumers are still " +
				"using it."
			));
		}
		int hash = Server.hashLong(broker.getDestinationID());
		synchronized (id2broker) {
			int index = hash & id2broker.broker.length - 1;
			Broker next = broker.next;
			if (broker == next) {
				id2broker.broker[index] = null;
			} else {
				Broker prev = broker.prev;
				prev.next = next;
				next.prev = prev;
				if (broker == id2broker.broker[index]) {
					id2broker.broker[index] = next;
				}
			}
			broker.prev = broker.next = null;
			--id2broker.load;
		}
	}

	/**
	 * Walks the bucket's circle once, comparing IDs, and returns null for an empty bucket or when
	 * nothing matches. It expects addTempBroker to have allocated the array already.
	 */
	@Override
	/* (package) */ Broker getTempBroker(long destinationID) {
		int hash = Server.hashLong(destinationID);
		synchronized (id2broker) {
			int index = hash & id2broker.broker.length - 1;
			Broker list = id2broker.broker[index];
			if (list == null) {
				return null;
			}
			Broker broker = list;
			do {
				if (broker.getDestinationID() == destinationID) {
					return broker;
				}
				broker = broker.next;
			} while (broker != list);
		}
		return null;
	}

	/**
	 * Takes the next connection-local ID, builds a queue broker with deliveryModeOverride 6,
	 * registers it in the table, and then links it back from the destination.
	 */
	final TemporaryQueue createTemporaryQueue() throws JMSException {
		LocalTempQueue result = new LocalTempQueue(this, ++temporaryDestinationID);
		QueueBroker broker = new QueueBroker(result);
		broker.deliveryModeOverride = 6;
		addTempBroker(broker);
		result.broker = broker;
		return result;
	}

	/**
	 * Same steps as createTemporaryQueue, but with a TopicBroker.
	 */
	final TemporaryTopic createTemporaryTopic() throws JMSException {
		LocalTempTopic result = new LocalTempTopic(this, ++temporaryDestinationID);
		TopicBroker broker = new TopicBroker(result);
		broker.deliveryModeOverride = 6;
		addTempBroker(broker);
		result.broker = broker;
		return result;
	}

	private String name;

	/**
	 * Builds the name on first use from the text after the class name's last dot plus the server
	 * and connection IDs. The method is unsynchronized, so two threads can both compute it.
	 */
	@Override
	public final String toString() {
		String result = this.name;
		if (result == null) {
			String fullName = getClass().getName();
			String shortName = fullName.substring(fullName.lastIndexOf('.') + 1);
			result = this.name = ConnectionImpl.makeName(
				shortName, server.id, this.id
			);
		}
		return result;
	}

	/**
	 * MUST_ENTER joins CLOSING and CLOSED so that a single test decides whether enter must run.
	 * CLOSE_STOP_LOCK marks a close or stop in progress, and CLOSE_STOP_NOTIFY records that some
	 * thread is waiting for it to end.
	 */
	static final int
		/* flags:
		 *   CLIENT_ID_LOCKED
		 *     Client ID may not be programmatically set.
		 */
		CLOSING = 256,
		CLOSED = 512,
		MUST_ENTER = CLOSING | CLOSED,
		CLIENT_ID_LOCKED = 131072,
		STOPPED = 262144,
		STOPPING = 524288,
		CLOSE_STOP_LOCK = 1048576,
		CLOSE_STOP_NOTIFY = 2097152;

	/**
	 * Distinct single-bit values, compared with == against listenState and the session states.
	 */
	static final byte
		// listenState:
		STARTED_STATE = 2,
		STOPPING_STATE = 4,
		CLOSING_STATE = 8,
		STOPPED_STATE = 16,
		CLOSED_STATE = 32;

	/**
	 * A new connection starts stopped, as JMS requires until start is called.
	 */
	int
		flags = STOPPED;
	byte
		listenState = STOPPED_STATE;
	final int
		options;
	final Server
		server;

	/**
	 * A client ID from the factory goes through setClientID, which locks it so the application
	 * cannot set another.
	 */
	LocalConnection(Server server, ConnectionFactoryBase cfb) throws JMSException {
		this.id2broker = new Id2Broker();
		this.server = server;
		this.options = cfb.options;
		if (cfb.clientID != null) {
			setClientID(cfb.clientID);
		}
	}

	public final synchronized ConnectionMetaData getMetaData()
	throws JMSException {
		if ((flags & MUST_ENTER) != 0) {
			enter();
		}
		return new ConnectionMetaDataImpl(server.providerMetaData, options);
	}

	public final synchronized String getClientID() throws JMSException {
		if ((flags & MUST_ENTER) != 0) {
			enter();
		}
		return client == null ? null : client.id;
	}

	/**
	 * Fails once the connection is closing or closed, or once the ID is locked. Otherwise it
	 * validates the ID, locks it, and obtains the server's client reference, which close later
	 * releases.
	 */
	public final synchronized void setClientID(String clientID)
	throws JMSException {
		if ((flags & (CLIENT_ID_LOCKED | MUST_ENTER)) != 0) {
			if ((flags & MUST_ENTER) != 0) {
				enter();
			}
			if ((flags & CLIENT_ID_LOCKED) != 0) {
				throw new javax.jms.IllegalStateException(Messages.annotate("clientID may not " +
					"be set at this time.  " +
					"Either it was already set for this connection " +
					"(programmatically or administratively), " +
					"or another method was already invoked on this connection."
				));
			}
		}
		ConnectionImpl.checkClientID(clientID);
		flags |= CLIENT_ID_LOCKED;
		client = server.getClientRef(clientID);
	}

	public final synchronized ExceptionListener getExceptionListener()
	throws JMSException {
		if ((flags & MUST_ENTER) != 0) {
			enter();
		}
		final LocalExceptionListenerThread lt = this.exceptionListenerThread;
		return lt == null ? null : lt.listener;
	}

	/**
	 * The first non-null listener creates and starts a thread, a later non-null one replaces the
	 * listener on that running thread, and null stops the thread and drops it.
	 */
	public final synchronized void setExceptionListener(ExceptionListener listener)
	throws JMSException {
		if ((flags & MUST_ENTER) != 0) {
			enter();
		}
		flags |= CLIENT_ID_LOCKED;
		if (this.exceptionListenerThread == null) {
			if (listener != null) {
				this.exceptionListenerThread = new LocalExceptionListenerThread(listener);
				this.exceptionListenerThread.start();
			}
		} else {
			if (listener != null) {
				this.exceptionListenerThread.listener = listener;
			} else {
				this.exceptionListenerThread.stop();
				this.exceptionListenerThread = null;
			}
		}
	}

	public final synchronized void start() throws JMSException {
		LocalSession impl;
		if ((flags & MUST_ENTER) != 0) {
			enter();
		}
		flags |= CLIENT_ID_LOCKED;
		// Checked after enter because close sets CLOSING_STATE in its first phase, before the
		// CLOSING flag exists; in that window start does nothing.
		if (listenState == CLOSING_STATE) {
			return;
		}
		listenState = STARTED_STATE;
		flags &= ~(STOPPED | STOPPING);
		// Marks every session started, starting a listener thread that never started or waking a
		// session whose flags have bit 2 set.
		for (impl = sessionList; impl != null; impl = impl.next) {
			synchronized (impl) {
				impl.state = STARTED_STATE;
				impl.listenState = STARTED_STATE;
				if (
					impl.listenerThread != null
					&& !impl.listenerThread.started
				) {
					impl.listenerThread.start();
				} else if ((impl.flags & 2) != 0) {
					impl.notifyAll();
				}
			}
		}
	}

	/**
	 * Follows the phases of close but moves listeners and sessions to STOPPING and STOPPED, and
	 * throws if the connection is already closed.
	 */
	public final void stop() throws JMSException {
		boolean needSync = false;
		ConnectionImpl.Op op = null;
		synchronized (this) {
			while ((flags & CLOSE_STOP_LOCK) != 0) {
				flags |= CLOSE_STOP_NOTIFY;
				Time.wait(this);
			}
			if ((flags & CLOSED) != 0) /* verified CLOSED */ {
				throw new javax.jms.IllegalStateException(Messages.closedConnection());
			}
			flags |= CLOSE_STOP_LOCK | CLIENT_ID_LOCKED;
			listenState = STOPPING_STATE;
			for (LocalSession impl = sessionList; impl != null; impl = impl.next) {
				synchronized (impl) {
					if (
						impl.listenerThread != null &&
						impl.listenerThread.started
					) {
						switch (impl.listenState) {
							case STARTED_STATE:
								impl.notifyAll();
								impl.listenState = STOPPING_STATE;
								break;
						}
						if (op == null) {
							op = new ConnectionImpl.Op();
						} else {
							++op.count;
						}
						impl.connectionOp = op;
					} else {
						impl.listenState = STOPPED_STATE;
						impl.listenerThread = null;
					}
				}
			}
		}
		if (op != null) {
			op.waitForCompletion();
			op = null;
		}
		synchronized (this) {
			// start may have run while this thread waited without the monitor; the stop is then
			// abandoned and the lock released.
			if (listenState == STARTED_STATE) {
				if ((flags & CLOSE_STOP_NOTIFY) != 0) {
					this.notifyAll();
				}
				flags &= ~(CLOSE_STOP_LOCK | CLOSE_STOP_NOTIFY);
				return;
			}
			listenState = STOPPED_STATE;
			flags |= STOPPING;
			for (LocalSession impl = sessionList; impl != null; impl = impl.next) {
				synchronized (impl) {
					if ((impl.flags & 2) != 0) {
						switch (impl.state) {
							case STARTED_STATE:
								impl.notifyAll();
								impl.state = STOPPING_STATE;
								break;
						}
						if (op == null) {
							op = new ConnectionImpl.Op();
						} else {
							++op.count;
						}
						impl.connectionOp = op;
					} else if (impl.state == CLOSING_STATE) {
						if (op == null) {
							op = new ConnectionImpl.Op();
						} else {
							++op.count;
						}
						impl.connectionOp = op;
					} else {
						impl.state = STOPPED_STATE;
						// A DUPS_OK session with pending acknowledgements needs a persistence
						// sync, which runs once after the monitor is released.
						if (
							impl.mode == Session.DUPS_OK_ACKNOWLEDGE &&
							impl.numPendingDupsOK > 0
						) {
							needSync = true;
						}
					}
				}
			}
		}
		if (needSync) {
			this.server.persistenceEngine.sync();
		}
		if (op != null) {
			op.waitForCompletion();
			op = null;
		}
		synchronized (this) {
			if ((flags & CLOSE_STOP_NOTIFY) != 0) {
				this.notifyAll();
			}
			// Again honours a start that ran during the wait by leaving STOPPED clear.
			if (this.listenState == STARTED_STATE) {
				flags &= ~(STOPPING | CLOSE_STOP_LOCK | CLOSE_STOP_NOTIFY);
				return;
			}
			flags =
				(flags & ~(STOPPING | CLOSE_STOP_LOCK | CLOSE_STOP_NOTIFY)) |
				STOPPED;
		}
	}

	@Override
	final void destroy() {
		try {
			close();
		} catch (Throwable tha) {
		}
	}
}
