package oracle.j2ee.jms.v1.tcp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import oracle.j2ee.jms.v1.workflow.WFConnection;
import oracle.j2ee.jms.v1.workflow.WFEngine;
import oracle.j2ee.jms.v1.workflow.WFTask;

/** An engine to handle pluggable TCP/IP connections.
 *  Once constructed, servers and client pipes may be added. The TCP Engine
 *  can be controlled using system properties, which are to be found
 *  in {@link TCPProperties}
 *
 */
public final class TCPEngine {
    /** Debug flag for extra consistency checks.
     */
    static final boolean JMS_DEBUG = false;

    /** Debug flag for cleanup reporting.
     */
    private static final boolean CLEANUP_DEBUG = false;

    /** Debug flag for task list reporting.
     */
    private static final boolean TASKLIST_DEBUG = false;

    /** When the TCPEngine is shut down, it waits this many
     *  nanos before shutting down the thread pools.
     */
    private static final int GRACEFUL_TCP_SHUTDOWN_NANOS = 500000;

    /** Enables protocol warnings.
     */
    static final boolean PROTOCOL_WARNING = TCPProperties.getProtocolWarning();

    /** Size of the socket send and receive buffers.
     */
    static final int SOCKET_BUFFER_SIZE = 1 << TCPProperties.getSocketPower();

    /** Exposed to tune socket accept policy */
    private static final int TCP_BACKLOG = 1 << TCPProperties.getServerSocketBacklogPower();

    /** Exposed to tune socket accept policy */
    private static final int TCP_ACCEPT_TIMEOUT = TCPProperties.getServerSocketTimeout();

    /** Size of fixed user array buffers in chunks.
     */
    static final int TCP_CHUNK = 1 << TCPProperties.getChunkPower();

    /** Maximum delay in millis for TCP data.
     */
    static final long MAX_TCP_DELAY_MILLIS = TCPProperties.getTCPDelayMillis();

    /** Power of two fraction of the socket buffer used as
     *  the minimum amount for socket IO.
     */
    static final int MIN_SOCKET_FRACTION_POWER = TCPProperties.getSocketFractionPower();

    /* Number of threads handling SSL work. */
    private static final int NUM_SSL_THREADS = 1;

    /* Size of accept thread-pool... */
    private static final int NUM_ACCPTOR_THREADS = 1;

    /* Size of scheduler thread-pool... */
    private static final int NUM_SCHEDULER_THREADS = 1;

    /**
     * The number of selectors to be created for the TCP IO
     * handler selectors. The threading for these selectors
     * is managed internally by the engine.
     */
    private static final int NUM_TCP_THREADS = TCPProperties.getTCPThreads();

    /** If a pipe has not been accepted within this many millis,
     *  an exception is handed to the pipe.
     */
    private static final long MAX_MILLIS_TO_PIPE_ACCEPT = TCPProperties.getMillisToPipeAccept();

    /** Per connection thread maximum amount of outstanding
     *  unaccepted pipes.
     *
     *  Total number is NUM_TCP_THREADS * this number.
     */
    private static final int MAX_UNACCEPTED_PIPES_PER_THREAD = TCPProperties.getMaxUnacceptedPipes() / NUM_TCP_THREADS;

    /** Keep-alive period in millis.
     */
    static final long KEEP_ALIVE_PERIOD_MILLIS = TCPProperties.getKeepAlivePeriodMillis();

    /** Keep-alive timeout in millis; at least three keep-alive periods.
     */
    static final long KEEP_ALIVE_TIMEOUT_MILLIS = Math.max(TCPProperties.getKeepAliveTimeoutMillis(), 3 * KEEP_ALIVE_PERIOD_MILLIS);

    /*
     * ===============================================
     * DEBUGGING
     * ===============================================
     */

    private static final boolean PROPERTY_DEBUG = false;

    private static final boolean DEBUG = false;

    static final boolean SELECT_INTEREST_DEBUG = false;

    // When this is enabled, if an unchecked exception occurs
    // in a runnable, stacktrace is printed. User code should
    // be such that no unchecked exceptions can leak to the TCP
    // engine code.
    static final boolean UNCHECKED_EXCEPTION_DEBUG = true;

    // For deadlock debugging
    private static final boolean SHUTDOWN_DEBUG = false;

    /*
     * ===============================================
     * INSTANCE
     * ===============================================
     */

    private final ArrayList<ThreadPool> threadPools = new ArrayList<ThreadPool>();

    private final Threading threading;

    private volatile IOException shutdownException;

    /*
     * ===============================================
     * INTERFACE TO THREADING
     * ===============================================
     */

    /**
     * Holds the various thread pools we depend on.
     */
    private static final class Threading {
        private final ThreadPool<TCPEngine.TCPIOHandler> tcpThreadPool;
        private final ThreadPool<TCPEngine.Acceptor> acceptorThreadPool;
        private final ThreadPool<TCPEngine.SingleThread> sslThreadPool;
        private final ScheduledThreadPoolExecutor scheduler;

        /**
         * Construct with the supplied pools.
         *
         * @param tcpThreadPool
         * @param acceptorThreadPool
         * @param sslThreadPool
         * @param scheduler
         */
        private Threading(final ThreadPool<TCPEngine.TCPIOHandler> tcpThreadPool,
                final ThreadPool<TCPEngine.Acceptor> acceptorThreadPool,
                final ThreadPool<TCPEngine.SingleThread> sslThreadPool,
                final ScheduledThreadPoolExecutor scheduler) {
            this.tcpThreadPool = tcpThreadPool;
            this.acceptorThreadPool = acceptorThreadPool;
            this.sslThreadPool = sslThreadPool;
            this.scheduler = scheduler;
        }
    }

