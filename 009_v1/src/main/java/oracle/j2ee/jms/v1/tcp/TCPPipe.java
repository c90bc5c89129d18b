/*
 * Bottom transport that moves bytes between a non-blocking socket channel and the transport above
 * it. Outgoing data from write is put into finalOutput, then flush copies it into wAggregator and
 * writes it to the channel. Because Nagle is off, small batches are held back by a scheduled
 * flushTask whose delay adapts to traffic. On a client pipe, the channel is opened and connected
 * lazily on the first flush, and that connect may finish later in finishConnect. Incoming bytes
 * are read into rAggregator and passed to upper.read. Channel failures go to handleException,
 * which closes the pipe before notifying the upper layer.
 */
package oracle.j2ee.jms.v1.tcp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import oracle.j2ee.jms.v1.util.ByteSource;

/**
 * Bottom transport layer over a non-blocking socket channel; all outgoing bytes are
 * aggregated before being written.
 */
final class TCPPipe extends AbstractTransport {

    private static final boolean DEBUG = false; //trace
    private static final boolean IO_DEBUG = false; //register and channel op's
    private static final boolean INV_DEBUG = false; //invalid fields
    private static final boolean IO_ONCE_DEBUG = false; //value read but unused
    /**
     * The result is true only when a direct buffer reports a backing array; otherwise both
     * aggregators use heap buffers.
     */
    private static final boolean USE_DIRECT_BUFFER = ByteBuffer.allocateDirect(1).
            hasArray();
    /**
     * Nagle is disabled on the socket; small writes are instead delayed until
     * at least this many bytes are aggregated or the flush delay expires.
     */
    private static final int MIN_FLUSH_BYTES = TCPEngine.SOCKET_BUFFER_SIZE >> TCPEngine.MIN_SOCKET_FRACTION_POWER;
    /**
     * Milliseconds become nanoseconds, so 2 ms gives 2,000,000 ns.
     */
    private static final long MAX_DELAY_NANOS = TCPEngine.MAX_TCP_DELAY_MILLIS * 1000L * 1000L;
    /**
     * The channel constructor does not allocate this buffer, so allocateWriteBuffer must run
     * before a flush reaches a connected channel; close sets it to null.
     */
    private ByteBuffer wAggregator;
    /**
     * Replaced by registerRead at the socket's receive buffer size and set to null by close, which
     * read checks for.
     */
    private ByteBuffer rAggregator; //allocate read buffer
    ScheduledFuture delayKey; //pending delayed flush, null when none is scheduled
    /**
     * Null for pipes built from an accepted channel, which is what inServer tests.
     */
    private final InetSocketAddress socketAddres;
    private final Selector selector;
    private SocketChannel channel;
    private SelectionKey selectionKey;
    /**
     * Halved each time the delayed flush fires and doubled when a cancel finds it already fired.
     * Once it reaches 0, flush stops delaying writes, and halving keeps it at 0.
     */
    private long timeout = MAX_DELAY_NANOS; //current flush delay
    private long totalFlushed;
    private long totalConsumed;
    /**
     * Flush work runs only on the connection thread; called from any other thread, the task
     * resubmits itself there.
     */
    private final Runnable flushTask = new Runnable() {
        public final void run() {
            if (Thread.currentThread() == connection) {
                if (state == State.CLOSED) {
                    return;
                }
                // For example, 8,000,000 becomes 4,000,000, and 1 becomes 0.
                timeout >>= 1; //0=>0
                // A null key means a later flush already cancelled this delay and wrote the data.
                if (delayKey != null) {
                    delayKey = null;
                    flush(true);
                }
            } else {
                submitTask(this);
            }
        }
    };

    /**
     * Server-side pipe over an already accepted channel: it has no remote address, and no write
     * buffer is allocated here.
     */
    TCPPipe(TCPEngine.TCPIOHandler connection, SocketChannel channel) {
        super(connection);
        this.transportId = 0;
        selector = connection.selector;
        this.socketAddres = null;
        this.channel = channel;
    }

