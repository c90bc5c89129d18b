/*
 * Runs MapExecution's handleEvent against an in-memory database filled from two SQL scripts and a
 * few rows. The rows are three runs of map M1 on store TGT_LOC, the operators and objects of the
 * third run, run states, severities, a custom report and two OEM link rows. Setup opens the
 * connection, fills the tables and signs data_source on as OWBRT last, and teardown signs off and
 * empties the database. The single test sends navigate, then filterGo twice, then sort. Each later
 * event carries the page state built by state, and the test reads the returned properties through
 * value and runs.
 */
package oracle.wh.ui.rab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The map execution report of MapExecution on the runtime views (rab.sql), as the page flow calls its
 * handler: three runs of map LOAD_EMP, the last with errors, its sources and targets; filtered and
 * sorted.
 */
public class MapExecutionTest
{
  /**
   * Used by both the static setup and the teardown; it stays open for the whole class, and the
   * in-memory database lives as long as it does.
   */
  private static Connection conn;
  /**
   * The default locale found at start, put back after all tests.
   */
  private static Locale locale;
  /**
   * A new Requests per test instance, so every event of the test shares one session.
   */
  private final Requests requests = new Requests();

  @BeforeAll
  static void openDatabase() throws Exception
  {
    locale = Locale.getDefault();
    // US, so the asserted texts do not depend on the machine's locale.
    Locale.setDefault(Locale.US);
    // db.url is set before the connection opens, and the RUNSCRIPT and TIMESTAMP statements below
    // run on that connection.
    System.setProperty("db.url", "jdbc:h2:mem:rab");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@dbhost:1521:orcl", "owbrt", "owbrt");
    Statement s = conn.createStatement();
    // Both scripts must run before any insert, since the inserts fill tables they create.
    s.execute("RUNSCRIPT FROM 'classpath:/oracle/wh/browser/owbb.sql'");
    s.execute("RUNSCRIPT FROM 'classpath:/oracle/wh/ui/rab/rab.sql'");
    s.execute("insert into owbb_settings values ('PORTAL')");
    s.execute("insert into owbsys.rab_rt_store_details (store_id, store_name, store_uoid, store_type_name)"
              + " values (1, 'TGT_LOC', 'L1', 'OracleDatabase')");
    // Store 1's Host and Port later fill the %Host% and %Port% placeholders of the OEM link,
    // giving the dbhost:1521 path the test asserts.
    s.execute("insert into owbsys.wb_rt_store_parameters values (1, 'Host', 'dbhost'), (1, 'Port', '1521')");
    s.execute("insert into all_rt_locations values ('L1', 'Oracle Database', '11.2')");
    // The last column, X, comes back as the rabIdType property.
    s.execute("insert into owbsys.rab_rt_deployed_objects values (1, 'M1', 'LOAD_EMP', 'PLSQLMap', 'PLSQLMap', 'L1', 'TGT_LOC', 'X')");
    s.execute("insert into owbsys.rab_rt_run_states values ('COMPLETE', 'complete', 'OraText'), ('ERROR', 'error', 'OraErrorText')");
    s.execute("insert into owbsys.rab_rt_severities values ('SUCCESS', 'success', 'ok.gif'), ('WARNING', 'warning', 'warn.gif'),"
              + " ('ERROR', 'error', 'err.gif')");
    // Column list shared by the three run rows. Run 1 has 14 selected and 14 inserted, exact. Run
    // 2 has approx 1 with 10 selected, shown as "10+". Run 3 has ERROR status, 2 errors, no end
    // time and null counts, shown as "*".
    String runs = "insert into owbsys.rab_rt_map_runs (run_id, run_id_type, map_uoid, map_name, map_type, map_type_key,"
      + " store_uoid, store_name, start_time, end_time, elapse_time, run_user, run_status, severity, approx, number_errors,"
      + " number_records_selected, number_records_inserted) values ";
    s.execute(runs + "(1, 'M', 'M1', 'LOAD_EMP', 'PLSQLMap', 'PLSQLMap', 'L1', 'TGT_LOC', TIMESTAMP '2026-01-01 10:00:00',"
              + " TIMESTAMP '2026-01-01 10:01:00', 60, 'SCOTT', 'COMPLETE', 'SUCCESS', 0, 0, 14, 14)");
    s.execute(runs + "(2, 'M', 'M1', 'LOAD_EMP', 'PLSQLMap', 'PLSQLMap', 'L1', 'TGT_LOC', TIMESTAMP '2026-01-02 10:00:00',"
              + " TIMESTAMP '2026-01-02 10:00:30', 30, 'SCOTT', 'COMPLETE', 'WARNING', 1, 0, 10, 9)");
    s.execute(runs + "(3, 'M', 'M1', 'LOAD_EMP', 'PLSQLMap', 'PLSQLMap', 'L1', 'TGT_LOC', TIMESTAMP '2026-01-03 10:00:00',"
              + " null, null, 'ADAMS', 'ERROR', 'SUCCESS', 0, 2, null, null)");
    // Only run 3 gets operators: source EMP without a link and target EMP_DW with link SRC_LINK.
    // The 30 joins them to the objects below, so only run 3's det list is filled.
    s.execute("insert into owbsys.rab_rt_map_run_operators values (3, 'M', 30, 'OP1', 'Source', 'S', 'EMP', 'Table', 'Table', 'L1', null),"
              + " (3, 'M', 30, 'OP2', 'Target', 'T', 'EMP_DW', 'Table', 'Table', 'L1', 'SRC_LINK')");
    // Three objects of operator OP2; the ERROR one, EMP_DW_ERR, is the row the test expects with
    // the connector icon.
    s.execute("insert into owbsys.rab_rt_map_run_objects values (30, 'OP2', 'OBJECT', 'U_EMPDW', 'EMP_DW', 'Table', 'Table', 'L1', null),"
              + " (30, 'OP2', 'TABLE', 'U_EMPDW', 'EMP_DW', 'Table', 'Table', 'L1', null),"
              + " (30, 'OP2', 'ERROR', 'U_ERR', 'EMP_DW_ERR', 'Table', 'ShadowTable', 'L1', 'U_EMPDW')");
    s.execute("insert into owbsys.rab_rt_custom_reports values ('map_report', 'Map Report')");
    // Two OEM rows, for versions 10.2 and 12.1. With the location at 11.2, the test expects only
    // the first, the one with placeholders.
    s.execute("insert into owbsys.rab_rt_urls values ('OEM', '_blank', 'oem', '%', 'Oracle Database', '10.2',"
              + " 'http://%Host%:%Port%/em', null), ('OEM', '_blank', 'oem_new', '%', 'Oracle Database', '12.1', 'http://x', null)");
    // data_source keeps one signed-on user: whoever signed on before signs off
    data_source.logout();
    data_source.logoutDesign();
    data_source.setDBType("0");
    data_source.setHost("dbhost");
    data_source.setPort("1521");
    data_source.setService("orcl");
    data_source.setUser("OWBRT");
    data_source.setPassword("owbrt".toCharArray());
    // setLogin comes after all the settings above and signs on with them.
    data_source.setLogin();
  }

