package oracle.wh.runtime.platform.operator.plsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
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

  /** The call block is built from the settings and parameters; the database has no PL/SQL. */
  @Test
  void executeBuildsTheMappingCallAndReportsTheFailure() throws Exception
  {
    host.systemParameter("procedure_name", "main");
    host.systemParameter("operating_mode", "row_based");
    host.systemParameter("audit_level", "LOUD");
    host.systemParameter("chunk_parallel_level", "-1");
    host.systemParameter("purge_group", "it's");
    host.customParameter("p_in", "5", 3001);
    host.customParameter("p_out", null, 3003);

    new NativePLSQLOperator().execute(host);

    String s = printed.toString();
    assertTrue(s.contains("detected invalid audit level - LOUD - defaulting to NONE"), s);
    assertTrue(s.contains("\"$MAP_ENV$\"(2).param_value := 42;"
                          + "\"$MAP_ENV$\"(3).param_name := 'OPERATING_MODE';\"$MAP_ENV$\"(3).param_value := '1';"
                          + "\"$MAP_ENV$\"(4).param_name := 'PURGE_GROUP';\"$MAP_ENV$\"(4).param_value := 'it''s';"
                          + "\"$MAP_ENV$\"(5).param_name := 'AUDIT_LEVEL';\"$MAP_ENV$\"(5).param_value := '0';"
                          + "\"$MAP_ENV$\"(6).param_name := 'CHUNK_PARALLEL_LEVEL';\"$MAP_ENV$\"(6).param_value := '0';"), s);
    assertTrue(s.contains(" ? := \"SCOTT\".\"SALES_MAP\".\"MAIN\"(p_env=>\"$MAP_ENV$\", \"P_IN\"=>\"P_IN\", \"P_OUT\"=>\"P_OUT\");"
                          + "? := \"P_OUT\";end;"), s);
    assertTrue(host.messages().get(0).startsWith("ERROR "), s);
    assertTrue(host.result()[0] == 3 && host.result()[1] != 0, s);
  }

  @Test
  void recoveryOfAnEndedExecutionDoesNothing() throws Exception
  {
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
    int[] modes = { NativePLSQLOperator.decodeOperatingMode(host, "SET_BASED_FAIL_OVER_TO_ROW_BASED"),
                    NativePLSQLOperator.decodeOperatingMode(host, "4"),
                    NativePLSQLOperator.decodeAuditLevel(host, "complete"),
                    NativePLSQLOperator.decodeAuditLevel(host, "2") };
    assertArrayEquals(new int[] { 3, 4, 3, 2 }, modes);
    assertTrue(NativePLSQLOperator.wrapIdentifier("my\"map").equals("\"MY\"\"MAP\""));
    assertTrue(NativePLSQLOperator.wrapIdentifier("").equals("\"NULL\""));
  }
}
