package oracle.j2ee.jms.v1.tcp;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Class to implement Stream switching over a Pipe object. This is an
 * asymmetric class, which has different behavior depending on whether it is in
 * the server JVM or the client JVM.
 * 
 */
final class StreamPipe extends AbstractTransport {

    private static final boolean CODE_DEBUG = false;
    private static final boolean PARSER_DEBUG = false;
    private static final boolean EXECUTE_DEBUG = false;
    private static final boolean CLOSED_STREAM_DEBUG = false;
    private static final boolean PROTOCOL_ERROR_DEBUG = true;
    private static final boolean KEEP_ALIVE_DEBUG = false;

    /**
     * StreamPipe protocol base version 
     */
    private static final int PROTOCOL_BASE = 0xDEADBEEF;

    /**
     * Protocol revision
     */
    private static final int PROTOCOL_REVISION = 1003;

    /**
     * Stream Pipe protocol version
     */
    private static final int PROTOCOL = PROTOCOL_BASE + PROTOCOL_REVISION;

    private static final String STREAM_DECODE_ERROR =
        "Error while decoding Stream.";

    /**
     * All {@link RemoteCommand}s in an array indexed by the command ordinals.
     */
    private static final RemoteCommand[] commandTable = RemoteCommand.values();

    /** {@link TCPTaskFactory} used to generate WFTasks */
    private final TCPTaskFactory taskFactory;

    /** {@link Parser}s for both cleartext and SSL transports indexed by
     * their transportIds */
    private final Parser[] deserializers = new Parser[2];

    /**
     * The first entry of this array is always a reference to 'lower'. The
     * second entry holds the SSL transport once it has been created.
     */
    private final AbstractTransport[] transports =
        new AbstractTransport[2];

    /**
     * Streams initiated locally, indexed by transport id.
     */
    private final HATFreelist[] locals = new HATFreelist[2];

    /**
     * Streams initiated remotely, indexed by transport id.
     */
    private final HATVector[] proxies = new HATVector[2];

    /**
     * The {@link Parser} used to create output headers.
     */
    private final Parser serializer;

    /**
     * Indicates that this pipe runs in the server.
     */
    final boolean inServer;

    /**
     * The key in the connection's list of pipes waiting to be accepted.
     */
    DList.Key<StreamPipe> acceptKey;

    /**
     * The key to the delay Runnable that gets called to time out a pipe
     * in which no remote Stream is created.
     */
    ScheduledFuture acceptTimeoutKey;

    /**
     * The key to the ScheduledTask that times out the KeepPipe protocol message.
     */
    ScheduledFuture keepAliveTimeoutKey;

    /**
     * The key to the ScheduledTask that executes the KeepPipe protocol message
     * periodically.
     */
    ScheduledFuture keepAliveSendKey;

    /**
     * The timestamp of the last KeepPipe message
     */
    private long keepAliveTimestamp = System.currentTimeMillis();

    /**
     * The key in the connection's list of accepted pipes.
     */
    DList.Key<StreamPipe> connectionKey;

    /**
     * The name of the server host that this pipe connects with
     */
    final String serverHostname;

    /**
     * The port of the server that this pipe connects with
     */
    final int port;

    /**
     * The SSL settings of this pipe.
     */
    final SSLSettings sslSettings;
    
    /**
     * Indicates that the pipe has been accepted and responses can be read.
     */
    boolean accepted;
    
    /**
     * If any unchecked exceptions are thrown during the StreamPipe installation
     * or operation, this variable is set to true, causing behavior to change in
     * clean shutdown and emergency shutdown.
     */
    private boolean uncheckedThrown;
    
    private final Output keepAliveOutput =
            new Output(RemoteCommand.KEEP_PIPE);
    
    private final Runnable sendKeepAliveTask = new Runnable() {
        public final void run() {
            submitTask(keepAliveOutput);
        }
    };
    
    private final Runnable checkKeepAliveTask = new Runnable() {
        public final void run() {
            if (Thread.currentThread() == connection) {
                long elapsed = System.currentTimeMillis() - keepAliveTimestamp;
                if (elapsed > TCPEngine.KEEP_ALIVE_TIMEOUT_MILLIS) {
                    handleException(new IOException(
                        "KeepAlive period exceeded. Assume the peer is " +
                            "terminated: " + elapsed));
                }
            } else {
                submitTask(this);
            }
        }
    };

