/*
 * Tests the script runner: ScriptProcessor.executeScript is given a script as a CLOB and must run
 * its statements against an in-memory H2 database, and ScriptManager must split a script into
 * typed statements. SCRIPT mixes the cases the splitter must handle. These are comments, a
 * SQL*Plus command, a ';' inside quotes, a statement ended by a lone '/' line with a '/' inside
 * it, and an EXECUTE of a Java procedure. Results are read back from audit_log as "id msg|" pairs
 * ordered by id.
 */
package oracle.wh.runtime.server.script;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.CLOB;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ScriptProcessorTest {

  private static final String SCRIPT =
    "-- load the audit table\n" +
    "SET ECHO ON\n" +
    "CREATE TABLE audit_log (id NUMBER, msg VARCHAR2(100));\n" +
    "INSERT INTO audit_log VALUES (1, 'a;b');\n" +
    "insert into audit_log\n" +
    "  values (2 / 1, 'two')\n" +
    "/\n" +
    "/* a note; not a statement */\n" +
    "EXECUTE log_msg(3, 'three');\n";

  private Connection conn;

  /** Procedure for EXECUTE in the scripts. */
  public static void logMsg (Connection c, int id, String msg) throws SQLException {
    // H2 passes the calling connection as the first argument of a Java alias, so the script's
    // log_msg(3, 'three') supplies only id and msg.
    Statement s = c.createStatement ();
    s.execute ("INSERT INTO audit_log VALUES (" + id + ", '" + msg + "')");
    s.close ();
  }

  @BeforeEach
  void openDatabase () throws Exception {
    System.setProperty ("db.url", "jdbc:h2:mem:script;DB_CLOSE_DELAY=-1;USER=owbsys;PASSWORD=owbsys");
    conn = DriverManager.getConnection ("jdbc:default:connection");
    // Binds the SQL name log_msg to logMsg by class name, so EXECUTE and EXEC in the scripts reach
    // it.
    conn.createStatement ().execute ("CREATE ALIAS log_msg FOR '" + getClass ().getName () + ".logMsg'");
  }

  @AfterEach
  void dropDatabase () throws Exception {
    conn.createStatement ().execute ("DROP ALL OBJECTS");
    conn.close ();
    System.clearProperty ("db.url");
  }

  @Test
  void scriptRunsEachStatement () throws Exception {
    // 0 means every statement ran; the rows show that the comment, SET ECHO ON and the quoted
    // 'a;b' did not break or add statements.
    assertEquals (0, ScriptProcessor.executeScript (clob (SCRIPT)));
    assertEquals ("1 a;b|2 two|3 three|", rows ());
  }

  @Test
  void execRunsLikeExecute () throws Exception {
    String script = "CREATE TABLE audit_log (id NUMBER, msg VARCHAR2(100));\n" +
                    "EXEC log_msg(1, 'one');\n";
    assertEquals (0, ScriptProcessor.executeScript (clob (script)));
    assertEquals ("1 one|", rows ());
  }

  @Test
  void failingStatementStopsScript () throws Exception {
    String script = "CREATE TABLE audit_log (id NUMBER, msg VARCHAR2(100));\n" +
                    "INSERT INTO audit_log VALUES (1, 'one');\n" +
                    "INSERT INTO no_such_table VALUES (2);\n" +
                    "INSERT INTO audit_log VALUES (3, 'three');\n";
    // -2 reports a failed statement; the insert after it never runs, and the row before it stays.
    assertEquals (-2, ScriptProcessor.executeScript (clob (script)));
    assertEquals ("1 one|", rows ());
  }

  @Test
  void noDatabaseGivesMinusOne () throws Exception {
    CLOB clob = clob ("CREATE TABLE t (x NUMBER);");
    // The CLOB is made first, while the database is still set, and only then is db.url cleared, so
    // executeScript itself finds no database and returns -1.
    System.clearProperty ("db.url");
    assertEquals (-1, ScriptProcessor.executeScript (clob));
  }

  @Test
  void managerSplitsStatementsByType () {
    ScriptManager mgr = new ScriptManager (
      SCRIPT +
      "@other.sql\n" +
      "CREATE OR REPLACE PROCEDURE p IS\n" +
      "BEGIN\n" +
      "  NULL; -- nothing /\n" +
      "END;\n" +
      "/\n" +
      "SET TRANSACTION READ ONLY;\n" +
      "select 'x' from dual");
    List<String> found = new ArrayList<String> ();
    while (mgr.nextStatement ()) {
      // Each entry is "type:text"; the numbers follow ScriptManager's constants, from 1 COMMENT
      // through 6 EXECUTE.
      found.add (mgr.getType () + ":" + mgr.getStatement ());
    }
    List<String> expected = new ArrayList<String> ();
    expected.add ("1:-- load the audit table");
    expected.add ("2:SET ECHO ON");
    expected.add ("3:CREATE TABLE audit_log (id NUMBER, msg VARCHAR2(100))");
    expected.add ("4:INSERT INTO audit_log VALUES (1, 'a;b')");
    expected.add ("4:insert into audit_log\n  values (2 / 1, 'two')");
    expected.add ("1:/* a note; not a statement */");
    // EXECUTE is read as a whole line, so its ';' stays in the text.
    expected.add ("6:EXECUTE log_msg(3, 'three');");
    expected.add ("2:@other.sql");
    // The unit keeps its inner ';' and the '/' after the line comment, because inside CREATE OR
    // REPLACE PROCEDURE only a '/' alone on its line ends it.
    expected.add ("5:CREATE OR REPLACE PROCEDURE p IS\nBEGIN\n  NULL; -- nothing /\nEND;");
    // SET followed by TRANSACTION is SQL, not a SQL*Plus command.
    expected.add ("4:SET TRANSACTION READ ONLY");
    // The last statement has no terminator and still ends at the end of the text.
    expected.add ("4:select 'x' from dual");
    assertEquals (expected, found);
    // After the last statement, nextStatement leaves the type at NONE.
    assertEquals (ScriptManager.NONE, mgr.getType ());
  }

  private CLOB clob (String text) throws SQLException {
    // Builds a temporary CLOB on the test connection holding the script text.
    CLOB clob = CLOB.createTemporary (conn, true, 12);
    clob.setString (1, text);
    return clob;
  }

  private String rows () throws SQLException {
    StringBuffer buf = new StringBuffer ();
    ResultSet rs = conn.createStatement ().executeQuery ("SELECT id, msg FROM audit_log ORDER BY id");
    while (rs.next ()) {
      buf.append (rs.getInt (1)).append (' ').append (rs.getString (2)).append ('|');
    }
    return buf.toString ();
  }
}
