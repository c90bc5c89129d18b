/*
 * Builds a small OC4J home in a shared temporary directory: a compiled test main class under
 * applib, a boot.xml naming it, and lib/oc4j.jar packed from this module's compiled boot classes.
 * Each test starts BootStrap from that jar in a child JVM with chosen system properties. It then
 * checks the console output or a log file for the main loader, start queries, class-load logging
 * and metrics, and startup errors.
 */
package oracle.oc4j.loader.boot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.classloader.TestJars;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BootStrapTest
{
  @TempDir
  static File home;

  static File oc4jJar;

  /**
   * ServerMain prints its loader's class, the main loader that ClassLoaderQuery reports, its
   * arguments, and whether ClassLoaderQuery as loaded here is the same class the system loader
   * returns.
   */
  @BeforeAll
  static void install() throws Exception
  {
    // <home>/applib holds the main class that <home>/config/boot.xml names
    TestJars.compile(new File(home, "applib"), "test/ServerMain",
        "package test;\n"
      + "public class ServerMain {\n"
      + "  public static void main(String[] args) throws Exception {\n"
      + "    Class q = Class.forName(\"oracle.classloader.ClassLoaderQuery\");\n"
      + "    System.out.println(\"started by \" + ServerMain.class.getClassLoader().getClass().getName() + \" \"\n"
      + "      + q.getMethod(\"getMainLoader\").invoke(null) + \" with \" + java.util.Arrays.asList(args));\n"
      + "    System.out.println(\"framework shared: \" + (q == ClassLoader.getSystemClassLoader().loadClass(q.getName())));\n"
      + "  }\n"
      + "}\n");
    bootXml(new File(home, "config/boot.xml"), "test.ServerMain");

    // the boot jar: this part's classes, as the launcher's class path entry oc4j.jar
    File classes = new File(BootStrap.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    // The boot package's class files, found through BootStrap's own code source, are copied into a
    // separate tree, so the jar holds only that package.
    File boot = new File(home, "boot-classes/oracle/oc4j/loader/boot");
    boot.mkdirs();
    for (File f : new File(classes, "oracle/oc4j/loader/boot").listFiles())
      Files.copy(f.toPath(), new File(boot, f.getName()).toPath());
    oc4jJar = TestJars.jar(new File(home, "lib/oc4j.jar"), new File(home, "boot-classes"), null);
  }

  static void bootXml(File file, String mainClass) throws Exception
  {
    file.getParentFile().mkdirs();
    try (FileWriter w = new FileWriter(file))
    {
      w.write("<boot>\n  <system-class-loader/>\n  <main-class-loader main-class=\"" + mainClass + "\">\n"
            + "    <code-source path=\"applib\"/>\n  </main-class-loader>\n</boot>\n");
    }
  }

  static String boot(List<String> properties, String... args) throws Exception
  {
    List<String> jvm = new ArrayList<>(properties);
    jvm.add("-Dj2ee.home.dir=" + home);
    // j2ee.home.dir points the launcher at the temporary home, and the result is the child's
    // output.
    return TestJars.run(oc4jJar.getPath(), jvm, "oracle.oc4j.loader.boot.BootStrap", args);
  }

  @Test
  void bootsTheMainClassThatBootXmlNames() throws Exception
  {
    // The start query asks where test.ServerMain comes from; the answer is expected after main
    // returns, naming applib and the loader main:0.0.0.
    String out = boot(List.of("-Dstart.query=FindResource(test.ServerMain)"), "-port", "23791");
    assertTrue(out.contains("started by oracle.classloader.PolicyClassLoader main:0.0.0 with [-port, 23791]"), out);
    assertTrue(out.contains("framework shared: true"), out);
    // the start query runs once main has returned, and reports to the console
    assertTrue(out.contains("test.ServerMain found:"), out);
    assertTrue(out.contains("  1. test/ServerMain.class in " + new File(home, "applib").getCanonicalPath() + "/. Loader main:0.0.0."), out);
  }

  @Test
  void serverEnvironmentLogsAndRunsItsStartQuery() throws Exception
  {
    File log = new File(home, "class-load.log");
    // With the OC4J environment the main loader becomes oc4j:10.1.3, and the log file receives
    // loader creation, test.* class definitions, the class path listing and the metrics.
    String out = boot(List.of("-Dclass.load.environment=oracle.oc4j.loader.boot.OC4JClassLoadEnvironment",
                              "-Doracle.home=" + home.getParent(),
                              "-Dclass.load.log=loader-create+class-defined:test.*",
                              "-Dclass.load.log.file=" + log,
                              "-Dclass.load.metrics=true",
                              "-Doc4j.start.query=ClassPath(-list,oc4j)+ClassLoadMetrics(-verbose,oc4j)"));
    assertTrue(out.contains("started by oracle.classloader.PolicyClassLoader oc4j:10.1.3"), out);
    String text = new String(Files.readAllBytes(log.toPath()));
    assertTrue(text.contains("Created loader api:1.4.0"), text);
    assertTrue(text.contains("Defined test.ServerMain"), text);
    assertTrue(text.contains("Class path:"), text);
    assertTrue(text.contains("  1 " + new File(home, "applib").getCanonicalPath() + "/"), text);
    assertTrue(text.contains("class defined: 1 events"), text);
  }

  @Test
  void startupFailuresAreReported() throws Exception
  {
    // A nonexistent server.xml, and then a boot.xml naming a missing class, each give output
    // starting with "OC4J startup failed" followed by the cause.
    String out = boot(List.of(), "-config", new File(home, "none/server.xml").getPath());
    assertTrue(out.startsWith("OC4J startup failed"), out);
    assertTrue(out.contains("server.xml does not exist."), out);

    File other = new File(home, "other-boot.xml");
    bootXml(other, "test.Missing");
    out = boot(List.of("-Dboot.xml.file=" + other));
    assertTrue(out.startsWith("OC4J startup failed"), out);
    assertTrue(out.contains("ClassNotFoundException: test.Missing"), out);
  }
}
