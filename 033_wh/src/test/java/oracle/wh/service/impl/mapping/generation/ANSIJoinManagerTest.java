/*
 * Checks how join conditions with (+) outer-join marks are sorted into full, left, right and plain
 * join lists, and how the boolean condition parser flags full and partial outer joins and splits
 * text. It also checks how join conditions added to a query are attached to the inline views they
 * name. Conditions are array expressions whose &0 and &1 expand to the ORDERS and CUSTOMERS
 * literals.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;

import org.junit.jupiter.api.Test;

/**
 * Join conditions in the (+) syntax sorted into ANSI join kinds by the boolean condition parser's
 * trees: the side that carries the marks tells the kind, and the marks go.
 */
public class ANSIJoinManagerTest
{
  /**
   * The same two instances are both the expansion values of every condition and the keys of the
   * sources table, so both places must use these objects.
   */
  static final WBExpression ORDERS = new WBLiteralExpression("ORDERS");
  static final WBExpression CUSTOMERS = new WBLiteralExpression("CUSTOMERS");

  static WBExpression condition(String template)
  {
    // The array order fixes the escapes: &0 expands to ORDERS and &1 to CUSTOMERS.
    return new WBArrayExpression(template, new WBExpression[] { ORDERS, CUSTOMERS });
  }

  @Test
  void outerJoinMarksDecideTheJoinKind() throws Exception
  {
    // Each source expression maps to the position string "0" or "1", matching the escape numbers
    // in the templates.
    Hashtable sources = new Hashtable();
    sources.put(ORDERS, "0");
    sources.put(CUSTOMERS, "1");
    Vector conditions = new Vector();
    WBExpression plain = condition("&0.CUST_ID = &1.ID");
    // A mark on the &1 side only is expected in the right outer list; marks on both sides are
    // expected in the full outer list.
    WBExpression right = condition("&0.CUST_ID = &1.ID (+)");
    WBExpression full = condition("&0.CUST_ID (+) = &1.ID (+)");
    conditions.add(plain);
    conditions.add(right);
    conditions.add(full);
    Vector foj = new Vector(), loj = new Vector(), roj = new Vector(), j = new Vector();
    // The call returns true and the three conditions land one each in plain, right outer and full
    // outer; the left outer list is not checked.
    assertTrue(ANSIJoinManager.categorizeJoinConditions(conditions, foj, loj, roj, j, sources));
    assertEquals(1, j.size());
    assertEquals(1, roj.size());
    assertEquals(1, foj.size());
    // The stored right outer condition has lost its (+) mark, and the full outer condition expands
    // with both marks gone.
    assertEquals("&0.CUST_ID = &1.ID", ((WBExpression) roj.get(0)).getTemplate());
    assertEquals("ORDERS.CUST_ID = CUSTOMERS.ID", ((WBExpression) foj.get(0)).expand());
  }

  @Test
  void parserTellsFullFromPartialOuterJoinsAndSplitsAtTopLevelAnd() throws Exception
  {
    BooleanConditionParseTreeNode both = BooleanConditionParser.parseBooleanCondition("&0 (+) = &1 (+)");
    assertTrue(both.getFOJ());
    // With a second condition ANDed at top level, the whole is a partial rather than a full outer
    // join. The marked &3 maps to the set of unmarked escapes it is compared with, here only &2.
    BooleanConditionParseTreeNode partial =
      BooleanConditionParser.parseBooleanCondition("&0 (+) = &1 (+) and (&2 = &3 (+) or &2 is null)");
    assertFalse(partial.getFOJ());
    assertTrue(partial.getPartialFOJ());
    assertEquals(java.util.Collections.singleton("&2"), partial.getPOJWeakToStrongMap().get("&3"));
    // With these delimiter sets, neither the "and" inside the quoted literal nor the one inside
    // the parentheses is a split point, so the text splits into two parts.
    assertEquals(2, BooleanConditionParser.splitExpression("&0 = &1 and (&2 = 'a and b' or &3 = 1)", "and", " \r\n')", " \r\n'(-").size());
    // An unclosed parenthesis makes the text fail the boolean condition check.
    assertFalse(BooleanConditionParser.isBooleanCondition("&0 = (&1"));
  }

  @Test
  void eachKMJoinConditionJoinsTheLastSourceItNames()
  {
    // Three inline views in FROM order. Each KM join condition attaches to the last listed source
    // it names, so the first view gets none, CUSTOMERS gets the BIG_ORDERS condition and ORDERS
    // the second one.
    SqlQuery query = new SqlQuery();
    query.addFromClauseInlineView(new SqlQuery(), new WBLiteralExpression("BIG_ORDERS"));
    query.addFromClauseInlineView(new SqlQuery(), CUSTOMERS);
    query.addFromClauseInlineView(new SqlQuery(), ORDERS);
    query.addKMJoinCondition(new WBLiteralExpression("BIG_ORDERS.CUST_ID = CUSTOMERS.ID"));
    query.addKMJoinCondition(new WBLiteralExpression("ORDERS.CUST_ID = CUSTOMERS.ID"));
    Vector<ANSIJoinInfo> joins = query.getANSIJoinInfoVector();
    assertEquals(null, joins.get(0).m_joinCondition);
    assertEquals("BIG_ORDERS.CUST_ID = CUSTOMERS.ID", joins.get(1).m_joinCondition.expand());
    assertEquals("ORDERS.CUST_ID = CUSTOMERS.ID", joins.get(2).m_joinCondition.expand());
  }
}
