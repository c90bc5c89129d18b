package example.jrt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.enterprise.deploy.shared.StateType;
import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.factories.DeploymentFactory;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.jrt.client.packaging.PackageHelper;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.jrt.sdk.packaging.AppLifecycleListener;
import oracle.wh.jrt.server.WLAppLifecycleListener;
import oracle.wh.jrt.server.audit.AuditServiceBean;
import oracle.wh.jrt.server.audit.DeployLoggerBean;
import oracle.wh.jrt.server.audit.WebServiceLoggerBean;
import oracle.wh.jrt.server.deploy.LocationStoreBean;
import oracle.wh.jrt.server.execute.AbortMDB;
import oracle.wh.jrt.server.execute.ServiceBroker;
import oracle.wh.jrt.server.execute.WLSWorkerMDB;
import oracle.wh.jrt.server.jobID.JobIDGeneratorBean;

import oracle.wh.runtime.platform.adapter.jrt.JRTDeploymentAdapter;

import example.platform.PlatformHost;

import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationLifecycleListener;
import weblogic.deploy.api.spi.DeploymentOptions;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;
import weblogic.timers.TimerManagerFactory;
import weblogic.timers.internal.commonj.TimerManagerImpl;

/**
 * Does the application server's part for the runtime application ("jrt") and the
 * applications deployed to it, and no more: a naming context; the server's MBean server,
 * where the MBeans an application registers land in the domain of its top application
 * with the key J2EEApplication=&lt;application&gt;; the JMS queues owbQueue and
 * owb_abortQueue, delivering to the message-driven beans by their selectors on the
 * message type; the session beans, with their resources and
 * beans injected; a commonj timer manager; the data source jdbc/HR on the database named
 * by db.url; the application lifecycle listeners; the deployment service (JSR-88) at
 * localhost:7001.
 *
 * main(home, apps) starts the runtime in the server home (oracle.j2ee.home), registers the
 * location HR and deploys the application of apps/MAPPING-HELLO, packaged, through the
 * runtime platform's deployment adapter, runs its jobs the way a client of the runtime
 * does: one that succeeds, one that fails and one that is aborted, printing each job's
 * status and log, and drops the application.
 */
public class JrtHost
{
    /**
     * The naming context's bindings, shared by every thread and application: JNDI names, bean
     * names and queues.
     */
    static final Map<String, Object> s_names = new ConcurrentHashMap<String, Object>();

    /** the application on whose behalf the current thread calls the server */
    static final ThreadLocal<String> s_app = ThreadLocal.withInitial(() -> "jrt");

    /** the parent of each deployed application */
    static final Map<String, String> s_parents = new ConcurrentHashMap<String, String>();

    /**
     * Holds every MBean under its real name; applications reach it through view, which re-keys
     * their names.
     */
    static final MBeanServer s_mbeans = ManagementFactory.getPlatformMBeanServer();

    /** the data sources the server has published, by JNDI name */
    static final Map<String, String> s_published = new ConcurrentHashMap<String, String>();

    /**
     * Feeds the Id key, so two configuration beans with the same name and type still get distinct
     * ObjectNames.
     */
    static int s_beans = 0;

    /** the beans a configuration bean of a type has as attributes */
    static final Map<String, String[]> s_children = Map.of(
        "JDBCSystemResource", new String[] {"JDBCResource"},
        "JDBCResource", new String[] {"JDBCConnectionPoolParams", "JDBCDataSourceParams", "JDBCDriverParams"},
        "JDBCDriverParams", new String[] {"Properties"});

    /**
     * A bean of the server's configuration (com.bea:Name=...,Type=...): its attributes; the
     * operations create&lt;Type&gt;(name[, value]), lookup&lt;Type&gt;(name) and
     * destroy&lt;Type&gt;(bean) on the beans it holds in its list &lt;Type&gt;s,
     * add&lt;X&gt;(value) on its list X+"s", and operations of its own.
     */
    public static class ConfigBean implements DynamicMBean
    {
        final ObjectName m_name;
        final Map<String, Object> m_attrs = new ConcurrentHashMap<String, Object>();
        final Map<String, Handler> m_ops = new HashMap<String, Handler>();

        ConfigBean(String name, String type)
            throws Exception
        {
            // Quoting lets a name hold commas, colons or equals signs. The Name attribute keeps
            // the unquoted name. Creating a JDBCSystemResource registers six beans: itself, its
            // JDBCResource, that resource's three parameter beans and the driver's Properties.
            m_name = new ObjectName("com.bea:Name=" + ObjectName.quote(name) + ",Type=" + type + ",Id=" + (++s_beans));
            m_attrs.put("Name", name);
            // Children are made and registered before this bean, so they get lower Ids.
            for (String child : s_children.getOrDefault(type, new String[0]))
                m_attrs.put(child, new ConfigBean(name, child).m_name);
            s_mbeans.registerMBean(this, m_name);
        }

