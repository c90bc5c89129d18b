/*
 * String equality node: eval reads operand values that must already be evaluated, and a null on
 * either side makes the result null rather than false.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class StringEqExpr extends BooleanExpression
{
  StringEqExpr(IStringExpression leftOp, IStringExpression rightOp)
  {
    super("(" + leftOp.toString() + " = " + rightOp.toString() + ")",
          leftOp, rightOp);
  }

  public void eval(Message m) throws QueryTypeException
  {
    m_null = false;
    m_val = false;
    // Example: 'a' = null leaves m_null true and m_val false, so callers must check isNull before
    // reading the boolean.
    if(m_leftExpr.isNull() || m_rightExpr.isNull())
      m_null = true;
    else
    {
      String lop = ((IStringExpression) m_leftExpr).getStringVal();
      m_val = lop.equals(((IStringExpression) m_rightExpr).getStringVal());
    }
  }

  public boolean equals(Object expr)
  {
    if(expr instanceof StringEqExpr)
      return m_leftExpr.equals(((StringEqExpr) expr).m_leftExpr) &&
        m_rightExpr.equals(((StringEqExpr) expr).m_rightExpr);
    return false;
  }
  
  public Object depthFirstApply(Apply app) throws GeneralException
  {
    // Children are replaced by what the applicator returns before this node is passed to it, so
    // the walk is post-order.
    m_leftExpr = (IStringExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IStringExpression) m_rightExpr.depthFirstApply(app);
    return app.apply(this);
  }
}
