package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// IntegerGtExpr
//
// JMS query AST node for "greater-than" (>).  Compares integer values in each
// of the left and right operands and returns a boolean true if left operand
// is greater than right operand.
///////////////////////////////////////////////////////////////////////////////
class IntegerGtExpr 
  extends BooleanExpression 
{  

  // Create an AST node.
  // 
    // @param leftOp IIntegerExpression the left operand evaluating to an 
    // integer value.
    // @param rightOp IIntegerExpression the right operand evaluating to an 
    // integer value.     
  IntegerGtExpr(IIntegerExpression leftOp, IIntegerExpression rightOp) 
  { 
    super("(" + leftOp.toString() + " > " + rightOp.toString() + ")", leftOp, rightOp);
  }

  // IExpression method.  

  // Evaluate operands and compare ints and put result in m_val (AST node that
  // is our left operand may be a FieldName, constant, etc.).  
  // 
    // @throws QueryTypeException thrown if operand is not an integer value.
  public void eval(Message m) throws QueryTypeException {
    // Both flags are reset on every call, so a null operand yields m_null true with m_val false.
    m_null = false;
    m_val = false;
    // A null operand makes the comparison unknown rather than false, following SQL three-valued
    // logic.
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
      m_val = ((IIntegerExpression) m_leftExpr).getIntVal() > 
	((IIntegerExpression) m_rightExpr).getIntVal();
    else
      m_null = true;
  }

  // IExpression method.  Return true if both the left and the right
  // operands match.
  // @see IExpression and the Expression operations it provides.
  public boolean equals(Object expr) {
    if (expr instanceof IntegerGtExpr) { 
      return (m_leftExpr.equals(((IntegerGtExpr) expr).m_leftExpr) &&
	      m_rightExpr.equals((((IntegerGtExpr) expr).m_rightExpr)));
    }
    else
      return false;
  }

  // IExpression method.  Recursively call apply on children and on self.
  // @see Apply and its description in IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    // Each child is replaced by the result of its own traversal, left before right, and this node
    // is applied last.
    m_leftExpr = (IIntegerExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IIntegerExpression) m_rightExpr.depthFirstApply(app); 
    return app.apply(this);  // maybe modify and return.
  }
}
