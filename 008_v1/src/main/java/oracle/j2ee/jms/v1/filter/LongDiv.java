package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// LongDiv.
//
// Represents JMS query operator '/' for long data types.
///////////////////////////////////////////////////////////////////////////////
class LongDiv 
  extends LongExpression 
{  

  // Create an AST node.
  // @param leftExpr left operand
  // @param rightExpr right operand
  LongDiv(ILongExpression leftExpr, ILongExpression rightExpr) 
  {  
    super(leftExpr.toString() + " / " + rightExpr.toString(), leftExpr, rightExpr);
  }

  // IExpression method.  Divide the operands and put result in m_val.
  // The result is null if either operand is null.
  //     @see Expression for isNull() and checkNull().
  public void eval(Message m) throws QueryTypeException {
    // Reset first so a reused node does not keep an earlier null flag.
    m_null = false;
    // Integer division truncates toward zero, so -7 / 2 gives -3. A zero divisor throws
    // ArithmeticException, which this method does not catch.
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
      m_val =   m_leftExpr.getLongVal() / m_rightExpr.getLongVal();
    else
      m_null = true;
  }

  // IExpression method. Compares SQL '/' nodes; they are equal if both
  // the left and the right operands are equal.
  //
  // @param expr IExpression an object to test for equality against this object.
  public boolean equals(Object expr) {
    if (expr instanceof LongDiv) 
      return ((m_leftExpr.equals(((LongDiv) expr).m_leftExpr)) &&
	      (m_rightExpr.equals(((LongDiv) expr).m_rightExpr)));
    else 
      return false;
  }

  // Recurse to leaf nodes.
  // Left expression first then right.
  //
  // @see IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    // Post-order traversal: the left child, then the right child, then this node.
    m_leftExpr = (ILongExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (ILongExpression) m_rightExpr.depthFirstApply(app); 
    return app.apply(this);  // modify and return.
  }
}
