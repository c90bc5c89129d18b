package oracle.wh.jrt.server;

import java.io.File;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.naming.InitialContext;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.AuditModule;
import oracle.wh.jrt.server.audit.JRTSettings;
import oracle.wh.jrt.server.deploy.DeployModule;
import oracle.wh.jrt.server.tasks.connection.ConnectionModule;
import oracle.wh.jrt.server.util.ServerExecUtil;
import oracle.wh.jrt.util.JRTUtils;

/**
 * The context of the runtime application inside its server: the kind of
 * server, the application's name, its settings and its modules.
 */
public class JRTContext
{
  /**
   * Created on first use inside the class lock of getInstance.
   */
  private static JRTContext instance;

  private String jrtAppName;
  private JRTSettings settings;
  private AuditModule auditModule = new AuditModule();
  private DeployModule deployModule = new DeployModule();
  private ConnectionModule connectionModule = new ConnectionModule();

  private JRTContext()
  {
  }

  public static synchronized JRTContext getInstance() throws JRTException
  {
    if (instance == null)
      instance = new JRTContext();
    return instance;
  }

  /**
   * The runtime runs on OC4J unless its WebLogic lifecycle listener has named
   * the server type.
   */
  public boolean isOC4JAppServer()
  {
    // Only the exact value "WebLogic" switches servers. An absent or other value means OC4J.
    return !"WebLogic".equals(System.getProperty("APPLICATION_SERVER_TYPE"));
  }

  /**
   * The server's MBean server, as the runtime application sees it.
   */
  public MBeanServer getMBeanServer() throws JRTException
  {
    if (isOC4JAppServer())
    {
      // On OC4J the first MBean server already created is used. If none exists, a new one is made
      // on each call, and newMBeanServer keeps no reference to it.
      List servers = MBeanServerFactory.findMBeanServer(null);
      if (!servers.isEmpty())
        return (MBeanServer) servers.get(0);
      return MBeanServerFactory.newMBeanServer();
    }
    try
    {
      // On WebLogic the runtime MBean server is looked up through the application's JNDI
      // environment.
      return (MBeanServer) new InitialContext().lookup("java:comp/env/jmx/runtime");
    }
    catch (Exception e)
    {
      // The message names both the lookup and its cause, and the cause stays chained.
      throw new JRTException(UtilityTools.translate("jrtErrorGettingMBeanException", "jmx/runtime") + "\n"
          + UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }
  }

  /**
   * The name of the runtime application: the domain of its administrator
   * MBean.
   */
  public synchronized String getJRTAppName() throws JRTException
  {
    // The name is cached only once found. A null name throws and leaves the cache empty, so the
    // next call tries again.
    if (jrtAppName == null)
    {
      String name = JRTUtils.getJRTName(getMBeanServer(), null);
      if (name == null)
        throw new JRTException(UtilityTools.translate("jrtErrorGettingJRTNameException"));
      jrtAppName = name;
    }
    return jrtAppName;
  }

  /**
   * The settings, read from JRTSettings.properties in the application's
   * deployment directory on first use.
   */
  public synchronized JRTSettings getJRTSettings() throws JRTException
  {
    // The file need not exist yet. It is read once, so later changes made to the file directly are
    // not seen.
    if (settings == null)
      settings = new JRTSettings(new File(ServerExecUtil.getJRTAppDeployPath(), "JRTSettings.properties"));
    return settings;
  }

  public AuditModule getAuditModule()
  {
    return auditModule;
  }

  public DeployModule getDeployModule()
  {
    return deployModule;
  }

  public ConnectionModule getConnectionModule()
  {
    return connectionModule;
  }
}
