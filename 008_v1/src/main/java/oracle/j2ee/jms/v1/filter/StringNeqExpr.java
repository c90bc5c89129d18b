/*
 * String inequality node: true only when both operand values are present and differ, so 'a' <>
 * null is null, neither true nor false.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class StringNeqExpr extends BooleanExpression
{
  StringNeqExpr(IStringExpression leftOp, IStringExpression rightOp)
  {
    super("(" + leftOp.toString() + " <> " + rightOp.toString() + ")",
          leftOp, rightOp);
  }

  public void eval(Message m) throws QueryTypeException
  {
    m_null = false;
    m_val = false;
    // Operands are not evaluated here; they must be evaluated first so isNull and getStringVal
    // reflect the current message.
    if(m_leftExpr.isNull() || m_rightExpr.isNull())
      m_null = true;
    else
    {
      String lop = ((IStringExpression) m_leftExpr).getStringVal();
      m_val =! lop.equals(((IStringExpression) m_rightExpr).getStringVal());
    }
  }

  public boolean equals(Object expr)
  {
    if(expr instanceof StringNeqExpr)
      return m_leftExpr.equals(((StringNeqExpr) expr).m_leftExpr) &&
        m_rightExpr.equals(((StringNeqExpr) expr).m_rightExpr);
    return false;
  }
  
  public Object depthFirstApply(Apply app) throws GeneralException
  {
    // Post-order: both children are rewritten by the applicator before this node is.
    m_leftExpr = (IStringExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IStringExpression) m_rightExpr.depthFirstApply(app);
    return app.apply(this);
  }
}
