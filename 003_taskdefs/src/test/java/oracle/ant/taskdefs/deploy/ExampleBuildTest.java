/*
 * Drives targets of the example deploy build through an in-process Ant project and checks the log
 * text for messages from the deploy tasks. The ant helper builds a fresh Project for each call. It
 * routes the logger's output and System.out into one buffer, gives each run its own deployer port
 * from the shared counter, and restores System.out afterwards. Most tests then look for
 * substrings, some only in the part after the last occurrence of a task or label, so that an
 * earlier listing cannot satisfy a check meant for the final state. A few tests call task classes
 * directly and check the BuildException they throw.
 */
package oracle.ant.taskdefs.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.DemuxOutputStream;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs targets of examples/deploy/build.xml with Ant, each against a server of its own.
 */
class ExampleBuildTest {

  /**
   * Shared by all tests: each incrementAndGet hands out the next port, starting at 30001, so no
   * two runs in one JVM reuse a deployer URI.
   */
  private static final AtomicInteger port = new AtomicInteger(30000);

  /**
   * JUnit gives each test a fresh empty directory, which the build receives as build.dir.
   */
  @TempDir
  Path buildDir;

  /** Ant output of the target, with what the tasks print to System.out. */
  private String ant(String target, String... properties) {
    Project project = new Project();
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    DefaultLogger logger = new DefaultLogger();
    logger.setOutputPrintStream(new PrintStream(log, true));
    // Both streams write to the same buffer, so errors and normal output stay interleaved in the
    // order they were logged.
    logger.setErrorPrintStream(new PrintStream(log, true));
    // MSG_INFO keeps info, warning and error messages and drops verbose and debug ones.
    logger.setMessageOutputLevel(Project.MSG_INFO);
    project.addBuildListener(logger);
    // Properties set as user properties after init cannot be overridden by property tasks in
    // build.xml, so these values win over the file's own defaults.
    project.init();
    // These are relative paths resolved against the working directory, so the tests must run from
    // the directory that holds examples/deploy.
    project.setUserProperty("basedir", new File("examples/deploy").getAbsolutePath());
    project.setUserProperty("build.dir", buildDir.toString());
    project.setUserProperty("deployer.uri", "deployer:oc4j:localhost:" + port.incrementAndGet());
    // Extra properties come as name, value pairs; an odd count throws
    // ArrayIndexOutOfBoundsException when the last name has no value after it.
    for (int i = 0; i < properties.length; i += 2)
      project.setUserProperty(properties[i], properties[i + 1]);
    // Parses build.xml into the project, after the user properties are set so the file sees them.
    ProjectHelper.configureProject(project, new File("examples/deploy/build.xml"));
    PrintStream out = System.out;
    // DemuxOutputStream turns what tasks print to System.out into log output of the running task,
    // so it reaches the logger's buffer; false marks it as normal rather than error output.
    System.setOut(new PrintStream(new DemuxOutputStream(project, false), true));
    try {
      project.executeTarget(target);
    } finally {
      // Restored in finally so a failing target does not leave later code printing into this
      // project.
      System.setOut(out);
    }
    // Reached only when the target succeeds; a BuildException propagates to the caller instead.
    return log.toString();
  }

  @Test
  void applicationsAreDeployedListedStoppedStartedRedeployedAndUndeployed() {
    String out = ant("applications");
    assertTrue(out.contains("Bound hello/hello-web to default-web-site at /hello"), out);
    assertTrue(out.contains("module hello-ejb: ejb"), out);
    assertTrue(out.contains("parent: hello"), out);
    assertTrue(out.contains("hello: stopped") && out.contains("hellowar: stopped"), out);
    assertTrue(out.contains("Application hellowar started"), out);
    assertTrue(out.contains("Updated EJB module hello-ejb"), out);
    // Only the output after the last undeploy task counts here: by then hellowar is gone and hello
    // has been started again.
    String last = out.substring(out.lastIndexOf("[oracle:undeploy]"));
    assertTrue(last.contains("hello: started") && !last.contains("hellowar:"), last);
  }

  @Test
  void webModulesAreBoundToSitesAndUnbound() {
    String out = ant("web");
    assertTrue(out.contains("added website second-web-site listening on port 8890 using protocol http"), out);
    // From the first all-sites listing onward, the same module must show both context roots,
    // /hello and /hi.
    String first = out.substring(out.indexOf("listWebBindings (all web sites):"));
    assertTrue(first.contains("hello/hello-web: /hello") && first.contains("hello/hello-web: /hi"), first);
    // From the last listing of second-web-site, only the /hello binding is expected and
    // default-web-site must not appear.
    String last = out.substring(out.lastIndexOf("listWebBindings second-web-site:"));
    assertTrue(last.contains("contextRoot: /hello") && !last.contains("default-web-site"), last);
  }

  @Test
  void sharedLibraryIsPublishedModifiedImportedAndRemoved() {
    String out = ant("libraries");
    assertTrue(out.contains("hello-ejb.jar, lib/extra.jar]"), out);
    assertTrue(out.contains("import: hello.lib [1.0, ]"), out);
    assertTrue(out.contains("removed inherited libraries: [global.tld]"), out);
    assertTrue(out.contains("Removed shared library hello.lib version 1.0"), out);
  }

