/*
 * Tests whether one dynamically typed child is greater than the other, widening both to double,
 * float, long or int according to the types they currently hold. It relies on the children having
 * been evaluated for the same message already, and a null child yields a null result with m_val
 * false.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicGtExpr extends DynamicBooleanExpression
{

    DynamicGtExpr(IDynamicExpression leftOp, IDynamicExpression rightOp)
    {
        super("(" + leftOp.toString() + " > " + rightOp.toString() + ")",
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

                // NaN on either side makes every floating comparison false, so DOUBLE NaN > INT 1
                // leaves m_val false with m_null also false.
                if (l_type == QualifierVisitor.DOUBLE_TYPE ||
                    r_type == QualifierVisitor.DOUBLE_TYPE) {
                    m_val = m_leftExpr.getDoubleVal() > m_rightExpr.getDoubleVal();
                } else if (l_type == QualifierVisitor.FLOAT_TYPE || 
                           r_type == QualifierVisitor.FLOAT_TYPE) {
                    m_val = m_leftExpr.getFloatVal() > m_rightExpr.getFloatVal();
                } else if (l_type == QualifierVisitor.LONG_TYPE ||
                           r_type == QualifierVisitor.LONG_TYPE) {
                    // LONG 5 against INT 4 compares as long and gives true; a STRING operand falls
                    // through to getIntVal and throws QueryTypeException.
                    m_val = m_leftExpr.getLongVal() > m_rightExpr.getLongVal();
                }  else
                    m_val = m_leftExpr.getIntVal() > m_rightExpr.getIntVal();
            }
    }
    public boolean equals(Object expr)
    {
        if (expr instanceof DynamicGtExpr)
            return (m_leftExpr.equals(((DynamicGtExpr)(expr)).m_leftExpr) &&
                    m_rightExpr.equals(((DynamicGtExpr)(expr)).m_rightExpr));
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