        /**
         * For beans with fixed names that callers give exactly. No Id key is added and no Name
         * attribute is set.
         */
        ConfigBean(ObjectName name)
            throws Exception
        {
            m_name = name;
            s_mbeans.registerMBean(this, m_name);
        }

        List<ObjectName> list(String name)
        {
            // A list is made on first use, so lookup or destroy on a list never filled finds it
            // empty. An attribute of that name that is not a list fails the cast.
            return (List<ObjectName>) m_attrs.computeIfAbsent(name, k -> new ArrayList<ObjectName>());
        }

        public Object getAttribute(String attribute)
            throws AttributeNotFoundException
        {
            Object value = m_attrs.get(attribute);
            // A missing attribute and a null value are both reported as not found.
            if (value == null)
                throw new AttributeNotFoundException(attribute + " of " + m_name);
            if (!(value instanceof List))
                return value;
            List<?> list = (List<?>) value;
            // A list comes back as an array typed by its first element, so callers can cast to
            // ObjectName[]. An empty list gives ObjectName[0]. All elements must share the first
            // one's class.
            Class<?> type = list.isEmpty() ? ObjectName.class : list.get(0).getClass();
            return list.toArray((Object[]) java.lang.reflect.Array.newInstance(type, 0));
        }

        public void setAttribute(Attribute attribute)
        {
            m_attrs.put(attribute.getName(), attribute.getValue());
        }

        public AttributeList getAttributes(String[] attributes)
        {
            return new AttributeList();
        }

        public AttributeList setAttributes(AttributeList attributes)
        {
            return new AttributeList();
        }

        public Object invoke(String op, Object[] params, String[] signature)
            throws MBeanException
        {
            try
            {
                // A bean's own operations come before the prefixes below, so one named create...,
                // lookup... or destroy... overrides them.
                if (m_ops.containsKey(op))
                    return m_ops.get(op).call(op, params);
                if (op.startsWith("create"))
                {
                    // "create" is six letters: createJDBCSystemResource makes a JDBCSystemResource
                    // and lists it in JDBCSystemResources.
                    String type = op.substring(6);
                    ConfigBean child = new ConfigBean((String) params[0], type);
                    // The second argument, as in createProperty("user", value), becomes the
                    // child's Value attribute, which activate reads.
                    if (params.length > 1)
                        child.m_attrs.put("Value", params[1]);
                    list(type + "s").add(child.m_name);
                    return child.m_name;
                }
                if (op.startsWith("lookup"))
                {
                    // The first child whose Name equals the argument is returned, or null if none
                    // does.
                    for (ObjectName child : list(op.substring(6) + "s"))
                        if (params[0].equals(s_mbeans.getAttribute(child, "Name")))
                            return child;
                    return null;
                }
                if (op.startsWith("destroy"))
                {
                    // A bean not in the list is an error and stays registered.
                    if (!list(op.substring(7) + "s").remove(params[0]))
                        throw new IllegalArgumentException(params[0] + " is not in " + m_name);
                    s_mbeans.unregisterMBean((ObjectName) params[0]);
                    return null;
                }
                if (op.startsWith("add"))
                {
                    ((List<Object>) (List<?>) list(op.substring(3) + "s")).add(params[0]);
                    return null;
                }
                throw new IllegalArgumentException("No operation " + op + " on " + m_name);
            }
            catch (Throwable e)
            {
                // Every failure, Errors included, leaves as an MBeanException; a non-Exception is
                // first wrapped in an Exception.
                throw new MBeanException(e instanceof Exception ? (Exception) e : new Exception(e));
            }
        }

        public MBeanInfo getMBeanInfo()
        {
            // Lists no attributes or operations, so callers must know the names.
            return new MBeanInfo(getClass().getName(), m_name.toString(), null, null, null, null);
        }
    }

