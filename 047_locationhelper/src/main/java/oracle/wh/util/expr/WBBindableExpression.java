/*
 * Holds as children the bound objects of an owner, in placeholder order. A bound expression is its
 * own child; any other object, null included, is seen as a literal of its toString text, or of ""
 * for null. The owner is only kept and handed back. Replacement and full cloning work on the
 * bindables array much as the array expression does on its children.
 */
package oracle.wh.util.expr;

import java.util.HashMap;

/**
 * An expression whose placeholders stand for bound objects of its owner: a bindable that is an
 * expression expands as such, any other prints through toString.
 */
public class WBBindableExpression extends WBExpression
{
  protected WBBindableExpressionOwner m_owner;

  protected Object[] m_bindables;

  public WBBindableExpression(WBBindableExpressionOwner owner, String template, Object[] bindables)
  {
    super(template);
    m_owner = owner;
    // Null becomes an empty array, while a given array is kept without copying, as setBindables
    // also does; getBindables returns that same array.
    m_bindables = bindables == null ? new Object[0] : bindables;
  }

  public WBBindableExpressionOwner getExpressionOwner()
  {
    return m_owner;
  }

  public Object[] getBindables()
  {
    return m_bindables;
  }

  public void setBindables(Object[] bindables)
  {
    m_bindables = bindables == null ? new Object[0] : bindables;
  }

  public int getChildCount()
  {
    return m_bindables.length;
  }

  public WBExpression getChild(int index)
  {
    Object bound = m_bindables[index];
    if (bound instanceof WBExpression)
      return (WBExpression) bound;
    // A new literal is made on each call, so changes to the returned child are lost; only
    // expression bindables can be changed in place.
    return new WBLiteralExpression(bound == null ? "" : bound.toString());
  }

  protected void internalReplaceChildExpressions(HashMap expressionMap)
  {
    for (int i = 0; i < m_bindables.length; i++)
    {
      // Any bindable, expression or not, is looked up as a key, and its replacement may be any
      // object. Expression bindables that are not replaced are searched further.
      Object replacement = expressionMap.get(m_bindables[i]);
      if (replacement != null)
        m_bindables[i] = replacement;
      else if (m_bindables[i] instanceof WBExpression)
        ((WBExpression) m_bindables[i]).internalReplaceChildExpressions(expressionMap);
    }
  }

  public WBExpression fullClone(boolean deep)
  {
    WBBindableExpression copy = (WBBindableExpression) clone();
    copy.m_bindables = m_bindables.clone();
    // A deep copy clones only the expression bindables; other bound objects stay shared with the
    // original.
    if (deep)
      for (int i = 0; i < copy.m_bindables.length; i++)
        if (copy.m_bindables[i] instanceof WBExpression)
          copy.m_bindables[i] = ((WBExpression) copy.m_bindables[i]).fullClone(true);
    return copy;
  }
}
