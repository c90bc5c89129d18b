package oracle.wh.util.expr;

/**
 * An expression over its children of which one, the variable's context expression at the given
 * index, stands for the variable the expression writes.
 */
public class WBVariableExpression extends WBArrayExpression
{
  private int m_variableIndex;

  public WBVariableExpression(String template, WBExpression[] children, int variableIndex)
  {
    super(template, children);
    // variableIndex is kept as given, not checked against the number of children.
    m_variableIndex = variableIndex;
  }

}