  @AfterAll
  static void closeDatabase() throws Exception
  {
    // Signs off and drops all objects before closing. It also clears db.url and restores the
    // locale, so other classes start from their own settings.
    data_source.logout();
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
    Locale.setDefault(locale);
  }

  static Object value(DataObjectList rows, int row, String key)
  {
    // Reads one column of one row with a null rendering context.
    return rows.getItem(row).selectValue(null, key);
  }

  static DataObjectList runs(EventResult result)
  {
    // The run rows sit under key dep of tableData.
    return (DataObjectList) ((DictionaryData) result.getProperty("tableData")).get("dep");
  }

  static String[] state(String... parameters)
  {
    // The page state the report hands back under s_ names: repository, map, type key, store, sort
    // state, total rows 3 and page 1. Extra pairs go after these, so Requests.map lets a repeated
    // name take the caller's value.
    String[] state = {"s_repos", "OWNER.WS", "s_uoid", "M1", "s_type_key", "PLSQLMap", "s_store_uoid", "L1",
                      "s_sort_state", "descending", "s_total_rows", "3", "s_page_value", "1"};
    String[] all = new String[state.length + parameters.length];
    System.arraycopy(state, 0, all, 0, state.length);
    System.arraycopy(parameters, 0, all, state.length, parameters.length);
    return all;
  }

