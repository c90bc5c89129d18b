/*
 * Builds repository objects, deploys or executes them through WHRuntimeCommandHandler, and checks
 * the result in the runtime audit views, the database metadata and the results log. A single
 * static connection rt, opened in the class setup, backs both the platform service and every
 * helper query. Deployments run asynchronously: deploy() polls audit() until the status reaches
 * 16004 or no audit row exists, then joins the deploy thread. execute() finds a new execution by
 * comparing the highest audit id before and after the call.
 */
package oracle.wh.ui.runtime.application;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.WLSConnectionManager;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.service.impl.runtime.RuntimePlatformServiceImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The runtime commands generate objects of the repository through the generation service and
 * deploy them to their location through the control center's service, which audits the
 * deployment for the job panels.
 */
class GenerateDeployTest extends RepositoryTest
{
  /**
   * Shared by all tests and built once in the setup, over rt and a JRT client made from the
   * connection settings.
   */
  static RuntimePlatformServiceImpl service;
  /**
   * One handler for every test, so the execution preferences taken from it are reused by both
   * execution tests; executionAskingForItsParametersRuns resets its prompt flag for that reason.
   */
  static WHRuntimeCommandHandler handler;
  /**
   * Opened as USER; the store registrations and every audit, units and table-existence query go
   * through it, and the platform service is built on it too.
   */
  static Connection rt;

  /**
   * Runs once for the class: opens rt, runs the script on it, builds the service over it and
   * connects the command utility before the shared handler is created.
   */
  @BeforeAll
  static void runtime() throws Exception
  {
    // the runtime's server side (its script processor) works in the session of the repository's owner
    System.setProperty("db.url", System.getProperty("db.url") + ";USER=" + USER + ";PASSWORD=" + USER);
    // CONNECT and USER come from RepositoryTest; the user name also serves as the password, as in
    // the session added to db.url just above.
    rt = DriverManager.getConnection("jdbc:oracle:thin:@" + CONNECT, USER, USER);
    // Runs the stores.sql resource from the classpath through H2's script runner on this
    // connection, before the service is built on it.
    org.h2.tools.RunScript.execute(rt, new InputStreamReader(
      GenerateDeployTest.class.getResourceAsStream("/oracle/wh/ui/rab/store/stores.sql")));
    // Raw map of the JRT client's server settings; its ROOT value is the same name later passed to
    // connect.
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
    handler = new WHRuntimeCommandHandler();
  }