    /**
     * The server's configuration: its runtime service, edit service and configuration
     * manager, the domain with its JDBC system resources, the server and the deployment of
     * the runtime application. Activating the configuration publishes the data sources of
     * the JDBC system resources under their JNDI names.
     */
    static void configuration()
        throws Exception
    {
        // The domain carries an Id key, so it is reached through RuntimeService's
        // DomainConfiguration rather than by a fixed name.
        ObjectName domain = new ConfigBean("jrt_domain", "Domain").m_name;
        ConfigBean serverBean = new ConfigBean(new ObjectName("com.bea:Name=AdminServer,Type=Server"));
        serverBean.m_attrs.put("Name", "AdminServer");
        serverBean.m_attrs.put("ListenPort", 7001);
        ObjectName server = serverBean.m_name;
        new ConfigBean(new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean"))
            .m_attrs.put("DomainConfiguration", domain);
        ConfigBean manager = new ConfigBean(new ObjectName("com.bea:Name=ConfigurationManager,Type=weblogic.management.mbeanservers.edit.ConfigurationManagerMBean"));
        new ConfigBean(new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean"))
            .m_attrs.put("ConfigurationManager", manager.m_name);
        new ConfigBean(new ObjectName("com.bea:Name=jrt,Type=AppDeployment")).m_attrs.put("Targets", List.of(server));
        // Edits take effect on the beans at once, so these steps of an edit session have nothing
        // to do.
        for (String op : new String[] {"validate", "save", "undoUnactivatedChanges", "stopEdit"})
            manager.m_ops.put(op, (m, a) -> null);
        // An edit session's root is the domain itself.
        manager.m_ops.put("startEdit", (m, a) -> domain);
        manager.m_ops.put("activate", (m, a) ->
        {
            // Publishing starts afresh: names from an earlier activate are unbound first, so a
            // resource destroyed since then leaves naming.
            for (String jndi : s_published.keySet())
                s_names.remove(jndi);
            s_published.clear();
            for (ObjectName resource : (ObjectName[]) s_mbeans.getAttribute(domain, "JDBCSystemResources"))
            {
                ObjectName jdbc = (ObjectName) s_mbeans.getAttribute(resource, "JDBCResource");
                ObjectName driver = (ObjectName) s_mbeans.getAttribute(jdbc, "JDBCDriverParams");
                // Each resource must have DriverName, Url, Password and a Properties entry "user",
                // or activate fails.
                ObjectName user = (ObjectName) s_mbeans.invoke((ObjectName) s_mbeans.getAttribute(driver, "Properties"),
                    "lookupProperty", new Object[] {"user"}, new String[] {String.class.getName()});
                // Loading the driver class lets DriverManager find it by URL.
                Class.forName((String) s_mbeans.getAttribute(driver, "DriverName"));
                DataSource ds = dataSource((String) s_mbeans.getAttribute(driver, "Url"),
                    (String) s_mbeans.getAttribute(user, "Value"), (String) s_mbeans.getAttribute(driver, "Password"));
                ObjectName params = (ObjectName) s_mbeans.getAttribute(jdbc, "JDBCDataSourceParams");
                for (Object jndi : (Object[]) s_mbeans.getAttribute(params, "JNDINames"))
                {
                    // The same data source is bound under every JNDI name of the resource;
                    // s_published remembers them for the next activate.
                    s_names.put((String) jndi, ds);
                    s_published.put((String) jndi, resource.toString());
                }
            }
            return null;
        });
    }

    /** A data source of the server: connections from the driver of its URL. */
    static DataSource dataSource(String url, String user, String password)
    {
        // Only getConnection is answered. Both overloads open a new connection with the resource's
        // own user and password; any other method returns null.
        return (DataSource) proxy(DataSource.class, (m, a) ->
            m.equals("getConnection") ? DriverManager.getConnection(url, user, password) : null);
    }

    /**
     * The naming context set as the JVM's default. All contexts share s_names, and lookup of the
     * runtime MBean server name gives the calling application's view.
     */
    public static class Naming implements InitialContextFactory
    {
        public Context getInitialContext(Hashtable env)
        {
            return (Context) proxy(Context.class, (m, a) ->
            {
                if (m.equals("lookup"))
                {
                    // a client names a bean "name#interface"
                    String name = a[0].toString().replaceFirst("#.*", "");
                    if (name.equals("java:comp/jmx/runtime") || name.equals("java:comp/env/jmx/runtime"))
                        return view(s_app.get());
                    Object o = s_names.get(name);
                    // Unbound names throw, as a context does; the static lookup below returns null
                    // instead.
                    if (o == null)
                        throw new NameNotFoundException(name);
                    return o;
                }
                // bind and rebind both overwrite an existing binding.
                if (m.equals("bind") || m.equals("rebind"))
                    s_names.put(a[0].toString(), a[1]);
                if (m.equals("unbind"))
                    s_names.remove(a[0].toString());
                // Every other Context method, close included, does nothing and returns null.
                return null;
            });
        }
    }

    interface Handler
    {
        Object call(String method, Object[] args) throws Throwable;
    }

    /**
     * @return what is bound under the name, or null
     */
    public static Object lookup(String name)
    {
        return s_names.get(name);
    }

    static Object proxy(Class<?> type, Handler handler)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                                      (p, m, a) -> handler.call(m.getName(), a));
    }

