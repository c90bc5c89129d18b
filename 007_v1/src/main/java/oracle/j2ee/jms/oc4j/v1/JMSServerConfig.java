/*
 * Configuration contract for the JMS server, extending the application server's ServerConfig with
 * its settings and editing operations. JMSServer calls validate when a configuration is installed
 * and refresh after hasChanged marks it stale. The getters expose queue and topic mappings,
 * connection-factory lists, and HTTP tunnel and TCP relay settings, while addFactory,
 * removeFactory, addDestination and removeDestination report failures as InstantiationException.
 */
package oracle.j2ee.jms.oc4j.v1;

import com.evermind.server.ServerConfig;
import com.evermind.server.jms.ServerConnectionFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract interface JMSServerConfig extends ServerConfig
{
  /**
   * Called by JMSServer.setConfig before the configuration is stored; a failure there is printed,
   * not propagated.
   */
  public abstract void validate()
    throws InstantiationException;

  public abstract long getTaskManagerInterval();

  public abstract boolean getEnabled();

  public abstract Map getQueueMappings();

  public abstract Map getTopicMappings();

  public abstract List getConnectionFactories();

  public abstract List getQueueConnectionFactories();

  public abstract List getTopicConnectionFactories();

  public abstract String getHttpTunnelAuthentication();

  public abstract String getHttpTunnelAuthorization();

  public abstract boolean getHttpTunnelEnabled();

  public abstract boolean getTcpRelayEnabled();

  public abstract String getTcpRelayFilter();

  public abstract int getTcpRelayTimeout();

  public abstract List getTcpRelayList();

  public abstract boolean isDirty();

  public abstract String list()
    throws IOException;

  public abstract void sync()
    throws IOException, InstantiationException;

  public abstract void setEnabled(Boolean paramBoolean);

  public abstract void server(String str1, String str2)
    throws InstantiationException;

  public abstract ServerConnectionFactory addFactory(int i, Map map)
    throws InstantiationException;

  public abstract void removeFactory(String str)
    throws InstantiationException;

  public abstract void addDestination(boolean b, Map map)
    throws InstantiationException;

  public abstract void removeDestination(String str)
    throws InstantiationException;

  /**
   * Called by JMSServer.refresh; only a normal return sets the server's isConfigValid back to
   * true.
   */
  public abstract void refresh()
    throws InstantiationException;

  public abstract int getServerConnectionTimeout();
}
