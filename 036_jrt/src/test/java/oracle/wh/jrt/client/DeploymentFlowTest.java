/*
 * Drives the keep-EAR create and drop listeners, the JSR-88 strategy's refusals and the
 * application lookup through dynamic proxies of the deployment API. A distribute call reads the
 * archive bytes. About 200 ms later, on another thread, it unpacks the archive's script-ejb.jar
 * into the temporary apps directory, deploys that directory in JrtHost and adds the application
 * name to the static deployed list. getAvailableModules reports that list and undeploy removes a
 * name from it. Runtime events reach a synchronized list that await polls. Because every test
 * shares deployed, each test removes the names it adds in a finally block.
 */
package oracle.wh.jrt.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.deploy.shared.StateType;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.remote.JMXConnector;

import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.deploy.strategy.JSR88DeploymentStrategy;
import oracle.wh.jrt.client.deploy.strategy.JSRUtil;
import oracle.wh.jrt.client.deploy.strategy.CreateKeepEarListener;
import oracle.wh.jrt.client.deploy.strategy.DropKeepEarListener;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.JrtFixture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.jrt.JrtHost;

/**
 * Keep-EAR deployments driven by their listeners against the example runtime: the
 * test plays the server's deployment service, which starts a distributed archive as
 * an exploded application in the example host.
 */
class DeploymentFlowTest
{
  /**
   * JUnit fills this once for the whole class. unpack gives each application its own directory
   * under it, named by the application's display name.
   */
  @TempDir
  static Path apps;

  /**
   * Written by the progress threads and read by the test thread through getAvailableModules, which
   * is why the list is synchronized. Every manager() proxy and every test sees the same list.
   */
  static final List<String> deployed = Collections.synchronizedList(new ArrayList<String>());

  @BeforeAll
  static void start() throws Exception
  {
    // Runs once, before any test looks up beans in JrtHost or reads the runtime context's MBean
    // server.
    JrtFixture.start();
  }

  static Object proxy(Class<?> type, Map<String, Object> answers)
  {
    // Each call is answered by looking up the method name in the map, and unlisted methods return
    // null. A method with a primitive return type must therefore be in the map, because a proxy
    // returning null there throws NullPointerException. That is why isFailed and isRunning are
    // listed at 271-272.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> answers.get(m.getName()));
  }

  /** A progress that completes on a thread of its own a little later. */
  static ProgressObject progress(Runnable work)
  {
    List<ProgressListener> listeners = new ArrayList<ProgressListener>();
    // The DeploymentStatus proxy reads this map on every call, so the worker's updates at 287-289
    // change what later getState and isRunning calls return.
    Map<String, Object> status = new HashMap<String, Object>();
    status.put("getState", StateType.RUNNING);
    status.put("getMessage", "running");
    status.put("isFailed", false);
    status.put("isRunning", true);
    DeploymentStatus ds = (DeploymentStatus) proxy(DeploymentStatus.class, status);
    ProgressObject po = (ProgressObject) Proxy.newProxyInstance(ProgressObject.class.getClassLoader(),
        new Class<?>[] {ProgressObject.class}, (p, m, a) ->
    {
      if (m.getName().equals("addProgressListener"))
        listeners.add((ProgressListener) a[0]);
      // Only addProgressListener and getDeploymentStatus do anything. Every other method of the
      // progress answers null.
      return m.getName().equals("getDeploymentStatus") ? ds : null;
    });
    new Thread(() ->
    {
      try
      {
        // The delay gives the caller time to add its listener to the returned progress. A listener
        // added after the loop at 290 has run never hears of completion.
        Thread.sleep(200);
        // The work runs before the status turns COMPLETED, so a listener reacting to the event
        // already sees its effect, such as the name added to deployed.
        work.run();
        status.put("getState", StateType.COMPLETED);
        status.put("getMessage", "completed");
        status.put("isRunning", false);
        for (ProgressListener l : listeners)
          l.handleProgressEvent(new ProgressEvent(po, null, ds));
      }
      catch (Exception e)
      {
        // A failed work item is only printed. The status stays RUNNING and no event is sent, so a
        // test waiting on it ends in the failure at 431.
        e.printStackTrace();
      }
    }).start();
    return po;
  }