  /**
   * Creates a logical Oracle database location of this name in the global shared project and
   * commits it. When registered is true it also adds a store row with the location's UOID and a
   * STORE_ID one more than the current row count, e.g. 3 when two rows exist; an unregistered
   * location is what objectsThatCannotDeployAreRefused relies on.
   */
  static WBLocation location(String name, boolean registered) throws Exception
  {
    CMPElement shared = (CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBLocation loc = (WBLocation) shared.createChild("CMPLogicalLocation",
                                                    "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", name);
    commit();
    if (registered)
      rt.createStatement().execute("insert into OWBSYS.RAB_RT_STORE_DETAILS (STORE_ID, STORE_NAME, STORE_UOID, STORE_TYPE_NAME)"
                                   + " values ((select count(*) + 1 from OWBSYS.RAB_RT_STORE_DETAILS), '" + name + "', '"
                                   + loc.getUOID() + "', 'Oracle Database')");
    return loc;
  }

  /**
   * Creates a table with a NUMBER column ID, a NOTE column of length 40 and a primary key NAME_PK
   * on ID, then commits; that key is what the tests later find through the database metadata.
   */
  static WBTable table(WBDatabaseModule module, String name) throws Exception
  {
    WBTable table = module.createTable(name);
    WBAttribute id = table.createColumn("ID");
    id.setDataType("NUMBER");
    table.createColumn("NOTE").setLength(40);
    WBUniqueKey pk = table.createUniqueKey(name + "_PK");
    pk.setPrimaryKey(true);
    pk.setCompositeAttributes(new WBAttribute[] { id });
    commit();
    return table;
  }

  /** Deploys the objects as the control center's Deploy does: the objects with their default actions. */
  static DeploymentPreferences deploy(WBContext[] objects) throws Exception
  {
    DeploymentPreferences prefs = new DeploymentPreferences(3);
    prefs.setDefaultDeploymentAction(1);
    // A false result from setDefaultActionForObjects fails the test before anything is deployed.
    assertTrue(handler.setDefaultActionForObjects(objects, prefs));
    // Returns while the work goes on in the deploy thread held by prefs; prefs.getUniqueId() is
    // the deployment audit id polled below.
    handler.doDeploymentAsynch(objects, prefs);
    // the deployment goes on in the background once its objects are generated: until it has
    // ended (16004), or its audit is dropped as it does not go on
    for (int i = 0; i < 600; i++)
    {
      // At most 600 polls 100 ms apart, about a minute; on timeout the loop ends silently and the
      // join below still runs.
      String audit = audit(prefs.getUniqueId());
      // The spaces around 16004 match only the status field of the "name status errors" text
      // audit() builds, e.g. "DEPLOY_ORDERS 16004 0", not a digit run inside the name or the error
      // count.
      if (audit == null || audit.contains(" 16004 "))
        break;
      Thread.sleep(100);
    }
    // Waits up to 60 s more for the deploy thread itself, if one was started, so the caller's
    // checks run after it has ended or the wait has timed out.
    if (prefs.getDeployThread() != null)
      prefs.getDeployThread().join(60000);
    return prefs;
  }

  /**
   * Returns "name status errors" for the deployment audit with this id, e.g. "DEPLOY_3_OBJECTS
   * 16004 1", or null when the view has no such row.
   */
  static String audit(long id) throws Exception
  {
    ResultSet rs = rt.createStatement().executeQuery("select deployment_name, audit_status, number_of_errors from"
                                                     + " wb_rtv_audit_deployments where audit_deployment_id = " + id);
    return rs.next() ? rs.getString(1) + " " + rs.getInt(2) + " " + rs.getInt(3) : null;
  }

  @Test
  void tableIsGeneratedAndDeployedToItsLocation() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("SALES");
    // Registered, unlike STAGE_LOC in objectsThatCannotDeployAreRefused.
    module.setLocation(location("SALES_LOC", true));
    WBTable orders = table(module, "ORDERS");
    WBTable archive = table(module, "ORDERS_ARCHIVE");
    // A map from ORDERS to ORDERS_ARCHIVE, with table operators bound to the two tables below.
    oracle.wh.repos.sdk.mapping.WBMap map = module.createMap("ARCHIVE_ORDERS");
    oracle.wh.repos.sdk.mapping.WBMapOperator source = map.createOperator(true, "oracle.wh.service.impl.mapping.component.Table", "ORDERS", true);
    source.setReferencingObject(orders.getContext());
    oracle.wh.repos.sdk.mapping.WBMapOperator target = map.createOperator(true, "oracle.wh.service.impl.mapping.component.Table", "ORDERS_ARCHIVE", true);
    target.setReferencingObject(archive.getContext());
    String[] columns = { "ID", "NOTE" };
    // Gives both operators' first attribute groups the same two attributes, ID as NUMBER (i == 0)
    // and NOTE as VARCHAR2, before the groups are connected.
    for (int i = 0; i < columns.length; i++)
    {
      oracle.wh.repos.sdk.mapping.WBMapAttribute a = source.getAttributeGroups()[0].createAttribute(columns[i]);
      a.setDataType(i == 0 ? "NUMBER" : "VARCHAR2");
      oracle.wh.repos.sdk.mapping.WBMapAttribute b = target.getAttributeGroups()[0].createAttribute(columns[i]);
      b.setDataType(i == 0 ? "NUMBER" : "VARCHAR2");
    }
    source.getAttributeGroups()[0].connectTo(target.getAttributeGroups()[0]);
    commit();

    // The three objects go out as one deployment, audited under a single name; the helper waits
    // for it to end.
    DeploymentPreferences prefs = deploy(new WBContext[] { orders.getContext(), archive.getContext(), map.getContext() });
    // the tables are made; the map's PL/SQL package cannot be, as the database stand-in runs no PL/SQL
    assertEquals("DEPLOY_3_OBJECTS 16004 1", audit(prefs.getUniqueId()));
    // Per-object generation errors in audit-unit order: the one error counted above belongs to the
    // map.
    assertEquals("ORDERS 0, ORDERS_ARCHIVE 0, ARCHIVE_ORDERS 1", units(prefs.getUniqueId()));
    // The primary key made by table() reached the database with the archive table.
    assertTrue(rt.getMetaData().getPrimaryKeys(null, null, "ORDERS_ARCHIVE").next());
    // The handler's model marks the table deployed and the failed map not deployed.
    assertTrue(((oracle.wh.ui.runtime.deploy.model.PlatformFCO) handler.getModel().getObject(orders.getUOID())).isDeployed());
    assertFalse(((oracle.wh.ui.runtime.deploy.model.PlatformFCO) handler.getModel().getObject(map.getUOID())).isDeployed());

    // deployed again, a table is dropped and created (its create cannot be repeated)
    prefs = deploy(new WBContext[] { orders.getContext() });
    // A deployment of one object is named after it, and this time has no errors.
    assertEquals("DEPLOY_ORDERS 16004 0", audit(prefs.getUniqueId()));
    assertTrue(rt.getMetaData().getPrimaryKeys(null, null, "ORDERS").next());
  }

