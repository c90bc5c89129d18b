package oracle.oc4j.admin.jmx.server;

import com.evermind.security.User;
import com.evermind.server.ThreadState;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

/**
 * Gives the MBeanServer of this process that holds the farm-level (domain "ias") MBeans.
 */
public class IasMBeanServerFactory {

  private static MBeanServer localMBeanServer_ = null;

  /**
   * Created on first use, with default domain "ias".
   */
  public static synchronized MBeanServer getLocalMBeanServer() {
    // Synchronized, so threads racing on first use still create only one server.
    if (localMBeanServer_ == null)
      localMBeanServer_ = MBeanServerFactory.createMBeanServer("ias");
    return localMBeanServer_;
  }

  /**
   * The user authenticated on the calling thread, whose credentials internal connections to the
   * server JVMs use from now on; null when the thread has none.
   */
  public static User getInternalConnectionsCredentials() {
    ThreadState tst = ThreadState.getCurrentState();
    // A thread with no ThreadState gives null, as does a state holding no user.
    return (tst == null) ? null : tst.getUser();
  }
}
