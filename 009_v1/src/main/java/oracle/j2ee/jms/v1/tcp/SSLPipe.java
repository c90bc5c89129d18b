package oracle.j2ee.jms.v1.tcp;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import oracle.j2ee.jms.v1.util.ByteSource;

/**
 * The TLS transport of a {@link StreamPipe}, running on an SSL thread. The encrypted streams'
 * output is queued here like on any transport, wrapped by an {@link SSLEngine} and handed to the
 * stream pipe, which sends it as SSL engine data; the SSL engine data the peer sends comes back
 * here, is unwrapped and read by the stream pipe's encrypted parser.
 */
final class SSLPipe extends AbstractTransport {

    private final StreamPipe streamPipe;

    private final SSLEngine engine;

    /** The settings of a client pipe, for the host name check; null in the server. */
    private final SSLSettings clientSettings;

    /** Plain output taken from the streams, not yet wrapped. */
    private final ByteBuffer appOut;

    /** Encrypted output of the last wrap. */
    private ByteBuffer netOut;

    /** Encrypted input not yet unwrapped. */
    private ByteBuffer netIn;

    /** Plain input of the last unwrap. */
    private ByteBuffer appIn;

    /** Bytes exchanged since the keys were last derived. */
    private long exchangedBytes;

    private final long maxExchangedBytes;

    /**
     * Creates the client end, with the given settings.
     */
    SSLPipe(TCPEngine.SingleThread connection, StreamPipe streamPipe,
            SSLSettings sslSettings) throws IOException {
        this(connection, streamPipe, sslSettings,
             sslSettings.getSSLEngine(true, streamPipe.serverHostname, streamPipe.port));
    }

    /**
     * Creates the server end, with the settings of the server socket that accepted the pipe, or
     * the default settings when it has none.
     */
    SSLPipe(TCPEngine.SingleThread connection, StreamPipe streamPipe) throws IOException {
        this(connection, streamPipe, null,
             streamPipe.sslSettings == null
                 ? SSLSettings.getDefualtSSLEngine(false, null, -1)
                 : streamPipe.sslSettings.getSSLEngine(false, null, -1));
    }

    private SSLPipe(TCPEngine.SingleThread connection, StreamPipe streamPipe,
                    SSLSettings clientSettings, SSLEngine engine) throws IOException {
        super(connection);
        this.transportId = TLS_TID;
        this.streamPipe = streamPipe;
        this.upper = streamPipe;
        this.clientSettings = clientSettings;
        this.engine = engine;
        SSLSettings settings = clientSettings != null ? clientSettings : streamPipe.sslSettings;
        // 0 turns key renegotiation off, since count() only acts when the limit is positive.
        maxExchangedBytes = settings == null ? 0 : settings.maxExchangedBytesPerDerivedKeys;
        SSLSession session = engine.getSession();
        appOut = ByteBuffer.allocate(session.getApplicationBufferSize());
        appIn = ByteBuffer.allocate(session.getApplicationBufferSize());
        netOut = ByteBuffer.allocate(session.getPacketBufferSize());
        netIn = ByteBuffer.allocate(session.getPacketBufferSize());
        // Starting the handshake here lets the first flush wrap or unwrap handshake data.
        engine.beginHandshake();
    }

    @Override
    protected void write(AbstractTransport source, DList<ByteSource> list, int length) {
        // Unless enabled, the list is left to the caller and nothing is queued.
        if (state != State.ENABLED) {
            return;
        }
        finalOutput.moveAllFrom(list);
        flush(false);
    }

    @Override
    protected void read(AbstractTransport source, DList<ByteBuffer> data) {
        for (ByteBuffer b : data) {
            read(source, b);
        }
        data.clear();
    }

