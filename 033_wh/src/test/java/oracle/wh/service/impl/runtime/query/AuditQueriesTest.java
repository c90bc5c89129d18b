/*
 * Loads audit.sql and sample rows into an in-memory H2 database opened through a jdbc:oracle:thin
 * URL, then runs the audit execution and scheduled job iterators over them. The db.url property is
 * set before that connection opens and cleared after the last test. The one connection is shared
 * by all tests. Rows 100 to 103 are top-level executions of a map, a flow, a failed map and a data
 * profile; rows 300 to 303 are two runs of one scheduled job, each with a task under it.
 */
package oracle.wh.service.impl.runtime.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The audit queries on the runtime views (audit.sql) of the database stand-in, through the SQLJ
 * stand-in.
 */
public class AuditQueriesTest
{
  private static Connection conn;

  @BeforeAll
  static void openDatabase() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while connections come and go;
    // closeDatabase empties it.
    System.setProperty("db.url", "jdbc:h2:mem:audit;DB_CLOSE_DELAY=-1");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@dbhost:1521:orcl", "owbrt", "owbrt");
    Statement s = conn.createStatement();
    // Creates the runtime tables from the classpath script; the inserts below follow its column
    // order.
    s.execute("RUNSCRIPT FROM 'classpath:/oracle/wh/service/impl/runtime/query/audit.sql'");
    s.execute("insert into wb_rtv_def_object_types values (1, 'PLSQLMap'), (2, 'ProcessFlow'), (3, 'ScheduledJob'), (4, 'DataProfile')");
    // Operator 10 maps OK to category 1 and FAILURE to 3; operator 11 has no rows, which gives its
    // executions category -1.
    s.execute("insert into wb_rtv_def_operator_results values (10, 'OK', 1), (10, 'FAILURE', 3)");
    String columns = "insert into wb_rtv_audit_executions (audit_execution_id, top_level_audit_execution_id,"
      + " parent_audit_execution_id, task_object_uoid, task_object_type_id, task_object_store_uoid,"
      + " execution_object_uoid, execution_object_name, execution_object_type_id, execution_object_store_uoid,"
      + " execution_operator_id, return_result, description, client_info, audit_status, number_of_task_errors,"
      + " number_of_task_warnings, created_by, creation_date, abort_sent) values ";
    // Type ids point at the object types above; the creator, creation day and error and warning
    // counts feed the filters tested below.
    s.execute(columns + "(100, 100, null, 'T100', 1, 'L1', 'M1', 'LOAD_EMP', 1, 'L1', 10, 'OK', 'loads EMP', 'client 1', 2, 0, 2, 'SCOTT', DATE '2026-01-10', 0)");
    s.execute(columns + "(101, 101, null, 'T101', 2, 'L1', 'F1', 'NIGHTLY', 2, 'L1', 11, 'OK', null, null, 2, 1, 0, 'ADAMS', DATE '2026-01-12', 1)");
    s.execute(columns + "(102, 102, null, 'T102', 1, 'L1', 'M1', 'LOAD_EMP', 1, 'L1', 10, 'FAILURE', null, null, 2, 3, 0, 'SCOTT', DATE '2025-12-01', 0)");
    s.execute(columns + "(103, 103, null, 'T103', 4, 'L1', 'DP1', 'PROFILE_EMP', 4, 'L1', 10, 'OK', null, null, 2, 0, 0, 'SCOTT', DATE '2026-01-11', 0)");
    // two runs of scheduled job JOB1 (task T1), each with one task execution; JOB2 never ran
    s.execute(columns + "(300, 300, null, 'T1', 3, 'L1', 'J1', 'JOB1', 3, 'L1', 10, 'OK', null, null, 2, 0, 1, 'SCOTT', DATE '2026-01-01', 0)");
    s.execute(columns + "(301, 301, null, 'T1', 3, 'L1', 'J1', 'JOB1', 3, 'L1', 10, 'FAILURE', null, null, 2, 1, 4, 'SCOTT', DATE '2026-01-02', 0)");
    // 302 and 303 carry the runs 300 and 301 as top-level and parent ids, so they are tasks inside
    // those runs.
    s.execute(columns + "(302, 300, 300, 'T2', 1, 'L1', 'M1', 'LOAD_EMP', 1, 'L1', 10, 'OK', null, null, 2, 0, 0, 'SCOTT', DATE '2026-01-01', 0)");
    s.execute(columns + "(303, 301, 301, 'T2', 1, 'L1', 'M1', 'LOAD_EMP', 1, 'L1', 10, 'FAILURE', null, null, 2, 1, 0, 'SCOTT', DATE '2026-01-02', 0)");
    s.execute("insert into all_rt_locations values ('L1', 'Oracle Database', '10.2')");
    // Warehouse objects 1 and 2 have type 3, the scheduled jobs JOB1 and JOB2, and object 3 has
    // type 1, the LOAD_EMP map; JOB2 has no execution rows.
    s.execute("insert into wb_rtv_warehouse_objects values (1, 3), (2, 3), (3, 1)");
    s.execute("insert into rab_rt_wh_objects values (1, null, 'JOB1', 'J1', 'ScheduledJob', 'L1', 'LOC1'),"
              + " (2, null, 'JOB2', 'J2', 'ScheduledJob', 'L1', 'LOC1'), (3, null, 'LOAD_EMP', 'M1', 'PLSQLMap', 'L1', 'LOC1')");
  }

  @AfterAll
  static void closeDatabase() throws Exception
  {
    // Drops everything so the kept-alive database holds no rows for later classes, then closes the
    // connection and clears db.url.
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
  }

  static List<Integer> ids(AuditExecutionsIter it) throws QueryException
  {
    List<Integer> ids = new ArrayList<Integer>();
    // Drains the iterator into its execution ids in the order returned.
    while (it.next())
      ids.add(it.getAuditExecutionId());
    return ids;
  }

  static Date date(String s) throws Exception
  {
    // Parses a yyyy-MM-dd day as local midnight.
    return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(s);
  }

  @Test
  void allExecutionsNewestFirstWithTheirResultCategory() throws Exception
  {
    // Without filters, all eight rows come back, newest creation day first: 101, 103 and 100, then
    // the other five.
    AuditExecutionsIter it = new AuditExecutionsIterImpl(conn);
    assertTrue(it.next());
    assertEquals(101, it.getAuditExecutionId());
    assertEquals(-1, it.getResultCategory());      // operator 11 has no result row
    assertEquals("NIGHTLY", it.getExecutionObjectName());
    assertEquals("ProcessFlow", it.getObjectTypeName());   // no design class of its own
    assertEquals(1, it.getAbortSent());
    assertTrue(it.next());
    assertEquals(103, it.getAuditExecutionId());
    assertEquals("DataProfile", it.getObjectTypeName());
    assertTrue(it.next());
    assertEquals(100, it.getAuditExecutionId());
    assertEquals(1, it.getResultCategory());
    assertEquals("CMPMap", it.getObjectTypeName());
    // The description comes back as a Clob, whose getSubString is 1-based, and the client info as
    // a Reader.
    assertEquals("loads EMP", it.getExecutionDescription().getSubString(1, 9));
    assertEquals("client 1", new BufferedReader(it.getClientInfo()).readLine());
    assertEquals(2, it.getNumberOfTaskWarnings());
    assertTrue(it.getCreationDate().startsWith("2026-01-10"), it.getCreationDate());
    int rest = 0;
    while (it.next())
      rest++;
    assertEquals(5, rest);
  }

  @Test
  void executionsSinceADateForAUser() throws Exception
  {
    // From the given day on, newest first; the creator filter, given in lower case, still matches
    // and drops 101.
    assertEquals(List.of(101, 103, 100), ids(new AuditExecutionsIterImpl(conn, date("2026-01-05"))));
    assertEquals(List.of(103, 100), ids(new AuditExecutionsIterImpl(conn, date("2026-01-05"), "scott")));
    // the runs of scheduled jobs are not listed, nor the executions under them
    assertEquals(List.of(101, 103, 100, 102), ids(new AuditExecutionsIterImpl(conn, date("2025-11-01"))));
    // Given an int id, only that execution is returned.
    assertEquals(List.of(102), ids(new AuditExecutionsIterImpl(conn, 102)));
  }

  @Test
  void executionsSinceADateUpToACount() throws Exception
  {
    // A count of 2 keeps the two newest of the four matches.
    assertEquals(List.of(101, 103), ids(new AuditExecutionsIterImpl(conn, date("2025-11-01"), 2)));
  }

  @Test
  void dataProfileExecutions() throws Exception
  {
    // A null WBContext chooses data profile executions: only 103 is one, and a start after its
    // creation day leaves none.
    assertEquals(List.of(103), ids(new AuditExecutionsIterImpl(conn, date("2026-01-01"), (WBContext) null)));
    assertEquals(List.of(), ids(new AuditExecutionsIterImpl(conn, date("2026-01-12"), (WBContext) null)));
  }

  @Test
  void scheduledJobsWithTheirLatestRun() throws Exception
  {
    // One row per deployed scheduled job with its latest run. For JOB1, run 301 is newer than 300
    // and brings its result, 1 error, 4 warnings and its task 303. JOB2 never ran, so its ids come
    // back as -1 and its error count as 0.
    DeployedScheduledIter it = new DeployedScheduledIterImpl(conn);
    assertTrue(it.next());
    assertEquals("JOB1", it.getDeployJobName());
    assertEquals("Oracle Database", it.getDeployStoreType());
    assertEquals(301, it.getJobExecutionId());
    assertEquals("FAILURE", it.getJobReturnResult());
    assertEquals(1, it.getJobErrors());
    assertEquals(4, it.getJobWarnings());
    assertEquals(303, it.getExecExecutionId());
    assertEquals(1, it.getExecNumErrors());
    assertTrue(it.next());
    assertEquals("JOB2", it.getDeployJobName());
    assertEquals(-1, it.getJobExecutionId());
    assertEquals(-1, it.getExecExecutionId());
    assertEquals(0, it.getJobErrors());
    assertFalse(it.next());
  }

  @Test
  void aConnectionOutsideTheDriverIsRefused() throws Exception
  {
    // An H2 connection opened directly, not through the thin URL, makes the constructor throw
    // QueryException; finally closes it either way.
    Connection plain = DriverManager.getConnection("jdbc:h2:mem:plain");
    try
    {
      assertThrows(QueryException.class, () -> new AuditExecutionsIterImpl(plain));
    }
    finally
    {
      plain.close();
    }
  }
}
