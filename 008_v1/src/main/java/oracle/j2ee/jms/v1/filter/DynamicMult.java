/*
 * Multiplies two dynamically typed children; eval reads only the values they last computed, so
 * they must already be evaluated for the same message, and a null child makes the product null.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicMult extends DynamicExpression
{

  DynamicMult(IDynamicExpression leftExpr, IDynamicExpression rightExpr)
  {
    super(leftExpr.toString() + " * " + rightExpr.toString(),
                                   leftExpr, rightExpr);
  }

  public void eval(Message m) throws QueryTypeException
  {
    m_null = false;

    if (m_leftExpr.isNull() || m_rightExpr.isNull())
    {
	m_null = true;
	return;
    }

    // Clearing the type before the getters run means that a QueryTypeException below leaves the
    // node with no type instead of the previous result's type.
    cur_type = -1;

    // The result takes the widest numeric type of the two operands
    int l_type = m_leftExpr.getCurrentType();
    int r_type = m_rightExpr.getCurrentType();

    if (l_type == QualifierVisitor.DOUBLE_TYPE ||
	r_type == QualifierVisitor.DOUBLE_TYPE) {
      setDoubleVal(m_leftExpr.getDoubleVal() * m_rightExpr.getDoubleVal());
    }
    else if (l_type == QualifierVisitor.FLOAT_TYPE || 
	     r_type == QualifierVisitor.FLOAT_TYPE) {
      setFloatVal(m_leftExpr.getFloatVal() * m_rightExpr.getFloatVal());
    }
    else if (l_type == QualifierVisitor.LONG_TYPE ||
	     r_type == QualifierVisitor.LONG_TYPE) {
      setLongVal(m_leftExpr.getLongVal() * m_rightExpr.getLongVal());
    }
    else {
      // Example: INT 6 times INT 7 stores INT 42, while INT 65536 times INT 65536 overflows and
      // wraps to 0, because this branch uses int arithmetic.
      setIntVal(m_leftExpr.getIntVal() * m_rightExpr.getIntVal());
    }
  }

  public boolean equals(Object expr)
  {
    if (expr instanceof DynamicMult)
      return (m_leftExpr.equals(((DynamicMult)(expr)).m_leftExpr) &&
	      m_rightExpr.equals(((DynamicMult)(expr)).m_rightExpr));
    else
      return false;
  }
    
    public Object depthFirstApply(Apply app) throws GeneralException
    {
    	m_leftExpr = (IDynamicExpression)m_leftExpr.depthFirstApply(app);
    	m_rightExpr = (IDynamicExpression)m_rightExpr.depthFirstApply(app);
        
        return app.apply(this);
    }
    
}
