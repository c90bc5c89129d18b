/*
 * Runs ReportBuilder's handleEvent on report definitions stored as rows of owbb_design_queries,
 * whose queries read two small design tables in an in-memory database. Setup creates and fills
 * those tables, stores six queries for Table_Detail and signs data_source's design side on; the
 * runtime settings are set without a sign-on. The first test navigates to table 10's report, then
 * sorts and opens a row, and these later events carry the page state under s_ names. The second
 * test creates a table through the WBAPIRegistry API and reads its configuration through a query
 * on all_iv_object_configurations. Teardown disconnects that API if it is connected, signs off and
 * drops everything.
 */
package oracle.wh.ui.rab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Locale;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.wh.browser.Requests;
import oracle.wh.browser.data_source;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A design report built by ReportBuilder from its queries in owbb_design_queries (owbb.sql), as
 * the page flow calls its handler: a table's header, properties and columns, sorted and opened.
 */
public class ReportBuilderTest
{
  /**
   * Stays open across the class, keeping the in-memory database alive between the tests.
   */
  private static Connection conn;
  private static Locale locale;
  /**
   * Each test gets its own Requests and so its own session.
   */
  private final Requests requests = new Requests();

  @BeforeAll
  static void openDatabase() throws Exception
  {
    locale = Locale.getDefault();
    // US, so the asserted texts do not depend on the machine's locale.
    Locale.setDefault(Locale.US);
    System.setProperty("db.url", "jdbc:h2:mem:design");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@dbhost:1521:orcl", "designer", "designer");
    Statement s = conn.createStatement();
    s.execute("RUNSCRIPT FROM 'classpath:/oracle/wh/browser/owbb.sql'");
    // The tables the queries read: table EMP with id 10, and its columns DEPTNO (101) and ENAME
    // (102).
    s.execute("create table design_tables (id number, name varchar2(30), description varchar2(200))");
    s.execute("create table design_columns (id number, table_id number, name varchar2(30), data_type varchar2(30))");
    s.execute("insert into design_tables values (10, 'EMP', 'employees')");
    s.execute("insert into design_columns values (101, 10, 'DEPTNO', 'NUMBER'), (102, 10, 'ENAME', 'VARCHAR2')");
    s.execute("insert into owbb_settings values ('PORTAL')");
    // Registers Table_Detail and Column_Detail for page DesignReport; for Table_Detail the test
    // expects dbr_type Table.
    s.execute("insert into owbb_reports values ('Table_Detail', 'DesignReport', 'Table'),"
              + " ('Column_Detail', 'DesignReport', 'Column')");
    // One prepared statement inserts all six query rows, binding each kind and its SQL text.
    String query = "insert into owbb_design_queries values ('Table_Detail', ?, '1', '0', ?)";
    // In the test, HD gives the title and name, and PQ gives property values: the unaliased first
    // column is prop1 and the column aliased desc is desc. PP gives their prompts, Name and
    // Description. TT titles table 1, and TC gives its column prompts. TQ gives its rows in threes
    // of text, report and id, so DEPTNO links to Column_Detail with id 101, while NUMBER, with a
    // null report, gets NoURL. :id is bound to the id parameter.
    String[][] queries = {
      {"HD", "select :nls(rab_table_name), name from design_tables where id = :id"},
      {"PQ", "select name, null, null, description \"desc\", null, null from design_tables where id = :id"},
      {"PP", "select :nls(rab_name), :nls(rab_description) from dual"},
      {"TT", "select :nls(rab_column_details) from dual"},
      {"TC", "select :nls(rab_column_name), :nls(rab_type) from dual"},
      {"TQ", "select name, 'Column_Detail', id, data_type, null, null from design_columns where table_id = :id order by name"},
    };
    java.sql.PreparedStatement ps = conn.prepareStatement(query);
    for (String[] q : queries)
    {
      ps.setString(1, q[0]);
      ps.setString(2, q[1]);
      ps.executeUpdate();
    }
    // data_source keeps one signed-on user: whoever signed on before signs off
    data_source.logout();
    data_source.logoutDesign();
    data_source.setDesignDBType("0");
    data_source.setDesignHost("dbhost");
    data_source.setDesignPort("1521");
    data_source.setDesignService("orcl");
    data_source.setDesignUser("DESIGNER");
    data_source.setDesignPassword("designer".toCharArray());
    // setDesignLogin comes after all the design settings and signs on with them.
    data_source.setDesignLogin();
    // the repository is the design user's own
    data_source.setDBType("0");
    data_source.setHost("dbhost");
    data_source.setPort("1521");
    data_source.setService("orcl");
    // The runtime user is set here, but setLogin is not called.
    data_source.setUser("DESIGNER");
    data_source.setPassword("designer".toCharArray());
  }

  @AfterAll
  static void closeDatabase() throws Exception
  {
    // Only the second test connects the API, and test order is not fixed, so it disconnects only
    // when connected.
    if (WBAPIRegistry.getTransactionControl().isConnected())
      WBAPIRegistry.getTransactionControl().disconnect();
    data_source.logoutDesign();
    data_source.logout();
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
    Locale.setDefault(locale);
  }

  static Object value(DataObjectList rows, int row, String key)
  {
    return rows.getItem(row).selectValue(null, key);
  }

