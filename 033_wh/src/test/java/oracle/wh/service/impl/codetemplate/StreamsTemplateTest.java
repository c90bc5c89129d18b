/*
 * Expands streams templates into code and checks the text produced. The cases are a substitute key
 * block, an apply process whose rule set parts appear only when their items are present, and DML
 * handlers whose procedure names are shared or kept apart by name expression. The rest are a
 * pre-commit handler that depends on a global switch, and a HAVING clause.
 */
package oracle.wh.service.impl.codetemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * The apply-side scripts of the streams templates, expanded with the global variables a
 * generator hands in.
 */
public class StreamsTemplateTest
{
  /**
   * Global values the apply-side templates read; each call builds a new map, so a test may add
   * keys to its own copy.
   */
  static Map globals()
  {
    Map g = new HashMap();
    g.put("APPLYPROCESSNAME", "APPLY_EMP");
    g.put("QUEUEOWNER", "STRMADMIN");
    g.put("QUEUENAME", "EMP_Q");
    g.put("PACKAGENAME", "EMP_PKG");
    return g;
  }

  /**
   * Expands the template type over the items with the globals and returns the text written to the
   * buffer.
   */
  static String code(String type, Map items, Map globals)
  {
    StringBuffer buffer = new StringBuffer();
    new StreamsTemplate(type, items).getCode(buffer, globals);
    return buffer.toString();
  }

  @Test
  void substituteKeyAsTheTableGeneratorAsksForIt()
  {
    Hashtable items = new Hashtable();
    items.put("SCHEMANAME", "SCOTT");
    items.put("TABLENAME", "EMP");
    Vector columns = new Vector();
    columns.add("EMPNO");
    columns.add("ENAME");
    items.put("COLUMNLIST", columns);
    StringBuffer buffer = new StringBuffer();
    // Empty globals: this template takes everything from its items, quoting SCOTT and EMP and
    // joining the column list with commas.
    new StreamsTemplate("SUBSTITUTEKEYCREATE", items).getCode(buffer, new Hashtable());
    String code = buffer.toString();
    assertTrue(code.startsWith("  declare /*anonymous*/ begin\n"), code);
    assertTrue(code.contains("DBMS_APPLY_ADM.SET_KEY_COLUMNS(\n"), code);
    assertTrue(code.contains("object_name => '\"SCOTT\".\"EMP\"',\n"), code);
    assertTrue(code.contains("column_list => 'EMPNO,ENAME'\n"), code);
    assertTrue(code.endsWith("/*anonymous*/ end;\n  /"), code);
  }

  @Test
  void createApplyDropsItsRuleSetOnlyWhenItNeedsOne()
  {
    Hashtable items = new Hashtable();
    // These three keys turn on the captured flag, the rule set name and the rule set drop, all
    // absent from the plain expansion below.
    items.put("CAPTUREDCHANGE", new Object());
    items.put("REQUIREPOSITIVERULESET", new Object());
    items.put("REQUIRERULESET", new Object());
    items.put("RULESETOWNERNAME", "STRMADMIN");
    items.put("APPLYUSERNAME", "SCOTT");
    String code = code("CREATEAPPLY", items, globals());
    assertTrue(code.contains("apply_name      => '\"APPLY_EMP\"',"), code);
    assertTrue(code.contains("apply_captured  => true, "), code);
    assertTrue(code.contains("rule_set_name   => '\"STRMADMIN\".\"APPLY_EMP\"', "), code);
    assertTrue(code.contains("apply_user      => '\"SCOTT\"', "), code);
    assertTrue(code.contains("queue_name      => '\"STRMADMIN\".\"EMP_Q\"'"), code);
    // the nested drop block sits under WHEN OTHERS, before RAISE
    int drop = code.indexOf("DBMS_RULE_ADM.DROP_RULE_SET(");
    // The drop must fall between WHEN OTHERS and RAISE, so a failed create removes the rule set
    // before the error is raised again.
    assertTrue(drop > code.indexOf("WHEN OTHERS THEN") && drop < code.indexOf("RAISE;"), code);

    String plain = code("CREATEAPPLY", new Hashtable(), globals());
    assertFalse(plain.contains("apply_captured") || plain.contains("rule_set_name") || plain.contains("DROP_RULE_SET"), plain);
  }

