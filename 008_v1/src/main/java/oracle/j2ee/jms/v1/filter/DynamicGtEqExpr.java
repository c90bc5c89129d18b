/*
 * Tests whether one dynamically typed child is at least the other, comparing in double, float,
 * long or int, whichever is widest among the types they hold. eval reads only the children's last
 * computed values, so they must be evaluated for the same message first; a null child gives a null
 * result with m_val false.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicGtEqExpr extends DynamicBooleanExpression

{

    DynamicGtEqExpr(IDynamicExpression leftOp, IDynamicExpression rightOp)
    {
        super("(" + leftOp.toString() + " >= " + rightOp.toString() + ")",
            leftOp, rightOp);
    }

    public void eval(Message m) throws QueryTypeException
    {
        m_null = false;
        m_val = false;
        if (m_leftExpr.isNull() || m_rightExpr.isNull())
            m_null = true;
        else
        {
            int l_type = m_leftExpr.getCurrentType();
            int r_type = m_rightExpr.getCurrentType();

            // The order of checks sets the promotion: INT 3 against FLOAT 2.5 takes the float
            // branch and gives true, while strings and booleans reach the int comparison and throw
            // QueryTypeException.
            if (l_type == QualifierVisitor.DOUBLE_TYPE ||
                r_type == QualifierVisitor.DOUBLE_TYPE) {
                m_val = m_leftExpr.getDoubleVal() >= m_rightExpr.getDoubleVal();
            } else if (l_type == QualifierVisitor.FLOAT_TYPE || 
                       r_type == QualifierVisitor.FLOAT_TYPE) {
                m_val = m_leftExpr.getFloatVal() >= m_rightExpr.getFloatVal();
            } else if (l_type == QualifierVisitor.LONG_TYPE ||
                       r_type == QualifierVisitor.LONG_TYPE) {
                m_val = m_leftExpr.getLongVal() >= m_rightExpr.getLongVal();
            }  else
                m_val = m_leftExpr.getIntVal() >= m_rightExpr.getIntVal();
        }
    }

    public boolean equals(Object expr)
    {
        if (expr instanceof DynamicGtEqExpr)
            return (m_leftExpr.equals(((DynamicGtEqExpr)(expr)).m_leftExpr) &&
                    m_rightExpr.equals(((DynamicGtEqExpr)(expr)).m_rightExpr));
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
