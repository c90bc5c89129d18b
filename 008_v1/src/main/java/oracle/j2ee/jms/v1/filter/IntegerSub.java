package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// IntegerSub.
//
// Represents JMS query operator '-' for integer data types.
///////////////////////////////////////////////////////////////////////////////
class IntegerSub 
  extends IntegerExpression 
{  

  // Create an AST node.
  //
    // @param leftExpr left operand
    // @param rightExpr right operand
  IntegerSub(IIntegerExpression leftExpr, IIntegerExpression rightExpr) 
  { 
    super(leftExpr.toString() + " - " + rightExpr.toString(), leftExpr, rightExpr);
  } 

    // IExpression method.  Subtract the operands and put result in m_val.
    // The result is null if either operand is null.
  public void eval(Message m) throws QueryTypeException {
    // Reset first so a reused node does not keep an earlier null flag.
    m_null = false;
    // Int subtraction wraps on overflow; Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
      m_val =   m_leftExpr.getIntVal() - 
	         m_rightExpr.getIntVal();
    else
      m_null = true;
  }

    // IExpression method.  Compares SQL '-' nodes; they are equal if
    // both the left and the right operands are equal.
    //
    // @param expr IExpression an object to test for equality against this object.
    // @see Expression for the isNull() and checkNull() methods.
  public boolean equals(Object expr) {
    if (expr instanceof IntegerSub) 
      return ((m_leftExpr.equals(((IntegerSub) expr).m_leftExpr)) &&
	      (m_rightExpr.equals(((IntegerSub) expr).m_rightExpr)));
    else 
      return false;
  }

  // IExpression method.  Recurse to leaf nodes.
  // Left expression first then right.
  //
  // @see IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    // Post-order traversal: the left child, then the right child, then this node.
    m_leftExpr = (IIntegerExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IIntegerExpression) m_rightExpr.depthFirstApply(app); 
    return app.apply(this);  // modify and return.
  }
}
