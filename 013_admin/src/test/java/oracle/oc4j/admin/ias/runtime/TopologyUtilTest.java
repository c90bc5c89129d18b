/*
 * Exercises TopologyUtil against an Oracle home on disk, through its command-line main with the
 * output captured and through its lookup of the admin user in an instance's realm files. The
 * example home under examples/topology serves the passing cases, while an empty temporary home,
 * sometimes given only the realm files, serves the failing ones.
 */
package oracle.oc4j.admin.ias.runtime;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.j2ee.admin.jmx.exception.config.ConfigMBeanException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TopologyUtilTest {

  @TempDir
  Path home;

  @Test
  void dumpListsTheTopologyMBeansOfTheExampleHome() throws Exception {
    // Arguments are the Oracle home, the instance name, then "dump"; the output must list the
    // object names of the J2EEServer, a JVMProxy, the OHS, the OpmnConfig and the J2EEServerGroup.
    String out = runMain("examples/topology/oracle_home", "home", "dump");
    assertTrue(out.contains("ias:j2eeType=J2EEServer,name=home,J2EEServerGroup=default_group,ASInstance=inst1"), out);
    assertTrue(out.contains("ias:j2eeType=JVMProxy,name=2,J2EEServer=home,J2EEServerGroup=default_group,ASInstance=inst1"), out);
    assertTrue(out.contains("ias:j2eeType=OHS,name=inst1,ASInstance=inst1"), out);
    assertTrue(out.contains("ias:type=OpmnConfig,name=inst1"), out);
    assertTrue(out.contains("ias:j2eeType=J2EEServerGroup,name=default_group"), out);
  }

  @Test
  void withoutProcessManagerItSaysOpmnIsDown() throws Exception {
    // Only the realm files are copied and there is no opmn topology, so main reports opmn as down
    // and prints no pattern match count.
    copyRealm("home");
    String out = runMain(home.toString(), "home");
    assertTrue(out.contains("opmn is down!"), out);
    assertFalse(out.contains("mbeans match pattern"), out);
  }

  @Test
  void adminUserComesFromTheRealmFile() throws Exception {
    assertTrue(TopologyUtil.getAdminUser("examples/topology/oracle_home", "home").getPassword().equals("welcome"));
    // The temporary home holds no realm files in this test, so the lookup fails with
    // ConfigMBeanException.
    assertThrows(ConfigMBeanException.class, () -> TopologyUtil.getAdminUser(home.toString(), "home"));
  }

  private void copyRealm(String oc4jName) throws Exception {
    Path config = Files.createDirectories(home.resolve("j2ee").resolve(oc4jName).resolve("config"));
    Path example = Paths.get("examples/topology/oracle_home/j2ee/home/config");
    Files.copy(example.resolve("jazn.xml"), config.resolve("jazn.xml"));
    Files.copy(example.resolve("system-jazn-data.xml"), config.resolve("system-jazn-data.xml"));
  }

  /**
   * Replaces System.out with a buffer while main runs and restores it in finally even if main
   * throws, then returns everything main printed.
   */
  static String runMain(String... args) throws Exception {
    PrintStream saved = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      TopologyUtil.main(args);
    } finally {
      System.setOut(saved);
    }
    return buf.toString();
  }
}
