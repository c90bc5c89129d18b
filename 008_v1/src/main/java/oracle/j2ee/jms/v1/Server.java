/*
 * Runs an in-process JMS server as a host-managed task, moving through init, start, stop and
 * destroy, and using state and oldState so one lifecycle transition finishes before the next
 * begins. At most one instance is registered at a time, in the static server field. Start builds
 * the workflow engine, scheduler and persistence engine, then replays the persisted destinations,
 * durable subscriptions, queue messages, topic records, XA transactions and id counter into
 * brokers. It then reconciles the stored destinations with the configured queue and topic stores
 * in one persisted transaction and opens any configured TCP listeners. Connection factories route
 * requests here: requests aimed at this server's own listeners become in-process connections, and
 * the rest go to the remote connection source. Connections, client ids, durable subscriptions and
 * XA contexts live in lock-striped hash tables, and ids come from a range that is reserved ahead
 * and persisted before use.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.jms.Connection;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.TopicConnection;
import javax.jms.XAConnection;
import javax.jms.XAQueueConnection;
import javax.jms.XATopicConnection;
import javax.net.ssl.SSLContext;

import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.IntfVersion;
import oracle.j2ee.jms.intf.Location;
import oracle.j2ee.jms.intf.Task;
import oracle.j2ee.jms.intf.TaskEnvironment;
import oracle.j2ee.jms.intf.UserManager;
import oracle.j2ee.jms.intf.UserManagerProvider;
import oracle.j2ee.jms.v1.persistence.ByteStore;
import oracle.j2ee.jms.v1.persistence.PEngine;
import oracle.j2ee.jms.v1.persistence.PObject;
import oracle.j2ee.jms.v1.persistence.PObjectTask;
import oracle.j2ee.jms.v1.persistence.PTask;
import oracle.j2ee.jms.v1.persistence.PTransaction;
import oracle.j2ee.jms.v1.scheduler.Scheduler;
import oracle.j2ee.jms.v1.tcp.SSLSettings;
import oracle.j2ee.jms.v1.tcp.TCPEngine;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Except;
import oracle.j2ee.jms.v1.util.Time;
import oracle.j2ee.jms.v1.workflow.WFEngine;

/**
 * Serves two roles: the ConnectionSource that connection factories call, and the Task whose
 * lifecycle the host drives. Every lifecycle and configuration method waits for a pending
 * transition before checking the state.
 */
public final class Server implements ConnectionSource, Task
{
	private static final boolean DEBUG_STARTUP = false;
	private static final boolean DEBUG_DEST_STARTUP = DEBUG_STARTUP || false;
	/**
	 * A constant switch; start and stop open and close listeners only when it is true and at least
	 * one socket is configured.
	 */
	private static final boolean ENABLE_TCP = true;
	private static final boolean DEBUG_TCP = ENABLE_TCP && false;

	private static final boolean DEBUG_XA_MAP_INVARIANT = false;

	/**
	 * Head and tail of a doubly linked list of live stats connections, null-terminated at both
	 * ends and guarded by this server's monitor. Both are null when the list is empty.
	 */
	LocalStatsConnection statsConnectionListHead;
	LocalStatsConnection statsConnectionListTail;

	/**
	 * Builds the connection outside the lock, then appends it at the tail under this server's
	 * monitor. A first connection becomes both head and tail.
	 */
	public StatsConnection createStatsConnection() throws Exception {
		final LocalStatsConnection connection = new LocalStatsConnection(this);
		synchronized (this) {
			if (statsConnectionListHead == null) {
				statsConnectionListHead = connection;
				connection.prev = null;
			} else {
				statsConnectionListTail.next = connection;
				connection.prev = statsConnectionListTail;
			}
			statsConnectionListTail = connection;
		}
		return connection;
	}

	/**
	 * Unlinks a stats connection in constant time and clears its links, so a second call does
	 * nothing. A connection with no prev that is not the head has already been removed and is left
	 * alone.
	 */
	synchronized void removeStatsConnection(LocalStatsConnection connection) {
		final LocalStatsConnection prev = connection.prev;
		final LocalStatsConnection next = connection.next;
		if (prev == null) {
			if (statsConnectionListHead != connection) return;
			statsConnectionListHead = next; 
		} else {
			prev.next = next;
		}
		if (next == null) {
			statsConnectionListTail = prev;
		} else {
			next.prev = prev;
		}
		connection.prev = null;
		connection.next = null;
	}

	/**
	 * Opens the byte store named by the persistence config and starts the persistence engine on
	 * it; when it returns normally, byteStore and persistenceEngine are both set. A configured
	 * unsupported byteStoreProvider class replaces the single-file store through its static
	 * open(ByteStore.Config) method, and only the single-file path requires a file name. Every
	 * failure becomes an Exception carrying a startup message, and if the engine thread cannot
	 * start, the store is closed again.
	 */
	private void startPEngine() throws Exception {
		if (persistence == null) throw new Exception(Messages.annotate(
			"JMS server is unable to run - persistence is not configured.")
		);

		// getFile(null) yields the store name; the single-file branch below rejects a null name,
		// but a custom provider receives it as given.
		final String persistenceFile = persistence.getFile(null);

		final ByteStore.Config byteStoreConfig = new ByteStore.Config();
		byteStoreConfig.name = persistenceFile;
		byteStoreConfig.createIfDoesNotExist = persistence.autoCreate;

		if (persistence.unsupported != null && persistence.unsupported.byteStoreProvider != null) {
			// The provider is found by name and its static open method is called reflectively with
			// a null receiver; an exception thrown inside open arrives wrapped in
			// InvocationTargetException.
			final Class c = Class.forName(persistence.unsupported.byteStoreProvider);
			final Method m = c.getMethod(
				"open",
				new Class[] {ByteStore.Config.class}
			);
			byteStore = (ByteStore) m.invoke(
				null,
				new Object[] {byteStoreConfig}
			);
		} else {
			if (persistenceFile == null) throw new Exception(Messages.annotate(
				"JMS server is unable to run - no file is specified in the persitence configuartion.")
			);
			try {
				// SingleFile.open either throws, which the first message reports as an open or
				// lock failure, or returns null when the file is absent and auto-creation is off,
				// which the second message reports.
				byteStore = SingleFile.open(byteStoreConfig);
			} catch (Throwable t) {
				throw new Exception(Messages.annotate(
					"JMS server is unable to run - can not open/lock persistence file: ",
					persistenceFile), t
				);
			}
			if (byteStore == null) throw new Exception(Messages.annotate(
				"JMS server is unable to run - persistence file does not exist and auto-creation is disabled: ",
				persistenceFile)
			);
		}

		// The engine gets its own connection to the workflow engine, so wfEngine must already
		// exist; start creates it before calling this method.
		PEngine persistenceEngine = new PEngine(
			byteStore,
			wfEngine.createConnection(),
			512
		);
		try {
			ThreadingService.start(persistenceEngine, "JMSPersistenceEngine");
			this.persistenceEngine = persistenceEngine;
		} catch (Throwable t) {
			persistenceEngine = null;
			// Closes the store so that a failed start does not keep it open. Close errors are
			// swallowed so that the engine start failure is the cause reported.
			try { byteStore.close(); byteStore = null; } catch (Throwable tt) {}
			throw new Exception(Messages.annotate(
				"JMS server is unable to run - unable to start persistence engine."), t
			);
		}
	}

	/**
	 * Shuts the engine down before closing the store it writes to; a failing close is ignored, and
	 * both fields end null. The caller must make sure persistenceEngine is non-null, as
	 * releaseStartState does.
	 */
	private void stopPEngine() {
		persistenceEngine.shutdown();
		persistenceEngine = null;
		try { byteStore.close(); } catch (Throwable t) {}
		byteStore = null;
	}

	/**
	 * Forgets the brokers and transactions and stops the engines that start made; stop calls it,
	 * and so does a start that fails part way, when the persistence engine or scheduler may not
	 * exist yet.
	 */
	private void releaseStartState() {
		// Emptying the name maps and rebuilding the XA and durable-subscription tables lets the
		// next start recover everything afresh from the store.
		permQueueName2broker.clear();
		permTopicName2broker.clear();
		initTransactionContexts();
		initDurableSubscriptionMaps();
		if (persistenceEngine != null) stopPEngine();
		if (scheduler != null) {
			scheduler.destroy();
			scheduler = null;
		}
		// The workflow engine goes last, after the persistence engine and scheduler, which were
		// both given connections to it.
		wfEngine.shutdown();
		wfEngine = null;

		// Factories in this process now send every request to the remote source, so no new
		// in-process connection reaches the stopped server.
		ConnectionFactoryBase.connectionSource = Server.remoteConnectionSource;
	}

