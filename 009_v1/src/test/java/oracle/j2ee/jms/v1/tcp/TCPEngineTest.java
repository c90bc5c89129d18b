/*
 * Runs a server TCPEngine and a client TCPEngine against each other over loopback and checks how
 * their streams carry requests, responses and closes. Each has its own one-thread WFEngine. Each
 * test binds the server to a free port picked in setup, opens a root stream from the client and
 * derives child streams from it. The Echo factory turns each received request into a task that
 * answers with the upper-cased text. The TLS tests build a keystore with the JDK keytool and point
 * the client at a trust file through a system property, which teardown clears. One test skips the
 * client engine and writes raw command bytes to the server socket itself.
 */
package oracle.j2ee.jms.v1.tcp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.j2ee.jms.v1.workflow.WFEngine;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Two engines in one JVM, a server and a client, over the loopback interface. */
class TCPEngineTest {

    /**
     * The loopback address as the raw four bytes that addServerSocket and the stream factories
     * take.
     */
    private static final byte[] LOOPBACK = {127, 0, 0, 1};

    /** Answers each request with the request text in upper case on the response stream. */
    static final class Echo implements TCPTaskFactory {
        /**
         * Both request forms build their task through task(). The two-argument form answers on the
         * receiving stream itself; the three-argument form answers on the response stream passed
         * in.
         */
        public WFTask createRequestReceivedTask(Stream receiver, byte[] request) {
            return task(receiver, receiver, request);
        }
        public WFTask createRequestReceivedTask(Stream receiver, byte[] request, Stream responseStream) {
            return task(receiver, responseStream, request);
        }
        /**
         * The task's step first calls acceptPipe on the receiving stream. It then decodes the
         * request as UTF-8, upper-cases it and sends the result with sendResponseAndUnlock on the
         * responder. For example, the bytes of "one" come back as "ONE". The step returns null.
         */
        private WFTask task(Stream receiver, Stream responder, byte[] request) {
            WFTask t = new WFTask();
            t.step = new WFStep() {
                public WFTask execute(WFTask task) {
                    receiver.acceptPipe();
                    String text = new String(request, StandardCharsets.UTF_8).toUpperCase();
                    responder.sendResponseAndUnlock(text.getBytes(StandardCharsets.UTF_8));
                    return null;
                }
            };
            return t;
        }
        /**
         * Closed-stream and lost-stream events get null instead of a task.
         */
        public WFTask createStreamClosedTask(Object closedStream) { return null; }
        public WFTask createStreamLostTask(Object lostStream) { return null; }
    }

    /**
     * Set afresh in start before each test and shut down in stop after it.
     */
    private WFEngine serverWF, clientWF;
    private TCPEngine server, client;
    private int port;

    @BeforeEach
    void start() throws Exception {
        // Binds an ephemeral loopback port only to learn a free number, then closes it so the
        // server engine can bind that port itself inside each test.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        serverWF = new WFEngine();
        // Each side gets a single worker thread.
        serverWF.setNumThreads(1);
        clientWF = new WFEngine();
        clientWF.setNumThreads(1);
        server = new TCPEngine(serverWF);
        client = new TCPEngine(clientWF);
    }

    @AfterEach
    void stop() {
        // Shuts down the client engine, then the server engine, and only then their workflow
        // engines. The property is cleared so a trust file set by a TLS test is not read by later
        // tests in the same JVM.
        client.shutdown();
        server.shutdown();
        clientWF.shutdown();
        serverWF.shutdown();
        System.clearProperty("oc4j.jms.sec.properties");
    }

    /**
     * Sends an ordered request on the stream and blocks up to 5000 ms for its response, decoded as
     * UTF-8.
     */
    private static String ask(Stream stream, String text) throws IOException {
        stream.sendRequest(text.getBytes(StandardCharsets.UTF_8));
        return new String(stream.receiveResponse(5000), StandardCharsets.UTF_8);
    }

    /** A login-like exchange on the root stream, then ordered requests on the child stream. */
    private static void converse(Stream root, Stream child) throws IOException {
        // Accepts the pipe on root first. The unordered request is sent through root but names
        // child, so its answer is read from child rather than root.
        root.acceptPipe();
        root.sendUnorderedRequest("hello".getBytes(StandardCharsets.UTF_8), child);
        assertEquals("HELLO", new String(child.receiveResponse(5000), StandardCharsets.UTF_8));
        assertEquals("ONE", ask(child, "one"));
        assertEquals("TWO", ask(child, "two"));
        // A stream created from child, after ordered traffic on it, is answered the same way
        // through root.
        Stream other = child.createStream();
        root.sendUnorderedRequest("three".getBytes(StandardCharsets.UTF_8), other);
        assertEquals("THREE", new String(other.receiveResponse(5000), StandardCharsets.UTF_8));
    }

