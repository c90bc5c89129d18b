/*
 * Boots the JMS server the way a user does: BootStrap runs in a separate JVM whose home is a
 * temporary copy of the example config, moved to a free port. The test reads the child's combined
 * output until it reports its JNDI bindings. It then connects clients over TCP and checks what the
 * server logged and saved. Each test gets its own temp folder and port, and stop destroys the
 * process after it.
 */
package oracle.j2ee.jms.oc4j.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;

import oracle.classloader.TestJars;
import oracle.j2ee.jms.v1.ConnectionFactoryImpl;
import oracle.oc4j.loader.boot.BootStrap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server started as a user starts it: BootStrap with the example config folder (moved to a
 * free port) as its home, in a JVM of its own; clients reach it over TCP.
 */
@Timeout(value = 2, unit = TimeUnit.MINUTES)
class BootStrapJMSServerTest
{
  @TempDir
  Path dir;

  Process server;
  /**
   * The reader thread appends to this while the test thread searches it, so it is a synchronized
   * buffer.
   */
  final StringBuffer output = new StringBuffer();

  static int freePort() throws IOException
  {
    // Port 0 lets the system choose; the socket is closed on return so the server can bind that
    // port.
    try (ServerSocket s = new ServerSocket(0))
    {
      return s.getLocalPort();
    }
  }

