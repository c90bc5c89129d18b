package oracle.wh.service.impl.codetemplate;

import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * A name the generated code declares: a template writes it as a name not yet used in its
 * namespace, the same each time the expression is written. Two name expressions of the same text
 * stand for two names.
 */
public class WBNameExpression extends WBLiteralExpression
{
  public WBNameExpression(String name)
  {
    super(name);
  }

  /** The name asked for. */
  public String getName()
  {
    return getTemplate();
  }

  public int getChildCount()
  {
    // With no children, a walk over expressions treats it as a leaf.
    return 0;
  }

  public WBExpression getChild(int index)
  {
    return null;
  }

  public WBExpression fullClone(boolean deep)
  {
    // The deep flag is ignored.
    return (WBExpression) clone();
  }

  public boolean equals(Object other)
  {
    // Identity equality, so two names of the same text are separate keys in a set or map; hashCode
    // matches this.
    return other == this;
  }

  public int hashCode()
  {
    return objectHashCode();
  }
}
