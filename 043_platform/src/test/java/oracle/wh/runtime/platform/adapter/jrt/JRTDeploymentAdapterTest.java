/*
 * Deploys applications to the example runtime started by JrtFixture. JrtHost's helper builds a
 * PlatformHost from an application folder and runs the deployment, and one test calls
 * JRTDeploymentAdapter directly. The first test deploys with mode 0, invokes the application so
 * its script inserts a GREETINGS row, then drops it with mode 6002. Another points the store at an
 * unreachable host and expects a single ERROR message. The last aborts the adapter from inside the
 * host's print stream once the first of two scripts is reported, and checks that the second is
 * never deployed.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;

import oracle.wh.jrt.client.packaging.PackageHelper;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.server.JrtFixture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.jrt.JrtHost;
import example.platform.PlatformHost;

/**
 * Applications deployed to the example runtime through the runtime platform's deployment
 * adapter, from the platform's example host.
 */
class JRTDeploymentAdapterTest
{
  @TempDir
  static Path apps;

  @BeforeAll
  static void start() throws Exception
  {
    // Starts the runtime once for the class; every test deploys into it and reads its SOA and
    // audit views.
    JrtFixture.start();
  }

  /** An application folder: create.tcl runs when it is deployed, execute.tcl greets NAME. */
  static File app(String name) throws Exception
  {
    // createDirectories returns the scripts path, so getParent() gives the application folder,
    // where metadata.xml and Dependency.info are written beside scripts.
    Path dir = Files.createDirectories(apps.resolve(name).resolve("scripts")).getParent();
    Files.writeString(dir.resolve("scripts/create.tcl"), "set result created");
    // The execute script gets the jdbc/HR connection from OWB_SNPREF and inserts owb_params(NAME),
    // which greetings() counts afterwards.
    Files.writeString(dir.resolve("scripts/execute.tcl"), "global owb_params OWB_SNPREF\n"
        + "set conn [$OWB_SNPREF getConnection jdbc/HR]\n"
        + "set insert [$conn prepareStatement \"INSERT INTO GREETINGS (NAME) VALUES (?)\"]\n"
        + "$insert setString 1 $owb_params(NAME)\n$insert executeUpdate\n$insert close\n");
    // The uoid written here, the name plus -UOID, is the value the invoke call later passes as
    // UOID.
    Files.writeString(dir.resolve("metadata.xml"), "<metadata><uoid>" + name + "-UOID</uoid></metadata>");
    Files.writeString(dir.resolve("Dependency.info"), "<dependent><location>HR</location></dependent>");
    return dir.toFile();
  }