    /**
     * Takes SSL engine data of the peer and unwraps what it can.
     */
    @Override
    protected void read(AbstractTransport source, ByteBuffer data) {
        if (state == State.CLOSED) {
            return;
        }
        // netIn is kept in write mode, with position being the bytes held. It grows to fit
        // exactly: holding 100 bytes with 50 free and receiving 200 gives a new buffer of 300.
        if (netIn.remaining() < data.remaining()) {
            ByteBuffer larger = ByteBuffer.allocate(netIn.position() + data.remaining());
            netIn.flip();
            larger.put(netIn);
            netIn = larger;
        }
        netIn.put(data);
        flush(false);
    }

    /**
     * Runs the engine until it can make no more progress: delegated tasks, unwrapping the input
     * received, and wrapping handshake data and, once the handshake is done, the streams' output.
     */
    @Override
    protected void flush(boolean forced) {
        if (state == State.CLOSED) {
            return;
        }
        try {
            boolean progress;
            do {
                progress = false;
                SSLEngineResult.HandshakeStatus status = engine.getHandshakeStatus();
                // Delegated tasks run inline on this thread; the loop then reads the new handshake
                // status.
                if (status == SSLEngineResult.HandshakeStatus.NEED_TASK) {
                    Runnable task;
                    while ((task = engine.getDelegatedTask()) != null) {
                        task.run();
                    }
                    progress = true;
                    continue;
                }
                // A position above zero means encrypted bytes are waiting.
                if (netIn.position() > 0 && !engine.isInboundDone()) {
                    progress |= unwrap();
                    if (state == State.CLOSED) {
                        return;
                    }
                    status = engine.getHandshakeStatus();
                }
                boolean handshaking =
                    status != SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING;
                // Stream output is taken only after the handshake; until then it stays queued in
                // this transport.
                if (!handshaking && hasMoreOutput()) {
                    fillBuffer(appOut);
                }
                if ((status == SSLEngineResult.HandshakeStatus.NEED_WRAP) ||
                    (!handshaking && appOut.position() > 0)) {
                    progress |= wrap();
                }
            } while (progress && state != State.CLOSED);
        } catch (SSLException e) {
            handleException(e);
        }
    }

    private boolean unwrap() throws SSLException {
        netIn.flip();
        SSLEngineResult result = engine.unwrap(netIn, appIn);
        // compact keeps an incomplete record at the front for the next read and returns netIn to
        // write mode.
        netIn.compact();
        switch (result.getStatus()) {
        case BUFFER_OVERFLOW:
            // The buffer grows only when empty, doubling, for example, 16 KB to 32 KB. When it
            // holds data, that data is handed on below, and the next pass retries with the emptied
            // buffer.
            if (appIn.position() == 0) {
                appIn = ByteBuffer.allocate(Math.max(engine.getSession().getApplicationBufferSize(),
                                                     appIn.capacity() << 1));
            }
            break;
        case CLOSED:
            handleException(new IOException("The peer closed the SSL transport."));
            return false;
        default:
            break;
        }
        if (appIn.position() > 0) {
            appIn.flip();
            // Copied out because appIn is reused by the next unwrap.
            ByteBuffer plain = ByteBuffer.allocate(appIn.remaining());
            plain.put(appIn);
            plain.flip();
            appIn.clear();
            count(plain.remaining());
            streamPipe.submitDirectRead(this, plain);
        }
        checkFinished(result);
        // An overflow counts as progress, so flush retries with the larger or emptied buffer.
        return result.bytesConsumed() > 0 || result.bytesProduced() > 0
            || result.getStatus() == SSLEngineResult.Status.BUFFER_OVERFLOW;
    }

    private boolean wrap() throws SSLException {
        appOut.flip();
        SSLEngineResult result = engine.wrap(appOut, netOut);
        appOut.compact();
        if (result.getStatus() == SSLEngineResult.Status.BUFFER_OVERFLOW
            && netOut.position() == 0) {
            netOut = ByteBuffer.allocate(Math.max(engine.getSession().getPacketBufferSize(),
                                                  netOut.capacity() << 1));
            // Nothing was consumed, but the retry with the larger buffer must still happen.
            return true;
        }
        // Plain bytes of both directions count toward the same renegotiation limit.
        count(result.bytesConsumed());
        send();
        checkFinished(result);
        return result.bytesConsumed() > 0 || result.bytesProduced() > 0;
    }

