/*
 * Drives the job logger by hand and checks what its readers report afterwards. Running jobs read
 * as 0, statuses 1 to 3 follow the worst task or error, 4 means aborting, 5 aborted, and an
 * unknown job reads as -1. The tests cover status roll-up from tasks to phases to the job, the
 * abort states, the notifications sent for a job until it ends, and logging to an audit table in
 * place of files. Each test builds its own job through newJob so the tests never share a job ID.
 */
package oracle.wh.jrt.server.audit;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.management.MBeanServer;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.naming.InitialContext;

import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.JrtFixture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The job logger's statuses and the readers of what it wrote.
 */
class JobLogTest
{
  /**
   * Added after the nanosecond time so that two jobs created in the same nanosecond still get
   * different IDs.
   */
  private static int next = 0;

  @BeforeAll
  static void start() throws Exception
  {
    // The fixture starts the example host only once per JVM, but it resets the naming and database
    // properties on every call.
    JrtFixture.start();
  }

  private static String newJob(String phase) throws Exception
  {
    String id = "log" + System.nanoTime() + (next++);
    JobLogger logger = JobLogger.getJobLogger();
    // Leaves the job open with one phase started; callers must end it with jobEnd or jobAbort.
    logger.jobStart(id, "OBJ", "MAPPING-X", "deploy");
    logger.logPhaseStart(id, phase, "deploy", null, 5);
    return id;
  }

  @Test
  void jobTakesTheWorstStatusOfItsTasksAndIsReadBackFromItsFile() throws Exception
  {
    JobLogger logger = JobLogger.getJobLogger();
    String id = newJob("deploy");
    // Task severities 1 and 2: the phase takes the worse one, 2, and the job then counts one
    // warning.
    logger.logTask(id, "deploy", "fine", new Integer(1));
    logger.logTask(id, "deploy", "careful", new Integer(2));
    logger.logPhaseEnd(id, "deploy", null);
    logger.logPhaseStart(id, "post-execute", null, null, 5);
    // A phase that ends with a message and no tasks is read back with status 1.
    logger.logPhaseEnd(id, "post-execute", "nothing to do");
    // While the job is still open the reader reports 0.
    assertEquals(0, JobLogReader.getInstance().getStatus(id));
    logger.jobEnd(id);

    // After jobEnd the reader gives back a JobLog that holds the phases and the task messages in
    // logging order.
    JobLog job = (JobLog) JobLogReader.getInstance().getResult(id);
    assertEquals(2, job.getStatus());
    assertEquals(1, job.getWarnings());
    assertEquals(2, job.getPhase("deploy").getStatus());
    assertEquals(1, job.getPhase("post-execute").getStatus());
    assertEquals("[fine, careful]", job.getPhase("deploy").getTaskMessages().toString());
    assertFalse(job.isExecution());
    assertEquals(2, JobLoggerUtils.readMetaDataFile(id).getStatus());
    assertEquals(2, JobLogReader.getInstance().getStatus(id));

    // An error passed to jobError outranks the task's warning, so this job ends with status 3.
    String failed = newJob("deploy");
    logger.logTask(failed, "deploy", "careful", new Integer(2));
    logger.jobError(failed, new Exception("broken"));
    logger.jobEnd(failed);
    assertEquals(3, JobLogReader.getInstance().getStatus(failed));
    // An ID that was never logged gives -1 from getStatus and null from getResult.
    assertEquals(-1, JobLogReader.getInstance().getStatus("no-such-job"));
    assertNull(JobLogReader.getInstance().getResult("no-such-job"));
  }

  @Test
  void abortTimeoutLetsTheJobRunOnAndAbortEndsIt() throws Exception
  {
    JobLogger logger = JobLogger.getJobLogger();
    String id = newJob("execute");
    // Asking for an abort with a 500 ms timeout puts the job into status 4.
    logger.logJobAborting(id, 500);
    assertEquals(4, JobLogReader.getInstance().getStatus(id));
    // After the abort timeout the job goes back to 0 and keeps running, yet it still remembers
    // that an abort timed out.
    logger.logJobAbortTimeout(id);
    assertEquals(0, JobLogReader.getInstance().getStatus(id));
    logger.logJobAborting(id, 500);
    logger.jobAbort(id);
    Job job = JobLogReader.getInstance().getResult(id);
    assertEquals(5, job.getStatus());
    assertTrue(job.isAbortTimedout());
    assertEquals(500, job.getAbortTimeout());
    // the job has ended: what comes later is not logged
    logger.logTask(id, "execute", "late", new Integer(3));
    // A task of severity 3 logged before the job ended would have counted as an error.
    assertEquals(0, JobLogReader.getInstance().getResult(id).getErrors());
  }