  /**
   * A home whose config folder is the example's, listening on the port given, with jms.xml
   * replaced by the named example file.
   */
  static Path home(Path dir, int port, String jmsXml) throws IOException
  {
    Path config = dir.resolve("home/config");
    Files.createDirectories(config);
    // Every 9127 in the example files becomes the chosen port. The named file is then copied over
    // jms.xml, and the home folder, the parent of config, is returned.
    for (File f : new File("examples/j2ee/home/config").listFiles())
      Files.writeString(config.resolve(f.getName()), Files.readString(f.toPath()).replace("9127", String.valueOf(port)));
    Files.copy(config.resolve(jmsXml), config.resolve("jms.xml"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    return config.getParent();
  }

  void boot(Path home) throws Exception
  {
    // the boot jar holds the launcher's classes, as the README builds target/oc4j.jar
    File classes = new File(BootStrap.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    // The launcher's classes are copied into a folder of their own and packed into oc4j.jar, which
    // goes first on the child's class path, ahead of the test's.
    File boot = dir.resolve("boot-classes/oracle/oc4j/loader/boot").toFile();
    boot.mkdirs();
    for (File f : new File(classes, "oracle/oc4j/loader/boot").listFiles())
      Files.copy(f.toPath(), new File(boot, f.getName()).toPath());
    File oc4jJar = TestJars.jar(dir.resolve("oc4j.jar").toFile(), dir.resolve("boot-classes").toFile(), null);
    List<String> command = new ArrayList<>();
    // The child runs the same Java as the test.
    command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
    command.add("-cp");
    command.add(oc4jJar + File.pathSeparator + TestJars.classPath());
    command.add("-Dj2ee.home.dir=" + home);
    command.add("-Doc4j.jms.implementation=oracle.j2ee.jms");
    command.add(BootStrap.class.getName());
    // Error output is merged into standard output, so one reader drains both and the child never
    // blocks on a full pipe.
    server = new ProcessBuilder(command).redirectErrorStream(true).start();
    Thread reader = new Thread(() -> {
      try (Reader in = new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8))
      {
        int c;
        while ((c = in.read()) >= 0)
          output.append((char) c);
      }
      catch (IOException ignored)
      {
      }
    });
    // A daemon thread, so a child that never closes its output can't keep the test JVM running.
    reader.setDaemon(true);
    reader.start();
    // Waits up to 600 × 100 ms, one minute, and stops early once the child exits; the assertion
    // shows the whole output on failure.
    for (int i = 0; i < 600 && output.indexOf("Bound in JNDI") < 0 && server.isAlive(); i++)
      Thread.sleep(100);
    assertTrue(output.indexOf("Bound in JNDI") >= 0, output.toString());
  }

  @AfterEach
  void stop() throws Exception
  {
    if (server != null)
    {
      server.destroy();
      // The child must exit within 30 seconds of destroy.
      assertTrue(server.waitFor(30, TimeUnit.SECONDS), output.toString());
    }
  }

  static ConnectionFactoryImpl factory(int port) throws Exception
  {
    ConnectionFactoryImpl cf = new ConnectionFactoryImpl();
    // Each factory points at the loopback address and the test's port, with SSL set to none.
    cf.setUrl("tcp://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port);
    cf.setSSL("none");
    return cf;
  }

  @Test
  void startsBindsAndServesClientsOfRealmUsers() throws Exception
  {
    int port = freePort();
    boot(home(dir, port, "jms.xml"));
    assertTrue(output.toString().contains(
      "Using oracle.j2ee.jms.oc4j.v1.JMSServer, startup successful, client port is " + port), output.toString());
    assertTrue(output.toString().contains("Bound in JNDI: [jms/ConnectionFactory, jms/QueueConnectionFactory, "
                                          + "jms/TopicConnectionFactory, jms/demoQueue, jms/demoTopic]"), output.toString());

    // anonymous, then a named user of the realm; a wrong password is refused
    Connection c = factory(port).createConnection();
    try
    {
      Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
      Queue q = s.createQueue("demoQueue");
      s.createProducer(q).send(s.createTextMessage("over tcp"));
    }
    finally
    {
      c.close();
    }
    // A named user of the realm receives the message the anonymous connection sent, waiting up to
    // ten seconds.
    c = factory(port).createConnection("oc4jadmin", "welcome");
    try
    {
      Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
      MessageConsumer consumer = s.createConsumer(s.createQueue("demoQueue"));
      c.start();
      Message m = consumer.receive(10000);
      assertEquals("over tcp", ((TextMessage) m).getText());
    }
    finally
    {
      c.close();
    }
    // the server closes the connection of a refused login without a cause
    assertThrows(JMSException.class, () -> factory(port).createConnection("oc4jadmin", "wrong").close());
    assertThrows(JMSException.class, () -> factory(port).createConnection("nobody", "welcome").close());
  }

  @Test
  void convertsAndSavesTheOlderForm() throws Exception
  {
    int port = freePort();
    // The older-form jms-10.1.xml is copied over jms.xml; after boot, the server is expected to
    // have rewritten that file in the newer form.
    Path home = home(dir, port, "jms-10.1.xml");
    boot(home);
    assertTrue(output.toString().contains("client port is " + port), output.toString());
    // the older form brings the default factories
    assertTrue(output.toString().contains("Bound in JNDI: [jms/ConnectionFactory, jms/QueueConnectionFactory, "
                                          + "jms/TopicConnectionFactory, jms/XAConnectionFactory, jms/XAQueueConnectionFactory, "
                                          + "jms/XATopicConnectionFactory, jms/demoQueue, jms/demoTopic]"), output.toString());
    String saved = Files.readString(home.resolve("config/jms.xml"));
    assertFalse(saved.contains("<jms-server"), saved);
    assertTrue(saved.contains("<server port=\"" + port + "\">"), saved);
    // Runs of whitespace are collapsed to one space so the check does not depend on the saved
    // file's line breaks and indentation.
    assertTrue(saved.replaceAll("\\s+", " ").contains(
      "<destination-binding location=\"jms/demoQueue\" type=\"Queue\" name=\"demoQueue\" />"), saved);
    assertTrue(saved.replaceAll("\\s+", " ").contains(
      "<destination type=\"Topic\" name=\"demoTopic\" > <description>A topic</description> </destination>"), saved);
    assertTrue(Files.exists(home.resolve("persistence/jms.dat")));
  }
}
