/*
 * Plugs the embedded JMS server into the application server's Server lifecycle. setConfig installs
 * the configuration, bind starts the JMS server once when the configuration enables it and then
 * publishes its objects through a JNDIService, and destroy unbinds them and stops the server.
 * isServerRunning makes repeated starts and shutdowns do nothing, while isConfigValid is cleared
 * by hasChanged and set again by refresh. The static jndiService backs lookup, rebindLocalJVM and
 * unbindLocalJVM, which return null or do nothing until bindServerObjects has run.
 */
package oracle.j2ee.jms.oc4j.v1;

import com.evermind.server.ApplicationContext;
import com.evermind.server.ApplicationServer;
import com.evermind.server.Server;
import com.evermind.server.deployment.EnterpriseArchive;

import java.net.ServerSocket;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.j2ee.jms.intf.TaskEnvironment;
import oracle.j2ee.jms.v1.StatsConnection;

public final class JMSServer extends Server {
  private static final JMSTraceLogger s_traceLogger = new JMSTraceLogger(JMSServer.class);
  public boolean isServerRunning = false;
  public boolean isConfigValid = false;
  private ApplicationServer oc4j;
  private oracle.j2ee.jms.v1.Server server;
  private JMSServerConfig jmsServerConfig;
  private static Services services;
  private static JNDIService jndiService;

  public JMSServer(ApplicationServer oc4j4Services) {
    this.oc4j = oc4j4Services;
  }

  public String getHost() {
    return ((XMLJMSServerConfig)jmsServerConfig).getHost();
  }

  public int getPort() {
    return ((XMLJMSServerConfig)jmsServerConfig).getPort();
  }

  /**
   * Adds this server to the components to refresh and marks the configuration stale until refresh
   * succeeds.
   */
  public void hasChanged(List componentsToRefresh) {
    componentsToRefresh.add(this);

    isConfigValid = false;
  }

  public void refresh() {
    try {
      jmsServerConfig.refresh();
      isConfigValid = true;
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  /**
   * Validation errors are printed rather than propagated. The config is then given a
   * back-reference to this server.
   */
  public void setConfig(JMSServerConfig config) {
    isConfigValid = false;
    try {
      config.validate();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
    isConfigValid = true;

    this.jmsServerConfig = config;

    ((XMLJMSServerConfig)jmsServerConfig).setJMSServer(this);
  }

  public void destroy(String str) {
    // A server that never started has nothing to unbind or stop.
    if (!isServerRunning)
    {
      return;
    }
    // Errors during unbinding and stopping are ignored so that shutdown always reaches the flag
    // reset and super.destroy.
    try
    {
      ((XMLJMSServerConfig)jmsServerConfig).unbindJMSObjects();
    }
    catch (Throwable th)
    {
    }

    try {
      server.stop();
      server.destroy();
    } catch (Throwable ignored) {
    } finally {
      s_traceLogger.finer("JMSServer shutdown successful");
      isServerRunning = false;
    }
    super.destroy(str);
  }

  public StatsConnection createStatsConnection() throws Exception {
    return this.server.createStatsConnection();
  }

  public static synchronized Object lookup(String name) {
    if (jndiService == null) {
      return null;
    }
    return JNDIService.lookup(name);
  }

  /**
   * The server is started only when the configuration enables it. Binding is skipped if startup
   * failed, so a failed start publishes nothing.
   */
  public synchronized void bind(ApplicationContext context) {
    if (((XMLJMSServerConfig)jmsServerConfig).getEnabled()) {
      startAndConfigureServer();
    }

    if (isServerRunning)
      bindServerObjects(context);
  }

  public ServerSocket getSocket()
  {
    // Builds a server socket with a backlog of 256 on the configured port and address; on failure
    // it prints the error and returns null.
    final int DEFAULT_BACKLOG = 256;
    ServerSocket socket = null;
    try {
      socket = new ServerSocket(jmsServerConfig.getPort(),
                                             DEFAULT_BACKLOG,
                                             jmsServerConfig.getAddress());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return socket;
  }

  /**
   * Returns the JNDI names whose bound object is an instance of the given type; for example,
   * passing Topic.class yields the names of every bound topic.
   */
  public synchronized Set getImplementations(Class type)
  {
    Set ret = new HashSet();
    Map jndiCtx = JNDIService.getContext();
    for (Iterator iter = jndiCtx.entrySet().iterator(); iter.hasNext(); )
    {
      Map.Entry entry = (Map.Entry)iter.next();
      if (type.isAssignableFrom(entry.getValue().getClass()))
      {
        ret.add(entry.getKey());
      }
    }
    return ret;
  }

  void startAndConfigureServer() {
    if (isServerRunning) {
      return;
    }
    try {
      // The order matters: the configuration is applied before init, init receives the Services
      // object as its task environment, and postJMSServerStartup runs only after start succeeds.
      Object userManager = new Services(oc4j);

      server = XMLJMSServerConfig.configHelper.getServer();
      ((XMLJMSServerConfig)jmsServerConfig).configureJMSServer();
      server.init((TaskEnvironment)userManager);

      int jmsTcpPort = XMLJMSServerConfig.getPort(getPort());
      s_traceLogger.finer(new StringBuffer().append("JMSServer listening on port ").append(jmsTcpPort).toString());

      server.start();
      ((XMLJMSServerConfig)jmsServerConfig).postJMSServerStartup();
      s_traceLogger.finer("JMSServer startup successful");
      System.out.println(new StringBuffer().append("Using oracle.j2ee.jms.oc4j.v1.JMSServer, startup successful, client port is ").append(jmsTcpPort).toString());
      isServerRunning = true;
    }
    catch (Throwable t) {
      // On any startup failure, stop and destroy are each attempted with their own errors
      // swallowed, and isServerRunning stays false.
      try {
        server.stop();
      }
      catch (Throwable t1) {
      }
      try {
        server.destroy();
      }
      catch (Throwable t2) {
      }
      JMSMessages.severeServerStartFailed(t);
      t.printStackTrace(System.out);
    }
  }

  void bindServerObjects(ApplicationContext context)
  {
    try {
      // Each call replaces the static JNDI service, so later static lookups and rebinds use the
      // newest context.
      jndiService = new JNDIService(context);
      ((XMLJMSServerConfig)this.jmsServerConfig).rebindJMSObjects();
    }
    catch (Throwable t)
    {
      JMSMessages.severeServerStartFailed(t);
      t.printStackTrace(System.out);
    }
  }

  public static synchronized void rebindLocalJVM(String location, Object obj)
    throws Exception
  {
    if (jndiService != null)
      jndiService.rebindLocalJVM(location, obj);
  }

  public static synchronized void unbindLocalJVM(String location)
    throws Exception
  {
    if (jndiService != null)
      jndiService.unbindLocalJVM(location);
  }

  /**
   * Returns the file part of the default application's persistence URL.
   */
  String getPersistenceFilePath()
    throws InstantiationException
  {
    EnterpriseArchive ear = (EnterpriseArchive)(Object)this.oc4j.getConfig().getDefaultApplicationConfig();
    URL url = ear.getPersistenceURL();

    return url.getFile();
  }
}