    /**
     * Abstracts the pool of threads used for submitting tasks.
     */
    private final class ThreadPool<E extends AbstractSingleThread> {
        private final E[] pool;

        private final AtomicInteger allocated = new AtomicInteger(0);

        /**
         * Construct with the threadArray as the underlying
         * fixed size pool.
         *
         * @param threadArray
         */
        private ThreadPool(final E[] threadArray) {
            this.pool = threadArray;
        }

        /**
         * @return Returns an AbstractSingleThread to use, chosen round-robin.
         *         The thread is started if it was not yet.
         */
        private E allocate() {
            E t;

            while (true) {
                final int current = this.allocated.get();
                int next;
                // Round-robin over the fixed pool: with three threads the counter runs 0, 1, 2, 0,
                // ... and the caller gets the slot the counter held before it moved on. With a
                // single thread the counter stays at 0.
                if (current == this.pool.length - 1) {
                    next = 0;
                } else {
                    next = current + 1;
                }

                // The compare-and-set retries on contention, so concurrent callers each take a
                // slot in the sequence and the counter never leaves the range 0 to length - 1.
                if (this.allocated.compareAndSet(current, next)) {
                    t = this.pool[current];
                    break;
                }
            }
            //
            // Make sure the thread is in a running state.
            //
            this.checkStarted(t);

            return t;
        }

        /**
         * Make sure the thread is started. Threads are started lazily
         * on first use.
         *
         * @param t
         */
        private void checkStarted(final AbstractSingleThread t) {
            Thread.State state = t.getState();

            switch (state) {
                case NEW:
                    try {
                        // Threads start lazily here. Two callers can race to start the same
                        // thread, and the loser's IllegalThreadStateException is swallowed below.
                        t.start();

                        //
                        // Wait for the thread to start.
                        //
                        while (t.getState() == Thread.State.NEW) {
                            // Poll every microsecond until the thread leaves NEW, so the caller
                            // never hands work to a thread that has not yet begun its run loop.
                            LockSupport.parkNanos(1000L);
                        }

                    } catch (final IllegalThreadStateException ite) {
                        // already started by another caller
                    }
                    break;
                case TERMINATED:
                    // A terminated thread is only expected once shutdown has set
                    // shutdownException. Before that it means an engine thread died, and
                    // allocation refuses to hand it out.
                    if (TCPEngine.this.shutdownException == null) {
                        throw new IllegalStateException("A serious problem occurred. Thread terminated: " + t);
                    }
                    break;
                default:
                    //
                    // BLOCKED, RUNNABLE, TIMED_WAITING or WAITING need nothing.
                    //
                    break;
            }
        }

        private void shutdown() {
            for (final AbstractSingleThread thread : this.pool) {
                // A never-used thread is started first, so it runs the shutdown task and its
                // cleanup. A NEW thread is not alive, so the join loop in shutdown would otherwise
                // return at once without any cleanup.
                this.checkStarted(thread);

                thread.shutdown();
            }
        }
    }

    /*
     * ===============================================
     * THREADS USED IN ENGINE
     * ===============================================
     */

    /**
     * Abstracts a base TCP engine thread.
     * Provides the mechanism to reply with a set of
     * {@link WFTask}s to the workflow connection.
     */
    abstract class AbstractSingleThread extends Thread {

        /**
         * Defines a simple task tail list builder.
         * There is no thread syncing here since the wftasklist
         * is always used by the same thread.
         */
        final class WFTaskList {
            /**
             * The head is a sentinel that never carries a result. The list is empty when head.next
             * is null, and addTask needs no empty-list branch.
             */
            private final WFTask head = new WFTask();
            private WFTask tail = this.head;

            /**
             * Reset the head/tail to base state
             */
            private void reset() {
                this.tail = this.head;
                // Only head.next is cleared. The tasks already handed to submit keep their own
                // links, and the next batch starts empty.
                this.tail.next = null;
            }

            /**
             * Submit the outgoing list to the workflow submit.
             */
            private void submit() {
                final WFTask first = this.head.next;
                final WFTask last = this.tail;
                // An empty batch never reaches the workflow connection. This is what lets the
                // Acceptor run with a null wfConnection, since it adds no tasks.
                if (first != null) {
                    AbstractSingleThread.this.wfConnection.submit(first, last);
                    this.reset();
                }
            }

            /**
             * Add a {@link WFTask} result to the end of the list.
             *
             * @param task the result task.
             */
            void addTask(final WFTask task) {
                // Single-threaded by contract: only the owning thread appends and submits, so the
                // list has no locking.
                this.tail.next = task;
                this.tail = task;
            }
        }

        /*
         * ===============================================
         * INTERFACE TO CLIENT CODE
         * ===============================================
         */

        // Our wftasklist that we use when sending task results into
        // the client code.
        final WFTaskList wfTaskList = new WFTaskList();

        // submitted by the shutdown thread
        protected Runnable shutdownTask;

        // Used to submit {@link WFTask}s collected during a loop iteration.
        final WFConnection wfConnection;

        /*
         * ===============================================
         * INTERFACE TO TCP CONNECTION
         * ===============================================
         */

        // pending stream pipes that we are connected to
        final DList<StreamPipe> pendingAccept = new DList<StreamPipe>();

        // accepted stream pipes that we are connected to
        final DList<StreamPipe> acceptedPipes = new DList<StreamPipe>();

        /**
         * Records an interrupt swallowed while awaiting input, so the thread's interrupt status
         * can be restored when run exits.
         */
        protected boolean interrupted;

        protected boolean shuttingDown;