  /**
   * Counts the GREETINGS rows for one name, through the jdbc/HR data source looked up from
   * JrtHost.
   */
  static int greetings(String name) throws Exception
  {
    try (Connection c = ((DataSource) JrtHost.lookup("jdbc/HR")).getConnection();
         ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM GREETINGS WHERE NAME = '" + name + "'"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  void deployedApplicationRunsAndIsDroppedAgain() throws Exception
  {
    File dir = app("MAPPING-GREET");
    // Mode 0 deploys; the same folder with mode 6002 later drops the application again.
    PlatformHost deployed = JrtHost.deployApplication(dir, 0);
    assertEquals(10001, ((PlatformHost.HostObject) deployed.getObjectDefinitions().getObjectDefinition(0)).finalStatus());
    String log = String.join("\n", deployed.messages());
    // The host's log must name the application and show a post-execute step.
    assertTrue(log.contains("MAPPING-GREET") && log.contains("post-execute"), log);
    assertTrue(JrtFixture.soa().isDeployed("MAPPING-GREET"));

    String id = JrtFixture.soa().invoke("MAPPING-GREET", JrtFixture.params("UOID", "MAPPING-GREET-UOID"),
                                        JrtFixture.params("NAME", "Greta"));
    // await returns 1 for this run; the audit job then carries the application's JNDI name and an
    // execute phase status of 1.
    assertEquals(1, JrtFixture.await(id));
    Job job = JrtFixture.audit().getResult(id);
    assertEquals("MAPPING-GREET", job.getJndiName());
    assertEquals(1, job.getExePhase().getStatus());
    assertEquals(1, greetings("Greta"));

    PlatformHost dropped = JrtHost.deployApplication(dir, 6002);
    assertEquals(10001, ((PlatformHost.HostObject) dropped.getObjectDefinitions().getObjectDefinition(0)).finalStatus());
    assertFalse(JrtFixture.soa().isDeployed("MAPPING-GREET"));
  }

  @Test
  void unknownRuntimeLocationFailsWithTheAdaptersMessage() throws Exception
  {
    PlatformHost context = JrtHost.deployment();
    // Port 9 on host nowhere leaves the adapter no deployment manager to reach. The script carries
    // a real EAR from PackageHelper, so the failure comes from the connection alone.
    context.store().set("Host", "nowhere").set("Port", "9");
    context.addObject("LOST-UOID", "Mapping", "JNDI=MAPPING-LOST").addScript("MAPPING-LOST.ear", 0, null)
        .setBytes(new PackageHelper("MAPPING-LOST").createEAR());
    new JRTDeploymentAdapter().deploy(context);
    assertEquals(1, context.messages().size());
    assertTrue(context.messages().get(0).startsWith("ERROR") && context.messages().get(0).contains("deployment manager"),
               context.messages().get(0));
    assertFalse(JrtFixture.soa().isDeployed("MAPPING-LOST"));
  }

  @Test
  void abortDuringADeploymentLeavesTheRestUndeployed() throws Exception
  {
    // Created before the host so the anonymous stream below can call its abort().
    JRTDeploymentAdapter adapter = new JRTDeploymentAdapter();
    // the platform aborts once the first application is deployed
    PlatformHost context = new PlatformHost(1, new PrintStream(new OutputStream()
    {
      // Gathers one printed line at a time. At each newline it checks for the line reporting
      // MAPPING-FIRST.ear at 15002, calls abort() if found, and then resets the buffer.
      ByteArrayOutputStream line = new ByteArrayOutputStream();

      public void write(int b)
      {
        line.write(b);
        if (b == '\n' && line.toString().startsWith("SCRIPT MAPPING-FIRST.ear 15002"))
          adapter.abort();
        if (b == '\n')
          line.reset();
      }
    }, true));
    // A complete store for the runtime, so both scripts would deploy if no abort came.
    context.store().set("Host", "localhost").set("Port", "7001").set("User", "weblogic").set("Password", "welcome1")
        .set("Application", "jrt").set("JSR88Type", "T3").set("Instance", "AdminServer");
    PlatformHost.HostScript[] scripts = new PlatformHost.HostScript[2];
    String[] names = {"MAPPING-FIRST", "MAPPING-SECOND"};
    for (int i = 0; i < 2; i++)
      scripts[i] = context.addObject(names[i] + "-UOID", "Mapping", "JNDI=" + names[i])
          .addScript(names[i] + ".ear", 0, null).setBytes(new PackageHelper(names[i]).createEAR());
    // the abort below is the only interrupt this deployment meets
    Thread.interrupted();
    try
    {
      adapter.deploy(context);
    }
    finally
    {
      // Clears the flag again whether deploy returned or threw, so the test thread carries no
      // interrupt into later tests.
      Thread.interrupted();
    }
    // The first script reached 15002 and stays deployed; the second got 15003 and never reached
    // the runtime.
    assertEquals(15002, scripts[0].status(), String.valueOf(context.messages()));
    assertEquals(15003, scripts[1].status());
    assertTrue(JrtFixture.soa().isDeployed("MAPPING-FIRST"));
    assertFalse(JrtFixture.soa().isDeployed("MAPPING-SECOND"));
    // Drops MAPPING-FIRST with mode 6002 so the shared runtime does not keep it for other tests.
    JrtHost.deployApplication(app("MAPPING-FIRST"), 6002);
  }
}