  /**
   * The deployment service: distribute starts the archive's script-ejb.jar as the
   * application its application.xml names; undeploy forgets it.
   */
  static DeploymentManager manager()
  {
    // Each call builds a new proxy, but all of them read the same deployed list, so the create and
    // drop listeners at 467 and 482 see the same applications.
    return (DeploymentManager) Proxy.newProxyInstance(DeploymentManager.class.getClassLoader(),
        new Class<?>[] {DeploymentManager.class}, (p, m, a) ->
    {
      switch (m.getName())
      {
      case "getTargets":
        return new javax.enterprise.deploy.spi.Target[0];
      case "getAvailableModules":
        // One module ID per deployed name. JSRUtil.findApplication matches against these IDs in
        // the test at 492.
        List<TargetModuleID> ids = new ArrayList<TargetModuleID>();
        for (String name : deployed)
          ids.add((TargetModuleID) proxy(TargetModuleID.class, Map.of("getModuleID", name)));
        return ids.toArray(new TargetModuleID[0]);
      case "distribute":
        // a[1] is the module archive stream of distribute. It is read in full here, on the
        // caller's thread, before the delayed work needs it.
        byte[] ear = ((InputStream) a[1]).readAllBytes();
        return progress(() -> unpack(ear));
      case "undeploy":
        // Only the first module ID of the array is undeployed.
        String name = ((TargetModuleID[]) a[0])[0].getModuleID();
        return progress(() -> deployed.remove(name));
      default:
        return null;
      }
    });
  }

  static void unpack(byte[] ear)
  {
    try
    {
      JarInputStream in = new JarInputStream(new java.io.ByteArrayInputStream(ear));
      String name = null;
      byte[] ejb = null;
      for (JarEntry e; (e = in.getNextJarEntry()) != null; )
      {
        // JarInputStream stops reading at the end of the current entry, so this reads exactly one
        // entry's bytes.
        byte[] bytes = in.readAllBytes();
        if (e.getName().equals("META-INF/application.xml"))
        {
          // With "<display-name>MAPPING-CLIENT</display-name>" the group is MAPPING-CLIENT. If the
          // tag is missing, group(1) throws IllegalStateException, which is wrapped at 362.
          Matcher matcher = Pattern.compile("<display-name>(.*)</display-name>").matcher(new String(bytes));
          matcher.find();
          name = matcher.group(1);
        }
        else if (e.getName().equals("script-ejb.jar"))
          ejb = bytes;
      }
      // An archive without script-ejb.jar leaves ejb null, and the next line then fails with
      // NullPointerException.
      Path dir = apps.resolve(name);
      JarInputStream jar = new JarInputStream(new java.io.ByteArrayInputStream(ejb));
      for (JarEntry e; (e = jar.getNextJarEntry()) != null; )
      {
        // For scripts/create.tcl this creates apps/MAPPING-CLIENT/scripts. For metadata.xml the
        // parent is the application directory itself.
        Files.createDirectories(dir.resolve(e.getName()).getParent());
        Files.write(dir.resolve(e.getName()), jar.readAllBytes());
      }
      JrtHost.deploy(dir.toFile());
      // The name is recorded only after JrtHost has deployed the directory, so getAvailableModules
      // never lists an application that is not yet started.
      deployed.add(name);
    }
    catch (Exception e)
    {
      // The exception is wrapped so it can leave a Runnable. It ends at the catch at 295 on the
      // progress thread.
      throw new RuntimeException(e);
    }
  }