    @Test
    void plainStreamsCarryRequestsAndResponses() throws Exception {
        // null SSL settings give a plain server socket. The client's host argument is null here,
        // while the encrypted tests pass the address the certificate must match.
        server.addServerSocket(LOOPBACK, port, new Echo(), null);
        Stream root = client.createUnencryptedStream(null, LOOPBACK, port, new Echo());
        Stream child = root.createUnencryptedStream();
        converse(root, child);

        // Once the child's pipe is closed, receiveResponse on it must throw IOException.
        child.closePipe();
        assertThrows(IOException.class, () -> child.receiveResponse(5000));
    }

    @Test
    void lostServerFailsTheWaitingReceive() throws Exception {
        server.addServerSocket(LOOPBACK, port, new Echo(), null);
        Stream root = client.createUnencryptedStream(null, LOOPBACK, port, new Echo());
        Stream child = root.createUnencryptedStream();
        converse(root, child);
        // Shutting the server down after a finished conversation must make the child's next
        // receive throw IOException.
        server.shutdown();
        assertThrows(IOException.class, () -> child.receiveResponse(5000));
    }

    @Test
    void encryptedStreamsRunOverTls(@TempDir Path dir) throws Exception {
        File keyStore = dir.resolve("server.p12").toFile();
        Process keytool = new ProcessBuilder(
            System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "jms",
            "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
            "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", keyStore.getPath(), "-storepass", "secret1")
            .redirectErrorStream(true).start();
        // The merged output is drained before waitFor so the child process cannot stall on a full
        // pipe. Exit status 0 means the keystore was written.
        keytool.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
        assertEquals(0, keytool.waitFor());

        SSLSettings serverSettings = new SSLSettings();
        serverSettings.setKeyStoreType("PKCS12");
        serverSettings.setKeyStoreFile(keyStore.getPath());
        serverSettings.setKeyStorePassword("secret1".toCharArray());
        // The server does not require a certificate from the client.
        serverSettings.setNeedClientAuth(false);
        server.addServerSocket(LOOPBACK, port, new Echo(), serverSettings);

        // the client trusts the server's certificate through the client settings file
        File props = dir.resolve("client.properties").toFile();
        try (FileWriter w = new FileWriter(props)) {
            // Backslashes become forward slashes so a Windows path is not read as escape sequences
            // when the file is parsed in properties format.
            w.write("trustStoreType=PKCS12\ntrustStoreFile=" + keyStore.getPath().replace('\\', '/')
                    + "\ntrustStorePassword=secret1\n");
        }
        System.setProperty("oc4j.jms.sec.properties", props.getPath());

        Stream root = client.createEncryptedStream("127.0.0.1", LOOPBACK, port, new Echo());
        Stream child = root.createEncryptedStream();
        converse(root, child);
        // plain and encrypted streams share the pipe
        Stream plain = root.createUnencryptedStream();
        // An unencrypted child of an encrypted root, answered through that same root.
        root.sendUnorderedRequest("mixed".getBytes(StandardCharsets.UTF_8), plain);
        assertEquals("MIXED", new String(plain.receiveResponse(5000), StandardCharsets.UTF_8));
    }

