package oracle.oc4j.admin.jmx.shared;

import javax.management.MBeanServerConnection;

/**
 * The management domain of a server, reached through a JMX connection.
 */
public class Domain {

  private final MBeanServerConnection connection_;

  public Domain(MBeanServerConnection connection) {
    // Kept as given, null included; no check is made.
    connection_ = connection;
  }

  public MBeanServerConnection getMBeanServerConnection() {
    return connection_;
  }
}