        /**
         * Construct with the workflow connection
         */
        private AbstractSingleThread(final WFConnection wfConnnection, final ThreadGroup threadGroup,
                final String name) {
            super(threadGroup, name);
            this.wfConnection = wfConnnection;
        }

        /**
         * Method that can be implemented to execute the client threads workload.
         * <p>
         * This method should submit any {@link WFTask}s to the internal
         * task list.
         */
        protected abstract void execute();

        /**
         * Method to use in normal thread processing to
         * wait for more input.
         */
        protected abstract void awaitInput();

        /**
         * Implement this method to clean up when the thread
         * is being shut down.
         */
        protected abstract void cleanup();

        /**
         * @return true if thread has input
         */
        protected abstract boolean hasInput();

        /**
         * Use to submit a user task to this thread.
         *
         * @param task The task to run on this thread.
         * @throws IOException If the shutdownTask has been submitted.
         */
        abstract void submit(Runnable task) throws IOException;

        /**
         * Hands an exception to all pending and accepted pipes.
         *
         */
        protected final void cleanup0() {
            // Pipes still waiting for acceptance get an exception, so nothing waits forever on a
            // thread that is going away.
            Iterator<StreamPipe> iterator = this.pendingAccept.iterator();
            StreamPipe pipe;
            while(iterator.hasNext()) {
                pipe = iterator.next();
                pipe.handleException(new IOException("Shutdown before accepting pipe"));
            }

            /*
             * Handle any accepted pipes. The user should not have
             * pipes outstanding. If they do, upcall exceptions.
             */
            iterator = this.acceptedPipes.iterator();
            while(iterator.hasNext()) {
                pipe = iterator.next();
                pipe.handleException(new IOException(
                    "TCPEngine is shutting down while there are active connections " +
                    "that have not been orderly terminated by closePipe."
                ));
            }
        }

        private void shutdown() {
            try {
                // The shutdown task is queued like any other task and runs on this thread, which
                // keeps the shuttingDown flag owned by the thread itself. Any exception from
                // submit during shutdown is ignored because shutdown proceeds regardless.
                this.submit(this.shutdownTask);
            } catch (IOException ignored) {
                // submit throws the shutdownException once shutting down.
            }

            boolean interrupted = false;

            try {
                // Join in one-second slices until the thread has exited. InterruptedException is
                // swallowed so the wait cannot be cut short.
                while (this.isAlive()) {
                    try {
                        this.join(1000);
                    } catch (final InterruptedException ie) {
                    }
                }
            } finally {
                //
                // Reset interrupted status.
                //
                if (interrupted) {
                    this.interrupt();
                }
            }
        }

        /**
         * Run method for all TCP engine threads.
         * <p>
         * Operates on an endless loop calling execute on the
         * derived class.
         */
        @Override
        public final void run() {
            try {
                // the chain is that we await input before executing...
                while (true) {
                    try {
                        // Once shuttingDown is set, the loop never blocks. It keeps executing
                        // while queued input remains, then leaves the loop so cleanup runs.
                        if (this.shuttingDown) {
                            //
                            // When here, do not allow it to block... just make sure
                            // to clear any pending IO.
                            //
                            if (!this.hasInput()) {
                                break;
                            }

                        } else if (!this.hasInput()) {
                            //
                            // Block until there is input.
                            //
                            this.awaitInput();
                        }
                        //
                        // Execute any user input and output
                        //
                        this.execute();

                    } catch (final Throwable unchecked) {
                        // Every Throwable from a task is caught, so one failing task can neither
                        // end the thread nor skip the submit of results gathered so far.
                        if (UNCHECKED_EXCEPTION_DEBUG) {
                            unchecked.printStackTrace();
                        }
                    }
                    //
                    // Submit any collected workflow tasks
                    //
                    try {
                        // Results collected during this iteration are sent in one batch, even if
                        // execute threw part way through.
                        this.wfTaskList.submit();
                    } catch (final Throwable unchecked) {
                        if (UNCHECKED_EXCEPTION_DEBUG) {
                            unchecked.printStackTrace();
                        }
                    }
                }
            } finally {
                // Cleanup always runs on the exiting thread, including after an Error, so every
                // pending and accepted pipe gets an exception.
                this.cleanup();
                //
                // Reset interrupted status.
                //
                if (this.interrupted) {
                    this.interrupt();
                }
            }
        }

        /**
         * @return Returns the scheduler available to this thread.
         */
        final ScheduledThreadPoolExecutor getScheduler() {
            return TCPEngine.this.threading.scheduler;
        }

        /**
         * Create a client side {@link SSLPipe} on an SSL thread,
         * using the configured SSL settings.
         *
         * @param streamPipe streamPipe
         * @return SSLPipe the client {@link SSLPipe}
         */
        final SSLPipe createClientSSLPipe(final StreamPipe streamPipe) throws IOException {
            final TCPEngine.SingleThread rConnection = TCPEngine.this.threading.sslThreadPool.allocate();

            final SSLSettings sslSettings = SSLProperties.getSSLSettings();

            return new SSLPipe(rConnection, streamPipe, sslSettings);
        }

        /**
         * Create a server side {@link SSLPipe} on an SSL thread.
         *
         * @param streamPipe streamPipe
         * @return SSLPipe the server {@link SSLPipe}
         */
        final SSLPipe createServerSSLPipe(final StreamPipe streamPipe) throws IOException {
            final TCPEngine.SingleThread rConnection = TCPEngine.this.threading.sslThreadPool.allocate();

            return new SSLPipe(rConnection, streamPipe);
        }
    }

    /**
     * Provides a simple thread that runs submitted tasks from a
     * blocking queue. It does not use any sockets or NIO.
     */
    final class SingleThread extends AbstractSingleThread {
        protected final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();