    /** Reads from the peer until the bytes of want have come in; false if the peer closed first. */
    private static boolean readUntil(InputStream in, byte[] want) throws IOException {
        // Copies the buffer again after every byte and compares its tail with want. For example,
        // want {CLOSE, 1} matches as soon as those two bytes are the last ones read, whatever came
        // before them. With the caller's 5000 ms socket timeout, a silent peer ends in an
        // exception instead of a hang.
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1;) {
            got.write(c);
            byte[] g = got.toByteArray();
            if (g.length >= want.length && Arrays.equals(g, g.length - want.length, g.length, want, 0, want.length))
                return true;
        }
        return false;
    }

    private static byte op(StreamPipe.RemoteCommand c) {
        // The wire opcode is the enum ordinal, so reordering the RemoteCommand constants changes
        // every frame this test writes.
        return (byte) c.ordinal();
    }

    @Test
    void chunksStillArrivingForAStreamClosedHereLeaveThePipeWorking() throws Exception {
        // The server's factory echoes every request except "close". For "close", it accepts the
        // pipe and closes the receiving stream.
        TCPTaskFactory echo = new Echo();
        server.addServerSocket(LOOPBACK, port, new TCPTaskFactory() {
            public WFTask createRequestReceivedTask(Stream receiver, byte[] request) {
                if (!"close".equals(new String(request, StandardCharsets.UTF_8)))
                    return echo.createRequestReceivedTask(receiver, request);
                WFTask t = new WFTask();
                t.step = task -> { receiver.acceptPipe(); receiver.close(); return null; };
                return t;
            }
            // Three-argument requests get no task in this test.
            public WFTask createRequestReceivedTask(Stream receiver, byte[] request, Stream responseStream) { return null; }
            public WFTask createStreamClosedTask(Object closedStream) { return null; }
            public WFTask createStreamLostTask(Object lostStream) { return null; }
        }, null);
        // a client speaking the wire protocol itself, so nothing on its side reacts to the close
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
            // Bounds each blocking read to 5000 ms.
            s.setSoTimeout(5000);
            OutputStream out = s.getOutputStream();
            InputStream in = s.getInputStream();
            byte one = 0x21, two = 0x22; // streams 1 and 2, allocated by this client
            // A four-byte int, big-endian as ByteBuffer writes it by default, sent before any
            // command.
            out.write(ByteBuffer.allocate(4).putInt(0xDEADBEEF + 1003).array());
            out.write(new byte[] {op(StreamPipe.RemoteCommand.UNORDERED_REQUEST), one, 5, 5, 'c', 'l', 'o', 's', 'e'});
            // the server's CLOSE of stream 1 shows it has closed the stream on its side
            assertTrue(readUntil(in, new byte[] {op(StreamPipe.RemoteCommand.CLOSE), 1}));
            // one request in two chunks on stream 1, then a request on stream 2
            out.write(new byte[] {op(StreamPipe.RemoteCommand.ORDERED_REQUEST), one, 4, 2, 'a', 'b',
                                  op(StreamPipe.RemoteCommand.ORDERED_CHUNK), one, 2, 'c', 'd',
                                  op(StreamPipe.RemoteCommand.UNORDERED_REQUEST), two, 5, 5, 't', 'h', 'r', 'e', 'e'});
            // Getting THREE back shows that the chunks sent to the already-closed stream 1 were
            // absorbed and the pipe still serves stream 2.
            assertTrue(readUntil(in, "THREE".getBytes(StandardCharsets.UTF_8)));
        }
    }

    @Test
    void certificateForAnotherHostIsRefused(@TempDir Path dir) throws Exception {
        File keyStore = dir.resolve("server.p12").toFile();
        Process keytool = new ProcessBuilder(
            System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "jms",
            "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=elsewhere.example",
            "-ext", "SAN=dns:elsewhere.example", "-storetype", "PKCS12",
            "-keystore", keyStore.getPath(), "-storepass", "secret1")
            .redirectErrorStream(true).start();
        keytool.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
        assertEquals(0, keytool.waitFor());

        SSLSettings serverSettings = new SSLSettings();
        serverSettings.setKeyStoreType("PKCS12");
        serverSettings.setKeyStoreFile(keyStore.getPath());
        serverSettings.setKeyStorePassword("secret1".toCharArray());
        serverSettings.setNeedClientAuth(false);
        server.addServerSocket(LOOPBACK, port, new Echo(), serverSettings);
        File props = dir.resolve("client.properties").toFile();
        try (FileWriter w = new FileWriter(props)) {
            w.write("trustStoreType=PKCS12\ntrustStoreFile=" + keyStore.getPath().replace('\\', '/')
                    + "\ntrustStorePassword=secret1\n");
        }
        System.setProperty("oc4j.jms.sec.properties", props.getPath());

        Stream root = client.createEncryptedStream("127.0.0.1", LOOPBACK, port, new Echo());
        Stream child = root.createEncryptedStream();
        root.acceptPipe();
        root.sendUnorderedRequest("hello".getBytes(StandardCharsets.UTF_8), child);
        IOException e = assertThrows(IOException.class, () -> child.receiveResponse(5000));
        // The refused handshake reaches the caller as an IOException from receiveResponse. The
        // loop walks to the innermost cause and requires its message to mention the host name.
        Throwable c = e; while (c.getCause() != null) c = c.getCause(); assertTrue(String.valueOf(c.getMessage()).contains("host name"), String.valueOf(c));
    }
}
