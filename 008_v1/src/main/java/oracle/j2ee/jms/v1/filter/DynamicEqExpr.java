/*
 * Tests two dynamically typed children for equality, choosing how to compare from the types they
 * currently hold: double, float, long, string, boolean, then int, so the wider numeric side wins.
 * eval reads only the children's last computed values, so they must be evaluated for the same
 * message first; a null child gives a null result with m_val false.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class DynamicEqExpr extends DynamicBooleanExpression
                    
{

    DynamicEqExpr(IDynamicExpression leftOp, IDynamicExpression rightOp)
    {
        super("(" + leftOp.toString() + " = " + rightOp.toString() + ")",
            leftOp, rightOp);
    }

    public void eval(Message message) throws QueryTypeException
    {
        m_val = false;
        m_null = false;
        if (m_leftExpr.isNull() || m_rightExpr.isNull())
            m_null = true;
        else
        {
            int l_type = m_leftExpr.getCurrentType();
            int r_type = m_rightExpr.getCurrentType();

            if (l_type == QualifierVisitor.DOUBLE_TYPE ||
                r_type == QualifierVisitor.DOUBLE_TYPE) {
                // Mixed float and double compare as double, so FLOAT 0.1 against DOUBLE 0.1 is
                // false, because 0.1f widens to 0.10000000149011612.
                m_val = m_leftExpr.getDoubleVal() == m_rightExpr.getDoubleVal();
            } else if (l_type == QualifierVisitor.FLOAT_TYPE ||
                       r_type == QualifierVisitor.FLOAT_TYPE) {
                m_val =  m_leftExpr.getFloatVal() == m_rightExpr.getFloatVal();
            }  else if (l_type == QualifierVisitor.LONG_TYPE ||
                        r_type == QualifierVisitor.LONG_TYPE) {
                m_val =  m_leftExpr.getLongVal() == m_rightExpr.getLongVal();
            }  else if (l_type == QualifierVisitor.STRING_TYPE ||
                        r_type == QualifierVisitor.STRING_TYPE) {
                    // Reached when neither side is double, float or long; STRING against INT lands
                    // here, and getStringVal on the int side throws QueryTypeException.
                    m_val = m_leftExpr.getStringVal().equals(m_rightExpr.getStringVal());
            } else if (l_type == QualifierVisitor.BOOLEAN_TYPE ||
                       r_type == QualifierVisitor.BOOLEAN_TYPE) {
                m_val =  m_leftExpr.getBooleanVal() == m_rightExpr.getBooleanVal();
            }  else
                m_val = m_leftExpr.getIntVal() == m_rightExpr.getIntVal();
        }
    }


    public boolean equals(Object expr)
    {
        if (expr instanceof DynamicEqExpr)
            return (m_leftExpr.equals(((DynamicEqExpr)(expr)).m_leftExpr) &&
                    m_rightExpr.equals(((DynamicEqExpr)(expr)).m_rightExpr));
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
