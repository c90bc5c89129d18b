/*
 * Runs the deployed MAPPING-HELLO application through the SOA service and checks the outcome in
 * the audit service and in the GREETINGS table. invoke takes job parameters (UOID, and JOBID if
 * given) plus script parameters, and returns the job ID. The fixture's await then polls until the
 * job's status is final. The tests cover a job that succeeds, a script that fails, an abort of a
 * running job, an abort of a job that has not started yet, and validation of job IDs and abort
 * timeouts.
 */
package oracle.wh.jrt.server.execute;

import static oracle.wh.jrt.server.JrtFixture.audit;
import static oracle.wh.jrt.server.JrtFixture.await;
import static oracle.wh.jrt.server.JrtFixture.params;
import static oracle.wh.jrt.server.JrtFixture.soa;
import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import javax.sql.DataSource;

import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.JrtFixture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.jrt.JrtHost;

/**
 * Jobs of the deployed example application run through the service broker, the
 * worker and abort beans and the job log.
 */
class ExecutionTest
{
  @BeforeAll
  static void start() throws Exception
  {
    // Shares one running host with the other test classes of the JVM.
    JrtFixture.start();
  }

  private static int greetings(String name) throws Exception
  {
    // Counts the GREETINGS rows for a name through the application's jdbc/HR data source; the
    // tests use this to tell whether the job's scripts left their work behind.
    try (Connection c = ((DataSource) JrtHost.lookup("jdbc/HR")).getConnection();
         PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM GREETINGS WHERE NAME = ?"))
    {
      ps.setString(1, name);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  void jobRunsTheScriptsOfTheApplicationWithItsParameters() throws Exception
  {
    // A successful run gives status 1 and one row for Ann.
    String id = soa().invoke("MAPPING-HELLO", params("UOID", "HELLO-UOID"), params("NAME", "Ann"));
    assertEquals(1, await(id));
    assertEquals(1, greetings("Ann"));
    Job job = audit().getResult(id);
    assertEquals("MAPPING-HELLO", job.getJndiName());
    assertEquals("HELLO-UOID", job.getObjectID());
    assertEquals(1, job.getExePhase().getStatus());
    // Without a filter every job ID is listed; with a filter only jobs of that object ID and phase
    // type are listed.
    assertTrue(Arrays.asList(audit().getJobIDs()).contains(id));
    assertTrue(Arrays.asList(audit().getJobIDs("HELLO-UOID", "execute")).contains(id));
    assertFalse(Arrays.asList(audit().getJobIDs("OTHER-UOID", "execute")).contains(id));
  }

  @Test
  void failingScriptEndsTheJobInErrorWithTheInterpretersMessage() throws Exception
  {
    // No NAME parameter is passed, so the script fails: the job and its execute phase end in
    // status 3 with one error and the Tcl error text among the task messages.
    String id = soa().invoke("MAPPING-HELLO", params("UOID", "HELLO-UOID"), params());
    assertEquals(3, await(id));
    Phase phase = audit().getResult(id).getExePhase();
    assertEquals(3, phase.getStatus());
    assertEquals(1, phase.getErrors());
    assertTrue(phase.getTaskMessages().toString().contains("can't read \"owb_params(NAME)\""),
               phase.getTaskMessages().toString());
  }

  @Test
  void abortStopsARunningJobAndAFinishedJobCannotBeAborted() throws Exception
  {
    // LOOPS=100 keeps the job running long enough to abort it while its status is 0.
    String id = soa().invoke("MAPPING-HELLO", params("UOID", "HELLO-UOID"), params("NAME", "Bob", "LOOPS", "100"));
    // running: an abort of a job not started yet only keeps its ID
    for (int i = 0; i < 2400 && audit().getStatus(id) != 0; i++)
      Thread.sleep(50);
    assertTrue(soa().canAbort(id));
    // The timeout is in milliseconds and the start time is when the abort was asked for; an
    // aborted job ends in status 5 and leaves no row for Bob.
    assertTrue(soa().abort(id, 60000, System.currentTimeMillis()));
    assertEquals(5, await(id));
    Job job = audit().getResult(id);
    assertTrue(job.isAbortAttempted());
    assertEquals(60000, job.getAbortTimeout());
    assertEquals(0, greetings("Bob"));
    // Once the job has ended, both canAbort and abort refuse it.
    assertFalse(soa().canAbort(id));
    assertFalse(soa().abort(id, 1000, System.currentTimeMillis()));
  }

  @Test
  void abortOfAJobNotStartedYetAbortsItBeforeItsScriptsRun() throws Exception
  {
    // getCount reserves the next ID without starting a job, so the abort below targets a job that
    // does not exist yet.
    String id = ((JobIDGenerator) JrtHost.lookup("JobIDGenerator")).getCount();
    assertTrue(soa().abort(id, 60000, System.currentTimeMillis()));
    // Polls because the reserved ID may reach AbortManager only some time after abort returns.
    for (int i = 0; i < 2400 && !AbortManager.getInstance().isAbortID(id); i++)
      Thread.sleep(50);
    assertTrue(AbortManager.getInstance().isAbortID(id));
    // Passing the reserved ID as JOBID makes invoke use it; the job then ends aborted before its
    // scripts have written anything.
    assertEquals(id, soa().invoke("MAPPING-HELLO", params("UOID", "HELLO-UOID", "JOBID", id), params("NAME", "Cy")));
    assertEquals(5, await(id));
    assertEquals(0, greetings("Cy"));
  }

  @Test
  void jobIDsAndAbortTimeoutsAreValidated() throws Exception
  {
    // The setting is in seconds and the service works in milliseconds: a value above the maximum
    // is cut down to it, while 5 and -3 come back unchanged.
    long max = JRTContext.getInstance().getJRTSettings().getMaxAbortTimeout() * 1000L;
    assertEquals(max, soa().validateAbortTimeout(max + 1));
    assertEquals(5, soa().validateAbortTimeout(5));
    assertEquals(-3, soa().validateAbortTimeout(-3));
    // An ID that is not a known job is replaced rather than returned as it was.
    assertNotEquals("999999", soa().validateJobID("999999", null));
    // Both a non-numeric ID and an unknown ID make canAbort return false.
    assertFalse(soa().canAbort("abc"));
    assertFalse(soa().canAbort("999999"));
    assertTrue(soa().isDeployed("MAPPING-HELLO"));
    assertFalse(soa().isDeployed("MAPPING-NONE"));
  }
}
