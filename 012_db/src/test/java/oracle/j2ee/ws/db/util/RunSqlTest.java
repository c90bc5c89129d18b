/*
 * Drives RunSql.main as a command-line tool and checks the text it prints. Each test captures
 * System.out in a buffer and points db.url at its own H2 database; teardown puts both global
 * settings back. The tests cover the usage text, printed rows, statement and error counts, script
 * includes and block comments.
 */
package oracle.j2ee.ws.db.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * RunSql run from its main on scripts against the database stand-in.
 */
public class RunSqlTest
{
  @TempDir
  Path dir;

  private String oldDbUrl;
  private PrintStream oldOut;
  /**
   * Collects everything RunSql prints during a test. The PrintStream wrapped around it flushes
   * automatically, so the text is complete when the test reads it.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  @BeforeEach
  void setUp()
  {
    oldDbUrl = System.getProperty("db.url");
    System.setProperty("db.url", "jdbc:h2:" + dir.resolve("db"));
    // System.out is saved before being replaced, so tearDown can restore the real stream for later
    // tests.
    oldOut = System.out;
    System.setOut(new PrintStream(out, true));
  }

  @AfterEach
  void tearDown()
  {
    System.setOut(oldOut);
    if (oldDbUrl == null)
      System.clearProperty("db.url");
    else
      System.setProperty("db.url", oldDbUrl);
  }

  @Test
  void noArgumentsPrintsUsage() throws Exception
  {
    // With no arguments the tool prints only its usage text.
    RunSql.main(new String[0]);
    assertTrue(out.toString().startsWith("Arguments: <sql file list>"), out.toString());
  }

  @Test
  void runsScriptAndCountsErrors() throws Exception
  {
    Path script = dir.resolve("emp.sql");
    // The REM line is a comment, so four statements remain. The insert into a missing table fails,
    // and the counts read 4 statements and 1 error. The row shows ENAME before EMPNO, in select
    // order.
    Files.write(script, ("REM a table and its rows\n"
                         + "CREATE TABLE EMP (EMPNO NUMBER(4), ENAME VARCHAR2(20));\n"
                         + "INSERT INTO EMP VALUES (7369, 'SMITH');\n"
                         + "INSERT INTO NO_SUCH_TABLE VALUES (1);\n"
                         + "SELECT ENAME, EMPNO FROM EMP;\n").getBytes("UTF-8"));
    RunSql.main(new String[] { script.toString(), "-user", "scott/tiger", "-url",
                               "jdbc:oracle:thin:@dbhost:1521:orcl" });
    String text = out.toString();
    assertTrue(text.contains("Row 1: \n'SMITH'\n, \n7369"), text);
    assertTrue(text.contains("  selected 1 row."), text);
    assertTrue(text.contains("4 statements.\n") && text.contains(" 1 error."), text);
  }

  @Test
  void accentedLettersReachTheDatabaseWhole() throws Exception
  {
    Path script = dir.resolve("cafe.sql");
    // This script is written in the platform's default encoding, unlike the UTF-8 ones. The
    // accented value must still be printed back unchanged.
    Files.write(script, ("CREATE TABLE T (S VARCHAR2(20));\n"
                         + "INSERT INTO T VALUES ('Café Zürich');\n"
                         + "SELECT S FROM T;\n").getBytes());
    RunSql.main(new String[] { script.toString(), "-user", "scott/tiger", "-url",
                               "jdbc:oracle:thin:@dbhost:1521:orcl" });
    assertTrue(out.toString().contains("'Café Zürich'"), out.toString());
  }

  @Test
  void continuesAfterIncludedScript() throws Exception
  {
    Files.write(dir.resolve("part.sql"), "INSERT INTO T VALUES (1);\n".getBytes("UTF-8"));
    Path script = dir.resolve("main.sql");
    // @@part.sql names a file beside the main script. Both inserts land, so the select finds 2
    // rows, and the count printed is 3 statements.
    Files.write(script, ("CREATE TABLE T (N NUMBER);\n"
                         + "@@part.sql\n"
                         + "INSERT INTO T VALUES (2);\n"
                         + "SELECT N FROM T;\n").getBytes("UTF-8"));
    RunSql.main(new String[] { script.toString(), "-user", "scott/tiger", "-url",
                               "jdbc:oracle:thin:@dbhost:1521:orcl" });
    String text = out.toString();
    assertTrue(text.contains("  selected 2 rows."), text);
    assertTrue(text.contains("3 statements.\n"), text);
  }

  @Test
  void skipsBlockCommentOfSeveralLines() throws Exception
  {
    Path script = dir.resolve("commented.sql");
    // The two-line block comment is skipped, so only the create and the insert count, and no error
    // is printed.
    Files.write(script, ("/* a table\n"
                         + "   and its row */\n"
                         + "CREATE TABLE T (N NUMBER);\n"
                         + "INSERT INTO T VALUES (1);\n").getBytes("UTF-8"));
    RunSql.main(new String[] { script.toString(), "-user", "scott/tiger", "-url",
                               "jdbc:oracle:thin:@dbhost:1521:orcl" });
    String text = out.toString();
    assertTrue(text.contains("2 statements.\n") && !text.contains("Error:"), text);
  }
}
