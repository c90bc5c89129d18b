package oracle.j2ee.jms.v1.filter;

///////////////////////////////////////////////////////////////////////////////
// LongExpression
//
// Abstract base class for all JMS query AST nodes that return 
// long values.
///////////////////////////////////////////////////////////////////////////////
abstract class LongExpression 
  extends Expression 
  implements ILongExpression, IFloatExpression, IDoubleExpression  
{

  // Creates the long expression.
  //
  // @param s String representation of self.
  // @param leftExpr Left operand.
  // @param rightExpr Right operand
  LongExpression(String s, ILongExpression leftExpr, ILongExpression rightExpr) {
    super(s);
    m_leftExpr = leftExpr;
    m_rightExpr = rightExpr;
  }

  // Creates the long expression - for instance, when 
  // you need a unary operator.  Right op is 'null'.
  //
  // @param s String representation of self.
  // @param leftExpr Left operand.
  LongExpression(String s, ILongExpression leftExpr) {
    super(s);
    m_leftExpr = leftExpr;
    m_rightExpr = null;
  }

  // Creates the long expression - useful when supplying a 
  // literal or a field value instead of an operand (or anything
  // else with children down).   Left and right op are 'null'.
  //
  // @param s String representation of self.
  LongExpression(String s) {
    super(s);
    m_leftExpr = null;
    m_rightExpr = null;
  }

  // IExpression method.  
  //
  // Return what type is associated with this class.
  //
  // @return int Type code for long expressions.
  public int typeOf() {
    // This must stay distinct from IntegerExpression's code, since callers choose the accessor by
    // it.
    return 4;
  }

  // ILongExpression method.  
  //
  // Get long value - return value as a long.
  //
  // @return long the long (non-upcast) value embedded in this expression.
  public long getLongVal() {
    return m_val;
  }

  // IFloatExpression method.
  //
  // Get float value - return value as a float. Can upcast 
  // (cast) numerics like int, long to float.
  //
  // @return float The float value embedded in this expression.  See 
  //          IDoubleExpression.getDoubleVal too.
  public float getFloatVal() {
    // Float keeps only 24 significant bits, so large longs lose precision; 2^53 + 1 reads back as
    // 2^53.
    return m_val;
  }

  // IDoubleExpression method. 
  //
  // Get double value - return value as a double. Can upcast 
  // (cast) numeric to double.
  //
  // @return double The double value embedded in this expression. See 
  //                IFloatExpression.getFloatVal too.
  public double getDoubleVal() {
    // Double keeps 53 significant bits, so longs above 2^53 may round; for example 2^53 + 1
    // becomes 2^53.
    return m_val;
  }

  protected ILongExpression m_leftExpr;   
  protected ILongExpression m_rightExpr;
  /**
   * The value is valid only when the node is not null after eval; otherwise it holds a stale
   * result.
   */
  protected long m_val;
}