  @Test
  void notifierSendsTheRecordsOfItsJobUntilTheJobEnds() throws Exception
  {
    JobLogger logger = JobLogger.getJobLogger();
    String id = newJob("deploy");
    // The notifier is an MBean whose name can be found from the job and application until the job
    // ends.
    String name = logger.createJobNotifier(id, "MAPPING-X");
    assertEquals(name, logger.getJobNotifierName(id, "MAPPING-X"));
    MBeanServer mbs = JRTContext.getInstance().getMBeanServer();
    List<String> got = new ArrayList<String>();
    // Records the RECORD_TYPE attribute and the message of each notification in the order they
    // arrive.
    mbs.addNotificationListener(new ObjectName(name), (NotificationListener) (n, h) ->
        got.add(((ODLLogRecord) n.getUserData()).getSupplAttribute("RECORD_TYPE") + " " + n.getMessage()), null, null);
    logger.logTask(id, "deploy", "hello", null);
    logger.jobEnd(id);
    // The task with a null severity still lets the job end with status 1, and the job-end record
    // comes last.
    assertEquals("[TASK hello, JOB_END job " + id + " status 1]", got.toString());
    assertNull(logger.getJobNotifierName(id, "MAPPING-X"));
  }

  @Test
  void auditTableHoldsTheJobLogWhenTheSettingsSaySo() throws Exception
  {
    // The audit-table test binds its own data source as jdbc/AuditDS and creates JRT_AUDIT_LOG
    // from the script kept beside AuditTableReader.
    OracleDataSource ds = new OracleDataSource();
    ds.setURL("jdbc:oracle:thin:@dbhost:1521:orcl");
    ds.setUser("hr");
    ds.setPassword("hr");
    new InitialContext().rebind("jdbc/AuditDS", ds);
    try (Connection c = ds.getConnection(); Statement st = c.createStatement();
         InputStream in = AuditTableReader.class.getResourceAsStream("jrt_audit.sql"))
    {
      st.execute("DROP TABLE IF EXISTS JRT_AUDIT_LOG");
      // Reads the whole script as one token, drops "--" line comments and removes every semicolon,
      // so the script must consist of a single statement.
      st.execute(new Scanner(in).useDelimiter("\\A").next().replaceAll("--[^\n]*\n", "").replace(";", ""));
    }
    JRTSettings settings = JRTContext.getInstance().getJRTSettings();
    // The settings object is shared with the other tests in the JVM, so the finally block turns
    // file logging back on.
    settings.setLogToAuditTable(true);
    settings.setLogToOdl(false);
    try
    {
      JobLogger logger = JobLogger.getJobLogger();
      String id = newJob("deploy");
      logger.logTask(id, "deploy", "in the table", new Integer(3));
      logger.jobEnd(id);
      AuditTableReader reader = new AuditTableReader();
      assertTrue(reader.hasLog(id));
      // With ODL logging off, the file-based reader has no log for the job.
      assertFalse(JobLogReader.getInstance().hasLog(id));
      assertEquals(3, reader.getStatus(id));
      assertEquals("[in the table]", reader.getResult(id).getPhase("deploy").getTaskMessages().toString());
      // getJobIDs filters by object ID and phase type, so another object ID returns no IDs.
      assertTrue(List.of(reader.getJobIDs("OBJ", "deploy")).contains(id));
      assertEquals(0, reader.getJobIDs("OTHER", "deploy").length);
      // AuditServiceBean gets its answer from the table as well.
      assertEquals(3, new AuditServiceBean().getStatus(id));
    }
    finally
    {
      settings.setLogToAuditTable(false);
      settings.setLogToOdl(true);
    }
  }
}
