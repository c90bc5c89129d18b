/*
 * Drives the XQLPlus command-line main end to end. run swaps System.in and System.out for
 * in-memory streams, calls main with the given arguments, restores both streams even if main
 * throws, and returns the printed text. Each test writes scripts and data into a temporary
 * directory and checks the output only through contains and index tests, so extra banners or
 * prompts don't break them. The database test sets the db.url system property before connecting
 * and clears it in finally.
 */
package oracle.xquery;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XQLPlusTest {

  /**
   * Written as books.xml next to the scripts and read there through doc("books.xml").
   */
  static final String BOOKS = "<bib>"
    + "<book year=\"1994\"><title>TCP/IP Illustrated</title><price>65.95</price></book>"
    + "<book year=\"2000\"><title>Data on the Web</title><price>39.95</price></book>"
    + "<book year=\"1992\"><title>Advanced Unix</title><price>65.95</price></book></bib>";

  /** Runs XQLPlus with the arguments and input, and returns what it printed. */
  static String run(String input, String... args) throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      XQLPlus.main(args);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    // Decoded with the same UTF-8 charset the PrintStream was built with.
    return buf.toString("UTF-8");
  }

  @Test
  void runsAScriptOfCommandsAndQueries(@TempDir Path dir) throws Exception {
    Files.writeString(dir.resolve("books.xml"), BOOKS);
    // &1 is the first argument after the script path, 1995 in main.xq, so only the 2000 book
    // passes and its title is expected.
    Files.writeString(dir.resolve("sub.xq"), "doc(\"books.xml\")/bib/book[@year > &1]/title/text()\n/;\n");
    // Queries end with "/;": the cheap variable shows up substituted in the echoed "new:" line,
    // and the unfinished "for $i in (1, 2" must report an error and let the script go on to the @
    // call.
    Files.writeString(dir.resolve("main.xq"), String.join("\n",
      "set echo on",
      "rem a remark",
      "version",
      "help",
      "set var cheap 50",
      "for $i in (1,2,3) return $i*2",
      "/;",
      "for $b in doc(\"books.xml\")/bib/book",
      "where $b/price < &cheap or $b/@year > 1993",
      "order by $b/title descending",
      "return <b year=\"{$b/@year}\">{$b/title/text()}</b>",
      "/;",
      "for $i in (1, 2",
      "/;",
      "@" + dir.resolve("sub.xq") + " 1995",
      "exit", ""));
    // No console input: main.xq is passed as the only argument and ends with exit.
    String out = run("", dir.resolve("main.xq").toString());
    assertTrue(out.contains("Echo On"), out);
    assertTrue(out.contains("1.0"), out);
    assertTrue(out.contains("set var <name> <value>"), out);
    // Each result item is followed by a blank line, so (1,2,3) doubled prints 2, 4 and 6 that way.
    assertTrue(out.contains("Result:\n----------------------------------------------------\n2\n\n4\n\n6\n"), out);
    assertTrue(out.contains("new: where $b/price < 50 or $b/@year > 1993"), out);
    // A book passes if its price is under 50 or its year is after 1993: 1994 and 2000 match, 1992
    // at 65.95 doesn't, and descending title order puts TCP/IP first.
    assertTrue(out.contains("<b year=\"1994\">TCP/IP Illustrated</b>\n\n<b year=\"2000\">Data on the Web</b>"), out);
    assertTrue(out.contains("XQE-0310: Encountered \"<EOF>\""), out);
    assertTrue(out.contains("Result:\n----------------------------------------------------\nData on the Web\n"), out);
  }

  @Test
  void goesOnAfterAScript(@TempDir Path dir) throws Exception {
    Files.writeString(dir.resolve("one.xq"), "<one>{1}</one>\n/;\n");
    // The @ line runs a script from the prompt; the second query checks that reading from the
    // prompt resumes afterwards.
    String out = run("@" + dir.resolve("one.xq") + "\n<two>{1 + 1}</two>\n/;\nexit\n");
    assertTrue(out.contains("<one>1</one>") && out.contains("<two>2</two>"), out);
  }

  @Test
  void goesOnAfterAMissingScript(@TempDir Path dir) throws Exception {
    String out = run("@" + dir.resolve("missing.xq") + " 7\nconcat(\"B:&1\", 2)\n/;\nexit\n");
    // Another prompt must follow the error, showing the session went on.
    assertTrue(out.contains("XQE-0422") && out.indexOf("XQL> ", out.indexOf("XQE-0422")) > 0, out);
    // The expected line has &1 left as typed, joined with 2 by concat.
    assertTrue(out.contains("\nB:&12\n"), out);
  }

  @Test
  void takesQueriesTypedAtThePrompt() throws Exception {
    // The multiples of 3 from 1 to 10 are 3, 6 and 9, so count gives 3.
    String out = run("count((1 to 10)[. mod 3 = 0])\n/;\n<a>{1 + 1}</a>\n/;\nexit\n");
    assertTrue(out.contains("XQL> "), out);
    assertTrue(out.contains("\n3\n"), out);
    assertTrue(out.contains("<a>2</a>"), out);
  }

  @Test
  void queriesTheDatabase(@TempDir Path dir) throws Exception {
    String url = "jdbc:oracle:thin:scott/tiger@dbhost:1521:orcl";
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after a connection closes, so the table
    // made below remains for the script's own connection.
    System.setProperty("db.url", "jdbc:h2:mem:xqlplus;DB_CLOSE_DELAY=-1");
    try (Connection c = new OracleDriver().connect(url, new Properties());
         Statement s = c.createStatement()) {
      s.execute("create table emp (empno number(4) primary key, ename varchar2(10), sal number(7,2))");
      s.execute("insert into emp values (7369, 'SMITH', 800), (7499, 'ALLEN', 1600), (7839, 'KING', 5000)");
      String query = "for $e in ora:view(\"EMP\")/ROW where $e/SAL > 1000 order by $e/ENAME return $e/ENAME/text()";
      Files.writeString(dir.resolve("db.xq"), String.join("\n",
        "set sqlconn default " + url,
        query, "/;",
        // pushdown needs a database of version 10.1 or later: H2 reports its own and the query runs here
        "set xquery_pushdown on",
        query, "/;",
        "set xquery_pushdown off",
        "set print_xqueryx off",
        "set server on",
        "set debug on",
        "<a>'{1}'</a>", "/;",
        "set debug off",
        "set server off",
        "exit", ""));
      String out = run("", dir.resolve("db.xq").toString());
      String rows = "Result:\n----------------------------------------------------\nALLEN\n\nKING\n";
      // The same rows must print twice, once with pushdown off and once with it on, so their first
      // index must come before their last; only ALLEN at 1600 and KING at 5000 exceed 1000.
      assertTrue(out.indexOf(rows) >= 0 && out.indexOf(rows) < out.lastIndexOf(rows), out);
      // With server and debug on, the generated SQL is printed, and the query's apostrophes appear
      // doubled inside its quoted string.
      assertTrue(out.contains("select e.column_value.getclobval() from xmltable('<a>''{1}''</a>\n' ) e"), out);
    } finally {
      System.clearProperty("db.url");
    }
  }
}
