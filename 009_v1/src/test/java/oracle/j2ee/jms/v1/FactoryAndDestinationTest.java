/*
 * Exercises the client-side factories and destinations: serialization round trips, checks on
 * names, URLs and SSL values, the client ID check before login, and connection and naming logins
 * against a real loopback server. Each network test builds its own WFEngine with one thread and a
 * TCPEngine serving one loopback socket, and tears both down in a finally block, TCP engine first.
 * The last network test also starts a Server with a persistence file in a fresh temporary
 * directory and stops it afterwards. Ports come from freePort, so nothing is bound to them until a
 * test binds them itself.
 */
package oracle.j2ee.jms.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.InvalidClientIDException;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.Topic;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;

import oracle.j2ee.jms.intf.TaskEnvironment;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.tcp.TCPEngine;
import oracle.j2ee.jms.v1.tcp.TCPTaskFactory;
import oracle.j2ee.jms.v1.workflow.WFEngine;
import oracle.j2ee.jms.v1.workflow.WFTask;
import org.junit.jupiter.api.Test;

class FactoryAndDestinationTest {

    /**
     * Writes the object with standard Java serialization into memory and reads it back, so the
     * test compares a separate copy; closing the output stream before reading flushes its buffered
     * data.
     */
    private static Object roundTrip(Object o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    /** A loopback port nobody listens on. */
    private static int freePort() throws Exception {
        // Binding port 0 lets the system pick a free port, and try-with-resources closes the
        // socket before returning, so connections to that port find no listener.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void destinationsAndFactoriesSerializeThroughTheCompactForm() throws Exception {
        // A queue must come back equal and with its name, and a topic must keep its name too.
        Queue q = SessionImpl.createQ("orders");
        Object q2 = roundTrip(q);
        assertEquals(q, q2);
        assertEquals("orders", ((Queue) q2).getQueueName());
        Topic t = SessionImpl.createT("news");
        assertEquals("news", ((Topic) roundTrip(t)).getTopicName());

        // A topic connection factory must keep URL, client ID and SSL mode across serialization.
        TopicConnectionFactoryImpl cf = new TopicConnectionFactoryImpl();
        cf.setUrl("tcp://127.0.0.1:9127");
        cf.setClientID("client-1");
        cf.setSSL("none");
        TopicConnectionFactoryImpl cf2 = (TopicConnectionFactoryImpl) roundTrip(cf);
        assertEquals("tcp://127.0.0.1:9127", cf2.getUrl());
        assertEquals("client-1", cf2.getClientID());
        assertEquals("none", cf2.getSSL());
    }

    @Test
    void destinationNamesAreChecked() {
        // Empty and null names are refused, and so is a queue name starting with $.
        assertThrows(InvalidDestinationException.class, () -> SessionImpl.createQ(""));
        assertThrows(InvalidDestinationException.class, () -> SessionImpl.createT(null));
        assertThrows(InvalidDestinationException.class, () -> SessionImpl.createQ("$notTemp"));
    }

    @Test
    void factoryUrlIsParsedAndWriteProtectHolds() throws Exception {
        ConnectionFactoryImpl cf = new ConnectionFactoryImpl();
        // An IPv6 literal comes back in its full uncompressed form, [::1] becoming
        // [0:0:0:0:0:0:0:1], while a host name with the highest port, 65535, stays as given.
        cf.setUrl("tcp://[::1]:80");
        assertEquals("tcp://[0:0:0:0:0:0:0:1]:80", cf.getUrl());
        cf.setUrl("tcp://some.host:65535");
        assertEquals("tcp://some.host:65535", cf.getUrl());
        // Each must throw: a scheme other than tcp, an empty port, port 0, port 65536 past the
        // 16-bit range, and no port at all; the URL is passed as the assertion message so a
        // failure names its case.
        for (String bad : new String[] {"http://h:1", "tcp://h:", "tcp://h:0", "tcp://h:65536", "tcp://h"}) {
            assertThrows(Exception.class, () -> cf.setUrl(bad), bad);
        }
        assertThrows(Exception.class, () -> cf.setSSL("partly"));
        // Once write protection is on, a setter such as setClientID throws.
        cf.setWriteProtect(true);
        assertThrows(Exception.class, () -> cf.setClientID("x"));
    }

    @Test
    void invalidClientIdIsRefusedBeforeLogin() throws Exception {
        QueueConnectionFactoryImpl cf = new QueueConnectionFactoryImpl();
        cf.setUrl("tcp://127.0.0.1:" + freePort());
        cf.setSSL("none");
        // The URL points at an unbound port, so the InvalidClientIDException linked to the
        // JMSException can only come from a check made before any connection attempt.
        cf.setClientID("$system");
        JMSException e = assertThrows(JMSException.class, cf::createQueueConnection);
        assertTrue(e.getLinkedException() instanceof InvalidClientIDException, String.valueOf(e.getLinkedException()));

        cf.setClientID("fine");
        // nobody listens there: the login fails, and the client runtime is released again
        assertThrows(JMSException.class, cf::createQueueConnection);
    }

    @Test
    void closingACompatibilityConnectionClosesItsStream() throws Exception {
        // The server accepts the pipe and answers each request with a fixed two-byte reply; the
        // client must build a CompConnection, and closing it must make the server see its stream
        // end within five seconds, which the latch records.
        int port = freePort();
        CountDownLatch ended = new CountDownLatch(1);
        WFEngine wf = new WFEngine();
        wf.setNumThreads(1);
        TCPEngine engine = new TCPEngine(wf);
        try {
            // a server that answers every login with the compatibility reply
            engine.addServerSocket(new byte[] {127, 0, 0, 1}, port, new TCPTaskFactory() {
                // The form without a response stream returns no task.
                public WFTask createRequestReceivedTask(Stream receiver, byte[] request) { return null; }
                public WFTask createRequestReceivedTask(Stream receiver, byte[] request, Stream responseStream) {
                    WFTask t = new WFTask();
                    // The single step accepts the pipe, tags the response stream's userData and
                    // sends the reply, then returns null.
                    t.step = task -> {
                        receiver.acceptPipe();
                        responseStream.userData = "connection";
                        responseStream.sendResponseAndUnlock(new byte[] {9, 0});
                        return null;
                    };
                    return t;
                }
                // A clean close or a lost stream both count the latch down, so the test passes
                // whichever way the server notices the client's close.
                public WFTask createStreamClosedTask(Object closedStream) { ended.countDown(); return null; }
                public WFTask createStreamLostTask(Object lostStream) { ended.countDown(); return null; }
            }, null);
            ConnectionFactoryImpl cf = new ConnectionFactoryImpl();
            cf.setUrl("tcp://127.0.0.1:" + port);
            cf.setSSL("none");
            Connection c = cf.createConnection();
            assertTrue(c instanceof CompConnection, c.getClass().getName());
            c.close();
            assertTrue(ended.await(5, TimeUnit.SECONDS), "the server still holds the connection's stream");
        } finally {
            engine.shutdown();
            wf.shutdown();
        }
    }

    @Test
    void aRefusedNamingLoginLeavesTheNextLoginOnThePipeRunning() throws Exception {
        // The user manager accepts only the password right and throws SecurityException for any
        // other.
        int port = freePort();
        Server server = new Server();
        server.userManager = (user, password) -> {
            if (!"right".equals(new String(password)))
                throw new SecurityException(user);
            return null;
        };
        ServiceConfig jndi = new ServiceConfig();
        jndi.required = ServiceConfig.REQ_NONE;
        WFEngine wf = new WFEngine();
        wf.setNumThreads(1);
        TCPEngine engine = new TCPEngine(wf);
        try {
            // The request factory gets the server and the naming service config, with null for the
            // JMS one.
            engine.addServerSocket(new byte[] {127, 0, 0, 1}, port, new RequestTaskFactory(server, null, jndi), null);
            NamingFactory f = new NamingFactory();
            Hashtable<String, Object> env = new Hashtable<>();
            env.put("java.naming.provider.url", "tcp://127.0.0.1:" + port);
            env.put("ssl", "none");
            env.put("java.naming.security.principal", "user");
            env.put("java.naming.security.credentials", "right");
            // an open context keeps the pipe, so the logins below share its server stream
            Context kept = f.getInitialContext(env);
            env.put("java.naming.security.credentials", "wrong");
            // The wrong password makes this second login on the shared pipe fail with
            // CommunicationException.
            assertThrows(CommunicationException.class, () -> f.getInitialContext(env));
            env.put("java.naming.security.credentials", "right");
            // The third login, with the right password again, must finish within ten seconds; the
            // preemptive timeout turns a stuck server stream into a test failure instead of a
            // hang.
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> f.getInitialContext(env).close());
            kept.close();
        } finally {
            engine.shutdown();
            wf.shutdown();
        }
    }

