/*
 * Runs StoreManagement.main against an in-memory database holding three registered stores,
 * capturing both its standard output and the upgradeloc.log file it writes. Setup creates users
 * WSOWNER and SCOTT, the store tables from stores.sql, and the stores' rows and parameters. run
 * swaps System.out, calls main, then reads and deletes the log. With six arguments (connection
 * values and workspace), main validates every store; with a store name and password added, it also
 * upgrades that store. password() reads store 1's registered password back, showing whether an
 * upgrade changed it.
 */
package oracle.wh.ui.rab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * StoreManagement run from its main on the store registrations (stores.sql) of the database
 * stand-in: a database store of SCOTT, a generic FTP store and the runtime platform, owned by
 * workspace owner WSOWNER. It writes its findings to upgradeloc.log.
 */
public class StoreManagementTest
{
  /**
   * Also used by password() and by the second test's restores.
   */
  private static Connection conn;

  @BeforeAll
  static void openDatabase() throws Exception
  {
    // the open connection keeps the database; a setting such as DB_CLOSE_DELAY would need admin rights of SCOTT
    System.setProperty("db.url", "jdbc:h2:mem:owbsys");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@dbhost:1521:orcl", "owbsys", "owbsys");
    Statement s = conn.createStatement();
    s.execute("CREATE USER WSOWNER PASSWORD 'wspw' ADMIN");
    s.execute("CREATE SCHEMA WSOWNER AUTHORIZATION WSOWNER");
    s.execute("CREATE USER SCOTT PASSWORD 'tiger'");
    s.execute("RUNSCRIPT FROM 'classpath:/oracle/wh/ui/rab/store/stores.sql'");
    // ORA_TGT is the database store checked for connection and password; main reports FTP_LOC and
    // PLATFORM as needing no upgrade.
    s.execute("insert into owbsys.rab_rt_store_details values"
              + " (1, 'ORA_TGT', 'U1', 'OracleDatabase', '11.2', DATE '2026-01-05', '1', null),"
              + " (2, 'FTP_LOC', 'U2', 'FTP', '1.0', null, '0', null),"
              + " (3, 'PLATFORM', 'U3', 'RuntimePlatform', '11.2', null, '0', 'dbhost:1521:orcl')");
    // Store 1's Host, Port, Service and Schema let main connect as SCOTT; its Password parameter
    // is what password() reads and the upgrade rewrites.
    s.execute("insert into owbsys.wb_rt_store_parameters values (1, 'Host', 'dbhost'), (1, 'Port', '1521'),"
              + " (1, 'Service', 'orcl'), (1, 'Schema', 'SCOTT'), (1, 'Password', 'tiger'),"
              + " (2, 'Host', 'ftphost'), (2, 'Password', 'ftppw'), (3, 'Password', 'owbsys')");
  }

  @AfterAll
  static void closeDatabase() throws Exception
  {
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
  }

  /** Runs main, gives what it printed and then what it logged. */
  static String[] run(String... args) throws Exception
  {
    // A relative path, so the log is looked for in the working directory.
    File log = new File("upgradeloc.log");
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush on, so everything printed is in the buffer when it is read.
    System.setOut(new PrintStream(printed, true));
    try
    {
      StoreManagement.main(args);
    }
    finally
    {
      // Restored in finally, so a failing main does not leave later output captured.
      System.setOut(out);
    }
    String logged = new String(Files.readAllBytes(log.toPath()));
    // Deleted so the next run's log holds only that run's lines, as the endsWith checks need.
    log.delete();
    return new String[] {printed.toString(), logged};
  }

  static String password() throws Exception
  {
    ResultSet rs = conn.createStatement().executeQuery(
      "select parameter_value from owbsys.wb_rt_store_parameters where store_id = 1 and parameter_name = 'Password'");
    rs.next();
    return rs.getString(1);
  }

  @Test
  void validatesAllStores() throws Exception
  {
    // No store named, so every store is validated and none is upgraded.
    String[] run = run("dbhost", "1521", "orcl", "wsowner", "wspw", "WSOWNER.WS1");
    assertTrue(run[0].contains("###Will update all stores"), run[0]);
    assertTrue(run[0].contains("##########Got the password for store ORA_TGT"), run[0]);
    String log = run[1];
    assertTrue(log.contains("############################Validate store: ORA_TGT\n0 : Connection successful\n"
                            + "0 : Registered password is the same as the entered password.\n"
                            + "0 : This location has been used as a deployment target.\n"
                            + "############################Store valid. No upgrade needed"), log);
    assertTrue(log.contains("Validate store: FTP_LOC\n0 : Generic locations do not need to be upgraded.\n"
                            + "############################Store valid"), log);
    assertTrue(log.contains("Validate store: PLATFORM\n0 : Runtime Platform locations do not need to be upgraded."), log);
    // Validation leaves the registered password as it was.
    assertEquals("tiger", password());
  }

  @Test
  void upgradesStoreToNewPassword() throws Exception
  {
    // Changing SCOTT's password makes the registered one stale. finally sets both back, so the
    // other test sees the original state whichever runs first.
    conn.createStatement().execute("ALTER USER SCOTT SET PASSWORD 'lion'");
    try
    {
      // a wrong password: the store stays invalid, nothing is registered
      String log = run("dbhost", "1521", "orcl", "wsowner", "wspw", "WSOWNER.WS1", "ORA_TGT", "bear")[1];
      // Failed checks start with 2 and passed ones with 0.
      assertTrue(log.contains("2 : Cannot connect to this location"), log);
      assertTrue(log.contains("2 : Registered password is NOT the same as the entered password."), log);
      // The result line is the last the run writes, followed by blank lines.
      assertTrue(log.endsWith("############################Upgrade failed! Check validate message.\n\n\n"), log);
      assertEquals("tiger", password());

      // the new password: registered by the upgrade
      log = run("dbhost", "1521", "orcl", "wsowner", "wspw", "WSOWNER.WS1", "ORA_TGT", "lion")[1];
      assertTrue(log.contains("############################Upgrade store: ORA_TGT"), log);
      assertTrue(log.endsWith("############################Upgrade successfully!\n\n\n"), log);
      assertEquals("lion", password());
    }
    finally
    {
      conn.createStatement().execute("ALTER USER SCOTT SET PASSWORD 'tiger'");
      conn.createStatement().execute(
        "update owbsys.wb_rt_store_parameters set parameter_value = 'tiger' where store_id = 1 and parameter_name = 'Password'");
    }
  }
}