    /** Hands the encrypted output to the stream pipe. */
    private void send() {
        if (netOut.position() == 0) {
            return;
        }
        netOut.flip();
        // Copied out because netOut is reused by the next wrap.
        ByteBuffer encrypted = ByteBuffer.allocate(netOut.remaining());
        encrypted.put(netOut);
        encrypted.flip();
        netOut.clear();
        DList<ByteSource> list = new DList<ByteSource>();
        list.add(ByteSourceSupport.createByteSource(encrypted));
        streamPipe.submitDirectWrite(this, list, encrypted.remaining());
    }

    /**
     * At the end of a handshake the client checks the server's host name; the pipe names the
     * session in its description.
     */
    private void checkFinished(SSLEngineResult result) throws SSLException {
        if (result.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.FINISHED) {
            return;
        }
        SSLSession session = engine.getSession();
        // Only the client end has clientSettings, so the server never checks a host name.
        if (clientSettings != null) {
            boolean verified;
            try {
                verified = clientSettings.getDefaultHostnameVerifier()
                    .verify(streamPipe.serverHostname, session);
            } catch (IOException e) {
                SSLException sslEx = new SSLException("Unable to check the server host name.");
                sslEx.initCause(e);
                throw sslEx;
            }
            if (!verified) {
                throw new SSLException("The server's certificate does not match its host name "
                                       + streamPipe.serverHostname);
            }
        }
        // Set again after every finished handshake, renegotiations included.
        streamPipe.sslString = session.getProtocol() + " " + session.getCipherSuite();
    }

    /**
     * Counts the plain bytes exchanged and derives new keys once the configured number is
     * reached.
     */
    private void count(int bytes) throws SSLException {
        exchangedBytes += bytes;
        // With a limit of 1,000,000, the 1,000,000th plain byte resets the counter and starts a
        // new handshake.
        if (maxExchangedBytes > 0 && exchangedBytes >= maxExchangedBytes) {
            exchangedBytes = 0;
            engine.beginHandshake();
        }
    }

    /** Closes this transport and the stream pipe above it. */
    private void handleException(IOException reason) {
        if (state == State.CLOSED) {
            return;
        }
        // The transport is closed before the stream pipe is told, so a re-entering call returns
        // early.
        close();
        notifyUpper(reason);
    }

    /**
     * The stream pipe lost its TCP transport: this transport closes and hands the reason back.
     */
    @Override
    protected void handleException(AbstractTransport source, IOException cause) {
        handleException(cause);
    }

    @Override
    protected void close() {
        if (state == State.CLOSED) {
            return;
        }
        state = State.CLOSED;
        engine.closeOutbound();
        streamPipe.sslString = null;
        multiplexer.clear();
        finalOutput.clear();
    }

    /**
     * Sends the remaining output and the close notification, then tells the stream pipe that the
     * TLS transport is done, so it can close the pipe.
     */
    @Override
    protected void finishShutdown() {
        // Pending output is sent before the close notification.
        flush(true);
        if (state == State.CLOSED) {
            return;
        }
        engine.closeOutbound();
        try {
            while (!engine.isOutboundDone()) {
                // Wrapping stops when a pass makes no progress, so a stuck engine cannot spin
                // here.
                if (!wrap()) {
                    break;
                }
            }
        } catch (SSLException ignored) {
            // the pipe closes anyway
        }
        state = State.CLOSED;
        AbstractTransport u = upper;
        // upper is cleared first so the stream pipe is told only once.
        upper = null;
        if (u != null) {
            u.submitDirectException(this, null);
        }
    }
}
