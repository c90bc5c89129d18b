/*
 * Runs NativePLSQLOperator against an in-memory H2 database where each session starts in OWBSYS. A
 * SCOTT user matches the host's store, and the execution object is SALES_MAP with id 7 under audit
 * id 42. The main test binds the mapping's procedure to the Java method salesMap through an H2
 * alias, so the operator's generated call block really runs and its printed text can be compared
 * exactly. Other tests cover a missing procedure, recovery of an execution already ended in
 * WB_RT_AUDIT, a refused password and the static decoders.
 */
package oracle.wh.runtime.platform.operator.plsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;

import example.platform.PlatformHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class NativePLSQLOperatorTest
{
  private Connection conn;
  private ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private PlatformHost host;

  @BeforeEach
  void setUp() throws Exception
  {
    // every session works in the platform's schema
    System.setProperty("db.url", "jdbc:h2:mem:plsqlop;DB_CLOSE_DELAY=-1;USER=owbsys;PASSWORD=owbsys;"
                       + "INIT=RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/platform/owbsys.sql'\\;SET SCHEMA OWBSYS");
    conn = DriverManager.getConnection("jdbc:default:connection");
    // The store's Schema and Password name this user; the refused-connection test changes only the
    // password.
    conn.createStatement().execute("CREATE USER SCOTT PASSWORD 'tiger' ADMIN");
    host = new PlatformHost(42, new PrintStream(printed, true));
    host.store().set("Host", "dbhost").set("Port", "1521").set("Service", "orcl")
        .set("Schema", "SCOTT").set("Password", "tiger");
    host.setExecutionObject("SALES_MAP", 7);
  }

  @AfterEach
  void tearDown() throws Exception
  {
    host.close();
    conn.createStatement().execute("DROP ALL OBJECTS DELETE FILES");
    conn.close();
    System.clearProperty("db.url");
  }

  /** The mapping's procedure: loads its rows and answers success, its parameters as it got them. */
  public static int salesMap(Connection c, String[][] env, String in, String out) throws Exception
  {
    // Writes one SALES row per env entry, NAME as key=value and ARGS as in/out, so the test reads
    // back what the call passed; the 0 returned shows up as the host's second result value.
    try (java.sql.PreparedStatement ps = c.prepareStatement("INSERT INTO SCOTT.SALES VALUES (?, ?)"))
    {
      for (String[] entry : env)
      {
        ps.setString(1, entry[0] + "=" + entry[1]);
        ps.setString(2, in + "/" + out);
        ps.executeUpdate();
      }
    }
    return 0;
  }

  /** The call block is built from the settings and parameters, runs the mapping and succeeds. */
  @Test
  void executeRunsTheMappingCall() throws Exception
  {
    // Creates the SALES table and an alias MAIN in schema SALES_MAP bound to salesMap; the
    // generated block calls this as procedure main.
    conn.createStatement().execute("CREATE SCHEMA SCOTT; CREATE TABLE SCOTT.SALES (NAME VARCHAR(100), ARGS VARCHAR(100));"
                                   + "CREATE SCHEMA SALES_MAP; CREATE ALIAS SALES_MAP.MAIN FOR '" + getClass().getName() + ".salesMap'");
    host.systemParameter("procedure_name", "main");
    host.systemParameter("operating_mode", "row_based");
    // LOUD is not a known level, so the operator warns and uses NONE, which reaches the procedure
    // as AUDIT_LEVEL 0; chunk_parallel_level -1 likewise arrives as 0.
    host.systemParameter("audit_level", "LOUD");
    host.systemParameter("chunk_parallel_level", "-1");
    // The apostrophe is doubled to it''s inside the block and arrives in the procedure as it's.
    host.systemParameter("purge_group", "it's");
    // p_in and p_out carry 5 and 6 with kinds 3001 and 3003; p_out's value comes back through the
    // block's second bind as the output value.
    host.customParameter("p_in", "5", 3001);
    host.customParameter("p_out", "6", 3003);

    new NativePLSQLOperator().execute(host);

    String s = printed.toString();
    assertTrue(s.contains("detected invalid audit level - LOUD - defaulting to NONE"), s);
    // Env entries are numbered in this order, and row_based reaches OPERATING_MODE as 1.
    assertTrue(s.contains("\"$MAP_ENV$\"(2).param_value := 42;"
                          + "\"$MAP_ENV$\"(3).param_name := 'OPERATING_MODE';\"$MAP_ENV$\"(3).param_value := '1';"
                          + "\"$MAP_ENV$\"(4).param_name := 'PURGE_GROUP';\"$MAP_ENV$\"(4).param_value := 'it''s';"
                          + "\"$MAP_ENV$\"(5).param_name := 'AUDIT_LEVEL';\"$MAP_ENV$\"(5).param_value := '0';"
                          + "\"$MAP_ENV$\"(6).param_name := 'CHUNK_PARALLEL_LEVEL';\"$MAP_ENV$\"(6).param_value := '0';"), s);
    assertTrue(s.contains(" ? := \"SCOTT\".\"SALES_MAP\".\"MAIN\"(p_env=>\"$MAP_ENV$\", \"P_IN\"=>\"P_IN\", \"P_OUT\"=>\"P_OUT\");"
                          + "? := \"P_OUT\";end;"), s);
    // Success gives the result pair 1 and 0; the missing-procedure test expects 3 and a nonzero
    // second value.
    assertTrue(host.result()[0] == 1 && host.result()[1] == 0, s + host.messages());
    java.sql.ResultSet rows = conn.createStatement().executeQuery("SELECT NAME, ARGS FROM SCOTT.SALES ORDER BY NAME");
    java.util.List<String> loaded = new java.util.ArrayList<String>();
    while (rows.next())
      loaded.add(rows.getString(1) + " " + rows.getString(2));
    // Six rows, one per env entry, each with ARGS 5/6; ORDER BY NAME fixes the list order.
    assertEquals(java.util.List.of("AUDIT_ID=42 5/6", "AUDIT_LEVEL=0 5/6", "CHUNK_PARALLEL_LEVEL=0 5/6", "OBJECT_ID=7 5/6",
                                   "OPERATING_MODE=1 5/6", "PURGE_GROUP=it's 5/6"), loaded);
    assertEquals("6", host.getCustomParameter("p_out").getOutputValue());
  }

  /** A mapping whose procedure the database does not hold fails with the database's error. */
  @Test
  void aMissingMappingProcedureFails() throws Exception
  {
    host.systemParameter("procedure_name", "main");

    new NativePLSQLOperator().execute(host);

    assertTrue(host.messages().get(0).startsWith("ERROR "), printed.toString());
    assertTrue(host.result()[0] == 3 && host.result()[1] != 0, printed.toString());
  }

  @Test
  void recoveryOfAnEndedExecutionDoesNothing() throws Exception
  {
    // Audit row 42 with status 1 makes recovery report the earlier completion and set no result.
    conn.createStatement().execute("INSERT INTO WB_RT_AUDIT VALUES (42, 1)");
    host.setRecovery(true);

    new NativePLSQLOperator().execute(host);

    assertTrue(printed.toString().contains("recovery complete because execution had previously completed"));
    assertNull(host.result());
  }

  @Test
  void aRefusedConnectionIsReportedWithoutAResult() throws Exception
  {
    host.store().set("Password", "wrong");

    new NativePLSQLOperator().execute(host);

    assertTrue(host.messages().get(0).startsWith("ERROR "), printed.toString());
    assertNull(host.result());
  }

  @Test
  void modesAndLevelsByNameOrDigit()
  {
    // Names and digits decode alike: SET_BASED_FAIL_OVER_TO_ROW_BASED gives 3 and "4" gives 4,
    // complete gives 3 and "2" gives 2.
    int[] modes = { NativePLSQLOperator.decodeOperatingMode(host, "SET_BASED_FAIL_OVER_TO_ROW_BASED"),
                    NativePLSQLOperator.decodeOperatingMode(host, "4"),
                    NativePLSQLOperator.decodeAuditLevel(host, "complete"),
                    NativePLSQLOperator.decodeAuditLevel(host, "2") };
    assertArrayEquals(new int[] { 3, 4, 3, 2 }, modes);
    // wrapIdentifier upper-cases, doubles inner quotes and adds outer quotes; an empty name
    // becomes "NULL".
    assertTrue(NativePLSQLOperator.wrapIdentifier("my\"map").equals("\"MY\"\"MAP\""));
    assertTrue(NativePLSQLOperator.wrapIdentifier("").equals("\"NULL\""));
  }
}
