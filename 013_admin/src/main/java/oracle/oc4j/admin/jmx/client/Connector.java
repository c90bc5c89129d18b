package oracle.oc4j.admin.jmx.client;

import javax.management.MBeanServerConnection;

/**
 * A connection to the MBeanServer of a remote server process, held until released.
 */
public interface Connector extends MBeanServerConnection {

  /**
   * Closes the connection.
   */
  void release();
}