  @Test
  void deploymentShowsAsAPageOfTheResultsLog() throws Exception
  {
    // Sets up the results log whose window the page search below walks.
    new oracle.owbimpl.ideimpl.log2.ResultsLogAddin().initialize();
    WBDatabaseModule module = project().createDatabaseModule("LOGGED");
    module.setLocation(location("LOGGED_LOC", true));
    WBTable items = table(module, "ITEMS");
    DeploymentPreferences prefs = deploy(new WBContext[] { items.getContext() });
    // Pages are titled with the preferences' name and the audit id in parentheses, e.g. a name N
    // with id 42 gives "N (42)".
    String title = prefs.getName() + " (" + prefs.getUniqueId() + ")";
    oracle.owbimpl.ide.log2.ResultsPage page = null;
    // Keeps the last page whose name matches; with none, page stays null and getTree() below
    // throws.
    for (oracle.ide.log.LogPage p : oracle.ide.log.LogManager.getLogManager().getLogWindow().getPages())
      if (p.getName().equals(title))
        page = (oracle.owbimpl.ide.log2.ResultsPage) p;
    javax.swing.JTree tree = page.getTree();
    // getRowCount() is read again on each pass, so rows revealed by an expansion are expanded in
    // turn and the whole tree ends open.
    for (int row = 0; row < tree.getRowCount(); row++)
      tree.expandRow(row);
    // Row 0 is the root, row 1 the deployed table and row 2 its Generation node.
    assertEquals("ITEMS", String.valueOf(tree.getPathForRow(1).getLastPathComponent()));
    assertEquals("Generation", String.valueOf(tree.getPathForRow(2).getLastPathComponent()));
    // the generation's scripts are listed, and the deployment's end completes the page
    assertTrue(tree.getRowCount() > 3);
    // The root node carries the deployment's Message, which is completed once the deployment has
    // ended.
    assertTrue(((oracle.wh.service.sdk.Message) ((javax.swing.tree.DefaultMutableTreeNode) tree.getModel().getRoot()).getUserObject()).isCompleted());
  }

  /**
   * Lists each audit unit of the deployment as "object errors" in audit_unit_id order,
   * comma-separated, e.g. "ORDERS 0, ORDERS_ARCHIVE 0"; the text is empty when there are no units.
   */
  static String units(long id) throws Exception
  {
    ResultSet rs = rt.createStatement().executeQuery("select object_name, generation_error_count from wb_rtv_audit_units"
                                                     + " where audit_deployment_id = " + id + " order by audit_unit_id");
    StringBuilder s = new StringBuilder();
    while (rs.next())
      s.append(s.length() == 0 ? "" : ", ").append(rs.getString(1)).append(' ').append(rs.getInt(2));
    return s.toString();
  }

  /**
   * True when the metadata lists a table whose name matches this pattern, in any catalog or
   * schema.
   */
  static boolean exists(String table) throws Exception
  {
    return rt.getMetaData().getTables(null, null, table, null).next();
  }

  @Test
  void objectsThatCannotDeployAreRefused() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("STAGE");
    // false: no store row is made for STAGE_LOC.
    WBLocation stage = location("STAGE_LOC", false);
    module.setLocation(stage);
    WBTable lines = table(module, "LINES");

    // its location is not registered in the control center: the user is told which
    java.io.ByteArrayOutputStream told = new java.io.ByteArrayOutputStream();
    // System.err is swapped for an autoflushing buffer to capture the message, and is restored in
    // the finally block even if deploy throws.
    java.io.PrintStream err = System.err;
    System.setErr(new java.io.PrintStream(told, true));
    DeploymentPreferences prefs;
    try
    {
      prefs = deploy(new WBContext[] { lines.getContext() });
    }
    finally
    {
      System.setErr(err);
    }
    assertTrue(told.toString().contains("Location STAGE_LOC is not registered in the Control Center."), told.toString());
    // The refused deployment left no audit row, so deploy()'s polling ended at its first null.
    assertNull(audit(prefs.getUniqueId()));
    assertFalse(exists("LINES"));

