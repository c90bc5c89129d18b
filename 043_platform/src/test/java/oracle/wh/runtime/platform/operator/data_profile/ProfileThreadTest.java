/*
 * Runs ProfileThread against an in-memory H2 database built from owbsys.sql. It holds one
 * WB_RTV_DP_TABLEINFO row for profile PRF1 and table EMP, with PROFILED 0. With no analysis chosen
 * the row ends at 2. When a load is asked for and the database cannot serve it, three messages are
 * expected and the row stays at 0. A third test checks how DataProfileUtil.caculateTime words
 * durations.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import example.platform.PlatformHost;

import oracle.sqlj.runtime.Oracle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ProfileThreadTest
{
  private Connection conn;
  private ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private PlatformHost host;

  @BeforeEach
  void setUp() throws Exception
  {
    // Set before jdbc:default:connection is opened; DB_CLOSE_DELAY=-1 keeps the named in-memory
    // database alive between connections until tearDown drops everything.
    System.setProperty("db.url", "jdbc:h2:mem:profile;DB_CLOSE_DELAY=-1;USER=owbsys;PASSWORD=owbsys");
    conn = DriverManager.getConnection("jdbc:default:connection");
    conn.createStatement().execute("RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/platform/owbsys.sql'");
    conn.createStatement().execute("INSERT INTO OWBSYS.WB_RTV_DP_TABLEINFO VALUES ('PRF1', 'EMP', 0)");
    // Autocommit stays off while the thread runs; tearDown turns it back on before DROP ALL
    // OBJECTS.
    conn.setAutoCommit(false);
    host = new PlatformHost(9, new PrintStream(printed, true));
  }

  @AfterEach
  void tearDown() throws Exception
  {
    conn.setAutoCommit(true);
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
  }

  private int profiled() throws Exception
  {
    ResultSet rs = conn.createStatement().executeQuery("SELECT PROFILED FROM OWBSYS.WB_RTV_DP_TABLEINFO");
    rs.next();
    return rs.getInt(1);
  }

  @Test
  void aTableWithNoAnalysisChosenIsMarkedProfiled() throws Exception
  {
    // Differs from the failing test only in the sixth argument, false here.
    ProfileThread t = new ProfileThread("PRF1", 1, 2, false, "EMP", false, 0);
    // set hands over the host, the JDBC connection and its SQLJ wrapper; run() is then called
    // directly on the test thread.
    t.set(host, conn, Oracle.getConnection(conn));
    t.run();
    assertEquals(2, profiled());
  }

  /** The profiling service is the database's: without it the load fails and nothing is marked. */
  @Test
  void aFailedLoadIsReportedAndSkipsProfiling() throws Exception
  {
    ProfileThread t = new ProfileThread("PRF1", 1, 2, false, "EMP", true, 0);
    t.set(host, conn, Oracle.getConnection(conn));
    t.run();
    assertEquals("INFO Aggregation and Data Type analysis for object EMP", host.messages().get(0));
    assertEquals("ERROR Error loading object: EMP", host.messages().get(1));
    // The third message names WB_RT_PROFILE_SERVICE, which this database does not provide.
    assertTrue(host.messages().get(2).contains("WB_RT_PROFILE_SERVICE"), host.messages().get(2));
    assertEquals(0, profiled());
  }

  @Test
  void durationsInHoursMinutesAndSeconds()
  {
    // 3725.5 seconds is 3600 + 120 + 5.5, so 1 hour 2 minutes 5.5 seconds; 60 gives a singular
    // minute with 0 second; 59 stays in seconds only.
    assertEquals("1 hour 2 minutes 5.5 seconds", DataProfileUtil.caculateTime(3725.5));
    assertEquals("1 minute 0 second", DataProfileUtil.caculateTime(60));
    assertEquals("59 seconds", DataProfileUtil.caculateTime(59));
  }
}