    @Test
    void theExceptionListenerOutlivesAStopAndStart() throws Exception {
        int port = freePort();
        Server server = new Server();
        PersistenceConfig persistence = new PersistenceConfig();
        persistence.file = Files.createTempDirectory("jms").resolve("listener.persistence").toString();
        server.setPersistenceConfig(persistence);
        server.init(new TaskEnvironment() {});
        server.start();
        // The user manager accepts any user by returning null.
        server.userManager = (user, password) -> null;
        ServiceConfig jms = new ServiceConfig();
        jms.required = ServiceConfig.REQ_NONE;
        WFEngine wf = new WFEngine();
        wf.setNumThreads(1);
        TCPEngine engine = new TCPEngine(wf);
        try {
            engine.addServerSocket(new byte[] {127, 0, 0, 1}, port, new RequestTaskFactory(server, jms, null), null);
            ConnectionFactoryImpl cf = new ConnectionFactoryImpl();
            cf.setUrl("tcp://127.0.0.1:" + port);
            cf.setSSL("none");
            Connection c = cf.createConnection("user", "pw");
            try {
                javax.jms.ExceptionListener listener = e -> { };
                c.setExceptionListener(listener);
                c.start();
                c.stop();
                c.start();
                // The listener set before start, stop and start must be the very same object
                // afterwards.
                assertSame(listener, c.getExceptionListener());
            } finally {
                c.close();
            }
        } finally {
            engine.shutdown();
            wf.shutdown();
            // The connection closes first, then the TCP and workflow engines, and the server is
            // stopped before it is destroyed.
            server.stop();
            server.destroy();
        }
    }

