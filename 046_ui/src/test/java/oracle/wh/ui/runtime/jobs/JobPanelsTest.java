/*
 * Starts the example runtime, connects a platform service to it and seeds the audit and object
 * tables with one ended deployment and one scheduled job, then builds WHRuntimeJobTabPanel on that
 * service. The test starts two executions of MAPPING-HELLO, one that finishes and one kept busy by
 * LOOPS. It refreshes each tab's panel, compares the rows, stops the busy job through the
 * executions panel's popup menu, and checks that a finished job cannot be stopped.
 */
package oracle.wh.ui.runtime.jobs;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import javax.swing.JMenuItem;
import javax.swing.JTable;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.WLSConnectionManager;
import oracle.wh.jrt.server.JrtFixture;
import oracle.wh.service.impl.runtime.RuntimePlatformServiceImpl;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJTableSorter;
import oracle.wh.ui.runtime.application.WHRuntimeCommandUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The job panels of the control center on the audit of the platform service, whose executions
 * run in the example runtime: they list the jobs, and a running one is stopped from the popup menu.
 */
class JobPanelsTest
{
  /**
   * Built once on the seeded connection and the JRT client; run() creates its executions through
   * it.
   */
  static RuntimePlatformServiceImpl service;
  /**
   * The tab panel under test, created only after the seed rows exist.
   */
  static WHRuntimeJobTabPanel tabs;

  @BeforeAll
  static void connect() throws Exception
  {
    // Started before the service is built and connects to it.
    JrtFixture.start();
    Connection rt = DriverManager.getConnection("jdbc:oracle:thin:@dbhost:1521:orcl", "hr", "hr");
    HashMap props = new HashMap();
    props.put("HOST", "localhost");
    props.put("PORT", "7001");
    props.put("USER", "weblogic");
    props.put("PASSWORD", "welcome1");
    props.put("ROOT", "jrt");
    props.put("JSR88TYPE", "T3");
    props.put("INSTANCE", "AdminServer");
    service = new RuntimePlatformServiceImpl(rt, new JRTService(new WLSConnectionManager(props)));
    WHRuntimeCommandUtil.connect(service, "jrt");
    // One ended deployment, audit id 7, with two audit units; the deployments panel later shows it
    // as 7 with 2 units and OK_WITH_WARNINGS.
    rt.createStatement().execute("insert into wb_rtv_audit_deployments values (7, 'DEPLOY_HELLO', null, 16004, 0, 1,"
                                 + " 'OWB', current_timestamp, current_timestamp, 'OWB')");
    rt.createStatement().execute("insert into wb_rtv_audit_units values (1, 7, 'MY_PROJECT', 'MAPPING-HELLO', 1, 0),"
                                 + " (2, 7, 'MY_PROJECT', 'HR', 0, 0)");
    // the scheduled job NIGHTLY, deployed to HR, has never run
    rt.createStatement().execute("insert into wb_rtv_def_object_types values (50, 'ScheduledJob')");
    // HR-UOID is also the location that run() executes at, and the one the NIGHTLY job row points
    // to.
    rt.createStatement().execute("insert into all_rt_locations values ('HR-UOID', 'Oracle Database', '10.2')");
    rt.createStatement().execute("insert into wb_rtv_warehouse_objects values (1, 50)");
    rt.createStatement().execute("insert into rab_rt_wh_objects values (1, null, 'NIGHTLY', 'J1', 'ScheduledJob', 'HR-UOID', 'HR')");
    tabs = new WHRuntimeJobTabPanel(service);
  }

  /**
   * Builds an execution of MAPPING-HELLO at HR with the given execution name, NAME set to that
   * name and LOOPS when given, then starts it asynchronously and returns its controller without
   * waiting.
   */
  static ExecutionController run(String name, String loops) throws Exception
  {
    ExecutionSpecification spec = service.createExecutionSpecification(
      service.createExecutionObject("HELLO-UOID", "MAPPING-HELLO", "PLSQLMap", "HR-UOID", "Oracle Database", "10.2"));
    spec.setExecutionName(name);
    spec.getParameters().put("NAME", name);
    if (loops != null)
      spec.getParameters().put("LOOPS", loops);
    ExecutionController ec = spec.createController();
    ec.getAsyncExecutionController().executeAsync();
    return ec;
  }

