package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// LongEqExpr
//
// JMS query AST node for integer "equals" (=).  Compares long values in each
// of the left and right operands and returns a boolean true if left operand
// is equal to right operand.
///////////////////////////////////////////////////////////////////////////////
class LongEqExpr 
  extends BooleanExpression 
{  

  // Create an AST node.
  // 
    // @param leftOp ILongExpression the left operand evaluating to a long
    // value.
    // @param rightOp ILongExpression the right operand evaluating to a long
    // value.     
  LongEqExpr(ILongExpression leftOp, ILongExpression rightOp) 
  { 
    super("(" + leftOp.toString() + " = " + rightOp.toString() + ")", leftOp, rightOp);
  }

  // IExpression method.  

  // Evaluate operands and compare longs and put result in m_val (AST node that
  // is our left operand may be a FieldName, constant, etc.).  
  // 
    // @throws QueryTypeException thrown if operand is not an long value.
  public void eval(Message m) throws QueryTypeException {
    // Both flags are reset on every call, so a null operand yields m_null true with m_val false.
    m_null = false;
    m_val = false;
    // A null on either side makes the result unknown rather than false.
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
      m_val = ((ILongExpression) m_leftExpr).getLongVal() == 
	((ILongExpression) m_rightExpr).getLongVal();
    else
      m_null = true;
  }

  // IExpression method.  Return true if both the left and the right
  // operands match.
  // @see IExpression and the Expression operations it provides.
  public boolean equals(Object expr) {
    if (expr instanceof LongEqExpr) { 
      return (m_leftExpr.equals(((LongEqExpr) expr).m_leftExpr) &&
	      m_rightExpr.equals((((LongEqExpr) expr).m_rightExpr)));
    }
    else
      return false;
  }

  // IExpression method.  Recursively call apply on children and on self.
  // @see Apply and its description in IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    // Children are rewritten before apply sees this node, and the results must stay long
    // expressions.
    m_leftExpr = (ILongExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (ILongExpression) m_rightExpr.depthFirstApply(app); 
    return app.apply(this);  // maybe modify and return.
  }
}
