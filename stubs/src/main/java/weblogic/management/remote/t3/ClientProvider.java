// Stand-in for the application server's JMX client protocol "t3" (weblogic.management.remote.t3.ClientProvider), found by JMXConnectorFactory through the provider package weblogic.management.remote.
package weblogic.management.remote.t3;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

/**
 * Connects to the server's MBean server in this JVM (the platform MBean server, where the
 * server keeps its runtime and edit MBeans); the host and port of the URL are not contacted.
 */
public class ClientProvider implements JMXConnectorProvider
{
    public JMXConnector newJMXConnector(final JMXServiceURL serviceURL, Map environment) throws IOException
    {
        return new JMXConnector()
        {
            private boolean connected;

            public void connect() throws IOException
            {
                connected = true;
            }

            // The environment, credentials included, is ignored here, whereas WebLogic's t3
            // connector authenticates with it.
            public void connect(Map env) throws IOException
            {
                connected = true;
            }

            public MBeanServerConnection getMBeanServerConnection() throws IOException
            {
                if (!connected)
                    throw new IOException("Not connected: " + serviceURL);
                return ManagementFactory.getPlatformMBeanServer();
            }

            public MBeanServerConnection getMBeanServerConnection(Subject delegationSubject) throws IOException
            {
                return getMBeanServerConnection();
            }

            public void close() throws IOException
            {
                connected = false;
            }

            // Listeners are dropped here, so no JMXConnectionNotification is sent on connect or
            // close.
            public void addConnectionNotificationListener(NotificationListener l, NotificationFilter f, Object h)
            {
            }

            public void removeConnectionNotificationListener(NotificationListener l)
            {
            }

            public void removeConnectionNotificationListener(NotificationListener l, NotificationFilter f, Object h)
            {
            }

            public String getConnectionId() throws IOException
            {
                return serviceURL.toString();
            }
        };
    }
}
