package oracle.oc4j.admin.jmx.server.state;

import oracle.oc4j.admin.jmx.server.IasMBeanServerFactory;

/**
 * Sets up the JMX state of a process before any MBean is registered.
 */
public class JMXStateFactoryImpl {

  /**
   * Creates the local MBeanServer. Calling it again does nothing.
   */
  public static void init() {
    IasMBeanServerFactory.getLocalMBeanServer();
  }
}
