/*
 * Starts a JMX connector server on a free port, with an RMI registry that holds it under the name
 * oc4j. Then checks that the deploy util reaches it as a management EJB and can query MBeans by
 * pattern and read an attribute. It also checks the extension-to-module-type lookup, which is
 * case-sensitive.
 */
package oracle.ant.taskdefs.deploy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.management.ObjectName;
import javax.management.j2ee.Management;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.oc4j.admin.management.shared.SharedModuleType;

import org.junit.jupiter.api.Test;

class JSR88DeployUtilTest {

  @Test
  void managementOfAServerAtItsRmiPortQueriesItsMBeans() throws Exception {
    int port;
    // Binding port 0 and closing the socket finds a port that was free a moment ago for the
    // registry to take.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    Registry registry = LocateRegistry.createRegistry(port);
    JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/oc4j"), null,
      ManagementFactory.getPlatformMBeanServer());
    server.start();
    try {
      Management mejb = JSR88DeployUtil.getMEjb(
        JSR88DeployUtil.getDomain("localhost", String.valueOf(port), "oc4jadmin", "welcome", "oc4j"));
      assertArrayEquals(new ObjectName[] {new ObjectName("java.lang:type=Runtime")},
                        JSR88DeployUtil.getObjectNameFromPattern(mejb, "java.lang:type=Runtime"));
      assertEquals(ManagementFactory.getRuntimeMXBean().getName(),
                   mejb.getAttribute(new ObjectName("java.lang:type=Runtime"), "Name"));
    } finally {
      // Stopping the server and unexporting the registry frees the port and RMI export for later
      // tests.
      server.stop();
      UnicastRemoteObject.unexportObject(registry, true);
    }
    assertEquals(SharedModuleType.EJB, JSR88DeployUtil.findSharedModuleType("jar"));
    // Upper-case JAR finds no type, so the lookup matches extensions case-sensitively.
    assertEquals(null, JSR88DeployUtil.findSharedModuleType("JAR"));
  }
}