    static String root(String app)
    {
        // Follows parents to the top: MAPPING-HELLO gives jrt. Parents must not form a cycle, or
        // this never ends.
        while (s_parents.containsKey(app))
            app = s_parents.get(app);
        return app;
    }

    /**
     * The MBean server as the application sees it: a name without the key J2EEApplication
     * that it registers, tests or unregisters stands in its top application's domain, with
     * the key J2EEApplication=&lt;application&gt;.
     */
    static MBeanServer view(String app)
    {
        return (MBeanServer) Proxy.newProxyInstance(MBeanServer.class.getClassLoader(),
                                                    new Class<?>[] {MBeanServer.class}, (p, m, a) ->
        {
            // registerMBean takes the name second; isRegistered and unregisterMBean take it first.
            // Other calls, such as queryNames or getAttribute, see real names.
            int arg = m.getName().equals("registerMBean") ? 1
                : m.getName().equals("isRegistered") || m.getName().equals("unregisterMBean") ? 0 : -1;
            if (arg >= 0)
            {
                ObjectName name = (ObjectName) a[arg];
                // From MAPPING-HELLO, "x:type=Foo" becomes
                // "jrt:type=Foo,J2EEApplication=MAPPING-HELLO". Names that already carry the key,
                // such as ones got from queryNames, pass unchanged.
                if (name.getKeyProperty("J2EEApplication") == null)
                    a[arg] = new ObjectName(root(app) + ":" + name.getKeyPropertyListString()
                                            + ",J2EEApplication=" + app);
            }
            try
            {
                return m.invoke(s_mbeans, a);
            }
            catch (InvocationTargetException e)
            {
                // Unwrapped so callers get the MBean server's own exceptions, not an
                // UndeclaredThrowableException.
                throw e.getCause();
            }
        });
    }

    static final String HR_URL = "jdbc:oracle:thin:@dbhost:1521:orcl";

    /** keeps the database of jdbc/HR open while the server runs */
    Connection m_hr;

    /**
     * Sets the server going: naming, the runtime service mark, the JMS factory and
     * queues, the data source jdbc/HR and the timer manager; starts the runtime
     * application, then makes its beans.
     */
    public JrtHost(File home)
        throws Exception
    {
        // Set first: start and install place application folders under this home.
        System.setProperty("oracle.j2ee.home", home.getAbsolutePath());
        // Makes every InitialContext made afterwards in this JVM use Naming, the runtime's own
        // included.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
        configuration();
        // DeploymentFactoryManager then hands deploymentService to a URI such as
        // deployer:WebLogic:remote:localhost:7001. Other hosts or ports are not handled.
        DeploymentFactoryManager.getInstance().registerDeploymentFactory(
            (DeploymentFactory) proxy(DeploymentFactory.class, (m, a) ->
                m.equals("handlesURI") ? a[0].toString().matches(DEPLOYER + "(localhost|127\\.0\\.0\\.1):7001")
                : m.equals("getDeploymentManager") ? deploymentService() : null));

        // Whatever method is called on the factory returns a fresh connection.
        s_names.put("javax.jms.QueueConnectionFactory", proxy(ConnectionFactory.class, (m, a) -> connection()));
        s_names.put("jms/owbQueue", new HostQueue("owbQueue"));
        s_names.put("jms/owb_abortQueue", new HostQueue("owb_abortQueue"));

        OracleDataSource hr = new OracleDataSource();
        hr.setURL(HR_URL);
        hr.setUser("hr");
        hr.setPassword("hr");
        m_hr = hr.getConnection();
        Statement st = m_hr.createStatement();
        // Made only if missing, so the rows of earlier runs stay.
        st.execute("CREATE TABLE IF NOT EXISTS GREETINGS (NAME VARCHAR2(64))");
        st.close();

        s_names.put("java:comp/env/tm/TimerManager",
            new TimerManagerImpl(TimerManagerFactory.getTimerManagerFactory().getTimerManager("jrt")));

        // bean instances are made once the runtime application has started
        start("jrt", null, new WLAppLifecycleListener(), getClass().getClassLoader());
        // bean fills @EJB fields only from what is already bound, so a bean must come after any it
        // uses.
        bean(new JobIDGeneratorBean(), "JobIDGenerator", "java:comp/env/JobIDGenerator");
        // Bound both with and without java:comp/env, so lookups by either name find it.
        bean(new LocationStoreBean(), "java:comp/env/LocationStoreBean", "LocationStoreBean");
        bean(new AuditServiceBean(), "AuditService");
        bean(new DeployLoggerBean(), "DeployLogger");
        bean(new WebServiceLoggerBean(), "WebServiceLogger");
        bean(new ServiceBroker(), "SOAService");
        // Listening starts on the queues bound above; messages sent before this are dropped.
        messageDriven(new WLSWorkerMDB(), "jms/owbQueue");
        messageDriven(new AbortMDB(), "jms/owb_abortQueue");

    }

