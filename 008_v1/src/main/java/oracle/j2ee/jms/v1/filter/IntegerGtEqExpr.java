package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// IntegerGtEqExpr
//
// JMS query AST node for "greater-than-equals" (>=).  Compares integer values 
// in each of the left and right operands and returns a boolean true if left
// operand is greater than or equal to right operand.
///////////////////////////////////////////////////////////////////////////////
class IntegerGtEqExpr 
  extends BooleanExpression 
{  

  // Create an AST node.
  // 
  // @param leftOp IIntegerExpression the left operand evaluating to an integer 
  // value.
  // @param rightOp IIntegerExpression the right operand evaluating to an integer
  // value.     
  IntegerGtEqExpr(IIntegerExpression leftOp, IIntegerExpression rightOp) 
  { 
    super("(" + leftOp.toString() + " >= " + rightOp.toString() + ")", leftOp, rightOp);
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
    // SQL three-valued logic: a null operand makes the comparison unknown rather than false.
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
      m_val = ((IIntegerExpression) m_leftExpr).getIntVal() >= 
	((IIntegerExpression) m_rightExpr).getIntVal();
    else
      m_null = true;
  }

  // IExpression method.  Return true if both the left and the right
  // operands match.
  // @see IExpression and the Expression operations it provides.
  public boolean equals(Object expr) {
    if (expr instanceof IntegerGtEqExpr) { 
      return (m_leftExpr.equals(((IntegerGtEqExpr) expr).m_leftExpr) &&
	      m_rightExpr.equals((((IntegerGtEqExpr) expr).m_rightExpr)));
    }
    else
      return false;
  }

  // IExpression method.  Recursively call apply on children and on self.
  // @see Apply and its description in IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    // Children are replaced by whatever apply returns, so an Apply must return an
    // IIntegerExpression here or the cast fails.
    m_leftExpr = (IIntegerExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IIntegerExpression) m_rightExpr.depthFirstApply(app); 
    return app.apply(this);  // maybe modify and return.
  }
}
