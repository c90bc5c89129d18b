package oracle.oc4j.admin.jmx.remote.rmi;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnector;

import oracle.oc4j.admin.jmx.client.Connector;

/**
 * The "rmi" protocol of the server's JMX connectors, found by JMXConnectorFactory through the
 * provider package oracle.oc4j.admin.jmx.remote. A server JVM at service:jmx:rmi://host:port/oc4j
 * exports its connector under the name "oc4j" in the RMI registry at host:port. The credentials
 * are the Map {login, password}; the connection handed out is a {@link Connector}.
 */
public class ClientProvider implements JMXConnectorProvider {

  public JMXConnector newJMXConnector(JMXServiceURL serviceURL, Map environment) throws IOException {
    if (!"rmi".equals(serviceURL.getProtocol()))
      throw new MalformedURLException("Protocol not rmi: " + serviceURL.getProtocol());
    JMXServiceURL rmiURL = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + serviceURL.getHost() + ":" +
                                             serviceURL.getPort() + serviceURL.getURLPath());
    final RMIConnector connector = new RMIConnector(rmiURL, null) {
      public void connect(Map env) throws IOException {
        // Credentials are converted on each connect, so callers pass the {login, password} Map.
        super.connect(toStandardCredentials(env));
      }

      public MBeanServerConnection getMBeanServerConnection() throws IOException {
        // Wraps anew on each call; releasing any of the wrappers closes the one shared connector.
        return toConnector(this, super.getMBeanServerConnection());
      }
    };
    return connector;
  }

  /**
   * The {login, password} Map becomes the String[] {login, password} the RMI connector sends.
   */
  private static Map toStandardCredentials(Map env) {
    // Works on a copy, leaving the caller's Map unchanged; a null environment gives an empty one.
    Map std = new HashMap();
    if (env != null)
      std.putAll(env);
    Object credentials = std.get(JMXConnector.CREDENTIALS);
    // Other credential types, such as a String[], pass through as they are; a missing login or
    // password becomes a null element.
    if (credentials instanceof Map) {
      Map login = (Map) credentials;
      std.put(JMXConnector.CREDENTIALS,
              new String[] {(String) login.get("login"), (String) login.get("password")});
    }
    return std;
  }

  /**
   * The connection as a Connector whose release() closes the JMX connector.
   */
  private static Connector toConnector(final JMXConnector connector, final MBeanServerConnection conn) {
    return (Connector) Proxy.newProxyInstance(Connector.class.getClassLoader(), new Class[] {Connector.class},
      new InvocationHandler() {
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
          if (method.getName().equals("release") && method.getParameterTypes().length == 0) {
            connector.close();
            return null;
          }
          // equals, hashCode and toString are answered by the handler itself, so they make no
          // remote call.
          if (method.getDeclaringClass() == Object.class)
            return method.invoke(this, args);
          try {
            return method.invoke(conn, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      });
  }
}
