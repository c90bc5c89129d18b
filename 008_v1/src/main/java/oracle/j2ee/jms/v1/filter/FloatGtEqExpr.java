/*
 * Evaluates left >= right over two float operands for the current message. The result is unknown
 * when either side is null and false when either side is NaN.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatGtEqExpr extends BooleanExpression
{
  FloatGtEqExpr(IFloatExpression leftOp, IFloatExpression rightOp)
  {
    super("(" + leftOp.toString() + " >= " + rightOp.toString() + ")",
          leftOp, rightOp);
  }

  public void eval(Message m) throws QueryTypeException
  {
    // Reset for each message because the node is shared and evaluated again.
    m_null = false;
    m_val = false;

    // Either left or right was null
    if (m_leftExpr.isNull() || m_rightExpr.isNull())
      m_null = true;
    else
      m_val = ((IFloatExpression)m_leftExpr).getFloatVal() >=
              ((IFloatExpression)m_rightExpr).getFloatVal();
  }

  public boolean equals(Object expr)
  {
    if( expr instanceof FloatGtEqExpr )
      return m_leftExpr.equals(((FloatGtEqExpr)expr).m_leftExpr) &&
              m_rightExpr.equals(((FloatGtEqExpr)expr).m_rightExpr);

    return false;
  }

  public Object depthFirstApply(Apply app) throws GeneralException
  {
    // Operands are rebound to the result of apply before this node is applied.
    m_leftExpr = (IFloatExpression)m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IFloatExpression)m_rightExpr.depthFirstApply(app);
    return app.apply(this);
  }
}
