/*
 * Evaluates SQL-style inequality between two dynamically typed operands for one message, storing a
 * boolean in m_val or marking the result unknown through m_null. It reads the operands' current
 * values without evaluating them, so their eval must already have run for the same message. The
 * operand types pick one comparison, tried in the order double, float, long, string, boolean and
 * finally int. depthFirstApply visits both operands before this node, so an Apply can swap in
 * shared operand instances.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicNeqExpr extends DynamicBooleanExpression
{
  DynamicNeqExpr(IDynamicExpression leftOp, IDynamicExpression rightOp)
  {
    super("(" + leftOp.toString() + " <> " + rightOp.toString() + ")",
       leftOp, rightOp);
  }

  public void eval(Message message) throws QueryTypeException
  {
    // Both flags are reset because the same node is evaluated again for every message.
    m_null = false;
    m_val = false;

    if( m_leftExpr.isNull() || m_rightExpr.isNull() )
    {
      // Either left or right was null
      m_null = true;
      return;
    }
    else
    {
      int l_type, r_type;
      l_type = m_leftExpr.getCurrentType();
      r_type = m_rightExpr.getCurrentType();

      // The wider type wins: a LONG 3 against a DOUBLE 3.0 compares 3.0 with 3.0 and yields false.
      if( (l_type == QualifierVisitor.DOUBLE_TYPE) || (r_type == QualifierVisitor.DOUBLE_TYPE) )
      {
        // One of the values was a double
          m_val = (m_leftExpr.getDoubleVal() != m_rightExpr.getDoubleVal());
        return;
      }
      else if( (l_type == QualifierVisitor.FLOAT_TYPE) || (r_type == QualifierVisitor.FLOAT_TYPE) )
      {
        // float
        m_val = (m_leftExpr.getFloatVal() != m_rightExpr.getFloatVal());
        return;
      }
      else if( (l_type == QualifierVisitor.LONG_TYPE) || (r_type == QualifierVisitor.LONG_TYPE) )
      {
        // long
        m_val = (m_leftExpr.getLongVal() != m_rightExpr.getLongVal());
        return;
      }
      else if ( (l_type == QualifierVisitor.STRING_TYPE) || (r_type == QualifierVisitor.STRING_TYPE) )
      {
        // string
        m_val = !m_leftExpr.getStringVal().equals(m_rightExpr.getStringVal());
        return;
      }
      else if( (l_type == QualifierVisitor.BOOLEAN_TYPE) || (r_type == QualifierVisitor.BOOLEAN_TYPE) )
      {
        // boolean
        m_val = (m_leftExpr.getBooleanVal() != m_rightExpr.getBooleanVal());
        return;
      }
      else
      {
        // Neither type was a double, float, long, string or boolean
        m_val = (m_leftExpr.getIntVal() != m_rightExpr.getIntVal());
        return;
      }
    }
  }

  public boolean equals(Object expr)
  {
    if( expr instanceof DynamicNeqExpr )
      return m_leftExpr.equals(((DynamicNeqExpr)expr).m_leftExpr) &&
              m_rightExpr.equals(((DynamicNeqExpr)expr).m_rightExpr);
    
    return false;
  }

  public Object depthFirstApply(Apply app) throws GeneralException
  {
    // Operands are rebound to whatever apply returned, so an equal existing subtree may replace
    // them.
    m_leftExpr = (IDynamicExpression)m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IDynamicExpression)m_rightExpr.depthFirstApply(app);
    return app.apply(this);
  }
}
