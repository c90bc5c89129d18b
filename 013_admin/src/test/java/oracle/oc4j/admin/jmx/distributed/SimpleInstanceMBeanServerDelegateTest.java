package oracle.oc4j.admin.jmx.distributed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evermind.security.MemoryUser;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import javax.management.AttributeNotFoundException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.oc4j.admin.ias.runtime.TopologyUtil;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXClusterRuntimeException;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Two server JVMs, each an MBeanServer behind an RMI connector on this machine, one server of
 * the process-manager topology.
 */
class SimpleInstanceMBeanServerDelegateTest {

  /**
   * Wrapped in a StandardMBean, so Count is a read-only attribute, while increment and fail are
   * operations.
   */
  public interface CounterMBean {
    int getCount();

    void increment();

    void fail() throws Exception;
  }

  public static class Counter implements CounterMBean {
    int count;

    public int getCount() {
      return count;
    }

    public void increment() {
      count++;
    }

    public void fail() throws Exception {
      throw new Exception("failed in JVM");
    }
  }

  static final String SERVER = "ias:j2eeType=J2EEServer,name=home,J2EEServerGroup=g,ASInstance=dist";

  @TempDir
  Path home;

  MBeanServer[] jvms = new MBeanServer[2];
  Counter[] counters = new Counter[2];
  JMXConnectorServer[] connectors = new JMXConnectorServer[2];
  Registry[] registries = new Registry[2];

  @AfterEach
  void stopJvms() throws Exception {
    // Assumes the test filled both slots; unexportObject with force set to true removes each
    // registry even while calls are in progress.
    for (int i = 0; i < 2; i++) {
      connectors[i].stop();
      UnicastRemoteObject.unexportObject(registries[i], true);
    }
  }

  @Test
  void callsGoToOneServerAndSpreadOverItsJvms() throws Exception {
    ObjectName counter = new ObjectName("app:type=Counter");
    ObjectName onlyInSecond = new ObjectName("app:type=Second");
    StringBuffer processes = new StringBuffer();
    for (int i = 0; i < 2; i++) {
      int port = freePort();
      jvms[i] = MBeanServerFactory.newMBeanServer();
      counters[i] = new Counter();
      jvms[i].registerMBean(new StandardMBean(counters[i], CounterMBean.class), counter);
      registries[i] = LocateRegistry.createRegistry(port);
      connectors[i] = JMXConnectorServerFactory.newJMXConnectorServer(
        new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/oc4j"), null, jvms[i]);
      connectors[i].start();
      processes.append("<process pid=\"" + (5000 + i) + "\" status=\"Alive\">" +
                       "<port type=\"rmi\" host=\"localhost\" port=\"" + port + "\"/>" +
                       "<port type=\"jms\" host=\"localhost\" port=\"1\"/>" +
                       "<port type=\"ajp\" host=\"localhost\" port=\"2\"/><application id=\"default\"/></process>");
    }
    // Exists only in the second JVM, to show that the combined server sees names held by just one
    // JVM.
    jvms[1].registerMBean(new StandardMBean(new Counter(), CounterMBean.class), onlyInSecond);
    Files.createDirectories(home.resolve("opmn"));
    Files.writeString(home.resolve("opmn/topology.xml"),
      "<opmn><ias-instance id=\"dist\"><ias-component id=\"g\"><process-type id=\"home\" module-id=\"OC4J\">" +
      processes + "</process-type></ias-component></ias-instance></opmn>");
    TopologyUtil.createTopologyMBeans(home.toString(), new MemoryUser("oc4jadmin", "welcome"));

    assertTrue(Arrays.asList(SimpleInstanceMBeanServerDelegate.getJ2EEServers()).contains(new ObjectName(SERVER)));
    MBeanServer server = SimpleInstanceMBeanServerDelegate.createMBeanServer(new ObjectName(SERVER));

    // an operation runs in every JVM
    assertNull(server.invoke(counter, "increment", null, null));
    // Both counters went from 0 to 1, so a single invoke ran in each JVM, and reading Count
    // through the combined server gives 1.
    assertEquals(1, counters[0].count);
    assertEquals(1, counters[1].count);
    assertEquals(1, server.getAttribute(counter, "Count"));

    // names and registrations are those of all JVMs together
    assertTrue(server.queryNames(new ObjectName("app:*"), null).contains(onlyInSecond));
    assertTrue(server.isRegistered(onlyInSecond));
    assertEquals(Counter.class.getName(), server.getMBeanInfo(counter).getClassName());
    // Unregistering through the combined server also removes the bean from the second JVM.
    server.unregisterMBean(onlyInSecond);
    assertFalse(jvms[1].isRegistered(onlyInSecond));
    assertFalse(server.isRegistered(onlyInSecond));

    // failures of the JVMs reach the caller
    assertThrows(AttributeNotFoundException.class, () -> server.getAttribute(counter, "Missing"));
    // The JVM's exception comes back as a JMXRuntimeException whose cause is a
    // JMXClusterRuntimeException and whose message carries the original text.
    JMXRuntimeException e = assertThrows(JMXRuntimeException.class, () -> server.invoke(counter, "fail", null, null));
    assertInstanceOf(JMXClusterRuntimeException.class, e.getCause());
    assertTrue(e.getMessage().contains("failed in JVM"), e.getMessage());
    // Registering through the combined server is unsupported, and a server name that is not in the
    // topology gives IllegalArgumentException.
    assertThrows(UnsupportedOperationException.class, () -> server.registerMBean(new Counter(), counter));
    assertThrows(IllegalArgumentException.class, () -> SimpleInstanceMBeanServerDelegate.createMBeanServer(
      new ObjectName("ias:j2eeType=J2EEServer,name=none,J2EEServerGroup=g,ASInstance=dist")));
  }

  private static int freePort() throws Exception {
    // Binding port 0 lets the system choose a free port; the socket closes on return, so the
    // registry can bind that port.
    try (ServerSocket s = new ServerSocket(0)) {
      return s.getLocalPort();
    }
  }
}