        /**
         * Construct with the user's {@link WFConnection}
         */
        private SingleThread(final WFConnection wfConnection, final ThreadGroup threadGroup, final String name) {
            super(wfConnection, threadGroup, name);

            this.shutdownTask = new Runnable() {
                @Override
                public final void run() {
                    SingleThread.this.shuttingDown = true;
                }

            };
        }

        /**
         * Once the shutdown has been requested, submitting this task
         * will cause an IOException to be thrown.
         *
         * @param task The task to submit.
         * @throws IOException
         */
        @Override
        final void submit(final Runnable task) throws IOException {
            // The task is queued before the shutdown check, so a task racing with shutdown may
            // still run during the final drain. The caller is told of the shutdown either way.
            this.queue.add(task);

            if (this.shuttingDown) {
                // Once the thread has terminated, no drain will happen, so queued tasks are
                // dropped instead of being held forever.
                if (this.getState() == Thread.State.TERMINATED) {
                    //
                    // Nobody will run stranded tasks anymore.
                    //
                    this.queue.clear();
                }
                //
                // Make sure the caller gets canceled.
                //
                throw TCPEngine.this.shutdownException;
            }
        }

        @Override
        protected void execute() {
            // Drains every task queued so far. Each task is removed before it runs, so a task that
            // throws is not run again on the next iteration.
            final Iterator<Runnable> iterator = this.queue.iterator();
            while (iterator.hasNext()) {
                final Runnable otherTask = iterator.next();
                iterator.remove();
                otherTask.run();
            }
        }

        @Override
        protected void awaitInput() {
            try {
                // Blocks for the first task and runs it directly. execute then drains whatever
                // else arrived.
                final Runnable task = this.queue.take();
                task.run();

            } catch (final InterruptedException ie) {
                this.interrupted = true;
            }
        }

        @Override
        protected boolean hasInput() {
            return !this.queue.isEmpty();
        }

        @Override
        protected void cleanup() {
            this.cleanup0();
        }
    }

    /**
     * Abstracts the selection process for a selectable set of socket channels. Implementers
     * will derive off this class for functionality with regards to handling TCPPipes or
     * handling ServerSocketChannels.
     */
    private abstract class SelectionReactor extends AbstractSingleThread {

        Selector selector;

        // User submitted input
        private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<Runnable>();

        /**
         * Construct with the selector and workflow connection
         */
        private SelectionReactor(final Selector s, final WFConnection wfConnection, final ThreadGroup threadGroup,
                final String name) {
            super(wfConnection, threadGroup, name);

            this.shutdownTask = new Runnable() {
                @Override
                public final void run() {
                    SelectionReactor.this.shuttingDown = true;
                    // Wake the selector so a thread blocked in select returns and sees
                    // shuttingDown.
                    SelectionReactor.this.selector.wakeup();
                }

            };

            // The selector is assigned after shutdownTask is created. That order is fine because
            // the task only reads selector when it runs on this thread.
            this.selector = s;
        }

        /**
         * Once the shutdown has been requested, submitting this task
         * will cause an IOException to be thrown.
         *
         * @param task The task to submit.
         * @throws IOException
         */
        @Override
        final void submit(final Runnable task) throws IOException {
            this.queue.offer(task);

            // Wake the selector so a thread blocked in select returns and runs the new task
            // promptly.
            this.selector.wakeup();

            if (this.shuttingDown) {
                if (this.getState() == Thread.State.TERMINATED) {
                    //
                    // Nobody will run stranded tasks anymore.
                    //
                    this.queue.clear();
                }
                //
                // Make sure the caller gets canceled.
                //
                throw TCPEngine.this.shutdownException;
            }
        }

        @Override
        protected final void awaitInput() {
            try {
                // Blocks until a channel is ready or wakeup is called. The queue is drained in
                // execute after the selected keys.
                this.selector.select();
            } catch (final IOException e) {
                //
                // Hand the error to every registered key.
                //
                for (final SelectionKey selectionKey : this.selector.keys()) {
                    // A failed select is passed to every registered key's handler, so each pipe
                    // learns of the error.
                    this.handleSelectionException(selectionKey, e);
                }
            }
        }

        @Override
        protected final void execute() {
            //
            // Handle the IO
            //
            final Iterator<SelectionKey> keyIterator = this.selector.selectedKeys().iterator();
            while (keyIterator.hasNext()) {
                final SelectionKey selectionKey = keyIterator.next();
                // The selector never removes handled keys from selectedKeys itself. Leaving a key
                // in the set would make it be processed again after the next select.
                keyIterator.remove();

                this.processSelectionKey(selectionKey);
            }
            //
            // Handle any additional user event tasks
            //
            final Iterator<Runnable> iterator = this.queue.iterator();
            while (iterator.hasNext()) {
                final Runnable otherTask = iterator.next();
                iterator.remove();
                otherTask.run();
            }
        }

        /**
         * Closes all registered channels and the selector.
         */
        protected final void cleanup1() {
            for (final SelectionKey selectionKey : this.selector.keys()) {
                try {
                    selectionKey.channel().close();
                } catch (final IOException ignored) {
                }
                // The attachment is cleared so the closed key no longer references its pipe or
                // factory.
                selectionKey.attach(null);

                selectionKey.cancel();
            }
            try {
                this.selector.close();
            } catch (final IOException ignored) {
            }
        }

        @Override
        protected final boolean hasInput() {
            // Only queued tasks count as input. Socket readiness shows up only through select, so
            // the shutdown drain processes queued tasks only.
            return !this.queue.isEmpty();
        }

        /**
         * Implement this method to handle IO tasks.
         * @param selectionKey the selection key that needs to be processed.
         */
        protected abstract void processSelectionKey(final SelectionKey selectionKey);

