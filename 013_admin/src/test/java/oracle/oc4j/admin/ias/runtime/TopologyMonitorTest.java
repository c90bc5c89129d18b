package oracle.oc4j.admin.ias.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evermind.security.MemoryUser;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.oc4j.admin.jmx.server.IasMBeanServerFactory;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The monitor and the local MBeanServer are process-wide static state. What one test starts or
 * registers is seen by the other.
 */
class TopologyMonitorTest {

  /**
   * These names follow from writeTopology(home, "mon", "grp", "home", ...) with process indexes 1
   * and 2.
   */
  static final String JVM1 = "ias:j2eeType=JVMProxy,name=1,J2EEServer=home,J2EEServerGroup=grp,ASInstance=mon";
  static final String JVM2 = "ias:j2eeType=JVMProxy,name=2,J2EEServer=home,J2EEServerGroup=grp,ASInstance=mon";
  static final String SERVER = "ias:j2eeType=J2EEServer,name=home,J2EEServerGroup=grp,ASInstance=mon";

  @TempDir
  Path home;

  @Test
  void monitorFollowsProcessesAddedStoppedAndRemoved() throws Exception {
    MBeanServer mbs = IasMBeanServerFactory.getLocalMBeanServer();
    // The file is written before start so that the first update already finds process 1 alive.
    writeTopology(home, "mon", "grp", "home", process(1, "Alive", 1));
    // A 50 ms interval keeps the loop's waits short. It is set before start so the loop uses it
    // from its first pass.
    TopologyMonitor.setInterval(50);
    // Start needs an authenticated user. The second test shows the call without one being refused.
    TopologyMonitor.start(home.toString(), new MemoryUser("oc4jadmin", "welcome"));
    // stop() only acts on a running loop, so wait until the loop has started
    for (int i = 0; i < 200 && TopologyMonitor.isStopped(); i++)
      Thread.sleep(50);
    assertFalse(TopologyMonitor.isStopped());
    try {
      // holding the loop's lock keeps its passes out, so a pass that read the file before a change
      // cannot undo the forced update that follows the change
      synchronized (TopologyMonitor.TopologyLock) {
        TopologyMonitor.forceUpdate();
        assertTrue(mbs.isRegistered(new ObjectName(SERVER)));
        assertTrue(mbs.isRegistered(new ObjectName(JVM1)));
        // The domain MBean ias is registered along with the server and its JVMs.
        assertTrue(mbs.isRegistered(new ObjectName("ias:j2eeType=J2EEDomain,name=ias")));

        // a second JVM shows up after an update
        writeTopology(home, "mon", "grp", "home", process(1, "Alive", 1) + process(2, "Alive", 2));
        TopologyMonitor.forceUpdate();
        assertTrue(mbs.isRegistered(new ObjectName(JVM2)));

        // stopping the server through its MBean stops its processes; their JVMs go at the next update
        mbs.invoke(new ObjectName(SERVER), "stop", null, null);
        // Stopping through the MBean rewrites the topology file, so no process is left with status
        // Alive.
        assertFalse(Files.readString(home.resolve("opmn/topology.xml")).contains("Alive"));
        TopologyMonitor.forceUpdate();
        assertFalse(mbs.isRegistered(new ObjectName(JVM1)));
        assertFalse(mbs.isRegistered(new ObjectName(JVM2)));
        assertTrue(mbs.isRegistered(new ObjectName(SERVER)));

        // starting it brings them back at once
        mbs.invoke(new ObjectName(SERVER), "start", null, null);
        // No forceUpdate here: starting registers the JVMs at once.
        assertTrue(mbs.isRegistered(new ObjectName(JVM1)));
        assertTrue(mbs.isRegistered(new ObjectName(JVM2)));

        // a process taken out of the topology is gone after an update
        writeTopology(home, "mon", "grp", "home", process(2, "Alive", 2));
        TopologyMonitor.forceUpdate();
        assertFalse(mbs.isRegistered(new ObjectName(JVM1)));
        assertTrue(mbs.isRegistered(new ObjectName(JVM2)));
      }
    } finally {
      // In finally so the loop is stopped even after a failed assertion. Otherwise later tests
      // would find a running monitor.
      TopologyMonitor.stop();
    }
    // Stop takes effect asynchronously. The oracle home going back to null marks the end of the
    // loop, and the wait here is up to 100 × 50 ms = 5 s.
    for (int i = 0; i < 100 && TopologyMonitor.getOracleHome() != null; i++)
      Thread.sleep(50);
    assertTrue(TopologyMonitor.isStopped());
  }

  @Test
  void startWithoutAuthenticatedUserIsRefused() {
    // Without a user the call throws, and no loop is started.
    assertThrows(JMXRuntimeException.class, () -> TopologyMonitor.start(home.toString()));
  }

  static String process(int index, String status, int rmiPort) {
    // pid is 4000 plus the index, e.g. index 2 gives pid 4002. Only the rmi port varies; jms and
    // ajp are fixed at 1 and 2. These ports are only written to the file, never opened.
    return "<process pid=\"" + (4000 + index) + "\" index=\"" + index + "\" status=\"" + status + "\">" +
      "<port type=\"rmi\" host=\"localhost\" port=\"" + rmiPort + "\"/>" +
      "<port type=\"jms\" host=\"localhost\" port=\"1\"/><port type=\"ajp\" host=\"localhost\" port=\"2\"/>" +
      "<application id=\"default\"/></process>";
  }

  static void writeTopology(Path home, String instance, String group, String server, String processes)
    throws Exception {
    Files.createDirectories(home.resolve("opmn"));
    // Overwrites the whole file each call. The nesting is instance, then component (the group),
    // then process type (the server) with module-id OC4J.
    Files.writeString(home.resolve("opmn/topology.xml"),
      "<opmn><ias-instance id=\"" + instance + "\"><ias-component id=\"" + group + "\">" +
      "<process-type id=\"" + server + "\" module-id=\"OC4J\">" + processes +
      "</process-type></ias-component></ias-instance></opmn>");
  }
}
