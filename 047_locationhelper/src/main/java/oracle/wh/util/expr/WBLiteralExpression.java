/*
 * Holds text printed exactly as it stands: it has no children, and an & followed by digits in it
 * is not a placeholder.
 */
package oracle.wh.util.expr;

import oracle.wh.util.expr.parser.ExpressionParseException;

/**
 * An expression that is just its text: it has no children and no placeholders.
 */
public class WBLiteralExpression extends WBExpression
{
  public WBLiteralExpression(String text)
  {
    super(text);
  }

  public int getChildCount()
  {
    return 0;
  }

  public WBExpression getChild(int index)
  {
    throw new IndexOutOfBoundsException("literal expression has no children");
  }

  public int[] getUsedChildIndices()
  {
    // With no placeholders, isEquivalentToChild is false and getAllUsedChildren is empty.
    return new int[0];
  }

  protected void internalExpand(StringBuffer buffer, String[] subExpressions, boolean parentIsLambda)
    throws ExpressionParseException
  {
    if (m_template != null)
      buffer.append(m_template);
  }

  public WBExpression fullClone(boolean deep)
  {
    // With no children, deep makes no difference; clone also copies the type context map.
    return (WBExpression) clone();
  }
}