        /**
         * Implement this method to handle errors in IO.
         * @param key the selection key that hit the error.
         * @param e the error.
         */
        protected abstract void handleSelectionException(final SelectionKey key, final IOException e);
    }

    /**
     * Provides a thread that is able to act as an IO reactor
     * for a set of TCPPipe socket channels.
     */
    final class TCPIOHandler extends SelectionReactor {

        /**
         * Construct with the selector and workflow connection
         */
        private TCPIOHandler(final Selector s, final WFConnection wfConnection, final ThreadGroup threadGroup,
                final String name) {
            super(s, wfConnection, threadGroup, name);
        }

        /**
         * Hands the error to the attached pipe.
         * @param key the selection key that hit the error.
         * @param e the error.
         */
        @Override
        protected void handleSelectionException(final SelectionKey key, final IOException e) {
            // Keys on IO selectors always carry their TCPPipe as the attachment.
            final TCPPipe tcpPipe = (TCPPipe) key.attachment();

            tcpPipe.handleException(e);
        }

        /**
         * Handles connect, write and read readiness of the attached pipe.
         * @param selectionKey the selection key that needs to be processed.
         */
        @Override
        protected void processSelectionKey(final SelectionKey selectionKey) {
            final TCPPipe tcpPipe = (TCPPipe) selectionKey.attachment();

            // Connect completes first, then write, then read. Each later step re-checks isValid
            // because an earlier step may have closed the channel and cancelled the key.
            if (selectionKey.isConnectable()) {
                tcpPipe.finishConnect();
            }
            if (selectionKey.isValid() && selectionKey.isWritable()) {
                // flush(true) is the selector-driven write path, used when the socket has reported
                // room to write.
                tcpPipe.flush(true);
            }
            if (selectionKey.isValid() && selectionKey.isReadable()) {
                tcpPipe.read();
            }
        }

        @Override
        protected void cleanup() {
            this.cleanup0();

            /*
             * Close the selectable channels.
             */
            this.cleanup1();
        }
    }

    /**
     * Provides a thread to handle this TCPEngine's ServerSocket channels.
     */
    private final class Acceptor extends SelectionReactor {

        /**
         * Construct with the selector. Note that
         * this thread has no workflow connection.
         */
        private Acceptor(final Selector s, final ThreadGroup threadGroup, final String name) {
            // The Acceptor has no workflow connection. This works only because it never adds to
            // its task list, so submit never touches the connection.
            super(s, null, threadGroup, name);
        }

        /**
         * Handle an incoming connection on a {@link ServerSocketChannel}
         * and create a {@link TCPPipe} for it.
         *
         * @param selectionKey
         */
        @Override
        protected void processSelectionKey(final SelectionKey selectionKey) {
            //
            // Accept the connection, configure the socket and hand it
            // to an IO thread.
            //
            final ServerSocketChannel channel = (ServerSocketChannel) selectionKey.channel();

            // do socket creation as priviledged action
            final PrivilegedExceptionAction<SocketChannel> acceptAction = new PrivilegedExceptionAction<SocketChannel>() {
                @Override
                public SocketChannel run() throws IOException {
                    return channel.accept();
                }
            };

            SocketChannel client;
            try {
                // Accept runs privileged so it succeeds under a security manager regardless of the
                // caller's permissions. A failed accept drops just this connection and leaves the
                // server channel registered.
                client = AccessController.doPrivileged(acceptAction);
            } catch (final PrivilegedActionException pae) {
                // ignore a failed accept
                return;
            }
            final Socket socket = client.socket();

            // reconfigure the socket
            int sndrSize;
            try {
                // The channel must be non-blocking before it can be registered with a selector.
                client.configureBlocking(false);

                // Nagle's algorithm is turned off so small protocol messages go out without
                // waiting.
                socket.setTcpNoDelay(true);

                socket.setReceiveBufferSize(TCPEngine.SOCKET_BUFFER_SIZE);

                socket.setSendBufferSize(TCPEngine.SOCKET_BUFFER_SIZE);

                // The OS may adjust the requested buffer size. The value actually granted is read
                // back and used to size the pipe's write buffer.
                sndrSize = socket.getSendBufferSize();
            } catch (final IOException e) {
                // On any configuration failure the accepted socket is closed, so the half-set-up
                // connection is not leaked.
                try {
                    client.close();
                } catch (final IOException ignored) {
                }
                return;
            }

            // Each accepted connection is bound to one IO thread, chosen round-robin, for its
            // whole life.
            final TCPEngine.TCPIOHandler connection = TCPEngine.this.threading.tcpThreadPool.allocate();

            // Create our pipe on a connection out of the connection pool.
            final TCPPipe tcpPipe = new TCPPipe(connection, client);

            // create a our write buffer for socket writing
            tcpPipe.allocateWriteBuffer(sndrSize);

            // this was the thing that tied the server socket channel to this factory
            final StreamPipeFactory pipeFactory = (StreamPipeFactory) selectionKey.attachment();
            // The factory will create the stream pipe
            pipeFactory.createServerStreamPipe(tcpPipe);

            // Reading is registered only after the factory has linked the StreamPipe as upper, so
            // the first bytes read always have an owner.
            tcpPipe.submitRegisterReader();
        }

        /**
         * Errors on server channels are ignored.
         */
        @Override
        protected void handleSelectionException(final SelectionKey key, final IOException e) {
        }

        @Override
        protected void cleanup() {
            /*
             * Close the selectable channels.
             */
            this.cleanup1();
        }
    }

    /*
     * ===============================================
     * SERVER BIND CLASSES
     * ===============================================
     */