  /**
   * Polls every 50 ms up to 2400 times, about two minutes, and returns without failing if the
   * execution has still not completed.
   */
  static void await(AsyncExecutionController c) throws Exception
  {
    for (int i = 0; i < 2400 && !c.isExecutionCompleted(); i++)
      Thread.sleep(50);
  }

  /** Refreshes the panel and waits for its query to end. */
  static JTable refresh(WHRuntimeJobPanel panel) throws Exception
  {
    // refreshTable() runs its query on queryThread; joining that thread leaves jobTable filled
    // before its rows are read.
    panel.refreshTable();
    panel.queryThread.join();
    return panel.jobTable;
  }

  /**
   * Joins every cell of a row with a trailing '|' and shows null cells as "null", e.g.
   * "NIGHTLY|0|0|...|HR|null|null|".
   */
  static String row(JTable table, int row)
  {
    StringBuilder s = new StringBuilder();
    for (int c = 0; c < table.getColumnCount(); c++)
      s.append(table.getValueAt(row, c)).append('|');
    return s.toString();
  }

  @Test
  void panelsListTheJobsAndStopARunningOne() throws Exception
  {
    ExecutionController done = run("GREET_WORLD", null);
    await(done.getAsyncExecutionController());
    // LOOPS 100 keeps this one running while the panels are checked and the stop is sent.
    ExecutionController slow = run("GREET_SLOWLY", "100");

    // Component 0 of the tab panel is a JTabbedPane holding deployments at 0, executions at 1 and
    // scheduled jobs at 2.
    ExecuteJobPanel executions = (ExecuteJobPanel) ((javax.swing.JTabbedPane) tabs.getComponent(0)).getComponentAt(1);
    tabs.setSelectedJobPanel(1);
    JTable table = refresh(executions);
    assertEquals(2, table.getRowCount());
    // sorted by the audit id, as a click on its header does
    ((WHJTableSorter) table.getModel()).sortByColumn(2);
    // Columns run name, status, audit id, two counts and location, e.g. GREET_SLOWLY, InProgress,
    // its audit id, 0, 0, HR.
    assertTrue(row(table, 0).startsWith("GREET_WORLD|" + RuntimeUtils.getNLS("OK") + "|"), row(table, 0));
    assertTrue(row(table, 1).startsWith("GREET_SLOWLY|" + RuntimeUtils.getNLS("InProgress") + "|"
                                        + slow.getExecutionAuditId() + "|0|0|HR|"), row(table, 1));

    // Stop, from the popup menu of the running job
    table.setRowSelectionInterval(1, 1);
    ((JMenuItem) executions.getPopupMenu().getComponent(2)).doClick();
    // The popup's third item stopped the selected row; this waits for the stopped execution to end
    // before the refresh.
    await(slow.getAsyncExecutionController());
    table = refresh(executions);
    assertTrue(row(table, 1).startsWith("GREET_SLOWLY|" + RuntimeUtils.getNLS("EXEC_ABORTED") + "|"), row(table, 1));

    // an ended job cannot be stopped
    assertThrows(Exception.class, () -> RuntimeUtils.getCommandHandler().doStopAsyncExecution((int) done.getExecutionAuditId()));

    DeployJobPanel deployments = (DeployJobPanel) ((javax.swing.JTabbedPane) tabs.getComponent(0)).getComponentAt(0);
    table = refresh(deployments);
    assertEquals(1, table.getRowCount());
    // The seeded deployment 7 with its two units.
    assertTrue(row(table, 0).startsWith("DEPLOY_HELLO|" + RuntimeUtils.getNLS("OK_WITH_WARNINGS") + "|7|2|0|1|OWB|"), row(table, 0));

    ContinuousJobPanel scheduled = (ContinuousJobPanel) ((javax.swing.JTabbedPane) tabs.getComponent(0)).getComponentAt(2);
    table = refresh(scheduled);
    assertEquals(1, table.getRowCount());
    // A job that has never run shows no result, and its last two columns are null.
    assertEquals("NIGHTLY|0|0|" + RuntimeUtils.getNLS("ExecResultNotAvailable") + "|HR|null|null|", row(table, 0));
  }
}
