package oracle.j2ee.jms.v1.filter;

/** 
 * String expression 
 *
 * An expression node representing a string type.
 */
abstract class StringExpression extends Expression implements IStringExpression

{
  protected IStringExpression m_leftExpr;
  protected IStringExpression m_rightExpr;
  protected String m_val;
  
  StringExpression(String s, IStringExpression leftOp, IStringExpression rightOp)
  {
    super(s);
    m_leftExpr = leftOp;
    m_rightExpr = rightOp;
  }
  
  StringExpression(String s)
  {
    super(s);
    m_leftExpr = null;
    m_rightExpr = null;
  }

  // type code for strings
  public int typeOf()
  {
    // 3 matches the string code used by the dynamic type switch in TestContent.
    return 3;
  }
  
  /**
   * Meaningful only after eval and only when isNull is false.
   */
  public String getStringVal()
  {
    return m_val;
  }
}