    /**
     * Attached to each server socket channel; creates a new
     * {@link StreamPipe} when a new Socket is accepted.
     *
     */
    private final class StreamPipeFactory {

        private final SSLSettings sslSettings;
        private final TCPTaskFactory taskFactory;

        /**
         * Construct with the creator's settings.
         *
         * @param sslSettings
         * @param taskFactory
         */
        private StreamPipeFactory(final SSLSettings sslSettings, final TCPTaskFactory taskFactory) {
            this.sslSettings = sslSettings;
            this.taskFactory = taskFactory;
        }

        /**
         * Create a {@link StreamPipe} from the supplied lower level
         * {@link TCPPipe} object.
         *
         * @param lower the lower level pipe to use
         * @return StreamPipe the accepted pipe.
         */
        private StreamPipe createServerStreamPipe(final TCPPipe lower) {
            // The server-side pipe takes its SSL settings and task factory from the server socket
            // that accepted it.
            final StreamPipe pipe = new StreamPipe(this.sslSettings, lower, this.taskFactory);

            // Let us carry some tracking information through
            final String channelString = lower.toString();
            // lower.toString() is kept on the stream pipe as a description of the connection.
            if (channelString != null) {
                pipe.tcpString = channelString;
            }
            // The upper link is set before the protocol version is flushed or the pipe registered,
            // so any callback from the lower pipe can reach it.
            lower.upper = pipe;

            // send our protocol version
            pipe.flushProtocolVersion();

            // register it
            TCPEngine.this.submitRegisterStreamPipe(pipe);

            return pipe;
        }
    }

    /*
     * ===============================================
     * MAIN TCP TOP LEVEL
     * ===============================================
     */

    /**
     * Construct an engine using the given workflow engine
     * for creating the threads' {@link WFConnection}s.
     *
     * @param wfEngine the factory for workflow connections
     * @throws IOException
     */
    public TCPEngine(final WFEngine wfEngine) throws IOException {
        //
        //  Open the ioSelectors and the acceptor selectors.
        //
        final Selector[] ioSelectors = new Selector[NUM_TCP_THREADS];
        for (int i = 0; i < ioSelectors.length; i++) {
            ioSelectors[i] = Selector.open();
        }
        final Selector[] acceptSelectors = new Selector[NUM_ACCPTOR_THREADS];
        for (int i = 0; i < acceptSelectors.length; i++) {
            acceptSelectors[i] = Selector.open();
        }

        // The thread group and threads are created in a privileged block.
        final PrivilegedAction<Threading> threadingAction = new PrivilegedAction<Threading>() {
            @Override
            public Threading run() {
                return TCPEngine.this.createThreadPools(ioSelectors, acceptSelectors, wfEngine);
            }
        };

        // Threads and thread groups are created inside a privileged block, so they can be created
        // even when the caller's code lacks permission. The selectors above are opened with the
        // caller's permissions.
        this.threading = AccessController.doPrivileged(threadingAction);
    }

    /**
     * Add a server socket channel for the given ipAddress and port. The
     * ipAddress is used to bind the socket. Note that all server sockets
     * are in non-blocking mode.
     *
     * @param address
     * @param port
     * @param taskFactory
     * @param sslSettings
     * @throws IOException
     */
    public void addServerSocket(final byte[] address, final int port, final TCPTaskFactory taskFactory,
            final SSLSettings sslSettings) throws IOException {
        // After shutdown, no new server socket is opened, and the caller gets the shutdown
        // exception.
        if (this.shutdownException != null) {
            throw this.shutdownException;
        }
        // The address must be 4 bytes (IPv4) or 16 bytes (IPv6). Any other length throws
        // UnknownHostException.
        final InetAddress inetAddress = InetAddress.getByAddress(address);
        final SocketAddress socketAddress = new InetSocketAddress(inetAddress, port);

        // open the server socket channel
        final ServerSocketChannel server = ServerSocketChannel.open();
        try {
            // set the non-blocking and socket options
            server.socket().setSoTimeout(TCPEngine.TCP_ACCEPT_TIMEOUT);

            // Non-blocking mode is required before the channel can be registered with the
            // acceptor's selector. On failure the channel is closed and the error rethrown.
            server.configureBlocking(false);
        } catch (final IOException e) {
            try {
                server.close();
            } catch (final IOException ignored) {
            }
            throw e;
        }

        // bind the socket in priviledged mode
        final PrivilegedExceptionAction<Object> bindSocketAction = new PrivilegedExceptionAction<Object>() {
            @Override
            public Object run() throws IOException {
                // bind it
                server.socket().bind(socketAddress, TCP_BACKLOG);
                return null;
            }
        };

        try {
            AccessController.doPrivileged(bindSocketAction);
        } catch (final PrivilegedActionException pae) {
            // close socket and give back the IOException to the user
            try {
                server.close();
            } catch (final IOException ignored) {
            }
            // The action only throws IOException, so the cause is always an IOException.
            throw (IOException) pae.getCause();
        }

        // The acceptor is chosen round-robin from the pool
        final TCPEngine.Acceptor acceptor = this.threading.acceptorThreadPool.allocate();

        // and register the server socket
        final Runnable registerServerChannelTask = new Runnable() {
            @Override
            public void run() {
                try {
                    // Registration runs on the acceptor's own thread. Registering from another
                    // thread would block while that thread sits in select. The StreamPipeFactory
                    // attachment ties this server channel to its SSL settings and task factory.
                    server.register(acceptor.selector, SelectionKey.OP_ACCEPT, new StreamPipeFactory(sslSettings, taskFactory));

                } catch (final ClosedChannelException cce) {
                    // If the channel closed before registration, it is closed here without
                    // reporting an error.
                    try {
                        server.close();
                    } catch (final IOException ignored) {
                    }
                }
            }
        };
        // submit throws the shutdown exception if the acceptor is already shutting down. The bound
        // channel is not closed on that path.
        acceptor.submit(registerServerChannelTask);
    }

