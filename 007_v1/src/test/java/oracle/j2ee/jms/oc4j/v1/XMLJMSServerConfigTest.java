/*
 * Checks how XMLJMSServerConfig reads jms.xml. Each test writes its own jms.xml into a fresh home
 * (temp folder, free port) and reads it through the home's server.xml. A refused file surfaces as
 * InstantiationException, whose message the tests match. A file that is accepted is checked
 * through list(), which gives the configuration in its saved form.
 */
package oracle.j2ee.jms.oc4j.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.evermind.server.OC4JServer;
import com.evermind.server.XMLApplicationServerConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reading jms.xml: the rules a configuration must keep, and the older form's factories.
 */
class XMLJMSServerConfigTest
{
  @TempDir
  Path dir;

  /**
   * Builds a new home on each call and overwrites its jms.xml with the given text.
   */
  Path home(String jmsXml) throws Exception
  {
    Path home = BootStrapJMSServerTest.home(dir, BootStrapJMSServerTest.freePort(), "jms.xml");
    Files.writeString(home.resolve("config/jms.xml"), jmsXml);
    return home;
  }

  /**
   * The configuration is read from the file given as a URL, after being built over the home's
   * server.xml.
   */
  XMLJMSServerConfig read(String jmsXml) throws Exception
  {
    Path home = home(jmsXml);
    XMLJMSServerConfig config =
      new XMLJMSServerConfig(new XMLApplicationServerConfig(home.resolve("config/server.xml").toFile()));
    config.init(home.resolve("config/jms.xml").toUri().toURL());
    return config;
  }

  /**
   * Fails the test unless reading throws InstantiationException, and returns that exception's
   * message.
   */
  String error(String jmsXml)
  {
    return assertThrows(InstantiationException.class, () -> read(jmsXml)).getMessage();
  }

  @Test
  void aBrokenConfigurationIsRefused()
  {
    assertTrue(error("<jms-server/>").contains("configuration contains \"jms-server\" as root node, expected \"jms\""));
    // A destination binding and a factory binding may not share the location jms/a.
    String e = error("<jms><oc4j-jndi-bindings>"
                     + "<destination-binding location='jms/a' type='Queue' name='a'/>"
                     + "<factory-binding location='jms/a' type='ConnectionFactory'/>"
                     + "</oc4j-jndi-bindings></jms>");
    assertTrue(e.contains("binding location attribute to the same \"jms/a\" value"), e);
    e = error("<jms><oc4j-jndi-bindings><factory-binding location='jms/cf' type='ConnectionFactory' url='http://h:1'/>"
              + "</oc4j-jndi-bindings></jms>");
    assertTrue(e.contains("must be in the form \"tcp://host:port\", found [http://h:1]"), e);
    e = error("<jms><server><destination type='Queue' name='q' deliveryModeOverride='SOMETIMES'/></server></jms>");
    assertTrue(e.contains("deliveryModeOverride"), e);
    // The older queue element is not allowed inside the newer server element.
    e = error("<jms><server><queue name='q'/></server></jms>");
    assertTrue(e.contains("Element \"queue\" is not a valid sub element for \"server\""), e);
  }

  @Test
  void olderFactoriesGetTheirUrlFromHostAndPort() throws Exception
  {
    XMLJMSServerConfig config = read("<jms><jms-server port='9300'>"
      + "<queue-connection-factory location='jms/byHost' host='jmshost'/>"
      + "<topic-connection-factory location='jms/byPort' port='9400'/>"
      + "<connection-factory location='jms/local'/>"
      + "</jms-server></jms>");
    String saved = config.list().replaceAll("\\s+", " ");
    assertTrue(saved.contains("location=\"jms/byHost\" type=\"QueueConnectionFactory\" url=\"tcp://jmshost:9300\" />"), saved);
    assertTrue(saved.contains("location=\"jms/byPort\" type=\"TopicConnectionFactory\" url=\"tcp://"
                              + InetAddress.getLocalHost().getHostAddress() + ":9400\" />"), saved);
    assertTrue(saved.contains("location=\"jms/local\" type=\"ConnectionFactory\" />"), saved);
    assertTrue(saved.contains("<server port=\"9300\">"), saved);
  }

  @Test
  void theSavedConfigurationKeepsThePersistenceLocation() throws Exception
  {
    // Both persistence attributes survive into the saved form unchanged.
    XMLJMSServerConfig config = read("<jms><server persistenceLocation='data/queues.dat' autoCreatePersistenceFile='false'/></jms>");
    String saved = config.list();
    assertTrue(saved.contains("persistenceLocation=\"data/queues.dat\""), saved);
    assertTrue(saved.contains("autoCreatePersistenceFile=\"false\""), saved);
  }

  @Test
  void aDisabledServerIsNotStarted() throws Exception
  {
    // The server is turned off with enable='false', so neither its binding nor its destination
    // takes effect.
    Path home = home("<jms><oc4j-jndi-bindings><destination-binding location='jms/q' type='Queue' name='q'/>"
                     + "</oc4j-jndi-bindings><server enable='false'><destination type='Queue' name='q'/></server></jms>");
    System.setProperty("oc4j.jms.implementation", "oracle.j2ee.jms");
    OC4JServer oc4j = new OC4JServer(home.resolve("config/server.xml").toFile());
    oc4j.start();
    // Nothing is bound and persistence/jms.dat is not created.
    assertTrue(oc4j.getApplicationServer().getContext().list().isEmpty());
    assertFalse(Files.exists(home.resolve("persistence/jms.dat")));
    oc4j.stop();
  }
}