    /**
     * Client-side pipe: the channel is opened and connected only when flush first runs.
     */
    TCPPipe(TCPEngine.TCPIOHandler connection, InetSocketAddress address) {
        super(connection);
        this.transportId = 0;
        selector = connection.selector;
        this.socketAddres = address;
    }

    void allocateWriteBuffer(int sndrSize) {
        wAggregator = USE_DIRECT_BUFFER ? ByteBuffer.allocateDirect(sndrSize) : ByteBuffer.allocate(sndrSize);
    }

    @Override
    protected void write(AbstractTransport ignoredTransport, DList<ByteSource> l, int ignoredLength) {
        // Output given to a pipe that is not ENABLED is dropped without error.
        if (state != State.ENABLED) {
            return;
        }
        finalOutput.moveAllFrom(l);
        flush(false);
    }

    private void registerRead() {
        try {
            int rcvrSize = channel.socket().getReceiveBufferSize();
            rAggregator = USE_DIRECT_BUFFER ? ByteBuffer.allocateDirect(rcvrSize) : ByteBuffer.allocate(rcvrSize);
            if (selectionKey == null) {
                // Setting the interest to OP_READ alone also drops any OP_WRITE interest that was
                // pending.
                selectionKey = channel.register(selector, SelectionKey.OP_READ, this);
            } else if (selectionKey.isValid()) {
                selectionKey.interestOps(SelectionKey.OP_READ);
            }
        } catch (IOException e) {
            // handleException closes the pipe and notifies the upper layer.
            handleException(e);
        }
    }

    @Override
    protected void read(AbstractTransport source, DList<ByteBuffer> l) {
        // A bottom layer takes input from the channel, never from a lower transport.
        throw new IllegalStateException("Illegal read on bottom transport");
    }

    @Override
    protected void read(AbstractTransport source, ByteBuffer b) {
        throw new IllegalStateException("Illegal read on bottom transport");
    }