  @Test
  void dmlHandlersShareANameExpressionAndKeepOthersApart()
  {
    // INSERT and UPDATE share this one expression object; DELETE gets a separate object with the
    // same text.
    WBNameExpression shared = new WBNameExpression("EMP_CHANGE_HANDLER_FOR_ALL_COMMANDS");
    Vector handlers = new Vector();
    String[] ops = { "INSERT", "UPDATE" };
    for (int i = 0; i < ops.length; i++)
      handlers.add(handler(ops[i], shared));
    handlers.add(handler("DELETE", new WBNameExpression("EMP_CHANGE_HANDLER_FOR_ALL_COMMANDS")));
    Hashtable items = new Hashtable();
    items.put("DMLHANDLERLIST", handlers);
    String code = code("DMLHANDLERS", items, globals());
    // The 35-character text is cut to 30. The shared object yields one name used twice. The
    // separate object gets a suffix, with its base shortened to 28 characters so
    // EMP_CHANGE_HANDLER_FOR_ALL_C_1 also fits in 30.
    String name = "EMP_CHANGE_HANDLER_FOR_ALL_COM";    // cut to 30 characters
    assertEquals(2, count(code, "user_procedure => '\"EMP_PKG\"." + name + "',"), code);
    assertEquals(1, count(code, "user_procedure => '\"EMP_PKG\".EMP_CHANGE_HANDLER_FOR_ALL_C_1',"), code);
    assertEquals(3, count(code, "DBMS_APPLY_ADM.SET_DML_HANDLER("), code);
    assertTrue(code.contains("operation_name => 'DELETE',"), code);
  }

  @Test
  void preCommitHandlerIsWrittenOnlyUnderItsSwitch()
  {
    Hashtable items = new Hashtable();
    items.put("APPLYUSERNAME", "SCOTT");
    // Without the AuditTrue global the template writes nothing, and an unknown template type also
    // yields an empty string.
    assertEquals("", code("PRECOMMITHANDLER", items, globals()));
    Map g = globals();
    g.put("AuditTrue", Boolean.TRUE);
    assertTrue(code("PRECOMMITHANDLER", items, g).contains("DBMS_APPLY_ADM.ALTER_APPLY("));
    assertEquals("", code("NOSUCHTEMPLATE", items, g));
  }

  @Test
  void havingConditionsAreJoinedWithAnd()
  {
    Hashtable items = new Hashtable();
    Vector having = new Vector();
    having.add("SUM(SAL) > 10");
    having.add("COUNT(*) > 1");
    items.put("HAVINGLIST", having);
    Vector comments = new Vector();
    comments.add("");
    comments.add("");
    items.put("HAVINGLISTCOMMENTS", comments);
    String code = code("SELECTSTATEMENT", items, globals());
    // (?s) lets .* cross line breaks and \s+ allows any whitespace, so only the order of the two
    // conditions and the AND joining them are fixed.
    assertTrue(code.matches("(?s).*HAVING\\s+SUM\\(SAL\\) > 10\\s+AND\\s+COUNT\\(\\*\\) > 1.*"), code);
  }

  static StreamsTemplate handler(String operation, WBNameExpression name)
  {
    Hashtable h = new Hashtable();
    h.put("TABLENAME", "EMP");
    h.put("SCHEMANAME", "SCOTT");
    h.put("OPERATIONNAME", operation);
    h.put("DMLHANDLERPROCNAME", name);
    return new StreamsTemplate("DMLHANDLER", h);
  }

  static int count(String s, String part)
  {
    // The search restarts one past each match, so overlapping occurrences are counted too:
    // count("aaa", "aa") gives 2.
    int n = 0;
    for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1))
      n++;
    return n;
  }
}
