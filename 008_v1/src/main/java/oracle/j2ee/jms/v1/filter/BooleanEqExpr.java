/*
 * Compares two boolean subexpressions for equality using their already computed results; either
 * operand being NULL makes the result NULL.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Boolean equality expression
 */
class BooleanEqExpr extends BooleanExpression
{
  BooleanEqExpr(IBooleanExpression leftExpr, IBooleanExpression rightExpr)
  {
    super("("+leftExpr.toString()+" = "+rightExpr.toString()+")", leftExpr, rightExpr);
  }

  public void eval(Message m) throws QueryTypeException
  {
    m_null = false;
    m_val = false;

    // For example, TRUE = FALSE gives FALSE and FALSE = FALSE gives TRUE. Unlike AND, one NULL
    // side is never enough to decide, so the whole result is NULL.
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
    {
      m_val = (((IBooleanExpression)m_leftExpr).getBooleanVal()
	  == ((IBooleanExpression)m_rightExpr).getBooleanVal());
    }else
    {
      m_null = true;
    }
  }

  public boolean equals(Object expr)
  {
    if (expr instanceof BooleanEqExpr)
	    return (m_leftExpr.equals(((BooleanEqExpr)expr).m_leftExpr) &&
	      m_rightExpr.equals(((BooleanEqExpr)expr).m_rightExpr));
    else
      return false;
  }

  public Object depthFirstApply(Apply app)
    throws GeneralException
  {
    m_leftExpr = (IBooleanExpression)m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IBooleanExpression)m_rightExpr.depthFirstApply(app);
    return app.apply(this);
  }
}
