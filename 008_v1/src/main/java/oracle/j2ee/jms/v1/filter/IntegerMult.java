package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// IntegerMult.
//
// Represents JMS query operator '*' for integer data types.
///////////////////////////////////////////////////////////////////////////////
class IntegerMult 
  extends IntegerExpression 
{  

  // Create an AST node.
  //
    // @param leftExpr left operand
    // @param rightExpr right operand
  IntegerMult (IIntegerExpression leftExpr, IIntegerExpression rightExpr) 
  { 
    super(leftExpr.toString() + " * " + rightExpr.toString(), leftExpr, rightExpr);
  } 

   // IExpression method.  Multiply the operands and put result in m_val.
   // The result is null if either operand is null.

    // @param m Message object being evaluated
   public void eval(Message m) throws QueryTypeException {
    // Reset first so a reused node does not keep an earlier null flag.
    m_null = false;
    // Int multiplication wraps silently on overflow; 65536 * 65536 gives 0.
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
      m_val =   m_leftExpr.getIntVal() * 
	         m_rightExpr.getIntVal();
    else
      m_null = true;
  }

    // IExpression method.  Compares SQL '*' nodes; they are equal if
    // both the left and the right operands are equal.
    //
    // @param expr IExpression an object to test for equality against this object.
    // @see Expression for the isNull() and checkNull() methods.
  public boolean equals(Object expr) {
    if (expr instanceof IntegerMult) 
      return ((m_leftExpr.equals(((IntegerMult) expr).m_leftExpr)) &&
	      (m_rightExpr.equals(((IntegerMult) expr).m_rightExpr)));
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
