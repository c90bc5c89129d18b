/*
 * Adds two dynamically typed children, picking double, float, long or int arithmetic from the
 * types they currently hold. eval uses only the results the children last computed, so they must
 * already be evaluated for the same message.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicAdd extends DynamicExpression  
{

  DynamicAdd(IDynamicExpression leftExpr, IDynamicExpression rightExpr)
  {
    super("(" + leftExpr.toString() + " + " + rightExpr.toString() + ")",
	  leftExpr, rightExpr);
  }

  public void eval(Message m) throws QueryTypeException
  {
    if (m_leftExpr.isNull() || m_rightExpr.isNull())
      {
	m_null = true;
	return;
      }
    m_null = false;
    // Clearing the type first means that if a getter below throws, the node is left with no type
    // rather than the last message's type.
    cur_type = -1;

    int l_type = m_leftExpr.getCurrentType();
    int r_type = m_rightExpr.getCurrentType();

    if (l_type == QualifierVisitor.DOUBLE_TYPE ||
	r_type == QualifierVisitor.DOUBLE_TYPE) {
      setDoubleVal(m_leftExpr.getDoubleVal() + m_rightExpr.getDoubleVal());
    }
    else if (l_type == QualifierVisitor.FLOAT_TYPE || 
	     r_type == QualifierVisitor.FLOAT_TYPE) {
      setFloatVal(m_leftExpr.getFloatVal() + m_rightExpr.getFloatVal());
    }
    else if (l_type == QualifierVisitor.LONG_TYPE ||
	     r_type == QualifierVisitor.LONG_TYPE) {
      // Example: INT 7 plus LONG 2 lands here and stores LONG 9; the int sum below wraps silently
      // on overflow.
      setLongVal(m_leftExpr.getLongVal() + m_rightExpr.getLongVal());
    }
    else 
      setIntVal(m_leftExpr.getIntVal() + m_rightExpr.getIntVal());
  }

  public boolean equals(Object expr)
  {
    if (expr instanceof DynamicAdd)
      return (m_leftExpr.equals(((DynamicAdd)(expr)).m_leftExpr) &&
	      m_rightExpr.equals(((DynamicAdd)(expr)).m_rightExpr));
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
