/*
 * Holds an expression's children in an array whose slots match the template's placeholders, &0 for
 * slot 0 and so on. A null array becomes an empty one, and null slots are allowed. The second
 * constructor builds the template itself, with one placeholder per child.
 */
package oracle.wh.util.expr;

import java.util.HashMap;

/**
 * An expression whose children are held in an array, in placeholder order.
 */
public class WBArrayExpression extends WBExpression
{
  protected WBExpression[] m_children;

  public WBArrayExpression(String template, WBExpression[] children)
  {
    super(template);
    // A given array is kept, not copied, so writes through it and through setChild are seen by
    // both.
    m_children = children == null ? new WBExpression[0] : children;
  }

  /**
   * The children joined by the separator: '.' and {a, b} give "&amp;0.&amp;1".
   */
  public WBArrayExpression(char separator, WBExpression[] children)
  {
    this(joinTemplate(separator, children == null ? 0 : children.length), children);
  }

  /**
   * With ',' and count 3 this gives "&0,&1,&2"; a count of 0 gives an empty template.
   */
  private static String joinTemplate(char separator, int count)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < count; i++)
    {
      if (i > 0)
        sb.append(separator);
      sb.append(PLACEHOLDER).append(i);
    }
    return sb.toString();
  }

  public int getChildCount()
  {
    return m_children.length;
  }

  public WBExpression getChild(int index)
  {
    return m_children[index];
  }

  public void setChild(int index, WBExpression child)
  {
    m_children[index] = child;
  }

  public void setChild(WBExpression child, int index)
  {
    // Overrides the base setChild, which throws. Both overloads write the same slot and throw
    // ArrayIndexOutOfBoundsException past the end.
    m_children[index] = child;
  }

  protected void internalReplaceChildExpressions(HashMap expressionMap)
  {
    for (int i = 0; i < m_children.length; i++)
    {
      // The lookup uses WBExpression's equals and hashCode, which compare class and expanded text,
      // so any child equal in text to a key is replaced. A replaced child is not searched further.
      WBExpression replacement = (WBExpression) expressionMap.get(m_children[i]);
      if (replacement != null)
        m_children[i] = replacement;
      else if (m_children[i] != null)
        m_children[i].replaceChildExpressions(expressionMap);
    }
  }

  public WBExpression fullClone(boolean deep)
  {
    WBArrayExpression copy = (WBArrayExpression) clone();
    // clone copies only the array reference, so the array is copied here to keep setChild on the
    // copy from changing the original. Without deep, the children themselves stay shared.
    copy.m_children = m_children.clone();
    if (deep)
      for (int i = 0; i < copy.m_children.length; i++)
        if (copy.m_children[i] != null)
          copy.m_children[i] = copy.m_children[i].fullClone(true);
    return copy;
  }
}
