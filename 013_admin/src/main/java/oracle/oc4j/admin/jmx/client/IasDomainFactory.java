package oracle.oc4j.admin.jmx.client;

import oracle.oc4j.admin.jmx.shared.Domain;

/**
 * Connects to the management domain of a server that the process manager runs, at the RMI
 * port the process manager gave it.
 */
public class IasDomainFactory {

  /**
   * Connects the same way as for a standalone server; the port is the RMI port the process manager
   * assigned.
   */
  public static Domain getDomain(String host, int port, String user, String password) {
    return Oc4jDomainFactory.getDomain(host, port, user, password);
  }
}
