package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 *  Supports the SQL '<field name> is (not) null' comparison.  
 *  However, there are some differences between our JMS implementation
 *  and a full SQL one.  
 *  
 *  For example, we do not restrict the relational expression to a
 *  a field name alone, one can use any non-boolean expression.
 */
class IsNullExpression 
  extends BooleanExpression 
{

  // Create an AST node.
  //
  // @param expr operand to test for null
  // @param invert true if negated query - 'is not null'.
  IsNullExpression(IExpression expr, boolean invert) 
  {
    super(expr.toString() + " is " + (invert  ? " not null" : "null"), expr);
    m_invert = invert;
  } 

  // IExpression method.  The result is true if the operand is null,
  // or, when inverted, if the operand is not null.
  //
  // @see Expression
  public void eval(Message m) {
    // The result is never null itself and m_null is not touched here, because testing for null is
    // always defined.
    if (m_invert)
      m_val = !m_leftExpr.isNull(); 
    else
      m_val = m_leftExpr.isNull();
  }

  // IExpression method. Compares SQL 'is null' nodes.
  //
  // @param expr IExpression an object to test for equality against this object.
  public boolean equals(Object expr) {
    if (expr instanceof IsNullExpression)                                                 {
      IsNullExpression inexpr = (IsNullExpression) expr;
      return (m_leftExpr.equals(inexpr.m_leftExpr) &&
	      (m_invert == inexpr.m_invert));
    }
    else
      return false;
  }

  // IExpression method.  Apply to the operand expression.
  // If it throws exception then we just let it 
  // propagate up to the client.  The transformed IExpression
  // replaces original IExpression value.
  //
  // @see IExpression
  public Object depthFirstApply(Apply app) throws GeneralException {
    // Unlike the binary nodes, the operand is passed to apply directly rather than traversed with
    // depthFirstApply, so its own children are not visited.
    m_leftExpr = (IExpression) app.apply(m_leftExpr);
    return app.apply(this);  // modify and return.
  }

  private boolean m_invert;
}
