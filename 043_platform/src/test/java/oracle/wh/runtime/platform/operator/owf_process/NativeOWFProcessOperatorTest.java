/*
 * Runs NativeOWFProcessOperator against an in-memory H2 database. Every connection to it runs
 * owbsys.sql and switches to OWBSYS, and an OWF_MGR user stands for the workflow schema the host's
 * store names. The run must throw an InfrastructureException naming WB_RT_NOTIFICATION. Afterwards
 * the host must hold no proc_stm_id attribute and no result.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;

import example.platform.PlatformHost;

import oracle.wh.runtime.platform.adapter.InfrastructureException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class NativeOWFProcessOperatorTest
{
  private Connection conn;
  private ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private PlatformHost host;

  @BeforeEach
  void setUp() throws Exception
  {
    // INIT runs on each new connection; the escaped semicolon keeps RUNSCRIPT and SET SCHEMA as
    // two commands inside one URL.
    System.setProperty("db.url", "jdbc:h2:mem:owf;DB_CLOSE_DELAY=-1;USER=owbsys;PASSWORD=owbsys;"
                       + "INIT=RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/platform/owbsys.sql'\\;SET SCHEMA OWBSYS");
    conn = DriverManager.getConnection("jdbc:default:connection");
    // The store's Schema and Password name this user, so the operator's connection to the workflow
    // schema succeeds before it stops.
    conn.createStatement().execute("CREATE USER OWF_MGR PASSWORD 'owf' ADMIN");
    host = new PlatformHost(5, new PrintStream(printed, true));
    host.store().set("Host", "wfhost").set("Port", "1521").set("Service", "orcl")
        .set("Schema", "OWF_MGR").set("Password", "owf");
    // The run is for execution object LOAD_SALES with id 3, and item_type PFMODULE is its system
    // parameter.
    host.setExecutionObject("LOAD_SALES", 3);
    host.systemParameter("item_type", "PFMODULE");
  }

  @AfterEach
  void tearDown() throws Exception
  {
    // The host is closed before the database objects it may use are dropped.
    host.close();
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
  }

  /**
   * The workflow engine and the platform's notification streams are the database's: the run
   * connects to the workflow schema and stops where it asks for a stream, reporting no result.
   */
  @Test
  void runStopsWithoutTheWorkflowEngine() throws Exception
  {
    InfrastructureException e = assertThrows(InfrastructureException.class,
                                              () -> new NativeOWFProcessOperator().execute(host));
    assertTrue(e.getMessage().contains("WB_RT_NOTIFICATION"), e.getMessage());
    assertNull(host.attributes().get("proc_stm_id"));
    assertNull(host.result());
  }
}
