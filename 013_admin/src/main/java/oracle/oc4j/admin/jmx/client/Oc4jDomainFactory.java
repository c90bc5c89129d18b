package oracle.oc4j.admin.jmx.client;

import java.util.Hashtable;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.oc4j.admin.jmx.shared.Domain;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

/**
 * Connects to the management domain of a standalone server at its RMI port.
 */
public class Oc4jDomainFactory {

  /**
   * Connects through the server's rmi connector, logging in as the user.
   */
  public static Domain getDomain(String host, int port, String user, String password) {
    try {
      Hashtable env = new Hashtable();
      // JMX Remote looks for the "rmi" client provider in this package first, so the server's own
      // connector handles the URL below.
      env.put("jmx.remote.protocol.provider.pkgs", "oracle.oc4j.admin.jmx.remote");
      Hashtable credentials = new Hashtable();
      // The provider reads the login and password from this table under the keys "login" and
      // "password".
      credentials.put("login", user);
      credentials.put("password", password);
      env.put(JMXConnector.CREDENTIALS, credentials);
      JMXConnector connector =
        JMXConnectorFactory.connect(new JMXServiceURL("rmi", host, port, "/oc4j"), env);
      return new Domain(connector.getMBeanServerConnection());
    } catch (Exception e) {
      // Any failure, including a rejected login, surfaces as an unchecked JMXRuntimeException
      // naming host:port.
      throw new JMXRuntimeException(e, "Cannot connect to " + host + ":" + port);
    }
  }
}
