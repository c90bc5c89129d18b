/*
 * Tests expression templates in which &n stands for child n. It checks expansion of nested
 * expressions, the reported placeholder indices, deep cloning and replacement of child
 * expressions. Placeholders whose child is missing stay as literal text.
 */
package oracle.wh.util.expr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

/**
 * Expression templates parsed for their placeholders and printed with their children.
 */
public class WBExpressionTest
{
  @Test
  void nestedExpressionPrints()
  {
    // A char separator joins the expansions of the children: "T" and "C" become "T"."C".
    WBExpression column = new WBArrayExpression('.', new WBExpression[] {
      new WBLiteralExpression("\"T\""), new WBLiteralExpression("\"C\"") });
    // &0 and &1 pick children 0 and 1, and &1 is used twice; the '&' before the closing quote has
    // no digit after it, so it stays as text.
    WBExpression expr = new WBArrayExpression("DECODE(&1, NULL, &0, &1 || '&')", new WBExpression[] {
      new WBLiteralExpression("'none'"), column });
    assertEquals("\"T\".\"C\"", column.expand());
    assertEquals("DECODE(\"T\".\"C\", NULL, 'none', \"T\".\"C\" || '&')", expr.expand());
    // Each index is reported once and in ascending order, even though &1 appears before &0.
    assertArrayEquals(new int[] { 0, 1 }, expr.getUsedChildIndices());
  }

  @Test
  void placeholdersWithoutChildrenStay()
  {
    // "&12" is read as one two-digit index; there is no child 12, so the placeholder is left in
    // the output.
    WBExpression expr = new WBArrayExpression("&0 + &12", new WBExpression[] { new WBLiteralExpression("A") });
    assertEquals("A + &12", expr.expand());
    // Indices without a child are still reported.
    assertArrayEquals(new int[] { 0, 12 }, expr.getUsedChildIndices());
    // Only children that exist are returned, so the count is 1, not 2.
    assertEquals(1, expr.getAllUsedChildren().length);
    // A literal expression never substitutes placeholders.
    assertEquals("50 &0 %", new WBLiteralExpression("50 &0 %").expand());
  }

  @Test
  void clonesAndReplacementsLeaveTheOriginal()
  {
    WBLiteralExpression a = new WBLiteralExpression("A");
    WBArrayExpression expr = new WBArrayExpression("&0 = &1", new WBExpression[] { a, new WBLiteralExpression("B") });
    WBArrayExpression copy = (WBArrayExpression) expr.fullClone();
    // The clone copies its children as well, so the copy holds a new object in place of a.
    assertNotSame(a, copy.getChild(0));
    HashMap replace = new HashMap();
    replace.put(a, new WBLiteralExpression("X"));
    // Although the copy's child is a different object from a, the entry keyed by a still replaces
    // it.
    copy.replaceChildExpressions(replace);
    assertEquals("X = B", copy.expand());
    // The replacement in the copy leaves the original expression unchanged.
    assertEquals("A = B", expr.expand());
  }

  @Test
  void replacementsReachExpressionsInsideABindable()
  {
    WBLiteralExpression a = new WBLiteralExpression("A");
    WBArrayExpression sum = new WBArrayExpression("&0 + 1", new WBExpression[] { a });
    // The bindable expression holds an array expression as its argument.
    WBBindableExpression call = new WBBindableExpression(null, "F(&0)", new Object[] { sum });
    HashMap replace = new HashMap();
    replace.put(a, new WBLiteralExpression("X"));
    // Replacement descends through the bindable into its nested array expression.
    call.replaceChildExpressions(replace);
    assertEquals("F(X + 1)", call.expand());
  }
}