    private final Runnable acceptTask = new Runnable() {
        public final void run() {
            accepted = true;
            if (acceptKey != null) {
                connection.pendingAccept.remove(acceptKey);
                connectionKey = connection.acceptedPipes.add(StreamPipe.this);
                acceptKey = null;
            }
            if (acceptTimeoutKey != null) {
                acceptTimeoutKey.cancel(false);
                acceptTimeoutKey = null;
            }
            if (!inServer && TCPEngine.KEEP_ALIVE_PERIOD_MILLIS > 0) {
                // start the KeepAlive protocol
                ScheduledThreadPoolExecutor scheduler =
                    connection.getScheduler();
                try {
                    keepAliveSendKey = scheduler.scheduleAtFixedRate(
                        sendKeepAliveTask,
                        TCPEngine.KEEP_ALIVE_PERIOD_MILLIS,
                        TCPEngine.KEEP_ALIVE_PERIOD_MILLIS,
                        TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    handleUncheckedException(e);
                }
            }
            if (TCPEngine.KEEP_ALIVE_TIMEOUT_MILLIS > 0) {
                // a peer timeout must be started regardless if this VM is the
                // client or the server
                ScheduledThreadPoolExecutor scheduler = connection.getScheduler();
                try {
                    keepAliveTimeoutKey = scheduler.schedule(checkKeepAliveTask,
                        TCPEngine.KEEP_ALIVE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    handleUncheckedException(e);
                }
            }
        }
    };
    
    /**
     * A wrapper {@link ByteSource} that adds its {@link WFTask} to the current
     * thread's task list whenever data has been written from the source.
     */
    private static final class WFTaskedByteSource implements ByteSource {
        private final ByteSource source;
        private final WFTask task;

        private WFTaskedByteSource(ByteSource source, WFTask task) {
            this.source = source;
            this.task = task;
        }

        public int put(byte[] dest, int destOffset, int maxCount) {
            int written = source.put(dest, destOffset, maxCount);
            if (written >= 0) {
                TCPEngine.AbstractSingleThread connection =
                    (TCPEngine.AbstractSingleThread)Thread.currentThread();
                connection.wfTaskList.addTask(task);
            }
            return written;
        }
    }

    /**
     * Creates a pipe without a server host name and port.
     */
    StreamPipe(final SSLSettings sslSettings,
               final TCPPipe tcpPipe, TCPTaskFactory taskFactory) {
        this(null, -1, sslSettings, tcpPipe, taskFactory);
    }

    /**
     * Creates a pipe for the given server host name and port.
     */
    StreamPipe(final String serverHostname, final int port,
            final SSLSettings sslSettings, final TCPPipe tcpPipe,
            final TCPTaskFactory taskFactory) {
        super(tcpPipe.connection);
        this.serverHostname = serverHostname;
        this.port = port;
        this.sslSettings = sslSettings;
        this.lower = tcpPipe;
        inServer = tcpPipe.inServer();
        this.taskFactory = taskFactory;
        transportId = 2;
        serializer = new Parser();
        // The following Parsers are necessary for parsing responses
        Parser clearTextReader = new Parser(0);
        clearTextReader.parserState = ParserState.VERSION;
        deserializers[clearTextReader.transportId] = clearTextReader;
        Parser sslReader = new Parser(1);
        sslReader.resetDeserializer();
        deserializers[sslReader.transportId] = sslReader;
        transports[0] = lower;
        for (int i = 0; i < deserializers.length; i++) {
            locals[i] = new HATFreelist();
            proxies[i] = new HATVector();
        }
    }

    /**
     * Method invoked when input data arrives. The runtime remembers the context
     * within {@link Parser}.
     * 
     * @param l
     *            {@link DList} of {@link ByteBuffer}s received as input. The
     *            {@link ByteBuffer}s are removed from the list as they are
     *            consumed.
     */
    @Override
    protected void read(AbstractTransport source, DList<ByteBuffer> l) {
        try {
            Parser deserializer = deserializers[source.transportId];
            for (Iterator<ByteBuffer> iterator = l.iterator();
                 iterator.hasNext() && state == State.ENABLED;) {
                ByteBuffer buffer = iterator.next();
                iterator.remove();
                deserializer.buffer = buffer;
                deserializer.deserialize();
            }
        } catch (Throwable unchecked) {
            handleUncheckedException(unchecked);
        }
    }

    @Override
    protected void read(AbstractTransport source, ByteBuffer b) {
        try {
            Parser deserializer = deserializers[source.transportId];
            deserializer.buffer = b;
            deserializer.deserialize();
        } catch (Throwable unchecked) {
            handleUncheckedException(unchecked);
        }
    }

    @Override
    protected void write(AbstractTransport t, DList<ByteSource> l, int totalLength) {
        Output output = new Output(l, totalLength);
        output.run();
    }

    @Override
    protected void finishShutdown() {
        ByteBuffer b = RemoteCommand.CLOSE_PIPE.allocateHeader();
        b.put((byte) RemoteCommand.CLOSE_PIPE.ordinal());
        b.flip();
        lower.finalOutput.add(ByteSourceSupport.createByteSource(b));
        lower.flush(true);
        handleException(new IOException("Pipe has been closed from this end."));
    }

    @Override
    protected void flush(boolean forced) {
        throw new UnsupportedOperationException("not needed here");
    }

    /**
     * {@link Code}s are the codes sent along certain stream chunks to complete
     * the protocol. They are sent as bits together with the Stream id.
     */
    private static enum Code {

        /**
         * When proxy is <code>true</code>, it indicates that the Stream is
         * generated in the remote process. When the value is <code>false</code>
         * , this indicates that the stream id is allocated locally
         */
        PROXY,

        /**
         * When child is <code>true</code>, it indicates that the Stream is a
         * child of a Stream generated in the remote process. When the value is
         * <code>false</code> , this indicates that the stream is not a child of
         * another Stream.
         */
        CHILD,

        /**
         * When encrypted is <code>true</code>, it indicates that the Stream is
         * encrypted. When the value is <code>false</code>, this indicates that
         * the stream is not encrypted.
         */
        ENCRYPTED;

        /** Number of bits in the length encoding */
        private static final int LENGTH_CODE_BIT_WIDTH = 2;

        /** Number of header bits in an encoded stream id */
        private static final int ID_CODE_BIT_WIDTH;

        /** Shift amount for header bits to the length */
        private static final int LENGTH_CODE_SHIFT = 6;

        static {
            ID_CODE_BIT_WIDTH = LENGTH_CODE_BIT_WIDTH + values().length;
        }

        private byte byteMask() {
            return (byte) (1 << (5 - ordinal()));
        }

        private static void encodeInt(final int value, final int headerBitWidth,
                final ByteBuffer buffer) {
            final int pos = buffer.position();
            if (value < 0) {
                throw new IllegalArgumentException(
                    "integer argument must be positive: " + value);
            } else if (value < 1 << (Byte.SIZE - headerBitWidth)) {
                buffer.put((byte) value);
            } else if (value < 1 << (2 * Byte.SIZE - headerBitWidth)) {
                buffer.put((byte) (0x40 | (value >>> Byte.SIZE)));
                buffer.put((byte) value);
            } else if (value < 1 << (3 * Byte.SIZE - headerBitWidth)) {
                buffer.put((byte) (0x80 | (value >>> 2 * Byte.SIZE)));
                buffer.put((byte) (value >>> Byte.SIZE));
                buffer.put((byte) value);
            } else if (value < 1 << (4 * Byte.SIZE - headerBitWidth)) {
                buffer.put((byte) (0xC0 | (value >>> 3 * Byte.SIZE)));
                buffer.put((byte) (value >>> 2 * Byte.SIZE));
                buffer.put((byte) (value >>> Byte.SIZE));
                buffer.put((byte) value);
            } else {
                // length is too big
                throw new IllegalArgumentException(
                        "maximum encodable integer exceeded: " + value);
            }
        }

        private static void encodeStream(final Stream stream, 
                final ByteBuffer buffer) {
            if (stream.cachedId == null) {
                // The stream id has not yet been cached.
                stream.cachedId = ByteBuffer.allocate(ParserState.STREAM_ID.maxHeaderWidth);
                encodeInt(stream.id, ID_CODE_BIT_WIDTH, stream.cachedId);
                stream.cachedId.flip();
                byte[] encodedId = stream.cachedId.array();
                encodedId[0] |= (stream.isLocal ? PROXY.byteMask() : 0)
                        | (stream.hasLocalParent ? CHILD.byteMask() : 0)
                        | (stream.isEncrypted() ? ENCRYPTED.byteMask() : 0);
            }
            int pos = buffer.position();
            byte[] destination = buffer.array();
            int length = stream.cachedId.remaining();
            System.arraycopy(stream.cachedId.array(), 0, destination, pos, 
                    length);
            buffer.position(pos + length);
        }
        
        private static void prepareLengthDecode(final ByteBuffer intBuffer) {
            // clear buffer
            byte[] array = intBuffer.array();
            array[0] = 0;
            array[1] = 0;
            array[2] = 0;
            array[3] = 0;
            // ready to receive integer of one byte
            intBuffer.position(0);
            intBuffer.limit(1);
        }

        private static void intDecodeLength(final ByteBuffer intBuffer) {
            byte[] array = intBuffer.array();
            final int intLength = ((array[0] & 0xC0) >>> LENGTH_CODE_SHIFT) + 1;
            // ready to receive rest of the integer
            intBuffer.limit(intLength);
        }

        /**
         * Decodes a value prefixed by a minimal number of length bits. The
         * length is encoded in the first two bits. As the 2-bit number
         * increases, longer numbers can be encoded, with the following bit
         * provisions:
         * <p>
         * <code>
         * 00xxxxxx
         * 01xxxxxx xxxxxxxx
         * 10xxxxxx xxxxxxxx xxxxxxxx
         * 11xxxxxx xxxxxxxx xxxxxxxx xxxxxxxx
         * </code>
         * 
         * @return the decoded value
         */
        private static int decodeInt(final ByteBuffer intBuffer, final byte headerMask) {
            byte[] array = intBuffer.array();
            final int intLength = intBuffer.limit();
            final int value = ((array[0] & headerMask) << ((intLength - 1) * 8))
                    | ((array[1] & 0xFF) << ((intLength - 1 - 1) * 8))
                    | ((array[2] & 0xFF) << ((intLength - 2 - 1) * 8))
                    | ((array[3] & 0xFF) << ((intLength - 3 - 1) * 8));
            return value;
        }
        
        private static int decodeLength(final ByteBuffer intBuffer) {
            return decodeInt(intBuffer, byteHeaderMask(LENGTH_CODE_BIT_WIDTH));
        }

        private static int decodeId(final ByteBuffer intBuffer) {
            return decodeInt(intBuffer, byteHeaderMask(ID_CODE_BIT_WIDTH));
        }

        /**
         * Decodes a stream id and its {@link Code} flags. The first two bits
         * of the buffer hold the integer length encoding, followed by the
         * flag bits.
         */
        private static StreamDecode decodeStream(final ByteBuffer idBuffer) {
            byte[] array = idBuffer.array();
            final byte headerByte = array[0];
            final boolean isProxy = (headerByte & PROXY.byteMask()) != 0;
            final boolean isChild = (headerByte & CHILD.byteMask()) != 0;
            final boolean isEncrypted =
                (headerByte & ENCRYPTED.byteMask()) != 0;
            final int id = decodeId(idBuffer);
            return new StreamDecode(id, isProxy, isChild, isEncrypted);
        }

        private static byte byteHeaderMask(int headerWidth) {
            return (byte) (-1 >>> (Integer.SIZE - Byte.SIZE + headerWidth));
        }
    }

    /**
     * A temporary structure used to decode a Stream id and all the {@link Code}
     * objects.
     */
    private static final class StreamDecode {

        /**
         * Stream id
         */
        final int id;

        /**
         * When <code>true</code> the object was created by a remote peer
         */
        final boolean isProxy;

        /**
         * Is it the child of a remote peer Stream
         */
        final boolean hasRemoteParent;

        /**
         * Is it encrypted
         */
        final boolean encrypted;

        private StreamDecode(int id, boolean isProxy, boolean isChild,
                boolean encrypted) {
            this.id = id;
            this.isProxy = isProxy;
            this.hasRemoteParent = isChild;
            this.encrypted = encrypted;
        }
    }

    /**
     * The states of the {@link Parser}. Each {@link RemoteCommand} is a
     * sequence of these states, which are used both to deserialize input and
     * to serialize output headers. After a state has been processed, the
     * parser moves on via a call to
     * 
     * <code>changeState()</code>.
     */
    private static enum ParserState {

        /**
         * {@link RemoteCommand} encoded as an enum ordinal byte.
         */
        COMMAND(Byte.SIZE / Byte.SIZE) {

            protected final void initDeserializeState(Parser deserializer) {
                deserializer.commandBuf.clear();
            }

            protected final void continueDeserialize(Parser deserializer) {
                deserializer.continueDeserializeCommand();
            }
            
            protected final void initSerializeState(Parser serializer) {
                serializer.buffer.put((byte) 
                    serializer.currentOutput.command.ordinal());
            }
        },

        /**
         * Protocol version, sent as a four-byte integer.
         */
        VERSION((Byte.SIZE * 4) / Byte.SIZE) {

            protected final void continueDeserialize(Parser deserializer) {
                deserializer.validateProtocolVersion();
            }

            protected final void initDeserializeState(Parser deserializer) {
            }

            protected final void initSerializeState(Parser serializer) {
            }
        },

        /**
         * The stream id is encoded in several bytes, with the first byte
         * specifying two bits for the length of the id. In some cases, it is
         * followed by {@link #SECONDARY_STREAM_ID}.
         */
        STREAM_ID((Integer.SIZE / Byte.SIZE)) {

            protected final void continueDeserialize(Parser deserializer) {
                deserializer.parsePrimaryStreamId();
            }

            protected final void initDeserializeState(Parser deserializer) {
                Code.prepareLengthDecode(deserializer.streamIdBuf);
            }

            protected final void initSerializeState(Parser serializer) {
                serializer.initSerializePrimaryId();
            }
        },

        /**
         * Second Stream appearing in some {@link RemoteCommand}s, following
         * the {@link #STREAM_ID} state.
         */
        SECONDARY_STREAM_ID((Integer.SIZE / Byte.SIZE)) {

            protected final void continueDeserialize(Parser deserializer) {
                deserializer.parseSecondaryStreamId();
            }

            protected final void initDeserializeState(Parser deserializer) {
                Code.prepareLengthDecode(deserializer.secondaryStreamIdBuf);
            }

            protected final void initSerializeState(Parser serializer) {
                serializer.initSerializeSecondaryId();
            }
        },

        /**
         * Total length is encoded as at most 4 bytes, with the first 2 bits
         * in the first byte specifying the length of the number.
         */
        TOTAL_LENGTH((Integer.SIZE / Byte.SIZE)) {

            protected final void initDeserializeState(Parser deserializer) {
                Code.prepareLengthDecode(deserializer.lengthBuf);
            }

            protected final void continueDeserialize(Parser deserializer) {
                deserializer.continueDeserializeTotalLength();
            }

            protected final void initSerializeState(Parser serializer) {
                Code.encodeInt(serializer.currentOutput.totalLength,
                    Code.LENGTH_CODE_BIT_WIDTH, serializer.buffer);
            }
        },

        /**
         * The length of the body of a chunk, encoded as at most 4 bytes, with
         * the first 2 bits in the first byte specifying the length of the
         * number.
         */
        BODY_LENGTH((Integer.SIZE / Byte.SIZE)) {

            protected final void initDeserializeState(Parser deserializer) {
                Code.prepareLengthDecode(deserializer.lengthBuf);
            }

            protected final void continueDeserialize(Parser deserializer) {
                deserializer.continueDeserializeBodyLength();
            }

            protected final void initSerializeState(Parser serializer) {
                Code.encodeInt(serializer.currentOutput.chunkSize,
                    Code.LENGTH_CODE_BIT_WIDTH, serializer.buffer);
            }
        },

        /**
         * The body bytes of a chunk, read by the current
         * {@link RemoteCommand}.
         */
        BODY() {

            protected final void continueDeserialize(Parser deserializer) {
                deserializer.command.chunkRead(deserializer);
            }

            protected final void initDeserializeState(Parser deserializer) {
            }
            
            protected final void initSerializeState(Parser serializer) {
            }
        },

        /**
         * Executes the parsed command and resets the parser for the next
         * command.
         */
        EXECUTE() {

            protected final void initDeserializeState(Parser deserializer) {
                deserializer.command.execute(deserializer);
                deserializer.resetDeserializer();
            }

            protected final void initSerializeState(Parser serializer) {
                serializer.currentOutput = null;
                serializer.parserState = null;
            }
            
            protected final void continueDeserialize(Parser deserializer) {
            }
        };

        /**
         * Maximum number of header bytes written in this state.
         */
        private final int maxHeaderWidth;
        
        private ParserState(final int width) {
            maxHeaderWidth = width;
        }
        
        private ParserState() {
            maxHeaderWidth = 0;
        }

        protected abstract void initDeserializeState(Parser deserializer);
        
        protected abstract void continueDeserialize(Parser deserializer);
        
        protected abstract void initSerializeState(Parser serializer);
    }

    /**
     * The commands of the protocol, sent as their ordinal byte.
     */
    static enum RemoteCommand {

        /**
         * Keeps an idle connection alive. The client sends it periodically
         * and the server echoes it back; on reception each side reschedules
         * its keep-alive timeout.
         */
        KEEP_PIPE() {
            protected final void execute(Parser deserializer) {
                deserializer.executeKeepPipe();
            }

            protected final void send(Output output) {
                output.transmitGlobalHeaderOnlyCommand();
            }

            protected final void reject(final Stream primary,
                final Stream secondary) {
            }
            /**
             * Notification that the header has been created following the call
             * to send().
             */
            protected final void notifyHeaderCreated(final Output output) {
            }

            protected final void initBodyRead(Parser deserializer) {
            }
            
            protected final void prepareChunkRead(Parser deserializer) {
            }
            
            protected final void chunkRead(Parser deserializer) {
            }
        },

        /**
         * Closes the pipe and all of its streams.
         */
        CLOSE_PIPE {
            protected final void execute(final Parser deserializer) {
                deserializer.executeClosePipe();
            }

            protected final void send(final Output output) {
                output.transmitFinalHeaderOnlyCommand();
            }

            protected final void reject(final Stream primary,
                final Stream secondary) {
            }

            protected final void notifyHeaderCreated(final Output output) {
            }

            protected final void initBodyRead(final Parser deserializer) {
            }
            
            protected final void prepareChunkRead(final Parser deserializer) {
            }
            
            protected final void chunkRead(final Parser deserializer) {
            }
        },
        
        SSL_ENGINE_CREATE_NACK {
            protected final void execute(final Parser deserializer) {
                deserializer.executeSSLEngineCreateNack();
            }

            protected final void send(final Output output) {
                output.transmitGlobalHeaderOnlyCommand();
            }

            protected final void reject(final Stream primary,
                final Stream secondary) {
            }

            protected final void notifyHeaderCreated(final Output output) {
            }

            protected final void initBodyRead(final Parser deserializer) {
            }
            
            protected final void prepareChunkRead(final Parser deserializer) {
            }
            
            protected final void chunkRead(final Parser deserializer) {
            }
        },
        
        SSL_ENGINE_DATA(null, new ParserState[] { ParserState.BODY_LENGTH, 
                ParserState.BODY, ParserState.EXECUTE }) {
            protected final void execute(final Parser deserializer) {
                deserializer.executeSSLEngineData();
            }

            protected final void send(final Output output) {
                output.transmitGlobalHeaderBodyCommand();
            }

            protected final void reject(final Stream primary,
                final Stream secondary) {
            }

            protected final void notifyHeaderCreated(final Output output) {
            }

            protected final void initBodyRead(final Parser deserializer) {
            }

            protected final void prepareChunkRead(final Parser deserializer) {
                int bodyLength = Code.decodeLength(deserializer.lengthBuf);
                deserializer.sslBuf = ByteBuffer.allocate(bodyLength);
            }
            
            protected final void chunkRead(final Parser deserializer) {
                deserializer.chunkReadSSLEngineData();
            }
        },
        
        /**
         * A request whose tasks are executed in order on its {@link Stream}.
         */
        ORDERED_REQUEST(ChunkType.ORDERED, new ParserState[] { 
                ParserState.STREAM_ID, ParserState.TOTAL_LENGTH,
                ParserState.BODY_LENGTH, ParserState.BODY, ParserState.EXECUTE }) {

            protected final void send(Output output) {
                output.transmitRegularCommand1();
            }

            protected final void notifyHeaderCreated(final Output output) {
                output.command = ORDERED_CHUNK;
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeOrderedRequest();
            }

            protected final void reject(final Stream primary,
                    final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }
        },

        /**
         * An ordered request that also carries a secondary stream.
         */
        ORDERED_REQUEST2(ORDERED_REQUEST.chunkType, new ParserState[] { 
                ParserState.STREAM_ID, ParserState.SECONDARY_STREAM_ID,
                ParserState.TOTAL_LENGTH, ParserState.BODY_LENGTH,
                ParserState.BODY, ParserState.EXECUTE }) {

            protected final void send(final Output output) {
                output.transmitRegularCommand2();
            }

            protected final void notifyHeaderCreated(final Output output) {
                output.command = ORDERED_CHUNK2;
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead2(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeOrderedRequest2();
            }

            protected final void reject(final Stream primary,
                    final Stream secondary) {
                primary.lostTask(primary.pipe.lossCause);
                secondary.lostTask(primary.pipe.lossCause);
            }

        },

        /**
         * A request whose task is executed without ordering.
         */
        UNORDERED_REQUEST(ChunkType.UNORDERED, ORDERED_REQUEST.stateSequence) {

            protected final void send(final Output output) {
                output.transmitRegularCommand1();
            }

            protected final void notifyHeaderCreated(final Output output) {
                output.command = UNORDERED_CHUNK;
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeUnorderedRequest();
            }

            protected final void reject(final Stream primary,
                    final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }
        },

        /**
         * An unordered request that also carries a secondary stream.
         */
        UNORDERED_REQUEST2(UNORDERED_REQUEST.chunkType, 
                           ORDERED_REQUEST2.stateSequence) {

            protected final void send(final Output output) {
                output.transmitRegularCommand2();
            }

            protected final void notifyHeaderCreated(final Output output) {
                output.command = UNORDERED_CHUNK2;
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead2(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeUnorderedRequest2();
            }

            protected final void reject(final Stream primary,
                    final Stream secondary) {
                primary.lostTask(primary.pipe.lossCause);
                secondary.lostTask(primary.pipe.lossCause);
            }
        },

        /**
         * A response sent on the primary {@link Stream}. It is only read once
         * the pipe has been accepted.
         */
        RESPONSE(ChunkType.RESPONSE, ORDERED_REQUEST.stateSequence) {

            protected final void send(final Output output) {
                output.transmitRegularCommand1();
            }

            protected final void notifyHeaderCreated(final Output output) {
                output.command = RESPONSE_CHUNK;
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyReadResponse();
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeResponse();
            }

            protected final void reject(final Stream primary,
                    final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }
        },

        /**
         * A subsequent chunk of a {@link #ORDERED_REQUEST}.
         */
        ORDERED_CHUNK(ORDERED_REQUEST.chunkType, new ParserState[] { 
                ParserState.STREAM_ID, ParserState.BODY_LENGTH, 
                ParserState.BODY, ParserState.EXECUTE }) {

            protected final void send(Output output) {
                output.transmitRegularCommand1();
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeOrderedRequest();
            }

            protected final void reject(final Stream primary,
                    final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }

            /**
             * {@inheritDoc}
             */
            protected final void notifyHeaderCreated(final Output output) {
            }
        },

        /**
         * A subsequent chunk of an {@link #ORDERED_REQUEST2}.
         */
        ORDERED_CHUNK2(ORDERED_REQUEST.chunkType, 
                       ORDERED_CHUNK.stateSequence) {

            protected final void send(final Output output) {
                output.transmitRegularCommand2();
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead2(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeOrderedRequest2();
            }

            protected final void reject(final Stream primary,
                    final Stream secondary) {
                primary.lostTask(primary.pipe.lossCause);
                secondary.lostTask(primary.pipe.lossCause);
            }

            /**
             * {@inheritDoc}
             */
            protected final void notifyHeaderCreated(final Output output) {
            }
        },


        /**
         * A subsequent chunk of a {@link #UNORDERED_REQUEST}.
         */
        UNORDERED_CHUNK(UNORDERED_REQUEST.chunkType, 
                        ORDERED_CHUNK.stateSequence) {

            protected final void send(final Output output) {
                output.transmitRegularCommand1();
            }

            protected final void initBodyRead(final Parser deserializer) {
                deserializer.initBodyRead(chunkType);
            }

            protected final void prepareChunkRead(
                final Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void reject(final Stream primary,
                    final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeUnorderedRequest();
            }

            protected final void notifyHeaderCreated(final Output output) {
            }
        },

        /**
         * A subsequent chunk of an {@link #UNORDERED_REQUEST2}.
         */
        UNORDERED_CHUNK2(UNORDERED_REQUEST.chunkType, 
                         ORDERED_CHUNK.stateSequence) {

            protected final void send(final Output output) {
                output.transmitRegularCommand2();
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead2(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeUnorderedRequest2();
            }

            protected final void reject(final Stream primary,
                    final Stream secondary) {
                primary.lostTask(primary.pipe.lossCause);
                secondary.lostTask(primary.pipe.lossCause);
            }

            /**
             * {@inheritDoc}
             */
            protected final void notifyHeaderCreated(final Output output) {
            }
        },


        /**
         * A subsequent chunk of a {@link #RESPONSE}.
         */
        RESPONSE_CHUNK(RESPONSE.chunkType, ORDERED_CHUNK.stateSequence) {

            protected final void send(final Output output) {
                output.transmitRegularCommand1();
            }

            protected final void initBodyRead(Parser deserializer) {
                deserializer.initBodyRead(chunkType);
            }

            protected final void prepareChunkRead(Parser deserializer) {
                deserializer.prepareChunkRead(chunkType);
            }

            protected final void chunkRead(Parser deserializer) {
                deserializer.chunkRead(chunkType);
            }

            protected final void execute(Parser deserializer) {
                deserializer.executeResponse();
            }

            protected final void reject(final Stream primary,
                final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }

            /**
             * {@inheritDoc}
             */
            protected final void notifyHeaderCreated(final Output output) {
            }
        },

        /**
         * Closes a Stream; the peer answers with a CLOSE of its own.
         */
        CLOSE(ChunkType.FINAL, 
              new ParserState[] { 
                  ParserState.STREAM_ID, ParserState.EXECUTE }) {
            protected final void execute(final Parser deserializer) {
                deserializer.executeClose();
            }

            protected final void send(final Output output) {
                output.transmitCloseStreamCommand();
            }

            protected final void reject(final Stream primary,
                    final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }

            /**
             * {@inheritDoc}
             */
            protected final void notifyHeaderCreated(final Output output) {
            }

            protected final void initBodyRead(final Parser deserializer) {
            }

            protected final void prepareChunkRead(
                final Parser deserializer) {
            }

            protected final void chunkRead(final Parser deserializer) {
            }
        },

        /**
         * Closes a Stream without waiting for an answer from the peer.
         */
        CLOSE_FAST(CLOSE.chunkType, CLOSE.stateSequence) {

            protected final void execute(final Parser deserializer) {
                deserializer.executeCloseFast();
            }

            protected final void send(final Output output) {
                output.transmitCloseFastStreamCommand();
            }

            protected final void reject(final Stream primary,
                final Stream ignored) {
                primary.lostTask(primary.pipe.lossCause);
            }

            /**
             * {@inheritDoc}
             */
            protected final void notifyHeaderCreated(final Output output) {
                return;
            }

            protected final void initBodyRead(final Parser deserializer) {
            }

            protected final void prepareChunkRead(
                final Parser deserializer) {
            }

            protected final void chunkRead(final Parser deserializer) {
            }
        };

        /**
         * The parsing states that follow the command byte.
         */
        final ParserState[] stateSequence;

        /**
         * The protocol chunk type associated with each {@link RemoteCommand}
         */
        final ChunkType chunkType;

        /**
         * Maximum length of a command header, including the command byte.
         */
        final int maxHeaderLength;

        private RemoteCommand(ChunkType chunkType, 
                              ParserState[] stateSequence) {
            this.chunkType = chunkType;
            this.stateSequence = stateSequence;
            int l = 0;
            for (ParserState state : stateSequence) {
                l += state.maxHeaderWidth;
            }
            maxHeaderLength = l + ParserState.COMMAND.maxHeaderWidth;
        }

        /*
         * Constructor for commands that consist of the command byte only.
         */
        private RemoteCommand() {
            this.chunkType = null;
            this.stateSequence = new ParserState[] { ParserState.EXECUTE };
            maxHeaderLength = ParserState.COMMAND.maxHeaderWidth;
        }

        private ByteBuffer allocateHeader() {
            return ByteBuffer.allocate(maxHeaderLength);
        }

        protected abstract void reject(Stream primary, Stream secondary);
        
        /**
         * Notification that the header has been created following the
         * call to send().
         */
        protected abstract void notifyHeaderCreated(final Output output);
        
        protected abstract void send(final Output output);
        
        protected abstract void initBodyRead(final Parser deserializer);
        
        protected abstract void prepareChunkRead(final Parser deserializer);
        
        protected abstract void chunkRead(final Parser deserializer);
        
        protected abstract void execute(Parser deserializer);
    }

    /**
     * The chunk types of the commands, used to index the chunk buffers of a
     * {@link Stream}. {@link #FINAL} is used by the close commands, which
     * have no body.
     */
    static enum ChunkType {
        ORDERED, UNORDERED, RESPONSE, FINAL
    }

    private final class Output implements Runnable {

        /**
         * The {@link RemoteCommand} used to output this message
         */
        private RemoteCommand command;

        /**
         * The {@link ByteSource} which contains the body that needs to be
         * sent.
         */
        private final ByteSource body;

        /*
         * The primary stream of the command.
         */
        private final Stream primary;

        /*
         * The secondary stream of the commands that carry two streams.
         */
        private final Stream secondary;

        /**
         * The chunk size used in this output operation
         */
        private int chunkSize;

        /**
         * The remaining size of the {@link #body}
         */
        private int totalLength;

        /*
         * Constructor for a body given as a ByteSource, optionally wrapped
         * with a task.
         */
        private Output(RemoteCommand command, ByteSource byteSource,
                       int length, WFTask task, Stream primary) {
            this.command = command;
            if (task == null) {
                this.body = byteSource;
            } else {
                this.body = new WFTaskedByteSource(byteSource, task);
            }
            this.totalLength = length;
            this.primary = primary;
            secondary = null;
        }

        /*
         * Constructor for a body given as a byte array.
         */
        private Output(RemoteCommand command, byte[] data, int offset,
                       int length, Stream primaryStream, Stream secondaryStream) {
            this.command = command;
            this.body = ByteSourceSupport.createByteSource(ByteBuffer.wrap(data, offset, length));
            this.primary = primaryStream;
            this.secondary = secondaryStream;
            this.totalLength = length;
        }

        /*
         * Constructor used to transmit a response made of several byte arrays.
         */
        private Output(byte[][] data, int[] offset, int[] length, Stream primaryStream) {
            this.command = RemoteCommand.RESPONSE;
            int numData = data.length;
            ByteSource[] sources = new ByteSource[numData];
            int total = 0;
            for (int i = 0; i < numData; i++) {
                int l = length[i];
                total += l;
                ByteBuffer buffer = ByteBuffer.wrap(data[i], offset[i], l);
                sources[i] = ByteSourceSupport.createByteSource(buffer);
            }
            this.body = ByteSourceSupport.createByteSource(sources);
            this.totalLength = total;
            this.primary = primaryStream;
            secondary = null;
        }

        /*
         * Constructor used for the stream close commands.
         */
        private Output(RemoteCommand command, Stream primaryStream) {
            this.command = command;
            this.body = null;
            this.primary = primaryStream;
            secondary = null;
        }

        /*
         * Constructor used for commands without a stream and a body.
         */
        private Output(RemoteCommand command) {
            this.command = command;
            this.body = null;
            this.primary = null;
            this.secondary = null;
        }
        
        /*
         * Constructor used when transmitting SSL encoded buffers.
         */
        private Output(DList<ByteSource> l, int totalLength) {
            this.command = RemoteCommand.SSL_ENGINE_DATA;
            primary = null;
            secondary = null;
            ByteSource[] sources = new ByteSource[l.size()];
            l.toArray(sources);
            this.body = ByteSourceSupport.createByteSource(sources);
            this.totalLength = totalLength;
        }

        /**
         * Serializes the header of the next chunk.
         */
        private ByteSource getHeader() {
            ByteBuffer header = serializer.createHeader(this);
            header.flip();
            return ByteSourceSupport.createByteSource(header);
        }

        private ByteSource getChunk() {
            return getChunk(TCPEngine.TCP_CHUNK);
        }
        
        private ByteSource getBody() {
            return getChunk(Integer.MAX_VALUE);
        }
        
        private ByteSource getChunk(int maxChunkSize) {
            chunkSize = Math.min(totalLength, maxChunkSize);
            ByteSource header = getHeader();
            totalLength -= chunkSize;
            ByteSource chunk = (totalLength == 0) ? body :
                ByteSourceSupport.createByteSource(body, chunkSize);
            return ByteSourceSupport.createByteSource(new ByteSource[] { header, chunk });
        }
        
        public void run() {
            try {
                if (state == State.ENABLED) {
                    command.send(this);
                } else {
                    command.reject(primary, secondary);
                }
            } catch (Throwable unchecked) {
                handleUncheckedException(unchecked);
            }
        }
        
        private void transmitGlobalHeaderOnlyCommand() {
            globalRegularOutput.addGlobalRegular(getHeader());
            if ((globalOutputKey == null) || !globalOutputKey.isValid()) {
                globalOutputKey = lower.multiplexer.add(globalRegularOutput);
            }
            lower.flush(false);
        }
 
        private void transmitFinalHeaderOnlyCommand() {
            state = State.SHUTTING_DOWN;
            if (transports[1] == null) {
                lower.finalOutput.add(getHeader());
                lower.flush(true);
                handleException(new IOException(
                    "Pipe has been closed from this end."));
            } else {
                transports[1]
                    .submitDirectShutdown(StreamPipe.this);
            }
        }

        private void transmitGlobalHeaderBodyCommand() {
            globalRegularOutput.addGlobalRegular(getBody());
            if ((globalOutputKey == null) || !globalOutputKey.isValid()) {
                globalOutputKey = lower.multiplexer.add(globalRegularOutput);
            }
            lower.flush(false);
        }

        private void transmitCloseStreamCommand() {
            checkTLSTransport(primary);
            if (state == State.ENABLED) {
                if (primary.state == Stream.State.ENABLED) {
                    primary.state = Stream.State.CLOSE_ACK_WAIT;
                    transports[primary.transportId]
                        .submitDirectAddFinalBytes(primary, getHeader());
                } else if (primary.state == Stream.State.CLOSE_IMMINENT) {
                    transports[primary.transportId]
                        .submitDirectAddFinalBytes(primary, getHeader());
                }
            } else if (primary.state != Stream.State.CLOSED) {
                primary.lostTask(lossCause);
            }
        }

        private void transmitCloseFastStreamCommand() {
            checkTLSTransport(primary);
            if (state == State.ENABLED) {
                if (primary.state == Stream.State.ENABLED) {
                    primary.state = Stream.State.CLOSE_IMMINENT;
                    transports[primary.transportId]
                        .submitDirectAddFinalBytes(primary, getHeader());
                }
            } else if (primary.state != Stream.State.CLOSED) {
                primary.lostTask(lossCause);
            }
        }

        private void transmitRegularCommand1() {
            checkTLSTransport(primary);
            if (state == State.ENABLED) {
                if (primary.state != Stream.State.ENABLED) {
                    return;
                }
                transmitRegularCommand0();
            } else if (primary.state != Stream.State.CLOSED) {
                primary.lostTask(lossCause);
            }
        }

        private void transmitRegularCommand2() {
            checkTLSTransport(primary);
            if (state == State.ENABLED) {
                if (primary.state != Stream.State.ENABLED) {
                    return;
                }
                if (secondary.state != Stream.State.ENABLED) {
                    return;
                }
                transmitRegularCommand0();
            } else { 
                if (primary.state != Stream.State.CLOSED) {
                    primary.lostTask(lossCause);
                }
                if (secondary.state != Stream.State.CLOSED) {
                    secondary.lostTask(lossCause);
                }
            }
        }

        private void transmitRegularCommand0() {
            DList<ByteSource> chunkList = new DList<ByteSource>();
            do {
                chunkList.add(getChunk());
            } while (totalLength > 0);
            transports[primary.transportId]
                .submitDirectAddRegularList(primary, chunkList, 
                                            command.chunkType.ordinal());
        }
    }

    private final class Parser {

        /**
         * {@link ByteBuffer} being parsed, or the header being serialized.
         */
        private ByteBuffer buffer;
        
        /**
         * This Parser object's transportId
         */
        private final int transportId;

        /**
         * Fixed-size buffer used to parse the command
         */
        private final ByteBuffer commandBuf = ByteBuffer.allocate(
                ParserState.COMMAND.maxHeaderWidth);

        /**
         * Fixed-size buffer used to parse the protocol version
         */
        private final ByteBuffer versionBuf = ByteBuffer.allocate(
                ParserState.VERSION.maxHeaderWidth);

        /**
         * ByteBuffer used to parse the Stream id within the protocol chunks.
         */
        private final ByteBuffer streamIdBuf =
            ByteBuffer.allocate(ParserState.STREAM_ID.maxHeaderWidth);

        /**
         * This is a secondary Stream id used in the some protocol commands
         */
        private final ByteBuffer secondaryStreamIdBuf =
            ByteBuffer.allocate(ParserState.SECONDARY_STREAM_ID.maxHeaderWidth);

        /**
         * ByteBuffer used to parse the total and chunk length byte lengths
         * within the protocol chunks.
         */
        private final ByteBuffer lengthBuf = 
            ByteBuffer.allocate(ParserState.TOTAL_LENGTH.maxHeaderWidth);
        
        /**
         * ByteBuffer used to read SSL chunks from the remote peer's TCP stream.
         */
        private ByteBuffer sslBuf;

        /**
         * The protocol command that is read in state {@link
         * ParserState#COMMAND}.
         */
        private RemoteCommand command;

        /**
         * Set while the rest of a multi-byte integer is still expected.
         */
        private boolean lengthDecoded;
        
        /**
         * The current output object 
         */
        private Output currentOutput;

        /**
         * The stream where the current chunk belongs.
         */
        private Stream currentInputStream;
        
        /**
         * Index of the next state in the command's state sequence.
         */
        private byte nextState;
        
        /**
         * The current state.
         */
        private ParserState parserState;

        private Parser(final int index) {
            transportId = index;
        }

        private Parser() {
            transportId = 0;
        }

        /**
         * Method invoked when input data arrives. Parses the buffer until it
         * is consumed or the pipe is no longer enabled.
         */
        void deserialize() {
            ParserState oldState;
            do {
                oldState = parserState;
                parserState.continueDeserialize(this);
            } while ((state == State.ENABLED) && (buffer.hasRemaining() ||
                      parserState != oldState));
            buffer = null;
        }

        /**
         * Resets the parser to read the next command.
         */
        private void resetDeserializer() {
            parserState = ParserState.COMMAND;
            nextState = 0;
            parserState.initDeserializeState(this);
        }

        /**
         * Looks up the known Stream for the decoded id. Returns null when the
         * stream is not known.
         */
        private Stream getStream(StreamDecode streamCode) {
            int transportId = streamCode.encrypted ? 1 : 0;
            Stream stream = streamCode.isProxy
                ? proxies[transportId].get(streamCode.id)
                : locals[transportId].get(streamCode.id);
            return stream;
        }
        
        /**
         * Returns the {@link Stream} for the id encoded in the given buffer,
         * creating it if it is not known yet. Returns null when the encoding
         * does not match the known stream.
         */
        private Stream checkCreateStream(final ByteBuffer b) {
            StreamDecode streamCode = Code.decodeStream(b);
            Stream oldStream = getStream(streamCode);
            Stream result;
            if (oldStream == null) {
                // create a new Stream
                result = new Stream(StreamPipe.this, streamCode.id, streamCode.hasRemoteParent,
                                    streamCode.encrypted ? 1 : 0);
            } else {
                if (codeIncosistent(streamCode, oldStream)) {
                    signalProtocolError("Error decoding: " + command + ".\n" +
                        oldStream + ": remote encoding of this stream is incorrect");
                    return null;
                }
                result = oldStream;
            }
            checkTLSTransport(result);
            return result;
        }

        /*
         * Copies as many bytes from the input buffer as fit into the
         * pre-allocated microbuffer.
         */
        private void microBufferRead(final ByteBuffer microbuffer) {
            final int chunkSize = Math.min(microbuffer.remaining(), 
                    buffer.remaining());

            System.arraycopy(buffer.array(), buffer.position(), 
                    microbuffer.array(), microbuffer.position(), chunkSize);

            // update both buffers' positions
            buffer.position(buffer.position() + chunkSize);
            microbuffer.position(microbuffer.position() + chunkSize);
        }

        /**
         * Sliding parser for variable-length integers. The first byte gives
         * the length of the integer, after which the rest is read. The method
         * does not return the integer - it is complete when
         * {@link ByteBuffer#hasRemaining} returns false and can then be
         * decoded via {@link Code}.
         * 
         * @param intBuffer
         *        the buffer receiving the integer bytes
         */
        private void parseInt(final ByteBuffer intBuffer) {
            // buffer gets transfered into the microbuffer
            microBufferRead(intBuffer);

            if (intBuffer.hasRemaining()) {
                // more input data is needed to finish the integer parsing
                return;
            }

            if (lengthDecoded) {
                // an entire integer has been decoded
                lengthDecoded = false;
                return;
            }

            // decode the length end expand the buffer
            Code.intDecodeLength(intBuffer);
            microBufferRead(intBuffer);
            lengthDecoded = intBuffer.hasRemaining();
        }

        /**
         * Creates the header of the next chunk of the given output.
         * 
         * @param o the output to create the header for
         */
        ByteBuffer createHeader(final Output o) {
            currentOutput = o;
            buffer = o.command.allocateHeader();
            ParserState.COMMAND.initSerializeState(this);
            for (int i = 0; i < o.command.stateSequence.length; i++) {
                ParserState s = o.command.stateSequence[i];
                s.initSerializeState(this);
            }
            ByteBuffer result = buffer;
            buffer = null;
            o.command.notifyHeaderCreated(o);
            return result;
        }

        /**
         * Moves to the next state of the current command.
         */
        private void changeState() {
            if (state != State.ENABLED) {
                // StreamPipe was closed while deserializing a full packet
                return;
            }
            parserState = command.stateSequence[nextState++];
            parserState.initDeserializeState(this);
        }

        /*
         * Utility method used for parsing of the primary stream id.
         */
        private void parsePrimaryStreamId() {
            parseStreamId(streamIdBuf);
        }

        /*
         * Utility method used for parsing of the secondary stream id.
         */
        private void parseSecondaryStreamId() {
            parseStreamId(secondaryStreamIdBuf);
        }

        private void parseStreamId(ByteBuffer b) {
            parseInt(b);
            if (b.hasRemaining()) {
                return;
            }
            changeState();
        }

        /**
         * Reads the {@link RemoteCommand} byte and moves to the first state
         * of the command.
         */
        private void continueDeserializeCommand() {
            final ByteBuffer b = commandBuf;
            microBufferRead(b);
            if (b.hasRemaining()) {
                return;
            }
            final byte commandId = b.array()[0];
            if ((commandId < 0) || (commandId >= commandTable.length)) {
                signalProtocolError("Transport protocol error. " 
                    + "Invalid command id: " + commandId);
                return;
            }
            command = commandTable[commandId];
            changeState();
            return;
        }

        /**
         * Reads the protocol version sent by the peer and validates it.
         */
        private void validateProtocolVersion() {
            final ByteBuffer b = versionBuf;
            microBufferRead(b);
            if (b.hasRemaining()) {
                return;
            }
            b.flip();
            int version = b.getInt();
            if (version != PROTOCOL) {
                String reason;
                final int revision = version - PROTOCOL_BASE;
                if ((revision >= 0) && (revision < PROTOCOL_REVISION)) {
                    reason = "Attempt to connect using "
                        + "obsolete OC4J-JMS client. Protocol revision: "
                        + "expected " + PROTOCOL_REVISION
                        + ", actual " + revision;
                } else { 
                    reason = "Protocol version validation failed. "
                        + "Protocol revision: expected "
                        + PROTOCOL_REVISION + ", actual " + revision;
                }
                signalProtocolError(reason);
                if (TCPEngine.PROTOCOL_WARNING) {
                    System.err.println(reason);
                }
            }
            resetDeserializer();
        }

        private void initSerializePrimaryId() {
            final Stream primary = currentOutput.primary;
            if (primary.id == -1) {
                locals[primary.transportId].allocate(primary);
            }
            Code.encodeStream(primary, buffer);
        }

        private void initSerializeSecondaryId() {
            final Stream secondary = currentOutput.secondary;
            if (secondary.id == -1) {
                locals[secondary.transportId].allocate(secondary);
            }
            Code.encodeStream(secondary, serializer.buffer);
        }

        private void continueDeserializeTotalLength() {
            final ByteBuffer b = lengthBuf;
            parseInt(b);
            if (b.hasRemaining()) {
                return;
            }
            command.initBodyRead(this);
            changeState();
        }

        private void initBodyReadResponse() {
            if (!accepted) {
                signalProtocolError("Pipe is not accepting " +
                    "responses yet.");
                return;
            }
            initBodyRead(ChunkType.RESPONSE);
        }

        private void initBodyRead(ChunkType type) {
            int totalLength = Code.decodeLength(lengthBuf);
            Stream stream = checkCreateStream(streamIdBuf);
            if (stream == null) {
                signalProtocolError(STREAM_DECODE_ERROR);
                return;
            }
            stream.createInput(type, totalLength);
            currentInputStream = stream;
        }

        private void initBodyRead2(ChunkType type) {
            int totalLength = Code.decodeLength(lengthBuf);
            Stream stream = checkCreateStream(streamIdBuf);
            if (stream == null) {
                signalProtocolError(STREAM_DECODE_ERROR);
                return;
            }
            Stream secondary = checkCreateStream(secondaryStreamIdBuf);
            if (secondary == null) {
                signalProtocolError(STREAM_DECODE_ERROR);
                return;
            }
            stream.createInput(type, totalLength, secondary);
            currentInputStream = stream;
        }

        private void continueDeserializeBodyLength() {
            final ByteBuffer b = lengthBuf;
            parseInt(b);
            if (b.hasRemaining()) {
                return;
            }
            command.prepareChunkRead(this);
            changeState();
        }

        /**
         * Executes an ordered request once all of its chunks have been read.
         */
        private void executeOrderedRequest() {
            Stream stream = currentInputStream;
            currentInputStream = null;
            if (verifyTransport(stream)) {
                ByteBuffer b = stream.chunks[ChunkType.ORDERED.ordinal()].buffer;
                if (b.limit() < b.capacity()) {
                    // more bytes needed to reconstitute request
                    return;
                }
                if (stream.state == Stream.State.ENABLED) {
                    WFTask task = taskFactory.createRequestReceivedTask(stream, b.array());
                    stream.addOrderedTask(task);
                }
            }
            stream.chunks[ChunkType.ORDERED.ordinal()] = null;
        }

        /**
         * Executes an unordered request once all of its chunks have been read.
         */
        private void executeUnorderedRequest() {
            Stream stream = currentInputStream;
            currentInputStream = null;
            if (verifyTransport(stream)) {
                ByteBuffer b = stream.chunks[ChunkType.UNORDERED.ordinal()].buffer;
                if (b.limit() < b.capacity()) {
                    // more bytes needed to reconstitute request
                    return;
                }
                if (stream.state == Stream.State.ENABLED) {
                    WFTask task = taskFactory.createRequestReceivedTask(stream, b.array());
                    inputEvent(task);
                }
            }   
            stream.chunks[ChunkType.UNORDERED.ordinal()] = null;
        }

        /**
         * Executes an ordered request with a secondary stream once all of its
         * chunks have been read.
         */
        private void executeOrderedRequest2() {
            Stream stream = currentInputStream;
            Stream secondary =
                stream.chunks[ChunkType.ORDERED.ordinal()].secondary;
            currentInputStream = null;
            if (verifyTransport(stream)) {
                ByteBuffer b = stream.chunks[ChunkType.ORDERED.ordinal()].buffer;
                if (b.limit() < b.capacity()) {
                    // more bytes needed to reconstitute request
                    return;
                }
                if ((stream.state == Stream.State.ENABLED) && 
                    (secondary.state == Stream.State.ENABLED)) {
                    WFTask task = taskFactory.createRequestReceivedTask(stream, b.array(), secondary);
                    stream.addOrderedTask(task);
                }
            }
            stream.chunks[ChunkType.ORDERED.ordinal()] = null;
        }

        /**
         * Executes an unordered request with a secondary stream once all of
         * its chunks have been read.
         */
        private void executeUnorderedRequest2() {
            Stream stream = currentInputStream;
            currentInputStream = null;
            if (verifyTransport(stream)) {
                Stream secondary =
                    stream.chunks[ChunkType.UNORDERED.ordinal()].secondary;
                ByteBuffer b = stream.chunks[ChunkType.UNORDERED.ordinal()].buffer;
                if (b.limit() < b.capacity()) {
                    // more bytes needed to reconstitute request
                    return;
                }
                if ((stream.state == Stream.State.ENABLED) &&
                    (secondary.state == Stream.State.ENABLED)) {
                    WFTask task = taskFactory.createRequestReceivedTask(
                        stream, b.array(), secondary);
                    inputEvent(task);
                }
            }
            stream.chunks[ChunkType.UNORDERED.ordinal()] = null;
        }

        /**
         * Delivers a response once all of its chunks have been read.
         */
        private void executeResponse() {
            Stream stream = currentInputStream;
            currentInputStream = null;            
            if (verifyTransport(stream)) {
                ByteBuffer b = stream.chunks[ChunkType.RESPONSE.ordinal()].buffer;
                if (b.limit() < b.capacity()) {
                    // more bytes needed to reconstitute response
                    return;
                }
                if (stream.state == Stream.State.ENABLED) {
                    stream.addResponse(b.array());
                }
            }

            // reset chunk; used for all {@link ChunkType.RESPONSE} types
            stream.chunks[ChunkType.RESPONSE.ordinal()] = null;
        }
        
        /**
         * Executes a KEEP_PIPE protocol command: records its time, echoes it
         * back on the server side and reschedules the keep-alive timeout.
         */
        private void executeKeepPipe() {
            StreamPipe.this.keepAliveTimestamp = System.currentTimeMillis();
            
            if (StreamPipe.this.inServer) {
                StreamPipe.this.keepAliveOutput.run();
            }
            
            if (TCPEngine.KEEP_ALIVE_TIMEOUT_MILLIS > 0) {
                if (StreamPipe.this.keepAliveTimeoutKey != null) {
                    StreamPipe.this.keepAliveTimeoutKey.cancel(false);
                    StreamPipe.this.keepAliveTimeoutKey = null;
                }
                ScheduledThreadPoolExecutor scheduler = StreamPipe.this.connection.getScheduler();
                try {
                    StreamPipe.this.keepAliveTimeoutKey = scheduler.schedule(StreamPipe.this.checkKeepAliveTask,
                        TCPEngine.KEEP_ALIVE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    StreamPipe.this.handleUncheckedException(e);
                }
            }
        }
        
        /**
         * Executes a CLOSE_PIPE protocol command, which shuts down the
         * {@link StreamPipe} with an IOException.
         */
        private void executeClosePipe() {
            if (state != State.ENABLED) {
                return;
            }

            IOException reason = new IOException("Pipe has been closed " +
                "from the other end.");
            handleException(reason);
        }

        /**
         * Executes a SSL_ENGINE_CREATE_NACK protocol command, which shuts down
         * the {@link StreamPipe} with an IOException.
         */
        private void executeSSLEngineCreateNack() {
            if (state != State.ENABLED) {
                return;
            }

            IOException reason = new IOException(
                "Peer ssl engine could not be created, check exceptions "
                    + "thrown by the remote endpoint.");
            handleException(reason);
        }

        /**
         * Executes a SSL_ENGINE_DATA protocol command, which transfers SSL
         * encoded buffers.
         */
        private void executeSSLEngineData() {
            if (transports[1] == null) {
                try {
                    if (inServer) {
                        transports[1] =
                            connection.createServerSSLPipe(StreamPipe.this);
                    } else {
                        transports[1] =
                            connection.createClientSSLPipe(StreamPipe.this);
                    }
                } catch (IOException e) {
                    handleCreateSSLEngineException(e);
                    sslBuf = null;
                    return;
                }
            }
            final ByteBuffer data = sslBuf;
            data.flip();
            transports[1]
                .submitDirectRead(StreamPipe.this, data);
            sslBuf = null;
        }

        /**
         * Executes a CLOSE command received for a stream.
         */
        private void executeClose() {
            Stream stream = checkCreateStream(streamIdBuf);
            if (stream == null) {
                signalProtocolError(STREAM_DECODE_ERROR);
                return;
            }
            if (!verifyTransport(stream)) {
                return;
            }
            if (stream != null) {
                if (stream.state == Stream.State.ENABLED) {
                    stream.state = Stream.State.CLOSE_IMMINENT;
                    new Output(RemoteCommand.CLOSE, stream).run();
                } else if (stream.state == Stream.State.CLOSE_ACK_WAIT) {
                    stream.closedTask();
                }
            }
        }

        /**
         * Executes a CLOSE_FAST command received for a stream.
         */
        private void executeCloseFast() {
            Stream stream = checkCreateStream(streamIdBuf);
            if (stream == null) {
                signalProtocolError(STREAM_DECODE_ERROR);
                return;
            }
            if (!verifyTransport(stream)) {
                return;
            }
            if (stream != null) {
                stream.closedTask();
            }
        }

        /**
         * Reads SSL encoded bytes read from the pipe.
         */
        private void chunkReadSSLEngineData() {
            final ByteBuffer data = sslBuf;
            microBufferRead(data);
            if (data.hasRemaining()) {
                return;
            }
            changeState();
        }
        
        private void prepareChunkRead(ChunkType type) {
            final int bodyLength = Code.decodeLength(lengthBuf);
            if (currentInputStream == null) {
                currentInputStream = checkCreateStream(streamIdBuf);
                if (currentInputStream == null) {
                    signalProtocolError(STREAM_DECODE_ERROR);
                    return;
                }
            }
            final ByteBuffer data = currentInputStream.chunks[type.ordinal()].buffer;
            int newLimit = data.position() + bodyLength;
            if (newLimit > data.capacity()) {
                signalProtocolError(
                    "Chunks exceed the declared total length.");
                return;
            }
            data.limit(newLimit);
        }

        private void chunkRead(ChunkType type) {
            final ByteBuffer data = currentInputStream.chunks[type.ordinal()].buffer;
            microBufferRead(data);
            if (data.hasRemaining()) {
                return;
            }
            changeState();
        }
        
        private boolean verifyTransport(final Stream stream) {
            if (stream.transportId != this.transportId) {
                signalProtocolError("Attempt to mix cleartext and encrypted " + 
                    "data via " + stream);
                return false;
            }
            return true;
        }
        private boolean codeIncosistent(final StreamDecode c, final Stream s) {
            boolean result = false;
            if (c.id != s.id) {
                result = true;
            }
            if (c.isProxy == s.isLocal) {
                result = true;
            }
            if (c.encrypted != s.isEncrypted()) {
                result = true;
            }
            if (s.isLocal && c.hasRemoteParent) {
                result = true;
            }
            if (c.hasRemoteParent && s.hasLocalParent) {
                result = true;
            }
            if (c.hasRemoteParent != s.hasRemoteParent) {
                result = true;
            }
            return result;
        }
    }

    /**
     * Shutdown due to an exception. If the StreamPipe is not in 
     * state State.CLOSED, it closes immediately, and sends a lost task to
     * all of its streams.
     */
    void handleException(final IOException reason) {
        if (state == State.CLOSED) {
            // no more than one is thrown
            return;
        }
        close();
        notifyAllStreams(reason);
    }
    
    void handleUncheckedException(final Throwable unchecked) {
        uncheckedThrown = true;
        unchecked.printStackTrace();
        IOException ioEx = new IOException(Thread.currentThread() +
             ": Logging an unchecked exception for debug.");
        ioEx.initCause(unchecked);
        handleException(ioEx);
    }
    
    private void handleCreateSSLEngineException(final IOException reason) {
        new Output(RemoteCommand.SSL_ENGINE_CREATE_NACK).run();
        handleException(reason);
    }

    @Override
    protected void handleException(final AbstractTransport source,
        final IOException reason) {
        switch (state) {
            case ENABLED:
                // only in this case close from the other side
                if ((transports[1] != null) &&
                     source.transportId == 0) {
                    state = State.SHUTTING_DOWN;
                    transports[1]
                        .submitDirectException(this, reason);
                } else {
                    handleException(reason);
                }
                break;
            case SHUTTING_DOWN:
                // close from any side
                if (reason == null) {
                    finishShutdown();
                } else {
                    handleException(reason);
                }
                break;
        }
    }
    
    @Override
    protected void close() {
        state = State.CLOSED;
        if (transports[1] != null) {
            if (uncheckedThrown) {
                transports[1]
                    .submitDirectClose(StreamPipe.this);
            } else {
                transports[1]
                    .submitDirectShutdown(StreamPipe.this);
            }
            transports[1] = null;
        }
        if (uncheckedThrown) {
            lower.submitDirectClose(StreamPipe.this);
        } else {
            lower.submitDirectShutdown(StreamPipe.this);
        }
        lower = null;
        transports[0] = null;
        for (int i = 0; i < deserializers.length; i++) {
            deserializers[i] = null;
        }
        if (acceptKey != null) {
            connection.pendingAccept.remove(acceptKey);
            acceptKey = null;
        } else if (connectionKey != null) {
            connection.acceptedPipes.remove(connectionKey);
            connectionKey = null;
        }
        if (acceptTimeoutKey != null) {
            acceptTimeoutKey.cancel(false);
            acceptTimeoutKey = null;
        }
        if (keepAliveSendKey != null) {
            keepAliveSendKey.cancel(false);
            keepAliveSendKey = null;
        }
        if (keepAliveTimeoutKey != null) {
            keepAliveTimeoutKey.cancel(false);
            keepAliveTimeoutKey = null;
        }
    }

    /**
     * Creates the SSL transport when an enabled encrypted {@link Stream} is
     * used and no SSL transport exists yet, and starts the handshake by
     * sending an empty SSL data command.
     * 
     * @param s The {@link Stream} to be encoded
     */
    private void checkTLSTransport(final Stream s) {
        if ((s.state == Stream.State.ENABLED) && s.isEncrypted()
               && (transports[1] == null)) {
            try {
                if (inServer) {
                    transports[1] = connection
                        .createServerSSLPipe(StreamPipe.this);
                } else {
                    transports[1] = connection
                        .createClientSSLPipe(StreamPipe.this);
                }
                // trigger the handshake sending the dummy command
                DList<ByteSource> dummyList = new DList<ByteSource>();
                write(lower, dummyList, 0);
            } catch (IOException e) {
                handleCreateSSLEngineException(e);
            }
        }
    }
    
    private void notifyAllStreams(final IOException e) {
        // save the reason here so that Output objects can have access to it
        lossCause = e;
        DList<Stream> failedStreams = new DList<Stream>();
        for (HATFreelist localStreams : locals) {
            for (Stream stream : localStreams) {
                failedStreams.add(stream);
            }
        }
        for (HATVector proxyStreams : proxies) {
            for (Stream stream : proxyStreams) {
                failedStreams.add(stream);
            }
        }
        for (Stream stream : failedStreams) {
            stream.lostTask(e);
        }
    }
    
    /**
     * Adds an input task to the connection's task list.
     */
    void inputEvent(final WFTask task) {
        connection.wfTaskList.addTask(task);
    }

    /**
     * Submits the addition of the given task to the connection's task list.
     */
    void inputUnlockEvent(final WFTask wfTask) {
        submitTask(new Runnable() {
            public void run() {
                connection.wfTaskList.addTask(wfTask);
            }
        });
    }

    void sendOrderedRequest(final Stream primary, final ByteSource byteSource,
                            final int length, final WFTask task) {
        submitTask(new Output(RemoteCommand.ORDERED_REQUEST, byteSource, 
                length, task, primary));
    }

    void sendOrderedRequest(final Stream primary, final byte[] data,
                            final int offset, final int length) {
        submitTask(new Output(RemoteCommand.ORDERED_REQUEST, 
                              data, offset, length, primary, null));
    }

    void sendOrderedRequest2(final Stream primary, final Stream secondary,
                             final byte[] data, final int offset,
                             final int length) {
        submitTask(new Output(RemoteCommand.ORDERED_REQUEST2, 
                              data, offset, length, primary, secondary));
    }

    void sendUnorderedRequest(final Stream primary, final byte[] data,
                              final int offset, final int length) {
        submitTask(new Output(RemoteCommand.UNORDERED_REQUEST,
                              data, offset, length, primary, null));
    }

    void sendUnorderedRequest2(final Stream primary, final Stream secondary,
                               final byte[] data, final int offset, 
                               final int length) {
        submitTask(new Output(RemoteCommand.UNORDERED_REQUEST2, data, offset, 
                              length, primary, secondary));
    }

    void sendResponse(final Stream primary, final ByteSource byteSource,
                      final int length, final WFTask task) {
        submitTask(new Output(RemoteCommand.RESPONSE,
                              byteSource, length, task, primary));
    }

    void sendResponse(final Stream primary, final byte[] data,
                      final int offset, final int length) {
        submitTask(new Output(RemoteCommand.RESPONSE,
                              data, offset, length, primary, null));
    }

    void sendClose(final Stream stream) {
        submitTask(new Output(RemoteCommand.CLOSE, stream));
    }

    void sendCloseFast(final Stream stream) {
        submitTask(new Output(RemoteCommand.CLOSE_FAST, stream));
    }

    void sendClosePipe() {
        submitTask(new Output(RemoteCommand.CLOSE_PIPE));
    }

    void sendResponse(final Stream primary, final byte[][] data,
                      final int[] offset, final int[] length) {
        submitTask(new Output(data, offset, length, primary));
    }

    WFTask createStreamClosedTask(final Object userData) {
        return taskFactory.createStreamClosedTask(userData);
    }
    
    WFTask createStreamLostTask(final Object userData) {
        return taskFactory.createStreamLostTask(userData);
    }

    /**
     * Prints to System.err the parsing state and the first bytes of the
     * buffer from the given position.
     */
    private static void parserDebug(ByteBuffer buffer, final int origPos, 
                                    final ParserState state,
                                    final boolean writing) {
        final ByteBuffer b = buffer.duplicate();
        b.flip().position(origPos);
        final StringBuffer string = new StringBuffer(Byte.SIZE);
        for (int i = b.position(); i < Math.min(origPos + Byte.SIZE, b.limit());
            i++) {
            string.append("[" + b.get(i) + "]");
        }
        if (b.remaining() > Byte.SIZE) {
            string.append(" ... ");
        }
        System.err.println((writing ? "Write : " : "Read : ") + state + '\t' +
                           string);
    }

    private void signalProtocolError(final String reason) {
        IOException protocolEx = new IOException(Thread.currentThread() +
            ": protocol error: " + reason);
        if (PROTOCOL_ERROR_DEBUG) {
            protocolEx.printStackTrace();
        }
        handleException(protocolEx);
    }

    void submitAccepted() {
        submitTask(acceptTask);
    }

    void sendProtocolVersion() {
        // protocol version
        ByteBuffer b = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
        b.putInt(PROTOCOL);
        b.flip();
        ByteSource byteSource = ByteSourceSupport.createByteSource(b);
        lower.initialOutput.add(byteSource);
    }

    void flushProtocolVersion() {
        // protocol version
        ByteBuffer b = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
        b.putInt(PROTOCOL);
        b.flip();
        ByteSource byteSource = ByteSourceSupport.createByteSource(b);
        lower.initialOutput.add(byteSource);
        lower.flush(true);
    }

    void releaseStream(Stream s) {
        if (s.isLocal) {
            locals[s.transportId].free(s.id);
        } else {
            proxies[s.transportId].unmap(s.id);
        }
    }

    void mapStream(final Stream s) {
        proxies[s.transportId].map(s.id, s);
    }
    
    @Override
    public final String toString() {
        String t = tcpString;
        String s = sslString;
        if ((s == null) && (t == null)) {
            return "INVALID_STREAM_PIPE";
        }
        return getClass().getName() + "[" + t + " " + s + "]";
    }
}
