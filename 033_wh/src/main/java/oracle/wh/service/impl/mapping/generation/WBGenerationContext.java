package oracle.wh.service.impl.mapping.generation;

import java.util.Vector;

import oracle.wh.util.expr.WBExpression;

/**
 * What an operator hands on to the operators downstream: one context expression per output
 * attribute, in attribute order, each with an alias.
 */
public abstract class WBGenerationContext implements Cloneable
{
  protected Vector m_contextExpressions = new Vector();
  protected Vector m_contextAliases = new Vector();

  public WBExpression[] getContextExpressions()
  {
    // Each call returns a new array, so changing it leaves the context's list unchanged.
    return (WBExpression[]) m_contextExpressions.toArray(new WBExpression[m_contextExpressions.size()]);
  }

  public WBExpression[] getContextAliases()
  {
    return (WBExpression[]) m_contextAliases.toArray(new WBExpression[m_contextAliases.size()]);
  }

  /** Replaces the expressions; null clears expressions and aliases both. */
  public void setContextExpressions(WBExpression[] expressions)
  {
    m_contextExpressions = new Vector();
    // Null drops the aliases as well, so both lists stay the same length.
    if (expressions == null)
      m_contextAliases = new Vector();
    else
    {
      m_contextExpressions.addAll(java.util.Arrays.asList(expressions));
      // aliases stay in step with expressions
      m_contextAliases.setSize(m_contextExpressions.size());
    }
  }

  /**
   * This does not match the alias count to the expressions; addContextExpression realigns the
   * lists before its next add, padding with null or trimming.
   */
  public void setColumnAliases(WBExpression[] aliases)
  {
    m_contextAliases = new Vector();
    if (aliases != null)
      m_contextAliases.addAll(java.util.Arrays.asList(aliases));
  }

  public void addContextExpression(WBExpression expression, WBExpression alias)
  {
    // aliases stay in step with expressions
    m_contextAliases.setSize(m_contextExpressions.size());
    // The new expression and its alias land at the same index; aliases missing before it are null.
    m_contextExpressions.add(expression);
    m_contextAliases.add(alias);
  }

  /** A copy whose lists can change without changing this context; the expressions are shared. */
  public WBGenerationContext cloneContext()
  {
    try
    {
      // super.clone copies the fields shallowly. The lists are cloned next so that adds on the
      // copy do not reach this context.
      WBGenerationContext copy = (WBGenerationContext) super.clone();
      copy.m_contextExpressions = (Vector) m_contextExpressions.clone();
      copy.m_contextAliases = (Vector) m_contextAliases.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      // This cannot happen, since the class implements Cloneable.
      throw new InternalError(e.toString());
    }
  }

  /** The JNDI name of the location the context's code loads, or null where it loads none. */
  public String getTgtLocation()
  {
    return null;
  }
}
