/*
 * Starts the shell in a child JVM once for the whole class and runs JMS and JNDI clients against
 * it over loopback TCP. The config is the shipped example plus a second socket that requires TLS.
 * startShell makes a keystore with keytool, writes the config, launches the shell and waits for
 * its start-up message. A daemon thread copies the shell's merged output into fromShell, which
 * awaitOutput polls, while command feeds lines to the shell's stdin. All tests share one server,
 * and the queue tests receive back every message they send, so demoQueue is left empty for the
 * next test.
 */
package oracle.j2ee.jms.v1.shell;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.InvalidDestinationException;
import javax.jms.InvalidSelectorException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;
import javax.jms.XAConnection;
import javax.jms.XASession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import oracle.j2ee.jms.v1.ConnectionFactoryImpl;
import oracle.j2ee.jms.v1.XAConnectionFactoryImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The JMS server as the shell starts it, from the example config shipped with 010 (moved to a
 * free loopback port and a temporary persistence file), in a JVM of its own; the clients here
 * reach it over TCP.
 */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class ShellJmsServerTest {

    /**
     * One directory for the whole class, since it is static: it holds the keystore, the generated
     * config, the client SSL settings and the server's persistence file.
     */
    @TempDir
    static Path dir;

    /**
     * The shell's child process, alive from startShell until quitShell.
     */
    static Process shell;
    static Writer toShell;
    /**
     * Everything the shell prints, with stdout and stderr merged; a StringBuffer because the
     * reader thread appends while test threads search it.
     */
    static final StringBuffer fromShell = new StringBuffer();
    /**
     * Port of the plain socket, put into the example config in place of its own port.
     */
    static int port;

    /**
     * Port of the added socket, where JMS needs SSL and JNDI needs it for the login.
     */
    static int sslPort;
    /**
     * PKCS12 store made by keytool: the server's key store in the config, and the client's trust
     * store in the TLS test.
     */
    static Path keyStore;

    /**
     * Binding to port 0 lets the OS pick an unused port; the socket is closed before returning so
     * the child can bind that port.
     */
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @BeforeAll
    static void startShell() throws Exception {
        port = freePort();
        sslPort = freePort();
        keyStore = dir.resolve("server.p12");
        Process keytool = new ProcessBuilder(
            Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
            "-alias", "jms", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
            "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keyStore.toString(),
            "-storepass", "secret1").redirectErrorStream(true).start();
        // Draining keytool's output before waitFor keeps it from blocking on a full pipe.
        keytool.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
        assertEquals(0, keytool.waitFor());

        // the example, and a second socket on which JMS needs SSL and JNDI needs it for the login
        String example = Files.readString(Path.of("010_shell/config/oc4j-jms.config"));
        Path config = dir.resolve("oc4j-jms.config");
        // Both replace calls depend on those literals appearing in the example file; the appended
        // block starts on a fresh line only if the example ends with a line break.
        Files.writeString(config, example.replace("9127", String.valueOf(port))
                          .replace("target/oc4j-jms.persistence", dir.resolve("jms.persistence").toString())
                          + String.join("\n",
                              "  def socket",
                              "    host = 127.0.0.1",
                              "    port = " + sslPort,
                              "    def service",
                              "      type = jms",
                              "      requiredSSL = full",
                              "    def service",
                              "      type = jndi",
                              "      requiredSSL = login",
                              "    def ssl",
                              "      clientAuthentication = disabled",
                              "      def context",
                              "        def keyStore",
                              "          file = " + keyStore,
                              "          type = PKCS12",
                              "          password = secret1",
                              ""));
        // Uses the same java binary and class path as the test JVM, so the child finds Shell and
        // the server classes; stderr is merged so one reader sees all output.
        shell = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                                   "-cp", System.getProperty("java.class.path"),
                                   Shell.class.getName(), "-f", config.toString())
            .redirectErrorStream(true).start();
        toShell = new java.io.OutputStreamWriter(shell.getOutputStream(), StandardCharsets.UTF_8);
        // Reads one char at a time, so partial lines such as a prompt reach fromShell at once; an
        // IOException just ends the loop.
        Thread reader = new Thread(() -> {
            try (Reader in = new InputStreamReader(shell.getInputStream(), StandardCharsets.UTF_8)) {
                int c;
                while ((c = in.read()) >= 0)
                    fromShell.append((char) c);
            } catch (IOException ignored) {
            }
        });
        // A daemon thread, so it cannot keep the test JVM alive if the shell's output never
        // closes.
        reader.setDaemon(true);
        reader.start();
        // The shell reports how many tasks it started; this config starts one, the JMS server, so
        // connecting before this message would be too early.
        awaitOutput("1 task started");
    }

    @AfterAll
    static void quitShell() throws Exception {
        // Ends the shell through its own command, so it stops its tasks itself.
        command("quit");
        // waitFor returns false if the child is still running after 30 seconds.
        assertTrue(shell.waitFor(30, TimeUnit.SECONDS));
        // The stop message proves quit shut the JMS task down, not merely that the process ended.
        assertTrue(fromShell.toString().contains("stopping jms..."), fromShell.toString());
    }

    /**
     * Flushing makes the shell get the line now rather than when the writer's buffer fills.
     */
    static void command(String line) throws IOException {
        toShell.write(line + "\n");
        toShell.flush();
    }

    /** Waits until the shell has printed text after position from; returns where it ends. */
    static int awaitOutput(String text, int from) throws InterruptedException {
        // 300 polls of 100 ms give about 30 seconds. Searching from a position skips earlier
        // output: if 'abc' is found at index 10, the call returns 13, and passing 13 to the next
        // search ignores that match.
        for (int i = 0; i < 300; i++) {
            int at = fromShell.indexOf(text, from);
            if (at >= 0)
                return at + text.length();
            Thread.sleep(100);
        }
        throw new AssertionError("shell did not print '" + text + "': " + fromShell);
    }

    static int awaitOutput(String text) throws InterruptedException {
        return awaitOutput(text, 0);
    }

    /**
     * The plain socket is used, so SSL is switched off; a client ID is set only when one is given,
     * as the durable subscription test needs.
     */
    static ConnectionFactoryImpl factory(String clientID) throws Exception {
        ConnectionFactoryImpl cf = new ConnectionFactoryImpl();
        cf.setUrl("tcp://127.0.0.1:" + port);
        cf.setSSL("none");
        if (clientID != null)
            cf.setClientID(clientID);
        return cf;
    }

    /**
     * Lets test bodies throw checked JMS exceptions from inside a lambda.
     */
    interface ConnectionWork {
        void run(Connection c) throws Exception;
    }

    /**
     * The connection is closed even when the work throws.
     */
    static void withConnection(ConnectionFactory cf, ConnectionWork work) throws Exception {
        Connection c = cf.createConnection();
        try {
            work.run(c);
        } finally {
            c.close();
        }
    }

    /**
     * Callers write (String) null because a bare null would match both overloads.
     */
    static void withConnection(String clientID, ConnectionWork work) throws Exception {
        withConnection(factory(clientID), work);
    }

    /**
     * A null from a timed-out receive passes through, so it can be checked with assertNull; any
     * other message must be a TextMessage.
     */
    static String text(Message m) throws Exception {
        return m == null ? null : ((TextMessage) m).getText();
    }

    @Test
    void queueSendBrowseReceive() throws Exception {
        withConnection((String) null, c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Queue q = s.createQueue("demoQueue");
            MessageProducer p = s.createProducer(q);
            for (String t : new String[] {"a", "b", "c"})
                p.send(s.createTextMessage(t));

            // Messages get the JMS default priority of 4, so the selector matches all three;
            // browsing leaves them on the queue.
            QueueBrowser browser = s.createBrowser(q, "JMSPriority = 4");
            int seen = 0;
            for (Enumeration<?> e = browser.getEnumeration(); e.hasMoreElements(); e.nextElement())
                seen++;
            assertEquals(3, seen);
            browser.close();

            // Consumers get nothing until the connection is started.
            c.start();
            MessageConsumer consumer = s.createConsumer(q);
            assertEquals("a", text(consumer.receive(5000)));
            assertEquals("b", text(consumer.receive(5000)));
            assertEquals("c", text(consumer.receive(5000)));
            // Null here shows the queue is drained, which the later tests on demoQueue rely on.
            assertNull(consumer.receiveNoWait());
        });
    }

    @Test
    void topicSubscribersGetWhatTheirSelectorsMatch() throws Exception {
        withConnection((String) null, c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Topic t = s.createTopic("demoTopic");
            // Both subscribers exist before anything is sent, since a non-durable topic subscriber
            // only gets messages published while it exists.
            MessageConsumer all = s.createConsumer(t);
            // 'blue' fails the colour test; 'red' has size 3, which lies in 1..5, so it passes.
            MessageConsumer red = s.createConsumer(t, "color = 'red' AND size BETWEEN 1 AND 5");
            c.start();
            MessageProducer p = s.createProducer(t);
            for (String color : new String[] {"blue", "red"}) {
                Message m = s.createTextMessage(color);
                m.setStringProperty("color", color);
                m.setIntProperty("size", 3);
                p.send(m);
            }
            assertEquals("blue", text(all.receive(5000)));
            assertEquals("red", text(all.receive(5000)));
            assertEquals("red", text(red.receive(5000)));
            // A short wait is enough to show the blue message was filtered out.
            assertNull(red.receive(200));
        });
    }

    @Test
    void listenerGetsMessagesAsync() throws Exception {
        BlockingQueue<String> got = new ArrayBlockingQueue<>(10);
        withConnection((String) null, c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Queue q = s.createQueue("demoQueue");
            // Errors are queued as text, so a failure shows up in the assertion instead of being
            // lost on the delivery thread.
            s.createConsumer(q).setMessageListener(m -> {
                try {
                    got.add(text(m));
                } catch (Exception e) {
                    got.add(e.toString());
                }
            });
            c.start();
            // Sends go through a second session, because a session with a message listener belongs
            // to the thread that delivers to it.
            Session producerSession = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer p = producerSession.createProducer(q);
            p.send(producerSession.createTextMessage("one"));
            p.send(producerSession.createTextMessage("two"));
            assertEquals("one", got.poll(5, TimeUnit.SECONDS));
            assertEquals("two", got.poll(5, TimeUnit.SECONDS));
        });
    }

    @Test
    void durableSubscriptionKeepsMessagesWhileDisconnected() throws Exception {
        withConnection("durable-client", c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Creating and closing the subscriber registers subscription sub1 under client ID
            // durable-client; the subscription then lives on with no consumer.
            s.createDurableSubscriber(s.createTopic("demoTopic"), "sub1").close();
        });
        // A connection without that client ID publishes while the subscriber is away.
        withConnection((String) null, c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            s.createProducer(s.createTopic("demoTopic")).send(s.createTextMessage("while away"));
        });
        withConnection("durable-client", c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            c.start();
            // The same client ID and name reattach to the stored subscription, which has kept the
            // message.
            TopicSubscriber sub = s.createDurableSubscriber(s.createTopic("demoTopic"), "sub1");
            assertEquals("while away", text(sub.receive(5000)));
            // The subscriber is closed first, because a subscription with an active consumer
            // cannot be removed.
            sub.close();
            s.unsubscribe("sub1");
            // A second unsubscribe finds no subscription and fails.
            assertThrows(InvalidDestinationException.class, () -> s.unsubscribe("sub1"));
        });
    }

    @Test
    void localTransactionCommitsAndRollsBack() throws Exception {
        withConnection((String) null, c -> {
            Session tx = c.createSession(true, Session.SESSION_TRANSACTED);
            Queue q = tx.createQueue("demoQueue");
            MessageProducer p = tx.createProducer(q);
            Session plain = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer check = plain.createConsumer(q);
            c.start();

            p.send(tx.createTextMessage("dropped"));
            // The rollback drops 'dropped' before any consumer could see it.
            tx.rollback();
            p.send(tx.createTextMessage("kept"));
            // 'kept' is sent but not yet committed, so the plain consumer times out.
            assertNull(check.receive(300));
            tx.commit();
            assertEquals("kept", text(check.receive(5000)));
            // Closed so that the transacted consumer below is the only consumer on demoQueue and
            // gets 'again'.
            check.close();

            p.send(tx.createTextMessage("again"));
            tx.commit();
            MessageConsumer consumer = tx.createConsumer(q);
            Message m = consumer.receive(5000);
            assertEquals("again", text(m));
            assertFalse(m.getJMSRedelivered());
            // Rolling back the receive puts 'again' back on the queue, and it comes again marked
            // as redelivered.
            tx.rollback();
            m = consumer.receive(5000);
            assertEquals("again", text(m));
            assertTrue(m.getJMSRedelivered());
            // This commit acknowledges the message, so the queue is empty again.
            tx.commit();
            assertNull(consumer.receive(300));
        });
    }

    /**
     * Every instance returns the same format ID and the same byte contents, with new arrays on
     * each call.
     */
    static final class TestXid implements Xid {
        public int getFormatId() { return 7; }
        public byte[] getGlobalTransactionId() { return "test-gtid".getBytes(); }
        public byte[] getBranchQualifier() { return new byte[] {1}; }
    }

    @Test
    void xaResourcePreparesAndCommits() throws Exception {
        XAConnectionFactoryImpl xacf = new XAConnectionFactoryImpl();
        xacf.setUrl("tcp://127.0.0.1:" + port);
        xacf.setSSL("none");
        // The XA connection carries the transactional send; the plain connection c checks what
        // becomes visible.
        XAConnection xc = xacf.createXAConnection();
        try {
        withConnection((String) null, c -> {
            XASession xs = xc.createXASession();
            XAResource xa = xs.getXAResource();
            Xid xid = new TestXid();
            // Work on the XA session's session between start and end belongs to xid.
            xa.start(xid, XAResource.TMNOFLAGS);
            Session s = xs.getSession();
            s.createProducer(s.createQueue("demoQueue")).send(s.createTextMessage("xa"));
            xa.end(xid, XAResource.TMSUCCESS);
            // Prepared but not committed, so the message must stay hidden from the consumer.
            assertEquals(XAResource.XA_OK, xa.prepare(xid));

            Session plain = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = plain.createConsumer(plain.createQueue("demoQueue"));
            c.start();
            assertNull(consumer.receive(300));
            // false asks for a two-phase commit, which matches the prepare above; only now is the
            // message delivered.
            xa.commit(xid, false);
            assertEquals("xa", text(consumer.receive(5000)));
        });
        } finally {
            // Closed here because it was opened outside withConnection.
            xc.close();
        }
    }

    @Test
    void temporaryQueueBelongsToItsConnection() throws Exception {
        // Two connections are open at once: c owns the temporary queue, and other is refused it.
        withConnection((String) null, c -> withConnection((String) null, other -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            TemporaryQueue reply = s.createTemporaryQueue();
            s.createProducer(reply).send(s.createTextMessage("to myself"));
            c.start();
            assertEquals("to myself", text(s.createConsumer(reply).receive(5000)));
            Session os = other.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Only the connection that created a temporary queue may consume from it.
            assertThrows(InvalidDestinationException.class, () -> os.createConsumer(reply));
        }));
    }

    @Test
    void namingFactoryLooksUpTheBoundObjects() throws Exception {
        Hashtable<String, String> env = new Hashtable<>();
        // The provider URL is the plain socket, and the ssl entry is none, as for the connection
        // factories.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.j2ee.jms.v1.NamingFactory");
        env.put(Context.PROVIDER_URL, "tcp://127.0.0.1:" + port);
        env.put("ssl", "none");
        Context ctx = new InitialContext(env);
        try {
            // These names are bound by the example config on the server.
            ConnectionFactory cf = (ConnectionFactory) ctx.lookup("jms/ConnectionFactory");
            Queue q = (Queue) ctx.lookup("jms/demoQueue");
            assertEquals("demoQueue", q.getQueueName());
            // An unbound name raises NamingException instead of returning null.
            assertThrows(javax.naming.NamingException.class, () -> ctx.lookup("jms/none"));
            // the empty name gives a copy of the context on a stream of its own
            Context copy = (Context) ctx.lookup("");
            assertEquals("demoTopic", ((Topic) copy.lookup("jms/demoTopic")).getTopicName());
            copy.close();
            // The factory and queue from JNDI work like ones built locally.
            withConnection(cf, c -> {
                Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
                s.createProducer(q).send(s.createTextMessage("via jndi"));
                c.start();
                assertEquals("via jndi", text(s.createConsumer(q).receive(5000)));
            });
        } finally {
            ctx.close();
        }
    }

    @Test
    void defaultClientSslModesRunOverTls() throws Exception {
        // the client trusts the server's certificate through its settings file
        Path settings = Files.writeString(dir.resolve("client-ssl.properties"),
            "trustStoreType=PKCS12\ntrustStoreFile=" + keyStore.toString().replace('\\', '/') + "\ntrustStorePassword=secret1\n");
        // The client finds its trust settings in the file named by this property; it is cleared in
        // finally so later tests run without it.
        System.setProperty("oc4j.jms.sec.properties", settings.toString());
        try {
            Hashtable<String, String> env = new Hashtable<>();
            env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.j2ee.jms.v1.NamingFactory");
            // There is no ssl entry, so the default mode is used against the socket whose JNDI
            // login requires SSL.
            env.put(Context.PROVIDER_URL, "tcp://127.0.0.1:" + sslPort);
            Context ctx = new InitialContext(env);
            Queue q = (Queue) ctx.lookup("jms/demoQueue");
            ctx.close();
            ConnectionFactoryImpl cf = new ConnectionFactoryImpl();
            cf.setUrl("tcp://127.0.0.1:" + sslPort);
            // Without setSSL the factory's mode is 'full', which this socket's JMS service
            // requires.
            assertEquals("full", cf.getSSL());
            withConnection(cf, c -> {
                Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
                s.createProducer(q).send(s.createTextMessage("over tls"));
                c.start();
                assertEquals("over tls", text(s.createConsumer(q).receive(5000)));
            });
            // a client without SSL is refused by that socket
            ConnectionFactoryImpl plain = new ConnectionFactoryImpl();
            plain.setUrl("tcp://127.0.0.1:" + sslPort);
            plain.setSSL("none");
            assertThrows(javax.jms.JMSException.class, plain::createConnection);
        } finally {
            System.clearProperty("oc4j.jms.sec.properties");
        }
    }

    @Test
    void selectorWithSyntaxErrorIsRefused() throws Exception {
        withConnection((String) null, c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Both selectors stop before the expression is complete, so consumer creation fails
            // for a queue and a topic alike.
            assertThrows(InvalidSelectorException.class, () -> s.createConsumer(s.createQueue("demoQueue"), "color = "));
            assertThrows(InvalidSelectorException.class, () -> s.createConsumer(s.createTopic("demoTopic"), "size > 'x' AND"));
        });
    }

    @Test
    void persistentMessageSurvivesStopAndStart() throws Exception {
        withConnection((String) null, c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer p = s.createProducer(s.createQueue("demoQueue"));
            p.send(s.createTextMessage("kept on disk"));
            // The first send used the default persistent mode; only the second message is
            // non-persistent.
            p.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
            p.send(s.createTextMessage("lost"));
        });
        // Output before this point is ignored, so only the shell's answers to these commands
        // match; each awaitOutput returns where the next search starts.
        int from = fromShell.length();
        command("stop jms");
        from = awaitOutput("stopping jms...", from);
        command("status");
        // The task is still enabled but no longer running.
        from = awaitOutput("jms: enable = true, started = false", from);
        command("start jms");
        from = awaitOutput("starting jms...", from);
        command("status");
        awaitOutput("jms: enable = true, started = true", from);

        withConnection((String) null, c -> {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            c.start();
            // After the restart only the persistent message is left; the short final receive shows
            // the non-persistent one is gone.
            MessageConsumer consumer = s.createConsumer(s.createQueue("demoQueue"));
            Message m = consumer.receive(5000);
            assertEquals("kept on disk", text(m));
            assertEquals(DeliveryMode.PERSISTENT, m.getJMSDeliveryMode());
            assertNull(consumer.receive(300));
        });
    }
}
