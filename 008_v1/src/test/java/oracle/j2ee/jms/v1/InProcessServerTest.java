/*
 * Starts one server inside the test JVM, with a persistence file in a temporary directory, a queue
 * store named localQueue and a topic store named localTopic. The tests then use it through JMS
 * connections from a factory given no URL. The server is static and shared: it is initialised and
 * started once before all tests and stopped and destroyed after them. The durable-subscription
 * test stops, destroys, initialises and starts the same instance in between, so the recovered
 * state comes from the same persistence file.
 */
package oracle.j2ee.jms.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.InvalidSelectorException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import oracle.j2ee.jms.intf.TaskEnvironment;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A server and its clients in one JVM: a factory without a URL gets an in-process connection.
 */
class InProcessServerTest {

    @TempDir
    static Path dir;

    /**
     * An anonymous subclass that overrides nothing; the same instance is passed to both init
     * calls.
     */
    static final TaskEnvironment ENV = new TaskEnvironment() {};
    static Server server;

    @BeforeAll
    static void startServer() throws Exception {
        server = new Server();
        server.setID(2);
        PersistenceConfig persistence = new PersistenceConfig();
        // The persistence file lives under the temporary directory, so each run starts with an
        // empty store.
        persistence.file = dir.resolve("inprocess.persistence").toString();
        server.setPersistenceConfig(persistence);
        QueueStoreConfig queue = new QueueStoreConfig();
        // The store names written here are the ones the tests pass to createQueue and createTopic.
        queue.writeName("localQueue");
        server.addQueueStore(queue);
        TopicStoreConfig topic = new TopicStoreConfig();
        topic.writeName("localTopic");
        server.addTopicStore(topic);
        // init comes before start; the restart test repeats the same init and start order after
        // destroy.
        server.init(ENV);
        server.start();
    }

    @AfterAll
    static void stopServer() throws Exception {
        server.stop();
        server.destroy();
    }

    static Connection connect(String clientID) throws Exception {
        ConnectionFactoryImpl cf = new ConnectionFactoryImpl();
        // A client ID is set only when one is given; JMS durable subscriptions need one, so only
        // the restart test passes it.
        if (clientID != null)
            cf.setClientID(clientID);
        // The factory has no URL set, which is what the first test checks yields a
        // LocalConnection.
        return cf.createConnection();
    }

    static String text(Message m) throws Exception {
        // A null message, as from a timed-out receive, passes through as null so the assertion
        // reports a mismatch instead of throwing.
        return m == null ? null : ((TextMessage) m).getText();
    }

    @Test
    void factoryWithoutUrlConnectsInProcess() throws Exception {
        Connection c = connect(null);
        try {
            assertTrue(c instanceof LocalConnection, c.getClass().getName());
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Sending works before start; the message waits in the queue until the connection is
            // started and a consumer receives it.
            s.createProducer(s.createQueue("localQueue")).send(s.createTextMessage("in process"));
            c.start();
            assertEquals("in process", text(s.createConsumer(s.createQueue("localQueue")).receive(5000)));
            // "a LIKE" has no pattern, so the selector must be refused when the consumer is
            // created.
            assertThrows(InvalidSelectorException.class,
                         () -> s.createConsumer(s.createQueue("localQueue"), "a LIKE"));
        } finally {
            c.close();
        }
    }

    @Test
    void listenerThreadDeliversAndClientAckRedeliversOnRecover() throws Exception {
        BlockingQueue<String> got = new ArrayBlockingQueue<>(10);
        Connection c = connect(null);
        try {
            Session s = c.createSession(false, Session.CLIENT_ACKNOWLEDGE);
            MessageConsumer consumer = s.createConsumer(s.createQueue("localQueue"));
            // On the first delivery the listener calls recover, which redelivers the
            // unacknowledged message with JMSRedelivered set; on that second delivery it
            // acknowledges. Exceptions are queued as text so they show up as a failed equality
            // check.
            consumer.setMessageListener(m -> {
                try {
                    got.add(text(m) + (m.getJMSRedelivered() ? " again" : ""));
                    if (m.getJMSRedelivered())
                        m.acknowledge();
                    else
                        s.recover();
                } catch (Exception e) {
                    got.add(e.toString());
                }
            });
            Session producer = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            producer.createProducer(producer.createQueue("localQueue")).send(producer.createTextMessage("m"));
            c.start();
            assertEquals("m", got.poll(5, TimeUnit.SECONDS));
            assertEquals("m again", got.poll(5, TimeUnit.SECONDS));
            // No third message within 300 ms shows the acknowledgement ended the redelivery.
            assertNull(got.poll(300, TimeUnit.MILLISECONDS));
        } finally {
            c.close();
        }
    }

    @Test
    void durableSubscriptionAndItsMessageSurviveRestart() throws Exception {
        // The same client ID is used before and after the restart, since the subscription is found
        // by client ID and name.
        Connection c = connect("restart-client");
        try {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Topic t = s.createTopic("localTopic");
            // The subscriber is closed at once, so the message published next is held for an
            // inactive durable subscription.
            s.createDurableSubscriber(t, "kept").close();
            s.createProducer(t).send(s.createTextMessage("published before restart"));
        } finally {
            c.close();
        }

        server.stop();
        server.destroy();
        server.init(ENV);
        server.start();

        c = connect("restart-client");
        try {
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            c.start();
            TopicSubscriber sub = s.createDurableSubscriber(s.createTopic("localTopic"), "kept");
            Message m = sub.receive(5000);
            assertEquals("published before restart", text(m));
            // A delivery count of 1 means the message reaches a consumer for the first time after
            // the restart.
            assertEquals(1, m.getIntProperty("JMSXDeliveryCount"));
            sub.close();
            // The subscription is removed after its subscriber is closed, so it does not outlive
            // the test.
            s.unsubscribe("kept");
        } finally {
            c.close();
        }
    }
}