    @Override
    protected void close() {
        // Repeated calls return here, so the channel and buffers are released only once.
        if (state == State.CLOSED) {
            return;
        }
        state = State.CLOSED;
        upper.tcpString = null;
        if (delayKey != null) {
            // Cancelling without interrupting means a flushTask already running sees CLOSED and
            // returns.
            delayKey.cancel(false);
            delayKey = null;
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // The key is cancelled by hand only if closing the channel failed.
                if (selectionKey != null) {
                    selectionKey.cancel();
                }
            }
        }
        //close the output
        finalOutput.clear();
        wAggregator = null;
        rAggregator = null;
        return;
    }

    /* from read, flush client pipe*/
    void handleException(IOException reason) {
        // Closing first means the upper layer sees an already closed pipe when it is notified.
        close();
        notifyUpper(reason);
    }

    @Override
    protected void handleException(AbstractTransport t, IOException reason) {
        // TCPPipe is the lowest layer, so nothing below it can report an exception.
        throw new UnsupportedOperationException(
                "this method can be called only by a lower transport layer that TCPPipe cannot have");
    }

    void finishConnect() {
        try { //every time we arrive here check if the connection was finished
            // finishConnect returns false while the connect is still pending, and then nothing
            // happens until the next call.
            if (channel.finishConnect()) {
                // This replaces the OP_CONNECT interest with OP_READ; the flush that follows sends
                // output queued during the connect.
                registerRead(); //register read
                if (state == State.ENABLED) {
                    upper.tcpString = channel.toString();
                }
                flush(false);
            }
        } catch (IOException e) {
            IOException ioEx = new IOException("Error on finishConnect to " + socketAddres);
            ioEx.initCause(e);
            handleException(ioEx);
        }
    }

    /**
     * Opens and connects the channel on first use, then writes the aggregated output,
     * delaying small writes until enough bytes are gathered or the flush delay expires.
     */
    @Override
    protected void flush(boolean forced) {
        // Once a loss is recorded, every later flush does nothing.
        if (lossCause != null) {
            return;
        }
        // Only a client pipe reaches this point, on its first flush.
        if (channel == null) {
            try {
                channel = SocketChannel.open();
            } catch (IOException e) {
                lossCause = e;
                handleException(lossCause);
                return;
            }
            try {
                Socket socket = channel.socket();
                socket.setTcpNoDelay(true); // disable Nagle
                socket.setReceiveBufferSize(TCPEngine.SOCKET_BUFFER_SIZE);
                socket.setSendBufferSize(TCPEngine.SOCKET_BUFFER_SIZE);
                // Non-blocking mode makes connect return at once instead of waiting for the
                // handshake.
                channel.configureBlocking(false); // async connect
                //allocate send buffer here, safe point
                int sndrSize = socket.getSendBufferSize();
                allocateWriteBuffer(sndrSize);
                PrivilegedExceptionAction<Boolean> connectAction =
                        new PrivilegedExceptionAction<Boolean>() {

                            @Override
                            public Boolean run() throws IOException {
                                return channel.connect(socketAddres);
                            }
                        };
                // Run in doPrivileged so that permission checks apply to this code and not to its
                // callers. A true result means the connect finished immediately; otherwise
                // OP_CONNECT is registered and finishConnect completes it later.
                if (AccessController.doPrivileged(connectAction)) {
                    if (state == State.ENABLED) {
                        upper.tcpString = channel.toString();
                    }
                    registerRead();
                } else {
                    selectionKey = channel.register(
                            selector, SelectionKey.OP_CONNECT, this);
                }
            } catch (IOException e) {
                lossCause = e;
                handleException(lossCause);
                return;
            } catch (PrivilegedActionException paEx) {
                // The cast holds because the action only throws IOException.
                lossCause = (IOException) paEx.getCause();
                handleException(lossCause);
                return;
            }
        } //channel == null
        // Still connecting: output stays queued until finishConnect calls flush.
        if (!channel.isConnected()) {
            return;
        }
        int bytes;
        // Each pass fills the aggregator, decides whether to delay, and writes. The loop ends when
        // a write moves 0 bytes, either because nothing is left or because the socket buffer is
        // full.
        do {
            fillBuffer(wAggregator);
            if ((!forced) && timeout > 0) {
                // A small batch schedules flushTask and returns. If a delay is already pending,
                // the write goes ahead now; if the scheduler rejects the task, the write is
                // forced.
                if (wAggregator.position() < MIN_FLUSH_BYTES) {
                    if (delayKey == null) {
                        ScheduledExecutorService scheduler = connection.getScheduler();
                        try {
                            delayKey = scheduler.schedule(flushTask, timeout, TimeUnit.NANOSECONDS);
                            return;
                        } catch (RejectedExecutionException ignored) {
                            forced = true;
                        }
                    }
                } else if (delayKey != null) {
                    // A failed cancel means the timer already fired, so the delay doubles while it
                    // is below MAX_DELAY_NANOS, for example 4,000,000 to 8,000,000.
                    if (!delayKey.cancel(false)) {
                        if (timeout > 0) {
                            if (timeout < MAX_DELAY_NANOS) {
                                timeout <<= 1; //slowly double timeout
                            }
                        } else {
                            timeout = 1;
                        }
                    }
                    delayKey = null; //further scheduling can then happen
                    forced = true;
                }
            }
            if (forced) {
                //a write interest is pending and the channel is not yet writable: await the selector
                if (selectionKey != null && selectionKey.isValid() && (0
                        != (selectionKey.interestOps() & SelectionKey.OP_WRITE)) && ((0
                        == (selectionKey.readyOps() & SelectionKey.OP_WRITE)))) {
                    return;
                }
            }
            // Switches the buffer to read mode for the channel write.
            wAggregator.flip();
            try {
                // A non-blocking write may move only part of the buffer, and moves 0 bytes when
                // the socket send buffer is full.
                bytes = channel.write(wAggregator);
            } catch (IOException e) {
                // The failure is only recorded; later flushes return at the lossCause check.
                lossCause = e;
                deregisterWrite();
                return;
			} catch (Throwable e) {
                lossCause = new IOException("not feasible");
                lossCause.initCause(e);
                deregisterWrite();
                return;
            }
            // For example, with 100 bytes and 60 written, the remaining 40 move to index 0 and the
            // position becomes 40.
            wAggregator.compact(); //align output
        } while (bytes != 0);
        // Everything is written: a pipe that is SHUTTING_DOWN closes and detaches its upper layer;
        // otherwise write interest is dropped, since a writable socket would wake the selector
        // repeatedly.
        if (wAggregator.position() <= 0 && !hasMoreOutput()) {
            if (state == State.SHUTTING_DOWN) {
                close();
                upper = null;
            } else {
                deregisterWrite();
            }
        } else {
            registerWrite(); //output left over, wait until the channel is writable
        }
    }

    private void deregisterWrite() {
        if (selectionKey != null && selectionKey.isValid()) {
            selectionKey.interestOps(SelectionKey.OP_READ);
        }
    }

    private void registerWrite() {
        if (selectionKey == null) {
            try {
                // Used when no key exists yet, registering read and write interest together.
                selectionKey = channel.register(selector, SelectionKey.OP_READ | SelectionKey.OP_WRITE, TCPPipe.this);
            } catch (IOException e) {
                handleException(e);
            }
        } else if (selectionKey.isValid()) {
            selectionKey.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
        }
    }

    /**
     * extract and forward
     */
    void read() {
        // The inner loop reads until a read returns 0 with space left. A full buffer continues the
        // outer loop, which goes through finally, so the data is handed up and the buffer cleared
        // before reading again.
        readLoop:
        while (true) {
            if (rAggregator == null) {
                return; //closed while the input was handed up
            }
            try {
                int bytes;
                do {
                    if (!rAggregator.hasRemaining()) {
                        continue readLoop; //buffer full: hand it up, then read again
                    }
                    try {
                        bytes = channel.read(rAggregator);
                    } catch (IOException e) {
                        lossCause = e;
                        break readLoop;
                    }
                    // A negative count is end of stream from the peer.
                    if (bytes < 0) {
                        lossCause = new IOException(
                                "Peer closed the socket without executing the shutdown protocol, check the peer's log for potential problems " + channel);
                        break readLoop;
                    }
                } while (bytes != 0 || !rAggregator.hasRemaining());
            } finally {
                // Bytes already read are handed up even when the read failed or hit end of stream,
                // as long as the pipe is ENABLED.
                if (rAggregator.position() > 0 && state == State.ENABLED) {
                    rAggregator.flip(); //turn buffer for output mode
                    upper.read(TCPPipe.this, rAggregator);
                }
                // upper.read may close this pipe, which sets the buffer to null.
                if (rAggregator != null) {
                    // getting ready for a new read, also once the pipe is shutting down: its input
                    // has no taker and is dropped, and a buffer left flipped has no room, so the
                    // next read (the peer's end of stream) would loop here forever
                    rAggregator.clear();
                }
            }
            // Reached when the socket is drained normally; errors and end of stream break out to
            // the handling below.
            return;
        }
        handleException(lossCause);
    }

    /*Instruct Processor thread to start reading, registering key with the Engine thread*/
    void submitRegisterReader() {
        // Selector registration blocks while another thread is inside select on that selector, so
        // this work is handed to the engine thread with submitTask.
        Runnable registerReadTask = new Runnable() {

            @Override
            public final void run() {
                TCPPipe.this.registerRead();
            }
        };
        submitTask(registerReadTask);
    }

    @Override
    protected void finishShutdown() {
        // A forced flush skips the delay; if all output is written while SHUTTING_DOWN, flush
        // closes the pipe.
        flush(true);
        return;
    }

    @Override
    public String toString() {
        // Null until the channel has been opened.
        return channel == null ? null : channel.toString();
    }

    boolean inServer() {
        // True only for pipes built from an accepted channel, which have no remote address.
        return socketAddres == null;
    }

}
