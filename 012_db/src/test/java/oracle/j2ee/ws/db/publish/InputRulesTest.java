/*
 * Tests for the publisher's option parsing, its input-declaration parser, SQL-to-Java name mapping
 * and the query rewrite used to describe columns, each fed a small input and checked against exact
 * output. Error text from the option and parser code is captured in an in-memory list instead of
 * being printed. The helper that builds options also installs the message sink globally. The name
 * test changes static case settings on SqlName and resets them before it returns.
 */
package oracle.j2ee.ws.db.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import oracle.j2ee.ws.db.JpubErrorLog;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sql.ErrorLog;
import oracle.j2ee.ws.db.sql.SQLUtil;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.util.UCode_CharStream;

import org.junit.jupiter.api.Test;

/**
 * The rules the publisher reads its input by: options, input declarations, SQL names, and the
 * query form that describes a statement's columns.
 */
public class InputRulesTest
{
  /**
   * JUnit Jupiter makes a new instance for each test method by default, so each test starts with
   * an empty list.
   */
  private final List<String> messages = new ArrayList<String>();
  /**
   * Errors and exceptions both become strings in the list, so a test can assert on exact message
   * text.
   */
  private final AbstractMessages collect = new AbstractMessages()
  {
    public void printError(String message)
    {
      messages.add(message);
    }

    public void handleException(Exception e)
    {
      messages.add(e.toString());
    }
  };

  /**
   * The same JPubMessages instance is installed as the static Messages and passed to JavaOptions.
   * Reports made through either route land in the list.
   */
  private JavaOptions options(String... args) throws Exception
  {
    JPubMessages m = new JPubMessages(collect);
    Messages.setMessages(m);
    return new JavaOptions(args, m);
  }

  @Test
  void sqlOptionBecomesDeclarations() throws Exception
  {
    // Comma-separated -sql entries each become one declaration line ending in a newline. Three
    // parts (NAME:Base:User#Emp) give "SQL NAME GENERATE Base AS User#Emp" and two parts give "SQL
    // NAME AS Java". -user splits at the slash, and with no -types the types string is empty.
    JavaOptions o = options("-user=scott/tiger", "-sql=EMP_PKG:EmpBase:EmpUser#Emp,ADDRESS_T:Address");
    assertEquals("SQL EMP_PKG GENERATE EmpBase AS EmpUser#Emp\nSQL ADDRESS_T AS Address\n", o.getSql());
    assertEquals("scott", o.getUser());
    assertEquals("tiger", o.getPassword());
    assertEquals("", o.getTypes());
  }

  @Test
  void unknownOptionIsReportedAndSkipped() throws Exception
  {
    // The bad option is reported as J2T-120 and skipped, and the later -package option is still
    // applied.
    JavaOptions o = options("-nosuchoption=1", "-package=hr");
    assertEquals("hr", o.getPackage());
    assertTrue(messages.contains("J2T-120, ERROR: Illegal option \"-nosuchoption=1\" ignored"),
               messages.toString());
  }

  @Test
  void parseErrorNamesLineAndColumn() throws Exception
  {
    JavaOptions o = options("-user=scott/tiger");
    IntypeParser p = new IntypeParser(new UCode_CharStream(
      new StringReader("SQL EMP_PKG AS EmpPkg\nTYPE ADDRESS_T AS ,\n"), new JpubErrorLog(collect)));
    ParseException e = assertThrows(ParseException.class, () -> p.CompilationUnit(o));
    assertTrue(e.getMessage().startsWith("Encountered \",\" at line 2, column 19."), e.getMessage());
    // Besides throwing, a parse failure leaves the options marked as having a fatal input error.
    assertTrue(o.isIntypeFatal());
  }

  @Test
  void sqlNamesBecomeJavaNames()
  {
    // Default mapping: underscore-separated words become camel case, with the first letter upper
    // only when the flag is true. A Java keyword such as "class" gets a trailing underscore.
    SqlName.initStaticVariables();
    assertEquals("empSalary", SqlName.sqlIdToJavaId("EMP_SALARY", false));
    assertEquals("EmpSalary", SqlName.sqlIdToJavaId("EMP_SALARY", true));
    assertEquals("class_", SqlName.sqlIdToJavaId("CLASS", false));
    // With CASE_SAME the SQL identifier is kept exactly as written.
    SqlName.setCase(SqlName.CASE_SAME);
    assertEquals("EMP_SALARY", SqlName.sqlIdToJavaId("EMP_SALARY", false));
    // The case setting is static, so it is reset here so later tests see the default mapping.
    SqlName.initStaticVariables();
  }

  @Test
  void queryIsDescribedWithFalseCondition() throws Exception
  {
    // queryText yields the query first with "(1 = 2) and " placed right after its WHERE (hence the
    // double space), then the query unchanged. The always-false condition lets the statement be
    // described without returning rows.
    Enumeration e = new SQLUtil(new ErrorLog(), "select a from t where x = 1 order by a").queryText();
    assertEquals("select a from t where (1 = 2) and  x = 1 order by a", e.nextElement());
    assertEquals("select a from t where x = 1 order by a", e.nextElement());
    // Here the only WHERE belongs to the subquery, which is left alone; the outer query has none,
    // so " where (1 = 2)" is appended at the end.
    e = new SQLUtil(new ErrorLog(), "select a, (select b from u where y = 2) from t").queryText();
    assertEquals("select a, (select b from u where y = 2) from t where (1 = 2)", e.nextElement());
    // removeWhere takes the inserted "(1 = 2) and " back out, leaving the rest of the condition.
    assertEquals("select a from t where x", SQLUtil.removeWhere("select a from t where (1 = 2) and x"));
  }
}
