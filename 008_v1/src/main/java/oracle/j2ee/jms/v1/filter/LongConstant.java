package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// LongConstant
//
// Represents a literal JMS query long.  This object holds
// the actual long value as a value.  
///////////////////////////////////////////////////////////////////////////////
class LongConstant 
  extends LongExpression 
{

  // Create an AST node.
  // 
  // @param c long the long value of this literal.
  LongConstant(long c) 
  {  
    // The 'L' suffix keeps the text form apart from an int constant of the same value.
    super(Long.toString(c) + 'L');
    m_val = c;
  } 

  // IExpression method.  Do nothing.
  public void eval(Message m) {
  }

  // IExpression method. Compares SQL constant values.
  //
  // @param op IExpression an object to test for equality against this object.
  // @see Expression for isNull() and checkNull() methods.
  public boolean equals(Object op) {
    // Only another LongConstant can be equal, so an IntegerExpression holding the same number is
    // not.
    if (op instanceof LongConstant) 
      return (m_val == ((LongConstant) op).m_val); 
    else
      return false;
  }

  // IExpression method.
  // 
  // @see IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    return app.apply(this);
  }
}
