/*
 * Computes the difference of two dynamically typed operands for the current message, storing it
 * through the typed setters or marking it unknown when either operand is null. Operand values are
 * read, not evaluated, so their eval must run before this one. The result type follows the wider
 * operand in the order double, float, long, int. String and boolean have no branch of their own
 * and fall to the int case.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicSub extends DynamicExpression
{
  DynamicSub(IDynamicExpression leftExpr, IDynamicExpression rightExpr)
  {
    super("(" + leftExpr.toString() + " - " + rightExpr.toString() + ")",
      leftExpr, rightExpr);
  }

  public void eval(Message m) throws QueryTypeException
  {
    m_null = false;
    if( m_leftExpr.isNull() || m_rightExpr.isNull() )
    {
      // Either left or right was null
      m_null = true;
      return;
    }
    else
    {
      // The type marker is cleared before one of the setters stores the new result.
      cur_type = -1;
      int l_type, r_type;
      l_type = m_leftExpr.getCurrentType();
      r_type = m_rightExpr.getCurrentType();

      if( (l_type == QualifierVisitor.DOUBLE_TYPE) || (r_type == QualifierVisitor.DOUBLE_TYPE) )
      {
        // double
        setDoubleVal(m_leftExpr.getDoubleVal() - m_rightExpr.getDoubleVal());
        return;
      }
      else if( (l_type == QualifierVisitor.FLOAT_TYPE) || (r_type == QualifierVisitor.FLOAT_TYPE) )
      {
        // float
        setFloatVal(m_leftExpr.getFloatVal() - m_rightExpr.getFloatVal());
        return;
      }
      else
      {
        // Neither type was a double or float
        if( (l_type == QualifierVisitor.LONG_TYPE) || (r_type == QualifierVisitor.LONG_TYPE) )
        {
          // At least one of the values was a long
          setLongVal(m_leftExpr.getLongVal() - m_rightExpr.getLongVal());
        }
        else
        {
          // Neither type was a float, long or double
          setIntVal(m_leftExpr.getIntVal() - m_rightExpr.getIntVal());
        }
        return;
      }
    }
  }

  public boolean equals(Object expr)
  {
    if( expr instanceof DynamicSub )
      return m_leftExpr.equals(((DynamicSub)expr).m_leftExpr) &&
              m_rightExpr.equals(((DynamicSub)expr).m_rightExpr);
    
    return false;
  }

  public Object depthFirstApply(Apply app) throws GeneralException
  {
    m_leftExpr = (IDynamicExpression)m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IDynamicExpression)m_rightExpr.depthFirstApply(app);
    return app.apply(this);
  }
}
