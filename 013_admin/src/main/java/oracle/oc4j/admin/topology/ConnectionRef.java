package oracle.oc4j.admin.topology;

import oracle.oc4j.admin.jmx.client.Connector;

/**
 * A reference to a server process that can be reached through a JMX connector.
 */
public interface ConnectionRef extends TopologyEntityRef {

  /**
   * Returns a JMX connector to the process.
   */
  Connector getConnector();
}
