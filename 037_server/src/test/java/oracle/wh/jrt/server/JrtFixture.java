package oracle.wh.jrt.server;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.naming.Context;

import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.execute.SOAService;

import example.jrt.JrtHost;

/**
 * One runtime for the tests of the JVM: the example host started once in a
 * temporary server home, with the example application deployed. Each use sets
 * again the settings other tests may change (naming factory, database).
 */
public class JrtFixture
{
  private static File home;

  public static synchronized File start() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection closes, so
    // rows outlive a single test.
    System.setProperty("db.url", "jdbc:h2:mem:jrt-test;DB_CLOSE_DELAY=-1");
    if (home == null)
    {
      home = Files.createTempDirectory("jrt-home").toFile();
      new JrtHost(home);
      JrtHost.registerLocation();
      JrtHost.deploy(new File("examples/jrt/apps/MAPPING-HELLO"));
    }
    System.setProperty("oracle.j2ee.home", home.getAbsolutePath());
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, JrtHost.Naming.class.getName());
    System.setProperty("APPLICATION_SERVER_TYPE", "WebLogic");
    return home;
  }

  public static SOAService soa()
  {
    return (SOAService) JrtHost.lookup("SOAService");
  }

  public static AuditService audit()
  {
    return (AuditService) JrtHost.lookup("AuditService");
  }

  /**
   * Waits until the job has ended (at most two minutes, for a loaded machine).
   *
   * @return its status
   */
  public static int await(String jobID) throws Exception
  {
    int status = audit().getStatus(jobID);
    // Polls while the status is below 1 (-1 unknown, 0 running) or is 4 (aborting). 2400 polls of
    // 50 ms make the two minutes.
    for (int i = 0; i < 2400 && (status < 1 || status == 4); i++)
    {
      Thread.sleep(50);
      status = audit().getStatus(jobID);
    }
    return status;
  }

  public static Map params(String... pairs)
  {
    Map m = new java.util.HashMap();
    // Arguments are key, value pairs. An odd count throws ArrayIndexOutOfBoundsException at the
    // last key.
    for (int i = 0; i < pairs.length; i += 2)
      m.put(pairs[i], pairs[i + 1]);
    return m;
  }
}
