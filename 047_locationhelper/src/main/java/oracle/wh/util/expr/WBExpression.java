package oracle.wh.util.expr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.wh.util.expr.parser.ExpressionParseException;

/**
 * An expression: a template text whose placeholders &amp;0, &amp;1, ... stand for child
 * expressions. Expanding it puts each child's own expansion in its placeholder, so a tree of
 * expressions prints as one text.
 */
public abstract class WBExpression implements Cloneable
{
  /** Placeholder lead character; the digits after it give the child index. */
  public static final char PLACEHOLDER = '&';

  protected String m_template;

  /** The kind the expression is marked with (such as ETYPE_SEQUENCE), or null. */
  protected String m_type;

  /** Context values that code generation attaches to the expression, by key. */
  protected HashMap m_typeContext;

  protected WBExpression(String template)
  {
    m_template = template;
  }

  public String getTemplate()
  {
    return m_template;
  }

  public void setTemplate(String template)
  {
    m_template = template;
  }

  /** The placeholder that stands for child index in a template: &amp;index. */
  public static String getEscape(int index)
  {
    // getEscape(3) gives "&3".
    return PLACEHOLDER + Integer.toString(index);
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public boolean isOfType(String type)
  {
    // A null type never matches, even when this expression has none.
    return type != null && type.equals(m_type);
  }

  /** With deep, true also when a child down the tree is of the type. */
  public boolean isOfType(String type, boolean deep)
  {
    if (isOfType(type))
      return true;
    // Without deep the loop does not run.
    for (int i = 0; deep && i < getChildCount(); i++)
    {
      WBExpression child = getChild(i);
      if (child != null && child.isOfType(type, true))
        return true;
    }
    return false;
  }

  public Object getTypeContext(String key)
  {
    return m_typeContext == null ? null : m_typeContext.get(key);
  }

  public void setTypeContext(String key, Object value)
  {
    if (m_typeContext == null)
      m_typeContext = new HashMap();
    m_typeContext.put(key, value);
  }

  /** The marks of the expression, its kind and type context, for another expression to take. */
  public Object[] getTypes()
  {
    // The context map is copied so the taker's changes do not reach this expression; setTypes
    // stores what it is given as it is.
    return new Object[] { m_type, m_typeContext == null ? null : m_typeContext.clone() };
  }

  public void setTypes(Object[] types)
  {
    // types must hold the kind at 0 and a HashMap or null at 1, as getTypes returns them.
    m_type = (String) types[0];
    m_typeContext = (HashMap) types[1];
  }

  /** True when the template is just one placeholder, so the expression is that child. */
  public boolean isEquivalentToChild()
  {
    // " &2 " is equivalent to child 2. "&02" and "&0&0" are not, because their text differs from
    // getEscape of their one index.
    String t = m_template == null ? "" : m_template.trim();
    return t.length() > 1 && t.charAt(0) == PLACEHOLDER && getUsedChildIndices().length == 1
      && t.equals(getEscape(getUsedChildIndices()[0]));
  }

  public abstract int getChildCount();

  /** Puts child in place of the child at index; an expression without a child array has none to replace. */
  public void setChild(WBExpression child, int index)
  {
    throw new IndexOutOfBoundsException(getClass().getName() + " has no child " + index);
  }

  public abstract WBExpression getChild(int index);

  /**
   * The indexes of the placeholders in the template, in ascending order, each once.
   */
  public int[] getUsedChildIndices()
  {
    TreeSet used = new TreeSet();
    String t = m_template;
    if (t != null)
    {
      for (int i = 0; i < t.length(); i++)
      {
        if (t.charAt(i) != PLACEHOLDER)
          continue;
        int j = i + 1;
        // All consecutive digits make one index, so "&12" is child 12, never child 1 followed by
        // 2. An & with no digit after it is plain text. A digit run too large for an int throws
        // NumberFormatException.
        while (j < t.length() && Character.isDigit(t.charAt(j)))
          j++;
        if (j > i + 1)
          used.add(Integer.valueOf(t.substring(i + 1, j)));
        i = j - 1;
      }
    }
    int[] result = new int[used.size()];
    int k = 0;
    for (Iterator it = used.iterator(); it.hasNext(); )
      result[k++] = ((Integer) it.next()).intValue();
    return result;
  }

  public WBExpression[] getAllChildren()
  {
    ArrayList children = new ArrayList();
    internalGetAllChildren(children);
    return (WBExpression[]) children.toArray(new WBExpression[children.size()]);
  }

  protected void internalGetAllChildren(ArrayList childCollection)
  {
    for (int i = 0; i < getChildCount(); i++)
      childCollection.add(getChild(i));
  }

  /**
   * The children whose placeholders the template uses.
   */
  public WBExpression[] getAllUsedChildren()
  {
    int[] used = getUsedChildIndices();
    ArrayList children = new ArrayList();
    for (int i = 0; i < used.length; i++)
      if (used[i] < getChildCount())
        children.add(getChild(used[i]));
    return (WBExpression[]) children.toArray(new WBExpression[children.size()]);
  }

  public String expand()
  {
    StringBuffer buffer = new StringBuffer();
    String[] subExpressions = new String[getChildCount()];
    // Every child is expanded, whether the template uses it or not; a null child expands to "".
    for (int i = 0; i < subExpressions.length; i++)
    {
      WBExpression child = getChild(i);
      subExpressions[i] = child == null ? "" : child.expand();
    }
    internalExpand(buffer, subExpressions, false);
    return buffer.toString();
  }

  /**
   * Writes the template to buffer with each placeholder replaced by its child's text. A
   * placeholder past the last child stays as written.
   */
  protected void internalExpand(StringBuffer buffer, String[] subExpressions, boolean parentIsLambda)
    throws ExpressionParseException
  {
    String t = m_template;
    if (t == null)
      return;
    for (int i = 0; i < t.length(); i++)
    {
      char c = t.charAt(i);
      int j = i + 1;
      if (c == PLACEHOLDER)
        while (j < t.length() && Character.isDigit(t.charAt(j)))
          j++;
      if (j > i + 1)
      {
        // This uses the same digit rule as getUsedChildIndices, so both see the same placeholders.
        int index = Integer.parseInt(t.substring(i + 1, j));
        if (index < subExpressions.length)
          buffer.append(subExpressions[index]);
        else
          buffer.append(t, i, j);
        i = j - 1;
      }
      else
        buffer.append(c);
    }
  }

  /**
   * Replaces each child found as a key of expressionMap by its value, down the whole tree.
   */
  public void replaceChildExpressions(HashMap expressionMap)
  {
    internalReplaceChildExpressions(expressionMap);
  }

  protected void internalReplaceChildExpressions(HashMap expressionMap)
  {
  }

  public Object clone()
  {
    try
    {
      // Children are not copied here; each subclass's fullClone copies its own child array. The
      // type context map is copied so setTypeContext on the copy leaves this one alone.
      WBExpression copy = (WBExpression) super.clone();
      if (m_typeContext != null)
        copy.m_typeContext = (HashMap) m_typeContext.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      // This class is Cloneable, so super.clone does not fail here.
      throw new InternalError(e.toString());
    }
  }

  /**
   * A copy of this expression and, down the tree, of its children.
   */
  public WBExpression fullClone()
  {
    return fullClone(true);
  }

  public abstract WBExpression fullClone(boolean deep);

  public int objectHashCode()
  {
    // The identity hash, for when the text-based hashCode below will not do.
    return super.hashCode();
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (other == null || other.getClass() != getClass())
      return false;
    // Two expressions are equal when they are of the same class with the same expanded text,
    // however their trees differ. hashCode follows the same text, so an expression used as a
    // HashMap key must not change its expansion while it is there.
    return expand().equals(((WBExpression) other).expand());
  }

  public int hashCode()
  {
    return expand().hashCode();
  }

  public String toString()
  {
    return expand();
  }
}
