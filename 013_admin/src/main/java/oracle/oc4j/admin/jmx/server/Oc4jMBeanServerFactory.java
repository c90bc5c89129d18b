package oracle.oc4j.admin.jmx.server;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

/**
 * Gives the MBeanServer of this server process, where its own MBeans (domain "oc4j") are
 * registered: the platform MBeanServer, which JMX clients of the JVM reach.
 */
public class Oc4jMBeanServerFactory {

  public static MBeanServer getMBeanServer() {
    // The JVM creates the platform server on first use; every call returns that same instance.
    return ManagementFactory.getPlatformMBeanServer();
  }
}
