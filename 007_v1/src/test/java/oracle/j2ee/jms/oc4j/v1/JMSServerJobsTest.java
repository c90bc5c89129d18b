/*
 * Starts one server for the whole class in a temp home that BootStrapJMSServerTest builds on a
 * free port, then runs four ordered tests against it. All tests share its JNDI context and the
 * three MBean names. JNDI clients send and receive first. The config MBean then adds and removes a
 * destination and a binding, checked in the saved jms.xml. The operations MBean then drives a
 * subscription, and the last test stops the server, so it must run last.
 */
package oracle.j2ee.jms.oc4j.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.NameNotFoundException;

import com.evermind.server.ApplicationContext;
import com.evermind.server.OC4JServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server of the example config folder (on a free port) in this JVM: clients use the objects
 * it binds, JMX clients its MBeans.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
@Timeout(value = 2, unit = TimeUnit.MINUTES)
class JMSServerJobsTest
{
  /**
   * Static, so one folder serves every test and exists before start runs.
   */
  @TempDir
  static Path dir;

  static Path home;
  static int port;
  /**
   * The last test sets this to null after stopping the server, so stop in AfterAll only acts when
   * that test did not get there.
   */
  static OC4JServer oc4j;
  static ApplicationContext context;
  static final MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
  static ObjectName config, administrator, operations;

  @BeforeAll
  static void start() throws Exception
  {
    port = BootStrapJMSServerTest.freePort();
    home = BootStrapJMSServerTest.home(dir, port, "jms.xml");
    // Set before the server object is built, so the property is already in place when it starts.
    System.setProperty("oc4j.jms.implementation", "oracle.j2ee.jms");
    oc4j = new OC4JServer(home.resolve("config/server.xml").toFile());
    oc4j.start();
    context = oc4j.getApplicationServer().getContext();
    config = new ObjectName("oc4j:j2eeType=JMSConfig,name=JMSConfig");
    administrator = new ObjectName("oc4j:j2eeType=JMSAdministratorResource,name=JMSAdministrator");
    operations = new ObjectName("oc4j:j2eeType=JMSOperations,name=JMSOperations");
  }

  @AfterAll
  static void stop()
  {
    if (oc4j != null)
      oc4j.stop();
  }

  /**
   * Signature type name for String parameters, because MBeanServer.invoke matches an operation by
   * its parameter type names.
   */
  static final String S = "java.lang.String";

  /**
   * An exception thrown by the operation arrives wrapped in MBeanException, so the tests read the
   * real message through getCause.
   */
  static Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception
  {
    return mbs.invoke(name, operation, params, signature);
  }

  /**
   * Sends one text message to the queue bound at destination and reads it back on the same
   * session. Returns null when nothing arrives within 10 seconds.
   */
  static String sendAndReceive(String factory, String destination, String text) throws Exception
  {
    Connection c = ((ConnectionFactory) context.lookup(factory)).createConnection();
    try
    {
      Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
      Queue q = (Queue) context.lookup(destination);
      s.createProducer(q).send(s.createTextMessage(text));
      // The connection is started only after sending, because receive needs a started connection;
      // the message already sent waits in the queue.
      c.start();
      Message m = s.createConsumer(q).receive(10000);
      return m == null ? null : ((TextMessage) m).getText();
    }
    finally
    {
      // Closing in finally releases the connection even when a lookup, cast or receive throws.
      c.close();
    }
  }

  /**
   * Collapses every whitespace run to one space, so the assertions match attributes however the
   * saved file breaks lines or indents.
   */
  static String jmsXml() throws Exception
  {
    return Files.readString(home.resolve("config/jms.xml")).replaceAll("\\s+", " ");
  }

  @Test
  @Order(1)
  void clientsUseTheBoundObjects() throws Exception
  {
    // The exact string pins both the five bound names and the order list returns them in.
    assertEquals("[jms/ConnectionFactory, jms/QueueConnectionFactory, jms/TopicConnectionFactory, jms/demoQueue, jms/demoTopic]",
                 context.list().toString());
    assertEquals("through jndi", sendAndReceive("jms/QueueConnectionFactory", "jms/demoQueue", "through jndi"));
    // the resource provider hands out what is bound
    assertSame(context.lookup("jms/demoTopic"), new ResourceProvider().getResource("jms/demoTopic"));
  }