  @Test
  void buildsSortsAndOpensAReport() throws Throwable
  {
    Page page = new Page("DesignReport");
    ReportBuilder builder = new ReportBuilder();
    // navigate with repos, report and id 10, which every query of the report receives as :id.
    EventResult result = builder.handleEvent(requests.context(), page,
      Requests.event("DesignReport", "navigate", "repos", "OWNER.WS", "report", "Table_Detail", "id", "10"));
    assertEquals(page, result.getPage());

    GenericDataObject inst = (GenericDataObject) result.getProperty("instData");
    // rep_title comes from HD's :nls column and rep_name from its second column.
    assertEquals("Table Name", inst.selectValue(null, "rep_title"));
    assertEquals("EMP", inst.selectValue(null, "rep_name"));
    assertEquals("Table", inst.selectValue(null, "dbr_type"));
    // The navigator link is built from repos.
    assertEquals("DesignNavMain.uix?repos=OWNER.WS", inst.selectValue(null, "dbr_navigator"));
    assertEquals("Column Details", inst.selectValue(null, "tab1_name"));
    assertEquals("Column Name", inst.selectValue(null, "tab1_prompt1"));
    assertEquals("Type", inst.selectValue(null, "tab1_prompt2"));

    DictionaryData props = (DictionaryData) result.getProperty("propData");
    DataObjectList prop1 = (DataObjectList) props.get("prop1");
    assertEquals("EMP", value(prop1, 0, "text"));
    assertEquals("Name", value(prop1, 0, "prompt"));
    DataObjectList desc = (DataObjectList) props.get("desc");
    assertEquals("employees", value(desc, 0, "text"));
    assertEquals("Description", value(desc, 0, "prompt"));

    DataObjectList rows = (DataObjectList) ((DictionaryData) result.getProperty("tableData1")).get("tab1");
    assertEquals(2, rows.getLength());
    assertEquals("DEPTNO", value(rows, 0, "text1"));
    // text1 has a report in the next column, so it gets URL, with page, report and id 101 as its
    // target; text2's null report gives NoURL.
    assertEquals("URL", value(rows, 0, "url_frig1"));
    assertEquals("DesignReport", value(rows, 0, "url_page1"));
    assertEquals("Column_Detail", value(rows, 0, "url_report1"));
    assertEquals("101", value(rows, 0, "url_id1"));
    assertEquals("NUMBER", value(rows, 0, "text2"));
    assertEquals("NoURL", value(rows, 0, "url_frig2"));
    // Only one table is defined, so there is no tableData2.
    assertNull(result.getProperty("tableData2"));
    // After the event, the report name stays in the shared session.
    assertEquals("Table_Detail", requests.session().getAttribute("DBRREPORT"));

    // the page comes back with its state: sorted by name, descending; then row 1 opened
    result = builder.handleEvent(requests.context(), page,
      Requests.event("DesignReport", "sort", "s_repos", "OWNER.WS", "s_report", "Table_Detail", "s_id", "10",
                     "source", "table1", "value", "text1", "state", "ascending"));
    rows = (DataObjectList) ((DictionaryData) result.getProperty("tableData1")).get("tab1");
    assertEquals("ENAME", value(rows, 0, "text1"));
    assertEquals("descending", ((GenericDataObject) result.getProperty("sortedData1")).selectValue(null, "text1"));
    // safeData keeps the new sort state for the next event.
    assertEquals("descending", ((GenericDataObject) result.getProperty("safeData")).selectValue(null, "s_sort_state1"));

    result = builder.handleEvent(requests.context(), page,
      Requests.event("DesignReport", "show", "s_repos", "OWNER.WS", "s_report", "Table_Detail", "s_id", "10",
                     "source", "table1", "value", "1"));
    DataObjectList details = (DataObjectList) result.getProperty("detailData1");
    assertEquals(Boolean.FALSE, value(details, 0, "disclosed"));
    assertEquals(Boolean.TRUE, value(details, 1, "disclosed"));
  }

  @Test
  void configurationPropertiesComeFromTheRepository() throws Throwable
  {
    // a table in the design repository (installed by the first connection), its tablespace set
    ControllerInitializer.initBackendControllers();
    // The host:port:service string matches data_source's settings; the controllers are initialised
    // first.
    WBAPIRegistry.getTransactionControl().makeRawConnection("designer", "designer".toCharArray(), "dbhost:1521:orcl");
    WBTable table = WBAPIRegistry.getAPIFactory().getCurrentProject().createDatabaseModule("SALES").createTable("CUSTOMERS");
    table.setScalarPropertyValue("TABLESPACE", "USERS");
    // Committed before the report runs its query on the table.
    WBAPIRegistry.getTransactionControl().commit();
    String id = String.valueOf(table.getElementId());
    // Table_Config gets only a TQ row, whose query fills table 1.
    conn.createStatement().execute("insert into owbb_design_queries values ('Table_Config', 'TQ', '1', '0',"
                                   + " 'select * from all_iv_object_configurations where object_id = :id')");

    EventResult result = new ReportBuilder().handleEvent(requests.context(), new Page("DesignReport"),
      Requests.event("DesignReport", "navigate", "repos", "DESIGNER.OWB_WORKSPACE", "report", "Table_Config", "id", id));
    DataObjectList rows = (DataObjectList) ((DictionaryData) result.getProperty("tableData1")).get("tab1");
    // one row a configuration property of a table, the tablespace among them
    int row = 0;
    // Scans for the row whose second column is Tablespace; row ends equal to the length if there
    // is none.
    while (row < rows.getLength() && !"Tablespace".equals(value(rows, row, "text2")))
      row++;
    // More than one row, and the tablespace row found.
    assertTrue(rows.getLength() > 1 && row < rows.getLength());
    assertEquals("USERS", value(rows, row, "text3"));
    assertEquals("NoURL", value(rows, row, "url_frig3"));
  }
}