    @Test
    void namingFactoryChecksItsEnvironment() throws Exception {
        NamingFactory f = new NamingFactory();
        // A null environment, a non-tcp URL and an unknown SSL value each fail with a
        // NamingException whose message names the problem.
        assertThrows(NamingException.class, () -> f.getInitialContext(null));

        Hashtable<String, Object> env = new Hashtable<>();
        env.put("java.naming.provider.url", "ldap://host:1");
        assertTrue(assertThrows(NamingException.class, () -> f.getInitialContext(env))
                   .getMessage().contains("Invalid URL"));

        env.put("java.naming.provider.url", "tcp://127.0.0.1:" + freePort());
        env.put("ssl", "sometimes");
        assertTrue(assertThrows(NamingException.class, () -> f.getInitialContext(env))
                   .getMessage().contains("Invalid SSL"));

        env.put("ssl", "none");
        // With valid settings the only failure left is reaching the unbound port, reported as
        // CommunicationException.
        assertThrows(CommunicationException.class, () -> f.getInitialContext(env));

        // The SSL value must be a String; an Integer is refused with its own message.
        env.put("ssl", Integer.valueOf(1));
        assertTrue(assertThrows(NamingException.class, () -> f.getInitialContext(env))
                   .getMessage().contains("non-String"));
    }
}