  @Test
  void poolsAndDataSourcesAreCreatedTestedDescribedAndRemoved() {
    String out = ant("jdbc");
    // Splitting on the message yields one more piece than there are occurrences, so length - 1
    // counts them; for example, three successes give four pieces and a count of 3.
    assertEquals(3, out.split("Connection test succeeded: select 1 returned 1 row").length - 1, out);
    assertTrue(out.contains("<managed-data-source connection-pool-name=\"examplePool\""), out);
    assertTrue(out.contains("<native-data-source data-source-class=\"org.h2.jdbcx.JdbcDataSource\""), out);
    // After the last data-source listing the result must be an empty map, printed as {}.
    assertTrue(out.substring(out.lastIndexOf("listDataSources default.")).contains("{}"), out);
  }

  @Test
  void jmsDestinationAndFactoryAreAddedListedAndRemoved() {
    String out = ant("jms");
    assertTrue(out.contains("{exampleQueue={domain=queue, name=exampleQueue, location=jms/exampleQueue"), out);
    assertTrue(out.contains("{jms/exampleQCF={domain=queue"), out);
    // After the last destination listing the map must be empty again.
    assertTrue(out.substring(out.lastIndexOf("getDestinations .")).contains("{}"), out);
  }

  @Test
  void serverRestartsAndAfterShutdownRefusesConnections() {
    String out = ant("server");
    assertTrue(out.contains("Server restarted") && out.contains("Server shut down"), out);
    assertTrue(out.contains("the server is not running"), out);
  }

  @Test
  void failuresAreLoggedWithContinueOnErrorAndFailTheBuildWithout() {
    String out = ant("errors");
    assertTrue(out.contains("Unable to get a deployment manager."), out);
    assertTrue(out.contains("Invalid username or password"), out);
    assertTrue(out.contains("Error: Application nosuchapp is not deployed"), out);

    // Without continueOnError, the undeploy failure becomes a BuildException whose message lacks
    // the Error: prefix of the logged form.
    JSR88Undeploy undeploy = new JSR88Undeploy();
    undeploy.setProject(new Project());
    undeploy.setDeployerUri("deployer:oc4j:localhost:" + port.incrementAndGet());
    undeploy.setDeploymentName("nosuchapp");
    BuildException e = assertThrows(BuildException.class, undeploy::execute);
    assertEquals("Application nosuchapp is not deployed", e.getMessage());

    // A URI not in deployer form is rejected, and its text appears in the message.
    JSR88Start start = new JSR88Start();
    start.setProject(new Project());
    start.setDeployerUri("not-a-deployer-uri");
    e = assertThrows(BuildException.class, start::execute);
    assertEquals("Invalid deployer URI: not-a-deployer-uri", e.getMessage());
  }

  @Test
  void addWebSiteGoesOnWithContinueOnErrorWhenNoDeploymentManagerIsHad() {
    JSR88AddWebSite add = new JSR88AddWebSite();
    add.setProject(new Project());
    add.setDeployerUri("not-a-deployer-uri");
    add.setContinueOnError(true);
    add.setWebSiteName("second-web-site");
    add.setProtocol("http");
    add.setPort("8890");
    // Passes if execute returns normally: with continueOnError the missing deployment manager does
    // not throw.
    add.execute();
  }

  @Test
  void usagePrintsTheHelpOfOneTaskInAnyLocale() {
    // The default locale is JVM-wide, so it is saved here and restored in finally.
    Locale saved = Locale.getDefault();
    try {
      // The usage text must read the same under German and English defaults, while the error
      // prefix is localized, as the Fehler check after the loop shows.
      for (Locale locale : new Locale[] {Locale.GERMANY, Locale.ENGLISH}) {
        Locale.setDefault(locale);
        String out = ant("usage");
        assertTrue(out.contains("Description: (Re)deploys an EAR, WAR, RAR or EJB JAR file."), out);
        assertTrue(out.contains("<listApplications>:    - Displays the status"), out);
      }
      Locale.setDefault(Locale.GERMANY);
      assertTrue(ant("errors").contains("Fehler: Application nosuchapp is not deployed"));
    } finally {
      Locale.setDefault(saved);
    }
  }

  @Test
  void precompileWithoutServerHomeFails() {
    // Without oracle.home the target fails on the property check; with it set to the empty temp
    // dir, it fails on the missing ojspc.jar below it.
    BuildException e = assertThrows(BuildException.class, () -> ant("precompile"));
    assertEquals("Property oracle.home is not set", e.getMessage());
    e = assertThrows(BuildException.class, () -> ant("precompile", "oracle.home", buildDir.toString()));
    // startsWith, because the message continues after the relative path.
    assertTrue(e.getMessage().startsWith("File j2ee" + File.separator + "home" + File.separator + "ojspc.jar is not found"));
  }

  @Test
  void mainPrintsTheDefaultDeployerUri() {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      JSR88BaseTask.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // trim drops the line separator that the printed line ends with.
    assertEquals("deployer:oc4j:localhost:23791", buf.toString().trim());
    assertFalse(buf.toString().isEmpty());
  }
}