	/**
	 * Waits for any lifecycle transition in progress, then allows configuration only in the
	 * UNINITIALIZED state.
	 */
	void prepareToSetConfig() throws Exception {
		serializeLifeCycleRequests();
		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}
	}

	// static inner classes only - used during startup only

	private static final class StartupDestination {
		PObject pDestination;
		PObject.FutureBytes fBytes;
		StartupDestination next;
	}

	private static final class StartupSubscription {
		PObject pSubscription;
		PObject.FutureBytes fBytes;
		PObject.FutureReferences fRefs;
		/**
		 * Topic records of this subscription sorted by persisted order; they are filled when
		 * records are linked to subscriptions and replayed in that order.
		 */
		final TreeSet<StartupTopicRecord> records = new TreeSet<StartupTopicRecord>(
			startupTopicRecordComparator
		);
		/**
		 * Set once the subscription bytes are decoded; recovered topic entries use it as their
		 * delivery target.
		 */
		DurableSubscription subscription;
		StartupSubscription next;
	}

	private static final class StartupQueue {
		QueueBroker broker;
		/**
		 * Recovered messages of this queue sorted by persisted order, so sends are replayed in the
		 * order they were stored.
		 */
		final TreeSet<StartupQueueMessage> messages = new TreeSet<StartupQueueMessage>(
			startupQueueMessageComparator
		);
		StartupQueue next;
	}

	private static final class StartupTopic {
		TopicBroker broker;
		StartupTopic next;
	}

	/**
	 * Carries one queue message between the two startup phases: its PObject, the pending header
	 * and reference reads, the recovered transaction (null if none), the engine's root flag, and
	 * the delivery count and order decoded in phase two.
	 */
	private static final class StartupQueueMessage {
		PObject pMessage;
		PObject.FutureBytes fHeader;
		PObject.FutureReferences fRefs;
		XATransactionContext transactionContext;
		boolean root;
		int deliveryCount;
		long order;

		MessageImpl message;
		StartupQueueMessage next;
	}

	private static final class StartupTopicMessage {
		/**
		 * One wrapper per stored topic message; every topic entry built from a record that
		 * references this message shares it.
		 */
		final TopicEntry.MortalMessageWrapper wrapper = new TopicEntry.MortalMessageWrapper();
		PObject.FutureBytes fHeader;
		StartupTopicMessage next;
	}

	private static final class StartupTopicRecord {
		PObject pRecord;
		PObject.FutureBytes fBytes;
		PObject.FutureReferences fRefs;
		XATransactionContext transactionContext;
		boolean root;
		int deliveryCount;
		long order;

		StartupTopicMessage startupMessage;
		StartupSubscription startupSubscription;
		StartupTopicRecord next;
	}


	/**
	 * Orders by the order field alone, returning the sign of the difference. Two entries with
	 * equal order compare equal, so a TreeSet keeps only the first one added.
	 */
	private static final class StartupQueueMessageComparator implements Comparator<StartupQueueMessage> {
		public int compare(StartupQueueMessage m1, StartupQueueMessage m2) {
			final long temp = m1.order - m2.order;
			if (temp < 0) return -1;
			if (temp > 0) return 1;
			return 0;
		}
	}

	/**
	 * One stateless comparator instance is shared by all StartupQueue sets; the topic-record
	 * comparator below is shared the same way.
	 */
	private static final StartupQueueMessageComparator startupQueueMessageComparator
		= new StartupQueueMessageComparator();

	private static final class StartupTopicRecordComparator implements Comparator<StartupTopicRecord> {
		public int compare(StartupTopicRecord r1, StartupTopicRecord r2) {
			final long temp = r1.order - r2.order;
			if (temp < 0) return -1;
			if (temp > 0) return 1;
			return 0;
		}
	}
	private static final StartupTopicRecordComparator startupTopicRecordComparator
		= new StartupTopicRecordComparator();


	/**
	 * Task environment handed in by init; when it also provides a user manager, that manager
	 * checks credentials for local connection requests.
	 */
	private TaskEnvironment env;
	UserManager userManager;

	/**
	 * Always throws. Every consistency check on the recovered store calls it, and the exception
	 * unwinds start so that its finally block releases the partial state.
	 */
	void startupError() throws Exception {
		throw new Exception(Messages.annotate(
			"JMS server is unable to run - either the persistence file " +
			"is corrupted or the JMS server startup code has a bug."));
	}

	/**
	 * Registers this instance as the process-wide server under the Server.class lock and moves to
	 * STOPPED, ready for start. A second server is refused until the first one's destroy clears
	 * the static field.
	 */
	public synchronized void init(TaskEnvironment env) throws Exception {
		serializeLifeCycleRequests();
		// A destroyed server may be initialized again with its configuration, as a host does
		// when it stops (stop, destroy) and restarts (init, start) a task.
		if (state != UNINITIALIZED && state != DESTROYED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}

		synchronized (Server.class) {
			if (Server.server != null) throw new Exception(Messages.annotate(
				"JMS server is unable to run - another JMS server already exists."
			));
			this.env = env;
			if (env instanceof UserManagerProvider)
				userManager = ((UserManagerProvider)env).getUserManager();
			Server.server = this;
		}
		// Debug mode registers a verbose listener with the 0xFFFF flag mask and keeps that mask in
		// instrumentationFlags.
		if (DEBUG) {
			final VerboseInstrumentationListener vil = new VerboseInstrumentationListener();
			instrumentationFlags = 0xFFFF;
			instrumentation.register(vil, instrumentationFlags);
		}

		// state and oldState are set together, marking that no transition is in progress.
		state = oldState = STOPPED;
	}

	/**
	 * Builds the engines, recovers the persisted state in two phases, reconciles destinations with
	 * the configuration, registers as the local connection source and opens listeners. If any step
	 * throws, the finally block calls releaseStartState and state stays STOPPED, so start can be
	 * tried again.
	 */
	public synchronized void start() throws Exception {
		serializeLifeCycleRequests();
		if (state != STOPPED)
			throw new Exception(
				Messages.annotate("Can not start JMS server when it is not initialized or has already been destroyed.")
			);

		// The workflow engine comes first because the scheduler, the persistence engine and the
		// TCP engine are all built on it.
		wfEngine = new WFEngine();
		boolean started = false;
		try {
		wfEngine.setNumThreads(WFE_THREADS);
		final Scheduler scheduler = new Scheduler(wfEngine.createConnection());
		try {
			ThreadingService.start(scheduler, "JMSScheduler");
			this.scheduler = scheduler;
		} catch (Throwable t) {
			throw new Exception(Messages.annotate(
				"JMS server is unable to run - unable to start scheduler."), t);
		}
		// Persistence starts after the scheduler; if it fails, the scheduler keeps running until
		// releaseStartState destroys it.
		startPEngine();

		// RECOVER THE STATE

		// objects visited by examining all PObjects
		StartupDestination startupDestinations = null;
		StartupSubscription startupSubscriptions = null;
		StartupQueue startupQueues = null;
		StartupTopic startupTopics = null;

		// (root) objects visited during transaction child info processing
		StartupQueueMessage startupQueueMessages = null;
		StartupTopicMessage startupTopicMessages = null;
		StartupTopicRecord startupTopicRecords = null;

		// id stuff
		PObject.FutureBytes idFutureBytes = null;

		// Reused by MessageImpl.getMisc to report how many bytes it consumed from each header.
		final Codec.GetTarget target = new Codec.GetTarget();

		// Two-phase startup!
		// First, gather all recovered PObjects
		// (objects recovered from one source can cause "instantiation" of
		// objects recovered from other sources).
		// Then, "instantiate" them.

		{ // block to allow use of local variable names
			// The engine's recovered state: parallel arrays describing the committed objects, plus
			// one TransactedState per recovered transaction, holding the same arrays and the
			// transaction's info bytes.
			final PEngine.StartupState state = persistenceEngine.getStartupState();

			PObject objects[] = state.objects;
			long typeIds[] = state.typeIds;
			boolean root[] = state.root;
			long bytesEnd[] = state.bytesEnd;
			long refsEnd[] = state.refsEnd;

			// Scans the committed arrays first with transactionContext null, then each transacted
			// set in turn with a context rebuilt from its info. The inner loops never end on their
			// own; the labelled break fires once transactedIndex reaches the number of sets, so
			// with two sets, indexes 0 and 1 are scanned and the break happens at 2.
			TRANSACTED_PROCESS:
			for (int transactedIndex = -1;;) {
				XATransactionContext transactionContext = null;

				for (int k = 0;;) {
					for (; k < objects.length; k++) {
						final PObject object = objects[k];
						final long typeId = typeIds[k];

						// Each branch checks the shape its type requires (transaction, reference
						// count, byte size, root flag) and calls startupError on a mismatch.
						// Objects with any other type id are passed over.
						if (typeId == JMS_TYPE_DOMAIN + DESTINATION_PTID) {
							// Register destination
							// root object - must not be transacted and must have no refs
							if (transactionContext != null) startupError();
							if (refsEnd[k] != 0) startupError();

							final StartupDestination startupDestination = new StartupDestination();
							startupDestination.pDestination = object;
							object.incXRef();
							startupDestination.fBytes = object.readBytesAsyncOld(
								0, (int) bytesEnd[k]
							);
							startupDestination.next = startupDestinations;
							startupDestinations = startupDestination;
						} else if ((typeId & ~0xFFFFFFFFL) == JMS_TYPE_DOMAIN + QUEUE_MESSAGE_PTID) {
							// Make sure message has both header and dest refs
							if (refsEnd[k] != 2) startupError();

							// Check message size
							if (bytesEnd[k] > 0x7FFFFFFF) startupError();

							// Add to undelivered messages if recovered in queue
							final StartupQueueMessage startupMessage = new StartupQueueMessage();
							// Queue message type ids carry the misc length in their low 32 bits,
							// which is why their branch compares only the upper bits. bytesEnd
							// fits in an int after the 0x7FFFFFFF check, so this cast keeps its
							// value.
							final int size = (int) bytesEnd[k];

							// Check for collision of header info with PObject header
							final int sizeofMisc = (int) typeId;
							// The stored header is 21 fixed bytes followed by sizeofMisc misc
							// bytes. For example, a low word of 40 gives a 61-byte header, which
							// must fit inside the message bytes. A misc length of zero or a
							// negative int fails the check.
							final int sizeofHeader = 21 + sizeofMisc;
							if (sizeofHeader <= 21 || sizeofHeader > size) {
								startupError();
							}
							startupMessage.pMessage = object;
							startupMessage.fHeader = object.readBytesAsyncOld(0, sizeofHeader);
							// Two references: the destination first, then the reply-to
							// destination, which may be null.
							startupMessage.fRefs = object.readReferencesAsync(0, 2);
							startupMessage.transactionContext = transactionContext;
							startupMessage.root = root[k];
							startupMessage.next = startupQueueMessages;
							startupQueueMessages = startupMessage;
						} else if (typeId == JMS_TYPE_DOMAIN + TOPIC_MESSAGE_PTID) {
							// Make sure message has both header and dest refs
							if (refsEnd[k] != 2) startupError();

							// Check message size
							if (bytesEnd[k] > 0x7FFFFFFF) startupError();

							final StartupTopicMessage startupMessage = new StartupTopicMessage();

							startupMessage.wrapper.pMessage = object;
							// userData points back to this record so that topic records decoded
							// later can reach it through their message reference.
							startupMessage.wrapper.pMessage.userData = startupMessage;

							// Asks for the bytes from offset 9 up to offset 21, or up to the
							// object's end if that comes sooner: a flags int, then possibly an
							// expiration long. An object shorter than 13 bytes has no room even
							// for the flags and fails the check.
							int start = 9;
							final int end = Math.min(1 + 4 + 8 + 8, (int) bytesEnd[k]);
							if (end < 1 + 4 + 8) startupError();

							startupMessage.fHeader = object.readBytesAsyncOld(start, end);
							startupMessage.next = startupTopicMessages;
							startupTopicMessages = startupMessage;
						} else if (typeId == JMS_TYPE_DOMAIN + TOPIC_RECORD_PTID) {
							// Make sure record has both message and sub refs
							if (refsEnd[k] != 2) startupError();

							// Check size
							if (bytesEnd[k] != 21) startupError();

							// Topic records are exactly 21 bytes; phase two reads the delivery
							// count at offset 9 and the order at offset 13.
							final StartupTopicRecord startupRecord = new StartupTopicRecord();
							startupRecord.pRecord = object;
							startupRecord.fBytes = object.readBytesAsyncOld(0, (int) bytesEnd[k]);
							startupRecord.fRefs = object.readReferencesAsync(0, 2);
							startupRecord.transactionContext = transactionContext;
							startupRecord.root = root[k];
							startupRecord.next = startupTopicRecords;
							startupTopicRecords = startupRecord;
						} else if (typeId == JMS_TYPE_DOMAIN + DURABLE_SUBSCRIPTION_PTID) {
							// A durable subscription keeps exactly one reference, to its topic's
							// destination object.
							final int SUB_REFS = 1;

							// Subscription must not be transacted and keeps only its topic ref
							if (transactionContext != null) startupError();
							if (refsEnd[k] != SUB_REFS) startupError();

							final StartupSubscription startupSubscription = new StartupSubscription();
							startupSubscription.pSubscription = object;
							startupSubscription.pSubscription.userData = startupSubscription;
							startupSubscription.fBytes = object.readBytesAsyncOld(
								0, (int) bytesEnd[k]
							);
							startupSubscription.fRefs = object.readReferencesAsync(0, SUB_REFS);
							startupSubscription.next = startupSubscriptions;
							startupSubscriptions = startupSubscription;
						} else if (typeId == JMS_TYPE_DOMAIN + ID_ALLOCATOR_PTID) {
							// Register id info
							// Make sure id is not transacted, does not keep any refs, and is root object
							if (transactionContext != null) startupError();
							if (refsEnd[k] != 0) startupError();
							if (bytesEnd[k] != 16) startupError();
							if (!root[k]) startupError();
							// The allocator object is kept so that expandIDs rewrites it in place
							// instead of creating a second one.
							idObject = object;
							idFutureBytes = idObject.readBytesAsyncOld(0, 16);
						}
					}

					// Moves to the next transacted set; the first increment takes the index from
					// -1 to 0.
					transactedIndex++;

					if (transactedIndex == state.transacted.length) {
						break TRANSACTED_PROCESS;
					}

					final PEngine.TransactedState transacted =
						state.transacted[transactedIndex]
					;
					objects = transacted.objects;
					typeIds = transacted.typeIds;
					root = transacted.root;
					bytesEnd = transacted.bytesEnd;
					refsEnd = transacted.refsEnd;

					// Register transaction and continue
					final byte[] bytes = transacted.transInfo;
					// transInfo layout: a 4-byte int that must not be -1, one length byte for the
					// global id (1 to 64), the global id itself, then the branch qualifier filling
					// the rest (1 to 64 bytes). For example, 23 bytes with a length byte of 10
					// leave an 8-byte branch qualifier.
					if (bytes == null) startupError();
					if (bytes.length < 4 + 1) startupError();
					if (Codec.getInt(bytes, 0) == -1) startupError();
					final int gtidLength = bytes[4];
					if (gtidLength < 1 || gtidLength > 64) startupError();
					final int bqLength = bytes.length - (4 + 1) - gtidLength;
					if (bqLength < 1 || bqLength > 64) startupError();
					// The context is rebuilt from the raw info bytes and hashed with
					// computeHashForBytes. It is registered without a duplicate check and keeps
					// the engine's transaction for later commit or rollback.
					transactionContext = new XATransactionContext(
						transacted.transInfo,
						XATransactionContext.computeHashForBytes(transacted.transInfo)
					);
					transactionContext.pTrans = transacted.trans;
					registerTransactionContext(transactionContext);
					// The scan restarts at the first object of the new set's arrays.
					k = 0;
				}
			}
		}
		// Second, instantiate recovered objects based on "recovered" PObjects

		// Recover and register destinations
		for (StartupDestination startupDestination = startupDestinations;
			startupDestination != null;
			startupDestination = startupDestination.next
		) {
			// Destinations are decoded first because every later step resolves references through
			// pDestination.userData.
			final byte[] data = startupDestination.fBytes.get();
			startupDestination.fBytes = null;
			final Broker broker = Broker.get(data);
			if (broker == null) {
				startupError();
			}

			broker.pDestination = startupDestination.pDestination;

			if (broker instanceof QueueBroker) {
				final StartupQueue startupQueue = new StartupQueue();
				startupQueue.broker = (QueueBroker) broker;
				// userData briefly holds the startup record, so references from messages and
				// subscriptions can tell a queue from a topic. It is replaced by the broker near
				// the end of start.
				broker.pDestination.userData = startupQueue;
				startupQueue.next = startupQueues;
				startupQueues = startupQueue;
			} else {
				final StartupTopic startupTopic = new StartupTopic();
				startupTopic.broker = (TopicBroker) broker;
				broker.pDestination.userData = startupTopic;
				startupTopic.next = startupTopics;
				startupTopics = startupTopic;
			}
		}

		// Recover and add durable subscriptions
		for (StartupSubscription startupSubscription = startupSubscriptions;
			startupSubscription != null;
			startupSubscription = startupSubscription.next
		) {
			// Subscriptions come before topic records, which find them through
			// pSubscription.userData.
			final byte[] data = startupSubscription.fBytes.get();
			startupSubscription.fBytes = null;
			final PObject[] refs = startupSubscription.fRefs.get();
			startupSubscription.fRefs = null;

			final PObject pTopic = refs[0];
			if (pTopic == null) startupError();

			final StartupTopic startupTopic = (StartupTopic)pTopic.userData;
			if (startupTopic == null) startupError();

			final TopicBroker broker = startupTopic.broker;
			final DurableSubscription durableSubscription = DurableSubscription.get(
				data, this, broker, startupSubscription.pSubscription
			);
			if (durableSubscription == null) startupError();

			startupSubscription.subscription = durableSubscription;

			// The recovered subscription is attached to its topic broker and entered in the
			// client-and-name table so that clients can find it again.
			broker.addNoCheck(durableSubscription);
			putDurableSubscription(durableSubscription);
		}

		// Recover queue message header and child references
		for (StartupQueueMessage startupMessage = startupQueueMessages;
			startupMessage != null;
			startupMessage = startupMessage.next
		) {
			final byte[] header = startupMessage.fHeader.get();
			startupMessage.fHeader = null;

			// The delivery count and order come from fixed header offsets 9 and 13; the misc
			// region starts at 21.
			startupMessage.deliveryCount = Codec.getInt(header, 9);
			startupMessage.order = Codec.getLong(header, 13);

			int pos = 21;
			final MessageImpl message =
				MessageImpl.getMisc(header, pos, header.length, target)
			;
			if (message == null) startupError();

			// getMisc must consume the misc region exactly; leftover or missing bytes mean that
			// the length carried in the type id disagrees with the stored data.
			pos += target.size;
			if (pos != header.length) startupError();

			// Flag the message header depending on the persisted flags
			final int persistedFlags = Codec.getInt(header, 21);
			if ((persistedFlags & 0x70000000) == 0) {
				message.flags |= 0x800000;
			}

			final PObject[] refs = startupMessage.fRefs.get();
			startupMessage.fRefs = null;
			final PObject pDestination = refs[0];
			if (pDestination == null) startupError();
			// The destination reference must resolve to a recovered queue, not to a topic or an
			// unrecognised object.
			if (!(pDestination.userData instanceof StartupQueue)) startupError();
			final StartupQueue startupQueue = (StartupQueue)pDestination.userData;
			message.destination = startupQueue.broker.queue;

			final PObject pReplyTo = refs[1];
			// A reply-to may name a recovered queue or topic; anything else means the store is
			// inconsistent.
			if (pReplyTo != null) {
				final Object dest = pReplyTo.userData;
				if (dest instanceof StartupQueue) {
					message.replyTo = ((StartupQueue) dest).broker.queue;
				} else if (dest instanceof StartupTopic) {
					message.replyTo = ((StartupTopic) dest).broker.topic;
				} else {
					startupError();
				}
			}

			startupMessage.message = message;

			// Adding to the per-queue TreeSet sorts the messages by their persisted order.
			startupQueue.messages.add(startupMessage);
		}
		// Recover topic message header
		for (StartupTopicMessage startupMessage = startupTopicMessages;
			startupMessage != null;
			startupMessage = startupMessage.next
		) {
			final byte[] header = startupMessage.fHeader.get();
			startupMessage.fHeader = null;

			// The header begins at object offset 9, so the flags int is at header offset 0 and any
			// expiration is at offset 4.
			if (header.length < 4) startupError();

			final int flags = Codec.getInt(header, 0);
			final TopicEntry.MortalMessageWrapper wrapper = startupMessage.wrapper;
			// The priority is the low four bits of the flags.
			wrapper.priority = (byte)(flags & 0xF);

			// Flag 0x40 becomes wrapper flag 2, but only when MessageImpl.TRACE_ENABLED is set.
			if (MessageImpl.TRACE_ENABLED && (flags & 0x40) != 0) {
				wrapper.flags |= 2;
			}

			// An expiration is stored only when flag 0x8000000 is clear, and then the header needs
			// 12 bytes; otherwise the wrapper keeps its default expiration.
			if ((flags & 0x8000000) == 0) {
				if (header.length < 12) startupError();
				wrapper.expiration = Codec.getLong(header, 4);
			}
		}
		// Recover topic record message references
		for (StartupTopicRecord startupRecord = startupTopicRecords;
			startupRecord != null;
			startupRecord = startupRecord.next
		) {
			final byte[] data = startupRecord.fBytes.get();
			startupRecord.fBytes = null;

			startupRecord.deliveryCount = Codec.getInt(data, 9);
			startupRecord.order = Codec.getLong(data, 13);

			final PObject[] refs = startupRecord.fRefs.get();
			startupRecord.fRefs = null;
			// References come in the order message, then subscription; both must resolve to
			// objects recorded during the scan.
			final PObject pMessage = refs[0];
			if (pMessage == null) startupError();
			if (!(pMessage.userData instanceof StartupTopicMessage)) startupError();
			final StartupTopicMessage startupMessage = (StartupTopicMessage)pMessage.userData;
			final PObject pSubscription = refs[1];
			if (pSubscription == null) startupError();
			if (!(pSubscription.userData instanceof StartupSubscription)) startupError();
			final StartupSubscription startupSubscription =
				(StartupSubscription)pSubscription.userData
			;

			startupRecord.startupMessage = startupMessage;
			startupRecord.startupSubscription = startupSubscription;

			// Each record joins its subscription's sorted set, which fixes the replay order per
			// subscription.
			startupSubscription.records.add(startupRecord);
		}
		// Recover id next value
		if (idFutureBytes != null) {
			// idBytes takes the stored type id and end bound, the same layout that expandIDs
			// writes.
			System.arraycopy(idFutureBytes.get(), 0, idBytes, 0, 16);
			// Recovery resumes allocation at the persisted end bound. Ids below it may have been
			// issued before shutdown, so they are skipped. idEnd2 = 0 makes the first expansion
			// use its initial-step path, from the initial step: a server stopped and started again
			// keeps this object, and a step doubled on every start would overflow to 0 after some
			// twenty starts and spin in expandIDs.
			idEnd = Codec.getLong(idBytes, 8);
			idEnd2 = 0;
			idExpandSize = 0x40;
			idStart.set(idEnd);
		}

		// Deliver recovered queue messages
		for (StartupQueue startupQueue = startupQueues;
			startupQueue != null;
			startupQueue = startupQueue.next
		) {
			// Replays each queue's messages in persisted order. A message with a non-zero
			// expiration gets a MortalQueueEntry, and the entry priority is the low four bits of
			// the message flags.
			final QueueBroker broker = startupQueue.broker;
			final TreeSet messages = startupQueue.messages;
			for (final Iterator iter = messages.iterator(); iter.hasNext(); ) {
				final StartupQueueMessage startupMessage = (StartupQueueMessage) iter.next();
				final MessageImpl message = startupMessage.message;
				QueueEntry entry;
				if (message.expiration != 0) {
					final MortalQueueEntry temp = new MortalQueueEntry();
					temp.expiration = message.expiration;
					entry = temp;
				} else {
					entry = new QueueEntry();
				}
				entry.priority = (byte) (message.flags & 0xF);
				entry.message = startupMessage.message;
				entry.pMessage = startupMessage.pMessage;
				entry.broker = broker;
				entry.deliveryCount = startupMessage.deliveryCount;
				
				if ((MessageImpl.TRACE_ENABLED) && ((message.flags & 0x40)) != 0) {
					entry.flags |= 2;
				}

				// Untransacted entries go to the broker with send. A transacted root entry is
				// handed to its context with xaQueueSend. A transacted non-root entry goes to the
				// broker with halfSend and is recorded on the context as received.
				if (startupMessage.transactionContext == null) {
					broker.send(entry);
				} else if (startupMessage.root) {
					startupMessage.transactionContext.xaQueueSend(entry);
				} else {
					broker.halfSend(entry);
					startupMessage.transactionContext.recordQueueReceive(entry);
				}
			}
		}
		// Deliver recovered topic entries
		for (StartupSubscription startupSubscription = startupSubscriptions;
			startupSubscription != null;
			startupSubscription = startupSubscription.next
		) {
			// Replays each durable subscription's records in persisted order, building a topic
			// entry around the shared message wrapper.
			final DurableSubscription subscription = startupSubscription.subscription;
			final TreeSet records = startupSubscription.records;
			for (final Iterator iter = records.iterator(); iter.hasNext(); ) {
				final StartupTopicRecord startupRecord = (StartupTopicRecord)iter.next();
				final TopicEntry entry = new TopicEntry();
				final TopicEntry.MortalMessageWrapper wrapper = startupRecord.startupMessage.wrapper;
				entry.wrapper = wrapper;
				entry.pRecord = startupRecord.pRecord;
				entry.subscription = startupRecord.startupSubscription.subscription;
				entry.deliveryCount = startupRecord.deliveryCount;

				// Ensure message refcount incremented
				if (entry.subscription.broker.evictionPolicy == 1) {
					// Under eviction policy 1, each recovered record counts as one persistent
					// reference on the shared wrapper and sets flag 4. The wrapper lock guards the
					// count because several records can share one wrapper.
					synchronized (wrapper) {
						wrapper.numPersistentRefs++;
						wrapper.flags |= 4;
					}
				}
				if (startupRecord.transactionContext == null) {
					subscription.send(entry);
				} else if (startupRecord.root) {
					// A transacted root entry is linked to itself in the ready list before the
					// context takes it.
					entry.readyPrev = entry;
					entry.readyNext = entry;
					startupRecord.transactionContext.xaTopicSend(entry);
				} else {
					subscription.halfSend(entry);
					startupRecord.transactionContext.recordTopicReceive(entry);
				}
			}
		}

		// Remove "temporary" startup information from persistent objects (helps garbage collection)
		for (StartupTopicMessage startupMessage = startupTopicMessages;
			startupMessage != null;
			startupMessage = startupMessage.next
		) {
			// The startup records are cleared from userData so they can be collected once start
			// returns.
			startupMessage.wrapper.pMessage.userData = null;
		}
		for (StartupSubscription startupSubscription = startupSubscriptions;
			startupSubscription != null;
			startupSubscription = startupSubscription.next
		) {
			startupSubscription.pSubscription.userData = null;
		}
		// Destination objects keep their broker as userData after startup, in place of the startup
		// record.
		for (StartupDestination startupDestination = startupDestinations;
			startupDestination != null;
			startupDestination = startupDestination.next
		) {
			final Object temp = startupDestination.pDestination.userData;
			if (temp instanceof StartupQueue) {
				startupDestination.pDestination.userData = ((StartupQueue)temp).broker;
			} else if (temp instanceof StartupTopic) {
				startupDestination.pDestination.userData = ((StartupTopic)temp).broker;
			} else {
				startupError();
			}
		}
		// Mark recovered transactions prepared
		for (int i = 0; i < xid2transactionContext.length; i++) {
			final XATransactionContext[] context = xid2transactionContext[i].context;
			for (int j = 0; j < context.length; j++) {
				for (XATransactionContext tc = context[j]; tc != null; tc = tc.next) {
					tc.markPrepared();
				}
			}
		}

		// Map registered broker names
		for (StartupQueue startupQueue = startupQueues;
			startupQueue != null;
			startupQueue = startupQueue.next
		) {
			final QueueBroker broker = startupQueue.broker;
			// Recovered brokers are entered by name, including those the store marks deleted; the
			// reconciliation below either leaves those deleted or revives them.
			permQueueName2broker.put(broker.queue.getQueueName(), broker);
		}
		for (StartupTopic startupTopic = startupTopics;
			startupTopic != null;
			startupTopic = startupTopic.next
		) {
			final TopicBroker broker = startupTopic.broker;
			permTopicName2broker.put(broker.topic.getTopicName(), broker);
		}

		// Recover consistency between destinations and file
		final PTransaction pTrans = new PTransaction();
		PTask pHead = null;
		PTask pTail = null;
		{
			// Stored queues that the configuration no longer names are marked deleted by writing
			// 0x01 at byte offset 8 of their stored form; queues already deleted are left
			// untouched.
			Set<String> set = permQueueName2broker.keySet();
			String[] names = set.toArray(new String[set.size()]);
			for (int i = 0; i < names.length; i++) {
				final String name = names[i];
				if (config.queues.containsKey(name)) continue;
				final QueueBroker broker = permQueueName2broker.get(name);
				if (broker.deleted) continue;
				// Mark destination deleted
				final byte[] b = new byte[1];
				b[0] = (byte)0x01;
				pTail = broker.pDestination.writeBytes(pTail, 8, b, pTrans);
				if (pHead == null) pHead = pTail;
				broker.deleted = true;
			}
		}
		{
			Set<String> set = permTopicName2broker.keySet();
			String[] names = set.toArray(new String[set.size()]);
			for (int i = 0; i < names.length; i++) {
				final String name = names[i];
				if (config.topics.containsKey(name)) continue;
				final TopicBroker broker = permTopicName2broker.get(name);
				if (broker.deleted) continue;
				// Mark destination deleted
				final byte[] b = new byte[1];
				b[0] = (byte)0x01;
				pTail = broker.pDestination.writeBytes(pTail, 8, b, pTrans);
				if (pHead == null) pHead = pTail;
				broker.deleted = true;
			}
		}
		// A configured queue whose stored broker has the same delivery-mode override and reveal
		// flag and is not deleted is reused as is. Only its eviction policy is copied, since that
		// setting is not compared and never causes a rewrite.
		for (final Iterator iter = config.queues.values().iterator(); iter.hasNext(); ) {
			final QueueStoreConfig queue = (QueueStoreConfig) iter.next();
			final QueueBroker oldBroker = permQueueName2broker.get(queue.name);
			if (oldBroker != null
				&& oldBroker.deliveryModeOverride == queue.deliveryModeOverride
				&& oldBroker.dmoVisible == queue.revealTrueDeliveryModeToReceiver
				&& !oldBroker.deleted
			) {
				if (oldBroker.deliveryModeOverride == 6) {
					// Increment reference count to ensure not reused
					oldBroker.pDestination.incXRef();
				}
				oldBroker.evictionPolicy = queue.evictionPolicy;
				continue;
			}

			QueueBroker broker;
			// With no stored broker, a new PermQueue and broker are made. A stored broker that
			// differs or was deleted is updated in place and revived.
			if (oldBroker == null) {
				final PermQueue permQueue = new PermQueue(queue.name);
				broker = new QueueBroker(permQueue);
				permQueue.broker = broker;
			} else {
				broker = oldBroker;
				broker.deleted = false;
			}

			broker.deliveryModeOverride = queue.deliveryModeOverride;
			broker.dmoVisible = queue.revealTrueDeliveryModeToReceiver;
			broker.evictionPolicy = queue.evictionPolicy;

			// The broker serializes its new settings into an array of its own size, which either
			// overwrites the stored bytes from offset 0 or becomes the new object's contents.
			final byte[] b = new byte[broker.sizeof()];
			broker.put(b);

			// A queue is kept in the store unless its delivery-mode override is 6. When that
			// changes for a stored queue, the object is either rooted, or given an extra reference
			// and derooted. For example, an override changed from 6 to another value roots the
			// object.
			final boolean newPersist = (broker.deliveryModeOverride != 6);
			if (oldBroker != null) {
				pTail = broker.pDestination.writeBytes(pTail, 0, b, pTrans);
				final boolean oldPersist = (oldBroker.deliveryModeOverride != 6);
				if (oldPersist != newPersist) {
					if (pHead == null) pHead = pTail;
					if (oldPersist) {
						pTail = broker.pDestination.incXRef(pTail);
						pTail = broker.pDestination.deroot(pTail, pTrans);
					} else {
						pTail = broker.pDestination.root(pTail, pTrans);
					}
				}
			} else {
				// A new queue gets a stored object only when it persists, and only then does its
				// broker become that object's userData.
				if (newPersist) {
					final PObjectTask task = PObject.createPObject(pTail, null, b, pTrans, false, true, persistenceEngine);
					final PObject pObject = task.object;
					broker.pDestination = pObject;
					pObject.userData = broker;
					pTail = task;
				}
				permQueueName2broker.put(queue.name, broker);
			}
			if (pHead == null) pHead = pTail;
		}
		// Topics follow the queue logic with three more compared settings; a topic persists when
		// its override is not 6 or its durable subscriptions are persisted.
		for (final Iterator iter = config.topics.values().iterator(); iter.hasNext(); ) {
			final TopicStoreConfig topic = (TopicStoreConfig) iter.next();
			final TopicBroker oldBroker = permTopicName2broker.get(topic.name);
			if (oldBroker != null
				&& oldBroker.deliveryModeOverride == topic.deliveryModeOverride
				&& oldBroker.dmoVisible == topic.revealTrueDeliveryModeToReceiver
				&& oldBroker.subscriptionsPersistent == topic.persistDurableSubscriptions
				&& oldBroker.enforceSingleSubscriberLimit == topic.enforceSingleSubscriberLimit
				&& oldBroker.useClientIDForNoLocal == topic.useClientIDForNoLocal
				&& !oldBroker.deleted
			) {
				if (oldBroker.deliveryModeOverride == 6
					&& !oldBroker.subscriptionsPersistent
				) {
					// Increment reference count to ensure not reused
					oldBroker.pDestination.incXRef();
				}
				oldBroker.evictionPolicy = topic.evictionPolicy;
				continue;
			}

			TopicBroker broker;
			if (oldBroker == null) {
				final PermTopic permTopic = new PermTopic(topic.name);
				broker = new TopicBroker(permTopic);
				permTopic.broker = broker;
			} else {
				broker = oldBroker;
				broker.deleted = false;
			}

			broker.deliveryModeOverride = topic.deliveryModeOverride;
			broker.dmoVisible = topic.revealTrueDeliveryModeToReceiver;
			broker.subscriptionsPersistent = topic.persistDurableSubscriptions;
			broker.enforceSingleSubscriberLimit = topic.enforceSingleSubscriberLimit;
			broker.useClientIDForNoLocal = topic.useClientIDForNoLocal;
			broker.evictionPolicy = topic.evictionPolicy;

			final byte[] b = new byte[broker.sizeof()];
			broker.put(b);

			final boolean newPersist =
				broker.deliveryModeOverride != 6
				|| broker.subscriptionsPersistent
			;
			if (oldBroker != null) {
				pTail = broker.pDestination.writeBytes(pTail, 0, b, pTrans);
				final boolean oldPersist =
					oldBroker.deliveryModeOverride != 6
					|| oldBroker.subscriptionsPersistent
				;
				if (oldPersist != newPersist) {
					if (oldPersist) {
						pTail = broker.pDestination.incXRef(pTail);
						pTail = broker.pDestination.deroot(pTail, pTrans);
					} else {
						pTail = broker.pDestination.root(pTail, pTrans);
					}
				}
			} else {
				if (newPersist) {
					final PObjectTask task = PObject.createPObject(pTail, null, b, pTrans, false, true, persistenceEngine);
					final PObject pObject = task.object;
					broker.pDestination = pObject;
					pObject.userData = broker;
					pTail = task;
				}
				permTopicName2broker.put(topic.name, broker);
			}
			if (pHead == null) pHead = pTail;
		}

		// Commit only if something was written
		if (pTail != null) {
			// A commit record ends the chain only when something was written. The chain is
			// submitted and synced before the server is registered or listeners open.
			pTail = pTrans.newCommit(pTail);
			persistenceEngine.submit(pHead, pTail);
			persistenceEngine.sync();
		}

		// Register as server with connection factory
		ConnectionFactoryBase.connectionSource = this;

		if (ENABLE_TCP) {
			// Listeners open only if at least one socket was configured.
			if (socket.size() != 0) startTCP();
		}
		// Reached only when every step succeeded; otherwise the finally block undoes the partial
		// start.
		started = true;
		} finally {
			if (!started) releaseStartState();
		}

		// Only a completed start reaches STARTED.
		state = oldState = STARTED;
	}

	/**
	 * Sets state to STOPPED first so that beginOp refuses new operations, then waits on this
	 * monitor until endOp's notifyAll reports that the last one finished. Listeners close next,
	 * then every permanent broker is stopped and the start state released. oldState is set last,
	 * so the transition counts as in progress until then.
	 */
	public synchronized void stop() throws Exception {
		serializeLifeCycleRequests();
		if (state != STARTED)
			throw new Exception(
				Messages.annotate("Can not stop JMS server when it is not started.")
			);

		state = STOPPED;
		while (opCount != 0) Time.wait(this);

		if (ENABLE_TCP) {
			if (socket.size() != 0) stopTCP();
		}
		try {
			// Pauses one second after the listeners close and before the brokers stop; an
			// interrupt just ends the pause early.
			Thread.sleep(1000);
		} catch (Throwable t) {
		}

		for (final Iterator iter = permQueueName2broker.values().iterator(); iter.hasNext(); ) {
			final Broker broker = (QueueBroker) iter.next();
			broker.stop();
		}
		for (final Iterator iter = permTopicName2broker.values().iterator(); iter.hasNext(); ) {
			final Broker broker = (TopicBroker) iter.next();
			broker.stop();
		}
		releaseStartState();

		oldState = STOPPED;
	}

	/**
	 * Moves from STOPPED to DESTROYED, stopping the trace threads when tracing is on. The static
	 * server is then cleared under Server.class outside this monitor, so the two locks are taken
	 * one after the other, never nested, and a new init can register a server again.
	 */
	public void destroy() throws Exception {
		synchronized (this) {
			serializeLifeCycleRequests();
			if (state != STOPPED)
				throw new Exception(
					Messages.annotate("Can not destroy JMS server when it is not stopped.")
				);

			if(MessageImpl.TRACE_ENABLED) {
				MessageWrapper.destroyTraceThreads();		
			}
		
			state = DESTROYED;
			oldState = DESTROYED;
		}

		synchronized (Server.class) {
			Server.server = null;
		}
	}

	/**
	 * Blocks while a lifecycle transition is in progress, meaning while state and oldState differ;
	 * stop sets state first and oldState last.
	 */
	void serializeLifeCycleRequests() {
		while (state != oldState) {
			Time.wait(this);
		}
	}

	/**
	 * Volatile so that other threads see a change of mask without locking.
	 */
	volatile int instrumentationFlags = 0;
	Instrumentation instrumentation = new Instrumentation();
	/**
	 * The registered server, or null; read and written under the Server.class lock.
	 */
	static Server server;
	/**
	 * Lifecycle states: init moves UNINITIALIZED or DESTROYED to STOPPED, start moves STOPPED to
	 * STARTED, stop moves it back to STOPPED, and destroy moves STOPPED to DESTROYED.
	 */
	private static final int UNINITIALIZED = 0;
	private static final int STOPPED = 1;
	private static final int STARTED = 2;
	private static final int DESTROYED = 3;
	private int state;
	private int oldState;
	/**
	 * Count of operations begun by beginOp and not yet ended, guarded by this monitor; stop waits
	 * for it to reach zero.
	 */
	private int opCount;
	Scheduler scheduler;
	PEngine persistenceEngine;
	WFEngine wfEngine;
	ByteStore byteStore;
	final ConnectionMetaDataImpl.ProviderMetaData providerMetaData;

	/**
	 * Lets every context in the table add its entry to list through recover. Each stripe is locked
	 * in turn, so the result is not a single atomic snapshot of all stripes.
	 */
	void getXids(ArrayList<byte[]> list) {
		for (int i = 0; i < xid2transactionContext.length; i++) {
			final Xid2TransactionContext map = xid2transactionContext[i];
			synchronized (map) {
				final XATransactionContext[] context = map.context;
				for (int j = 0; j < context.length; j++) {
					for (XATransactionContext tc = context[j]; tc != null; tc = tc.next) {
						tc.recover(list);
					}
				}
			}
		}
	}

	/**
	 * Reads the registered server under the class lock and counts an operation on it. Throws
	 * serverUnavailable when no server is registered or it is not STARTED. A caller that receives
	 * a server must later call endOp, or stop cannot finish.
	 */
	static Server fetchAndBeginOp() throws JMSException {
		Server server;
		synchronized (Server.class) {
			server = Server.server;
		}
		if (server == null || !server.beginOp()) {
			throw new JMSException(ServerMessages.serverUnavailable());
		}
		return server;
	}

	/**
	 * Counts an operation only while STARTED; false tells the caller that the server is
	 * unavailable.
	 */
	synchronized boolean beginOp() {
		if (state != STARTED) return false;
		opCount++;
		return true;
	}

	/**
	 * Wakes stop once the count drops to zero after state has left STARTED.
	 */
	synchronized void endOp() {
		opCount--;
		if (opCount == 0 && state != STARTED) {
			this.notifyAll();
		}
	}

	// Non-synchronized variants of beginOp/endOp
	private boolean beginOpNoSync() {
		if (state != STARTED) return false;
		opCount++;
		return true;
	}

	/**
	 * Both NoSync variants are for callers that already hold this server's monitor; the notifyAll
	 * here throws IllegalMonitorStateException when the monitor is not held.
	 */
	private void endOpNoSync() {
		opCount--;
		if (opCount == 0 && state != STARTED) {
			this.notifyAll();
		}
	}

	/**
	 * Permanent brokers by name, filled during start and cleared by releaseStartState.
	 * ConcurrentHashMap lets getBroker and the getPerm methods read them without this monitor.
	 */
	final ConcurrentHashMap<String, QueueBroker> permQueueName2broker = new ConcurrentHashMap<String, QueueBroker>();
	final ConcurrentHashMap<String, TopicBroker> permTopicName2broker = new ConcurrentHashMap<String, TopicBroker>();
	final HashSet<String> reservedPermQueueNames = new HashSet<String>();
	final HashSet<String> reservedPermTopicNames = new HashSet<String>();

	/**
	 * Stripe count for the hash tables below, always a power of two. CONCURRENCY_BITS is one more
	 * than its log2, and hashes shifted right by it choose the bucket inside a stripe.
	 */
	static final int CONCURRENCY;
	static final int CONCURRENCY_BITS;
	static {
		// The requested count defaults to eight per processor, is clamped to 8..256, and is
		// rounded up to the next power of two strictly above it. For example, four processors ask
		// for 32 and get CONCURRENCY 64 with CONCURRENCY_BITS 7, and the cap of 256 gives 512 and
		// 10.
		int minConcurrency = Integer.getInteger("oracle.j2ee.jms.v1.unsupportedOptions.concurrency",
			8 * Runtime.getRuntime().availableProcessors()
		);
		if (minConcurrency < 8) minConcurrency = 8;
		if (minConcurrency > 256) minConcurrency = 256;
		int concurrency = 1; int bits = 1;
		while (concurrency <= minConcurrency) {
			concurrency <<= 1;
			bits++;
		}
		CONCURRENCY = concurrency;
		CONCURRENCY_BITS = bits;
	}

	private static final int xid2transactionContext_initialCapacityBits = 6;
	private static final int xid2transactionContext_initialCapacity =
		1 << Server.xid2transactionContext_initialCapacityBits
	;

	/**
	 * One stripe of the xid table. Buckets chain XATransactionContext objects through next and
	 * prev, null-terminated, with prev null at the head. load counts entries, and the table
	 * doubles once load reaches half its length, 32 for the initial 64 slots. Callers lock the
	 * stripe object.
	 */
	static final class Xid2TransactionContext {
		int load;
		XATransactionContext[] context =
			new XATransactionContext[xid2transactionContext_initialCapacity];
		/**
		 * Moves every context to a table of twice the size, pushing each at the head of its new
		 * bucket, so the order within a bucket is not kept. The index uses hash bits above
		 * CONCURRENCY_BITS because the low bits already chose the stripe.
		 */
		void rehash() {
			XATransactionContext[] newContext = new XATransactionContext[context.length << 1];
			for (int i = 0; i < context.length; i++) {
				XATransactionContext tc = context[i];
				while (tc != null) {
					final XATransactionContext oldNext = tc.next;
					final int newIndex =
						(tc.xidHashCode >> CONCURRENCY_BITS) & (newContext.length - 1)
					;
					final XATransactionContext newNext = newContext[newIndex];
					if (newNext != null) newNext.prev = tc;
					tc.prev = null;
					tc.next = newNext;
					newContext[newIndex] = tc;
					tc = oldNext;
				}
			}
			context = newContext;
		}
		void invariant() {
		}
	}
	/**
	 * Filled with empty stripes by initTransactionContexts, in the constructor and again after
	 * each stop or failed start.
	 */
	final Xid2TransactionContext[] xid2transactionContext =
		new Xid2TransactionContext[CONCURRENCY]
	;

	/**
	 * Sentinel that createTransactionContext returns when the xid is already registered; callers
	 * compare against it by identity.
	 */
	static final XATransactionContext CREATE_TX_XAER_DUPID = new XATransactionContext(null, 0);

	private static final int id2connection_initialCapacityBits = 6;
	private static final int id2connection_initialCapacity =
		1 << Server.id2connection_initialCapacityBits
	;
	private final Id2Connection[] id2connection;

	/**
	 * One stripe of the connection table. Each bucket is a circular doubly linked list through
	 * ConnectionBase.prev and next, with a lone connection linked to itself, so unlinking needs no
	 * null checks on neighbours.
	 */
	private static final class Id2Connection {
		int load;
		ConnectionBase[] connection =
			new ConnectionBase[id2connection_initialCapacity];
		/**
		 * Walks each old circle until it returns to its first element, reading next before
		 * relinking, and appends each connection at the tail of its new circle.
		 */
		void rehash() {
			final ConnectionBase[] oldTable = connection;
			final ConnectionBase[] newTable = new ConnectionBase[oldTable.length << 1];
			for (int i = 0; i < oldTable.length; i++) {
				final ConnectionBase oldList = oldTable[i];
				if (oldList == null) continue;
				ConnectionBase c = oldList;
				for (;;) {
					final ConnectionBase next = c.next;
					final int newIndex =
						(hashLong(c.id) >> CONCURRENCY_BITS) & (newTable.length - 1)
					;
					final ConnectionBase newList = newTable[newIndex];
					if (newList == null) {
						c.prev = c; c.next = c;
						newTable[newIndex] = c;
					} else {
						final ConnectionBase prev = newList.prev;
						prev.next = c; c.prev = prev;
						c.next = newList; newList.prev = c;
					}
					if (next == oldList) break;
					c = next;
				}
			}
			connection = newTable;
		}
		/**
		 * addConnection throws serverUnavailable when a stripe's load holds this value.
		 */
		static final int SERVER_OFF_LINE = -1;
	}

	/**
	 * Folds the 64-bit id into an int by xoring its halves, mixes bytes by xoring three right
	 * shifts, then xors in the bits above CONCURRENCY_BITS. The low bits choose the stripe and the
	 * shifted value chooses the bucket. getClientRef and the durable-subscription methods mix
	 * their hashes the same way.
	 */
	static int hashLong(long connectionID) {
		int temp = (int)(connectionID >> 32) ^ (int) connectionID;
		temp = ((temp >> 24) ^ (temp >> 16) ^ (temp >> 8));
		temp ^= (temp >> CONCURRENCY_BITS);
		return temp;
	}

	/**
	 * Gives the connection a fresh id under its own lock, then links it at the tail of its
	 * bucket's circle in the stripe chosen by the hash. The stripe doubles before inserting once
	 * load reaches half its size, and the index is recomputed against the new length. allocID may
	 * block while a new id range is persisted.
	 */
	void addConnection(ConnectionBase connection) throws JMSException {
		synchronized (connection) {
			connection.id = allocID();
		}
		final int hash = hashLong(connection.id);
		final Id2Connection map = id2connection[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			int index = (hash >> CONCURRENCY_BITS) & (map.connection.length - 1);
			if (map.load == Id2Connection.SERVER_OFF_LINE) {
				throw new JMSException(ServerMessages.serverUnavailable());
			}
			if (map.load >= (map.connection.length >> 1)) {
				map.rehash();
				index = (hash >> CONCURRENCY_BITS) & (map.connection.length - 1);
			}
			final ConnectionBase list = map.connection[index];
			if (list == null) {
				connection.prev = connection; connection.next = connection;
				map.connection[index] = connection;
			} else {
				final ConnectionBase prev = list.prev;
				prev.next = connection; connection.prev = prev;
				connection.next = list; list.prev = connection;
			}
			map.load++;
		}
	}

	/**
	 * Unlinks a connection that addConnection added, using the same hash and stripe. If it headed
	 * its bucket, the next one becomes head, and a lone connection empties the bucket. The
	 * connection must still be linked when this is called.
	 */
	void removeConnection(ConnectionBase connection) {
		final int hash = hashLong(connection.id);
		final Id2Connection map = id2connection[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			final int index = (hash >> CONCURRENCY_BITS) & (map.connection.length - 1);
			final ConnectionBase next = connection.next;
			if (connection == next) {
				map.connection[index] = null;
			} else {
				final ConnectionBase prev = connection.prev;
				prev.next = next; next.prev = prev;
				if (connection == map.connection[index]) {
					map.connection[index] = next;
				}
			}
			connection.prev = null; connection.next = null;
			map.load--;
		}
	}

	/**
	 * Resolves and caches the connection that owns a temporary queue. When the connection is gone,
	 * the lookup yields null, the cache stays empty and later calls look again.
	 */
	ConnectionBase getConnection(TempQueueBase tempQueue) {
		final Object objConnection = tempQueue.connection;
		if (objConnection != null) {
			return (ConnectionBase) objConnection;
		}
		final ConnectionBase connection = getConnection(tempQueue.connectionID);
		tempQueue.connection = connection;
		return connection;
	}

	ConnectionBase getConnection(TempTopicBase tempTopic) {
		final Object objConnection = tempTopic.connection;
		if (objConnection != null) {
			return (ConnectionBase) objConnection;
		}
		final ConnectionBase connection = getConnection(tempTopic.connectionID);
		tempTopic.connection = connection;
		return connection;
	}

	/**
	 * Walks the bucket's circle once from its head, comparing ids; returns null when the bucket is
	 * empty or holds no match.
	 */
	private ConnectionBase getConnection(long connectionID) {
		final int hash = hashLong(connectionID);
		final Id2Connection map = id2connection[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			final int index = (hash >> CONCURRENCY_BITS) & (map.connection.length - 1);
			final ConnectionBase list = map.connection[index];

			if (list == null) {
				return null;
			}

			ConnectionBase connection = list;
			do {
				if (connection.id == connectionID) {
					return connection;
				}
				connection = connection.next;
			} while (connection != list);
			return null;
		}
	}

	/**
	 * Returns the cached broker when the destination has one. Otherwise permanent destinations are
	 * looked up by name, and temporary ones through their owning connection and destination id,
	 * giving null when that connection is gone. Only a found broker is cached.
	 */
	Broker getBroker(final DestinationBase dest) {
		final Object broker = dest.broker;
		if (broker != null) {
			return (Broker) broker;
		}
		final int type = dest.getType();
		Broker result;
		// bit 2: temporary, bit 1: topic
		if ((type & 2) == 0) {
			if ((type & 1) == 0) {
				result = permQueueName2broker.get(dest.toString());
			} else {
				result = permTopicName2broker.get(dest.toString());
			}
		} else {
			ConnectionBase connection;
			long destinationID;
			if ((type & 1) == 0) {
				final TempQueueBase queue = (TempQueueBase) dest;
				connection = getConnection(queue);
				destinationID = queue.destinationID;
			} else {
				final TempTopicBase topic = (TempTopicBase) dest;
				connection = getConnection(topic);
				destinationID = topic.destinationID;
			}
			result =
				(connection == null)
				? null
				: connection.getTempBroker(destinationID)
			;
		}
		if (result != null) dest.broker = result;
		return result;
	}

	/**
	 * One stripe of the client table: null-terminated doubly linked buckets through sPrev and
	 * sNext, with the same half-full growth rule as the other tables.
	 */
	private static final class Id2Client {
		int load;
		Client[] client = new Client[id2client_initialCapacity];
		void rehash() {
			Client[] newClient = new Client[client.length << 1];
			for (int i = 0; i < client.length; i++) {
				Client c = client[i];
				while (c != null) {
					final Client next = c.sNext;
					final int newIndex =
						(c.sHash >> CONCURRENCY_BITS) & (newClient.length - 1)
					;
					final Client oldFirst = newClient[newIndex];
					c.sPrev = null;
					c.sNext = oldFirst;
					if (oldFirst != null) {
						oldFirst.sPrev = c;
					}
					newClient[newIndex] = c;
					c = next;
				}
			}
			client = newClient;
		}
	}
	private final Id2Client[] id2client;
	private static final int id2client_initialCapacity =
		1 << Server.id2client_initialCapacityBits
	;
	private static final int id2client_initialCapacityBits = 6;

	/**
	 * Finds or creates the reference-counted Client for a client id and adds one reference; a new
	 * Client starts at one. A match needs an equal mixed hash and an equal id, and the id must be
	 * non-null because its hashCode is taken. Each reference is returned through releaseClientRef.
	 */
	final Client getClientRef(String id) {
		int hash = id.hashCode();
		hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
		hash ^= hash >> Server.CONCURRENCY_BITS;
		final Id2Client map = id2client[hash & (Server.CONCURRENCY - 1)];
		synchronized (map) {
			int index = (hash >> Server.CONCURRENCY_BITS) & (map.client.length - 1);
			for (Client c = map.client[index]; c != null; c = c.sNext) {
				if (hash != c.sHash) continue;
				if (id != c.id && !id.equals(c.id)) continue;
				c.refCount++;
				return c;
			}
			if (map.load >= (map.client.length >> 1)) {
				map.rehash();
				index = (hash >> Server.CONCURRENCY_BITS) & (map.client.length - 1);
			}
			final Client c = new Client(id);
			c.refCount = 1;
			c.sHash = hash;
			final Client oldFirst = map.client[index];
			c.sNext = oldFirst;
			if (oldFirst != null) {
				oldFirst.sPrev = c;
			}
			map.client[index] = c;
			map.load++;
			return c;
		}
	}

	/**
	 * Uses the stripe chosen by the client's stored hash, so the count is guarded by the same lock
	 * as lookups and releases.
	 */
	final void incrementClientRef(Client client) {
			final Id2Client map = id2client[client.sHash & (CONCURRENCY - 1)];
			synchronized (map) {
				 client.refCount++;
			}
	}

	/**
	 * Drops one reference. At zero the client is unlinked from its bucket, and a later
	 * getClientRef for the same id creates a fresh Client.
	 */
	final void releaseClientRef(Client client) {
		final int hash = client.sHash;
		final Id2Client map = id2client[hash & (Server.CONCURRENCY - 1)];
		synchronized (map) {
			if (--client.refCount == 0) {
				final Client prev = client.sPrev;
				final Client next = client.sNext;
				if (prev != null) {
					prev.sNext = next;
				} else {
					final int index = (hash >> Server.CONCURRENCY_BITS) & (map.client.length - 1);
					map.client[index] = next;
				}
				if (next != null) {
					next.sPrev = prev;
				}
				map.load--;
			}
		}
	}

	/**
	 * Stripe of durable subscriptions keyed by client identity and name, with buckets linked
	 * through sPrev and sNext. An entry whose sPrev points at itself has been released.
	 */
	private static final class Name2DurableSubscription {
		int load;
		DurableSubscription[] subscription = new DurableSubscription[name2durableSubscription_initialCapacity];
		void rehash() {
			DurableSubscription[] newSubscription = new DurableSubscription[subscription.length << 1];
			for (int i = 0; i < subscription.length; i++) {
				DurableSubscription ds = subscription[i];
				while (ds != null) {
					final DurableSubscription next = ds.sNext;
					final int newIndex =
						(ds.sHash >> CONCURRENCY_BITS) & (newSubscription.length - 1)
					;
					final DurableSubscription oldFirst = newSubscription[newIndex];
					ds.sPrev = null;
					ds.sNext = oldFirst;
					if (oldFirst != null) {
						oldFirst.sPrev = ds;
					}
					newSubscription[newIndex] = ds;
					ds = next;
				}
			}
			subscription = newSubscription;
		}
	}

	private final Name2DurableSubscription[] name2durableSubscription;
	private static final int name2durableSubscription_initialCapacity =
		1 << Server.name2durableSubscription_initialCapacityBits
	;
	private static final int name2durableSubscription_initialCapacityBits = 6;
	/**
	 * Replaces every stripe with an empty one, dropping all registered subscriptions; the
	 * constructor and releaseStartState call it.
	 */
	private void initDurableSubscriptionMaps() {
		for (int i = 0; i < Server.CONCURRENCY; i++) {
			name2durableSubscription[i] = new Name2DurableSubscription();
		}
	}

	/**
	 * Returns the subscription registered for this connection's client and name, or creates and
	 * registers a new one with the given topic, selector and noLocal, with state 1. A match
	 * ignores broker, selector and noLocal, so an existing entry is returned even when they
	 * differ. Only a new entry takes a client reference. A connection without a client hashes with
	 * 0 and matches only entries whose client is null.
	 */
	DurableSubscription lookupDurableSubscription(
		final ConnectionBase connection, final String name,
		final TopicBroker broker, final MessageSelector messageSelector,
		final boolean noLocal
	) {
		final Client client = connection.client;
		int hash = ((client == null ? 0 : client.sHash) ^ name.hashCode());
		hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
		hash ^= hash >> CONCURRENCY_BITS;
		final Name2DurableSubscription map = name2durableSubscription[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			int index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
			for (DurableSubscription ds = map.subscription[index]; ds != null; ds = ds.sNext) {
				if (hash != ds.sHash) continue;
				if (client != ds.client) continue;
				if (name != ds.name && !name.equals(ds.name)) continue;
				return ds;
			}
			if (map.load >= map.subscription.length >> 1) {
				map.rehash();
				index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
			}
			if (client != null) incrementClientRef(client);
			final DurableSubscription subscription =
				new DurableSubscription(connection, name, broker, messageSelector, noLocal)
			;
			subscription.state = 1;
			subscription.sHash = hash;
			final DurableSubscription oldFirst = map.subscription[index];
			subscription.sNext = oldFirst;
			if (oldFirst != null) {
				oldFirst.sPrev = subscription;
			}
			map.subscription[index] = subscription;
			map.load++;
			return subscription;
		}
	}

	/**
	 * Registers a subscription decoded from the store at its bucket head. Returns false and
	 * changes nothing when one with the same client and name is already present.
	 */
	private boolean putDurableSubscription(final DurableSubscription subscription) {
		final Client client = subscription.client;
		final String name = subscription.name;
		int hash = ((client == null ? 0 : client.sHash) ^ name.hashCode());
		hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
		hash ^= hash >> CONCURRENCY_BITS;
		final Name2DurableSubscription map = name2durableSubscription[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			int index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
			for (DurableSubscription ds = map.subscription[index]; ds != null; ds = ds.sNext) {
				if (hash != ds.sHash) continue;
				if (client != ds.client) continue;
				if (name != ds.name && !name.equals(ds.name)) continue;
				return false;
			}
			if (map.load >= map.subscription.length >> 1) {
				map.rehash();
				index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
			}
			subscription.sHash = hash;
			final DurableSubscription oldFirst = map.subscription[index];
			subscription.sNext = oldFirst;
			if (oldFirst != null) {
				oldFirst.sPrev = subscription;
			}
			map.subscription[index] = subscription;
			map.load++;
			return true;
		}
	}

	/**
	 * Lookup only: returns null when absent, and creates nothing and changes no reference count.
	 */
	DurableSubscription getDurableSubscription(final Client client, final String name) {
		int hash = ((client == null ? 0 : client.sHash) ^ name.hashCode());
		hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
		hash ^= hash >> CONCURRENCY_BITS;
		final Name2DurableSubscription map = name2durableSubscription[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			int index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
			for (DurableSubscription ds = map.subscription[index]; ds != null; ds = ds.sNext) {
				if (hash != ds.sHash) continue;
				if (client != ds.client) continue;
				if (name != ds.name && !name.equals(ds.name)) continue;
				return ds;
			}
			return null;
		}
	}

	/**
	 * Performs the same lookup as getDurableSubscription, with the same null result when absent.
	 */
	DurableSubscription getDurableSubscriptionNoOwn(final Client client, final String name) {
		int hash = ((client == null ? 0 : client.sHash) ^ name.hashCode());
		hash = (hash >> 24) ^ (hash >> 16) ^ (hash >> 8);
		hash ^= hash >> CONCURRENCY_BITS;
		final Name2DurableSubscription map = name2durableSubscription[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			int index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
			for (DurableSubscription ds = map.subscription[index]; ds != null; ds = ds.sNext) {
				if (hash != ds.sHash) continue;
				if (client != ds.client) continue;
				if (name != ds.name && !name.equals(ds.name)) continue;
				return ds;
			}
			return null;
		}
	}

	/**
	 * Puts newSubscription in oldSubscription's place in its bucket, taking over its hash, so load
	 * is unchanged. The old subscription must be linked, and its own links are left as they were.
	 */
	void replace(DurableSubscription oldSubscription, DurableSubscription newSubscription) {
		final int hash = oldSubscription.sHash;
		newSubscription.sHash = hash;
		final Name2DurableSubscription map = name2durableSubscription[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			final DurableSubscription prev = oldSubscription.sPrev;
			final DurableSubscription next = oldSubscription.sNext;
			newSubscription.sPrev = prev;
			newSubscription.sNext = next;
			if (prev != null) {
				prev.sNext = newSubscription;
			} else {
				final int index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
				map.subscription[index] = newSubscription;
			}
			if (next != null) {
				next.sPrev = newSubscription;
			}
		}
	}

	/**
	 * Unlinks the subscription and marks it released by pointing sPrev at itself, so a second call
	 * returns at once. The client reference is released after the stripe lock is dropped, so this
	 * method never holds both locks.
	 */
	void releaseDurableSubscription(DurableSubscription subscription) {
		final int hash = subscription.sHash;
		final Name2DurableSubscription map = name2durableSubscription[hash & (CONCURRENCY - 1)];
		synchronized (map) {
			final DurableSubscription prev = subscription.sPrev;
			if (prev == subscription) return;
			final DurableSubscription next = subscription.sNext;
			if (prev != null) {
				prev.sNext = next;
			} else {
				final int index = (hash >> CONCURRENCY_BITS) & (map.subscription.length - 1);
				map.subscription[index] = next;
			}
			if (next != null) {
				next.sPrev = prev;
			}
			map.load--;
			subscription.sPrev = subscription;
		}
		final Client client = subscription.client;
		if (client != null) {
			releaseClientRef(client);
		}
	}

	/* CONFIG */
	// State data
	private Client nullClient = new Client(null);
	private static final class ConfigData {
		final HashMap<String, QueueStoreConfig> queues = 
			new HashMap<String, QueueStoreConfig>();
		final HashMap<String, TopicStoreConfig> topics =
			new HashMap<String, TopicStoreConfig>();
	}

	private ConfigData config = new ConfigData();	// serialized by "this"
	final long version = new ServerVersion().getVersion();	// serialized by "this"
	long id;	// serialized by "this"
	/**
	 * Set during configuration; startPEngine refuses to run when it is null.
	 */
	private PersistenceConfig persistence;
	/**
	 * Listener configurations in the order they were added; startTCP binds them in that order.
	 */
	private Vector<SocketConfig> socket = new Vector<SocketConfig>();
	/**
	 * JNDI location to bound object; addBinding refuses a location that is already taken.
	 */
	final ConcurrentHashMap<String, Object> jndi = new ConcurrentHashMap<String, Object>();

	private TCPEngine tcpEngine;
	/**
	 * Parallel arrays with one slot per bound listener: address, the host's own address for a
	 * wildcard listener (else null), and port. startTCP sets them and stopTCP nulls them from
	 * inside the synchronized start and stop; localConnection reads them under the same monitor.
	 */
	private byte[][] listenAddress;
	private byte[][] listenAddress2; // addresses bound to actual interface for this host with 0.0.0.0 and ::
	private int[] listenPort;

	/**
	 * Like every configuration setter here, this works only in UNINITIALIZED and only after any
	 * lifecycle transition has finished.
	 */
	synchronized void setID(long id) throws Exception {
		serializeLifeCycleRequests();

		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}

		this.id = id;
	}

	synchronized void setPersistenceConfig(PersistenceConfig config) throws Exception {
		serializeLifeCycleRequests();

		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}
		this.persistence = config;
	}

	synchronized void addSocket(SocketConfig config) throws Exception {
		serializeLifeCycleRequests();

		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}

		socket.add(config);
	}

	/**
	 * Queue names must be unique; the configured set drives the destination reconciliation at each
	 * start.
	 */
	synchronized void addQueueStore(QueueStoreConfig queue) throws Exception {
		serializeLifeCycleRequests();

		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}

		if (config.queues.containsKey(queue.name)) {
			throw new Exception(Messages.annotate("Duplicate queue name: ", queue.name));
		}

		config.queues.put(queue.name, queue);
	}

	synchronized void addTopicStore(TopicStoreConfig topic) throws Exception {
		serializeLifeCycleRequests();

		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}

		if (config.topics.containsKey(topic.name)) {
			throw new Exception(Messages.annotate("Duplicate topic name: ", topic.name));
		}

		config.topics.put(topic.name, topic);
	}

	/**
	 * Binds an object at a JNDI location. Queue and topic configs are bound as PermQueue and
	 * PermTopic built from their names, which are read under the config object's lock; other
	 * objects are bound as given. The duplicate check runs only for a non-null location, and a
	 * null location or a null object is then refused.
	 */
	synchronized void addBinding(BindingConfig config) throws Exception {
		serializeLifeCycleRequests();

		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}

		final String location = config.location;
		if (location != null && jndi.containsKey(location)) {
			throw new Exception(Messages.annotate("Duplicate JNDI location: ", location));
		}

		Object object =	config.object;
		if (config.location == null) throw new Exception(Messages.annotate(
			"Location missing in binding.")
		);
		if (config.object == null) throw new Exception(Messages.annotate(
			"No object to bind.")
		);

		if (object instanceof DestinationConfig) {
			if (object instanceof QueueConfig) {
				final QueueConfig queueConfig = (QueueConfig)object;
				synchronized (queueConfig) {
					object = new PermQueue(queueConfig.name);
				}
			} else {
				final TopicConfig topicConfig = (TopicConfig)object;
				synchronized (topicConfig) {
					object = new PermTopic(topicConfig.name);
				}
			}
		}
		jndi.put(config.location, object);
	}

	synchronized void addFactory(Object configObject) throws Exception {
		serializeLifeCycleRequests();

		if (state != UNINITIALIZED) {
			throw new Exception(ServerMessages.noMoreConfig());
		}

	}

	/**
	 * Copies one socket's SSL config into the TCP engine's settings. The context comes from the
	 * configured SSLContext reference, else from sslContextConfig via SSLContextConfig.INFO; with
	 * neither, it throws naming the config location. clientAuthentication 1 requests but does not
	 * require a client certificate, 2 does neither, and any other value requires one. Cipher
	 * suites are restricted only when the allowed list is non-empty.
	 */
	static void transferSSLSettings(
		SSLConfig source, SSLSettings dest, Location location
	) throws Exception {
		SSLContext sslContext;
		if (source.sslContext != null) {
			sslContext = (SSLContext) source.sslContext.getReferent();
		} else if (source.sslContextConfig == null) {
			throw new Exception(Messages.annotate(
				"SSL config must include a context: ", location.getLocation()
			));
		} else {
			sslContext = (SSLContext)
				SSLContextConfig.INFO
					.getReferent(source.sslContextConfig)
			;
		}
		dest.setSSLContext(sslContext);

		switch (source.clientAuthentication) {
		case 1:
			dest.setWantClientAuth(true);
			dest.setNeedClientAuth(false);
			break;
		case 2:
			dest.setWantClientAuth(false);
			dest.setNeedClientAuth(false);
			break;
		default:
			dest.setWantClientAuth(true);
			dest.setNeedClientAuth(true);
			break;
		}

		final int size = source.allowedCipherSuite.size();
		if (size != 0) dest.setEnabledCipherSuites(
			source.allowedCipherSuite.toArray(new String[size])
		);

		dest.setAllowAnonymousCipherSuites(source.allowAnonymousCipherSuites);

		dest.setMaxExchangedBytesPerDerivedKeys(source.maxBytesPerKey);
	}

	/**
	 * localConnection recognises wildcard and loopback listeners by comparing with == against
	 * these arrays, so startTCP must store these very instances.
	 */
	private static final byte[] IPV4_UNSPECIFIED = new byte[] {(byte)0, (byte)0, (byte)0, (byte)0};
	private static final byte[] IPV6_UNSPECIFIED = new byte[] {
		(byte)0, (byte)0, (byte)0, (byte)0,
		(byte)0, (byte)0, (byte)0, (byte)0,
		(byte)0, (byte)0, (byte)0, (byte)0,
		(byte)0, (byte)0, (byte)0, (byte)0
	};
	private static final byte[] IPV4_LOOPBACK = new byte[] {(byte)127, (byte)0, (byte)0, (byte)1};
	private static final byte[] IPV6_LOOPBACK = new byte[] {
		(byte)0, (byte)0, (byte)0, (byte)0,
		(byte)0, (byte)0, (byte)0, (byte)0,
		(byte)0, (byte)0, (byte)0, (byte)0,
		(byte)0, (byte)0, (byte)0, (byte)1
	};

	/**
	 * Creates the TCP engine on the workflow engine and binds one server socket per config, each
	 * with its SSL settings and a request task factory for the socket's JMS and JNDI services. A
	 * bind failure is fatal when bindOrDie is set; otherwise a warning goes to System.out and the
	 * socket is left out of the listen arrays. If anything escapes, the finally block shuts the
	 * engine down.
	 */
	private void startTCP() throws Exception {
		tcpEngine = new TCPEngine(wfEngine);
		boolean success = false;
		final Vector<byte[]> addresses = new Vector<byte[]>();
		final Vector<byte[]> addresses2 = new Vector<byte[]>();
		final Vector<Integer> ports = new Vector<Integer>();
		try {
			for (int si = 0; si < socket.size(); si++) {
				final SocketConfig s = socket.elementAt(si);
				byte[] address; int port; byte[] address2;
				try {
					final SSLSettings sslSettings = new SSLSettings();
					if (s.ssl != null) {
						transferSSLSettings(s.ssl, sslSettings, s.sslLocation);
					}

					// A socket with neither service configured serves JMS by default.
					if (s.jms == null && s.jndi == null) {
						s.jms = new ServiceConfig();
					}
					final RequestTaskFactory taskFactory = new RequestTaskFactory(
						this, s.jms, s.jndi
					);

					// cache canonical representations for quick compare
					if (s.host == null) {
						address = Server.IPV4_UNSPECIFIED;
					} else {
						address = InetAddress.getByName(s.host).getAddress();
						if (address.length == 4) {
							if (Arrays.equals(address, Server.IPV4_UNSPECIFIED)) {
								address = Server.IPV4_UNSPECIFIED;
							} else
							if (Arrays.equals(address, Server.IPV4_LOOPBACK)) {
								address = Server.IPV4_LOOPBACK;
							}
						} else {
							if (Arrays.equals(address, Server.IPV6_UNSPECIFIED)) {
								address = Server.IPV6_UNSPECIFIED;
							} else
							if (Arrays.equals(address, Server.IPV6_LOOPBACK)) {
								address = Server.IPV6_LOOPBACK;
							}
						}
					}
					port = s.port;

					address2 = null;
					// For a wildcard listener, the host's own address is also kept, so a factory
					// naming this host is recognised as local; a failed lookup leaves it null.
					if (address == Server.IPV4_UNSPECIFIED || address == Server.IPV6_UNSPECIFIED) {
						// set up address2 to actual address of this host
						try {
							address2 = InetAddress.getLocalHost().getAddress();
						} catch (Throwable t) { }
					} 
					tcpEngine.addServerSocket(address, port, taskFactory, sslSettings);
				} catch (Exception ex) {
					if (s.bindOrDie) {
						throw ex;
					}
					Throwable t = new Throwable(
						"WARNING - unable to bind JMS server socket @ " +
						(s.host == null ? "0.0.0.0" : s.host) + ":" +
						s.port
					);
					t.initCause(ex);
					t.printStackTrace(System.out);
					continue;
				}
				addresses.add(address);
				addresses2.add(address2);
				ports.add(port);
			}
			success = true;
			// The three arrays stay index-aligned because each is appended to only after a
			// successful bind.
			listenAddress = addresses.toArray(
				new byte[addresses.size()][]
			);
			listenAddress2 = addresses2.toArray(
				new byte[addresses2.size()][]
			);
			listenPort = new int[ports.size()];
			for (int i = 0; i < ports.size(); i++) {
				listenPort[i] = ports.elementAt(i).intValue();
			}
		} finally {
			if (!success) {
				tcpEngine.shutdown();
			}
		}
	}

	/**
	 * Clears the listen arrays first, so localConnection stops matching, then shuts the engine
	 * down. Any error is printed rather than thrown, so stop can carry on.
	 */
	private void stopTCP() {
		listenAddress = (byte[][]) null;
		listenAddress2 = (byte[][]) null;
		listenPort = null;
		try {
			tcpEngine.shutdown();
		} catch (Throwable t) {
			t.printStackTrace(System.out);
		}
	}

	/**
	 * Serves every request that localConnection does not claim, and becomes the factories' source
	 * again after stop.
	 */
	private static ConnectionSourceImpl remoteConnectionSource =
		new ConnectionSourceImpl()
	;

	/**
	 * Decides whether a factory points at this server. No host means local; otherwise some
	 * listener with the factory's port must match its address. A loopback address matches wildcard
	 * and loopback listeners, other addresses match a wildcard listener's recorded host address or
	 * a listener's exact address. The resolved address is cached on the factory, and a failed
	 * lookup means not local.
	 */
	private boolean localConnection(ConnectionFactoryBase cf) {
		if (cf.host == null) return true;

		final byte[][] addresses;
		final byte[][] addresses2;
		final int[] ports;
		synchronized (this) {
			addresses = listenAddress; // in case the local server is stopped by us.
			addresses2 = listenAddress2;
			ports = listenPort;
		}

		if (addresses == null) return false;
		for (int i = 0; i < addresses.length; i++) {
			if (cf.port != ports[i]) continue;

			byte[] ipAddress = cf.ipAddress;
			if (ipAddress == null) {
				final String hostName = (String) cf.host;
				if (hostName == null) return false;
				try {
					ipAddress = InetAddress.getByName(hostName).getAddress();
				} catch (Throwable t) {
					return false;
				}
				cf.ipAddress = ipAddress;
			}

			final byte[] addr = addresses[i];
			final boolean listenUnspecified =
				addr == Server.IPV4_UNSPECIFIED || addr == Server.IPV6_UNSPECIFIED;
			final boolean listenLoopback =
				addr == Server.IPV4_LOOPBACK || addr == Server.IPV6_LOOPBACK;

			if (Arrays.equals(ipAddress,
				(ipAddress.length == 4 ? Server.IPV4_LOOPBACK : Server.IPV6_LOOPBACK)
			)) {
				if (listenUnspecified || listenLoopback) return true;
			} else
			if (listenUnspecified) {
				if (Arrays.equals(ipAddress, addresses2[i])) return true;
			} else
			if (Arrays.equals(ipAddress, addr)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks credentials only when the environment supplied a user manager; with none, every local
	 * request is accepted. Any failure from the manager becomes a JMSSecurityException with the
	 * cause linked.
	 */
	private void authenticate(final String userName, final String password)
		throws JMSSecurityException
	{
		if (userManager != null) {
			try {
				userManager.authenticate(userName, password == null ? null : password.toCharArray());
			} catch (Throwable t) {
				JMSSecurityException e = new JMSSecurityException(Messages.annotate("Go away!"));
				Except.linkThrowable(e, t);
				throw e;
			}
		}
	}

	public Connection createConnection(ConnectionFactoryBase cf) throws JMSException
	{
		return createConnection(cf, null, null);
	}

	/**
	 * Each public create method works on the factory's immutable form. Local requests are
	 * authenticated and served in process; all others go to the remote source with the same
	 * credentials.
	 */
	public Connection createConnection(ConnectionFactoryBase cfb,
		final String userName, final String password)
		throws JMSException
	{
		final ConnectionFactoryBase cf = cfb.getImmutable();
		if (localConnection(cf)) {
			authenticate(userName, password);
			return newConnection(cf);
		}
		return remoteConnectionSource.createConnection(cf, userName, password);
	}

	/**
	 * Registers the connection, which allocates its id. When the factory names a client id, a
	 * counted client reference is attached and flag 0x20000 set. A non-zero leakDetect wraps the
	 * connection in a guard, and the caller gets that guard.
	 */
	Connection newConnection(ConnectionFactoryBase cf) throws JMSException {
		LocalConnection connection = new LocalConnection(this, cf);
		addConnection(connection);
		if (cf.clientID != null) {
			connection.client = getClientRef(cf.clientID);
			connection.flags |= 0x20000;
		}
		Connection o = connection;
		if (cf.leakDetect != 0) {
			o = new GuardedConnectionImpl(o, cf);
		}
		return o;
	}

	public QueueConnection createQueueConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		return createQueueConnection(cf, null, null);
	}

	public QueueConnection createQueueConnection(ConnectionFactoryBase cfb,
		final String userName, final String password)
		throws JMSException
	{
		final ConnectionFactoryBase cf = cfb.getImmutable();
		if (localConnection(cf)) {
			authenticate(userName, password);
			return newQueueConnection(cf);
		}
		return remoteConnectionSource.createQueueConnection(cf, userName, password);
	}

	/**
	 * Queue flavour of newConnection, with the same registration, client reference and leak guard
	 * steps.
	 */
	QueueConnection newQueueConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		LocalQueueConnection connection = new LocalQueueConnection(this, cf);
		addConnection(connection);
		if (cf.clientID != null) {
			connection.client = getClientRef(cf.clientID);
			connection.flags |= 0x20000;
		}
		QueueConnection o = connection;
		if (cf.leakDetect != 0) {
			o = new GuardedQueueConnectionImpl(o, cf);
		}
		return o;
	}

	public TopicConnection createTopicConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		return createTopicConnection(cf, null, null);
	}

	public TopicConnection createTopicConnection(ConnectionFactoryBase cfb,
		final String userName, final String password)
		throws JMSException
	{
		final ConnectionFactoryBase cf = cfb.getImmutable();
		if (localConnection(cf)) {
			authenticate(userName, password);
			return newTopicConnection(cf);
		}
		return remoteConnectionSource.createTopicConnection(cf, userName, password);
	}

	TopicConnection newTopicConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		LocalTopicConnection connection = new LocalTopicConnection(this, cf);
		addConnection(connection);
		if (cf.clientID != null) {
			connection.client = getClientRef(cf.clientID);
			connection.flags |= 0x20000;
		}
		TopicConnection o = connection;
		if (cf.leakDetect != 0) {
			o = new GuardedTopicConnectionImpl(o, cf);
		}
		return o;
	}

	public XAConnection createXAConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		return createXAConnection(cf, null, null);
	}

	public XAConnection createXAConnection(ConnectionFactoryBase cfb,
		final String userName, final String password)
		throws JMSException
	{
		final ConnectionFactoryBase cf = cfb.getImmutable();
		if (localConnection(cf)) {
			authenticate(userName, password);
			return newXAConnection(cf);
		}
		return remoteConnectionSource.createXAConnection(cf, userName, password);
	}

	/**
	 * XA flavour of newConnection, with the same registration, client reference and leak guard
	 * steps.
	 */
	XAConnection newXAConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		LocalXAConnection connection = new LocalXAConnection(this, cf);
		addConnection(connection);
		if (cf.clientID != null) {
			connection.client = getClientRef(cf.clientID);
			connection.flags |= 0x20000;
		}
		XAConnection o = connection;
		if (cf.leakDetect != 0) {
			o = new GuardedXAConnectionImpl(o, cf);
		}
		return o;
	}

	public XAQueueConnection createXAQueueConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		return createXAQueueConnection(cf, null, null);
	}

	public XAQueueConnection createXAQueueConnection(ConnectionFactoryBase cfb,
		final String userName, final String password)
		throws JMSException
	{
		final ConnectionFactoryBase cf = cfb.getImmutable();
		if (localConnection(cf)) {
			authenticate(userName, password);
			return newXAQueueConnection(cf);
		}
		return remoteConnectionSource.createXAQueueConnection(cf, userName, password);
	}

	XAQueueConnection newXAQueueConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		LocalXAQueueConnection connection = new LocalXAQueueConnection(this, cf);
		addConnection(connection);
		if (cf.clientID != null) {
			connection.client = getClientRef(cf.clientID);
			connection.flags |= 0x20000;
		}
		XAQueueConnection o = connection;
		if (cf.leakDetect != 0) {
			o = new GuardedXAQueueConnectionImpl(o, cf);
		}
		return o;
	}

	public XATopicConnection createXATopicConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		return createXATopicConnection(cf, null, null);
	}

	public XATopicConnection createXATopicConnection(ConnectionFactoryBase cfb,
		final String userName, final String password)
		throws JMSException
	{
		final ConnectionFactoryBase cf = cfb.getImmutable();
		if (localConnection(cf)) {
			authenticate(userName, password);
			return newXATopicConnection(cf);
		}
		return remoteConnectionSource.createXATopicConnection(cf, userName, password);
	}

	XATopicConnection newXATopicConnection(ConnectionFactoryBase cf)
		throws JMSException
	{
		LocalXATopicConnection connection = new LocalXATopicConnection(this, cf);
		addConnection(connection);
		if (cf.clientID != null) {
			connection.client = getClientRef(cf.clientID);
			connection.flags |= 0x20000;
		}
		XATopicConnection o = connection;
		if (cf.leakDetect != 0) {
			o = new GuardedXATopicConnectionImpl(o, cf);
		}
		return o;
	}

	/**
	 * Accepts a PermQueue only; an unknown name throws InvalidDestinationException from
	 * getPermQueueBroker.
	 */
	public void dumpQueueInfo(Queue queue) throws JMSException {
		QueueBroker broker = getPermQueueBroker((PermQueue)queue);
		broker.debugInfo();
	}

	/**
	 * Returns the cached broker, or finds it by the destination's string name and caches it.
	 * Throws InvalidDestinationException when no permanent queue has that name.
	 */
	QueueBroker getPermQueueBroker(DestinationBase queue) throws JMSException {
		final Object broker = queue.broker;
		if (broker != null) {
			return (QueueBroker) broker;
		}
		QueueBroker broker2 = permQueueName2broker.get(queue.toString());
		if (broker2 != null) {
			queue.broker = broker2;
			return broker2;
		}
		throw new InvalidDestinationException(Messages.noSuchDestination(queue));
	}

	TopicBroker getPermTopicBroker(DestinationBase topic) throws JMSException {
		final Object broker = topic.broker;
		if (broker != null) {
			return (TopicBroker) broker;
		}
		TopicBroker broker2 = permTopicName2broker.get(topic.toString());
		if (broker2 != null) {
			topic.broker = broker2;
			return broker2;
		}
		throw new InvalidDestinationException(Messages.noSuchDestination(topic));
	}

	/**
	 * Bit 1 of the destination type chooses the topic map over the queue map.
	 */
	Broker getPermDestBroker(DestinationBase destination) throws JMSException {
		final Object broker = destination.broker;
		if (broker != null) {
			return (Broker) broker;
		}
		if ((destination.getType() & 1) == 0) {
			return getPermQueueBroker(destination);
		} else {
			return getPermTopicBroker(destination);
		}
	}

	/**
	 * Read once at class load; only the exact string true turns debugging on.
	 */
	private static final boolean DEBUG = "true".equals(System.getProperty("oracle.j2ee.jms.v1.unsupportedOptions.debug"));

	static {
		if (MessageImpl.TRACE_ENABLED) {
			synchronized (MessageImpl.TRACE_LOCK) {
				MessageImpl.TRACE_OUT.print("");
			}
		}
	}

	/**
	 * Replaces every stripe with an empty one, forgetting all contexts.
	 */
	private void initTransactionContexts() {
		for (int i = 0; i < xid2transactionContext.length; i++) {
			xid2transactionContext[i] = new Xid2TransactionContext();
		}
	}

	/**
	 * Registers a new context for an xid with an association count of one, or returns
	 * CREATE_TX_XAER_DUPID when equal bytes with the same hash are present. The stripe comes from
	 * the low hash bits and the bucket from the bits above CONCURRENCY_BITS. The stripe doubles
	 * before insertion once half full, and the new context goes at the bucket head.
	 */
	XATransactionContext createTransactionContext(byte[] xidBytes, int xidHash) {
		final Xid2TransactionContext map = xid2transactionContext[xidHash & (Server.CONCURRENCY - 1)];
		synchronized (map) {
			int index = (xidHash >> CONCURRENCY_BITS) & ((map.context.length - 1));
			for (XATransactionContext tc = map.context[index]; tc != null; tc = tc.next) {
				if (tc.xidHashCode == xidHash && Arrays.equals(tc.xidBytes, xidBytes)) {
					return CREATE_TX_XAER_DUPID;
				}
			}
			if (map.load >= (map.context.length >> 1)) {
				map.rehash();
				index = (xidHash >> CONCURRENCY_BITS) & ((map.context.length - 1));
			}
			final XATransactionContext context = new XATransactionContext(xidBytes, xidHash);
			context.associationCount = 1;
			final XATransactionContext next = map.context[index];
			if (next != null) {
				next.prev = context;
			}
			context.next = next;
			map.context[index] = context;
			map.load++;
			return context;
		}
	}
	/**
	 * Inserts a recovered context at its bucket head without a duplicate check, growing the stripe
	 * by the same half-full rule; the association count is not set.
	 */
	private void registerTransactionContext(/* startup */ XATransactionContext context) {
		final int hash = context.xidHashCode;
		final Xid2TransactionContext map = xid2transactionContext[hash & (Server.CONCURRENCY - 1)];
		synchronized (map) {
			int index = (hash >> CONCURRENCY_BITS) & (map.context.length - 1);
			if (map.load >= (map.context.length >> 1)) {
				map.rehash();
				index = (hash >> CONCURRENCY_BITS) & (map.context.length - 1);
			}
			final XATransactionContext next = map.context[index];
			if (next != null) {
				next.prev = context;
			}
			context.next = next;
			map.context[index] = context;
			map.load++;
		}
	}

	/**
	 * Unlinks a context and marks it released by pointing prev at itself, so a second release
	 * returns at once.
	 */
	void releaseTransactionContext(final XATransactionContext tc) {
		final int hash = tc.xidHashCode;
		final Xid2TransactionContext map = xid2transactionContext[hash & (Server.CONCURRENCY - 1)];
		synchronized (map) {
			if (tc.prev == tc) return;
			final XATransactionContext next = tc.next;
			final XATransactionContext prev = tc.prev;
			if (prev == null) {
				final int index = (hash >> CONCURRENCY_BITS) & (map.context.length - 1);
				map.context[index] = next;
			} else {
				prev.next = next;
			}
			if (next != null) {
				next.prev = prev;
			}
			tc.prev = tc;
			tc.next = null;
			map.load--;
		}
	}

	/**
	 * Read once at class load; the default is twice the processor count.
	 */
	private static final int WFE_THREADS = Integer.getInteger(
		"oracle.j2ee.jms.v1.unsupportedOptions.wfeThreads",
		2 * Runtime.getRuntime().availableProcessors()
	);

	static final class IDs {
		public final long start; // inclusive
		public final long end; // exclusive
		IDs(long start, long end) {
			this.start = start; this.end = end;
		}
	}

	/**
	 * idStart is the next id to hand out, and idEnd the exclusive limit that allocID and allocIDs
	 * may use without locking. idEnd2, idExpandSize, idSyncRequest and idNotify are guarded by
	 * idBytes and drive expandIDs.
	 */
	private final AtomicLong idStart = new AtomicLong(1);
	private volatile long idEnd = 1;
	private PEngine.SyncRequest idSyncRequest;
	private long idEnd2;
	private long idExpandSize = 0x40;
	private boolean idNotify;
	private PObject idObject;
	/**
	 * Image of the allocator object, with the type id at offset 0 and the persisted end bound at
	 * offset 8; it is also the lock for expandIDs.
	 */
	private final byte[] idBytes = new byte[8 + 8];

	/**
	 * Hands out one id without locking while the reserved range [idStart, idEnd) still has room.
	 * When the range is used up, this enlarges it and retries. An IOException from persisting the
	 * new bound ends the allocation, as an unchecked exception.
	 */
	long allocID() {
		for (;;) {
			// A stale limit only costs a trip to expandIDs, which returns at once when idEnd has
			// already moved; a stale start makes the compare-and-set fail, and the loop retries.
			final long end = idEnd; // peek at end value

			final long start = idStart.get();
			final long newStart = start + 1;
			if (newStart <= end) {
				if (idStart.compareAndSet(start, newStart)) {
					return start;
				}
			} else {
				try {
					expandIDs(end, 1);
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	/**
	 * Reserves numRequested consecutive ids with the same retry scheme as allocID and returns them
	 * as [start, end).
	 */
	IDs allocIDs(int numRequested) throws IOException {
		for (;;) {
			final long end = idEnd;

			final long start = idStart.get();
			final long newStart = start + numRequested;
			if (newStart <= end) {
				if (idStart.compareAndSet(start, newStart)) {
					return new IDs(start, newStart);
				}
			} else {
				expandIDs(end, numRequested);
			}
		}
	}

	/**
	 * Grows the id range in two steps so that persisting overlaps with use. A caller whose end is
	 * no longer idEnd returns at once. If end differs from idEnd2, idEnd advances to idEnd2, and a
	 * larger bound is written with a sync submitted but not awaited. If end equals idEnd2, the
	 * caller waits for that sync outside the lock and then moves idEnd2 on, while other callers
	 * wait on idBytes.
	 */
	private void expandIDs(final long end, final int numRequested) throws IOException {
		final PEngine.SyncRequest syncRequest;
		synchronized (idBytes) {
			if (end != idEnd) return;

			if (end != idEnd2) {
				// The step at least doubles each time and keeps doubling until it reaches sixteen
				// times the request. For example, a request for 100 ids needs at least 1600, so a
				// step of 512 becomes 1024 and then 2048.
				final long minExpandSize = ((long) numRequested) << 4;
				do idExpandSize <<= 1; while (idExpandSize < minExpandSize);
				long newEnd2 = idEnd2 + idExpandSize;
				// On a fresh allocator (idStart 1, idEnd 1, idEnd2 0, step 64), the step becomes
				// 128 and then 256, and the stored bound becomes 1 + 128 + 256 = 385. idEnd2 takes
				// the old idEnd of 1, so the next call waits for that sync.
				if (idEnd2 == 0) {
					final long temp = idExpandSize << 1;
					newEnd2 = idStart.get() + idExpandSize + temp;
					idExpandSize = temp;
					idEnd2 = idEnd;
				}
				// idEnd moves only to idEnd2, so every id handed out stays below a bound that was
				// already synced; on the fresh path idEnd stays at 1.
				idEnd = idEnd2;
				Codec.putLong(idBytes, 8, newEnd2);
				// The first expansion on a store without an allocator object creates it from
				// idBytes; later expansions overwrite only the 8-byte bound at offset 8.
				if (idObject == null) {
					Codec.putLong(idBytes, 0, JMS_TYPE_DOMAIN + ID_ALLOCATOR_PTID);
					idObject = PObject.createPObject(null, idBytes, null, true, false, persistenceEngine);
				} else {
					final byte[] temp = new byte[8];
					System.arraycopy(idBytes, 8, temp, 0, 8);
					idObject.writeBytes(8, temp, null);
				}
				idSyncRequest = new PEngine.SyncRequest();
				persistenceEngine.submit(idSyncRequest);
				return;
			}
			// With no sync left to wait for, another caller is already waiting on it. This caller
			// sleeps on idBytes until idEnd2 moves, and idNotify tells the waiting caller to wake
			// the sleepers.
			if (idSyncRequest == null) {
				do {
					idNotify = true;
					Time.wait(idBytes);
				} while (end == idEnd2);
				return;
			}
			syncRequest = idSyncRequest;
			idSyncRequest = null;
		}
		// Waiting outside the lock lets other callers reach the idBytes wait above instead of
		// blocking on the monitor.
		syncRequest.waitOnSync();
		synchronized (idBytes) {
			// On the fresh path idEnd2 is 1, so idEnd becomes 1 + 256/2 = 129 and idEnd2 then
			// becomes 129 + 256 = 385, the bound just synced. Otherwise idEnd2 advances by the
			// step to the bound just synced, for example 385 + 512 = 897, and idEnd waits for the
			// next expansion to raise it.
			if (idEnd2 == 1) {
				idEnd = idStart.get() + (idExpandSize >> 1);
				idEnd2 = idEnd;
			}
			idEnd2 += idExpandSize;
			if (idNotify) {
				idNotify = false; idBytes.notifyAll();
			}
		}
	}

	static final ConnectionBase NEW_SUBSCRIPTION = new ConnectionBase();

	/**
	 * Type ids of stored objects are JMS_TYPE_DOMAIN plus one of the PTID values below; startup
	 * matches queue messages after masking off their low 32 bits.
	 */
	static final long JMS_TYPE_DOMAIN = 0x0100000000000000L;
	static final byte CONNECTION_FACTORY_PTID = (byte)0x01;
	static final byte DESTINATION_PTID = (byte)0x02;
	static final byte CONFIG_PROPERTY_PTID = (byte)0x03;
	static final byte TOPIC_MESSAGE_PTID = (byte)0x04;
	static final byte TOPIC_RECORD_PTID = (byte)0x05;
	static final byte DURABLE_SUBSCRIPTION_PTID = (byte)0x06;
	static final byte ID_ALLOCATOR_PTID = (byte)0x07;
	// Lower 32-bits are included in queue message PObject type IDs.  These bits store message misc length.
	static final long QUEUE_MESSAGE_PTID = 0x01L << 32;

	/* END CONFIG */

	public Server() {
		// Builds every striped table with CONCURRENCY stripes, then the provider metadata and the
		// build string used in messages.
		initTransactionContexts();

		id2connection = new Id2Connection[CONCURRENCY];
		for (int i = 0; i < id2connection.length; i++) {
			id2connection[i] = new Id2Connection();
		}

		id2client = new Id2Client[CONCURRENCY];
		for (int i = 0; i < CONCURRENCY; i++) {
			id2client[i] = new Id2Client();
		}

		name2durableSubscription = new Name2DurableSubscription[CONCURRENCY];
		initDurableSubscriptionMaps();

		final long serverVersion = new ServerVersion().getVersion();
		final long clientVersion = new ClientVersion().getVersion();
		final long intfVersion = new IntfVersion().getVersion();
		providerMetaData = new ConnectionMetaDataImpl.ProviderMetaData(serverVersion);

		// The build string is the prefix, then the server version id, then either x3 when all
		// three versions match or /client/intf, then a closing parenthesis. The buffer is sized
		// from sizeofIdLong, so the parenthesis lands in its last slot.
		final String prefix = "(build: ";
		final boolean allSame = (serverVersion == clientVersion) && (clientVersion == intfVersion);
		// 3 extra chars: either "x3)" or "//)"
		final int size = prefix.length() + 3 +
			Codec.sizeofIdLong(serverVersion) +
			(allSame ? 0 : (Codec.sizeofIdLong(clientVersion) + Codec.sizeofIdLong(intfVersion)))
		;
		final char[] buffer = new char[size];
		prefix.getChars(0, prefix.length(), buffer, 0);
		int pos = prefix.length();
		pos += Codec.putIdLong(buffer, pos, serverVersion);
		if (allSame) {
			buffer[pos++] = 'x';
			buffer[pos++] = '3';
		} else {
			buffer[pos++] = '/';
			pos += Codec.putIdLong(buffer, pos, clientVersion);
			buffer[pos++] = '/';
			pos += Codec.putIdLong(buffer, pos, intfVersion);
		}
		buffer[pos] = ')';
		Messages.version.set(new String(buffer));
		if (MessageImpl.SHOW_BUILD) {
			{
				final char[] buffer1 = new char[Codec.sizeofIdLong(serverVersion)];
				Codec.putIdLong(buffer1, 0, serverVersion);
				System.out.println("OC4J JMS server build: " + new String(buffer1));
			}
			{
				final char[] buffer2 = new char[Codec.sizeofIdLong(intfVersion)];
				Codec.putIdLong(buffer2, 0, intfVersion);
				System.out.println("OC4J JMS intf build: " + new String(buffer2));
			}
		}
	}

	static final ConfigClassInfo INFO = new ServerInfo();
}