    /**
     * Create an unencrypted {@link Stream} to the given address.
     *
     * @param serverHostname The hostname that created the server socket. Use
     *                       null if unused. Used for purposes of SSL.
     * @param address the address to connect to
     * @param port the port to connect to
     * @param taskFactory the task factory
     * @return Stream the stream.
     */
    public Stream createUnencryptedStream(final String serverHostname, final byte[] address, final int port, final TCPTaskFactory taskFactory) throws IOException {
        if (this.shutdownException != null) {
            throw this.shutdownException;
        }
        final StreamPipe streamPipe = this.createClientStreamPipe(address, port,serverHostname, taskFactory);

        // The second argument is 0 here and 1 in createEncryptedStream. Otherwise the two methods
        // are identical.
        return new Stream(streamPipe, 0);
    }

    /**
     * Create an encrypted {@link Stream} to the given address.
     *
     * @param serverHostname The hostname that created the server socket. Use
     *                       null if unused. Used for purposes of SSL.
     * @param address the address to connect to
     * @param port the port to connect to
     * @param taskFactory the task factory
     * @return Stream the stream.
     */
    public Stream createEncryptedStream(final String serverHostname, final byte[] address, final int port, final TCPTaskFactory taskFactory) throws IOException {
        if (this.shutdownException != null) {
            throw this.shutdownException;
        }
        final StreamPipe streamPipe = this.createClientStreamPipe(address, port,serverHostname, taskFactory);

        return new Stream(streamPipe, 1);
    }

    /**
     * Shutdown this TCP engine.
     * <p>
     * This method may block while all internal state and pending
     * sockets are cleared.
     */
    public void shutdown() {
        // Calling shutdown a second time returns at once without waiting.
        if (this.shutdownException != null) {
            return;
        }
        this.shutdown(null);
    }

    /**
     * Shuts the engine down.
     *
     * @param reason the throwable that caused shutdown, or null.
     */
    private void shutdown(final Throwable reason) {
        //
        // From here on, submits and new work are refused with this exception.
        //
        this.shutdownException = new IOException("TCPEngine has been shut down");
        // From here on, submits and new sockets fail with this exception. The reason may be null,
        // which leaves the cause empty.
        this.shutdownException.initCause(reason);

        // 500000 ns is half a millisecond of grace before the threads are stopped.
        if (TCPEngine.GRACEFUL_TCP_SHUTDOWN_NANOS > 0) {
            //
            // Give the connections we were handling a chance to terminate.
            //
            LockSupport.parkNanos(GRACEFUL_TCP_SHUTDOWN_NANOS);
        }

        this.shutdownThreadPools();
    }

    /*
     * ===============================================
     * PRIVILEGE ACTIONING OF THREADS
     * ===============================================
     */

    /**
     * Create this engine's thread pools.
     *
     * @param ioSelectors       the array of selectors to be assigned to the tcp IO threads
     * @param acceptorSelectors the array of selectors to the acceptor thread instances
     * @param wfEngine          the engine from which to get connections.
     */
    private Threading createThreadPools(final Selector[] ioSelectors, final Selector[] acceptorSelectors,
            final WFEngine wfEngine) {

        // The group name includes the engine's hash code, which tells apart the threads of several
        // engines in one process.
        final ThreadGroup tcpEngineThreadGroup = new ThreadGroup(TCPEngine.class.getSimpleName() + "-" + this.hashCode());
        // A daemon thread group is destroyed automatically once its last thread stops.
        tcpEngineThreadGroup.setDaemon(true);

        //
        // Create the tcpThread pool.
        //
        final TCPEngine.TCPIOHandler[] tcpThreads = new TCPEngine.TCPIOHandler[ioSelectors.length];
        for (int i = 0; i < tcpThreads.length; i++) {
            // Each IO thread gets its own WFConnection from the workflow engine. The threads are
            // created here but not started.
            final TCPEngine.TCPIOHandler t = new TCPIOHandler(ioSelectors[i], wfEngine.createConnection(), tcpEngineThreadGroup, "TCPIOHandler-"+i);
            tcpThreads[i] = t;
        }
        final ThreadPool<TCPEngine.TCPIOHandler> tcpThreadPool = new ThreadPool<TCPEngine.TCPIOHandler>(tcpThreads);
        this.threadPools.add(tcpThreadPool);

        //
        // Create the acceptorThread pool.
        //
        final TCPEngine.Acceptor[] acceptorThreads = new TCPEngine.Acceptor[acceptorSelectors.length];
        for (int i = 0; i < acceptorThreads.length; i++) {
            final TCPEngine.Acceptor t = new Acceptor(acceptorSelectors[i], tcpEngineThreadGroup, "Acceptor-"+i);
            acceptorThreads[i] = t;
        }
        final ThreadPool<TCPEngine.Acceptor> acceptorThreadPool = new ThreadPool<TCPEngine.Acceptor>(acceptorThreads);
        this.threadPools.add(acceptorThreadPool);

        //
        // Create the sslThread pool.
        //
        final TCPEngine.SingleThread[] sslThreads = new TCPEngine.SingleThread[NUM_SSL_THREADS];
        for (int i = 0; i < sslThreads.length; i++) {
            final TCPEngine.SingleThread t = new SingleThread(wfEngine.createConnection(), tcpEngineThreadGroup, "SSLThread-"+i);
            sslThreads[i] = t;
        }
        final ThreadPool<TCPEngine.SingleThread> sslThreadPool = new ThreadPool<TCPEngine.SingleThread>(sslThreads);
        this.threadPools.add(sslThreadPool);

        //
        // Create the scheduler thread pool.
        //
        final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(NUM_SCHEDULER_THREADS);
        //NOTE: We shut this down by calling shutdownNow.
        scheduler.setMaximumPoolSize(scheduler.getCorePoolSize());
        // Scheduler threads start now, unlike the lazily started engine threads.
        scheduler.prestartAllCoreThreads();

        final Threading threading = new Threading(tcpThreadPool, acceptorThreadPool, sslThreadPool,
                scheduler);
        return threading;
    }

