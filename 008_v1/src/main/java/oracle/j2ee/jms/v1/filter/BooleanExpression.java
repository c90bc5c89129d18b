/*
 * Base for every node that yields a boolean: it keeps up to two operand nodes and the last
 * computed value, which getBooleanVal returns.
 */
package oracle.j2ee.jms.v1.filter;

/**
 * Boolean expression: base class for the following: boolean var or Boolean var
 */

abstract class BooleanExpression extends Expression implements IBooleanExpression
{
  /**
   * These are typed IExpression so comparisons of numeric operands fit here too; subclasses cast
   * them to the operand interface they expect.
   */
  protected IExpression   m_leftExpr;
  protected IExpression   m_rightExpr;
  protected boolean       m_val = false;

  BooleanExpression(String s, IExpression leftOp, IExpression rightOp)
  {
    super(s);
    m_leftExpr = leftOp;
    m_rightExpr = rightOp;
  }

  BooleanExpression(String s, IExpression op)
  {
    super(s);
    m_leftExpr = op;
    m_rightExpr = null;
  }

  BooleanExpression(String s)
  {
    super(s);
    m_leftExpr = null;
    m_rightExpr = null;
  }

  public int typeOf()
  {
    return 1;
  }

  public boolean getBooleanVal()
  {
    return m_val;
  }
}
