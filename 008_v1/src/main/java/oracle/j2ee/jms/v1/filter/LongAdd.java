package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// LongAdd.
//
// Represents JMS query operator '+' for long data types.
///////////////////////////////////////////////////////////////////////////////
class LongAdd 
  extends LongExpression 
{  

  // Create an AST node.
  //
  // @param leftExpr left operand
  // @param rightExpr right operand
  LongAdd 
    (ILongExpression leftExpr, ILongExpression rightExpr) 
    { 
      // Both operands are long, so this is 64-bit addition and it wraps silently on overflow.
      super(leftExpr.toString() + " + " + rightExpr.toString(), 
	    leftExpr, rightExpr);
    } 

  // IExpression method.  Add the operands and put result in m_val.
  // The result is null if either operand is null.
  public void eval(Message m) throws QueryTypeException {
    // Reset first so a reused node does not keep an earlier null flag.
    m_null = false;
    if (!m_leftExpr.isNull() && !m_rightExpr.isNull())
      m_val =   m_leftExpr.getLongVal() + 
	m_rightExpr.getLongVal();
    else
      m_null = true;
  }

  // Compares SQL '+' nodes; they are equal if both the left and the
  // right operands are equal.
  //
  // @param expr an object to test for equality against this object.
  public boolean equals(Object expr) {
    if (expr instanceof LongAdd) 
      return ((m_leftExpr.equals(((LongAdd) expr).m_leftExpr)) &&
	      (m_rightExpr.equals(((LongAdd) expr).m_rightExpr)));
    else 
      return false;
  }

  // IExpression method.  Recurse to leaf nodes.
  // Left expression first then right.
  // @see IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    // Post-order traversal; the Apply must return long expressions for these casts to succeed.
    m_leftExpr = (ILongExpression) m_leftExpr.depthFirstApply(app);
    m_rightExpr = (ILongExpression) m_rightExpr.depthFirstApply(app); 
    return app.apply(this);  // modify and return.
  }
}