    // registered, but a table without columns does not validate: nothing deploys
    rt.createStatement().execute("insert into OWBSYS.RAB_RT_STORE_DETAILS (STORE_ID, STORE_NAME, STORE_UOID) values (99, 'STAGE_LOC', '"
                                 + stage.getUOID() + "')");
    // Made without table(), so it has no columns and no key.
    WBTable empty = module.createTable("EMPTY");
    commit();
    // Now the location check passes but validation fails; again no audit row and no table.
    prefs = deploy(new WBContext[] { empty.getContext() });
    assertNull(audit(prefs.getUniqueId()));
    assertFalse(exists("EMPTY"));
  }

  @Test
  void applicationOfTheRuntimeRunsThroughExecute() throws Exception
  {
    // Kept so the finally block can put db.url back after the example runtime has run.
    String url = System.getProperty("db.url");
    try
    {
      // the example runtime, with MAPPING-HELLO deployed to HR, keeps its data in a database of its own
      oracle.wh.jrt.server.JrtFixture.start();
      // The handler's own execution preferences; the name set here becomes the audited
      // execution_name checked below.
      ExecutionPreferences prefs = handler.getExecutionPreferences();
      prefs.setName("GREET_GENERATEDEPLOY");
      prefs.getParameterValues().put("NAME", "GenerateDeploy");

      // HR is not registered in the control center
      assertThrows(oracle.wh.repos.sdk.exceptions.WBException.class, () -> execute());
      // Registers HR under HR-UOID, the location UOID that execute() passes.
      rt.createStatement().execute("insert into OWBSYS.RAB_RT_STORE_DETAILS (STORE_ID, STORE_NAME, STORE_UOID) values (50, 'HR', 'HR-UOID')");
      long id = execute();
      ResultSet rs = null;
      // The sleep sits in the update clause, so it runs only after a poll that did not find the
      // ended status; there are at most 600 polls.
      for (int i = 0; i < 600; i++, Thread.sleep(100))
      {
        rs = rt.createStatement().executeQuery("select execution_name, audit_status, return_result from wb_rtv_audit_executions"
                                               + " where audit_execution_id = " + id);
        if (rs.next() && rs.getInt(2) == 16004)
          break;
      }
      // rs is the last poll's result, still on the row its next() found.
      assertEquals("GREET_GENERATEDEPLOY OK", rs.getString(1) + " " + rs.getString(3));
    }
    finally
    {
      System.setProperty("db.url", url);
    }
  }

  @Test
  void executionAskingForItsParametersRuns() throws Exception
  {
    String url = System.getProperty("db.url");
    ExecutionPreferences prefs = handler.getExecutionPreferences();
    try
    {
      oracle.wh.jrt.server.JrtFixture.start();
      prefs.setName("GREET_PROMPTED");
      prefs.getParameterValues().put("NAME", "Prompted");
      // The execution asks for its parameters before running; NAME is already set.
      prefs.setShowExecuteParamPrompt(true);
      // Removes any HR row left by the earlier test first, so HR has a single store row.
      rt.createStatement().execute("delete from OWBSYS.RAB_RT_STORE_DETAILS where STORE_NAME = 'HR'");
      rt.createStatement().execute("insert into OWBSYS.RAB_RT_STORE_DETAILS (STORE_ID, STORE_NAME, STORE_UOID) values (51, 'HR', 'HR-UOID')");
      long id = execute();
      ResultSet rs = null;
      for (int i = 0; i < 600; i++, Thread.sleep(100))
      {
        rs = rt.createStatement().executeQuery("select execution_name, audit_status, return_result from wb_rtv_audit_executions"
                                               + " where audit_execution_id = " + id);
        if (rs.next() && rs.getInt(2) == 16004)
          break;
      }
      assertEquals("GREET_PROMPTED OK", rs.getString(1) + " " + rs.getString(3));
    }
    finally
    {
      // The preferences belong to the shared handler, so the prompt flag is reset and row 51
      // removed before later tests run.
      prefs.setShowExecuteParamPrompt(false);
      rt.createStatement().execute("delete from OWBSYS.RAB_RT_STORE_DETAILS where STORE_ID = 51");
      System.setProperty("db.url", url);
    }
  }

  /** Executes MAPPING-HELLO as the job panels' Execute does; returns its audit id, -1 where none was made. */
  static long execute() throws Exception
  {
    // Highest audit id before the call; on an empty view MAX is NULL, which getLong reads as 0.
    ResultSet rs = rt.createStatement().executeQuery("select max(audit_execution_id) from wb_rtv_audit_executions");
    rs.next();
    long before = rs.getLong(1);
    // The same six values JobPanelsTest passes to createExecutionObject for MAPPING-HELLO.
    handler.doExecuteAsynch("HELLO-UOID", "MAPPING-HELLO", "PLSQLMap", "HR-UOID", "Oracle Database", "10.2");
    rs = rt.createStatement().executeQuery("select max(audit_execution_id) from wb_rtv_audit_executions");
    rs.next();
    // An unchanged maximum means no execution was audited; it becomes a WBException that callers
    // can expect.
    if (rs.getLong(1) == before)
      throw new oracle.wh.repos.sdk.exceptions.WBException("not executed");
    return rs.getLong(1);
  }
}