    static final String DEPLOYER = "deployer:WebLogic:remote:";

    /** the applications deployed through the deployment service */
    static final Map<String, File> s_deployed = new ConcurrentHashMap<String, File>();

    static final Target SERVER = new Target()
    {
        public String getName()
        {
            return "AdminServer";
        }

        public String getDescription()
        {
            return "the server";
        }
    };

    /**
     * getModuleID and toString both give the name; getTarget gives the one server.
     */
    static TargetModuleID module(String name)
    {
        return (TargetModuleID) proxy(TargetModuleID.class, (m, a) ->
            m.equals("getModuleID") || m.equals("toString") ? name : m.equals("getTarget") ? SERVER : null);
    }

    /**
     * The server's deployment service (at localhost:7001, with file uploads): deploy reads the
     * archive, unpacks its script-ejb.jar into applications/&lt;name&gt; and starts it as an
     * application of the runtime application; undeploy stops it and forgets it. Each runs on a
     * thread of its own and reports its end to the progress listeners.
     */
    static DeploymentManager deploymentService()
    {
        return (DeploymentManager) proxy(WebLogicDeploymentManager.class, (m, a) ->
        {
            switch (m)
            {
            case "getTargets":
                return new Target[] {SERVER};
            case "getAvailableModules":
                return s_deployed.keySet().stream().map(JrtHost::module).toArray(TargetModuleID[]::new);
            case "deploy":
                // WebLogicDeploymentManager.deploy(targets, archive, plan, options): the name
                // comes from the options. The archive is read here on the caller's thread, so a
                // missing file fails the call itself rather than its progress.
                String name = ((DeploymentOptions) a[3]).getName();
                byte[] ear = Files.readAllBytes(((File) a[1]).toPath());
                return progress(() -> install(name, ear));
            case "undeploy":
                // Only the first module given is undeployed.
                String app = ((TargetModuleID[]) a[0])[0].getModuleID();
                return progress(() -> uninstall(app));
            default:
                return null;
            }
        });
    }

    interface Work
    {
        void run() throws Exception;
    }

    /**
     * The progress of work done on a thread of its own: running, then completed or failed with
     * the error; a listener added after the end hears of it at once. As on a server, the work
     * starts once the caller has had the progress object back and added its listener (or after a
     * second without one), since the caller keeps the object before its listener is called.
     */
    static ProgressObject progress(Work work)
    {
        List<ProgressListener> listeners = new CopyOnWriteArrayList<ProgressListener>();
        // Element 0 is the StateType and element 1 the message. Both change under this array's
        // monitor.
        Object[] state = {StateType.RUNNING, "running"};
        DeploymentStatus status = (DeploymentStatus) proxy(DeploymentStatus.class, (m, a) ->
            m.equals("getState") ? state[0] : m.equals("getMessage") ? state[1]
            : m.equals("isRunning") ? state[0] == StateType.RUNNING : m.equals("isFailed") ? state[0] == StateType.FAILED
            : m.equals("isCompleted") ? state[0] == StateType.COMPLETED : null);
        // An array, so the handler can reach the proxy made after it.
        ProgressObject[] po = new ProgressObject[1];
        po[0] = (ProgressObject) proxy(ProgressObject.class, (m, a) ->
        {
            if (m.equals("getDeploymentStatus"))
                return status;
            if (m.equals("addProgressListener"))
                synchronized (state)
                {
                    listeners.add((ProgressListener) a[0]);
                    // The check and the add share the lock with the end's update, so a listener
                    // added after the end still hears of it.
                    if (state[0] != StateType.RUNNING)
                        ((ProgressListener) a[0]).handleProgressEvent(new ProgressEvent(po[0], null, status));
                    // Wakes the work thread waiting for a first listener.
                    state.notifyAll();
                }
            if (m.equals("removeProgressListener"))
                listeners.remove(a[0]);
            return null;
        });
        new Thread(() ->
        {
            Object[] end;
            try
            {
                synchronized (state)
                {
                    if (listeners.isEmpty())
                        state.wait(1000);
                }
                Thread.sleep(20);
                work.run();
                end = new Object[] {StateType.COMPLETED, "completed"};
            }
            catch (Exception e)
            {
                end = new Object[] {StateType.FAILED, e.toString()};
            }
            synchronized (state)
            {
                state[1] = end[1];
                state[0] = end[0];
            }
            // Listeners are called on the work thread, after the state has changed.
            for (ProgressListener l : listeners)
                l.handleProgressEvent(new ProgressEvent(po[0], null, status));
        }).start();
        return po[0];
    }