  /**
   * Entries come in name and content pairs, so jar("a", "x") makes one entry a holding the bytes
   * of x. An odd count throws ArrayIndexOutOfBoundsException.
   */
  static byte[] jar(String... entries) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (JarOutputStream jar = new JarOutputStream(bytes))
    {
      for (int i = 0; i < entries.length; i += 2)
      {
        jar.putNextEntry(new JarEntry(entries[i]));
        jar.write(entries[i + 1].getBytes());
      }
    }
    return bytes.toByteArray();
  }

  /** The client's connection to the runtime: its beans and MBeans in this JVM. */
  static class LocalConnection extends ConnectionManager
  {
    LocalConnection() throws Exception
    {
      // The connection gets an empty settings map.
      super(new HashMap());
    }

    public javax.naming.Context getInitialContext()
    {
      // No naming context is offered. getBean looks beans up in JrtHost directly.
      return null;
    }

    public Object getBean(String name, Class type)
    {
      return JrtHost.lookup(name);
    }

    public DeploymentManager getDeploymentManager()
    {
      return manager();
    }

    public JMXConnector getJMXConnector()
    {
      // The connector answers only getMBeanServerConnection, with the runtime's MBean server in
      // this JVM. Every other method returns null.
      return (JMXConnector) Proxy.newProxyInstance(JMXConnector.class.getClassLoader(), new Class<?>[] {JMXConnector.class},
          (p, m, a) -> m.getName().equals("getMBeanServerConnection") ? JRTContext.getInstance().getMBeanServer() : null);
    }

    public String getRoot()
    {
      return "jrt";
    }

    public void closeConnection()
    {
    }
  }

  static JRTEvent await(List<JRTEvent> events, int id) throws Exception
  {
    // Polls up to 2400 times, 50 ms apart, which is about two minutes, and returns the first event
    // with the ID. Iterating a synchronizedList requires holding its lock, hence the synchronized
    // block.
    for (int i = 0; i < 2400; i++)
    {
      synchronized (events)
      {
        for (JRTEvent e : events)
          if (e.getEventID() == id)
            return e;
      }
      Thread.sleep(50);
    }
    fail("no event " + id + " in " + ids(events));
    // Never reached, because fail throws. It is needed only to satisfy the compiler.
    return null;
  }

  static String ids(List<JRTEvent> events)
  {
    StringBuffer s = new StringBuffer();
    synchronized (events)
    {
      for (JRTEvent e : events)
        s.append(e.getEventID()).append(' ');
    }
    // Gives the IDs in arrival order, for example "1 3 12 4 2".
    return s.toString().trim();
  }

  @Test
  void createDeploysRunsTheCreateScriptsAndDropRemovesTheApplication() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (JarOutputStream out = new JarOutputStream(bytes))
    {
      out.putNextEntry(new JarEntry("META-INF/application.xml"));
      out.write("<application><display-name>MAPPING-CLIENT</display-name></application>".getBytes());
      out.putNextEntry(new JarEntry("script-ejb.jar"));
      // The inner jar holds a create script, metadata whose uoid matches the EAR's UOID, and a
      // dependency file.
      out.write(jar("scripts/create.tcl", "set created yes", "metadata.xml", "<metadata><uoid>CLIENT-UOID</uoid></metadata>",
                    "Dependency.info", "<dependent/>"));
    }
    byte[] ear = bytes.toByteArray();

    JRTService service = new JRTService(new LocalConnection());
    DeployLogger logger = (DeployLogger) JrtHost.lookup("DeployLogger");
    List<JRTEvent> events = Collections.synchronizedList(new ArrayList<JRTEvent>());
    // Each event the runtime sends is appended to events.
    JRTListener[] listeners = { events::add };

    String id = ((JobIDGenerator) JrtHost.lookup("JobIDGenerator")).getCount();
    Map soaParams = new HashMap();
    CreateKeepEarListener create = new CreateKeepEarListener(manager(), new EAR("MAPPING-CLIENT", "CLIENT-UOID", ear), null, id,
        "MAPPING-CLIENT", "MAPPING-CLIENT", "home", logger, listeners, soaParams, service);
    create.startDeploy();
    // Abortable right after start, because the distribute progress is still sleeping at that
    // point.
    assertTrue(create.canAbort());
    Job job = (Job) await(events, 2).getObject();
    // The whole ordered sequence is asserted, so an added, missing or reordered event fails the
    // test.
    assertEquals("1 3 12 4 2", ids(events));
    assertFalse(create.canAbort());
    assertEquals(1, job.getStatus());
    assertEquals(1, job.getPhase("deploy").getStatus());
    assertEquals(1, job.getPhase("post-execute").getStatus());
    assertEquals("CLIENT-UOID", job.getObjectID());
    assertTrue(deployed.contains("MAPPING-CLIENT"));

    // Clearing the list makes the drop sequence at 486 count only the drop's own events.
    events.clear();
    String dropID = ((JobIDGenerator) JrtHost.lookup("JobIDGenerator")).getCount();
    // The drop uses a fresh manager, which still finds MAPPING-CLIENT through the shared deployed
    // list.
    DropKeepEarListener drop = new DropKeepEarListener(manager(), dropID, "MAPPING-CLIENT", "MAPPING-CLIENT", logger,
                                                       listeners, new HashMap(), service);
    drop.startDeploy();
    Job dropped = (Job) await(events, 2).getObject();
    assertEquals("1 3 10 2", ids(events));
    assertEquals(1, dropped.getPhase("undeploy").getStatus());
    assertFalse(deployed.contains("MAPPING-CLIENT"));
    // Once the drop has finished, abort returns false.
    assertFalse(drop.abort());
  }

  @Test
  void anApplicationIsFoundByItsWholeName() throws Exception
  {
    deployed.add("MAPPING-SALES2");
    try
    {
      // MAPPING-SALES2 begins with MAPPING-SALES, but the lookup needs the whole name to match, so
      // it finds nothing.
      assertNull(JSRUtil.findApplication("MAPPING-SALES", manager()));
      assertNotNull(JSRUtil.findApplication("MAPPING-SALES2", manager()));
    }
    finally
    {
      deployed.remove("MAPPING-SALES2");
    }
  }

  /** The client's connection to an OC4J-based runtime, its server played by the test. */
  static class LocalOC4J extends OC4JConnectionManager
  {
    LocalOC4J() throws Exception
    {
      // The Map.of settings are copied into a HashMap, so the connection receives a mutable map.
      super(new HashMap(Map.of("ROOT", "jrt", "INSTANCE", "home")));
    }

    public Object getBean(String name, Class type)
    {
      return JrtHost.lookup(name);
    }

    public DeploymentManager getDeploymentManager()
    {
      return manager();
    }
  }

  @Test
  void deploymentIsRefusedWithoutAnOperationOrAgainstTheApplicationsState() throws Exception
  {
    JSR88DeploymentStrategy strategy = new JSR88DeploymentStrategy();
    OC4JConnectionManager cm = new LocalOC4J();
    JRTService service = new JRTService(cm);
    JRTListener[] none = {};
    // Registered with the --JRT suffix. The CREATE cases below then treat MAPPING-OLD as already
    // deployed, and the REPLACE message names MAPPING-NEW--JRT.
    deployed.add("MAPPING-OLD--JRT");
    try
    {
      // Each row is an operation, an application name, the boolean handed to prepareDeploy, and a
      // fragment expected in the cause's message. A null operation is refused outright. CREATE
      // over MAPPING-OLD gives the manual-removal text when the flag is false and "already
      // deployed" when it is true. REPLACE of the absent MAPPING-NEW gives a message naming
      // MAPPING-NEW--JRT.
      String[][] cases = {
        {null, "MAPPING-NEW", "true", "no operation"},
        {"CREATE", "MAPPING-OLD", "false", "Please remove the EAR file manually."},
        {"CREATE", "MAPPING-OLD", "true", "already deployed"},
        {"REPLACE", "MAPPING-NEW", "true", "MAPPING-NEW--JRT"} };
      for (String[] c : cases)
      {
        DeploymentException e = assertThrows(DeploymentException.class, () -> strategy.prepareDeploy(
            new Action(c[0], new EAR(c[1], "U", new byte[0])), "OC4J", cm, Boolean.parseBoolean(c[2]), none,
            new HashMap(), service));
        assertTrue(e.getCause().getMessage().contains(c[3]), e.getCause().getMessage());
      }
      // A strategy whose deployments were all refused has nothing to abort.
      assertFalse(strategy.canAbort());
      assertFalse(strategy.abort());
    }
    finally
    {
      deployed.remove("MAPPING-OLD--JRT");
    }
  }
}