  @Test
  @Order(2)
  void destinationsAndBindingsAreAddedAndRemovedAndSaved() throws Exception
  {
    // The example configuration starts with two destinations.
    List destinations = (List) invoke(config, "showDestinations", new Object[0], new String[0]);
    assertEquals(2, destinations.size());

    Properties optionals = new Properties();
    optionals.setProperty("deliveryModeOverride", "NON_PERSISTENT");
    invoke(config, "addDestination", new Object[] {"Queue", "orders", optionals},
           new String[] {S, S, "java.util.Properties"});
    invoke(config, "addDestinationBinding", new Object[] {"jms/orders", "Queue", "orders"}, new String[] {S, S, S});
    // The saved element carries the optional attribute after type and name; the file text is
    // passed as the failure message.
    assertTrue(jmsXml().contains("<destination type=\"Queue\" name=\"orders\" deliveryModeOverride=\"NON_PERSISTENT\" >"), jmsXml());
    assertTrue(jmsXml().contains("<destination-binding location=\"jms/orders\" type=\"Queue\" name=\"orders\" />"), jmsXml());
    // the server was restarted on the saved file: the new queue is bound and serves
    assertEquals("order 1", sendAndReceive("jms/ConnectionFactory", "jms/orders", "order 1"));
    List v1 = (List) invoke(administrator, "getV1Destinations", new Object[0], new String[0]);
    assertTrue(v1.toString().contains("location=jms/orders"), v1.toString());

    // a bad value changes nothing
    optionals.setProperty("deliveryModeOverride", "SOMETIMES");
    // An invalid deliveryModeOverride is refused: the cause names the attribute, and nothing named
    // "bad" reaches the file.
    MBeanException e = assertThrows(MBeanException.class, () -> invoke(
      config, "addDestination", new Object[] {"Queue", "bad", optionals}, new String[] {S, S, "java.util.Properties"}));
    assertTrue(e.getCause().getMessage().contains("deliveryModeOverride"), e.getCause().getMessage());
    assertFalse(jmsXml().contains("\"bad\""));
    // a location is bound once
    e = assertThrows(MBeanException.class, () -> invoke(
      config, "addDestinationBinding", new Object[] {"jms/orders", "Topic", "demoTopic"}, new String[] {S, S, S}));
    assertTrue(e.getCause().getMessage().contains("\"jms/orders\""), e.getCause().getMessage());

    invoke(config, "removeDestinationBinding", new Object[] {"jms/orders"}, new String[] {S});
    invoke(config, "removeDestination", new Object[] {"Queue", "orders"}, new String[] {S, S});
    // After the binding and then the destination are removed, no "orders" text is left in the file
    // and the name no longer resolves.
    assertFalse(jmsXml().contains("orders"), jmsXml());
    assertThrows(NameNotFoundException.class, () -> context.lookup("jms/orders"));
    assertEquals("still here", sendAndReceive("jms/QueueConnectionFactory", "jms/demoQueue", "still here"));
  }

  @Test
  @Order(3)
  void subscriptionsAreShownBrowsedAndDrained() throws Exception
  {
    // Arguments: topic demoTopic, subscription audit, a null third argument, client ID auditor and
    // FALSE, typed to match the signature below.
    invoke(operations, "subscribe", new Object[] {"demoTopic", "audit", null, "auditor", Boolean.FALSE},
           new String[] {S, S, S, S, "java.lang.Boolean"});
    Connection c = ((ConnectionFactory) context.lookup("jms/TopicConnectionFactory")).createConnection();
    try
    {
      Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
      Topic t = (Topic) context.lookup("jms/demoTopic");
      // Three messages are published after subscribing, with a new producer each time, so the
      // subscription holds three entries nobody has received.
      for (int i = 1; i <= 3; i++)
        s.createProducer(t).send(s.createTextMessage("event " + i));
    }
    finally
    {
      c.close();
    }

    List summaries = (List) invoke(operations, "showSubscriptionSummaries", new Object[] {"demoTopic", Boolean.TRUE},
                                   new String[] {S, "java.lang.Boolean"});
    assertEquals(1, summaries.size());
    Map summary = (Map) summaries.get(0);
    assertEquals("audit", summary.get("name"));
    assertEquals("auditor", summary.get("clientID"));
    // All three published messages are still ready, because nothing has consumed them yet.
    assertEquals(3, summary.get("numMessagesReady"));

    // The result ends with "3 messages processed", so all three entries were browsed.
    String browsed = (String) invoke(operations, "browseSubscription", new Object[] {"audit", "auditor", Boolean.FALSE, 0},
                                     new String[] {S, S, "java.lang.Boolean", "java.lang.Integer"});
    assertTrue(browsed.contains("event 2"), browsed);
    assertTrue(browsed.endsWith("3 messages processed"), browsed);
    // The count argument 2 limits the result to two message headers.
    List headers = (List) invoke(operations, "showSubscriptionMessageHeaders", new Object[] {"audit", "auditor", 2},
                                 new String[] {S, S, "java.lang.Integer"});
    assertEquals(2, headers.size());

    // browsing takes nothing; draining takes up to the count, in a transaction
    Object[] drain = {"audit", "auditor", Boolean.TRUE, 2};
    String[] drainSignature = {S, S, "java.lang.Boolean", "java.lang.Integer"};
    // With three messages and a count of 2, the drains take 2, then the 1 left, then 0. The first
    // drain finding 2 also shows that browsing took nothing.
    assertEquals(2, invoke(operations, "drainSubscription", drain, drainSignature));
    assertEquals(1, invoke(operations, "drainSubscription", drain, drainSignature));
    assertEquals(0, invoke(operations, "drainSubscription", drain, drainSignature));

    invoke(operations, "unsubscribe", new Object[] {"audit", "auditor"}, new String[] {S, S});
    // After unsubscribe, the topic has no subscription summaries left.
    assertEquals(List.of(), invoke(operations, "showSubscriptionSummaries", new Object[] {"demoTopic", Boolean.FALSE},
                                   new String[] {S, "java.lang.Boolean"}));
  }

  @Test
  @Order(4)
  void destroyStopsTheServer() throws Exception
  {
    // After stop, the context lists nothing, JMSServer.lookup gives null, and connecting to the
    // port fails with IOException.
    oc4j.stop();
    assertEquals("[]", context.list().toString());
    assertNull(JMSServer.lookup("jms/demoQueue"));
    assertThrows(java.io.IOException.class, () -> new Socket(InetAddress.getLoopbackAddress(), port).close());
    // Cleared so that AfterAll does not stop the server a second time.
    oc4j = null;
  }
}
