package oracle.j2ee.jms.v1.filter;

///////////////////////////////////////////////////////////////////////////////
// IntegerExpression  
//
// Abstract base class for all JMS query AST nodes that return 
// integer values.  Also represents regular (non-long and non-real)
// integer.
///////////////////////////////////////////////////////////////////////////////
abstract class IntegerExpression 
  extends Expression 
  implements IIntegerExpression, ILongExpression, IFloatExpression, IDoubleExpression
{

  /**
   * The right operand is null only for unary or leaf nodes, so subclasses that read m_rightExpr
   * must be built with the two-operand constructor.
   */
  IntegerExpression(String s, IIntegerExpression leftExpr, IIntegerExpression rightExpr) {
    super(s);
    m_leftExpr = leftExpr;
    m_rightExpr = rightExpr;
  }     

  IntegerExpression(String s, IIntegerExpression leftExpr) {
    super(s);
    m_leftExpr = leftExpr;
    m_rightExpr = null;
  }     

  IntegerExpression(String s) {
    super(s);
    m_leftExpr = null;
    m_rightExpr = null;
  }     

  // IExpression method.  
  //
  // Return what type is associated with this class.
  //
  // @return int Type code for integer expressions.
  public int typeOf() {
    // This code must differ from the one in LongExpression, since callers pick the accessor by
    // this value.
    return 2;
  }

  // IIntegerExpression method.  
  // Returns 'integer' data type.
  public int getIntVal() {    
    return m_val;
  }

  // ILongExpression method.  
  //
  // Get long value - return value as a long.
  //
  // @return long the value embedded in this expression, upcast to long.
  public long getLongVal() {
    return m_val;
  }

  // IFloatExpression method.  
  //
  // Get float value - return value as a float. Can upcast 
  // (cast) numerics like int, long to float.
  //
  // @return float The float value embedded in this expression.  See 
  //          IDoubleExpression.getDoubleVal() too.
  public float getFloatVal() {
    // Widening an int to float can lose low bits once the magnitude passes 2^24, so 16777217 reads
    // back as 16777216.0f.
    return m_val;
  }

    // IDoubleExpression method. 
    //
    // Get double value - return value as a double. Can upcast 
    // (cast) numeric to double.
    //
    // @return double The double value embedded in this expression. See 
    //           IFloatExpression.getFloatVal too.
  public double getDoubleVal() {
    // Double holds every int exactly, so this is the lossless choice for mixed comparisons.
    return m_val;
  }

  protected IIntegerExpression m_leftExpr;   
  protected IIntegerExpression m_rightExpr;
  /**
   * The value is meaningful only when the node is not null after eval; it keeps its previous
   * contents otherwise.
   */
  protected int m_val;
}