  @Test
  void showsFiltersAndSortsTheRuns() throws Throwable
  {
    Page page = new Page("RABMapExecution");
    MapExecution report = new MapExecution();
    // The request has no parameters of its own; the navigate event carries them under p_ names.
    EventResult result = report.handleEvent(requests.context(), page, Requests.event("RABMapExecution", "navigate",
      "repos", "OWNER.WS", "p_uoid", "M1", "p_type", "PLSQLMap", "p_store", "L1"));

    GenericDataObject inst = (GenericDataObject) result.getProperty("instData");
    assertEquals("LOAD_EMP", inst.selectValue(null, "map_name"));
    assertEquals("TGT_LOC", inst.selectValue(null, "store_name"));
    // installation_name is the part of repos after the dot.
    assertEquals("WS", inst.selectValue(null, "installation_name"));
    assertEquals("X", result.getProperty("rabIdType"));

    // maxValue equals the number of runs, 3.
    assertEquals(Integer.valueOf(3), ((DictionaryData) result.getProperty("tableData")).get("maxValue"));
    DataObjectList runs = runs(result);
    assertEquals(3, runs.getLength());
    // the last run first: its errors make it an error run; counts unknown
    assertEquals("3", value(runs, 0, "run_id"));
    assertEquals("Error", value(runs, 0, "status"));
    assertEquals("OraErrorText", value(runs, 0, "status_style"));
    assertEquals("err.gif", value(runs, 0, "severity_icon"));
    assertEquals("*", value(runs, 0, "selected"));
    // Run 2 is approximate, so its 10 selected records become "10+", while run 1's counts are
    // exact.
    assertEquals("10+", value(runs, 1, "selected"));
    assertEquals("14", value(runs, 2, "inserted"));

    // run 3's det has four rows, built from its two operators and OP2's objects.
    DataObjectList sat = (DataObjectList) ((GenericDataObject) runs.getItem(0)).selectValue(null, "det");
    assertEquals(4, sat.getLength());
    assertEquals("EMP", value(sat, 0, "source_target_name"));
    assertEquals("NoUoid", value(sat, 0, "source_target_uoid_frig"));
    assertEquals("EMP_DW", value(sat, 1, "source_target_name"));
    assertEquals("SRC_LINK", value(sat, 1, "sat_rel_obj_name"));
    assertEquals("EMP_DW", value(sat, 2, "sat_rel_obj_name"));
    assertEquals("EMP_DW_ERR", value(sat, 3, "sat_rel_obj_name"));
    assertEquals("images/t_connector5.gif", value(sat, 3, "sat_rel_icon"));
    assertEquals(0, ((DataObjectList) ((GenericDataObject) runs.getItem(1)).selectValue(null, "det")).getLength());

    // The states list starts with a blank entry, the value the filter events send for no filter,
    // followed by the run states.
    DataObjectList states = (DataObjectList) ((DictionaryData) result.getProperty("typesData")).get("states");
    assertEquals(3, states.getLength());
    assertEquals(" ", value(states, 0, "exec_status"));
    assertEquals("COMPLETE", value(states, 1, "exec_status"));
    DataObjectList urls = (DataObjectList) ((DictionaryData) result.getProperty("urlData")).get("url");
    assertEquals(1, urls.getLength());
    assertEquals("http://dbhost:1521/em", value(urls, 0, "url_path"));
    assertEquals("Map Report", value((DataObjectList) ((DictionaryData) result.getProperty("customData")).get("rep"), 0, "custom_title"));

    // only the runs in error; then all of them, earliest first
    result = report.handleEvent(requests.context(), page, Requests.event("RABMapExecution", "filterGo",
      state("status_filter", "ERROR", "severity_filter", " ")));
    // Only run 3 has status ERROR.
    assertEquals(1, runs(result).getLength());
    assertEquals("3", value(runs(result), 0, "run_id"));

    // A blank status and a blank severity clear the filter before sorting.
    result = report.handleEvent(requests.context(), page, Requests.event("RABMapExecution", "filterGo",
      state("status_filter", " ", "severity_filter", " ")));
    // sort receives the current state, descending, and the filters under s_ names. It flips to
    // ascending, so run 1, the earliest, comes first.
    result = report.handleEvent(requests.context(), page, Requests.event("RABMapExecution", "sort",
      state("s_status_filter", " ", "s_severity_filter", " ", "value", "time_sort", "state", "descending")));
    assertEquals("ascending", result.getProperty("state"));
    assertEquals("1", value(runs(result), 0, "run_id"));
    assertEquals("ascending", ((GenericDataObject) result.getProperty("sortedData")).selectValue(null, "time_sort"));
    // No row was opened, so there is no detailData.
    assertNull(result.getProperty("detailData"));
  }
}
