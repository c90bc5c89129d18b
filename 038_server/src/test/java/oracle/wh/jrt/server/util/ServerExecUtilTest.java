/*
 * Deploys three small applications into a temporary directory and checks how ServerExecUtil
 * assembles their scripts, metadata and execution units. Each application holds an execute.tcl
 * script, metadata naming its UOID and a Dependency.info listing the objects it depends on.
 * MAPPING-TOP depends on MAPPING-BASE, and MAPPING-LOST depends on an application that is never
 * deployed. Unknown applications and the runtime's own name and path are checked as well.
 */
package oracle.wh.jrt.server.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.ExecUnitInfo;
import oracle.wh.jrt.server.JrtFixture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.jrt.JrtHost;

/**
 * Scripts of deployed applications assembled in the order the runtime
 * definitions give, the scripts of dependents in place of "Dependent Apps".
 */
class ServerExecUtilTest
{
  @TempDir
  static Path apps;

  static void app(String name, String script, String dependency) throws Exception
  {
    // Lays out one application: scripts/execute.tcl with the given text, metadata.xml whose uoid
    // is the name, and Dependency.info wrapping the given markup in a dependent element; then the
    // directory is deployed.
    Path dir = apps.resolve(name);
    Files.createDirectories(dir.resolve("scripts"));
    Files.writeString(dir.resolve("scripts/execute.tcl"), script);
    Files.writeString(dir.resolve("metadata.xml"), "<metadata><uoid>" + name + "</uoid></metadata>");
    Files.writeString(dir.resolve("Dependency.info"), "<dependent>" + dependency + "</dependent>");
    JrtHost.deploy(dir.toFile());
  }

  @BeforeAll
  static void deploy() throws Exception
  {
    JrtFixture.start();
    app("MAPPING-BASE", "set base 1", "");
    app("MAPPING-TOP", "set top 1", "<object>MAPPING-BASE</object><execunit name=\"U1\" source=\"SRC\" target=\"TGT\"></execunit>");
    app("MAPPING-LOST", "set lost 1", "<object>MAPPING-GONE</object>");
  }

  @Test
  void scriptsOfDependentsComeFirst() throws Exception
  {
    // The EXECUTE scripts of dependencies come before the application's own, and an operation with
    // no script gives null rather than an empty array.
    assertEquals("[set base 1, set top 1]", Arrays.toString(ServerExecUtil.assembleScripts("MAPPING-TOP", "EXECUTE")));
    assertNull(ServerExecUtil.assembleScripts("MAPPING-TOP", "CREATE"));
    assertEquals("MAPPING-TOP", ServerExecUtil.getRetrievalMBean("MAPPING-TOP").getMetaData("uoid"));
    ExecUnitInfo[] units = ServerExecUtil.getJobExecUnitInfo("MAPPING-TOP");
    // The name, source and target attributes of the execunit element come back on the first unit.
    assertEquals("U1 SRC TGT", units[0].getName() + " " + units[0].getSource() + " " + units[0].getTarget());
  }

  @Test
  void missingDependentOrApplicationIsReported() throws Exception
  {
    // A dependency that was never deployed fails the whole assembly, and its name appears in the
    // message.
    JRTException e = assertThrows(JRTException.class, () -> ServerExecUtil.assembleScripts("MAPPING-LOST", "EXECUTE"));
    assertTrue(e.getMessage().contains("MAPPING-GONE"), e.getMessage());
    // An unknown application gives an empty script and no units instead of an exception.
    assertEquals("", ServerExecUtil.getScript("MAPPING-NONE", "execute.tcl"));
    assertNull(ServerExecUtil.getJobExecUnitInfo("MAPPING-NONE"));
    assertEquals("set top 1", ServerExecUtil.getScript("MAPPING-TOP", "execute.tcl"));
  }

  @Test
  void runtimeLivesInTheServersConfigDirectory()
  {
    assertEquals("jrt", ServerExecUtil.getJRTAppName());
    // The deploy path is the config directory under the oracle.j2ee.home system property, followed
    // by the application name.
    assertEquals(System.getProperty("oracle.j2ee.home") + File.separator + "config" + File.separator + "jrt",
                 ServerExecUtil.getJRTAppDeployPath());
  }
}