    /** Unpacks the archive's script-ejb.jar into applications/&lt;name&gt; and starts it. */
    static void install(String name, byte[] ear)
        throws Exception
    {
        // For example, <home>/applications/MAPPING-HELLO.
        File dir = new File(System.getProperty("oracle.j2ee.home"), "applications" + File.separator + name);
        JarInputStream in = new JarInputStream(new ByteArrayInputStream(ear));
        // Only script-ejb.jar is unpacked. readAllBytes on a jar stream reads only the current
        // entry, so both loops see each entry once.
        for (JarEntry e; (e = in.getNextJarEntry()) != null; )
            if (e.getName().equals("script-ejb.jar"))
            {
                JarInputStream jar = new JarInputStream(new ByteArrayInputStream(in.readAllBytes()));
                for (JarEntry f; (f = jar.getNextJarEntry()) != null; )
                {
                    File file = new File(dir, f.getName());
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), jar.readAllBytes());
                }
            }
        // Recorded only after it has started, so a failed start leaves it out of the available
        // modules.
        deploy(dir);
        s_deployed.put(name, dir);
    }

    /** Stops the application: its listener's preStop, then its MBeans go. */
    static void uninstall(String app)
        throws Exception
    {
        // preStop runs on the application's behalf, so what it unregisters through the view
        // carries its key.
        s_app.set(app);
        try
        {
            new AppLifecycleListener().preStop(new ApplicationLifecycleEvent(() -> app));
        }
        finally
        {
            s_app.remove();
        }
        // Then every MBean still keyed to the application goes, for example those matching
        // "*:J2EEApplication=MAPPING-HELLO,*". Its files stay.
        for (ObjectName name : s_mbeans.queryNames(new ObjectName("*:J2EEApplication=" + app + ",*"), null))
            s_mbeans.unregisterMBean(name);
        s_deployed.remove(app);
        s_parents.remove(app);
    }

    /**
     * A deployment to the runtime as the runtime platform's service runs one, with the platform's
     * host for its context: the deployment store names the runtime (this server, its runtime
     * application jrt).
     */
    public static PlatformHost deployment()
    {
        // The id ranges from 0 to 99999, the last five digits of the current millisecond time.
        PlatformHost context = new PlatformHost(System.currentTimeMillis() % 100000, System.out);
        // These name the deployment service registered in the constructor.
        context.store().set("Host", "localhost").set("Port", "7001").set("User", "weblogic").set("Password", "welcome1")
            .set("Application", "jrt").set("JSR88Type", "T3").set("Instance", "AdminServer");
        return context;
    }

    /**
     * Registers the location HR with the runtime through the runtime platform's deployment
     * adapter: a Location object whose script holds its properties.
     */
    public static void registerLocation()
        throws Exception
    {
        PlatformHost context = deployment();
        // The script holds the properties one per line as KEY=value.
        context.addObject("HR-UOID", "Location", null).addScript("HR", 0,
            "JNDI=jdbc/HR\nUOID=HR-UOID\nUSER=hr\nPASSWORD=hr\nDRIVER_CLASS=oracle.jdbc.OracleDriver\nURI=" + HR_URL
            + "\nPORT=1521\nSCHEMA=HR\nPLATFORM_NAME=ORACLE\n");
        new JRTDeploymentAdapter().deploy(context);
    }

    /**
     * Packages the application of the folder (its scripts/, the UOID of its metadata.xml, the
     * locations of its Dependency.info) into an EAR and deploys it (action 0) or drops it (6002)
     * through the runtime platform's deployment adapter.
     *
     * @return the deployment's context, with its audit
     */
    public static PlatformHost deployApplication(File dir, int action)
        throws Exception
    {
        PackageHelper helper = new PackageHelper(dir.getName());
        // A script's type is its name's last extension upper-cased, so "greet.pls" gives PLS. A
        // name without a dot keeps all of it. The folder must have scripts/.
        for (File script : new File(dir, "scripts").listFiles())
            helper.addScript(script.getName(), script.getName().replaceFirst(".*\\.", "").toUpperCase(), Files.readString(script.toPath()));
        // Takes the last <uoid> element's text; a file without one stays whole.
        String uoid = Files.readString(new File(dir, "metadata.xml").toPath()).replaceAll("(?s).*<uoid>(.*)</uoid>.*", "$1");
        helper.setFakeUOID(uoid);
        List<String> locations = new ArrayList<String>();
        // One location per <location> element, in file order.
        for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("<location>(.*?)</location>")
                 .matcher(Files.readString(new File(dir, "Dependency.info").toPath())); m.find(); )
            locations.add(m.group(1));
        helper.addLocation(locations.toArray(new String[0]));
        PlatformHost context = deployment();
        context.addObject(uoid, "Mapping", "JNDI=" + dir.getName()).addScript(dir.getName() + ".ear", action, null)
            .setBytes(helper.createEAR());
        new JRTDeploymentAdapter().deploy(context);
        return context;
    }

    /**
     * Creates a bean: injects its resources by name and its beans by type, calls its
     * PostConstruct methods and binds it under the names.
     */
    public static Object bean(Object bean, String... names)
        throws Exception
    {
        for (Field f : bean.getClass().getDeclaredFields())
        {
            Resource r = f.getAnnotation(Resource.class);
            if (r != null)
            {
                f.setAccessible(true);
                // Injects whatever is bound under the resource's name, or null if nothing is.
                f.set(bean, s_names.get(r.name()));
            }
            if (f.isAnnotationPresent(EJB.class))
                for (Object o : s_names.values())
                    if (f.getType().isInstance(o))
                    {
                        f.setAccessible(true);
                        f.set(bean, o);
                    }
        }
        // getMethods sees only public methods, so a non-public PostConstruct method is not called.
        for (Method m : bean.getClass().getMethods())
            if (m.isAnnotationPresent(PostConstruct.class))
                m.invoke(bean);
        // Bound only after PostConstruct, so the bean cannot be looked up during it.
        for (String name : names)
            s_names.put(name, bean);
        return bean;
    }

    /**
     * Delivers the messages of the queue that match the bean's selector (JMSType='...') to
     * the bean, one at a time on a thread of its own.
     */
    static void messageDriven(MessageListener bean, String queue)
    {
        // The bean must carry @MessageDriven. A selector such as JMSType='A' gives the type A; one
        // of any other form is kept whole.
        for (ActivationConfigProperty p : bean.getClass().getAnnotation(MessageDriven.class).activationConfig())
            if (p.propertyName().equals("messageSelector"))
                ((HostQueue) s_names.get(queue)).listen(p.propertyValue().replaceAll("JMSType='(.*)'", "$1"), bean);
    }

    /**
     * A queue of the server's JMS.
     */
    static class HostQueue implements Queue
    {
        final String m_name;
        final Map<String, MessageListener> m_beans = new ConcurrentHashMap<String, MessageListener>();
        final Map<MessageListener, ExecutorService> m_threads = new ConcurrentHashMap<MessageListener, ExecutorService>();

        HostQueue(String name)
        {
            m_name = name;
        }

        public String getQueueName()
        {
            return m_name;
        }

        void listen(String type, MessageListener bean)
        {
            // One bean per message type: a later bean for the same type takes over its messages.
            m_beans.put(type, bean);
            // Each bean has one thread, so its messages arrive in order, one at a time, while
            // different beans run side by side.
            m_threads.put(bean, Executors.newSingleThreadExecutor());
        }

        void deliver(Message m)
            throws Exception
        {
            // Messages of a type no bean listens for are dropped.
            MessageListener bean = m_beans.get(m.getJMSType());
            if (bean != null)
                m_threads.get(bean).submit(() -> bean.onMessage(m));
        }
    }

    /**
     * A connection of the server's JMS: its sessions make messages and producers; a
     * transacted session delivers what it sent when it commits.
     */
    static Object connection()
    {
        return proxy(javax.jms.Connection.class, (m, a) ->
        {
            // Only createSession is answered; start, close and the rest return null.
            if (!m.equals("createSession"))
                return null;
            boolean transacted = (Boolean) a[0];
            // Each session keeps its own messages awaiting commit.
            List<Object[]> sent = new ArrayList<Object[]>();
            return proxy(javax.jms.Session.class, (sm, sa) ->
            {
                if (sm.equals("createMessage"))
                    return message();
                if (sm.equals("createProducer"))
                    return proxy(javax.jms.MessageProducer.class, (pm, pa) ->
                    {
                        if (pm.equals("send"))
                        {
                            if (transacted)
                                sent.add(new Object[] {sa[0], pa[0]});
                            else
                                ((HostQueue) sa[0]).deliver((Message) pa[0]);
                        }
                        return null;
                    });
                if (sm.equals("commit"))
                {
                    for (Object[] s : sent)
                        ((HostQueue) s[0]).deliver((Message) s[1]);
                    // Cleared after delivery, so a second commit sends nothing again; rollback
                    // drops what is waiting.
                    sent.clear();
                }
                if (sm.equals("rollback"))
                    sent.clear();
                return null;
            });
        });
    }

    /**
     * A message: its type and its properties.
     */
    static Message message()
    {
        Map<String, Object> props = new ConcurrentHashMap<String, Object>();
        String[] type = new String[1];
        return (Message) proxy(Message.class, (m, a) ->
        {
            // Any set...Property stores the value as given. getStringProperty converts it with
            // toString, while getLongProperty returns the stored object unchanged.
            if (m.equals("setJMSType"))
                type[0] = (String) a[0];
            else if (m.equals("getJMSType"))
                return type[0];
            else if (m.startsWith("set") && m.endsWith("Property"))
                props.put((String) a[0], a[1]);
            else if (m.equals("getStringProperty"))
                return props.get(a[0]) == null ? null : props.get(a[0]).toString();
            else if (m.equals("getLongProperty"))
                return props.get(a[0]);
            else if (m.equals("propertyExists"))
                return props.containsKey(a[0]);
            else if (m.equals("getPropertyNames"))
                return Collections.enumeration(new ArrayList<String>(props.keySet()));
            return null;
        });
    }

    /**
     * Starts an application: makes its directories, then its listener's postStart runs
     * with the application's class loader as context class loader, on the application's
     * behalf.
     */
    static void start(String app, String parent, ApplicationLifecycleListener listener, ClassLoader loader)
    {
        // Recorded first, so root resolves the parent during postStart.
        if (parent != null)
            s_parents.put(app, parent);
        // the server's directories of the application: applications/<app>, config/<app>
        String home = System.getProperty("oracle.j2ee.home");
        new File(home, "applications" + File.separator + app).mkdirs();
        new File(home, "config" + File.separator + app).mkdirs();
        Thread t = Thread.currentThread();
        ClassLoader old = t.getContextClassLoader();
        t.setContextClassLoader(loader);
        // Lookups of the runtime MBean server during postStart get this application's view. Both
        // settings are restored even if postStart fails.
        s_app.set(app);
        try
        {
            listener.postStart(new ApplicationLifecycleEvent(() -> app));
        }
        finally
        {
            s_app.remove();
            t.setContextClassLoader(old);
        }
    }

    /**
     * Deploys an exploded runtime application (scripts/, metadata.xml, Dependency.info)
     * under the runtime application.
     */
    public static void deploy(File dir)
        throws Exception
    {
        // The folder is the class path root. The parent loader comes first, so the runtime's
        // classes are shared with the application.
        ClassLoader loader = new URLClassLoader(new URL[] {dir.toURI().toURL()}, JrtHost.class.getClassLoader());
        start(dir.getName(), "jrt", new AppLifecycleListener(), loader);
    }

    /**
     * Waits until the job has ended and prints its status and log.
     */
    static void report(AuditService audit, String jobID)
        throws Exception
    {
        int status = audit.getStatus(jobID);
        // Polls every 100 ms, at most 300 times (30 seconds), then prints whatever status it has.
        for (int i = 0; i < 300 && (status < 1 || status == 4); i++)
        {
            Thread.sleep(100);
            status = audit.getStatus(jobID);
        }
        System.out.println("job " + jobID + " status " + status);
        System.out.println(audit.getResult(jobID));
    }

    public static void main(String[] args)
        throws Exception
    {
        new JrtHost(new File(args[0]));
        registerLocation();
        File app = new File(args.length > 1 ? args[1] : "examples/jrt/apps", "MAPPING-HELLO");
        deployApplication(app, 0);

        SOAService soa = (SOAService) s_names.get("SOAService");
        AuditService audit = (AuditService) s_names.get("AuditService");
        System.out.println("MAPPING-HELLO deployed: " + soa.isDeployed("MAPPING-HELLO"));

        Map<String, String> soaParams = new HashMap<String, String>();
        soaParams.put("UOID", "HELLO-UOID");
        Map<String, String> owbParams = new HashMap<String, String>();
        owbParams.put("NAME", "World");
        report(audit, soa.invoke("MAPPING-HELLO", soaParams, owbParams));

        // The same run again, without NAME.
        report(audit, soa.invoke("MAPPING-HELLO", soaParams, new HashMap<String, String>()));

        // owbParams still holds NAME World; LOOPS is added.
        owbParams.put("LOOPS", "100");
        String slow = soa.invoke("MAPPING-HELLO", soaParams, owbParams);
        // Waits at most 100 × 100 ms, that is 10 seconds, before asking for the abort.
        for (int i = 0; i < 100 && audit.getStatus(slow) != 0; i++)
            Thread.sleep(100);
        System.out.println("abort job " + slow + ": " + soa.abort(slow, 60000, System.currentTimeMillis()));
        report(audit, slow);

        System.out.println("executions: " + String.join(" ", audit.getJobIDs()));
        deployApplication(app, 6002);
        System.out.println("MAPPING-HELLO deployed: " + soa.isDeployed("MAPPING-HELLO"));
        // Needed to end: the queues' executor threads are not daemons.
        System.exit(0);
    }
}