    /*
     * ===============================================
     * CLIENT TO SERVER CLASSES
     * ===============================================
     */

    private StreamPipe createClientStreamPipe(final byte[] address, final int port,
            final String serverHostname, final TCPTaskFactory taskFactory) throws UnknownHostException {
        final InetAddress inetAddress = InetAddress.getByAddress(address);
        final InetSocketAddress  socketAddress = new InetSocketAddress(inetAddress, port);

        // With no server hostname given, the numeric address string serves as the hostname.
        final String hostname = (serverHostname == null) ? inetAddress.getHostAddress() : serverHostname;

        // Client side initialization is not privileged and
        // runs in the caller's thread.

        // Allocate a connection out of the connection pool.
        final TCPEngine.TCPIOHandler connection = threading.tcpThreadPool.allocate();

        //
        // Create the TCP pipe.
        //
        final TCPPipe tcpPipe = new TCPPipe(connection, socketAddress);

        //
        // Now create the client stream pipe.
        //
        final StreamPipe pipe = new StreamPipe(hostname, port, null, tcpPipe, taskFactory);
        // The upper link is set before the protocol version is sent or the pipe registered, as on
        // the server side.
        tcpPipe.upper = pipe;

        // send our protocol version
        pipe.sendProtocolVersion();

        // register it on its IO thread
        this.submitRegisterStreamPipe(pipe);

        return pipe;
    }

    private void shutdownThreadPools() {
        final PrivilegedAction<Object> shutdownThreadAction = new PrivilegedAction<Object>() {
            @Override
            public final Object run() {
                boolean interrupted = false;

                final ScheduledThreadPoolExecutor scheduler = TCPEngine.this.threading.scheduler;
                // The scheduler is stopped first, so no accept timeout fires while the engine
                // threads are being shut down. shutdownNow also drops pending timeouts.
                scheduler.shutdownNow();

                // Waits in 100 ms steps until the scheduler has fully terminated. An interrupt is
                // remembered and restored afterwards instead of ending the wait.
                do {
                    try {
                        scheduler.awaitTermination(100L, TimeUnit.MILLISECONDS);

                    } catch (final InterruptedException ie) {
                        interrupted = true;
                    }

                } while (!scheduler.isTerminated());

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

                // Pools shut down in the order they were created: IO threads, then acceptors, then
                // SSL threads.
                for (final TCPEngine.ThreadPool<? extends TCPEngine.AbstractSingleThread> pool : TCPEngine.this.threadPools) {
                    pool.shutdown();
                }
                return null;
            }
        };
        AccessController.doPrivileged(shutdownThreadAction);
    }

    /**
     * Registers the pipe as pending accept on its IO thread and
     * schedules the accept timeout.
     */
    private void submitRegisterStreamPipe(final StreamPipe pipe) {
        final Runnable registerStreamPipeTask = new Runnable() {
            @Override
            public final void run() {
                // The cast holds because this task is always run through pipe.lower.submitTask on
                // the pipe's engine thread.
                final AbstractSingleThread thread = (AbstractSingleThread)Thread.currentThread();
                // The per-thread limit is the configured total divided by the IO thread count. For
                // example, 1000 over 4 threads allows 250 per thread. A pipe beyond the limit gets
                // an exception.
                if (thread.pendingAccept.size() < TCPEngine.MAX_UNACCEPTED_PIPES_PER_THREAD) {
                    pipe.acceptKey = thread.pendingAccept.add(pipe);
                }
                else {
                    pipe.handleException(new IOException("Maximum unaccepted pipes exceeded."));
                }

                // A zero or negative accept time disables the timeout.
                if (MAX_MILLIS_TO_PIPE_ACCEPT > 0L) {
                    try {
                        //
                        // The timeout runs on the pipe's own connection thread.
                        //
                        final Runnable scheduleUnaccptedTimeout = new Runnable() {
                            @Override
                            public void run() {
                                // The scheduler thread never touches the pipe itself. It resubmits
                                // this task to the pipe's own thread, so the accepted check
                                // happens there without locking.
                                if (Thread.currentThread() == pipe.connection) {
                                    if (!pipe.accepted) {
                                        pipe.handleException(new IOException("Maximum unaccepted time exceeded"));
                                    }
                                } else {
                                    pipe.submitTask(this);
                                }
                            }
                        };

                        //
                        // Submit the timeout to occur
                        //
                        pipe.acceptTimeoutKey =
                                TCPEngine.this.threading.scheduler.schedule(scheduleUnaccptedTimeout,
                                        MAX_MILLIS_TO_PIPE_ACCEPT, TimeUnit.MILLISECONDS);
                    } catch (final Throwable e) {
                        // A failure while scheduling, such as rejection by a scheduler that has
                        // been shut down, is handed to the pipe.
                        pipe.handleUncheckedException(e);
                    }
                }
            }
        };
        // Registration runs on the pipe's own thread, so pendingAccept is only ever touched by its
        // owning thread.
        pipe.lower.submitTask(registerStreamPipeTask);
    }
}
